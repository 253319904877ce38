/*
 * Holds an OutlineButton's text, modifier, border color, click callback and flag values so the
 * button can be composed again with the same inputs. Each invoke reuses all of them with the
 * composer it receives.
 */
package androidx.compose.material3;

import com.elsalor.genggo.ui.components.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The release build's androidx.compose.material3.k0, the restart lambda of the app's
 * OutlineButton: calls it again with the captured arguments.
 */
public final class k0 implements Function2 {
    public final String a;
    public final androidx.compose.ui.o b;
    public final long c;
    public final Function0 d;
    public final int e;
    public final int f;

    public k0(String text, androidx.compose.ui.o modifier, long borderColor, Function0 onClick, int changed, int defaults) {
        this.a = text;
        this.b = modifier;
        this.c = borderColor;
        this.d = onClick;
        this.e = changed;
        this.f = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the changed flags get bit 0 set (2 becomes 3). The defaults mask f goes through as
        // stored, and changedArg is ignored.
        ComponentsKt.OutlineButton(this.a, this.b, this.c, this.d, (androidx.compose.runtime.g0) composerArg,
                androidx.compose.runtime.g.K(this.e | 1), this.f);
        return Unit.INSTANCE;
    }
}
