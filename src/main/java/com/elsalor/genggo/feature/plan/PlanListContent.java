/*
 * Fills the plan detail lazy list: invoke derives a title and a PaymentStatus from the
 * RepayPlanDto, then adds items in a fixed order. A card comes first. It is built as
 * PlanOrderCardContent when the bill has orderInfo, or as PlanItemCardContent when only the plan
 * exists, and either way it gets one sectionState built from onClick, title, subtitle and context.
 * After it come the PlanSectionLambda section, the selectedBill and selectedPlan sections, the
 * trailing item, and the footer only when showFooter is set.
 */
package com.elsalor.genggo.feature.plan;

import android.content.Context;

import com.elsalor.genggo.data.model.RepayPlanBillDetailDto;
import com.elsalor.genggo.data.model.RepayPlanDto;
import com.elsalor.genggo.data.model.RepayPlanItemDto;
import com.elsalor.genggo.data.model.RepayPlanOrderInfoDto;
import com.elsalor.genggo.data.model.OrderDetailDto;
import com.elsalor.genggo.feature.account.AccountSectionContent;

import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PlanListContent implements Function1 {
    public final RepayPlanDto bill;
    public final String fallbackTitle;
    public final OrderDetailDto plan;
    public final boolean showFooter;
    public final Function1 onClick;
    public final String subtitle;
    public final Context context;
    public final String screenTitle;
    public final PlanViewModel navigator;
    /**
     * expandedState goes to PlanSectionLambda, while selectedBill and selectedPlan go to
     * AccountSectionContent with 3 and 4; this class only passes them on.
     */
    public final androidx.compose.runtime.z0 expandedState;
    public final androidx.compose.runtime.z0 selectedBill;
    public final androidx.compose.runtime.z0 selectedPlan;

    public PlanListContent(Context context, androidx.compose.runtime.z0 expandedState, androidx.compose.runtime.z0 selectedBill, androidx.compose.runtime.z0 selectedPlan, OrderDetailDto plan, RepayPlanDto bill, PlanViewModel navigator, String fallbackTitle, String subtitle, String screenTitle, Function1 onClick, boolean showFooter) {
        this.bill = bill;
        this.fallbackTitle = fallbackTitle;
        this.plan = plan;
        this.showFooter = showFooter;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.context = context;
        this.screenTitle = screenTitle;
        this.navigator = navigator;
        this.expandedState = expandedState;
        this.selectedBill = selectedBill;
        this.selectedPlan = selectedPlan;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        androidx.compose.foundation.lazy.j lazyScope = (androidx.compose.foundation.lazy.j) scopeObj;
        lazyScope.getClass();
        RepayPlanDto bill = this.bill;
        RepayPlanOrderInfoDto orderInfo = bill.orderInfo;
        String fallback = this.fallbackTitle;
        OrderDetailDto plan = this.plan;
        String title;
        // A non-blank rentalOrderId wins, and a blank one is replaced by plan.orderId. A null or
        // blank result, a null rentalOrderId or a missing orderInfo gives fallbackTitle. Example:
        // rentalOrderId "  " with plan.orderId "A1" gives "A1", but a null rentalOrderId gives
        // fallbackTitle even when the plan has an orderId.
        if (orderInfo != null) {
            String rentalOrderId = orderInfo.rentalOrderId;
            if (rentalOrderId != null) {
                if (StringsKt.isBlank(rentalOrderId)) {
                    rentalOrderId = plan != null ? plan.orderId : null;
                }
                if (rentalOrderId != null) {
                    title = StringsKt.isBlank(rentalOrderId) ? fallback : rentalOrderId;
                } else {
                    title = fallback;
                }
            } else {
                title = fallback;
            }
        } else {
            title = fallback;
        }
        PaymentStatus paymentStatus;
        RepayPlanBillDetailDto billDetail = bill.billDetail;
        // Without billDetail, the status comes from planList: the first item that isOutstanding
        // accepts decides it. If the h check with "OVERDUE" holds, the status is Overdue; any
        // other status gives Unpaid. When no item qualifies, including an empty list, the status
        // is Paid.
        if (billDetail == null) {
            Iterable<RepayPlanItemDto> iterable = bill.planList;
            Iterator<RepayPlanItemDto> it = iterable.iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                Object next = it.next();
                RepayPlanItemDto item = (RepayPlanItemDto) next;
                if (PlanComposablesKt.isOutstanding(item)) {
                    found = next;
                    break;
                }
            }
            RepayPlanItemDto unpaidItem = (RepayPlanItemDto) found;
            if (unpaidItem != null) {
                paymentStatus = kotlin.text.s.h(true, unpaidItem.status, "OVERDUE") ? PaymentStatus.Overdue : PaymentStatus.Unpaid;
            } else {
                paymentStatus = PaymentStatus.Paid;
            }
        } else {
            // With billDetail, its status is trimmed and upper-cased under Locale.US so the match
            // does not depend on the device locale; " paid " becomes "PAID" and maps to Paid.
            String rawStatus = StringsKt.trim(billDetail.status).toString();
            Locale locale = Locale.US;
            locale.getClass();
            String upperStatus = rawStatus.toUpperCase(locale);
            upperStatus.getClass();
            switch (upperStatus) {
                case "SUCCESS":
                case "PAID":
                case "SETTLED":
                    paymentStatus = PaymentStatus.Paid;
                    break;
                case "OVERDUE":
                    paymentStatus = PaymentStatus.Overdue;
                    break;
                case "UPCOMING":
                    paymentStatus = PaymentStatus.Upcoming;
                    break;
                // FROZEN and CANCELLED share Upcoming with UPCOMING; every string not listed,
                // including an empty one, lands on Unpaid.
                case "FROZEN":
                case "CANCELLED":
                    paymentStatus = PaymentStatus.Upcoming;
                    break;
                default:
                    paymentStatus = PaymentStatus.Unpaid;
                    break;
            }
        }

        Context context;
        // One sectionState object goes to whichever card is built, so both card kinds get the same
        // onClick, title, subtitle and context.
        androidx.compose.animation.core.i0 sectionState = new androidx.compose.animation.core.i0(onClick, title, subtitle, context = this.context, 10);
        if (orderInfo != null) {
            PlanOrderCardContent orderCard = new PlanOrderCardContent(orderInfo, title, paymentStatus, sectionState);
            // The order-first constructor gives variant 0, the lazy-item form of the card; with
            // neither orderInfo nor plan, no card item is added at all.
            androidx.compose.foundation.lazy.j.s(lazyScope, null, new androidx.compose.runtime.internal.d(orderCard, -263800697, true), 3);
        } else if (plan != null) {
            PlanItemCardContent itemCard = new PlanItemCardContent(plan, title, paymentStatus, sectionState);
            androidx.compose.foundation.lazy.j.s(lazyScope, null, new androidx.compose.runtime.internal.d(itemCard, 2038087259, true), 3);
        }

        // The section receives fallbackTitle, not the derived title, along with the screen title
        // and navigator.
        PlanSectionLambda sectionLambda = new PlanSectionLambda(bill, context, this.screenTitle, navigator, fallback, expandedState);
        // Items appear in the order of these s calls, so moving a call reorders the list; each
        // call carries its own numeric key.
        androidx.compose.foundation.lazy.j.s(lazyScope, null, new androidx.compose.runtime.internal.d(sectionLambda, 2142749812, true), 3);
        AccountSectionContent selectedBillSection = new AccountSectionContent(selectedBill, 3);
        androidx.compose.foundation.lazy.j.s(lazyScope, null, new androidx.compose.runtime.internal.d(selectedBillSection, -226119829, true), 3);
        AccountSectionContent selectedPlanSection = new AccountSectionContent(selectedPlan, 4);
        androidx.compose.foundation.lazy.j.s(lazyScope, null, new androidx.compose.runtime.internal.d(selectedPlanSection, -49791572, true), 3);
        androidx.compose.foundation.lazy.j.s(lazyScope, null, PlanComposablesKt.trailingItem, 3);
        // The footer comes last and is present only when showFooter is true.
        if (showFooter) {
            androidx.compose.foundation.lazy.j.s(lazyScope, null, PlanComposablesKt.footerItem, 3);
        }
        return Unit.INSTANCE;
    }
}
