/*
 * Serializes StoreDto as a flat structure of nine optional elements: six strings, an Int sort, a
 * Boolean businessStatus and a final string businessHour. Decoding loops over the element indices
 * the format reports, stores each value in a typed local and sets the matching bit in bitMask0.
 * Once the structure ends, every field whose bit stayed clear takes its default: "" for strings, 0
 * for sort and false for businessStatus. Encoding mirrors this by leaving out any element still at
 * its default unless the format is asked to encode defaults. Adding a field means updating the
 * descriptor, locals, when branches, constructor call, encode block and childSerializers together.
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
object StoreDtoSerializer : GeneratedSerializer<StoreDto> {
    /**
     * The key "id" maps to the id property (index 0). Renaming it changes the wire name only
     * if it is changed here as well. Nine optional elements, indices 0 to 8.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.StoreDto", this, 9).apply {
        addElement("id", true)
        addElement("name", true)
        addElement("imageUrl", true)
        addElement("tag", true)
        addElement("address", true)
        addElement("phone", true)
        addElement("sort", true)
        addElement("businessStatus", true)
        addElement("businessHour", true)
    }
    override fun deserialize(decoder: Decoder): StoreDto {
        val decoder = decoder.beginStructure(descriptor)
        // Nine elements need bits 0 to 8, so the mask fits in one Int; e.g. input with only id,
        // sort and businessStatus gives 1 + 64 + 128 = 193.
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var local4: String? = null
        var local5: String? = null
        // These primitive locals start at 0 and false, and the constructor still checks their
        // bits, so a decoded 0 or false gives the same result as an absent key.
        var local6: Int = 0
        var local7: Boolean = false
        var local8: String? = null
        var doneReading = true
        // The loop continues while doneReading is true; DECODE_DONE is the only branch that sets
        // it to false, after which endStructure closes the structure.
        while (doneReading) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> doneReading = false
                0 -> { local0 = decoder.decodeStringElement(descriptor, 0); bitMask0 = bitMask0 or (1 shl 0) }
                1 -> { local1 = decoder.decodeStringElement(descriptor, 1); bitMask0 = bitMask0 or (1 shl 1) }
                2 -> { local2 = decoder.decodeStringElement(descriptor, 2); bitMask0 = bitMask0 or (1 shl 2) }
                3 -> { local3 = decoder.decodeStringElement(descriptor, 3); bitMask0 = bitMask0 or (1 shl 3) }
                4 -> { local4 = decoder.decodeStringElement(descriptor, 4); bitMask0 = bitMask0 or (1 shl 4) }
                5 -> { local5 = decoder.decodeStringElement(descriptor, 5); bitMask0 = bitMask0 or (1 shl 5) }
                6 -> { local6 = decoder.decodeIntElement(descriptor, 6); bitMask0 = bitMask0 or (1 shl 6) }
                7 -> { local7 = decoder.decodeBooleanElement(descriptor, 7); bitMask0 = bitMask0 or (1 shl 7) }
                // Index 8 is the highest declared element; any other index throws
                // UnknownFieldException and no StoreDto is returned.
                8 -> { local8 = decoder.decodeStringElement(descriptor, 8); bitMask0 = bitMask0 or (1 shl 8) }
                else -> throw UnknownFieldException(index)
            }
        }
        decoder.endStructure(descriptor)
        return StoreDto(
            id = if ((bitMask0 and (1 shl 0)) == 0) "" else local0 as String, // 确保 id 字段有默认值
            name = if ((bitMask0 and (1 shl 1)) == 0) "" else local1 as String,
            imageUrl = if ((bitMask0 and (1 shl 2)) == 0) "" else local2 as String,
            tag = if ((bitMask0 and (1 shl 3)) == 0) "" else local3 as String,
            address = if ((bitMask0 and (1 shl 4)) == 0) "" else local4 as String,
            phone = if ((bitMask0 and (1 shl 5)) == 0) "" else local5 as String,
            sort = if ((bitMask0 and (1 shl 6)) == 0) 0 else local6 as Int,
            businessStatus = if ((bitMask0 and (1 shl 7)) == 0) false else local7 as Boolean,
            businessHour = if ((bitMask0 and (1 shl 8)) == 0) "" else local8 as String
        )
    }
    override fun serialize(encoder: Encoder, value: StoreDto) {
        val compositeOutput = encoder.beginStructure(descriptor)
        val output = compositeOutput
        val descriptor = descriptor
        // id follows the same rule as the other strings: an empty id is left out of the output,
        // and decoding then gives it back as "" through its unset bit.
        if (output.run { shouldEncodeElementDefault(descriptor, 0) || value.id != "" }) {
            compositeOutput.encodeStringElement(descriptor, 0, value.id)
        }
        val output2 = compositeOutput
        val descriptor2 = descriptor
        if (output2.run { shouldEncodeElementDefault(descriptor2, 1) || value.name != "" }) {
            compositeOutput.encodeStringElement(descriptor, 1, value.name)
        }
        val output3 = compositeOutput
        val descriptor3 = descriptor
        if (output3.run { shouldEncodeElementDefault(descriptor3, 2) || value.imageUrl != "" }) {
            compositeOutput.encodeStringElement(descriptor, 2, value.imageUrl)
        }
        val output4 = compositeOutput
        val descriptor4 = descriptor
        if (output4.run { shouldEncodeElementDefault(descriptor4, 3) || value.tag != "" }) {
            compositeOutput.encodeStringElement(descriptor, 3, value.tag)
        }
        val output5 = compositeOutput
        val descriptor5 = descriptor
        if (output5.run { shouldEncodeElementDefault(descriptor5, 4) || value.address != "" }) {
            compositeOutput.encodeStringElement(descriptor, 4, value.address)
        }
        val output6 = compositeOutput
        val descriptor6 = descriptor
        if (output6.run { shouldEncodeElementDefault(descriptor6, 5) || value.phone != "" }) {
            compositeOutput.encodeStringElement(descriptor, 5, value.phone)
        }
        val output7 = compositeOutput
        val descriptor7 = descriptor
        // sort is left out when it is 0; any negative or positive value is always written.
        if (output7.run { shouldEncodeElementDefault(descriptor7, 6) || value.sort != 0 }) {
            compositeOutput.encodeIntElement(descriptor, 6, value.sort)
        }
        val output8 = compositeOutput
        val descriptor8 = descriptor
        // businessStatus needs no comparison: false is the default, so only true is written unless
        // defaults are encoded, and a decoder then restores false.
        if (output8.run { shouldEncodeElementDefault(descriptor8, 7) || value.businessStatus  }) {
            compositeOutput.encodeBooleanElement(descriptor, 7, value.businessStatus)
        }
        val output9 = compositeOutput
        val descriptor9 = descriptor
        if (output9.run { shouldEncodeElementDefault(descriptor9, 8) || value.businessHour != "" }) {
            compositeOutput.encodeStringElement(descriptor, 8, value.businessHour)
        }
        compositeOutput.endStructure(descriptor)
    }
    /**
     * Array positions match descriptor indices 0 to 8, with Int at 6 and Boolean at 7; the
     * descriptor uses these for its element types.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), Int.serializer(), Boolean.serializer(), String.serializer())
    }
}
