/*
 * Holds the sizes the home screen is laid out with, as a value type: float fields for lengths and
 * long fields for font sizes, all fixed at construction. Equality, hashing and text output all
 * walk the same fourteen slots. These are the twelve fields plus two constant 8.0f values, one
 * placed after horizontalPadding and one after productGap, which toString labels sectionGap and
 * productCardPadding. Those two slots never read anything from the instance, so no two instances
 * can differ there.
 */
package com.elsalor.genggo.feature.home;

import androidx.compose.ui.platform.e0;

public final class HomeLayoutSpec {
    public final float avatarSize;
    public final float bannerHeight;
    public final float deliveryTruckWidth;
    public final long greetingFontSize;
    public final float horizontalPadding;
    public final long priceAmountFontSize;
    public final long priceSuffixFontSize;
    public final long productButtonFontSize;
    public final float productGap;
    public final float productImageHeight;
    public final long productNameFontSize;
    public final long subtitleFontSize;

    /**
     * The parameters do not follow the field declaration order. They run horizontalPadding,
     * greetingFontSize, subtitleFontSize, avatarSize, bannerHeight, productGap,
     * productImageHeight, then the name, button, price amount and price suffix font sizes, and
     * finally deliveryTruckWidth. Neighbouring parameters of the same type can be swapped without
     * a compile error, so every call site must keep this order.
     */
    public HomeLayoutSpec(float f, long j, long j2, float f2, float f3, float f4, float f5, long j3, long j4, long j5, long j6, float f6) {
        this.horizontalPadding = f;
        this.greetingFontSize = j;
        this.subtitleFontSize = j2;
        this.avatarSize = f2;
        this.bannerHeight = f3;
        this.productGap = f4;
        this.productImageHeight = f5;
        this.productNameFontSize = j3;
        this.productButtonFontSize = j4;
        this.priceAmountFontSize = j5;
        this.priceSuffixFontSize = j6;
        this.deliveryTruckWidth = f6;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Float.hashCode of horizontalPadding times 31 and folds in the
        // constant 8.0f. It then threads the running value through each later field, with 31 as an
        // argument, in the same slot order that equals uses. Float.hashCode of deliveryTruckWidth
        // is added last, with no further step.
        int hash = androidx.activity.result.d.b(8.0f, Float.hashCode(this.horizontalPadding) * 31, 31);
        androidx.compose.ui.unit.p[] units = androidx.compose.ui.unit.o.b_3;
        hash = androidx.activity.result.d.d(androidx.activity.result.d.d(hash, 31, this.greetingFontSize), 31, this.subtitleFontSize);
        hash = androidx.activity.result.d.b(this.avatarSize, hash, 31);
        hash = androidx.activity.result.d.b(this.bannerHeight, hash, 31);
        hash = androidx.activity.result.d.b(8.0f, androidx.activity.result.d.b(this.productGap, hash, 31), 31);
        hash = androidx.activity.result.d.d(androidx.activity.result.d.d(androidx.activity.result.d.d(androidx.activity.result.d.d(
                androidx.activity.result.d.b(this.productImageHeight, hash, 31), 31, this.productNameFontSize), 31,
                this.productButtonFontSize), 31, this.priceAmountFontSize), 31, this.priceSuffixFontSize);
        return Float.hashCode(this.deliveryTruckWidth) + hash;
    }

