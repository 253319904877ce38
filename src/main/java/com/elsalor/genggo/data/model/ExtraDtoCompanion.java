/*
 * Supplies RepayPlanDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class ExtraDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RepayPlanDtoSerializer.INSTANCE;
    }
}
