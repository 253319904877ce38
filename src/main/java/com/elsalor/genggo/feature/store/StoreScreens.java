package com.elsalor.genggo.feature.store;

import androidx.compose.runtime.g0;
import androidx.compose.ui.o;

/** The store card's parts by the holder name their restart lambdas call them under. */
public abstract class StoreScreens {
    /** StoreComponents.statusBadge */
    public static final void NoticeRow(String label, boolean isOpen, o modifier, g0 $composer, int $changed) {
        StoreComponents.statusBadge(label, isOpen, modifier, $composer, $changed);
    }
}
