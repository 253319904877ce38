/*
 * Returns ModelSerializerHolderU4's static INSTANCE as a kotlinx.serialization KSerializer on each
 * serializer() call.
 */
package com.elsalor.genggo.data.model;

public final class ModelSerializerProviderV4 {
   public final kotlinx.serialization.KSerializer serializer() {
      return com.elsalor.genggo.data.model.ModelSerializerHolderU4.INSTANCE;
   }
}
