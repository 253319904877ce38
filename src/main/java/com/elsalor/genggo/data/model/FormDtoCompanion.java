/*
 * Supplies SubmitSupplementRequestDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class FormDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SubmitSupplementRequestDtoSerializer.INSTANCE;
    }
}
