/*
 * Returns ModelSerializerHolderT3's static INSTANCE as a kotlinx.serialization KSerializer on each
 * serializer() call.
 */
package com.elsalor.genggo.data.model;

public final class ModelSerializerProviderU3 {
   public final kotlinx.serialization.KSerializer serializer() {
      return com.elsalor.genggo.data.model.ModelSerializerHolderT3.INSTANCE;
   }
}
