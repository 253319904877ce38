/*
 * Renders one section of an order detail screen, the section chosen by kind. Kinds 0 to 3 run
 * inside a lazy-list item and delegate to the summary, item, rental date estimate and status
 * detail composables; any other kind runs inside a column and draws an order details block of
 * titled summary rows. Every branch uses the same skip test before drawing and calls S when it
 * does not draw.
 */
package com.elsalor.genggo.feature.order.detail;

import com.elsalor.genggo.R;
import com.elsalor.genggo.core.format.AmountFormat;
import com.elsalor.genggo.data.model.OrderDetailDto;
import com.elsalor.genggo.feature.order.common.OrderDisplayKt;
import com.elsalor.genggo.feature.payment.PaymentComposablesKt;
import com.elsalor.genggo.ui.components.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OrderSectionContent implements Function3 {
    public final int kind;
    public final OrderDetailDto order;

    public OrderSectionContent(OrderDetailDto orderDetailDto, int kind) {
        this.kind = kind;
        this.order = orderDetailDto;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // skipped stays false and is used as P's second argument whenever changed & 0x11 equals
        // 16.
        boolean skipped = false;
        OrderDetailDto order = this.order;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.d item = (androidx.compose.foundation.lazy.d) scopeArg;
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                    int changed = (Integer) changedArg;
                    item.getClass();
                    // With changed 17, 17 & 0x11 is 17 so true is passed; with 16 the result is 16
                    // and skipped, which is false, is passed.
                    if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : skipped)) {
                        OrderDetailDto.Companion companion = OrderDetailDto.Companion;
                        // The summary section gets the whole order with flag value 8, as do the
                        // other three section calls.
                        OrderDetailScreenKt.OrderSummarySection(order, composer, 8);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.d item = (androidx.compose.foundation.lazy.d) scopeArg;
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                    int changed = (Integer) changedArg;
                    item.getClass();
                    if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : skipped)) {
                        OrderDetailDto.Companion companion = OrderDetailDto.Companion;
                        // The list builder adds kind 1 only when emergencyContactList is
                        // non-empty, but this branch itself renders without checking.
                        OrderDetailScreenKt.OrderItemsSection(order, composer, 8);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.d item = (androidx.compose.foundation.lazy.d) scopeArg;
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                    int changed = (Integer) changedArg;
                    item.getClass();
                    if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : skipped)) {
                        OrderDetailDto.Companion companion = OrderDetailDto.Companion;
                        OrderDetailScreenKt.RentalDateEstimate(order, composer, 8);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.d item = (androidx.compose.foundation.lazy.d) scopeArg;
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                    int changed = (Integer) changedArg;
                    item.getClass();
                    if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : skipped)) {
                        OrderDetailDto.Companion companion = OrderDetailDto.Companion;
                        // Status details come from OrderDisplayKt rather than the screen file, and
                        // are added to the list only when showsStatusDetails is true.
                        OrderDisplayKt.OrderStatusDetails(order, composer, 8);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch casts its scope to a column type, so it must not be
                    // reached with a lazy item scope, or the cast throws ClassCastException.
                    androidx.compose.foundation.layout.x column = (androidx.compose.foundation.layout.x) scopeArg;
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : skipped)) {
                        AppComponents.SectionTitle(androidx.compose.ui.geometry.b.L(R.string.checkout_order_details,
                                composer), null, 0L, composer, 0);
                        String orderIdLabel = androidx.compose.ui.platform.e0.e(8.0F, R.string.order_id, composer,
                                composer, androidx.compose.ui.l.b);
                        String orderId = order.orderId;
                        // The COD amount shown at the bottom is firstPayAmount, and it also feeds
                        // the first rental amount.
                        double codAmount = order.firstPayAmount;
                        double deposit = order.depositAmount;
                        PaymentComposablesKt.SummaryRow(orderIdLabel, orderId, false, composer, 0, 4);
                        // The payment method row always reads cash on delivery, whatever the order
                        // holds.
                        PaymentComposablesKt.SummaryRow(androidx.compose.ui.geometry.b.L(R.string.payment_method, composer),
                                androidx.compose.ui.geometry.b.L(R.string.cash_on_delivery, composer), false, composer,
                                0, 4);
                        // Each amount row uses its own AmountFormat, here Deposit, so the three
                        // amounts can be formatted differently.
                        PaymentComposablesKt.SummaryRow(androidx.compose.ui.geometry.b.L(R.string.security_deposit,
                                composer), androidx.compose.ui.geometry.a.z(deposit, AmountFormat.Deposit), false,
                                composer, 0, 4);
                        String firstRentalLabel = androidx.compose.ui.geometry.b.L(R.string.first_rental_amount, composer);
                        // The first rental is what the cash on delivery covers beyond the deposit, never below zero
                        double firstRental = codAmount - deposit;
                        // For firstPayAmount 150 and deposit 100 the row shows 50; for 80 and 100
                        // the difference is -20 and the row shows 0.
                        PaymentComposablesKt.SummaryRow(firstRentalLabel,
                                androidx.compose.ui.geometry.a.z(firstRental < 0.0 ? 0.0 : firstRental,
                                        AmountFormat.RentalPrice), false, composer, 0, 4);
                        // This is the only SummaryRow here given true as its third argument, and
                        // it comes last in the block.
                        PaymentComposablesKt.SummaryRow(androidx.compose.ui.geometry.b.L(R.string.cod_amount_title,
                                composer), androidx.compose.ui.geometry.a.z(codAmount, AmountFormat.Cod), true,
                                composer, 384, 0);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
