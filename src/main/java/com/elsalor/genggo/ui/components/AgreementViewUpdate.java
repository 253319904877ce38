package com.elsalor.genggo.ui.components;

import com.elsalor.genggo.data.model.AgreementDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AgreementContent's update of its WebView. The view factory is rebuilt for another agreement and
 * already loads the page, so an update leaves the view as it is.
 */
public final class AgreementViewUpdate implements Function1 {
    public final AgreementDto agreement;

    public AgreementViewUpdate(AgreementDto agreement, int kind) {
        this.agreement = agreement;
    }

    @Override
    public final Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
