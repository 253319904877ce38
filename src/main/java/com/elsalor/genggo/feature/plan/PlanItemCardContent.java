/*
 * Supplies composable content for one plan-backed bill card, with the mode fixed by which
 * constructor runs. The plan-first constructor sets variant 0, which as a lazy-list item draws
 * BillDetailCard from the stored fields. The other constructor sets variant 1, which draws the
 * card body inside a column: AmountDetailRow, dividers, a product row, and a row with the order
 * and received times. PlanListContent builds the variant 0 form, and both modes read the same four
 * fields and return Unit.
 */
package com.elsalor.genggo.feature.plan;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.i1;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.v1;

import com.elsalor.genggo.R;
import com.elsalor.genggo.core.format.DateFormat2;
import com.elsalor.genggo.data.model.OrderDetailDto;
import com.elsalor.genggo.feature.order.common.OrderDisplayKt;
import com.elsalor.genggo.ui.theme.ColorPalette;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class PlanItemCardContent implements kotlin.jvm.functions.n {
    /**
     * Either 0 or 1, set only by which constructor is called; any value other than 0 takes the
     * default branch in a.
     */
    public final int variant;
    public final OrderDetailDto plan;
    public final String displayName;
    public final PaymentStatus status;
    public final androidx.compose.animation.core.i0 callbacks;

    /**
     * Argument order alone selects this overload over the other one; this overload yields variant
     * 1, the column body.
     */
    public PlanItemCardContent(String displayName, PaymentStatus status, androidx.compose.animation.core.i0 callbacks, OrderDetailDto plan) {
        this.variant = 1;
        this.displayName = displayName;
        this.status = status;
        this.callbacks = callbacks;
        this.plan = plan;
    }

    /**
     * Plan-first overload giving variant 0, the form PlanListContent builds for its lazy-list
     * item.
     */
    public PlanItemCardContent(OrderDetailDto plan, String displayName, PaymentStatus status, androidx.compose.animation.core.i0 callbacks) {
        this.variant = 0;
        this.plan = plan;
        this.displayName = displayName;
        this.status = status;
        this.callbacks = callbacks;
    }

    @Override
    public final Object a(Object scope, Object composerObj, Object changed) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.d itemScope = (androidx.compose.foundation.lazy.d) scope;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObj;
                int intValue = ((Integer) changed).intValue();
                itemScope.getClass();
                // changed is reduced to its low bit and to whether intValue & 17 differs from 16:
                // for 16 the second argument is false, for 17 or 0 it is true; the else branch
                // calls S instead of drawing.
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    OrderDetailDto.Companion companion = OrderDetailDto.Companion;
                    PlanComposablesKt.BillDetailCard(this.plan, this.displayName, this.status, this.callbacks, composer, 8);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.x columnScope = (androidx.compose.foundation.layout.x) scope;
                androidx.compose.runtime.g0 composer2 = (androidx.compose.runtime.g0) composerObj;
                int intValue2 = ((Integer) changed).intValue();
                columnScope.getClass();
                if (composer2.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    PlanComposablesKt.AmountDetailRow(this.displayName, this.status, this.callbacks, composer2, 0);
                    // This one modifier instance feeds every gap below, built by d2.d with 4, 8
                    // and later 14.
                    androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
                    androidx.compose.foundation.layout.c.g(composer2, d2.d(modifier, 4.0F));
                    // Both dividers, before and after the product row, use this color.
                    long dividerColor = ColorPalette.neutralGray;
                    v1.c(null, 0.0F, dividerColor, composer2, 0, 3);
                    androidx.compose.foundation.layout.c.g(composer2, d2.d(modifier, 8.0F));
                    OrderDetailDto plan = this.plan;
                    // plan must be non-null here; getClass throws NullPointerException otherwise.
                    plan.getClass();
                    String picUrl = plan.goodsPic;
                    composer2.X(-1843452302);
                    String goodsName = plan.goodsName;
                    // A blank name shows the unknown_product string, but ProductRow's fourth
                    // argument still receives the raw goodsName, which may be blank; the lookup
                    // sits between the X call with this key and q(false).
                    if (StringsKt.isBlank(goodsName)) {
                        goodsName = androidx.compose.ui.geometry.b.L(R.string.unknown_product, composer2);
                    }
                    composer2.q(false);
                    OrderDetailDto.Companion companion = OrderDetailDto.Companion;
                    // The subtitle comes from OrderDisplayKt.getOrderSubtitle for the same plan,
                    // and 72 and 8 are the numeric sizes passed.
                    com.elsalor.genggo.ui.components.AppComponents.ProductRow(picUrl, goodsName, OrderDisplayKt.getOrderSubtitle(plan, composer2, 0), plan.goodsName, null, null, 72.0F, null, 8.0F, 0.0F, 0, 0, null, 0.0F, composer2, 102236160, 0, 16048);
                    androidx.compose.foundation.layout.c.g(composer2, d2.d(modifier, 14.0F));
                    v1.c(null, 0.0F, dividerColor, composer2, 0, 3);
                    androidx.compose.ui.o rowBaseModifier = com.elsalor.genggo.feature.additional.AdditionalLayoutUtils.addSpacing(modifier, 12.0F, composer2, modifier, 1.0F);
                    z1 rowMeasure = x1.a(androidx.compose.foundation.layout.c.c, androidx.compose.ui.b.k, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    androidx.compose.runtime.internal.h compositionLocalMap = composer2.m();
                    androidx.compose.ui.o rowModifier = androidx.compose.ui.a.c(composer2, rowBaseModifier);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f factory = androidx.compose.ui.node.g.b;
                    // The row's children are emitted after this point and up to the q(true) at the
                    // end of the branch; anything added to the row belongs before that call.
                    composer2.a0();
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.j0();
                    }
                    androidx.compose.runtime.g.I(composer2, rowMeasure, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I(composer2, compositionLocalMap, androidx.compose.ui.node.g.e_2);
                    androidx.compose.runtime.g.I(composer2, hashCode, androidx.compose.ui.node.g.g);
                    androidx.compose.runtime.g.E(composer2, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.g.I(composer2, rowModifier, androidx.compose.ui.node.g.d_2);
                    String orderTimeLabel = androidx.compose.ui.geometry.b.L(R.string.order_time, composer2);
                    String createTime = plan.createTime;
                    // createTime must be non-null; the getClass call throws NullPointerException
                    // when it is null.
                    createTime.getClass();
                    DateFormat2 format = DateFormat2.Date;
                    String orderTimeText = androidx.compose.ui.geometry.f.u(createTime, format, "--");
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
                    }
                    // Both label columns get the value 1.0, which passes the positivity check and
                    // stays under the Float.MAX_VALUE cap, so the order-time and received-time
                    // columns are built identically.
                    i1 orderColumnWeight = new i1(1.0F <= Float.MAX_VALUE ? 1.0F : Float.MAX_VALUE, true);
                    PlanComposablesKt.LabeledValue(orderTimeLabel, orderTimeText, orderColumnWeight, composer2, 0);
                    String receivedTimeLabel = androidx.compose.ui.platform.e0.v(10.0F, R.string.received_time, composer2, composer2, modifier);
                    // Unlike the order time, the received time comes from plan.backDate through
                    // b.v, with no DateFormat2 or "--" argument.
                    String receiveTimeText = androidx.compose.ui.geometry.b.v(plan.backDate);
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
                    }
                    i1 receivedColumnWeight = new i1(1.0F <= Float.MAX_VALUE ? 1.0F : Float.MAX_VALUE, true);
                    PlanComposablesKt.LabeledValue(receivedTimeLabel, receiveTimeText, receivedColumnWeight, composer2, 0);
                    composer2.q(true);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
