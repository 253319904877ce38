package com.elsalor.genggo.feature.auth;

import androidx.compose.runtime.g0;

import com.elsalor.genggo.core.i18n.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for AppUtils.VerificationCodeButton and replays them as a two-argument
 * composable. invoke draws only that button, passing onDismiss where PhoneLoginContent passes
 * onGetCode and variant where it passes retryCount.
 */
public final class ProtectSectionContent implements Function2 {
    public final Function0 onDismiss;
    public final boolean enabled;
    public final boolean secure;
    public final boolean highlighted;
    public final int variant;
    public final androidx.compose.ui.o modifier;

    public ProtectSectionContent(Function0 onDismiss, boolean enabled, boolean secure, boolean highlighted, int variant, androidx.compose.ui.o modifier, int changed) {
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.secure = secure;
        this.highlighted = highlighted;
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g0 composer = (g0) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only null-checked, and a fixed g.K flag is sent instead.
        // The stored modifier takes the place of the one PhoneLoginContent builds from
        // inputHeight.
        AppUtils.VerificationCodeButton(this.onDismiss, this.enabled, this.secure, this.highlighted, this.variant, this.modifier, composer, androidx.compose.runtime.g.K(1));
        return Unit.INSTANCE;
    }
}
