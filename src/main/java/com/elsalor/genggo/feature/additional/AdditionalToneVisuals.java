/*
 * Holds an immutable pair of long colour values, a foreground and a background; equals, hashCode
 * and toString are each built from just these two fields.
 */
package com.elsalor.genggo.feature.additional;

public final class AdditionalToneVisuals {
    public final long color;
    public final long background;

    public AdditionalToneVisuals(long color, long background) {
        this.color = color;
        this.background = background;
    }

    @Override
    public final int hashCode() {
        int colorStable = androidx.compose.ui.graphics.s.h;
        kotlin.ULong.Companion unsignedCompanion = kotlin.ULong.Companion;
        // The hash is 31 * hash(color) + hash(background), so field order matters: color 1 and
        // background 2 give 31 * 1 + 2 = 33, while the swapped pair gives 31 * 2 + 1 = 63.
        int colorHash = java.lang.Long.hashCode(this.color) * 31;
        return java.lang.Long.hashCode(this.background) + colorHash;
    }

    @Override
    public final String toString() {
        return androidx.compose.ui.platform.e0.m("AdditionalToneVisuals(color=", androidx.compose.ui.graphics.s.i(this.color),
                ", background=", androidx.compose.ui.graphics.s.i(this.background), ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdditionalToneVisuals)) {
            return false;
        }
        AdditionalToneVisuals additionalToneVisuals = (AdditionalToneVisuals) other;
        // Both fields must pass the same s.c check, color first, before the two objects count as
        // equal.
        if (!androidx.compose.ui.graphics.s.c(this.color, additionalToneVisuals.color)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.s.c(this.background, additionalToneVisuals.background)) {
            return false;
        }
        return true;
    }
}
