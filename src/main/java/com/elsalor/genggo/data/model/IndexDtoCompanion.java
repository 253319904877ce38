/*
 * Supplies SupplementDocumentDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class IndexDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SupplementDocumentDtoSerializer.INSTANCE;
    }
}
