/*
 * Returns InsuranceDtoSerializer's static INSTANCE as a kotlinx.serialization KSerializer on each
 * serializer() call.
 */
package com.elsalor.genggo.data.model;

public final class InsuranceDtoSerializerProvider {
   public final kotlinx.serialization.KSerializer serializer() {
      return com.elsalor.genggo.data.model.InsuranceDtoSerializer.INSTANCE;
   }
}
