/*
 * Converts OrderEmergencyContactDto to and from kotlinx.serialization formats as three optional
 * string elements: name, mobile and relationship at indices 0, 1 and 2. Decoding gathers whichever
 * strings appear into nullable locals, then builds the DTO with an empty string for any that never
 * came. Encoding writes each string unless it is empty and the format leaves defaults out, so an
 * empty field survives a round trip as empty.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object OrderEmergencyContactDtoSerializer : GeneratedSerializer<OrderEmergencyContactDto> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.elsalor.genggo.data.model.OrderEmergencyContactDto") {
        element("name", String.serializer().descriptor, isOptional = true)
        element("mobile", String.serializer().descriptor, isOptional = true)
        element("relationship", String.serializer().descriptor, isOptional = true)
    }
    /**
     * Same order as the descriptor: index 0 is name, 1 is mobile and 2 is relationship.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
        )
    }
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): OrderEmergencyContactDto {
        val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = this.descriptor
        // Set once any element has been read; elements never read fall back to their defaults.
        var local0 = false
        val composite = decoder.beginStructure(descriptor)
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var index: Int = 0
        // Loops until decodeElementIndex returns -1; a repeated key replaces the earlier string.
        while (true) {
            index = composite.decodeElementIndex(descriptor)
            if (index == -1) {
                break
            }
            when (index) {
                0 -> {
                    local1 = composite.decodeStringElement(descriptor, 0)
                    local0 = true
                }
                1 -> {
                    local2 = composite.decodeStringElement(descriptor, 1)
                    local0 = true
                }
                2 -> {
                    local3 = composite.decodeStringElement(descriptor, 2)
                    local0 = true
                }
                else -> {
                    // Any index other than 0, 1 or 2 ends decoding with UnknownFieldException.
                    throw kotlinx.serialization.UnknownFieldException(index)
                }
            }
        }
        // Must follow the loop so the format can finish the structure before the DTO is returned.
        composite.endStructure(descriptor)
        // Example: input with only mobile set gives a DTO whose name and relationship are empty
        // strings.
        return OrderEmergencyContactDto(
            name = if (local0) local1 as? kotlin.String ?: "" else "",
            mobile = if (local0) local2 as? kotlin.String ?: "" else "",
            relationship = if (local0) local3 as? kotlin.String ?: "" else "",
        )
    }
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: OrderEmergencyContactDto) {
        val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // An empty string is written only when the format encodes defaults; with defaults off, a
        // contact with every field empty produces an empty structure.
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
}
