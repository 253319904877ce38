/*
 * Replays a spacer or divider call with the stored float, picking the target by kind. Every branch
 * casts the second argument to Integer and derives the flags it passes on from changedBits through
 * androidx.compose.runtime.g.K.
 */
package com.elsalor.genggo.feature.product.list;

import androidx.compose.runtime.g0;

import com.elsalor.genggo.ui.components.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductListComposeLambda implements Function2 {
    public final float spacing;
    public final int changedBits;
    public final int kind;

    /**
     * The byte argument only selects this overload and is not stored; ProductListDivider uses it
     * with kind 1, so changedBits is the caller's own flags.
     */
    public ProductListComposeLambda(float spacing, int i, int i2, byte b) {
        this.kind = i2;
        this.spacing = spacing;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0 passes g.K(1) as the flags and changedBits as the last argument, where
            // ProductListSpacer reads bit 0 to decide whether the float falls back to 8.0.
            case 0:
                ((Integer) obj2).getClass();
                int iK = androidx.compose.runtime.g.K(1);
                int i = this.changedBits;
                ProductListKt.ProductListSpacer(this.spacing, (g0) obj, iK, i);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                // Kinds 1 and above set bit 0 on top of the stored flags before handing them on.
                int iK2 = androidx.compose.runtime.g.K(this.changedBits | 1);
                ProductListKt.ProductListDivider(this.spacing, (g0) obj, iK2);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                AppComponents.AppDivider(this.spacing, (g0) obj, androidx.compose.runtime.g.K(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * ProductListSpacer's restart uses this overload: it ignores i and keeps i2, the defaults
     * mask, so kind 0 can hand it back unchanged.
     */
    public ProductListComposeLambda(float f2, int i, int i2) {
        this.kind = 0;
        this.spacing = f2;
        this.changedBits = i2;
    }
}
