/*
 * Composable lambda for the rent breakdown, with its mode fixed by which constructor ran. The
 * five-argument constructor sets variant 0. That variant lays out a column with a periods-and-rent
 * row, a late-fee row only for positive fees, a divider and a bold total row. The six-argument
 * constructor sets variant 1, which calls SummaryCard with the same five values and the flags from
 * g.K(1). Rent is formatted with AmountFormat.RentalPrice, while the late fee and total use
 * AmountFormat.Standard.
 */
package com.elsalor.genggo.feature.plan;

import androidx.compose.foundation.layout.d2;
import androidx.compose.material3.v1;

import com.elsalor.genggo.R;
import com.elsalor.genggo.core.format.AmountFormat;
import com.elsalor.genggo.ui.components.AppComponents;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 draws the rent breakdown; variant 1 recomposes the summary card.
 */
public final class RentBreakdownSection implements Function2 {
    public final int variant;
    public final int periodCount;
    public final double rentAmount;
    public final double lateFee;
    public final double totalAmount;
    public final Function0 onLateFeeInfo;

    /**
     * Always sets variant 0, the breakdown layout.
     */
    public RentBreakdownSection(int periodCount, double rentAmount, double lateFee, double totalAmount, Function0 onLateFeeInfo) {
        this.variant = 0;
        this.periodCount = periodCount;
        this.rentAmount = rentAmount;
        this.lateFee = lateFee;
        this.totalAmount = totalAmount;
        this.onLateFeeInfo = onLateFeeInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                int changed = ((Integer) obj2).intValue();
                // The body runs unless the flags masked with 3 equal 2; otherwise only
                // composer.S() is called.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    float cornerRadius = PlanColors.cornerRadius;
                    androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
                    androidx.compose.ui.o columnModifier = androidx.compose.foundation.layout.c.w(modifier, 14.0f, 12.0f);
                    androidx.compose.foundation.layout.w columnMeasurePolicy = androidx.compose.foundation.layout.u.a(androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h localMap = composer.m();
                    androidx.compose.ui.o materializedModifier = androidx.compose.ui.a.c(composer, columnModifier);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f nodeConstructor = androidx.compose.ui.node.g.b;
                    // Node setup for the column, in the same order as the rows in
                    // PaymentSummaryContent and PenaltyNoticeCard.
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, columnMeasurePolicy, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
                    androidx.compose.runtime.g.I(composer, compositeKeyHash, androidx.compose.ui.node.g.g);
                    androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.g.I(composer, materializedModifier, androidx.compose.ui.node.g.d_2);
                    int periodCount = this.periodCount;
                    // periodCount both picks the plural form and fills the format argument, so 1
                    // and 3 can select different wording.
                    String periodsText = androidx.compose.ui.geometry.b.F(R.plurals.remaining_rent_periods_format, periodCount, new Object[]{periodCount}, composer);
                    AmountFormat rentalPriceFormat = AmountFormat.RentalPrice;
                    // Rent uses the RentalPrice format, unlike the late fee and total below.
                    String rentText = androidx.compose.ui.geometry.a.z(this.rentAmount, rentalPriceFormat);
                    long secondaryText = AppColors.textSecondary;
                    androidx.compose.ui.text.font.t mediumWeight = androidx.compose.ui.text.font.t.h;
                    long surfaceColor = PlanColors.surfaceColor;
                    long labelColor = PlanColors.labelColor;
                    long primaryText = AppColors.textPrimary;
                    AppComponents.LabelValueRow(periodsText, rentText, null, secondaryText, mediumWeight, surfaceColor, labelColor, 0, primaryText, null, surfaceColor, labelColor, 0, composer, 1794048, 54, 4740);
                    double lateFee = this.lateFee;
                    // The late-fee row appears only for a strictly positive fee. A fee of 0.0, a
                    // negative fee or NaN falls to the else branch. Each branch makes its own
                    // keyed call and then calls q(false) once, so both paths have the same shape.
                    if (lateFee > 0.0) {
                        androidx.compose.ui.platform.e0.q(8.0f, 658287191, composer, composer, modifier);
                        String lateFeeLabel = androidx.compose.ui.geometry.b.L(R.string.late_fee, composer);
                        String lateFeeText = androidx.compose.ui.geometry.a.z(lateFee, AmountFormat.Standard);
                        long warningColor = AppColors.warning;
                        // onLateFeeInfo reaches this row only through the foundation.c0 wrapper
                        // built here. The warning color is passed twice.
                        AppComponents.DetailRow(lateFeeLabel, lateFeeText, null, false, false, null, false, warningColor, warningColor, null, PlanColors.valueColor, PlanColors.hintColor, surfaceColor, labelColor, 0L, 0L, null, androidx.compose.runtime.internal.i.d(-381557740, new androidx.compose.foundation.c0(this.onLateFeeInfo, 1), composer), 0, 0, 0.0f, null, null, 0L, 0.0f, 0.0f, composer, 0, 12586422, 384, 129876604);
                        composer.q(false);
                    } else {
                        composer.X(659186687);
                        composer.q(false);
                    }
                    androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 12.0f));
                    v1.c(null, 0.0f, ColorPalette.slate, composer, 0, 3);
                    String totalLabel = androidx.compose.ui.platform.e0.e(12.0f, R.string.total_amount_due, composer, composer, modifier);
                    AmountFormat standardFormat = AmountFormat.Standard;
                    // No sum is computed here, so the total shown is whatever totalAmount the
                    // caller passes. For example, rent 100 and fee 5 passed with a total of 100
                    // still show 100.
                    String totalText = androidx.compose.ui.geometry.a.z(this.totalAmount, standardFormat);
                    androidx.compose.ui.text.font.t boldWeight = androidx.compose.ui.text.font.t.j;
                    // The total row uses the bold weight for both label and value, with
                    // AppColors.primary for the value.
                    AppComponents.LabelValueRow(totalLabel, totalText, null, primaryText, boldWeight, PlanColors.valueColor, PlanColors.hintColor, 0, AppColors.primary, boldWeight, PlanColors.statusColor, PlanColors.errorColor, 0, composer, 807100416, 54, 4228);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                // Variant 1 ignores obj2 and uses g.K(1) as the flags for SummaryCard.
                int updatedFlags = androidx.compose.runtime.g.K(1);
                PlanComposablesKt.SummaryCard(this.periodCount, this.rentAmount, this.lateFee, this.totalAmount, this.onLateFeeInfo, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Passing any int here selects variant 1. The other values are stored as in the five-argument
     * constructor.
     */
    public RentBreakdownSection(int periodCount, double rentAmount, double lateFee, double totalAmount, Function0 onLateFeeInfo, int changedFlags) {
        this.variant = 1;
        this.periodCount = periodCount;
        this.rentAmount = rentAmount;
        this.lateFee = lateFee;
        this.totalAmount = totalAmount;
        this.onLateFeeInfo = onLateFeeInfo;
    }
}
