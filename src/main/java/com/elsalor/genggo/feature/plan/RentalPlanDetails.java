/*
 * Draws the rental plan details. The header pairs the bill total label and the formatted amount
 * with the due-date label and plan.dueDate, and below it one of two blocks is chosen by
 * showPeriods. With showPeriods, each RepayPlanItemDto in periods gets a row with its period
 * measured against periodCount and its amount. A late-fee row follows when plan.overdueAmount is
 * positive, and then a total-due row that shows amount. Without showPeriods, rows show
 * plan.rentalAmount, plan.period out of plan.totalPeriods and, again only when positive, the late
 * fee. plan may be null: each read of it falls back to 0, or to the empty-value string for the due
 * date.
 */
package com.elsalor.genggo.feature.plan;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.i1;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.v1;
import androidx.compose.material3.y2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.core.format.AmountFormat;
import com.elsalor.genggo.data.model.RepayPlanBillDetailDto;
import com.elsalor.genggo.data.model.RepayPlanItemDto;
import com.elsalor.genggo.ui.theme.ColorPalette;
import com.elsalor.genggo.ui.theme.TextColors;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RentalPlanDetails implements Function2 {
    public final boolean showPeriods;
    public final List periods;
    public final RepayPlanBillDetailDto plan;
    public final Function0 onLateFeeClick;
    public final double amount;
    public final int periodCount;

    public RentalPlanDetails(boolean showPeriods, List periods, RepayPlanBillDetailDto plan, Function0 onLateFeeClick, double amount, int periodCount) {
        this.showPeriods = showPeriods;
        this.periods = periods;
        this.plan = plan;
        this.onLateFeeClick = onLateFeeClick;
        this.amount = amount;
        this.periodCount = periodCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument is false only when the low two bits equal exactly 2. For example,
        // intValue 2 or 6 gives false, while 0, 1 or 3 give true.
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
            androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
            androidx.compose.ui.o paddedModifier = androidx.compose.foundation.layout.c.v(modifier, 8);
            androidx.compose.foundation.layout.d arrangement = androidx.compose.foundation.layout.c.e;
            androidx.compose.ui.e alignment = androidx.compose.ui.b.n;

            // Four layout nodes are set up in turn with the same sequence, using columnPolicy,
            // rowPolicy, columnPolicy2 and columnPolicy3 in that order. Only the outer one uses
            // paddedModifier, only the third uses weightModifier, and the other two use the plain
            // base modifier.
            androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(arrangement, alignment, composer, 0);
            int hash1 = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap1 = composer.m();
            androidx.compose.ui.o modifierMaterialized = androidx.compose.ui.a.c(composer, paddedModifier);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f factory = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, columnPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap1, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, Integer.valueOf(hash1), androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, modifierMaterialized, androidx.compose.ui.node.g.d_2);
            // weightModifier is built here but used only once, for the total-amount column's
            // modifier.
            i1 weightModifier = new i1(1.0f, true);

            z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, androidx.compose.ui.b.l, composer, 48);
            int hash2 = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap2 = composer.m();
            androidx.compose.ui.o modifierMaterialized2 = androidx.compose.ui.a.c(composer, modifier);
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap2, androidx.compose.ui.node.g.e_2);
            // Here a single d.z call receives hash2, the composer and both keys g.g and g.h. The
            // outer node instead made a separate g.I call and g.E call with those keys.
            androidx.activity.result.d.z(hash2, composer, androidx.compose.ui.node.g.g, composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, modifierMaterialized2, androidx.compose.ui.node.g.d_2);

            androidx.compose.foundation.layout.w columnPolicy2 = androidx.compose.foundation.layout.u.a(arrangement, alignment, composer, 0);
            int hash3 = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap3 = composer.m();
            androidx.compose.ui.o modifierMaterialized3 = androidx.compose.ui.a.c(composer, weightModifier);
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, columnPolicy2, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap3, androidx.compose.ui.node.g.e_2);
            androidx.activity.result.d.z(hash3, composer, androidx.compose.ui.node.g.g, composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, modifierMaterialized3, androidx.compose.ui.node.g.d_2);
            String totalAmountLabel = androidx.compose.ui.geometry.b.L(R.string.bill_total_amount, composer);
            // totalColor, TextColors.label, is reused for the due-date label below, so both labels
            // share one color.
            long totalColor = TextColors.label;
            y2.b(totalAmountLabel, null, totalColor, PlanStyle.labelFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The header amount is the constructor's amount formatted with AmountFormat.Standard;
            // it is not read from plan.
            String amountText = androidx.compose.ui.geometry.a.z(amount, AmountFormat.Standard);
            long amountColor = TextColors.amount;
            long fontSize = PlanStyle.amountFontSize;
            long letterSpacing = PlanStyle.amountLetterSpacing;
            y2.b(amountText, null, amountColor, fontSize, androidx.compose.ui.text.font.t.j, 0L, null, letterSpacing, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
            composer.q(true);
            androidx.compose.foundation.layout.w columnPolicy3 = androidx.compose.foundation.layout.u.a(arrangement, androidx.compose.ui.b.p, composer, 48);
            int hash4 = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap4 = composer.m();
            androidx.compose.ui.o modifierMaterialized4 = androidx.compose.ui.a.c(composer, modifier);
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, columnPolicy3, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap4, androidx.compose.ui.node.g.e_2);
            androidx.activity.result.d.z(hash4, composer, androidx.compose.ui.node.g.g, composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, modifierMaterialized4, androidx.compose.ui.node.g.d_2);
            y2.b(androidx.compose.ui.geometry.b.L(R.string.bill_due_date, composer), null, totalColor, PlanStyle.labelFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The text falls back to R.string.empty_value_text both when plan is null and when
            // geometry.b.v returns null for plan.dueDate.
            String dueDateText = plan != null ? androidx.compose.ui.geometry.b.v(plan.dueDate) : null;
            if (dueDateText == null) {
                dueDateText = androidx.compose.ui.platform.e0.g(composer, -42916718, R.string.empty_value_text, composer, false);
            } else {
                composer.X(-42918051);
                composer.q(false);
            }
            long dueDateColor = TextColors.value;
            y2.b(dueDateText, null, dueDateColor, PlanStyle.dueDateFontSize, androidx.compose.ui.text.font.t.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.q(true);
            // Counting these two, this branch has four q(true) calls and four a0 calls. The last
            // q(true) comes just before the branch returns, so node changes need both counts kept
            // in step.
            composer.q(true);
            androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0f));
            v1.c(null, 0.0f, ColorPalette.neutralGray, composer, 0, 3);
            androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0f));

            // Each branch opens with composer.X under its own key and ends with q(false).
            if (showPeriods) {
                composer.X(558084152);
                composer.X(-536186503);
                // idx starts at 0, so only items after the first get a v1.c call in neutralGray
                // before their row. idx below 0 can only come from int overflow, which calls x.k()
                // and then throws NullPointerException through throw null.
                Iterator it = periods.iterator();
                int idx = 0;
                while (it.hasNext()) {
                    int nextIdx = idx + 1;
                    if (idx < 0) {
                        kotlin.collections.x.k();
                        throw null;
                    }
                    RepayPlanItemDto item = (RepayPlanItemDto) it.next();
                    if (idx > 0) {
                        composer.X(91080935);
                        v1.c(null, 0.0f, ColorPalette.neutralGray, composer, 0, 3);
                        composer.q(false);
                    } else {
                        composer.X(91172230);
                        composer.q(false);
                    }
                    // Progress combines the item's own period with the shared periodCount. For
                    // example, period 2 with periodCount 6 passes 2 and 6 to
                    // rental_period_progress_format.
                    String periodProgress = androidx.compose.ui.geometry.b.M(R.string.rental_period_progress_format, new Object[]{Integer.valueOf(item.period), Integer.valueOf(periodCount)}, composer);
                    int periodNo = item.period;
                    double rentalAmount = item.rentalAmount;
                    // Without a positive rental amount, fall back to total minus overdue, never below zero.
                    Double amountOrNull = rentalAmount > 0.0 ? Double.valueOf(rentalAmount) : null;
                    // For example, rentalAmount 0 with total 120 and overdueAmount 20 gives 100.
                    // Total 10 with overdueAmount 15 gives -5, which is clamped to 0 just below. A
                    // rentalAmount of 50 is used as it is, whatever the total.
                    double periodAmount = amountOrNull != null ? amountOrNull.doubleValue() : item.total - item.overdueAmount;
                    if (periodAmount < 0.0) {
                        periodAmount = 0.0;
                    }
                    // Period amounts use AmountFormat.RentalPrice, while the header, late-fee and
                    // total-due amounts use AmountFormat.Standard.
                    String periodAmountText = androidx.compose.ui.geometry.a.z(periodAmount, AmountFormat.RentalPrice);
                    PlanComposablesKt.PeriodAmountRow(periodNo, periodProgress, periodAmountText, composer, 0);
                    idx = nextIdx;
                }
                composer.q(false);
                // The late-fee row needs a strictly positive overdue amount, so a null plan or 0
                // shows none. plan.overdueAmount is read again for the formatted value.
                double overdueAmount = plan != null ? plan.overdueAmount : 0.0;
                if (overdueAmount > 0.0) {
                    composer.X(558872141);
                    v1.c(null, 0.0f, ColorPalette.neutralGray, composer, 0, 3);
                    String lateFeeAmt = androidx.compose.ui.geometry.a.z(plan != null ? plan.overdueAmount : 0.0, AmountFormat.Standard);
                    PlanComposablesKt.LateFeeRow(lateFeeAmt, onLateFeeClick, composer, 0);
                    composer.q(false);
                } else {
                    composer.X(559176778);
                    composer.q(false);
                }
                androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 4.0f));
                v1.c(null, 0.0f, ColorPalette.neutralGray, composer, 0, 3);
                // The total-due row repeats the constructor's amount, the same value as the
                // header, in TextColors.amount.
                String currentDueLabel = androidx.compose.ui.platform.e0.e(4, R.string.total_amount_due, composer, composer, modifier);
                String amountDue = androidx.compose.ui.geometry.a.z(amount, AmountFormat.Standard);
                PlanComposablesKt.InfoRow(currentDueLabel, amountDue, 0L, TextColors.amount, null, composer, 0, 20);
                composer.q(false);
            } else {
                composer.X(559720332);
                // This branch reads only plan and ignores periods, periodCount and amount. With
                // plan null, the rent shows 0 and the progress is formatted from 0 and 0.
                String periodRentLabel = androidx.compose.ui.geometry.b.L(R.string.rent_amount_this_period, composer);
                String periodRent = androidx.compose.ui.geometry.a.z(plan != null ? plan.rentalAmount : 0.0, AmountFormat.RentalPrice);
                PlanComposablesKt.InfoRow(periodRentLabel, periodRent, 0L, TextColors.value, null, composer, 0, 20);
                String periodCountLabel = androidx.compose.ui.platform.e0.e(10, R.string.rental_period_count, composer, composer, modifier);
                String progressText = androidx.compose.ui.geometry.b.M(R.string.rental_period_progress_format, new Object[]{Integer.valueOf(plan != null ? plan.period : 0), Integer.valueOf(plan != null ? plan.totalPeriods : 0)}, composer);
                PlanComposablesKt.InfoRow(periodCountLabel, progressText, 0L, TextColors.value, null, composer, 0, 20);

                double overdueAmount2 = plan != null ? plan.overdueAmount : 0.0;
                // Here the late fee is an InfoRow with TextColors.lateFee for both label and
                // value, and it carries onLateFeeClick.
                if (overdueAmount2 > 0.0) {
                    androidx.compose.ui.platform.e0.q(10, 560599089, composer, composer, modifier);
                    String lateFeeLabel = androidx.compose.ui.geometry.b.L(R.string.late_fee, composer);
                    String lateFeeAmt2 = androidx.compose.ui.geometry.a.z(plan != null ? plan.overdueAmount : 0.0, AmountFormat.Standard);
                    long lateFeeColor = TextColors.lateFee;
                    PlanComposablesKt.InfoRow(lateFeeLabel, lateFeeAmt2, lateFeeColor, lateFeeColor, onLateFeeClick, composer, 0, 0);
                    composer.q(false);
                } else {
                    composer.X(561084394);
                    composer.q(false);
                }
                composer.q(false);
            }

            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
