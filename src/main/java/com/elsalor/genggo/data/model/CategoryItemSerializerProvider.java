/*
 * Returns CategoryItemSerializer's static INSTANCE as a kotlinx.serialization KSerializer on each
 * serializer() call.
 */
package com.elsalor.genggo.data.model;

public final class CategoryItemSerializerProvider {
   public final kotlinx.serialization.KSerializer serializer() {
      return com.elsalor.genggo.data.model.CategoryItemSerializer.INSTANCE;
   }
}
