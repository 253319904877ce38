/*
 * Serializes SubmitSupplementRequestDto as a structure with one optional key, items, a list of
 * ItemDto handled by the List<ItemDto> serializer. Decoding loops until decodeElementIndex returns
 * -1 and rejects any index other than 0 with UnknownFieldException. It yields an empty list when
 * items is absent. Encoding writes items only if the list is non-empty or the format encodes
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
public object SubmitSupplementRequestDtoSerializer: GeneratedSerializer<SubmitSupplementRequestDto> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.SubmitSupplementRequestDto", this, 1) .apply {
    addElement("items", isOptional = true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(serializer<kotlin.collections.List<ItemDto>>())

  override fun deserialize(decoder: Decoder): SubmitSupplementRequestDto {
    val descriptor = this.descriptor
    val composite = decoder.beginStructure(descriptor)
    // The list serializer is looked up on every call, and ItemDto must itself have a serializer
    // for this lookup to succeed.
    val itemsSerializer = serializer<kotlin.collections.List<ItemDto>>()
    var items: kotlin.collections.List<ItemDto>? = null
    var decoding = true
    while (decoding) {
      when (val index = composite.decodeElementIndex(descriptor)) {
        -1 -> decoding = false
        0 -> items = composite.decodeSerializableElement(descriptor, 0, itemsSerializer, items)
        else -> throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    return SubmitSupplementRequestDto(items ?: emptyList())
  }

  override fun serialize(encoder: Encoder, `value`: SubmitSupplementRequestDto) {
    val composite = encoder.beginStructure(descriptor)
    val itemsSerializer = serializer<kotlin.collections.List<ItemDto>>()
    // Equality with emptyList compares contents, so an empty mutable list is also treated as the
    // default and skipped.
    if (composite.shouldEncodeElementDefault(descriptor, 0) || value.items != emptyList<ItemDto>()) {
      composite.encodeSerializableElement(descriptor, 0, itemsSerializer, value.items)
    }
    composite.endStructure(descriptor)
  }
}
