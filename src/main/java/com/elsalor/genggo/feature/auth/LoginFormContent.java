package com.elsalor.genggo.feature.auth;

import androidx.compose.runtime.g0;

import com.elsalor.genggo.core.i18n.AppUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of AppUtils.AuthCard as final fields, so the card can be drawn later as
 * a two-argument composable function. invoke supplies the composer and forwards the stored values
 * in the same order they were given.
 */
public final class LoginFormContent implements Function2 {
    public final LoginLayoutSpec dimens;
    public final String title;
    public final String hint;
    public final boolean enabled;
    public final boolean visible;
    public final boolean clickable;
    public final boolean loading;
    /**
     * Passed straight through to AuthCard. Nothing here checks its range.
     */
    public final int retryCount;
    public final boolean showAgreement;
    /**
     * Only the list reference is stored, with no copy, so changes made to that list by its owner
     * show up on the next invoke.
     */
    public final List options;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function1 onSubmit;
    public final Function0 onBack;
    public final Function0 onDone;

    /**
     * Stores the fifteen values unchanged and in parameter order. None of them is validated here.
     */
    public LoginFormContent(LoginLayoutSpec dimens, String title, String hint, boolean enabled, boolean visible, boolean clickable, boolean loading, int retryCount, boolean showAgreement, List options, Function1 onSelect, Function1 onChange, Function1 onSubmit, Function0 onBack, Function0 onDone, int changed) {
        this.dimens = dimens;
        this.title = title;
        this.hint = hint;
        this.enabled = enabled;
        this.visible = visible;
        this.clickable = clickable;
        this.loading = loading;
        this.retryCount = retryCount;
        this.showAgreement = showAgreement;
        this.options = options;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.onBack = onBack;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g0 composer = (g0) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only null-checked. A fixed g.K flag and a trailing 0 go to
        // AuthCard instead, so every call passes the same flags whatever the caller supplied.
        AppUtils.AuthCard(this.dimens, this.title, this.hint, this.enabled, this.visible, this.clickable, this.loading, this.retryCount, this.showAgreement, this.options, this.onSelect, this.onChange, this.onSubmit, this.onBack, this.onDone, composer, androidx.compose.runtime.g.K(1), 0);
        return Unit.INSTANCE;
    }
}
