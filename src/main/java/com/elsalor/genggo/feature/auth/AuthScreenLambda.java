/*
 * Runs one of seven composable bodies chosen by kind, each given the same navController and route,
 * with invoke taking a composer and an int of change bits. Kinds 0, 2 and 4 ignore that int and
 * call LoginForm, OrderDetailContent or LoadFailedScreen with g.K(1). Kinds 1, 3 and 5 and any
 * other value test the int first. They then call ActionButton, an AppSurface wrapper,
 * OrderDetailContent or LoadFailedScreen with 0, or call S() instead when the test fails.
 */
package com.elsalor.genggo.feature.auth;

import androidx.compose.runtime.g0;
import androidx.navigation.y;

import com.elsalor.genggo.core.i18n.BaseDecoder;
import com.elsalor.genggo.feature.order.common.OrderDisplayKt;
import com.elsalor.genggo.feature.order.detail.OrderDetailScreenKt;
import com.elsalor.genggo.feature.payment.PaymentComposablesKt;
import com.elsalor.genggo.ui.components.AppComponents;
import com.elsalor.genggo.ui.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AuthScreenLambda implements Function2 {
    // Selects which composable body this lambda runs.
    public final int kind;
    public final String route;
    public final y navController;

    /**
     * Sets kind to 1, so this instance always runs the ActionButton body.
     */
    public AuthScreenLambda(y navController, String route) {
        this.kind = 1;
        this.route = route;
        this.navController = navController;
    }

    public AuthScreenLambda(y navController, String route, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.route = route;
    }

    public AuthScreenLambda(y navController, String route, int ignored, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String route = this.route;
        y navController = this.navController;
        switch (this.kind) {
            case 0:
                g0 composer = (g0) composerArg;
                ((Integer) changedArg).intValue();
                BaseDecoder.LoginForm(navController, route, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            case 1:
                g0 composer2 = (g0) composerArg;
                int changed2 = (Integer) changedArg;
                // The body runs only when P returns true. P gets bit 0 of changed and whether the
                // low two bits differ from 2: changed 2 gives (0, false), and changed 3 gives (1,
                // true).
                if (composer2.P(changed2 & 1, (changed2 & 3) != 2)) {
                    boolean navChanged = composer2.i(navController);
                    Object onClick = composer2.M();
                    // A new androidx.navigation.k over navController is built and handed to g0
                    // only when i reports true for navController or M() returns l.a. Otherwise the
                    // object from M() is reused as the click handler.
                    if (navChanged || onClick == androidx.compose.runtime.l.a) {
                        onClick = new androidx.navigation.k(navController, 12);
                        composer2.g0(onClick);
                    }
                    OrderDisplayKt.ActionButton(route, (Function0) onClick, composer2, 0);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            case 2:
                g0 composer3 = (g0) composerArg;
                ((Integer) changedArg).intValue();
                OrderDetailScreenKt.OrderDetailContent(navController, route, composer3, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            case 3:
                g0 composer4 = (g0) composerArg;
                int changed4 = (Integer) changedArg;
                if (composer4.P(changed4 & 1, (changed4 & 3) != 2)) {
                    // AppSurface gets AppColors.background, and its content is a contextmenu.h
                    // built over navController and route, passed through internal.i.d with a fixed
                    // key.
                    AppComponents.AppSurface(null, AppColors.background, 0.0f,
                            androidx.compose.runtime.internal.i.d(-18086799,
                                    new androidx.compose.foundation.contextmenu.h(18, navController, route), composer4),
                            composer4, 3072, 5);
                } else {
                    composer4.S();
                }
                return Unit.INSTANCE;
            case 4:
                g0 composer5 = (g0) composerArg;
                ((Integer) changedArg).intValue();
                PaymentComposablesKt.LoadFailedScreen(navController, route, composer5, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            case 5:
                g0 composer6 = (g0) composerArg;
                int changed6 = (Integer) changedArg;
                if (composer6.P(changed6 & 1, (changed6 & 3) != 2)) {
                    // Calls the same screen as kind 2, but only after the change-bit test, and
                    // with 0 rather than g.K(1).
                    OrderDetailScreenKt.OrderDetailContent(navController, route, composer6, 0);
                } else {
                    composer6.S();
                }
                return Unit.INSTANCE;
            default:
                g0 composer7 = (g0) composerArg;
                int changed7 = (Integer) changedArg;
                if (composer7.P(changed7 & 1, (changed7 & 3) != 2)) {
                    PaymentComposablesKt.LoadFailedScreen(navController, route, composer7, 0);
                } else {
                    composer7.S();
                }
                return Unit.INSTANCE;
        }
    }
}
