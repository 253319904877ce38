/*
 * Card body for COD phone verification. It builds a display form of the phone number for the hint,
 * then shows a label, the code field, an optional error line and a tip banner, in that order. One
 * isBlank test on errorMessage decides both the field's error flag and whether the error text is
 * drawn. Code-change and resend callbacks go straight to CheckoutScreens.CodVerificationField.
 */
package com.elsalor.genggo.feature.order.checkout;

import androidx.compose.foundation.layout.d2;
import androidx.compose.material3.y2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.AppTextSizes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CodVerifyPhoneBody implements kotlin.jvm.functions.n {
    public final String phone;
    public final String code;
    public final boolean isEnabled;
    public final int resendCooldown;
    public final String errorMessage;
    public final Function1 onCodeChanged;
    public final Function0 onResend;

    public CodVerifyPhoneBody(String phone, String code, boolean isEnabled, int resendCooldown, String errorMessage,
            Function1 onCodeChanged, Function0 onResend) {
        this.phone = phone;
        this.code = code;
        this.isEnabled = isEnabled;
        this.resendCooldown = resendCooldown;
        this.errorMessage = errorMessage;
        this.onCodeChanged = onCodeChanged;
        this.onResend = onResend;
    }

    @Override
    public final Object a(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObj;
        int changed = (Integer) changedObj;
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            // Mask the phone number, keeping only a few leading and trailing digits.
            String masked = StringsKt.trim(this.phone).toString();
            // A blank or whitespace-only phone shows the placeholder "--".
            if (StringsKt.isBlank(masked)) {
                masked = "--";
            } else {
                // A leading "+" is dropped first and then a leading "62". For example,
                // "+6281234567" gives withoutPlus "6281234567" and localNumber "81234567", which
                // is at least three characters long.
                String withoutPlus = StringsKt.removePrefix(masked, "+");
                String localNumber = StringsKt.removePrefix(withoutPlus, "62");
                if (kotlin.text.s.m(false, withoutPlus, "62") && localNumber.length() >= 3) {
                    masked = androidx.compose.ui.platform.e0.l("+62 ", kotlin.text.w.t(1, localNumber), "******",
                            kotlin.text.w.u(2, localNumber));
                } else if (masked.length() > 4) {
                    masked = androidx.compose.ui.platform.e0.k(kotlin.text.w.t(3, masked), "******",
                            kotlin.text.w.u(2, masked));
                }
            }
            CheckoutScreens.PhoneHint(masked, composer, 0);
            androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
            String label = androidx.compose.ui.platform.e0.e(8.0F, R.string.checkout_cod_verification_code, composer,
                    composer, modifier);
            long labelColor = AppColors.textPrimary;
            long labelSize = AppTextSizes.BodyMedium;
            long labelLineHeight = AppTextSizes.BodyMediumLineHeight;
            // The label is passed with AppColors.textPrimary and the BodyMedium size and line
            // height.
            y2.b(label, null, labelColor, labelSize, androidx.compose.ui.text.font.t.h, 0L, null, labelLineHeight, 0,
                    false, 0, 0, null, composer, 1572864, 0, 260010);
            androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0F));
            String errorMessage = this.errorMessage;
            // hasError and the check below both use isBlank, so a whitespace-only message neither
            // flags the field nor shows text.
            boolean hasError = !StringsKt.isBlank(errorMessage);
            CheckoutScreens.CodVerificationField(code, isEnabled, resendCooldown, hasError, this.onCodeChanged,
                    onResend, composer, 0);
            if (!StringsKt.isBlank(errorMessage)) {
                androidx.compose.ui.platform.e0.q(4.0F, -493792335, composer, composer, modifier);
                // The error line uses AppColors.Error with the BodySmall size and line height.
                y2.b(errorMessage, null, AppColors.Error, AppTextSizes.BodySmall, null, 0L, null,
                        AppTextSizes.BodySmallLineHeight, 0, false, 0, 0, null, composer, 0, 0, 260074);
                composer.q(false);
            } else {
                composer.X(-493446375);
                composer.q(false);
            }
            androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0F));
            // The tip banner is drawn whether or not there is an error.
            CheckoutScreens.CodTipBanner(0, composer);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
