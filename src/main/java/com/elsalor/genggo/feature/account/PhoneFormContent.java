/*
 * Holds two three-argument composable bodies that share thirteen captured values of the account
 * phone form, chosen by tag. Tag 0 receives inner padding and sets up a full-size background
 * gradient ending at AppColors.gradientEnd. It computes padding and passes a remembered
 * AccountListLambda as list content to _COROUTINE.a.c. Tag 1 runs in a lazy item scope. It shows
 * the delete-account warning and note, then AccountScreens.AgreementSubmitCard. The card gets a
 * masked phone, the current state values, and remembered callbacks built around the password and
 * verified holders. Both branches read the same state holders, so values written through those
 * callbacks show up on the next read.
 */
package com.elsalor.genggo.feature.account;

import android.content.Context;

import androidx.compose.foundation.gestures.l2;
import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.r1;
import androidx.compose.foundation.layout.t1;
import androidx.compose.runtime.g2;
import androidx.compose.runtime.n2;

import com.elsalor.genggo.ui.components.AppComponents;
import com.elsalor.genggo.ui.theme.AppColors;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PhoneFormContent implements Function3 {
    /**
     * 0 for the padding-scope body and 1 for the item-scope body. Any value other than 0 takes the
     * item-scope branch.
     */
    public final int tag;
    public final n2 $agreed;
    public final n2 $phoneState;
    public final String $countryCode;
    public final String $phoneNumber;
    public final boolean $enabled;
    public final androidx.compose.runtime.z0 $password;
    public final Context $context;
    public final g2 $focus;
    public final n2 $loading;
    public final androidx.compose.runtime.z0 $verified;
    public final AccountViewModel $formState;
    public final androidx.compose.runtime.z0 $attempts;
    public final ArrayList $countries;

    /**
     * Both constructors take the same thirteen values. They differ in parameter order and in
     * whether phoneState, agreed and loading are typed z0 or n2, and that difference is what makes
     * this one tag 0.
     */
    public PhoneFormContent(androidx.compose.runtime.z0 phoneState, androidx.compose.runtime.z0 agreed, ArrayList countries, androidx.compose.runtime.z0 loading, boolean enabled, Context context, String countryCode, String phoneNumber, AccountViewModel formState, androidx.compose.runtime.z0 password, g2 focus, androidx.compose.runtime.z0 verified, androidx.compose.runtime.z0 attempts) {
        this.tag = 0;
        this.$phoneState = phoneState;
        this.$agreed = agreed;
        this.$countries = countries;
        this.$loading = loading;
        this.$enabled = enabled;
        this.$context = context;
        this.$countryCode = countryCode;
        this.$phoneNumber = phoneNumber;
        this.$formState = formState;
        this.$password = password;
        this.$focus = focus;
        this.$verified = verified;
        this.$attempts = attempts;
    }

    public PhoneFormContent(ArrayList countries, boolean enabled, n2 phoneState, Context context, String countryCode, String phoneNumber, AccountViewModel formState, androidx.compose.runtime.z0 password, n2 agreed, g2 focus, androidx.compose.runtime.z0 verified, n2 loading, androidx.compose.runtime.z0 attempts) {
        this.tag = 1;
        this.$countries = countries;
        this.$enabled = enabled;
        this.$phoneState = phoneState;
        this.$context = context;
        this.$countryCode = countryCode;
        this.$phoneNumber = phoneNumber;
        this.$formState = formState;
        this.$password = password;
        this.$agreed = agreed;
        this.$focus = focus;
        this.$verified = verified;
        this.$loading = loading;
        this.$attempts = attempts;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int tag = this.tag;
        androidx.compose.runtime.d empty = androidx.compose.runtime.l.a;
        boolean fallback = false;
        switch (tag) {
            case 0:
                {
                    r1 innerPadding = (r1) scopeArg;
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                    int changed = (Integer) changedArg;
                    innerPadding.getClass();
                    // The padding's status is filled in only when bits 1–2 are clear.
                    // composer.g(innerPadding) chooses 4 or else 2, so changed=1 becomes 5 or 3.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(innerPadding) ? 4 : 2;
                    }
                    // Mask 0x13 covers bits 0, 1 and 4. The second argument is false only when
                    // those bits equal 18. For example, changed=18 or 22 gives false, while
                    // changed=19 gives true.
                    if (composer.P(1 & changed, (changed & 0x13) != 18 ? true : fallback)) {
                        androidx.compose.foundation.layout.e0 fillMaxSize = d2.c;
                        androidx.compose.ui.graphics.s[] gradientColors = new androidx.compose.ui.graphics.s[2];
                        long startColor = androidx.compose.ui.graphics.s.c_3;
                        gradientColors[0] = new androidx.compose.ui.graphics.s(startColor);
                        long endColor = AppColors.gradientEnd;
                        gradientColors[1] = new androidx.compose.ui.graphics.s(endColor);
                        androidx.compose.ui.o backgroundModifier = androidx.compose.foundation.r.e(fillMaxSize,
                                androidx.collection.internal.b.p(kotlin.collections.x.h(gradientColors)), null, 6);
                        // Top padding is the inner padding's d() plus 8.0F, so 24.0F becomes
                        // 32.0F. The bottom comes from AppComponents.bottomInsetPadding rather
                        // than innerPadding.
                        float topPadding = innerPadding.d() + 8.0F;
                        float bottomPadding = AppComponents.bottomInsetPadding(composer);
                        t1 contentPadding = new t1(8.0F, topPadding, 8.0F, bottomPadding);
                        androidx.compose.ui.e horizontalAlignment = androidx.compose.ui.b.o;
                        n2 phoneState = this.$phoneState;
                        // Each key check is OR-ed with | rather than ||, so every check runs each
                        // time. The calls differ by type: composer.h for the boolean, composer.i
                        // for countries, context and formState, and composer.g for the rest.
                        boolean phoneChanged = composer.g(phoneState);
                        n2 agreed = this.$agreed;
                        boolean agreedChanged = phoneChanged | composer.g(agreed);
                        ArrayList countries = this.$countries;
                        boolean countriesChanged = agreedChanged | composer.i(countries);
                        n2 loading = this.$loading;
                        boolean loadingChanged = countriesChanged | composer.g(loading);
                        boolean enabled = this.$enabled;
                        boolean enabledChanged = loadingChanged | composer.h(enabled);
                        Context context = this.$context;
                        boolean contextChanged = enabledChanged | composer.i(context);
                        String countryCode = this.$countryCode;
                        boolean countryCodeChanged = contextChanged | composer.g(countryCode);
                        String phoneNumber = this.$phoneNumber;
                        boolean phoneNumberChanged = countryCodeChanged | composer.g(phoneNumber);
                        AccountViewModel formState = this.$formState;
                        // The list content is rebuilt only when one of these nine checks is true
                        // or nothing is stored yet. A change in password, focus, verified or
                        // attempts alone keeps the old AccountListLambda.
                        boolean invalid = phoneNumberChanged | composer.i(formState);
                        // The stored value is compared with empty, which is l.a. Either that match
                        // or invalid causes a new lambda to be stored through composer.g0.
                        Object listContent = composer.M();
                        if (invalid || listContent == empty) {
                            // The arguments follow the same order as this class's tag 1
                            // constructor.
                            listContent = new AccountListLambda(countries, enabled, phoneState, context, countryCode, phoneNumber, formState, this.$password, agreed, $focus, this.$verified, loading, this.$attempts);
                            composer.g0(listContent);
                        }
                        // The stored object is cast to Function1, so whatever composer.g0 stored
                        // here must implement it. The flag words 196608 and 474 are fixed.
                        _COROUTINE.a.c(backgroundModifier, null, contentPadding, null, horizontalAlignment, null, false, null, (Function1) listContent, composer, 196608, 474);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.d itemScope = (androidx.compose.foundation.lazy.d) scopeArg;
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    // Only bits 0 and 4 are tested, against 16. This branch never adds a status
                    // for the item scope, so changed=16 gives false and 17 gives true.
                    if (composer.P(1 & changed, (changed & 0x11) != 16)) {
                        AccountScreens.DeleteAccountWarning(0, composer);
                        androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
                        androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0F));
                        AccountScreens.DeleteAccountNote(0, composer);
                        androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0F));
                        n2 phoneState = this.$phoneState;
                        // The phone comes from phoneState on every pass. getClass throws if the
                        // value is null.
                        String phone = (String) phoneState.getValue();
                        phone.getClass();
                        String normalizePhoneNumber = AccountScreens.normalizePhoneNumber(phone);
                        // A normalized value longer than 5 characters is replaced by "+", then the
                        // result of kotlin.text.w.t(5, value), then " **** ****". Values of 5 or
                        // fewer characters reach the card unchanged.
                        if (normalizePhoneNumber.length() > 5) {
                            normalizePhoneNumber = androidx.activity.result.d.o("+", kotlin.text.w.t(5, normalizePhoneNumber), " **** ****");
                        }
                        androidx.compose.runtime.z0 password = this.$password;
                        String passwordValue = (String) password.getValue();
                        boolean agreedValue = (Boolean) this.$agreed.getValue();
                        // Unlike the other values, which come from getValue, the focus value is an
                        // int taken from g2.h().
                        int focusValue = $focus.h();
                        androidx.compose.runtime.z0 verified = this.$verified;
                        boolean verifiedValue = (Boolean) verified.getValue();
                        boolean loadingValue = (Boolean) $loading.getValue();
                        Object passwordSetter = composer.M();
                        // This callback has no keys. It is built only when the stored value equals
                        // empty, so it keeps the password holder it captured first.
                        if (passwordSetter == empty) {
                            passwordSetter = new l2(password, 11);
                            composer.g0(passwordSetter);
                        }
                        Function1 onPasswordChange = (Function1) passwordSetter;
                        boolean phoneChanged = composer.g(phoneState);
                        Context context = this.$context;
                        boolean contextChanged = phoneChanged | composer.i(context);
                        String countryCode = this.$countryCode;
                        boolean countryCodeChanged = contextChanged | composer.g(countryCode);
                        String phoneNumber = this.$phoneNumber;
                        boolean phoneNumberChanged = countryCodeChanged | composer.g(phoneNumber);
                        AccountViewModel formState = this.$formState;
                        // The submit action's keys are phoneState, context, countryCode,
                        // phoneNumber and formState. verified is captured, but a change in it
                        // alone does not rebuild the action.
                        boolean submitInvalid = phoneNumberChanged | composer.i(formState);
                        Object submitAction = composer.M();
                        if (submitInvalid || submitAction == empty) {
                            androidx.compose.runtime.saveable.a action = new androidx.compose.runtime.saveable.a(context, countryCode, phoneNumber,
                                    formState, phoneState, verified, 1);
                            composer.g0(action);
                            submitAction = action;
                        }
                        Function0 onSubmit = (Function0) submitAction;
                        Object verifiedSetter = composer.M();
                        // Like the password callback, this one is created once with no keys and
                        // keeps the first verified holder.
                        if (verifiedSetter == empty) {
                            verifiedSetter = new l2(verified, 10);
                            composer.g0(verifiedSetter);
                        }
                        Function1 onVerifiedChange = (Function1) verifiedSetter;
                        // Only context and countryCode are keys here. verified and $attempts are
                        // captured at creation, and a change in either alone keeps the old
                        // handler.
                        boolean actionInvalid = composer.i(context) | composer.g(countryCode);
                        Object handler = composer.M();
                        if (actionInvalid || handler == empty) {
                            // The leading 1 is passed to AccountActionHandler ahead of the
                            // captured context, verified, attempts and country code.
                            handler = new AccountActionHandler(1, context, verified, this.$attempts, countryCode);
                            composer.g0(handler);
                        }
                        Function0 onAction = (Function0) handler;
                        // The card receives the masked phone, not the raw state value. It gets
                        // $countries and $enabled directly, the four remembered callbacks, and the
                        // fixed flag word 100663296.
                        AccountScreens.AgreementSubmitCard(normalizePhoneNumber, passwordValue, agreedValue, focusValue, verifiedValue, this.$countries, loadingValue, this.$enabled, onPasswordChange,
                                onSubmit, onVerifiedChange, onAction, composer, 100663296);
                    } else {
                        // The else branch of the item gate. It calls only composer.S, so the
                        // warning, note and card are not emitted on that pass.
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
