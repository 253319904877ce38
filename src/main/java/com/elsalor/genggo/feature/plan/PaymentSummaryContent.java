/*
 * Composable lambda for the sheet that pays off the remaining rent. Variant 0 reads only the
 * composer and flags, adds horizontal padding of 16, and hands SheetContent an inner copy of this
 * class built with the same values and variant 1. Any other variant uses its first argument as the
 * column scope and draws, in order: a header, a section card holding PenaltyNoticeCard, a pay
 * button labelled with the formatted total, and a row with a payment icon and a secure payment
 * note. onClose goes to the header, onPay to the button and onLateFeeInfo to the penalty card.
 */
package com.elsalor.genggo.feature.plan;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.y2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.core.format.AmountFormat;
import com.elsalor.genggo.feature.additional.AdditionalLayoutUtils;
import com.elsalor.genggo.ui.components.AppComponents;
import com.elsalor.genggo.ui.theme.AppColors;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Payment summary sheet. Variant 0 wraps the sheet container, any other variant draws its content.
 */
public final class PaymentSummaryContent implements Function3 {
    public final int variant;
    public final Function0 onClose;
    public final double totalAmount;
    /**
     * Passed to the penalty card and also decides whether the pay button is enabled.
     */
    public final ArrayList bills;
    public final Function0 onPay;
    public final double rentAmount;
    public final double lateFee;
    public final Function0 onLateFeeInfo;

    /**
     * variant comes last, so the same argument list builds either the outer sheet (0) or the inner
     * content (1).
     */
    public PaymentSummaryContent(Function0 onClose, double totalAmount, ArrayList bills, Function0 onPay, double rentAmount, double lateFee, Function0 onLateFeeInfo, int variant) {
        this.variant = variant;
        this.onClose = onClose;
        this.totalAmount = totalAmount;
        this.bills = bills;
        this.onPay = onPay;
        this.rentAmount = rentAmount;
        this.lateFee = lateFee;
        this.onLateFeeInfo = onLateFeeInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
        switch (variant) {
            case 0: {
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj2;
                int changed = ((Integer) obj3).intValue();
                // obj is not read here, because this variant lays out nothing that depends on a
                // scope.
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // The inner lambda is a variant-1 copy, so both levels show the same amounts,
                    // bills and callbacks.
                    AppComponents.SheetContent(androidx.compose.foundation.layout.c.H(androidx.compose.foundation.layout.c.x(modifier, 16.0f, 0.0f, 2), androidx.compose.foundation.layout.c.k), 0.0f, androidx.compose.runtime.internal.i.d(1443580514, new PaymentSummaryContent(this.onClose, this.totalAmount, this.bills, this.onPay, this.rentAmount, this.lateFee, this.onLateFeeInfo, 1), composer), composer, 384, 2);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.x columnScope = (androidx.compose.foundation.layout.x) obj;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj2;
                int changed = ((Integer) obj3).intValue();
                // When bits 1 and 2 are both clear, bit 4 or bit 2 is set from
                // composer.g(columnScope). The mask 19 below and the changed & 14 passed to
                // SectionCard then include it. For example, a changed value of 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.g(columnScope) ? 4 : 2;
                }
                if (composer.P(changed & 1, (changed & 19) != 18)) {
                    String title = androidx.compose.ui.geometry.b.L(R.string.pay_off_remaining_rent, composer);
                    String subtitle = androidx.compose.ui.geometry.b.L(R.string.pay_remaining_optional, composer);
                    AppComponents.SheetHeader(title, this.onClose, null, subtitle, false, null, 0.0f, composer, 0, 244);
                    androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0f));
                    ArrayList bills = this.bills;
                    double totalAmount = this.totalAmount;
                    // The card receives the same bills and totalAmount that this variant uses for
                    // the button below, so the card and the button label show one total.
                    AppComponents.SectionCard(columnScope, null, null, 0.0f, null, androidx.compose.runtime.internal.i.d(1514949772, new PenaltyNoticeCard(bills, this.rentAmount, this.lateFee, totalAmount, this.onLateFeeInfo), composer), composer, (changed & 14) | 196608, 15);
                    float cornerRadius = PlanColors.cornerRadius;
                    androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 14.0f));
                    // The label inserts totalAmount, formatted with AmountFormat.Standard, into
                    // pay_amount_format.
                    String payText = androidx.compose.ui.geometry.b.M(R.string.pay_amount_format, new Object[]{androidx.compose.ui.geometry.a.z(totalAmount, AmountFormat.Standard)}, composer);
                    // The button is enabled only while bills is non-empty. An empty bill list
                    // leaves it disabled even when totalAmount is nonzero.
                    AppComponents.PrimaryButton(payText, d2.c(modifier, 1.0f), !bills.isEmpty(), 0L, null, 0.0f, null, null, 0L, 0L, null, 0, 0, this.onPay, composer, 48, 0, 8184);
                    androidx.compose.ui.o rowModifier = AdditionalLayoutUtils.addSpacing(modifier, 10.0f, composer, modifier, 1.0f);
                    // The note row uses arrangement c.f and alignment b.l with flags 54. The lines
                    // below then build its layout node.
                    z1 rowMeasurePolicy = x1.a(androidx.compose.foundation.layout.c.f, androidx.compose.ui.b.l, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h localMap = composer.m();
                    androidx.compose.ui.o materializedModifier = androidx.compose.ui.a.c(composer, rowModifier);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f nodeConstructor = androidx.compose.ui.node.g.b;
                    // Node setup runs in a fixed order: a0, then l(nodeConstructor) when
                    // composer.S is true or j0 otherwise, then the measure policy, local map, key
                    // hash and modifier setters. PenaltyNoticeCard and RentBreakdownSection repeat
                    // this sequence for their own nodes.
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, rowMeasurePolicy, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
                    androidx.compose.runtime.g.I(composer, compositeKeyHash, androidx.compose.ui.node.g.g);
                    androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.g.I(composer, materializedModifier, androidx.compose.ui.node.g.d_2);
                    androidx.compose.ui.graphics.vector.f secureIcon = _COROUTINE.a.w();
                    long noteColor = AppColors.textSecondary;
                    // The icon and the note text below share AppColors.textSecondary as their
                    // color.
                    androidx.compose.material3.l0.b(secureIcon, null, d2.g(modifier, 15.0f), noteColor, composer, 48, 0);
                    String secureNote = androidx.compose.ui.platform.e0.v(4.0f, R.string.secure_payment_note, composer, composer, modifier);
                    long accentColor = PlanColors.accentColor;
                    long dividerColor = PlanColors.dividerColor;
                    // The note text takes the accent and divider colors from PlanColors, not from
                    // AppColors.
                    y2.b(secureNote, null, noteColor, accentColor, null, 0L, new androidx.compose.ui.text.style.k(3), dividerColor, 0, false, 0, 0, null, composer, 24576, 48, 259050);
                    androidx.compose.ui.platform.e0.r(composer, true, modifier, 8.0f, composer);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
