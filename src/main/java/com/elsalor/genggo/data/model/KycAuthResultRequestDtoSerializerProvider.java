/*
 * Returns KycAuthResultRequestDtoSerializer's static INSTANCE as a kotlinx.serialization
 * KSerializer on each serializer() call, unchanged.
 */
package com.elsalor.genggo.data.model;

public final class KycAuthResultRequestDtoSerializerProvider {
   public final kotlinx.serialization.KSerializer serializer() {
      return com.elsalor.genggo.data.model.KycAuthResultRequestDtoSerializer.INSTANCE;
   }
}
