/*
 * Delegates to AddressDto.Companion and returns whatever serializer it supplies.
 */
package com.elsalor.genggo.data.model;

public final class BannerDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AddressDto.Companion.serializer();
    }
}
