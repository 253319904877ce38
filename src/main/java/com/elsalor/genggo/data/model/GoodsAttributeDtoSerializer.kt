/*
 * Converts a goods attribute to and from a structured format: an id, a key, a name, a list of
 * string values and an integer sort order. Both directions share the five-element descriptor,
 * whose indices 0 to 4 fix which field each decode and encode call touches. Every element is
 * optional. Decoding starts from empty or zero defaults and overwrites only the fields present in
 * the input. Encoding drops any field equal to its default unless the format asks to encode
 * defaults.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.builtins.ListSerializer

@OptIn(InternalSerializationApi::class)
object GoodsAttributeDtoSerializer : GeneratedSerializer<GoodsAttributeDto> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.GoodsAttributeDto", this, 5).apply {
        addElement("id", true)
        addElement("attrKey", true)
        addElement("attrName", true)
        addElement("values", true)
        addElement("attrSort", true)
    }

    override fun deserialize(decoder: Decoder): GoodsAttributeDto {
        val composite = decoder.beginStructure(descriptor)
        // Only index 3 holds a serializer, created lazily for the string list. The other slots
        // stay null and are never read, which is why the !! at index 3 holds.
        val childSerializerArray = arrayOf(null, null, null, lazy { ListSerializer(String.serializer()) })
        var id = ""
        var attrKey = ""
        var attrName = ""
        var values = emptyList<String>()
        var attrSort = 0
        var shouldDecode = true
        while (shouldDecode) {
            // -1 marks the end of the structure
            when (val index = composite.decodeElementIndex(descriptor)) {
                0 -> id = composite.decodeStringElement(descriptor, 0)
                1 -> attrKey = composite.decodeStringElement(descriptor, 1)
                2 -> attrName = composite.decodeStringElement(descriptor, 2)
                // The cast to List<String> is unchecked and holds because index 3 is decoded with
                // the string list serializer. The current values are passed in as the previous
                // value.
                3 -> values = composite.decodeSerializableElement(descriptor, 3, childSerializerArray[3]!!.value, values) as List<String>
                4 -> attrSort = composite.decodeIntElement(descriptor, 4)
                -1 -> shouldDecode = false
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return GoodsAttributeDto(id, attrKey, attrName, values, attrSort)
    }

    override fun serialize(encoder: Encoder, value: GoodsAttributeDto) {
        val composite = encoder.beginStructure(descriptor)
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.id != "") composite.encodeStringElement(descriptor, 0, value.id)
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.attrKey != "") composite.encodeStringElement(descriptor, 1, value.attrKey)
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.attrName != "") composite.encodeStringElement(descriptor, 2, value.attrName)
        // List equality is structural, so any empty list counts as the default and is omitted,
        // while a list such as ["red"] is written.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.values != emptyList<String>()) composite.encodeSerializableElement(
            descriptor,
            3,
            ListSerializer(String.serializer()),
            value.values
        )
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.attrSort != 0) composite.encodeIntElement(descriptor, 4, value.attrSort)
        composite.endStructure(descriptor)
    }

    /**
     * The order must match the descriptor indices: three strings, then the value list, then the
     * Int sort order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializerArray = arrayOf(null, null, null, lazy { ListSerializer(String.serializer()) })
        return arrayOf<KSerializer<*>>(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            childSerializerArray[3]!!.value,
            Int.serializer()
        )
    }
}
