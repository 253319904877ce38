/*
 * Supplies composable content for an installment card built from RepayPlanOrderInfoDto, with the
 * mode fixed by which constructor runs. Variant 0, from the order-first constructor used by
 * PlanListContent, draws InstallmentCard as a lazy-list item. Variant 1 draws the card body in a
 * column: AmountRow, dividers, a product row, and a row with the order and received times. The
 * product row's subtitle is assembled from the SKU, the plan index and the billing cycle, and both
 * modes read the same stored fields and return Unit.
 */
package com.elsalor.genggo.feature.plan;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.i1;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.v1;

import com.elsalor.genggo.R;
import com.elsalor.genggo.core.format.DateFormat2;
import com.elsalor.genggo.data.model.RepayPlanOrderInfoDto;
import com.elsalor.genggo.ui.theme.ColorPalette;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PlanOrderCardContent implements kotlin.jvm.functions.n {
    /**
     * Set to 0 by the order-first constructor and to 1 by the other; any non-zero value takes the
     * column body.
     */
    public final int variant;
    public final RepayPlanOrderInfoDto order;
    public final String displayName;
    public final PaymentStatus status;
    public final androidx.compose.animation.core.i0 callbacks;

    public PlanOrderCardContent(String displayName, PaymentStatus status, androidx.compose.animation.core.i0 callbacks, RepayPlanOrderInfoDto order) {
        this.variant = 1;
        this.displayName = displayName;
        this.status = status;
        this.callbacks = callbacks;
        this.order = order;
    }

    public PlanOrderCardContent(RepayPlanOrderInfoDto order, String displayName, PaymentStatus status, androidx.compose.animation.core.i0 callbacks) {
        this.variant = 0;
        this.order = order;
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
                // This is the same changed test as in the body branch: 16 makes the second
                // argument false, while 17 or 0 make it true, and the else branch calls S instead
                // of drawing.
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    PlanComposablesKt.InstallmentCard(this.order, this.displayName, this.status, this.callbacks, composer, 0);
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
                    // AmountRow takes the display name, status and shared callbacks with 0 as its
                    // last argument; this card uses AmountRow where the item card uses
                    // AmountDetailRow.
                    PlanComposablesKt.AmountRow(this.displayName, this.status, this.callbacks, composer2, 0);
                    float spacing = PlanStyle.sectionSpacing;
                    androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
                    androidx.compose.foundation.layout.c.g(composer2, d2.d(modifier, 4.0F));
                    // ColorPalette.neutralGray is used here and again for the divider under the
                    // product row.
                    v1.c(null, 0.0F, ColorPalette.neutralGray, composer2, 0, 3);
                    androidx.compose.foundation.layout.c.g(composer2, d2.d(modifier, 8.0F));
                    RepayPlanOrderInfoDto order = this.order;
                    // order must be non-null; getClass throws NullPointerException otherwise.
                    order.getClass();
                    String goodsPic = StringsKt.trim(order.goodsPic).toString();
                    // goodsPic is trimmed first, and a blank result becomes null rather than an
                    // empty string; only a non-blank value goes through M.
                    String picUrl = StringsKt.isBlank(goodsPic) ? null : androidx.compose.ui.draganddrop.g.M(goodsPic);
                    composer2.X(96486686);
                    String goodsName = order.goodsName;
                    // A blank goodsName shows the unknown_product string, while ProductRow's
                    // fourth argument still gets the raw goodsName; the lookup sits between X with
                    // this key and q(false).
                    if (StringsKt.isBlank(goodsName)) {
                        goodsName = androidx.compose.ui.geometry.b.L(R.string.unknown_product, composer2);
                    }
                    composer2.q(false);
                    String sku = order.skuInfo;
                    // An empty skuInfo is replaced by the non-blank parts of goodsColor and
                    // goodsStorage, joined with ", " and no item limit. Color "Black" with storage
                    // "" gives "Black"; both blank give an empty string, which the summary step
                    // later drops.
                    if (StringsKt.isBlank(sku)) {
                        String[] specParts = {order.goodsColor, order.goodsStorage};
                        Iterable<String> specIterable = kotlin.collections.x.h(specParts);
                        ArrayList nonBlankSpecs = new ArrayList();
                        for (Object part : specIterable) {
                            if (!StringsKt.isBlank((String) part)) {
                                nonBlankSpecs.add(part);
                            }
                        }
                        sku = CollectionsKt.joinToString(nonBlankSpecs, ", ", "", "", -1, "...", null);
                    }
                    int planIndex = order.planIndex;
                    // Only a positive planIndex is shown: 3 gives "3", while 0 or a negative index
                    // gives an empty string that the summary drops.
                    Integer num = planIndex > 0 ? Integer.valueOf(planIndex) : null;
                    String planIndexText;
                    if (num != null) {
                        int intValue3 = num.intValue();
                        planIndexText = String.valueOf(intValue3);
                    } else {
                        planIndexText = "";
                    }
                    String planUnit = order.planUnit;
                    String unitSafe = StringsKt.trim(planUnit).toString();
                    Locale locale = Locale.US;
                    locale.getClass();
                    // Trimming and upper-casing under Locale.US lets " monthly" and "m" reach the
                    // same case regardless of device locale.
                    String upperUnit = unitSafe.toUpperCase(locale);
                    upperUnit.getClass();
                    String unitLabel;
                    switch (upperUnit) {
                        case "D":
                        case "DAY":
                        case "DAILY":
                            unitLabel = androidx.compose.ui.platform.e0.g(composer2, 1580777243, R.string.cycle_daily, composer2, false);
                            break;
                        case "W":
                        case "WEEK":
                        case "WEEKLY":
                            unitLabel = androidx.compose.ui.platform.e0.g(composer2, 1580772092, R.string.cycle_weekly, composer2, false);
                            break;
                        case "B":
                        case "BI-WEEKLY":
                        case "BI_WEEK":
                        case "BIWEEKLY":
                            unitLabel = androidx.compose.ui.platform.e0.g(composer2, 1580774943, R.string.cycle_bi_weekly, composer2, false);
                            break;
                        case "M":
                        case "MONTH":
                        case "MONTHLY":
                            unitLabel = androidx.compose.ui.platform.e0.g(composer2, 1580769789, R.string.cycle_monthly, composer2, false);
                            break;
                        // An unknown unit shows the trimmed planUnit in its original case, so
                        // "quarter " shows "quarter". This branch still makes an X and q(false)
                        // pair with its own key, and any new unit case needs a key distinct from
                        // the ones above.
                        default:
                            composer2.X(1580778909);
                            composer2.q(false);
                            unitLabel = StringsKt.trim(planUnit).toString();
                            break;
                    }
                    composer2.X(158683864);
                    // The summary joins the non-blank SKU, index and unit with " · ". For example,
                    // sku "Black, 128GB", planIndex 3 and unit "M" give "Black, 128GB · 3 · "
                    // followed by the cycle_monthly string. When every part is blank, the
                    // empty_value_text string is shown instead.
                    String[] summaryParts = {sku, planIndexText, unitLabel};
                    Iterable<String> summaryIterable = kotlin.collections.x.h(summaryParts);
                    ArrayList nonBlankParts = new ArrayList();
                    for (Object part : summaryIterable) {
                        if (!StringsKt.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    String summary = CollectionsKt.joinToString(nonBlankParts, " \u00b7 ", "", "", -1, "...", null);
                    String summaryText = StringsKt.isBlank(summary) ? androidx.compose.ui.geometry.b.L(R.string.empty_value_text, composer2) : summary;
                    composer2.q(false);
                    float spacing2 = PlanStyle.sectionSpacing;
                    // picUrl may be null here, and the subtitle is the summary text; the numeric
                    // arguments match those the item card passes.
                    com.elsalor.genggo.ui.components.AppComponents.ProductRow(picUrl, goodsName, summaryText, order.goodsName, null, null, 72.0F, null, 8.0F, 0.0F, 0, 0, null, 0.0F, composer2, 102236160, 0, 16048);
                    androidx.compose.foundation.layout.c.g(composer2, d2.d(modifier, 14.0F));
                    v1.c(null, 0.0F, ColorPalette.neutralGray, composer2, 0, 3);
                    // The lower row is built the same way as in PlanItemCardContent; its children
                    // are emitted after a0 and up to the q(true) that closes this branch.
                    androidx.compose.ui.o rowBaseModifier = com.elsalor.genggo.feature.additional.AdditionalLayoutUtils.addSpacing(modifier, 12.0F, composer2, modifier, 1.0F);
                    z1 rowMeasure = x1.a(androidx.compose.foundation.layout.c.c, androidx.compose.ui.b.k, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    androidx.compose.runtime.internal.h compositionLocalMap = composer2.m();
                    androidx.compose.ui.o rowModifier = androidx.compose.ui.a.c(composer2, rowBaseModifier);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f factory = androidx.compose.ui.node.g.b;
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
                    String createTime = order.createTime;
                    // createTime must be non-null; getClass throws NullPointerException when it is
                    // null.
                    createTime.getClass();
                    DateFormat2 format = DateFormat2.Date;
                    String orderTimeText = androidx.compose.ui.geometry.f.u(createTime, format, "--");
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
                    }
                    // The clamp is written the other way round from the item card but still yields
                    // 1.0, so both time columns are built with equal values.
                    i1 orderColumnWeight = new i1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    PlanComposablesKt.LabeledValue(orderTimeLabel, orderTimeText, orderColumnWeight, composer2, 0);
                    String receivedTimeLabel = androidx.compose.ui.platform.e0.v(10.0F, R.string.received_time, composer2, composer2, modifier);
                    // Unlike the item card, the received time is read from receiveTime and passed
                    // with the same DateFormat2.Date and "--" as the order time; it too must be
                    // non-null.
                    String receiveTime = order.receiveTime;
                    receiveTime.getClass();
                    String receiveTimeText = androidx.compose.ui.geometry.f.u(receiveTime, format, "--");
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
                    }
                    i1 receivedColumnWeight = new i1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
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
