/*
 * Supplies RepayPlanBillDetailDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class BrandDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RepayPlanBillDetailDtoSerializer.INSTANCE;
    }
}
