/*
 * Supplies MemberInfoDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class ReviewDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MemberInfoDtoSerializer.INSTANCE;
    }
}
