/*
 * Keeps every argument of one OrderDialogs.showPaymentForm call as final fields, so the same call
 * can be made again with whatever composer invoke is handed. The constructor copies its twenty
 * arguments one to one and checks none of them. invoke casts its first argument to g0, unboxes its
 * Integer second argument without using it, and passes the stored values back in their original
 * order.
 */
package com.elsalor.genggo.feature.order.dialog;

import com.elsalor.genggo.data.model.OrderDetailDto;
import com.elsalor.genggo.data.model.RefundBankDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart entry for OrderDialogs.showPaymentForm: it calls the form again with the stored arguments.
 */
public final class CancelDialogHost implements Function2 {
    /**
     * The fields are public and final and are fixed for the life of this object, so a replay
     * always sees the values of the first call and never newer ones.
     */
    public final OrderDetailDto order;
    public final boolean isCodUnpaid;
    public final boolean canEditRefund;
    public final boolean isLoading;
    public final String remark;
    public final String refundMethod;
    public final RefundBankDto selectedBank;
    public final String accountName;
    public final String accountNo;
    public final List banks;
    public final List eWallets;
    public final Function0 onClose;
    public final Function1 onRemarkChange;
    public final Function1 onRefundMethodChange;
    public final Function1 onSelectBank;
    public final Function1 onAccountNameChange;
    public final Function1 onAccountNoChange;
    public final Function0 onSubmit;
    /**
     * These are the two integer words of the first call: invoke sends changed with its lowest bit
     * set and changed1 unchanged, each through g.K.
     */
    public final int changed;
    public final int changed1;

    public CancelDialogHost(OrderDetailDto order, boolean isCodUnpaid, boolean canEditRefund, boolean isLoading, String remark,
            String refundMethod, RefundBankDto selectedBank, String accountName, String accountNo, List banks, List eWallets,
            Function0 onClose, Function1 onRemarkChange, Function1 onRefundMethodChange, Function1 onSelectBank,
            Function1 onAccountNameChange, Function1 onAccountNoChange, Function0 onSubmit, int changed, int changed1) {
        this.order = order;
        this.isCodUnpaid = isCodUnpaid;
        this.canEditRefund = canEditRefund;
        this.isLoading = isLoading;
        this.remark = remark;
        this.refundMethod = refundMethod;
        this.selectedBank = selectedBank;
        this.accountName = accountName;
        this.accountNo = accountNo;
        this.banks = banks;
        this.eWallets = eWallets;
        this.onClose = onClose;
        this.onRemarkChange = onRemarkChange;
        this.onRefundMethodChange = onRefundMethodChange;
        this.onSelectBank = onSelectBank;
        this.onAccountNameChange = onAccountNameChange;
        this.onAccountNoChange = onAccountNoChange;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObj;
        ((Integer) changedObj).intValue();
        OrderDialogs.showPaymentForm(order, isCodUnpaid, canEditRefund, isLoading, remark, refundMethod, selectedBank, accountName,
                accountNo, banks, eWallets, onClose, onRemarkChange, onRefundMethodChange, onSelectBank, onAccountNameChange,
                onAccountNoChange, onSubmit, composer, androidx.compose.runtime.g.K(changed | 1), androidx.compose.runtime.g.K(changed1));
        // Function2 must return an object, so the replay ends by returning Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
