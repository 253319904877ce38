/*
 * Captures every argument of one StyledColumn call, including the defaults mask h, so the
 * composable can run again with the same inputs when Compose restarts it. invoke passes the
 * composer it receives and the captured changed bits with bit 0 set. The mask h goes through as
 * captured, so parameters left at their defaults stay defaulted.
 */
package androidx.compose.foundation;

import com.elsalor.genggo.ui.components.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The release build's androidx.compose.foundation.e1, the restart lambda of the app's
 * StyledColumn: calls it again with the captured arguments.
 */
public final class e1 implements Function2 {
    public final androidx.compose.foundation.layout.x a;
    public final androidx.compose.ui.o b;
    public final i2 c;
    public final float d;
    public final androidx.compose.foundation.layout.h e;
    public final androidx.compose.runtime.internal.d f;
    public final int g;
    public final int h;

    public e1(androidx.compose.foundation.layout.x scope, androidx.compose.ui.o modifier, i2 scrollState, float verticalSpacing,
            androidx.compose.foundation.layout.h verticalArrangement, androidx.compose.runtime.internal.d content, int changed,
            int defaults) {
        this.a = scope;
        this.b = modifier;
        this.c = scrollState;
        this.d = verticalSpacing;
        this.e = verticalArrangement;
        this.f = content;
        this.g = changed;
        this.h = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The captured values go back in the order the constructor took them, which is
        // StyledColumn's own parameter order.
        ComponentsKt.StyledColumn(this.a, this.b, this.c, this.d, this.e, this.f, (androidx.compose.runtime.g0) composerArg,
                androidx.compose.runtime.g.K(this.g | 1), this.h);
        return Unit.INSTANCE;
    }
}
