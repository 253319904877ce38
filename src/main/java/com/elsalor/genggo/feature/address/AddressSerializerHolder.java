/*
 * Hands out the single RegionNodeSerializer.INSTANCE as a kotlinx KSerializer.
 */
package com.elsalor.genggo.feature.address;

public final class AddressSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return RegionNodeSerializer.INSTANCE;
    }
}
