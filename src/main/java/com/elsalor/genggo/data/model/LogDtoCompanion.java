/*
 * Supplies RepayPlanOrderInfoDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class LogDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RepayPlanOrderInfoDtoSerializer.INSTANCE;
    }
}
