/*
 * Composable content for the COD phone verification sheet. Variant 0 creates a new instance with
 * variant 1 and the same captured values, registers it under key 1827384339 through i.d, and hands
 * it to AppComponents.ContentColumn. Variant 1 receives a layout scope and lays out a header, an
 * AppCard wrapping CodVerifyPhoneBody, the confirm button and spacers. All inputs are final
 * captured values, so showing new values needs a new instance.
 */
package com.elsalor.genggo.feature.order.checkout;

import androidx.compose.foundation.layout.d2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.ui.components.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Content of the cash-on-delivery phone verification sheet. Variant 0 wraps variant 1 in a padded column.
 */
public final class CodVerifyPhoneContent implements kotlin.jvm.functions.n {
    public final int variant;
    public final Function0 onBack;
    public final boolean isLoading;
    public final String code;
    public final Function0 onConfirm;
    public final String phone;
    public final boolean isEnabled;
    public final int resendCooldown;
    public final String errorMessage;
    public final Function1 onCodeChanged;
    public final Function0 onResend;

    /**
     * Parameter order begins with resendCooldown and then variant. CodVerifyPhoneSheet's
     * constructor uses the same order.
     */
    public CodVerifyPhoneContent(int resendCooldown, int variant, String code, String phone, String errorMessage,
            Function0 onBack, Function0 onConfirm, Function0 onResend, Function1 onCodeChanged, boolean isLoading,
            boolean isEnabled) {
        this.variant = variant;
        this.onBack = onBack;
        this.isLoading = isLoading;
        this.code = code;
        this.onConfirm = onConfirm;
        this.phone = phone;
        this.isEnabled = isEnabled;
        this.resendCooldown = resendCooldown;
        this.errorMessage = errorMessage;
        this.onCodeChanged = onCodeChanged;
        this.onResend = onResend;
    }

    @Override
    public final Object a(Object receiver, Object composerObj, Object changedObj) {
        int variant = this.variant;
        androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
        // unchanged is ORed into the flags in variant 1 when composer.g(scope) returns false. skip
        // is the false fallback in variant 0's condition.
        int unchanged = 2;
        boolean skip = false;
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : skip)) {
                        AppComponents.ContentColumn(androidx.compose.foundation.layout.c.H(androidx.compose.foundation.layout.c.x(modifier,
                                16.0F, 0.0F, 2), androidx.compose.foundation.layout.c.k), 0.0F,
                                androidx.compose.runtime.internal.i.d(1827384339,
                                new CodVerifyPhoneContent(resendCooldown, 1, this.code, this.phone, errorMessage, onBack,
                                        onConfirm, onResend, onCodeChanged, this.isLoading, isEnabled), composer),
                                composer, 384, 2);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.layout.x scope = (androidx.compose.foundation.layout.x) receiver;
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObj;
                    int changed = (Integer) changedObj;
                    // When the caller left the low three bits of changed unset, they are filled
                    // from composer.g(scope): 4 if it returns true, otherwise 2. Those bits later
                    // reach AppCard through the 0xe mask.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : unchanged;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        String title = androidx.compose.ui.geometry.b.L(R.string.checkout_cod_verify_phone_title, composer);
                        String description = androidx.compose.ui.geometry.b.L(R.string.checkout_cod_verify_phone_desc, composer);
                        // The header gets the verify-phone title and description resources and
                        // onBack.
                        AppComponents.SheetHeader(title, onBack, null, description, false, null, 0.0F, composer, 0, 244);
                        androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0F));
                        // Declared separately so the assignment inside the card arguments also
                        // supplies the value for the canConfirm check below.
                        String code;
                        // The card receives the scope, and as flags it gets changed & 0xe ORed
                        // with 0x30000.
                        AppComponents.AppCard(scope, null, null, 0.0F, null,
                                androidx.compose.runtime.internal.i.d(-1874802775,
                                new CodVerifyPhoneBody(this.phone, code = this.code, isEnabled, resendCooldown,
                                        errorMessage, onCodeChanged, onResend), composer),
                                composer, changed & 0xe | 0x30000, 15);
                        androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0F));
                        boolean loading = this.isLoading;
                        int groupKey;
                        int labelRes;
                        // While loading, the button shows R.string.loading. Otherwise it shows the
                        // confirm-order text. Each label has its own key value passed to e0.g.
                        if (loading) {
                            groupKey = -525212973;
                            labelRes = R.string.loading;
                        } else {
                            groupKey = -525211738;
                            labelRes = R.string.checkout_cod_confirm_order;
                        }
                        String buttonText = androidx.compose.ui.platform.e0.g(composer, groupKey, labelRes, composer, false);
                        // Confirming needs a complete six-digit code and no request in flight.
                        boolean canConfirm = !loading && code.length() == 6;
                        // For example, code "123456" with loading false enables the button, while
                        // "12345" or any loading state disables it. onConfirm is passed to the
                        // button.
                        AppComponents.PrimaryButton(buttonText, d2.c(modifier, 1.0F), canConfirm, 0L, null, 0.0F, null,
                                null, 0L, 0L, null, 0, 0, onConfirm, composer, 48, 0, 8184);
                        float sectionSpacing = CheckoutDimens2.SectionSpacing;
                        androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 12.0F));
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
