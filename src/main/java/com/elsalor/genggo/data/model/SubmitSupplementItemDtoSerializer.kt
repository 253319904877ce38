/*
 * Converts SubmitSupplementItemDto to and from a structure of two optional strings, type at index
 * 0 and ossKey at index 1. Serialize writes a string only when it is non-empty or when the format
 * requests defaults. Deserialize accepts the keys in any order and uses an empty string for any
 * key that is missing. Because of this, an empty value and an absent key come out the same after a
 * round trip.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object SubmitSupplementItemDtoSerializer : GeneratedSerializer<SubmitSupplementItemDto> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.elsalor.genggo.data.model.SubmitSupplementItemDto",
    ) {
        element<String>("type", isOptional = true)
        element<String>("ossKey", isOptional = true)
    }

    /**
     * The order must match the descriptor indices: type first, then ossKey.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer())

    override fun serialize(
        encoder: Encoder,
        value: SubmitSupplementItemDto,
    ) {
        encoder.encodeStructure(descriptor) {
            val defaultType = ""
            // For example, a non-empty type with an empty ossKey produces output containing only
            // the type key, under the default settings.
            if (shouldEncodeElementDefault(descriptor, 0) || value.type != defaultType) {
                encodeStringElement(descriptor, 0, value.type)
            }
            val defaultOssKey = ""
            if (shouldEncodeElementDefault(descriptor, 1) || value.ossKey != defaultOssKey) {
                encodeStringElement(descriptor, 1, value.ossKey)
            }
        }
    }

    override fun deserialize(decoder: Decoder): SubmitSupplementItemDto =
        decoder.decodeStructure(descriptor) {
            var _type: String? = null
            var _ossKey: String? = null
            // Keys may arrive in either order. A repeated key replaces the earlier value, and an
            // index outside 0 to 1 throws UnknownFieldException.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> _type = decodeStringElement(descriptor, 0)
                    1 -> _ossKey = decodeStringElement(descriptor, 1)
                    else -> throw UnknownFieldException(index)
                }
            }
            // Missing keys fall back to "", the same value serialize omits. This means {} decodes
            // to an item whose type and ossKey are both empty.
            SubmitSupplementItemDto(
                type = _type ?: "",
                ossKey = _ossKey ?: "",
            )
        }
}
