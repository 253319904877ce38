package com.elsalor.genggo.feature.additional;

import androidx.compose.foundation.layout.d2;

/**
 * The spacer-then-full-width step the pages' columns inline: a spacer of the given height under
 * spacerBase, then base made the given fraction of the width for the part that follows.
 */
public class LayoutHelpers {
    public static androidx.compose.ui.o spacedFillWidth(androidx.compose.ui.o spacerBase, float height,
            androidx.compose.runtime.g0 composer, androidx.compose.ui.o base, float fraction) {
        androidx.compose.foundation.layout.c.g(composer, d2.d(spacerBase, height));
        return d2.c(base, fraction);
    }

    /** The same step under the name the text pages call. */
    public static androidx.compose.ui.o spacerAndFillWidth(androidx.compose.ui.o spacerBase, float height,
            androidx.compose.runtime.g0 composer, androidx.compose.ui.o base, float fraction) {
        return spacedFillWidth(spacerBase, height, composer, base, fraction);
    }

    /** The same step under the name the identity section calls. */
    public static androidx.compose.ui.o spacedFillMaxWidth(androidx.compose.ui.o spacerBase, float height,
            androidx.compose.runtime.g0 composer, androidx.compose.ui.o base, float fraction) {
        return spacedFillWidth(spacerBase, height, composer, base, fraction);
    }
}
