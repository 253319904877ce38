/*
 * Deferred call that renders CheckoutScreens.PayButton with the captured code, phone, loading,
 * cooldown, enabled, error and callback values. Its constructor uses the same parameter order as
 * CodVerifyPhoneContent.
 */
package com.elsalor.genggo.feature.order.checkout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CodVerifyPhoneSheet implements Function2 {
    public final String code;
    public final String phone;
    public final boolean isLoading;
    public final int resendCooldown;
    public final boolean isEnabled;
    public final String errorMessage;
    public final Function1 onCodeChanged;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final Function0 onResend;

    public CodVerifyPhoneSheet(int resendCooldown, int variant, String code, String phone, String errorMessage,
            Function0 onBack, Function0 onConfirm, Function0 onResend, Function1 onCodeChanged, boolean isLoading,
            boolean isEnabled) {
        this.code = code;
        this.phone = phone;
        this.isLoading = isLoading;
        this.resendCooldown = resendCooldown;
        this.isEnabled = isEnabled;
        this.errorMessage = errorMessage;
        this.onCodeChanged = onCodeChanged;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onResend = onResend;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObj;
        // Flags come from the constant 1572865 through g.K, not from changedObj.
        int changed = androidx.compose.runtime.g.K(1572865);
        CheckoutScreens.PayButton(code, this.phone, isLoading, resendCooldown, isEnabled, errorMessage, onCodeChanged,
                this.onBack, onConfirm, onResend, composer, changed);
        return Unit.INSTANCE;
    }
}
