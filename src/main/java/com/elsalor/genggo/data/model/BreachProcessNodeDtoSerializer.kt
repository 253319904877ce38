/*
 * Converts BreachProcessNodeDto to and from a structure of four optional strings and one optional
 * completion time, by hand. The descriptor's element order is the index contract that deserialize
 * and serialize share, so reordering one means changing all three. String fields are read and
 * written directly, while completedTime goes through the imported FlexibleDateLongSerializer
 * instance in both directions. Missing fields keep empty or zero defaults. Serialize leaves out
 * values equal to those defaults unless the format requests defaults.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import com.elsalor.genggo.data.model.FlexibleDateLongSerializer.INSTANCE as FlexibleDateLongSerializer

object BreachProcessNodeDtoSerializer : KSerializer<BreachProcessNodeDto> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.elsalor.genggo.data.model.BreachProcessNodeDto") {
            element<String>("nodeType", isOptional = true)
            element<String>("title", isOptional = true)
            element<String>("desc", isOptional = true)
            element<String>("extInfo", isOptional = true)
            // Declared as Long, matching the Long that the delegated serializer at index 4
            // produces and consumes.
            element<Long>("completedTime", isOptional = true)
        }

    override fun deserialize(decoder: Decoder): BreachProcessNodeDto {
        var nodeType = ""
        var title = ""
        var desc = ""
        var extInfo = ""
        var completedTime = 0L

        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> nodeType = decodeStringElement(descriptor, 0)
                    1 -> title = decodeStringElement(descriptor, 1)
                    2 -> desc = decodeStringElement(descriptor, 2)
                    3 -> extInfo = decodeStringElement(descriptor, 3)
                    // Unlike the string elements, this delegates to the aliased serializer. It
                    // passes the current value as the previous one, which is 0 unless index 4 was
                    // already read.
                    4 -> completedTime = decodeSerializableElement(descriptor, 4, FlexibleDateLongSerializer, completedTime)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
        }

        // Named arguments let this call list fields in a different order from the descriptor
        // without mixing them up.
        return BreachProcessNodeDto(
            nodeType = nodeType,
            title = title,
            completedTime = completedTime,
            desc = desc,
            extInfo = extInfo,
        )
    }

    override fun serialize(encoder: Encoder, value: BreachProcessNodeDto) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.nodeType != "") {
                encodeStringElement(descriptor, 0, value.nodeType)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.title != "") {
                encodeStringElement(descriptor, 1, value.title)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.desc != "") {
                encodeStringElement(descriptor, 2, value.desc)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.extInfo != "") {
                encodeStringElement(descriptor, 3, value.extInfo)
            }
            // A completedTime of 0 is omitted and decodes back to 0, so the round trip holds.
            if (shouldEncodeElementDefault(descriptor, 4) || value.completedTime != 0L) {
                encodeSerializableElement(descriptor, 4, FlexibleDateLongSerializer, value.completedTime)
            }
        }
    }
}
