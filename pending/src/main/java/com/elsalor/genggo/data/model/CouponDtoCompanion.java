package com.elsalor.genggo.data.model;

public final class CouponDtoCompanion {
    /**
     * Returns the shared SubmitSupplementItemDtoSerializer instance; every call gives the same
     * object.
     */
    public final kotlinx.serialization.a serializer() {
        return SubmitSupplementItemDtoSerializer.INSTANCE;
    }
}
