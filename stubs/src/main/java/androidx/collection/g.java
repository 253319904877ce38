// Stand-in for the release build's shared lambda class androidx.collection.g: variant 4 is the alignment of Arrangement.spacedBy, Alignment.Start.align(0, size, layoutDirection).
package androidx.collection;

import kotlin.jvm.functions.Function2;

public final class g implements Function2<Integer, androidx.compose.ui.unit.m, Integer> {
    private final int variant;

    public g(int variant) {
        this.variant = variant;
    }

    @Override
    public Integer invoke(Integer size, androidx.compose.ui.unit.m layoutDirection) {
        if (variant != 4) {
            throw new IllegalStateException("no lambda " + variant);
        }
        return layoutDirection == androidx.compose.ui.unit.m.Ltr ? 0 : size;
    }
}
