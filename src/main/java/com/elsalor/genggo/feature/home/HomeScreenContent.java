/*
 * Draws the home screen's scrolling content. On each call it decides from its integer argument
 * whether to do work, then builds a t1 and a g from the layout spec and passes a list-content
 * builder to _COROUTINE.a.c together with the shared list state. The builder is an
 * AdditionalListContent carrying the texts, spec, navigation controller and state holders. It is
 * stored through the first argument and reused as long as none of the checked inputs changes.
 */
package com.elsalor.genggo.feature.home;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.e0;
import androidx.compose.foundation.layout.t1;
import androidx.compose.foundation.lazy.c0;
import androidx.compose.runtime.g0;
import androidx.compose.runtime.n2;
import androidx.compose.runtime.z0;
import androidx.navigation.y;

import com.elsalor.genggo.feature.additional.AdditionalListContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeScreenContent implements Function2 {
    public final String avatarUrl;
    public final n2 cartCount;
    public final String footer;
    public final String greeting;
    public final c0 listState;
    public final y navController;
    public final z0 pageIndex;
    public final String phone;
    public final n2 priceState;
    public final n2 profileState;
    public final z0 scrollOffset;
    public final HomeLayoutSpec spec;
    public final String subtitle;
    public final String title;
    public final float width;

    public HomeScreenContent(HomeLayoutSpec homeLayoutSpec, float f, c0 c0Var, n2 n2Var, String str, String str2, String str3, String str4, y yVar, n2 n2Var2, z0 z0Var, String str5, String str6, n2 n2Var3, z0 z0Var2) {
        this.spec = homeLayoutSpec;
        this.width = f;
        this.listState = c0Var;
        this.cartCount = n2Var;
        this.title = str;
        this.subtitle = str2;
        this.greeting = str3;
        this.avatarUrl = str4;
        this.navController = yVar;
        this.profileState = n2Var2;
        this.scrollOffset = z0Var;
        this.footer = str5;
        this.phone = str6;
        this.priceState = n2Var3;
        this.pageIndex = z0Var2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        g0 g0Var = (g0) obj;
        boolean shouldCompose = true;
        int intValue = ((Integer) obj2).intValue();
        int i2 = intValue & 1;
        // When bits 0 and 1 of the integer together equal 2, the flag passed to P becomes false;
        // so 2 gives false, while 0, 1 and 3 give true. When P returns false, nothing is built and
        // S is called instead.
        if ((intValue & 3) == 2) {
            shouldCompose = false;
        }
        if (g0Var.P(i2, shouldCompose)) {
            e0 tVar = d2.c;
            HomeLayoutSpec homeLayoutSpec = this.spec;
            float f = homeLayoutSpec.horizontalPadding;
            // horizontalPadding goes in the first and third positions, with the stored width
            // second and 20.0f fourth.
            t1 t1Var = new t1(f, this.width, f, 20.0f);
            androidx.compose.foundation.layout.g gVar = new androidx.compose.foundation.layout.g(8.0f, true, new androidx.collection.g(4));
            boolean specChanged = g0Var.i(homeLayoutSpec);
            n2 n2Var = this.cartCount;
            // Uses | rather than || so that every g and i call runs on every pass, whatever the
            // earlier results were.
            boolean cartChanged = specChanged | g0Var.g(n2Var);
            String str = this.title;
            boolean titleChanged = cartChanged | g0Var.g(str);
            String str2 = this.subtitle;
            boolean subtitleChanged = titleChanged | g0Var.g(str2);
            String str3 = this.greeting;
            boolean greetingChanged = subtitleChanged | g0Var.g(str3);
            String str4 = this.avatarUrl;
            boolean avatarChanged = greetingChanged | g0Var.g(str4);
            y yVar = this.navController;
            boolean navChanged = avatarChanged | g0Var.i(yVar);
            n2 n2Var2 = this.profileState;
            boolean profileChanged = navChanged | g0Var.g(n2Var2);
            z0 z0Var = this.scrollOffset;
            boolean scrollChanged = profileChanged | g0Var.g(z0Var);
            String str5 = this.footer;
            boolean footerChanged = scrollChanged | g0Var.g(str5);
            String str6 = this.phone;
            boolean phoneChanged = footerChanged | g0Var.g(str6);
            n2 n2Var3 = this.priceState;
            boolean anyChanged = phoneChanged | g0Var.g(n2Var3);
            Object remembered = g0Var.M();
            // A new AdditionalListContent is built only when a checked input changed or M returned
            // the sentinel l.a. pageIndex is handed to the builder but is not among the checked
            // inputs, so a change to it alone keeps the stored builder.
            if (anyChanged || remembered == androidx.compose.runtime.l.a) {
                remembered = new AdditionalListContent(str, str2, str3, str4, str5, str6, homeLayoutSpec, n2Var, yVar, n2Var2, this.pageIndex, z0Var, n2Var3);
                g0Var.g0(remembered);
            }
            _COROUTINE.a.c(tVar, this.listState, t1Var, gVar, null, null, false, null, (Function1) remembered, g0Var, 6, 488);
        } else {
            g0Var.S();
        }
        return Unit.INSTANCE;
    }
}
