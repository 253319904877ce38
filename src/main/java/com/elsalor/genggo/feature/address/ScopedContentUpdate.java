/*
 * Replays one of two indicator calls, chosen by kind. kind 0 calls
 * AddressComposablesKt.TabIndicator, and any other value calls
 * ProductDetailComposablesKt.SelectionIndicator. Both get the captured checked flag and modifier,
 * the given composer and g.K(1). The Integer argument is unboxed, which throws
 * NullPointerException on null, but its value is not passed on.
 */
package com.elsalor.genggo.feature.address;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedContentUpdate implements Function2 {
    public final int kind;
    public final boolean checked;
    public final androidx.compose.ui.o modifier;

    /**
     * The third int parameter is not stored; only kind decides the branch.
     */
    public ScopedContentUpdate(boolean checked, androidx.compose.ui.o modifier, int i, int kind) {
        this.kind = kind;
        this.checked = checked;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object target, Object flags) {
        androidx.compose.runtime.g0 composer;
        switch (this.kind) {
            case 0:
                composer = (androidx.compose.runtime.g0) target;
                ((Integer) flags).intValue();
                // The fixed 1 is passed to g.K in place of any changed flags, so the caller's
                // flags never reach TabIndicator.
                AddressComposablesKt.TabIndicator(this.checked, this.modifier, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            default:
                composer = (androidx.compose.runtime.g0) target;
                ((Integer) flags).intValue();
                com.elsalor.genggo.feature.product.detail.ProductDetailComposablesKt.SelectionIndicator(this.checked, this.modifier, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
        }
    }
}
