/*
 * Encodes and decodes ContactBatchResponseDto as a structure with one optional key, ids, which
 * holds a list of strings. deserialize loops over decoded element indexes until it gets -1 and
 * reads the list with the List<String> serializer. It substitutes an empty list when the key never
 * appears. serialize omits ids when the list equals the empty default, unless the format requests
 * defaults.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.serializer

@OptIn(InternalSerializationApi::class)
public object ContactBatchResponseDtoSerializer: GeneratedSerializer<ContactBatchResponseDto> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.ContactBatchResponseDto", this, 1) .apply {
    addElement("ids", isOptional = true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(serializer<kotlin.collections.List<String>>())

  override fun deserialize(decoder: Decoder): ContactBatchResponseDto {
    val descriptor = this.descriptor
    val composite = decoder.beginStructure(descriptor)
    val idsSerializer = serializer<kotlin.collections.List<String>>()
    var ids: kotlin.collections.List<String>? = null
    var decoding = true
    while (decoding) {
      when (val index = composite.decodeElementIndex(descriptor)) {
        -1 -> decoding = false
        // The list decoded so far is passed back as the previous value, so a repeated ids key
        // reaches the list serializer together with the earlier result.
        0 -> ids = composite.decodeSerializableElement(descriptor, 0, idsSerializer, ids)
        else -> throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    return ContactBatchResponseDto(ids ?: emptyList())
  }

  override fun serialize(encoder: Encoder, `value`: ContactBatchResponseDto) {
    val composite = encoder.beginStructure(descriptor)
    val idsSerializer = serializer<kotlin.collections.List<String>>()
    // The check uses list equality, so any empty list counts as the default, whatever its
    // implementation. A list holding two ids always passes the check and is written.
    if (composite.shouldEncodeElementDefault(descriptor, 0) || value.ids != emptyList<String>()) {
      composite.encodeSerializableElement(descriptor, 0, idsSerializer, value.ids)
    }
    composite.endStructure(descriptor)
  }
}
