/*
 * Appends the items of one loaded order to a lazy list, each as a content lambda wrapped with a
 * fixed key, and the order of the s calls is the order on screen. The status header, summary,
 * action item, rental estimate, payment item and bottom spacer are always added; the extra item
 * gated on cancelApplyStatus, the item section and the status details depend on the order's
 * fields. Flags and callbacks from the constructor go only to the header, that extra item, the
 * action item and the payment item.
 */
package com.elsalor.genggo.feature.order.detail;

import com.elsalor.genggo.data.model.OrderDetailDto;
import com.elsalor.genggo.feature.additional.OrderScreenLambda;
import com.elsalor.genggo.feature.order.common.OrderDisplayKt;

import java.util.Collection;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class OrderDetailListBuilder implements Function2 {
    public final int badgeCount;
    public final boolean canCancel;
    public final Function1 onCancel;
    public final boolean canReview;
    public final Function0 onReviewClick;
    public final Function1 onAction;
    public final boolean canPay;
    public final Function1 onPay;

    public OrderDetailListBuilder(int i, boolean z, Function1 function1, boolean z2, Function0 function0,
            Function1 function12, boolean z3, Function1 function13) {
        this.badgeCount = i;
        this.canCancel = z;
        this.onCancel = function1;
        this.canReview = z2;
        this.onReviewClick = function0;
        this.onAction = function12;
        this.canPay = z3;
        this.onPay = function13;
    }

    @Override
    public final Object invoke(Object scopeArg, Object orderArg) {
        androidx.compose.foundation.lazy.j scope = (androidx.compose.foundation.lazy.j) scopeArg;
        OrderDetailDto order = (OrderDetailDto) orderArg;
        scope.getClass();
        // A null order fails here with a NullPointerException before any item is added.
        order.getClass();
        OrderActionItem headerItem = new OrderActionItem(order, this.badgeCount, this.canCancel, onCancel);
        androidx.compose.foundation.lazy.j.s(scope, null,
                new androidx.compose.runtime.internal.d(headerItem, 596321270, true), 3);
        boolean showAdditional;
        // Both tests must pass: the order status must be one of three values and the trimmed,
        // upper-cased cancelApplyStatus one of four. For example CANCELLED with " approved "
        // becomes APPROVED and shows the item; any other status skips it without reading
        // cancelApplyStatus.
        if (!kotlin.collections.v.z(new String[]{"PENDING_DELIVERY", "CANCELLED", "CLOSED"})
                .contains(OrderDisplayKt.orderStatus(order))) {
            showAdditional = false;
        } else {
            String status = StringsKt.trim(order.cancelApplyStatus).toString();
            Locale locale = Locale.US;
            locale.getClass();
            String upperStatus = status.toUpperCase(locale);
            upperStatus.getClass();
            showAdditional = kotlin.collections.v.z(new String[]{"PENDING", "APPLIED", "APPROVED", "REJECTED"})
                    .contains(upperStatus);
        }
        if (showAdditional) {
            OrderScreenLambda additionalItem = new OrderScreenLambda(order, canReview, onReviewClick, 4);
            androidx.compose.foundation.lazy.j.s(scope, null,
                    new androidx.compose.runtime.internal.d(additionalItem, 1094640251, true), 3);
        }
        // OrderSectionContent kinds 0 to 3 render the summary, item section, rental date estimate
        // and status details respectively.
        OrderSectionContent summaryItem = new OrderSectionContent(order, 0);
        androidx.compose.foundation.lazy.j.s(scope, null,
                new androidx.compose.runtime.internal.d(summaryItem, -1123560929, true), 3);
        // The item section appears only when emergencyContactList has at least one entry.
        if (!((Collection) order.emergencyContactList).isEmpty()) {
            OrderSectionContent itemsItem = new OrderSectionContent(order, 1);
            androidx.compose.foundation.lazy.j.s(scope, null,
                    new androidx.compose.runtime.internal.d(itemsItem, 1019609956, true), 3);
        }
        androidx.compose.foundation.contextmenu.h actionItem = new androidx.compose.foundation.contextmenu.h(order,
                onAction, 15);
        androidx.compose.foundation.lazy.j.s(scope, null,
                new androidx.compose.runtime.internal.d(actionItem, -266910786, true), 3);
        OrderSectionContent rentalItem = new OrderSectionContent(order, 2);
        androidx.compose.foundation.lazy.j.s(scope, null,
                new androidx.compose.runtime.internal.d(rentalItem, 589739357, true), 3);
        if (OrderDisplayKt.showsStatusDetails(order)) {
            OrderSectionContent detailsItem = new OrderSectionContent(order, 3);
            androidx.compose.foundation.lazy.j.s(scope, null,
                    new androidx.compose.runtime.internal.d(detailsItem, 1876260099, true), 3);
        }
        OrderScreenLambda paymentItem = new OrderScreenLambda(order, canPay, onPay, 3);
        androidx.compose.foundation.lazy.j.s(scope, null,
                new androidx.compose.runtime.internal.d(paymentItem, 1446389500, true), 3);
        // BottomSpacer is added last so it stays below every other item.
        androidx.compose.foundation.lazy.j.s(scope, null, OrderDetailScreenKt.BottomSpacer, 3);
        return Unit.INSTANCE;
    }
}
