/*
 * Converts ContactRequestDto to and from a three-field structure by hand, with name, mobile and
 * relationship at indices 0, 1 and 2. serialize writes a field only when it differs from the empty
 * string or when the format asks for defaults. deserialize reads fields in whatever order the
 * decoder yields them and fills any absent one with the empty string.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * 联系人请求手动 [KSerializer]。
 */
object ContactRequestDtoSerializer : KSerializer<ContactRequestDto> {
    /**
     * Element order fixes the indices that serialize and deserialize use, and the element names
     * are the keys on the wire.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.elsalor.genggo.data.model.ContactRequestDto") {
            element("name", String.serializer().descriptor, isOptional = true)
            element("mobile", String.serializer().descriptor, isOptional = true)
            element("relationship", String.serializer().descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: ContactRequestDto) {
        val composite = encoder.beginStructure(descriptor)
        // With defaults not requested, ContactRequestDto(name = "", mobile = "138", relationship =
        // "") is written with only the mobile key.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.name != "") {
            composite.encodeStringElement(descriptor, 0, value.name)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.mobile != "") {
            composite.encodeStringElement(descriptor, 1, value.mobile)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.relationship != "") {
            composite.encodeStringElement(descriptor, 2, value.relationship)
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ContactRequestDto {
        val composite = decoder.beginStructure(descriptor)
        var name: String? = null
        var mobile: String? = null
        var relationship: String? = null
        var loop = true
        while (loop) {
            // A key that appears twice keeps the last value, since each branch simply reassigns
            // its variable.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    loop = false
                }
                0 -> name = composite.decodeStringElement(descriptor, 0)
                1 -> mobile = composite.decodeStringElement(descriptor, 1)
                2 -> relationship = composite.decodeStringElement(descriptor, 2)
                else -> throw SerializationException("Unknown index $index")
            }
        }
        // endStructure must follow the loop so the decoder can close the object.
        composite.endStructure(descriptor)
        // 缺失字段取默认空串
        return ContactRequestDto(name = name ?: "", mobile = mobile ?: "", relationship = relationship ?: "")
    }
}
