/*
 * Supplies AppSystemConfigDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class ProfileDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AppSystemConfigDtoSerializer.INSTANCE;
    }
}
