package com.elsalor.genggo.feature.auth;

import androidx.compose.runtime.g0;

import com.elsalor.genggo.core.i18n.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one of three login pieces from the stored layout spec, chosen by kind: 0 calls
 * LoginFeatures, 1 calls LoginHeader, and any other value calls AuthDivider.
 */
public final class SwitchedLambda implements Function2 {
    public final int kind;
    public final LoginLayoutSpec dimens;

    /**
     * sourceKind is stored as kind and changed is not kept. Because kind is final, one instance
     * always draws the same piece.
     */
    public SwitchedLambda(LoginLayoutSpec dimens, int changed, int sourceKind) {
        this.kind = sourceKind;
        this.dimens = dimens;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g0 composer = (g0) composerArg;
        ((Integer) changedArg).getClass();
        int kind = this.kind;
        LoginLayoutSpec dimens = this.dimens;
        switch (kind) {
            case 0:
                AppUtils.LoginFeatures(dimens, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            case 1:
                AppUtils.LoginHeader(dimens, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            // Any kind other than 0 or 1, including negative values, lands here.
            default:
                AppUtils.AuthDivider(dimens, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
        }
    }
}
