/*
 * Bundles eight product detail layout values, four floats and four longs, into a value type whose
 * fields are all final and whose equals, hashCode and toString read every field. The constructor
 * takes priceWatermarkSize fourth, right after the paddings, but that value is stored and handled
 * last everywhere else. Positional callers must therefore follow the parameter order, not the
 * field order. Adding or removing a field means changing equals, hashCode and toString together.
 */
package com.elsalor.genggo.feature.product.detail;

import androidx.compose.ui.platform.e0;

/** Product detail layout tokens. */
public final class ProductDetailLayoutSpec {
    public final float heroHeight;
    public final float priceCardHorizontalPadding;
    public final float priceCardVerticalPadding;
    public final long priceTitleFontSize;
    public final long priceLabelFontSize;
    public final long priceAmountFontSize;
    public final long priceSuffixFontSize;
    public final float priceWatermarkSize;

    /**
     * Parameter order is heroHeight, the two paddings, priceWatermarkSize, then the four font
     * sizes from title to suffix.
     */
    public ProductDetailLayoutSpec(float heroHeight, float priceCardHorizontalPadding, float priceCardVerticalPadding,
            float priceWatermarkSize, long priceTitleFontSize, long priceLabelFontSize, long priceAmountFontSize,
            long priceSuffixFontSize) {
        this.heroHeight = heroHeight;
        this.priceCardHorizontalPadding = priceCardHorizontalPadding;
        this.priceCardVerticalPadding = priceCardVerticalPadding;
        this.priceTitleFontSize = priceTitleFontSize;
        this.priceLabelFontSize = priceLabelFontSize;
        this.priceAmountFontSize = priceAmountFontSize;
        this.priceSuffixFontSize = priceSuffixFontSize;
        this.priceWatermarkSize = priceWatermarkSize;
    }

    @Override
    public final int hashCode() {
        // The hash chain starts from heroHeight times 31. The remaining fields are combined in
        // declaration order, with floats passed through d.b and longs through d.d.
        int hash = Float.hashCode(this.heroHeight) * 31;
        int withPadding = androidx.activity.result.d.b(this.priceCardHorizontalPadding, hash, 31);
        float verticalPadding = this.priceCardVerticalPadding;
        long titleFontSize = this.priceTitleFontSize;
        androidx.compose.ui.unit.p[] units = androidx.compose.ui.unit.o.b_3;
        // priceWatermarkSize's hash is added after the chain instead of going through it like the
        // other seven fields.
        return Float.hashCode(this.priceWatermarkSize) + androidx.activity.result.d.d(androidx.activity.result.d.d(androidx.activity.result.d.d(androidx.activity.result.d.d(androidx.activity.result.d.b(verticalPadding, withPadding, 31), 31, titleFontSize), 31, this.priceLabelFontSize), 31, this.priceAmountFontSize), 31, this.priceSuffixFontSize);
    }

    @Override
    public final String toString() {
        // Floats are formatted with unit.f.c and the long font sizes with unit.o.d. This matches
        // the split equals uses, with f.b for floats and o.a for longs.
        String heroHeightText = androidx.compose.ui.unit.f.c(this.heroHeight);
        String horizontalPaddingText = androidx.compose.ui.unit.f.c(this.priceCardHorizontalPadding);
        String verticalPaddingText = androidx.compose.ui.unit.f.c(this.priceCardVerticalPadding);
        String titleFontSizeText = androidx.compose.ui.unit.o.d(this.priceTitleFontSize);
        String labelFontSizeText = androidx.compose.ui.unit.o.d(this.priceLabelFontSize);
        String amountFontSizeText = androidx.compose.ui.unit.o.d(this.priceAmountFontSize);
        String suffixFontSizeText = androidx.compose.ui.unit.o.d(this.priceSuffixFontSize);
        String watermarkSizeText = androidx.compose.ui.unit.f.c(this.priceWatermarkSize);
        // The output follows field order, e.g. ProductDetailLayoutSpec(heroHeight=…,
        // priceCardHorizontalPadding=…, …, priceWatermarkSize=…).
        StringBuilder builder = e0.p("ProductDetailLayoutSpec(heroHeight=", heroHeightText, ", priceCardHorizontalPadding=", horizontalPaddingText, ", priceCardVerticalPadding=");
        e0.u(builder, verticalPaddingText, ", priceTitleFontSize=", titleFontSizeText, ", priceLabelFontSize=");
        e0.u(builder, labelFontSizeText, ", priceAmountFontSize=", amountFontSizeText, ", priceSuffixFontSize=");
        return e0.o(builder, suffixFontSizeText, ", priceWatermarkSize=", watermarkSizeText, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true at once for the same instance. Otherwise other must be a
        // ProductDetailLayoutSpec whose eight fields all pass their per-field check; null or any
        // other type gives false.
        if (this != other) {
            if (other instanceof ProductDetailLayoutSpec) {
                ProductDetailLayoutSpec productDetailLayoutSpec = (ProductDetailLayoutSpec) other;
                if (androidx.compose.ui.unit.f.b(this.heroHeight, productDetailLayoutSpec.heroHeight) && androidx.compose.ui.unit.f.b(this.priceCardHorizontalPadding, productDetailLayoutSpec.priceCardHorizontalPadding) && androidx.compose.ui.unit.f.b(this.priceCardVerticalPadding, productDetailLayoutSpec.priceCardVerticalPadding) && androidx.compose.ui.unit.o.a(this.priceTitleFontSize, productDetailLayoutSpec.priceTitleFontSize) && androidx.compose.ui.unit.o.a(this.priceLabelFontSize, productDetailLayoutSpec.priceLabelFontSize) && androidx.compose.ui.unit.o.a(this.priceAmountFontSize, productDetailLayoutSpec.priceAmountFontSize) && androidx.compose.ui.unit.o.a(this.priceSuffixFontSize, productDetailLayoutSpec.priceSuffixFontSize) && androidx.compose.ui.unit.f.b(this.priceWatermarkSize, productDetailLayoutSpec.priceWatermarkSize)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
