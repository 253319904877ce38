package androidx.collection.internal;

import java.util.List;

/**
 * Stand-in for the release build's androidx.collection.internal.b as the app's files call it:
 * Brush.horizontalGradient (l) and Brush.verticalGradient (p) over a list of colors.
 */
public final class b {
    private b() {
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.graphics.o l(List colors) {
        return androidx.compose.ui.graphics.o.Companion.horizontalGradient(colors);
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.graphics.o p(List colors) {
        return androidx.compose.ui.graphics.o.Companion.verticalGradient(colors);
    }
}
