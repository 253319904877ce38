package androidx.compose.foundation.layout;

import com.elsalor.genggo.feature.order.dialog.OrderDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The release build's androidx.compose.foundation.layout.l0, restart lambdas of app composables
 * with one captured value; [kind] selects them. Kind 6 calls the order dialogs' card container
 * again with its content.
 */
public final class l0 implements Function2 {
    public final Object a;
    public final int b;
    public final int c;

    public l0(Object captured, int changed, int kind) {
        this.a = captured;
        this.b = changed;
        this.c = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        OrderDialogs.showCardContainer((androidx.compose.runtime.internal.d) this.a, (androidx.compose.runtime.g0) composerArg,
                androidx.compose.runtime.g.K(this.b | 1));
        return Unit.INSTANCE;
    }
}
