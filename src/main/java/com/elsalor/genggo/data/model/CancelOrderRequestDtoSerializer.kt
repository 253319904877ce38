/*
 * Reads and writes CancelOrderRequestDto as six optional string elements. A descriptor maps names
 * to indices, a decode loop fills locals until DECODE_DONE, and an encode pass skips any value
 * equal to its empty-string default. The descriptor, the decode branches, the encode checks and
 * childSerializers all use the same index order, so they must change together.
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
object CancelOrderRequestDtoSerializer : GeneratedSerializer<CancelOrderRequestDto> {
    /**
     * The count 6 sizes the descriptor's element tables and has to match the six addElement calls
     * below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.CancelOrderRequestDto", this, 6).apply {
        addElement("reason", isOptional = true)
        addElement("refundType", isOptional = true)
        addElement("refundBankId", isOptional = true)
        addElement("refundBankName", isOptional = true)
        addElement("accountNo", isOptional = true)
        addElement("accountName", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): CancelOrderRequestDto {
        val composite = decoder.beginStructure(descriptor)
        // All six locals start empty. A body containing only reason therefore decodes with the
        // other five fields as empty strings.
        var reason = ""
        var refundType = ""
        var refundBankId = ""
        var refundBankName = ""
        var accountNo = ""
        var accountName = ""
        loop@ while (true) {
            // The decoder may return indices in any order, which is why each value is stored in a
            // named local instead of being read by position.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> reason = composite.decodeStringElement(descriptor, 0)
                1 -> refundType = composite.decodeStringElement(descriptor, 1)
                2 -> refundBankId = composite.decodeStringElement(descriptor, 2)
                3 -> refundBankName = composite.decodeStringElement(descriptor, 3)
                4 -> accountNo = composite.decodeStringElement(descriptor, 4)
                5 -> accountName = composite.decodeStringElement(descriptor, 5)
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure opened by beginStructure; the decoder expects this call once the
        // loop has seen DECODE_DONE.
        composite.endStructure(descriptor)
        return CancelOrderRequestDto(reason, refundType, refundBankId, refundBankName, accountNo, accountName)
    }

    override fun serialize(encoder: Encoder, value: CancelOrderRequestDto) {
        val output = encoder.beginStructure(descriptor)
        // Each field is written only when the format asks for defaults or the text is non-empty.
        // With only reason set and defaults not encoded, the output holds a single key.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.reason != "") {
            output.encodeStringElement(descriptor, 0, value.reason)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.refundType != "") {
            output.encodeStringElement(descriptor, 1, value.refundType)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.refundBankId != "") {
            output.encodeStringElement(descriptor, 2, value.refundBankId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.refundBankName != "") {
            output.encodeStringElement(descriptor, 3, value.refundBankName)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.accountNo != "") {
            output.encodeStringElement(descriptor, 4, value.accountNo)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.accountName != "") {
            output.encodeStringElement(descriptor, 5, value.accountName)
        }
        // Ends the structure begun above; for JSON, this is where the closing brace is written.
        output.endStructure(descriptor)
    }

    /**
     * The order mirrors the descriptor indices, and every element here is a string.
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
