/*
 * Converts SupplementUploadUrlRequestDto to and from two optional string elements, type at index 0
 * and fileName at index 1. deserialize starts both as empty and overwrites whichever ones the
 * decoder reports. serialize writes each one only when it is non-empty or when the encoder asks
 * for defaults.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.elsalor.genggo.data.model

import kotlinx.serialization.builtins.serializer

object SupplementUploadUrlRequestDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<SupplementUploadUrlRequestDto> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.SupplementUploadUrlRequestDto", this, 2).apply {
            addElement("type", true)
            addElement("fileName", true)
        }

    /**
     * The order must match the descriptor indices; both entries are plain String serializers.
     */
    override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = kotlin.arrayOf(String.serializer(), String.serializer())

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): SupplementUploadUrlRequestDto {
        val dec = decoder.beginStructure(descriptor)
        var type: String = ""
        var fileName: String = ""
        var flag = true
        var index = 0
        while (flag) {
            // index gets bit 0 for type and bit 1 for fileName, so both present gives 3; any other
            // index throws UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> flag = false
                0 -> { type = dec.decodeStringElement(descriptor, i); index = index or (1 shl 0) }
                1 -> { fileName = dec.decodeStringElement(descriptor, i); index = index or (1 shl 1) }
                else -> throw kotlinx.serialization.UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // The arguments are positional, type first and fileName second, matching the indices used
        // above.
        return SupplementUploadUrlRequestDto(type, fileName)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: SupplementUploadUrlRequestDto) {
        val enc = encoder.beginStructure(descriptor)
        // Under Json's default encodeDefaults = false, an empty type produces no key, and decoding
        // that output yields "" again.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.type != "") enc.encodeStringElement(descriptor, 0, value.type)
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.fileName != "") enc.encodeStringElement(descriptor, 1, value.fileName)
        enc.endStructure(descriptor)
    }
}
