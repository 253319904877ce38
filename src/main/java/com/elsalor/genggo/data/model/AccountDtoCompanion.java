/*
 * Supplies CategorySkuPriceInfoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class AccountDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CategorySkuPriceInfoSerializer.INSTANCE;
    }
}
