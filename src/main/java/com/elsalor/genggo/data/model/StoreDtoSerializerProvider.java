/*
 * Returns StoreDtoSerializer's static INSTANCE as a kotlinx.serialization KSerializer on each
 * call.
 */
package com.elsalor.genggo.data.model;

public final class StoreDtoSerializerProvider {
   public final kotlinx.serialization.KSerializer serializer() {
      return com.elsalor.genggo.data.model.StoreDtoSerializer.INSTANCE;
   }
}
