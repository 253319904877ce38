// Stand-in for the release build's org.chromium.support_lib_boundary.util.a, where R8 merged functions
// of several libraries; here the Material icons q, r, s, t, v, w, x and the icon caches n, p_2, q, r
// (material icons). b is LazyVerticalGrid (foundation).
package org.chromium.support_lib_boundary.util;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.f;

import java.util.HashMap;

public final class a {
    private a() {
    }

    /** Icon caches that the app's code fills with the vectors it builds (Filled.Email, Image, KeyboardArrowUp, Lock). */
    public static f n;
    public static f p_2;
    public static f q;
    public static f r;

    private static final HashMap<String, f> ICONS = new HashMap<>();

    private static f icon(String name) {
        return ICONS.computeIfAbsent(name, IconsKt::placeholderIcon);
    }

    /** The check mark. */
    public static f q() {
        return icon("Filled.Check");
    }

    /** The delete icon. */
    public static f r() {
        return icon("Filled.Delete");
    }

    /** The chevron of a collapsed row. */
    public static f s() {
        return icon("Filled.KeyboardArrowDown");
    }

    public static f t() {
        return icon("Filled.Description");
    }

    /** The mark of an unselected choice. */
    public static f v() {
        return icon("Filled.RadioButtonUnchecked");
    }

    public static f w() {
        return icon("Filled.Info");
    }

    public static f x() {
        return icon("Filled.Error");
    }

    /** LazyVerticalGrid (foundation), as the release build holds it. */
    public static void b(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.o modifier,
            androidx.compose.foundation.lazy.grid.x state, androidx.compose.foundation.layout.r1 contentPadding,
            androidx.compose.foundation.layout.b horizontalArrangement, androidx.compose.foundation.layout.d verticalArrangement,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.lazyVerticalGrid(columns, modifier, state, contentPadding,
                horizontalArrangement, verticalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content,
                composer, changed);
    }
}
