/*
 * Converts WebAuthDto to and from kotlinx.serialization formats as nine optional string elements,
 * at indices 0 to 8 in descriptor order. Decoding keeps each string it meets in a nullable local
 * and builds the DTO after the structure closes, so any element the input lacks becomes an empty
 * string. Encoding writes a string only when it is non-empty or the format encodes defaults, which
 * makes absent and empty the same value on both sides. Since every element has the same type, a
 * reordering slip between the descriptor and the index switches would not fail at compile time and
 * would silently swap values.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object WebAuthDtoSerializer : GeneratedSerializer<WebAuthDto> {
    /**
     * Order here fixes each element's index, from authUrl at 0 through kycStatus at 8.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.elsalor.genggo.data.model.WebAuthDto") {
        element("authUrl", String.serializer().descriptor, isOptional = true)
        element("url", String.serializer().descriptor, isOptional = true)
        element("sdkToken", String.serializer().descriptor, isOptional = true)
        element("token", String.serializer().descriptor, isOptional = true)
        element("mockUrl", String.serializer().descriptor, isOptional = true)
        element("type", String.serializer().descriptor, isOptional = true)
        element("authType", String.serializer().descriptor, isOptional = true)
        element("ocrStatus", String.serializer().descriptor, isOptional = true)
        element("kycStatus", String.serializer().descriptor, isOptional = true)
    }
    /**
     * Nine string serializers, one per element; the count must match the descriptor.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
        )
    }
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): WebAuthDto {
        val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = this.descriptor
        // Set once any element has been read; elements never read fall back to their defaults.
        var local0 = false
        val composite = decoder.beginStructure(descriptor)
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var local4: String? = null
        var local5: String? = null
        var local6: String? = null
        var local7: String? = null
        var local8: String? = null
        var local9: String? = null
        var index: Int = 0
        // Runs until decodeElementIndex returns -1; elements may come in any order, and a repeated
        // key overwrites the earlier string.
        while (true) {
            index = composite.decodeElementIndex(descriptor)
            if (index == -1) {
                break
            }
            when (index) {
                0 -> {
                    // Index 0 goes to local1, and so on: local(n+1) always holds element n.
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
                3 -> {
                    local4 = composite.decodeStringElement(descriptor, 3)
                    local0 = true
                }
                4 -> {
                    local5 = composite.decodeStringElement(descriptor, 4)
                    local0 = true
                }
                5 -> {
                    local6 = composite.decodeStringElement(descriptor, 5)
                    local0 = true
                }
                6 -> {
                    local7 = composite.decodeStringElement(descriptor, 6)
                    local0 = true
                }
                7 -> {
                    local8 = composite.decodeStringElement(descriptor, 7)
                    local0 = true
                }
                8 -> {
                    local9 = composite.decodeStringElement(descriptor, 8)
                    local0 = true
                }
                else -> {
                    // An index outside 0..8 stops decoding with UnknownFieldException, so no
                    // WebAuthDto is built.
                    throw kotlinx.serialization.UnknownFieldException(index)
                }
            }
        }
        // Closes the structure opened by beginStructure before the DTO is built.
        composite.endStructure(descriptor)
        // Example: input with only url and type set gives a DTO with those two strings and the
        // other seven empty.
        return WebAuthDto(
            authUrl = if (local0) local1 as? kotlin.String ?: "" else "",
            url = if (local0) local2 as? kotlin.String ?: "" else "",
            sdkToken = if (local0) local3 as? kotlin.String ?: "" else "",
            token = if (local0) local4 as? kotlin.String ?: "" else "",
            mockUrl = if (local0) local5 as? kotlin.String ?: "" else "",
            type = if (local0) local6 as? kotlin.String ?: "" else "",
            authType = if (local0) local7 as? kotlin.String ?: "" else "",
            ocrStatus = if (local0) local8 as? kotlin.String ?: "" else "",
            kycStatus = if (local0) local9 as? kotlin.String ?: "" else "",
        )
    }
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: WebAuthDto) {
        val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // With defaults off, a WebAuthDto holding only url and type writes elements 1 and 5 and
        // nothing else.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.authUrl != "") {
            composite.encodeStringElement(descriptor, 0, value.authUrl)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.url != "") {
            composite.encodeStringElement(descriptor, 1, value.url)
        }
        // sdkToken and token are separate elements at 2 and 3, written independently under the
        // same non-empty rule.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.sdkToken != "") {
            composite.encodeStringElement(descriptor, 2, value.sdkToken)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.token != "") {
            composite.encodeStringElement(descriptor, 3, value.token)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.mockUrl != "") {
            composite.encodeStringElement(descriptor, 4, value.mockUrl)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.type != "") {
            composite.encodeStringElement(descriptor, 5, value.type)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.authType != "") {
            composite.encodeStringElement(descriptor, 6, value.authType)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.ocrStatus != "") {
            composite.encodeStringElement(descriptor, 7, value.ocrStatus)
        }
        // kycStatus is the last element; an empty one is written only when defaults are encoded.
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.kycStatus != "") {
            composite.encodeStringElement(descriptor, 8, value.kycStatus)
        }
        // Ends the structure after all nine checks so the format can close it; omitted elements
        // leave nothing behind.
        composite.endStructure(descriptor)
    }
}
