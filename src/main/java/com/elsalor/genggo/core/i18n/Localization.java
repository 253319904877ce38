package com.elsalor.genggo.core.i18n;

import androidx.compose.runtime.g0;

import com.elsalor.genggo.ui.navigation.MainNavHostKt;

/**
 * The nav host as the release build's Java calls it, changed bits first (ScreenLambda kind 7,
 * BaseDecoder): the composable MainNavHost.
 */
public final class Localization {

    public static void MainNavHost(int changed, g0 composer) {
        MainNavHostKt.MainNavHost(composer, changed);
    }
}
