/*
 * Returns BreachPayRequestDtoSerializer's static INSTANCE as a kotlinx.serialization KSerializer
 * on each serializer() call.
 */
package com.elsalor.genggo.data.model;

public final class BreachPayRequestDtoSerializerProvider {
   public final kotlinx.serialization.KSerializer serializer() {
      return com.elsalor.genggo.data.model.BreachPayRequestDtoSerializer.INSTANCE;
   }
}
