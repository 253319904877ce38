/*
 * Returns CreateOrderResponseDtoSerializer's static INSTANCE as a kotlinx.serialization
 * KSerializer on each serializer() call, unchanged.
 */
package com.elsalor.genggo.data.model;

public final class CreateOrderResponseDtoSerializerProvider {
   public final kotlinx.serialization.KSerializer serializer() {
      return com.elsalor.genggo.data.model.CreateOrderResponseDtoSerializer.INSTANCE;
   }
}
