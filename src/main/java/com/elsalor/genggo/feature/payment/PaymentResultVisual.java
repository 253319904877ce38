/*
 * Value holding an icon, a color and two string resource ids for a payment result, with equality,
 * hashing and text built from all four fields.
 */
package com.elsalor.genggo.feature.payment;

import androidx.compose.ui.graphics.s;

import kotlin.ULong;

public final class PaymentResultVisual {
    public final androidx.compose.ui.graphics.vector.f icon;
    public final long color;
    public final int titleRes;
    public final int subTitleRes;

    public PaymentResultVisual(androidx.compose.ui.graphics.vector.f icon, long color, int titleRes, int subTitleRes) {
        this.icon = icon;
        this.color = color;
        this.titleRes = titleRes;
        this.subTitleRes = subTitleRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentResultVisual)) {
            return false;
        }
        PaymentResultVisual other = (PaymentResultVisual) obj;
        // The color is a raw long compared through s.c rather than ==, and icon on this side must
        // be non-null or equals throws.
        return this.icon.equals(other.icon) && s.c(this.color, other.color) && this.titleRes == other.titleRes && this.subTitleRes == other.subTitleRes;
    }

    @Override
    public final int hashCode() {
        int result = this.icon.hashCode() * 31;
        int stable = s.h;
        ULong.Companion companion = ULong.Companion;
        // Hashing folds in icon, color, titleRes and subTitleRes in that order, with 31 passed at
        // each step.
        result = androidx.activity.result.d.c(this.titleRes, androidx.activity.result.d.d(result, 31, this.color), 31);
        return Integer.hashCode(this.subTitleRes) + result;
    }

    @Override
    public final String toString() {
        return "PaymentResultVisual(icon=" + this.icon + ", color=" + s.i(this.color) + ", titleRes=" + this.titleRes + ", subTitleRes=" + this.subTitleRes + ")";
    }
}
