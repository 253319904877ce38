/*
 * Returns the shared EmergencyContactInputSerializer.INSTANCE as the contact serializer.
 */
package com.elsalor.genggo.feature.contact;

public final class ContactSerializerAccess {
    public final kotlinx.serialization.KSerializer serializer() {
        return EmergencyContactInputSerializer.INSTANCE;
    }
}
