/*
 * Wraps one ImagePager call as a two-argument function. The composer comes from the first
 * argument, while items, title and modifier are fixed at construction.
 */
package com.elsalor.genggo.feature.product.detail;

import androidx.compose.runtime.g0;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition lambdas for the image pager. */
public final class ProductDetailContentLambda implements Function2 {
    public final int kind;
    public final ArrayList items;
    public final String title;
    public final androidx.compose.ui.o modifier;

    public ProductDetailContentLambda(ArrayList items, String title, androidx.compose.ui.o modifier, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.title = title;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        g0 composer = (g0) arg1;
        ((Integer) arg2).intValue();
        // ImagePager gets g.K(1) rather than the Integer argument. That argument is unboxed above
        // and discarded, so a null there still throws.
        int changed = androidx.compose.runtime.g.K(1);
        ProductDetailComposablesKt.ImagePager(this.items, this.title, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
