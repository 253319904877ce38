/*
 * Keeps the eight arguments of one EmptyState call and, when Compose restarts the call, replays
 * them with the composer it is given.
 */
package coil3.compose;

import com.elsalor.genggo.ui.components.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The release build's coil3.compose.a, the restart lambda of the app's EmptyState: calls it again
 * with the captured arguments.
 */
public final class a implements Function2 {
    public final String a;
    public final androidx.compose.ui.o b;
    public final String c;
    public final androidx.compose.ui.graphics.vector.f d;
    public final String e;
    public final Function0 f;
    public final int g;
    public final int h;

    public a(String title, androidx.compose.ui.o modifier, String message, androidx.compose.ui.graphics.vector.f icon, String actionLabel,
            Function0 onAction, int changed, int defaults) {
        this.a = title;
        this.b = modifier;
        this.c = message;
        this.d = icon;
        this.e = actionLabel;
        this.f = onAction;
        // The changed and defaults bit masks of the first call, reused on each restart.
        this.g = changed;
        this.h = defaults;
    }

    /**
     * The second argument is not read; the stored mask g stands in for it.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 is set before K converts the mask, so a stored 6 goes in as 7; h is passed through
        // unchanged.
        ComponentsKt.EmptyState(this.a, this.b, this.c, this.d, this.e, this.f, (androidx.compose.runtime.g0) composerArg,
                androidx.compose.runtime.g.K(this.g | 1), this.h);
        return Unit.INSTANCE;
    }
}