    @Override
    public final String toString() {
        // The two 8.0f strings fill the sectionGap and productCardPadding labels; they are
        // formatted from the constant, not from any field.
        String horizontalPaddingText = androidx.compose.ui.unit.f.c(this.horizontalPadding);
        String sectionGapText = androidx.compose.ui.unit.f.c(8.0f);
        String greetingFontSizeText = androidx.compose.ui.unit.o.d(this.greetingFontSize);
        String subtitleFontSizeText = androidx.compose.ui.unit.o.d(this.subtitleFontSize);
        String avatarSizeText = androidx.compose.ui.unit.f.c(this.avatarSize);
        String bannerHeightText = androidx.compose.ui.unit.f.c(this.bannerHeight);
        String productGapText = androidx.compose.ui.unit.f.c(this.productGap);
        String productCardPaddingText = androidx.compose.ui.unit.f.c(8.0f);
        String productImageHeightText = androidx.compose.ui.unit.f.c(this.productImageHeight);
        String productNameFontSizeText = androidx.compose.ui.unit.o.d(this.productNameFontSize);
        String productButtonFontSizeText = androidx.compose.ui.unit.o.d(this.productButtonFontSize);
        String priceAmountFontSizeText = androidx.compose.ui.unit.o.d(this.priceAmountFontSize);
        String priceSuffixFontSizeText = androidx.compose.ui.unit.o.d(this.priceSuffixFontSize);
        String deliveryTruckWidthText = androidx.compose.ui.unit.f.c(this.deliveryTruckWidth);
        // The literal labels fix the output layout, such as "HomeLayoutSpec(horizontalPadding=...,
        // sectionGap=..., greetingFontSize=..." through ", deliveryTruckWidth=...)". There is one
        // entry per slot in constructor order, with the two constants inserted.
        StringBuilder p = e0.p("HomeLayoutSpec(horizontalPadding=", horizontalPaddingText, ", sectionGap=", sectionGapText, ", greetingFontSize=");
        e0.u(p, greetingFontSizeText, ", subtitleFontSize=", subtitleFontSizeText, ", avatarSize=");
        e0.u(p, avatarSizeText, ", bannerHeight=", bannerHeightText, ", productGap=");
        e0.u(p, productGapText, ", productCardPadding=", productCardPaddingText, ", productImageHeight=");
        e0.u(p, productImageHeightText, ", productNameFontSize=", productNameFontSizeText, ", productButtonFontSize=");
        e0.u(p, productButtonFontSizeText, ", priceAmountFontSize=", priceAmountFontSizeText, ", priceSuffixFontSize=");
        return e0.o(p, priceSuffixFontSizeText, ", deliveryTruckWidth=", deliveryTruckWidthText, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal without comparing fields; any object that is not a
        // HomeLayoutSpec, including null, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeLayoutSpec)) {
            return false;
        }
        HomeLayoutSpec homeLayoutSpec = (HomeLayoutSpec) obj;
        // Fields are checked in slot order, and the chain stops at the first mismatch; float
        // lengths go through f.b and long font sizes through o.a.
        if (!androidx.compose.ui.unit.f.b(this.horizontalPadding, homeLayoutSpec.horizontalPadding)) {
            return false;
        }
        // The two 8.0f-against-8.0f checks sit where sectionGap and productCardPadding are
        // compared, and they read nothing from either instance.
        if (!androidx.compose.ui.unit.f.b(8.0f, 8.0f)
                || !androidx.compose.ui.unit.o.a(this.greetingFontSize, homeLayoutSpec.greetingFontSize)
                || !androidx.compose.ui.unit.o.a(this.subtitleFontSize, homeLayoutSpec.subtitleFontSize)
                || !androidx.compose.ui.unit.f.b(this.avatarSize, homeLayoutSpec.avatarSize)
                || !androidx.compose.ui.unit.f.b(this.bannerHeight, homeLayoutSpec.bannerHeight)
                || !androidx.compose.ui.unit.f.b(this.productGap, homeLayoutSpec.productGap)
                || !androidx.compose.ui.unit.f.b(8.0f, 8.0f)
                || !androidx.compose.ui.unit.f.b(this.productImageHeight, homeLayoutSpec.productImageHeight)
                || !androidx.compose.ui.unit.o.a(this.productNameFontSize, homeLayoutSpec.productNameFontSize)
                || !androidx.compose.ui.unit.o.a(this.productButtonFontSize, homeLayoutSpec.productButtonFontSize)
                || !androidx.compose.ui.unit.o.a(this.priceAmountFontSize, homeLayoutSpec.priceAmountFontSize)
                || !androidx.compose.ui.unit.o.a(this.priceSuffixFontSize, homeLayoutSpec.priceSuffixFontSize)
                || !androidx.compose.ui.unit.f.b(this.deliveryTruckWidth, homeLayoutSpec.deliveryTruckWidth)) {
            return false;
        }
        return true;
    }
}
