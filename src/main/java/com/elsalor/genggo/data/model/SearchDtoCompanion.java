/*
 * Supplies RepayApplyResponseDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class SearchDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RepayApplyResponseDtoSerializer.INSTANCE;
    }
}
