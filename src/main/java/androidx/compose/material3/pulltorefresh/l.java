package androidx.compose.material3.pulltorefresh;

import com.elsalor.genggo.ui.components.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The release build's androidx.compose.material3.pulltorefresh.l, restart lambdas of app
 * composables; [kind] selects them. Kind 1 calls VectorIconBadge again with its icon and color.
 */
public final class l implements Function2 {
    public final androidx.compose.ui.graphics.vector.f a;
    public final long b;
    public final int c;
    public final int d;

    public l(androidx.compose.ui.graphics.vector.f icon, long color, int changed, int kind) {
        this.a = icon;
        this.b = color;
        this.c = changed;
        this.d = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComponentsKt.VectorIconBadge(this.a, this.b, (androidx.compose.runtime.g0) composerArg, androidx.compose.runtime.g.K(this.c | 1));
        return Unit.INSTANCE;
    }
}
