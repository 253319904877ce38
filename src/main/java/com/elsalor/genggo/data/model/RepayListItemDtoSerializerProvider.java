/*
 * Returns RepayListItemDtoSerializer's static INSTANCE as a kotlinx.serialization KSerializer on
 * each serializer() call.
 */
package com.elsalor.genggo.data.model;

public final class RepayListItemDtoSerializerProvider {
   public final kotlinx.serialization.KSerializer serializer() {
      return com.elsalor.genggo.data.model.RepayListItemDtoSerializer.INSTANCE;
   }
}
