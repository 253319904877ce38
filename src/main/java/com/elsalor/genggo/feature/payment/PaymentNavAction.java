/*
 * A no-argument callback that, when invoked, sends the stored navController to one of two places
 * chosen by variant, and returns Unit from both branches.
 */
package com.elsalor.genggo.feature.payment;

import android.net.Uri;

import androidx.compose.ui.platform.e0;
import androidx.navigation.y;

import com.elsalor.genggo.core.i18n.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentNavAction implements Function0 {
    public final int variant;
    public final y navController;
    public final String orderId;

    public PaymentNavAction(y navController, String orderId, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.orderId = orderId;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Uri.encode runs on orderId before it meets the "orders/" prefix, so an id of "A
                // B/1" goes in as "A%20B%2F1".
                this.navController.a(e0.j("orders/", Uri.encode(this.orderId)), new androidx.window.layout.b(24));
                return Unit.INSTANCE;
            // Every variant other than 0 lands here.
            default:
                AppUtils.navigateToLogin(this.navController, this.orderId);
                return Unit.INSTANCE;
        }
    }
}
