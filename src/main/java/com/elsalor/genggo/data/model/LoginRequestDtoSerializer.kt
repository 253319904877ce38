/*
 * Maps LoginRequestDto to and from a structure of eight string fields: mobile and code, then
 * regChannel, regSource, installSource, utmSource, utmCampaign and clickId. serialize omits any
 * empty field unless the format encodes defaults. deserialize takes the fields in any order and
 * fills missing ones with empty strings. Each field is identified by its position in the
 * descriptor, from 0 for mobile to 7 for clickId, and the encode checks, decode branches and
 * childSerializers all rely on that numbering.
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
internal object LoginRequestDtoSerializer : GeneratedSerializer<LoginRequestDto> {
    /**
     * All eight elements are optional, so input holding only mobile and code still decodes.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.elsalor.genggo.data.model.LoginRequestDto") {
        element<String>("mobile", isOptional = true)
        element<String>("code", isOptional = true)
        element<String>("regChannel", isOptional = true)
        element<String>("regSource", isOptional = true)
        element<String>("installSource", isOptional = true)
        element<String>("utmSource", isOptional = true)
        element<String>("utmCampaign", isOptional = true)
        element<String>("clickId", isOptional = true)
    }

    /**
     * Present fields are written in descriptor order, mobile first and clickId last.
     */
    override fun serialize(encoder: Encoder, value: LoginRequestDto) {
        encoder.encodeStructure(descriptor) {
            // Empty strings are left out: a value with only mobile and code set writes two
            // elements, and the six empty ones are skipped unless defaults are encoded.
            if (shouldEncodeElementDefault(descriptor, 0) || value.mobile != "") {
                encodeStringElement(descriptor, 0, value.mobile)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.code != "") {
                encodeStringElement(descriptor, 1, value.code)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.regChannel != "") {
                encodeStringElement(descriptor, 2, value.regChannel)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.regSource != "") {
                encodeStringElement(descriptor, 3, value.regSource)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.installSource != "") {
                encodeStringElement(descriptor, 4, value.installSource)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.utmSource != "") {
                encodeStringElement(descriptor, 5, value.utmSource)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.utmCampaign != "") {
                encodeStringElement(descriptor, 6, value.utmCampaign)
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.clickId != "") {
                encodeStringElement(descriptor, 7, value.clickId)
            }
        }
    }

    override fun deserialize(decoder: Decoder): LoginRequestDto {
        return decoder.decodeStructure(descriptor) {
            // A local left null means its element never appeared in the input.
            var mobile: String? = null
            var code: String? = null
            var regChannel: String? = null
            var regSource: String? = null
            var installSource: String? = null
            var utmSource: String? = null
            var utmCampaign: String? = null
            var clickId: String? = null
            // bitMask gains bit n for each element n read; after all eight it is 0xFF, and with
            // only mobile and code it is 0x3.
            var bitMask = 0
            var shouldDecode = true
            while (shouldDecode) {
                // The loop ends only on DECODE_DONE; reading the same index twice keeps the later
                // value, and any index past 7 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        mobile = decodeStringElement(descriptor, 0)
                        bitMask = bitMask or 0x1
                    }
                    1 -> {
                        code = decodeStringElement(descriptor, 1)
                        bitMask = bitMask or 0x2
                    }
                    2 -> {
                        regChannel = decodeStringElement(descriptor, 2)
                        bitMask = bitMask or 0x4
                    }
                    3 -> {
                        regSource = decodeStringElement(descriptor, 3)
                        bitMask = bitMask or 0x8
                    }
                    4 -> {
                        installSource = decodeStringElement(descriptor, 4)
                        bitMask = bitMask or 0x10
                    }
                    5 -> {
                        utmSource = decodeStringElement(descriptor, 5)
                        bitMask = bitMask or 0x20
                    }
                    6 -> {
                        utmCampaign = decodeStringElement(descriptor, 6)
                        bitMask = bitMask or 0x40
                    }
                    7 -> {
                        clickId = decodeStringElement(descriptor, 7)
                        bitMask = bitMask or 0x80
                    }
                    CompositeDecoder.DECODE_DONE -> {
                        shouldDecode = false
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // The fields in descriptor order; an absent one takes its default.
            LoginRequestDto(mobile ?: "", code ?: "", regChannel ?: "", regSource ?: "", installSource ?: "", utmSource ?: "", utmCampaign ?: "", clickId ?: "")
        }
    }

    /**
     * The eight String serializers line up one to one with the descriptor elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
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
