/*
 * Renders a repayment plan item in one of four ways chosen by kind, and every path returns Unit.
 * Kind 1 hands the plan to BillCard, and any kind other than 0, 1 and 2 hands it to
 * BillPeriodCard. Kinds 0 and 2 build the item inline: a column holding a row with a period chip
 * and a status element, followed by due-date and amount lines. The two inline layouts differ in
 * the components they call and in the amount shown. Kind 0 formats remainingAmount(plan) with
 * RentalPrice, and kind 2 formats plan.total with Standard.
 */
package com.elsalor.genggo.feature.plan;

import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.runtime.g0;

import com.elsalor.genggo.R;
import com.elsalor.genggo.core.format.AmountFormat;
import com.elsalor.genggo.data.model.RepayPlanItemDto;
import com.elsalor.genggo.ui.theme.BrandColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable lambdas for a repayment plan item. */
public final class RepayPlanItemLambda implements Function2 {
    public final int kind;
    public final RepayPlanItemDto plan;

    public RepayPlanItemLambda(int flags, int kind, RepayPlanItemDto plan) {
        this.kind = kind;
        this.plan = plan;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Both arguments are cast before the switch, so every kind needs a composer first and an
        // Integer second; a null second argument fails when unboxed.
        g0 composer = (g0) arg1;
        int intValue = (Integer) arg2;
        androidx.compose.ui.l baseModifier = androidx.compose.ui.l.b;
        RepayPlanItemDto plan = this.plan;
        switch (this.kind) {
            case 0:
                // Tests two bits of intValue: its lowest bit, and whether its low two bits differ
                // from 2. For example, intValue 2 gives 0 and false, and intValue 3 gives 1 and
                // true. The result of composer.P decides between building the layout and calling
                // composer.S().
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    float spacing = PlanColors.itemSpacing;
                    androidx.compose.ui.o padded = androidx.compose.foundation.layout.c.w(baseModifier, 12.0F, 10.0F);
                    androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(androidx.compose.foundation.layout.c.e,
                            androidx.compose.ui.b.n, composer, 0);
                    // Long.hashCode folds the 64-bit composer.T into an int by XOR of its high and
                    // low halves; it is read before the node is entered at a0().
                    int keyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h localMap = composer.m();
                    androidx.compose.ui.o columnModifier = androidx.compose.ui.a.c(composer, padded);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                    composer.a0();
                    // composer.S picks how the node is entered, l(nodeFactory) when true and j0()
                    // otherwise; the setters that follow run in either case.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // The setters run in a fixed order (column policy, local map, key hash, then
                    // modifier), and the row below repeats that order with its own values.
                    androidx.compose.ui.node.e setPolicy = androidx.compose.ui.node.g.f_3;
                    androidx.compose.runtime.g.I(composer, columnPolicy, setPolicy);
                    androidx.compose.ui.node.e setLocalMap = androidx.compose.ui.node.g.e_2;
                    androidx.compose.runtime.g.I(composer, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    androidx.compose.ui.node.e setKeyHash = androidx.compose.ui.node.g.g;
                    androidx.compose.runtime.g.I(composer, keyHashValue, setKeyHash);
                    androidx.compose.ui.node.d applyKeyHash = androidx.compose.ui.node.g.h;
                    androidx.compose.runtime.g.E(composer, applyKeyHash);
                    androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
                    androidx.compose.runtime.g.I(composer, columnModifier, setModifier);
                    androidx.compose.ui.f verticalAlignment = androidx.compose.ui.b.l;
                    // The row is set up while the column's setters have already run, using
                    // layout.c.c and b.l for its policy.
                    z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h rowLocalMap = composer.m();
                    // Unlike the column, the row's modifier is built from baseModifier directly
                    // rather than from padded.
                    androidx.compose.ui.o rowModifier = androidx.compose.ui.a.c(composer, baseModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, rowPolicy, setPolicy);
                    androidx.compose.runtime.g.I(composer, rowLocalMap, setLocalMap);
                    // Receives rowKeyHash together with setKeyHash and applyKeyHash, the same two
                    // objects the column used for its key hash.
                    androidx.activity.result.d.z(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    androidx.compose.runtime.g.I(composer, rowModifier, setModifier);
                    // The row holds a chip whose text comes from periodNumberLabel of plan.period,
                    // then BillStatusBadge given the whole plan.
                    PlanComposablesKt.StatusChip(PlanComposablesKt.periodNumberLabel(plan.period, composer, 0), composer, 0);
                    PlanComposablesKt.BillStatusBadge(plan, androidx.compose.ui.platform.e0.d(baseModifier, 8.0F, composer, 1.0F, true), composer, 0);
                    androidx.compose.ui.platform.e0.r(composer, true, baseModifier, 10.0F, composer);
                    // The due-date line pairs the repay_plan_due_date string with plan.repayDay
                    // converted by geometry.b.v.
                    PlanComposablesKt.LabelValueText(androidx.compose.ui.geometry.b.L(R.string.repay_plan_due_date, composer),
                            androidx.compose.ui.geometry.b.v(plan.repayDay), 0L, null, composer, 0, 12);
                    // The amount line shows remainingAmount(plan), not plan.total as in kind 2,
                    // formatted with RentalPrice and drawn with BrandColors.primary and
                    // text.font.t.j.
                    PlanComposablesKt.LabelValueText(androidx.compose.ui.platform.e0.e(4.0F, R.string.repay_plan_amount, composer, composer,
                            baseModifier),
                            androidx.compose.ui.geometry.a.z(PlanComposablesKt.remainingAmount(plan), AmountFormat.RentalPrice),
                            BrandColors.primary, androidx.compose.ui.text.font.t.j, composer, 3072, 0);
                    composer.q(true);
                } else {
                    // When the bit test fails, nothing is laid out and only composer.S() runs.
                    composer.S();
                }
                return Unit.INSTANCE;
            case 1:
                // Delegates the whole item to BillCard, passing the result of g.K(1) as its int
                // argument; intValue is not read here.
                PlanComposablesKt.BillCard(plan, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            case 2:
                // Same structure and bit test as kind 0; only the called components and the amount
                // differ.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    float spacing = PlanColorTokens.smallSpacing;
                    androidx.compose.ui.o padded = androidx.compose.foundation.layout.c.w(baseModifier, 12.0F, 10.0F);
                    androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(androidx.compose.foundation.layout.c.e,
                            androidx.compose.ui.b.n, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h localMap = composer.m();
                    androidx.compose.ui.o columnModifier = androidx.compose.ui.a.c(composer, padded);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.ui.node.e setPolicy = androidx.compose.ui.node.g.f_3;
                    androidx.compose.runtime.g.I(composer, columnPolicy, setPolicy);
                    androidx.compose.ui.node.e setLocalMap = androidx.compose.ui.node.g.e_2;
                    androidx.compose.runtime.g.I(composer, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    androidx.compose.ui.node.e setKeyHash = androidx.compose.ui.node.g.g;
                    androidx.compose.runtime.g.I(composer, keyHashValue, setKeyHash);
                    androidx.compose.ui.node.d applyKeyHash = androidx.compose.ui.node.g.h;
                    androidx.compose.runtime.g.E(composer, applyKeyHash);
                    androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
                    androidx.compose.runtime.g.I(composer, columnModifier, setModifier);
                    androidx.compose.ui.f verticalAlignment = androidx.compose.ui.b.l;
                    z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h rowLocalMap = composer.m();
                    androidx.compose.ui.o rowModifier = androidx.compose.ui.a.c(composer, baseModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, rowPolicy, setPolicy);
                    androidx.compose.runtime.g.I(composer, rowLocalMap, setLocalMap);
                    androidx.activity.result.d.z(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    androidx.compose.runtime.g.I(composer, rowModifier, setModifier);
                    // ChipLabel and BillStatusIcon replace kind 0's StatusChip and
                    // BillStatusBadge, and take the same arguments.
                    PlanComposablesKt.ChipLabel(PlanComposablesKt.periodNumberLabel(plan.period, composer, 0), composer, 0);
                    PlanComposablesKt.BillStatusIcon(plan, androidx.compose.ui.platform.e0.d(baseModifier, 8.0F, composer, 1.0F, true), composer, 0);
                    androidx.compose.ui.platform.e0.r(composer, true, baseModifier, 10.0F, composer);
                    // The due-date line uses PriceAmountText with the same arguments that kind 0
                    // gives LabelValueText.
                    PlanComposablesKt.PriceAmountText(androidx.compose.ui.geometry.b.L(R.string.repay_plan_due_date, composer),
                            androidx.compose.ui.geometry.b.v(plan.repayDay), 0L, null, composer, 0, 12);
                    // Shows plan.total with AmountFormat.Standard, whereas kind 0 shows
                    // remainingAmount(plan) with RentalPrice.
                    PlanComposablesKt.PriceAmountText(androidx.compose.ui.platform.e0.e(4.0F, R.string.repay_plan_amount, composer, composer,
                            baseModifier), androidx.compose.ui.geometry.a.z(plan.total, AmountFormat.Standard),
                            BrandColors.primary, androidx.compose.ui.text.font.t.j, composer, 3072, 0);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                // Every kind other than 0, 1 and 2, negative ones included, ends up here and
                // renders BillPeriodCard.
                PlanComposablesKt.BillPeriodCard(plan, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same two fields as the three-argument constructor, so both constructors give the
     * same invoke behavior for a given kind and plan.
     */
    public RepayPlanItemLambda(int kind, RepayPlanItemDto plan) {
        this.kind = kind;
        this.plan = plan;
    }
}
