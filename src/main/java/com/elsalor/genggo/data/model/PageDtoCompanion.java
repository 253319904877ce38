/*
 * Supplies ContactRequestDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class PageDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ContactRequestDtoSerializer.INSTANCE;
    }
}
