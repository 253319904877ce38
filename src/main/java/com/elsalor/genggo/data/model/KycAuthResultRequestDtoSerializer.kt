/*
 * Encodes and decodes KycAuthResultRequestDto as a structure of two optional string elements,
 * token and type. Decoding collects whichever elements arrive, records each in a bit mask and uses
 * an empty string for any that never appear. An index other than 0 or 1 stops decoding with
 * UnknownFieldException. Encoding skips a field that holds the empty string unless the format is
 * set to encode defaults, so a request with only default values serializes to an empty structure.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object KycAuthResultRequestDtoSerializer : GeneratedSerializer<KycAuthResultRequestDto> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.KycAuthResultRequestDto", this, 2).apply {
        addElement("token", true)
        addElement("type", true)
    }
    /**
     * beginStructure is matched by endStructure after the loop; the mask then settles each field,
     * e.g. when only type is present the mask is 2 and token becomes "".
     */
    override fun deserialize(decoder: Decoder): KycAuthResultRequestDto {
        val decoder = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var doneReading = true
        while (doneReading) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> doneReading = false
                0 -> { local0 = decoder.decodeStringElement(descriptor, 0); bitMask0 = bitMask0 or (1 shl 0) }
                1 -> { local1 = decoder.decodeStringElement(descriptor, 1); bitMask0 = bitMask0 or (1 shl 1) }
                else -> throw UnknownFieldException(index)
            }
        }
        decoder.endStructure(descriptor)
        return KycAuthResultRequestDto (
            token = if ((bitMask0 and (1 shl 0)) == 0) "" else local0 as String,
            type = if ((bitMask0 and (1 shl 1)) == 0) "" else local1 as String
        )
    }
    override fun serialize(encoder: Encoder, value: KycAuthResultRequestDto) {
        val compositeOutput = encoder.beginStructure(descriptor)
        val output = compositeOutput
        val descriptor = descriptor
        // shouldEncodeElementDefault reflects the format's setting for writing defaults; with that
        // setting off, token is written only when it is non-empty.
        if (output.run { shouldEncodeElementDefault(descriptor, 0) || value.token != "" }) {
            compositeOutput.encodeStringElement(descriptor, 0, value.token)
        }
        val output2 = compositeOutput
        val descriptor2 = descriptor
        if (output2.run { shouldEncodeElementDefault(descriptor2, 1) || value.type != "" }) {
            compositeOutput.encodeStringElement(descriptor, 1, value.type)
        }
        compositeOutput.endStructure(descriptor)
    }
    /**
     * The order must follow the descriptor indices: token, then type.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer())
    }
}
