/*
 * Maps ExpressDto onto a three-element structure: the two strings expressCompany and expressId,
 * then the nodes list, whose entries are handled by ExpressNodeDtoSerializer wrapped in a
 * ListSerializer. Decoding tracks the elements it sees in a bit mask and fills absent ones with an
 * empty string or emptyList(). Encoding leaves out any element equal to that default unless the
 * format asks for defaults. The element order in the descriptor, the when branches, the encode
 * calls and childSerializers must stay the same.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ExpressDtoSerializer : GeneratedSerializer<ExpressDto> {
    /**
     * Three optional elements; the descriptor takes its element types from childSerializers
     * through this, so nodes must remain index 2 in both places.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.ExpressDto", this, 3).apply {
        addElement("expressCompany", true)
        addElement("expressId", true)
        addElement("nodes", true)
    }
    override fun deserialize(decoder: Decoder): ExpressDto {
        val decoder = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: List<ExpressNodeDto>? = null
        var doneReading = true
        while (doneReading) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> doneReading = false
                0 -> { local0 = decoder.decodeStringElement(descriptor, 0); bitMask0 = bitMask0 or (1 shl 0) }
                1 -> { local1 = decoder.decodeStringElement(descriptor, 1); bitMask0 = bitMask0 or (1 shl 1) }
                // The list decoded so far is passed back as the previous value, and bit 2 marks
                // that nodes was present even when the list is empty.
                2 -> { local2 = decoder.decodeSerializableElement(descriptor, 2, ListSerializer(ExpressNodeDtoSerializer), local2); bitMask0 = bitMask0 or (1 shl 2) }
                else -> throw UnknownFieldException(index)
            }
        }
        decoder.endStructure(descriptor)
        // Input containing just expressId sets the mask to 0b010 (2), which gives expressCompany
        // "" and nodes emptyList().
        return ExpressDto(
            expressCompany = if ((bitMask0 and (1 shl 0)) == 0) "" else local0 as String,
            expressId = if ((bitMask0 and (1 shl 1)) == 0) "" else local1 as String,
            nodes = if ((bitMask0 and (1 shl 2)) == 0) emptyList() else local2 as List<ExpressNodeDto>
        )
    }
    override fun serialize(encoder: Encoder, value: ExpressDto) {
        val compositeOutput = encoder.beginStructure(descriptor)
        val output = compositeOutput
        val descriptor = descriptor
        if (output.run { shouldEncodeElementDefault(descriptor, 0) || value.expressCompany != "" }) {
            compositeOutput.encodeStringElement(descriptor, 0, value.expressCompany)
        }
        val output3 = compositeOutput
        val descriptor3 = descriptor
        if (output3.run { shouldEncodeElementDefault(descriptor3, 1) || value.expressId != "" }) {
            compositeOutput.encodeStringElement(descriptor, 1, value.expressId)
        }
        val output4 = compositeOutput
        val descriptor4 = descriptor
        // List equality compares element by element, so any non-empty list is written, and an
        // empty one is skipped unless defaults are encoded.
        if (output4.run { shouldEncodeElementDefault(descriptor4, 2) || (value.nodes != emptyList<Any?>()) }) {
            compositeOutput.encodeSerializableElement(descriptor, 2, ListSerializer(ExpressNodeDtoSerializer), value.nodes)
        }
        compositeOutput.endStructure(descriptor)
    }
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer(), ListSerializer(ExpressNodeDtoSerializer))
    }
}
