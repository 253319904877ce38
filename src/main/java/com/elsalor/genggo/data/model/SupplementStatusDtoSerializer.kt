/*
 * Maps SupplementStatusDto to and from a two-field structure: overallStatus as a string and items
 * as a list of SupplementItemDto. Both directions treat "UNSUBMIT" as the overallStatus default
 * and an empty list as the items default. On write they are omitted unless defaults are encoded,
 * and on read they are supplied when absent. serialize, deserialize and childSerializers each
 * build a two-slot array whose slot 1 lazily creates the list serializer for element 1.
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
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class)
internal object SupplementStatusDtoSerializer : GeneratedSerializer<SupplementStatusDto> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.elsalor.genggo.data.model.SupplementStatusDto") {
        element<String>("overallStatus", isOptional = true)
        element("items", ListSerializer(SupplementItemDto.serializer()).descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: SupplementStatusDto) {
        encoder.encodeStructure(descriptor) {
            // arrayOf(null, lazy) lets the list serializer be looked up by element index 1 while
            // slot 0 stays empty; the lazy block runs only when items is encoded.
            val serializers = arrayOf(null, lazy { ListSerializer(SupplementItemDto.serializer()) })
            // Only "UNSUBMIT" is skipped: any other status, such as "PASS", is always written,
            // while an empty items list is left out.
            if (shouldEncodeElementDefault(descriptor, 0) || value.overallStatus != "UNSUBMIT") {
                encodeStringElement(descriptor, 0, value.overallStatus)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.items != emptyList<SupplementItemDto>()) {
                encodeSerializableElement(descriptor, 1, serializers[1]!!.value as KSerializer<List<SupplementItemDto>>, value.items)
            }
        }
    }

    override fun deserialize(decoder: Decoder): SupplementStatusDto {
        return decoder.decodeStructure(descriptor) {
            val serializers = arrayOf(null, lazy { ListSerializer(SupplementItemDto.serializer()) })
            var overallStatus: String? = null
            var items: List<SupplementItemDto>? = null
            var bitMask = 0
            var shouldDecode = true
            while (shouldDecode) {
                // An index other than 0 or 1 throws UnknownFieldException, and the loop ends on
                // DECODE_DONE.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        overallStatus = decodeStringElement(descriptor, 0)
                        bitMask = bitMask or 0x1
                    }
                    1 -> {
                        // items passes its value so far as the previous value, which is null the
                        // first time the element is read.
                        items = decodeSerializableElement(descriptor, 1, serializers[1]!!.value as KSerializer<List<SupplementItemDto>>, items)
                        bitMask = bitMask or 0x2
                    }
                    CompositeDecoder.DECODE_DONE -> {
                        shouldDecode = false
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // An absent field takes its default.
            SupplementStatusDto(overallStatus ?: "UNSUBMIT", items ?: emptyList())
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Forces slot 1 so the returned array holds a concrete serializer for each element, in
        // index order.
        val serializers = arrayOf(null, lazy { ListSerializer(SupplementItemDto.serializer()) })
        return arrayOf(
            String.serializer(),
            serializers[1]!!.value,
        )
    }
}
