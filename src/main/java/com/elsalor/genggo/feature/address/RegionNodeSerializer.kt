/*
 * Serializes RegionNode as a four-element structure made of three name strings and a Long code,
 * each of them optional. Decoding starts every field at its default and overwrites the fields
 * present, in whatever order they arrive. Encoding skips a field that holds its default unless the
 * format asks for defaults. Element indices 0 to 3 link the descriptor, childSerializers,
 * deserialize and serialize, so their order must stay the same in all four.
 */
package com.elsalor.genggo.feature.address

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object RegionNodeSerializer : GeneratedSerializer<RegionNode> {
    /**
     * The true flag marks each element optional, so input that lacks any key still decodes.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.elsalor.genggo.feature.address.RegionNode", this, 4).apply {
            addElement("name_en", true)
            addElement("name_id", true)
            addElement("name_ph", true)
            addElement("code", true)
        }

    /**
     * These are listed in descriptor index order, and only index 3 is a Long.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Long.serializer(),
        )

    override fun deserialize(decoder: Decoder): RegionNode {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        // These starting values are the defaults an absent key leaves in place; serialize omits
        // the same values.
        var nameEn = ""
        var nameId = ""
        var namePh = ""
        var code = 0L
        var reading = true
        while (reading) {
            // The value -1 is CompositeDecoder.DECODE_DONE and ends the loop, while any index
            // above 3 throws UnknownFieldException.
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = false
                0 -> nameEn = input.decodeStringElement(descriptor, 0)
                1 -> nameId = input.decodeStringElement(descriptor, 1)
                2 -> namePh = input.decodeStringElement(descriptor, 2)
                3 -> code = input.decodeLongElement(descriptor, 3)
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs only after every element has been read.
        input.endStructure(descriptor)
        return RegionNode(nameEn, nameId, namePh, code)
    }

    override fun serialize(
        encoder: Encoder,
        value: RegionNode,
    ) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        var forceNameEn = false
        // For example, with encodeDefaults off, a node whose code is 0 emits no code key, and
        // deserialize restores 0L.
        if (output.shouldEncodeElementDefault(descriptor, 0)) {
            forceNameEn = true
        }
        if (forceNameEn || value.nameEn != "") {
            output.encodeStringElement(descriptor, 0, value.nameEn)
        }
        var forceNameId = false
        if (output.shouldEncodeElementDefault(descriptor, 1)) {
            forceNameId = true
        }
        if (forceNameId || value.nameId != "") {
            output.encodeStringElement(descriptor, 1, value.nameId)
        }
        var forceNamePh = false
        if (output.shouldEncodeElementDefault(descriptor, 2)) {
            forceNamePh = true
        }
        if (forceNamePh || value.namePh != "") {
            output.encodeStringElement(descriptor, 2, value.namePh)
        }
        var forceCode = false
        if (output.shouldEncodeElementDefault(descriptor, 3)) {
            forceCode = true
        }
        if (forceCode || value.code != 0L) {
            output.encodeLongElement(descriptor, 3, value.code)
        }
        output.endStructure(descriptor)
    }
}
