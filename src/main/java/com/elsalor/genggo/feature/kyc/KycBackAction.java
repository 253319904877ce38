/*
 * Back action for the KYC flow that always calls viewModel.clearLoading() first. Mode 0 then
 * passes navController to AppUtils.finishKycFlow, and any other mode calls navController.c(). It
 * returns Unit.
 */
package com.elsalor.genggo.feature.kyc;

import androidx.navigation.y;

import com.elsalor.genggo.core.i18n.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KycBackAction implements Function0 {
    public final int mode;
    public final KycViewModel viewModel;
    public final y navController;

    public KycBackAction(KycViewModel viewModel, y navController, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Only mode 0 is special; every other value takes the default branch.
        switch (mode) {
            case 0:
                viewModel.clearLoading();
                AppUtils.finishKycFlow(navController);
                return Unit.INSTANCE;
            default:
                viewModel.clearLoading();
                navController.c();
                return Unit.INSTANCE;
        }
    }
}
