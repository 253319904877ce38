/*
 * Renders one of two product blocks for an OrderDetailDto inside a scope, chosen by kind. Kind 0
 * gives the termination layout: an order row, product info, then a row of deposit and first-rental
 * values. Any other kind gives a product header, an order number row only for a non-blank id, and
 * product info. Both paths use onCopy for the order id and fall back to a string resource when
 * goodsName is blank. Each path runs only after the change-bit test and calls S() otherwise.
 */
package com.elsalor.genggo.feature.breach;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.i1;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.v1;

import com.elsalor.genggo.R;
import com.elsalor.genggo.core.format.AmountFormat;
import com.elsalor.genggo.core.i18n.AmountCalculator;
import com.elsalor.genggo.data.model.OrderDetailDto;
import com.elsalor.genggo.feature.additional.AdditionalLayoutUtils;
import com.elsalor.genggo.feature.order.common.OrderDisplayKt;
import com.elsalor.genggo.feature.order.detail.OrderDetailScreenKt;
import com.elsalor.genggo.ui.components.AppComponents;
import com.elsalor.genggo.ui.theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class BreachItemContent implements Function3 {
    public final int kind;
    public final OrderDetailDto item;
    public final Function0 $onCopy;

    public BreachItemContent(OrderDetailDto orderDetailDto, Function0 onCopy, int kind) {
        this.kind = kind;
        this.item = orderDetailDto;
        this.$onCopy = onCopy;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Function0 onCopy = this.$onCopy;
        OrderDetailDto item = this.item;
        // Both branches build their modifiers from this same l.b value.
        androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.x scope = (androidx.compose.foundation.layout.x) scopeArg;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                int changed = (Integer) changedArg;
                // Calling getClass on a null scope throws NullPointerException, so a null scope
                // fails here before anything is drawn.
                scope.getClass();
                // The test uses mask 17: changed 16 gives (0, false) to P and skips the body,
                // while changed 17 gives (1, true).
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // orderId is passed here even when blank, unlike the other kind, which leaves
                    // out the number row for a blank id.
                    TerminationComposables.TerminationOrderRow(item.orderId, onCopy, composer, 0);
                    androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0F));
                    // goodsPic goes through trimToNull in both kinds before it reaches
                    // ProductInfoRow as the image.
                    String image = OrderDisplayKt.trimToNull(item.goodsPic);
                    composer.X(1994310228);
                    String goodsName = item.goodsName;
                    // A blank goodsName, including one that is only whitespace, shows
                    // R.string.unknown_product as the title, while description still receives the
                    // raw goodsName.
                    String title = StringsKt.isBlank(goodsName) ? androidx.compose.ui.geometry.b.L(R.string.unknown_product, composer)
                            : goodsName;
                    composer.q(false);
                    OrderDetailDto.Companion companion = OrderDetailDto.Companion;
                    // The subtitle comes from getOrderSubtitle on the whole item, and goodsName is
                    // passed again as the description.
                    String subtitle = OrderDisplayKt.getOrderSubtitle(item, composer, 0);
                    String description = item.goodsName;
                    float paddingLarge = BreachDimens.paddingLarge;
                    AppComponents.ProductInfoRow(image, title, subtitle, description, null, null, 72.0F, null, 0.0F, 0.0F, 0, 0,
                            null, 0.0F, composer, 1572864, 0, 16304);
                    androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0F));
                    // v1.c takes ColorPalette.neutralGray and sits between the product info and
                    // the value row.
                    v1.c(null, 0.0F, ColorPalette.neutralGray, composer, 0, 3);
                    float weight = 1.0F;
                    // The row's modifier comes from AdditionalLayoutUtils.addSpacing, called with
                    // 4.0 and 1.0.
                    androidx.compose.ui.o columnModifier = AdditionalLayoutUtils.addSpacing(modifier, 4.0F, composer, modifier, 1.0F);
                    z1 rowPolicy = x1.a(new androidx.compose.foundation.layout.g(8.0F, true, new androidx.collection.g(4)),
                            androidx.compose.ui.b.k, composer, 0);
                    // The row is set up in this sequence: T is hashed to an int, locals come from
                    // m() and the modifier from a.c. Then l(nodeFactory) runs when the S flag is
                    // set, or j0() otherwise. g.I then applies policy, locals, key hash and
                    // modifier in that order, and q(true) after the two value rows ends it.
                    int keyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h locals = composer.m();
                    androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, columnModifier);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I(composer, locals, androidx.compose.ui.node.g.e_2);
                    androidx.compose.runtime.g.I(composer, keyHash, androidx.compose.ui.node.g.g);
                    androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
                    String depositLabel = androidx.compose.ui.geometry.b.L(R.string.deposit, composer);
                    String depositValue = androidx.compose.ui.geometry.a.z(item.depositAmount, AmountFormat.Deposit);
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
                    }
                    // The weight 1.0 is capped at Float.MAX_VALUE, which it never exceeds, so the
                    // deposit and rental rows both pass i1 the same 1.0.
                    TerminationComposables.LabeledValueRow(depositLabel, depositValue, new i1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, composer, 0);
                    String rentalLabel = androidx.compose.ui.geometry.b.L(R.string.first_rental_amount, composer);
                    // The first rental amount comes from planPrice and riskAmount through
                    // AmountCalculator and uses the RentalPrice format, while the deposit uses the
                    // Deposit format.
                    String rentalValue = androidx.compose.ui.geometry.a.z(AmountCalculator.firstRentalAmount(item.planPrice, item.riskAmount),
                            AmountFormat.RentalPrice);
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
                    }
                    TerminationComposables.LabeledValueRow(rentalLabel, rentalValue, new i1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, composer, 0);
                    // Ends the sequence begun at a0, after both value rows.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.x scope2 = (androidx.compose.foundation.layout.x) scopeArg;
                androidx.compose.runtime.g0 composer2 = (androidx.compose.runtime.g0) composerArg;
                int changed2 = (Integer) changedArg;
                scope2.getClass();
                if (composer2.P(changed2 & 1, (changed2 & 17) != 16)) {
                    OrderDetailScreenKt.ProductHeader(composer2, 0);
                    String orderId = item.orderId;
                    // A blank orderId becomes null, so neither the number row nor its 6.0 gap is
                    // added. X and q(false) still run on both branches with different keys, so
                    // each branch makes one balanced pair of calls.
                    if (StringsKt.isBlank(orderId)) {
                        orderId = null;
                    }
                    if (orderId == null) {
                        composer2.X(-2072347190);
                        composer2.q(false);
                    } else {
                        composer2.X(-2072347189);
                        androidx.compose.foundation.layout.c.g(composer2, d2.d(modifier, 6.0F));
                        OrderDetailScreenKt.OrderNumberRow(orderId, onCopy, composer2, 0);
                        composer2.q(false);
                    }
                    androidx.compose.foundation.layout.c.g(composer2, d2.d(modifier, 6.0F));
                    String image2 = OrderDisplayKt.trimToNull(item.goodsPic);
                    composer2.X(348806048);
                    String goodsName2 = item.goodsName;
                    // This kind falls back to R.string.product, not the unknown_product string
                    // that kind 0 uses.
                    String title2 = StringsKt.isBlank(goodsName2) ? androidx.compose.ui.geometry.b.L(R.string.product, composer2) : goodsName2;
                    composer2.q(false);
                    OrderDetailDto.Companion companion2 = OrderDetailDto.Companion;
                    // ProductInfoRow gets the same fixed arguments as in kind 0, including 72.0
                    // and 1572864.
                    AppComponents.ProductInfoRow(image2, title2, OrderDisplayKt.getOrderSubtitle(item, composer2, 0),
                            item.goodsName, null, null, 72.0F, null, 0.0F, 0.0F, 0, 0, null, 0.0F, composer2, 1572864, 0, 16304);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
        }
    }
}
