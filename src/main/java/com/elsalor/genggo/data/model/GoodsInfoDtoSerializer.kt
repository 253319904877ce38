/*
 * Reads and writes GoodsInfoDto as seven optional elements: six strings and one boolean,
 * codEnabled, at index 5. Decoding loops over the indices the decoder reports, stores each into a
 * local that starts at its default, and builds the object once DECODE_DONE arrives. Encoding
 * writes a field only when the format requests defaults or the value differs from its default.
 * Element order is shared by the descriptor, the decode branches, the encode checks and
 * childSerializers.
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
object GoodsInfoDtoSerializer : GeneratedSerializer<GoodsInfoDto> {
    /**
     * The count 7 matches the seven addElement calls. Each element is optional, so missing keys
     * keep the defaults set in deserialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.GoodsInfoDto", this, 7).apply {
        addElement("id", isOptional = true)
        addElement("goodName", isOptional = true)
        addElement("goodDescription", isOptional = true)
        addElement("rentalDesc", isOptional = true)
        addElement("status", isOptional = true)
        addElement("codEnabled", isOptional = true)
        addElement("remark", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): GoodsInfoDto {
        val composite = decoder.beginStructure(descriptor)
        var id = ""
        var goodName = ""
        var goodDescription = ""
        var rentalDesc = ""
        var status = ""
        // Unlike the string fields, this one defaults to false. An input without codEnabled
        // therefore decodes as false.
        var codEnabled = false
        var remark = ""
        loop@ while (true) {
            // Indices arrive in input order, not declaration order. A duplicated key leaves its
            // last decoded value in the local.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> id = composite.decodeStringElement(descriptor, 0)
                1 -> goodName = composite.decodeStringElement(descriptor, 1)
                2 -> goodDescription = composite.decodeStringElement(descriptor, 2)
                3 -> rentalDesc = composite.decodeStringElement(descriptor, 3)
                4 -> status = composite.decodeStringElement(descriptor, 4)
                // Index 5 is read as a boolean, matching the Boolean serializer in that position
                // of childSerializers.
                5 -> codEnabled = composite.decodeBooleanElement(descriptor, 5)
                6 -> remark = composite.decodeStringElement(descriptor, 6)
                else -> throw UnknownFieldException(index)
            }
        }
        // Called only after the loop ends, which closes the structure opened at the start of
        // deserialize.
        composite.endStructure(descriptor)
        // Arguments are passed positionally in index order, so reordering the constructor
        // parameters would swap values silently unless this call changes too.
        return GoodsInfoDto(id, goodName, goodDescription, rentalDesc, status, codEnabled, remark)
    }

    override fun serialize(encoder: Encoder, value: GoodsInfoDto) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != "") {
            output.encodeStringElement(descriptor, 0, value.id)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.goodName != "") {
            output.encodeStringElement(descriptor, 1, value.goodName)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.goodDescription != "") {
            output.encodeStringElement(descriptor, 2, value.goodDescription)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.rentalDesc != "") {
            output.encodeStringElement(descriptor, 3, value.rentalDesc)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.status != "") {
            output.encodeStringElement(descriptor, 4, value.status)
        }
        // A true codEnabled is always written. A false one is written only when the format encodes
        // defaults.
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.codEnabled != false) {
            output.encodeBooleanElement(descriptor, 5, value.codEnabled)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.remark != "") {
            output.encodeStringElement(descriptor, 6, value.remark)
        }
        output.endStructure(descriptor)
    }

    /**
     * Position 5 is the Boolean serializer; the other six are strings, matching the descriptor's
     * indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        Boolean.serializer(),
        String.serializer(),
    )
}
