/*
 * Returns OrderEmergencyContactDtoSerializer's static INSTANCE as a kotlinx.serialization
 * KSerializer on each serializer() call, unchanged.
 */
package com.elsalor.genggo.data.model;

public final class OrderEmergencyContactDtoSerializerProvider {
   public final kotlinx.serialization.KSerializer serializer() {
      return com.elsalor.genggo.data.model.OrderEmergencyContactDtoSerializer.INSTANCE;
   }
}
