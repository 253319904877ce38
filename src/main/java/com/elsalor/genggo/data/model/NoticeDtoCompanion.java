/*
 * Delegates to GoodsImagesDto.Companion and returns whatever serializer it supplies.
 */
package com.elsalor.genggo.data.model;

public final class NoticeDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GoodsImagesDto.Companion.serializer();
    }
}
