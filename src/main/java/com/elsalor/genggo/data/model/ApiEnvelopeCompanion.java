/*
 * Builds a new ApiEnvelopeSerializer around the caller's element serializer on every call, with
 * nothing cached.
 */
package com.elsalor.genggo.data.model;

public final class ApiEnvelopeCompanion {
    public final <T> kotlinx.serialization.KSerializer serializer(kotlinx.serialization.KSerializer typeSerial) {
        return new ApiEnvelopeSerializer(typeSerial);
    }
}
