package androidx.compose.foundation.contextmenu;

import com.elsalor.genggo.feature.support.SupportComponents;
import com.elsalor.genggo.ui.components.ComponentsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The release build's androidx.compose.foundation.contextmenu.i, restart lambdas of two app
 * composables with three captured values: SelectionDialog (options, onSelect, onDismiss) and
 * HelpfulButton (label, onClick, modifier). The captured values tell them apart: only the dialog
 * has a list first.
 */
public final class i implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public i(Object first, Object second, Object third, int changed) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        int changed = androidx.compose.runtime.g.K(this.d | 1);
        if (this.a instanceof List) {
            ComponentsKt.SelectionDialog((List) this.a, (Function1) this.b, (Function0) this.c, composer, changed);
        } else {
            SupportComponents.HelpfulButton(changed, composer, (androidx.compose.ui.o) this.c, (String) this.a, (Function0) this.b);
        }
        return Unit.INSTANCE;
    }
}
