package com.elsalor.genggo.feature.account;

import androidx.compose.runtime.g0;

import kotlin.jvm.functions.Function0;

/** The account page's menu (AccountComposables.kt) under the name the account lambdas call it. */
public final class AccountScreen {
    private AccountScreen() {
    }

    public static void AccountContent(String languageLabel, Function0 onAdditional, Function0 onAddresses, Function0 onAboutUs,
            Function0 onDeleteAccount, Function0 onLanguage, Function0 onSettings, g0 composer, int changed) {
        AccountComposablesKt.AccountContent(languageLabel, onAdditional, onAddresses, onAboutUs, onDeleteAccount, onLanguage,
                onSettings, composer, changed);
    }
}
