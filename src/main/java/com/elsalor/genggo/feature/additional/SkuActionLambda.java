package com.elsalor.genggo.feature.additional;

import com.elsalor.genggo.data.model.SkuDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The SKU sheet's confirm tap: hands the chosen SKU to the callback. */
public final class SkuActionLambda implements Function0 {
    public final SkuDto sku;
    public final Function1 onConfirm;

    public SkuActionLambda(SkuDto sku, Function1 onConfirm) {
        this.sku = sku;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke() {
        this.onConfirm.invoke(this.sku);
        return Unit.INSTANCE;
    }
}
