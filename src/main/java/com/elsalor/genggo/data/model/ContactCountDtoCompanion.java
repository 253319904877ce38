/*
 * Returns ContactCountDtoSerializer.INSTANCE, the singleton that reads and writes ContactCountDto.
 */
package com.elsalor.genggo.data.model;

public final class ContactCountDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ContactCountDtoSerializer.INSTANCE;
    }
}
