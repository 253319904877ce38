/*
 * Lays out the refund-account section of an order dialog: a section title, the refund notice, a
 * method title, and a selector bound to account and onAccountChange. Only when account is
 * non-blank does it add the bank picker and two text fields for account name and number, each
 * wired to its own value and change callback. All ten values are captured at construction and read
 * on each call.
 */
package com.elsalor.genggo.feature.order.dialog;

import androidx.compose.foundation.layout.d2;
import androidx.compose.runtime.g0;
import androidx.compose.ui.platform.e0;

import com.elsalor.genggo.R;
import com.elsalor.genggo.data.model.RefundBankDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class RefundAccountFields implements kotlin.jvm.functions.n {
    public final String account;
    public final Function1 onAccountChange;
    public final RefundBankDto refundMethod;
    public final List methods;
    /**
     * Reaches only showBankPicker; the selector and the two text fields receive no enabled flag.
     */
    public final boolean enabled;
    public final Function1 onMethodChange;
    public final String accountName;
    public final Function1 onAccountNameChange;
    public final String accountNo;
    public final Function1 onAccountNoChange;

    public RefundAccountFields(String account, Function1 onAccountChange, RefundBankDto refundMethod, List methods,
            boolean enabled, Function1 onMethodChange, String accountName, Function1 onAccountNameChange,
            String accountNo, Function1 onAccountNoChange) {
        this.account = account;
        this.onAccountChange = onAccountChange;
        this.refundMethod = refundMethod;
        this.methods = methods;
        this.enabled = enabled;
        this.onMethodChange = onMethodChange;
        this.accountName = accountName;
        this.onAccountNameChange = onAccountNameChange;
        this.accountNo = accountNo;
        this.onAccountNoChange = onAccountNoChange;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        g0 composer = (g0) obj2;
        int changed = (Integer) obj3;
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            OrderDialogs.showSectionTitle(androidx.compose.ui.geometry.b.L(R.string.refund_account, composer), composer, 0);
            androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
            androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0f));
            OrderDialogs.showRefundNotice(0, composer);
            // e0.e receives 12.0f, the string id and the composer twice, and its String result
            // becomes the method title. The same form produces the account name and account number
            // labels below.
            OrderDialogs.showSectionTitle(e0.e(12.0f, R.string.refund_method_short, composer, composer, modifier), composer, 0);
            androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0f));
            String account = this.account;
            OrderDialogs.showRefundMethodSelector(account, this.onAccountChange, composer, 0);
            // A whitespace-only account counts as blank, so the bank picker and both fields stay
            // hidden until account holds a non-blank value.
            if (!StringsKt.isBlank(account)) {
                // This branch opens through e0.q with key 177085118, and the blank branch through
                // composer.X with 178696715. Both end with composer.q(false), so the calls stay
                // balanced whichever way account goes.
                e0.q(12.0f, 177085118, composer, composer, modifier);
                OrderDialogs.showBankPicker(account, this.refundMethod, this.methods, this.enabled, this.onMethodChange, composer, 0);
                String accountNameText = e0.e(12.0f, R.string.account_name, composer, composer, modifier);
                String accountNamePlaceholder = androidx.compose.ui.geometry.b.L(R.string.account_name_placeholder, composer);
                // The fifth argument is 1 for the account name field and 3 for the account number
                // field; both calls pass flags 24576.
                OrderDialogs.showBankField(accountNameText, this.accountName, this.onAccountNameChange, accountNamePlaceholder, 1, composer, 24576);
                String accountNoText = e0.e(12.0f, R.string.account_no, composer, composer, modifier);
                String accountNoPlaceholder = androidx.compose.ui.geometry.b.L(R.string.account_no_placeholder, composer);
                OrderDialogs.showBankField(accountNoText, this.accountNo, this.onAccountNoChange, accountNoPlaceholder, 3, composer, 24576);
                composer.q(false);
            } else {
                composer.X(178696715);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
