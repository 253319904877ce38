/*
 * Wraps an icon-label composable call whose target is chosen by which constructor built the
 * object.
 */
package com.elsalor.genggo.feature.product.detail;

import androidx.compose.runtime.g0;

import com.elsalor.genggo.ui.components.ProductCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition lambdas for icon label rows. */
public final class ProductDetailSectionLambda implements Function2 {
    public final int kind;
    public final int code;
    public final String title;
    public final androidx.compose.ui.o modifier;

    /**
     * The int-first constructor sets kind 0, which routes invoke to
     * ProductDetailComposablesKt.IconLabelRow.
     */
    public ProductDetailSectionLambda(int code, String title, androidx.compose.ui.o modifier, int flags) {
        this.kind = 0;
        this.code = code;
        this.title = title;
        this.modifier = modifier;
    }

    /**
     * Swapping title and code in the parameter list sets kind 1 instead, which calls
     * ProductCardKt.IconLabel. A call site that reorders these two arguments therefore changes the
     * rendered composable.
     */
    public ProductDetailSectionLambda(String title, int code, androidx.compose.ui.o modifier, int flags) {
        this.kind = 1;
        this.title = title;
        this.code = code;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        g0 composer = (g0) arg1;
        ((Integer) arg2).intValue();
        switch (this.kind) {
            case 0:
                int changed = androidx.compose.runtime.g.K(1);
                // Both targets take code, the g.K(1) result, composer, modifier and title in that
                // order; the Integer argument is never forwarded.
                ProductDetailComposablesKt.IconLabelRow(this.code, changed, composer, this.modifier, this.title);
                return Unit.INSTANCE;
            default:
                int changed2 = androidx.compose.runtime.g.K(1);
                ProductCardKt.IconLabel(this.code, changed2, composer, this.modifier, this.title);
                return Unit.INSTANCE;
        }
    }
}
