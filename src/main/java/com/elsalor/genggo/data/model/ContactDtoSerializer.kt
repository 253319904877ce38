/*
 * Maps ContactDto to and from a structure of six string fields: id, name, mobile, relationship,
 * createTime and updateTime. serialize emits each field only when it is non-empty or the format
 * requests defaults. deserialize collects whichever fields appear, in any order, then builds the
 * object with empty strings for the rest. The descriptor, the encode checks, the decode branches
 * and childSerializers share each field's element index, so those four places must stay aligned.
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
internal object ContactDtoSerializer : GeneratedSerializer<ContactDto> {
    /**
     * The element names here are the keys written and expected in the encoded form; all six are
     * optional, so a partial payload still decodes.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.elsalor.genggo.data.model.ContactDto") {
        element<String>("id", isOptional = true)
        element<String>("name", isOptional = true)
        element<String>("mobile", isOptional = true)
        element<String>("relationship", isOptional = true)
        element<String>("createTime", isOptional = true)
        element<String>("updateTime", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ContactDto) {
        encoder.encodeStructure(descriptor) {
            // An empty string counts as the default: a contact with only name "A" set writes just
            // the name element unless defaults are encoded.
            if (shouldEncodeElementDefault(descriptor, 0) || value.id != "") {
                encodeStringElement(descriptor, 0, value.id)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.name != "") {
                encodeStringElement(descriptor, 1, value.name)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.mobile != "") {
                encodeStringElement(descriptor, 2, value.mobile)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.relationship != "") {
                encodeStringElement(descriptor, 3, value.relationship)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.createTime != "") {
                encodeStringElement(descriptor, 4, value.createTime)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.updateTime != "") {
                encodeStringElement(descriptor, 5, value.updateTime)
            }
        }
    }

    override fun deserialize(decoder: Decoder): ContactDto {
        return decoder.decodeStructure(descriptor) {
            // Nullable locals tell a field that never arrived from one that arrived empty, though
            // both end as "" in the result.
            var id: String? = null
            var name: String? = null
            var mobile: String? = null
            var relationship: String? = null
            var createTime: String? = null
            var updateTime: String? = null
            // Bit n of bitMask is set when element n is read, so input carrying all six fields
            // leaves it at 0x3F.
            var bitMask = 0
            var shouldDecode = true
            while (shouldDecode) {
                // Fields come back in the order the decoder meets them, and a repeated index
                // overwrites the earlier value; any index beyond 5 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        id = decodeStringElement(descriptor, 0)
                        bitMask = bitMask or 0x1
                    }
                    1 -> {
                        name = decodeStringElement(descriptor, 1)
                        bitMask = bitMask or 0x2
                    }
                    2 -> {
                        mobile = decodeStringElement(descriptor, 2)
                        bitMask = bitMask or 0x4
                    }
                    3 -> {
                        relationship = decodeStringElement(descriptor, 3)
                        bitMask = bitMask or 0x8
                    }
                    4 -> {
                        createTime = decodeStringElement(descriptor, 4)
                        bitMask = bitMask or 0x10
                    }
                    5 -> {
                        updateTime = decodeStringElement(descriptor, 5)
                        bitMask = bitMask or 0x20
                    }
                    CompositeDecoder.DECODE_DONE -> {
                        shouldDecode = false
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // The fields in descriptor order; an absent one takes its default.
            ContactDto(id ?: "", name ?: "", mobile ?: "", relationship ?: "", createTime ?: "", updateTime ?: "")
        }
    }

    /**
     * Returns one String serializer per element, in descriptor index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
    )
}
