package com.elsalor.genggo.ui.components;

import com.elsalor.genggo.data.model.AgreementDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The agreement's WebView as AndroidView takes it, by kind: 0 builds the view for the context it is
 * given, showing the agreement (the agreement sheet's factory, AccountBottomBarLambda); any other
 * kind is an update (AgreementContent's and the sheet's). The factory is rebuilt for another
 * agreement and already loads the page, so an update leaves the view as it is.
 */
public final class AgreementViewUpdate implements Function1 {
    public final AgreementDto agreement;
    public final int kind;

    public AgreementViewUpdate(AgreementDto agreement, int kind) {
        this.agreement = agreement;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        if (kind == 0) {
            return new MultiCaseFunction1(0, view, agreement).invoke(null);
        }
        return Unit.INSTANCE;
    }
}
