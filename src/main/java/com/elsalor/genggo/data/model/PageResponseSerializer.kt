/*
 * Serializes a generic PageResponse<T> using the element serializer passed to the constructor. The
 * structure holds records, total, current and size at indices 0 to 3, and all four are optional.
 * Serialize omits each field that equals its default (empty list, 0, 1, 20) unless defaults are
 * requested, and deserialize fills the same defaults back in for absent fields. Those defaults are
 * written twice, once in serialize and once in the final constructor call, so they must be changed
 * together or round trips will alter values.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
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

@OptIn(InternalSerializationApi::class)
class PageResponseSerializer<T : Any>(
    val elementSerializer: KSerializer<T>,
) : GeneratedSerializer<PageResponse<T>> {
    /**
     * This must stay declared above descriptor. Property initializers run in order, and the
     * descriptor builder reads listSerializer.descriptor, so the list serializer has to exist
     * first.
     */
    private val listSerializer = ListSerializer(elementSerializer)

    /**
     * The serial name carries no type argument, so pages of every T share this one name.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.elsalor.genggo.data.model.PageResponse") {
        element("records", listSerializer.descriptor, isOptional = true)
        element<Int>("total", isOptional = true)
        element<Int>("current", isOptional = true)
        element<Int>("size", isOptional = true)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf(elementSerializer)

    /**
     * The entries follow descriptor indices 0 to 3: the records list, then total, current and
     * size.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(listSerializer, Int.serializer(), Int.serializer(), Int.serializer())

    override fun serialize(
        encoder: Encoder,
        value: PageResponse<T>,
    ) {
        encoder.encodeStructure(descriptor) {
            val defaultRecords = emptyList<T>()
            if (shouldEncodeElementDefault(descriptor, 0) || value.records != defaultRecords) {
                encodeSerializableElement(
                    descriptor,
                    0,
                    listSerializer,
                    value.records
                )
            }
            // Worked example: a page with no records, total 0, current 2 and size 20 encodes only
            // current, since every other field matches its default.
            val defaultTotal = 0
            if (shouldEncodeElementDefault(descriptor, 1) || value.total != defaultTotal) {
                encodeIntElement(descriptor, 1, value.total)
            }
            val defaultCurrent = 1
            if (shouldEncodeElementDefault(descriptor, 2) || value.current != defaultCurrent) {
                encodeIntElement(descriptor, 2, value.current)
            }
            val defaultSize = 20
            if (shouldEncodeElementDefault(descriptor, 3) || value.size != defaultSize) {
                encodeIntElement(descriptor, 3, value.size)
            }
        }
    }

    override fun deserialize(decoder: Decoder): PageResponse<T> = decoder.decodeStructure(descriptor) {
        var _records: List<T>? = null
        var _total: Int? = null
        var _current: Int? = null
        var _size: Int? = null
        // Each int key simply overwrites its variable, so if a key repeats, the last value read
        // wins.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> _records = decodeSerializableElement(descriptor, 0, listSerializer, _records)
                1 -> _total = decodeIntElement(descriptor, 1)
                2 -> _current = decodeIntElement(descriptor, 2)
                3 -> _size = decodeIntElement(descriptor, 3)
                else -> throw UnknownFieldException(index)
            }
        }
        // Absent keys take the same defaults that serialize leaves out, so an input of {} yields
        // an empty page 1 of size 20 with total 0.
        PageResponse(
            records = _records ?: emptyList(),
            total = _total ?: 0,
            current = _current ?: 1,
            size = _size ?: 20,
        )
    }
}
