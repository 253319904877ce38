/*
 * Holds the sizes for one product mini card and compares them by value: equals, hashCode and
 * toString all use the five fields plus the constant 8.0F. ProductCardKt builds a default instance
 * from 130.0F and token sizes when the caller omits one, and reads productButtonFontSize for the
 * action button.
 */
package com.elsalor.genggo.ui.components;

// The card padding is fixed at 8 dp and therefore not stored as a field.
public final class ProductMiniCardSpec {
    /**
     * A float, unlike the four font sizes, which are stored as long values.
     */
    public final float productImageHeight;
    public final long productNameFontSize;
    public final long productButtonFontSize;
    public final long priceAmountFontSize;
    public final long priceSuffixFontSize;

    public ProductMiniCardSpec(float productImageHeight, long productNameFontSize, long productButtonFontSize,
            long priceAmountFontSize, long priceSuffixFontSize) {
        this.productImageHeight = productImageHeight;
        this.productNameFontSize = productNameFontSize;
        this.productButtonFontSize = productButtonFontSize;
        this.priceAmountFontSize = priceAmountFontSize;
        this.priceSuffixFontSize = priceSuffixFontSize;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Float.hashCode(8.0F) times 31. It then folds in productImageHeight
        // and three font sizes through androidx.activity.result.d helpers, passing 31 at each
        // step, and finally adds Long.hashCode(priceSuffixFontSize) without another multiply.
        int paddingHash = Float.hashCode(8.0F) * 31;
        int result = androidx.activity.result.d.b(productImageHeight, paddingHash, 31);
        androidx.compose.ui.unit.p[] unitTypes = androidx.compose.ui.unit.o.b_3;
        int sizesHash = androidx.activity.result.d.d(androidx.activity.result.d.d(androidx.activity.result.d.d(result, 31, productNameFontSize),
                31, productButtonFontSize), 31, priceAmountFontSize);
        return Long.hashCode(priceSuffixFontSize) + sizesHash;
    }

    @Override
    public final String toString() {
        // Padding is printed from the constant 8.0F, so every instance shows the same
        // productCardPadding.
        String cardPadding = androidx.compose.ui.unit.f.c(8.0F);
        String imageHeight = androidx.compose.ui.unit.f.c(productImageHeight);
        String nameFontSize = androidx.compose.ui.unit.o.d(productNameFontSize);
        String buttonFontSize = androidx.compose.ui.unit.o.d(productButtonFontSize);
        String amountFontSize = androidx.compose.ui.unit.o.d(priceAmountFontSize);
        String suffixFontSize = androidx.compose.ui.unit.o.d(priceSuffixFontSize);
        StringBuilder builder = androidx.compose.ui.platform.e0.p("ProductMiniCardSpec(productCardPadding=", cardPadding,
                ", productImageHeight=", imageHeight, ", productNameFontSize=");
        androidx.compose.ui.platform.e0.u(builder, nameFontSize, ", productButtonFontSize=", buttonFontSize, ", priceAmountFontSize=");
        return androidx.compose.ui.platform.e0.o(builder, amountFontSize, ", priceSuffixFontSize=", suffixFontSize, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once, while null or any other type returns false.
        if (this != other) {
            if (other instanceof ProductMiniCardSpec) {
                ProductMiniCardSpec spec = (ProductMiniCardSpec) other;
                // The first test compares 8.0F with itself and so depends on neither object; the
                // result rests on the five field comparisons.
                if (androidx.compose.ui.unit.f.b(8.0F, 8.0F) && androidx.compose.ui.unit.f.b(productImageHeight, spec.productImageHeight)
                        && androidx.compose.ui.unit.o.a(productNameFontSize, spec.productNameFontSize)
                        && androidx.compose.ui.unit.o.a(productButtonFontSize, spec.productButtonFontSize)
                        && androidx.compose.ui.unit.o.a(priceAmountFontSize, spec.priceAmountFontSize)
                        && androidx.compose.ui.unit.o.a(priceSuffixFontSize, spec.priceSuffixFontSize)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
