/*
 * Holds the arguments of one of two composables and calls it again when Compose invokes it with a
 * composer. Which constructor built it decides what each slot means. The dialog constructor puts
 * its two callbacks in a and b and leaves c at 0. The FAQ constructor puts the list in a, the
 * toggle callback in b and the expanded index in c.
 */
package androidx.compose.animation.core;

import com.elsalor.genggo.feature.support.SupportComponents;
import com.elsalor.genggo.ui.components.ComponentsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The release build's androidx.compose.animation.core.r1, restart lambdas of app composables; each
 * calls its composable again with the captured arguments: kind 17 FaqList, kind 18
 * LoginRequiredDialog.
 */
public final class r1 implements Function2 {
    public final Object a;
    public final Object b;
    public final int c;
    public final int d;
    public final int e;

    public r1(int changed, int kind, Function0 onNavigateToLogin, Function0 onDismiss) {
        this.a = onNavigateToLogin;
        this.b = onDismiss;
        this.c = 0;
        this.d = changed;
        this.e = kind;
    }

    public r1(List items, int expandedIndex, Function1 onToggle, int changed, int kind) {
        this.a = items;
        this.b = onToggle;
        this.c = expandedIndex;
        this.d = changed;
        this.e = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        // The bits captured at construction get bit 0 forced on before g.K; for example, d = 6
        // becomes 7.
        int changed = androidx.compose.runtime.g.K(this.d | 1);
        // Only kind 17 takes the FAQ path; 18 and any other value fall through to the dialog call.
        if (this.e == 17) {
            SupportComponents.FaqList((List) this.a, this.c, (Function1) this.b, composer, changed);
        } else {
            ComponentsKt.LoginRequiredDialog((Function0) this.a, (Function0) this.b, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
