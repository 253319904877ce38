/*
 * Captures every argument that OrderDetailScreenKt.RefundForm takes besides the composer and
 * flags, and replays them on each invoke. The constructor stores its arguments into fields one to
 * one. invoke casts its first argument to the composer, computes flags from g.K(9), and passes
 * every field to RefundForm in constructor order, followed by the composer, the flags and three
 * zeros. Nothing changes the fields between calls, so each invocation passes the same values.
 */
package com.elsalor.genggo.feature.order.detail;

import androidx.compose.runtime.g;
import androidx.compose.runtime.g0;

import com.elsalor.genggo.data.model.ExpressDto;
import com.elsalor.genggo.data.model.OrderDetailDto;
import com.elsalor.genggo.data.model.RefundBankDto;
import com.elsalor.genggo.data.model.RepayPlanDto;
import com.elsalor.genggo.feature.order.checkout.CheckoutPayment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrderDetailScreen implements Function2 {
    /**
     * Callbacks are held as given and only forwarded; this class never calls any of them itself.
     */
    public final Function0 $onBack;
    public final Function0 $onCancel;
    public final Function0 $onClose;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final kotlin.jvm.functions.Function3 $onAction;
    public final Function0 $onRetry;
    public final Function1 $onContact;
    public final Function1 $onCopy;
    public final Function1 $onItemClick;
    public final Function1 $onPay;
    public final Function1 $onRefresh;
    public final Function1 $onSelect;
    public final Function1 $onShare;
    public final String $phone;
    public final List $actions;
    public final CheckoutPayment $checkoutState;
    public final ExpressDto $express;
    /**
     * Flags are forwarded unchanged; none is read or combined here.
     */
    public final boolean $isEditable;
    public final boolean $isExpanded;
    public final boolean $isLoading;
    public final boolean $isPaid;
    public final boolean $isRefundable;
    public final boolean $isReviewable;
    public final boolean $isShipped;
    public final String $remark;
    public final OrderDetailDto $order;
    public final List $payment;
    public final RepayPlanDto $repayPlan;
    public final RefundBankDto $state;
    public final String $statusText;
    public final String $trackingNumber;

    /**
     * The order here must match both the field assignments and the RefundForm call, because many
     * neighbouring parameters share a type (seven booleans, six Function0, seven Function1) and a
     * swap would still compile. The flags RefundForm receives come from g.K(9) in invoke, not from
     * the changed argument here.
     */
    public OrderDetailScreen(OrderDetailDto order, boolean isEditable, boolean isPaid, boolean isShipped, boolean isRefundable, boolean isReviewable, boolean isLoading, String statusText, String trackingNumber, RefundBankDto state, String phone, String remark, List payment, List actions, RepayPlanDto repayPlan, boolean isExpanded, CheckoutPayment checkoutState, ExpressDto express, Function0 onBack, Function1 onItemClick, Function0 onCancel, Function1 onPay, Function1 onContact, Function1 onCopy, Function1 onShare, Function1 onRefresh, kotlin.jvm.functions.Function3 onAction, Function0 onRetry, Function0 onConfirm, Function0 onDismiss, Function1 onSelect, Function0 onClose, int changed) {
        this.$order = order;
        this.$isEditable = isEditable;
        this.$isPaid = isPaid;
        this.$isShipped = isShipped;
        this.$isRefundable = isRefundable;
        this.$isReviewable = isReviewable;
        this.$isLoading = isLoading;
        this.$statusText = statusText;
        this.$trackingNumber = trackingNumber;
        this.$state = state;
        this.$phone = phone;
        this.$remark = remark;
        this.$payment = payment;
        this.$actions = actions;
        this.$repayPlan = repayPlan;
        this.$isExpanded = isExpanded;
        this.$checkoutState = checkoutState;
        this.$express = express;
        this.$onBack = onBack;
        this.$onItemClick = onItemClick;
        this.$onCancel = onCancel;
        this.$onPay = onPay;
        this.$onContact = onContact;
        this.$onCopy = onCopy;
        this.$onShare = onShare;
        this.$onRefresh = onRefresh;
        this.$onAction = onAction;
        this.$onRetry = onRetry;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$onSelect = onSelect;
        this.$onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g0 composer = (g0) composerArg;
        // changedArg is ignored, and the flag value is recomputed from g.K(9) on every call
        // instead of being taken from the caller.
        int changedFlags = g.K(9);
        // Arguments follow the constructor's order exactly, so adding a field means adding it at
        // the matching position here, in the constructor and in the RefundForm parameter list.
        OrderDetailScreenKt.RefundForm(this.$order, this.$isEditable, this.$isPaid, this.$isShipped, this.$isRefundable, this.$isReviewable, this.$isLoading, this.$statusText, this.$trackingNumber, this.$state, this.$phone, this.$remark, this.$payment, this.$actions, this.$repayPlan, this.$isExpanded, this.$checkoutState, this.$express, this.$onBack, this.$onItemClick, this.$onCancel, this.$onPay, this.$onContact, this.$onCopy, this.$onShare, this.$onRefresh, this.$onAction, this.$onRetry, this.$onConfirm, this.$onDismiss, this.$onSelect, this.$onClose, composer, changedFlags, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
