/*
 * Converts SkuDto to and from kotlinx.serialization formats as eleven optional elements: strings,
 * doubles, ints and a string-to-string map, each tied to one index shared by the descriptor,
 * childSerializers, deserialize and serialize. Decoding fills a nullable local per index as
 * elements arrive and only then builds the DTO, using an empty string, 0, 0.0 or an empty map for
 * any element never seen. Encoding walks indices 0 to 10 and skips a property equal to that same
 * default unless the format encodes defaults, which keeps omission and defaulting symmetric. A
 * field change has to be made in all four places at the same index.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.builtins.MapSerializer

@OptIn(InternalSerializationApi::class)
object SkuDtoSerializer : GeneratedSerializer<SkuDto> {
    /**
     * Indices 0 to 10 follow this declaration order; price, depositPrice and riskPrice are
     * doubles, stock and rentalTerm are ints, attributes is the map, and the rest are strings.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.elsalor.genggo.data.model.SkuDto") {
        element("id", String.serializer().descriptor, isOptional = true)
        element("goodsModelId", String.serializer().descriptor, isOptional = true)
        element("price", Double.serializer().descriptor, isOptional = true)
        element("stock", Int.serializer().descriptor, isOptional = true)
        element("imageUrl", String.serializer().descriptor, isOptional = true)
        element("depositPrice", Double.serializer().descriptor, isOptional = true)
        element("riskPrice", Double.serializer().descriptor, isOptional = true)
        element("rentalTerm", Int.serializer().descriptor, isOptional = true)
        element("rentalCycle", String.serializer().descriptor, isOptional = true)
        element("skuCode", String.serializer().descriptor, isOptional = true)
        // attributes is a Map<String, String>, read and written with the same map serializer.
        element("attributes", MapSerializer(String.serializer(), String.serializer()).descriptor, isOptional = true)
    }
    /**
     * Entry i must be the serializer for element i; the map serializer here matches the one built
     * for element 10.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            Double.serializer(),
            Int.serializer(),
            String.serializer(),
            Double.serializer(),
            Double.serializer(),
            Int.serializer(),
            String.serializer(),
            String.serializer(),
            MapSerializer(String.serializer(), String.serializer()),
        )
    }
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): SkuDto {
        val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = this.descriptor
        // Set once any element has been read; elements never read fall back to their defaults.
        var local0 = false
        val composite = decoder.beginStructure(descriptor)
        var local1: String? = null
        var local2: String? = null
        var local3: Double? = null
        var local4: Int? = null
        var local5: String? = null
        var local6: Double? = null
        var local7: Double? = null
        var local8: Int? = null
        var local9: String? = null
        var local10: String? = null
        var local11: Map<String, String>? = null
        var index: Int = 0
        // Reads until decodeElementIndex returns -1 and accepts elements in any order; a repeated
        // scalar key keeps its last value.
        while (true) {
            index = composite.decodeElementIndex(descriptor)
            if (index == -1) {
                break
            }
            when (index) {
                0 -> {
                    local1 = composite.decodeStringElement(descriptor, 0)
                    local0 = true
                }
                1 -> {
                    local2 = composite.decodeStringElement(descriptor, 1)
                    local0 = true
                }
                2 -> {
                    local3 = composite.decodeDoubleElement(descriptor, 2)
                    local0 = true
                }
                3 -> {
                    local4 = composite.decodeIntElement(descriptor, 3)
                    local0 = true
                }
                4 -> {
                    local5 = composite.decodeStringElement(descriptor, 4)
                    local0 = true
                }
                5 -> {
                    local6 = composite.decodeDoubleElement(descriptor, 5)
                    local0 = true
                }
                6 -> {
                    local7 = composite.decodeDoubleElement(descriptor, 6)
                    local0 = true
                }
                7 -> {
                    local8 = composite.decodeIntElement(descriptor, 7)
                    local0 = true
                }
                8 -> {
                    local9 = composite.decodeStringElement(descriptor, 8)
                    local0 = true
                }
                9 -> {
                    local10 = composite.decodeStringElement(descriptor, 9)
                    local0 = true
                }
                10 -> {
                    // Passes the map read for an earlier occurrence of this key, if any, as the
                    // previous value.
                    local11 = composite.decodeSerializableElement(descriptor, 10, MapSerializer(String.serializer(), String.serializer()), local11)
                    local0 = true
                }
                else -> {
                    // Indices beyond 10 end decoding with UnknownFieldException.
                    throw kotlinx.serialization.UnknownFieldException(index)
                }
            }
        }
        // Closes the structure after the last element; it is skipped if any element fails to
        // decode, so no partial SkuDto is returned.
        composite.endStructure(descriptor)
        // Example: input with only price 99.5 and stock 2 gives price 99.5, stock 2, depositPrice
        // and riskPrice 0.0, rentalTerm 0, empty strings and an empty attributes map; attributes
        // is never null.
        return SkuDto(
            id = if (local0) local1 as? kotlin.String ?: "" else "",
            goodsModelId = if (local0) local2 as? kotlin.String ?: "" else "",
            price = if (local0) local3 as? kotlin.Double ?: 0.0 else 0.0,
            stock = if (local0) local4 as? kotlin.Int ?: 0 else 0,
            imageUrl = if (local0) local5 as? kotlin.String ?: "" else "",
            depositPrice = if (local0) local6 as? kotlin.Double ?: 0.0 else 0.0,
            riskPrice = if (local0) local7 as? kotlin.Double ?: 0.0 else 0.0,
            rentalTerm = if (local0) local8 as? kotlin.Int ?: 0 else 0,
            rentalCycle = if (local0) local9 as? kotlin.String ?: "" else "",
            skuCode = if (local0) local10 as? kotlin.String ?: "" else "",
            attributes = if (local0) local11 as? Map<String, String> ?: emptyMap<kotlin.String, kotlin.String>() else emptyMap<kotlin.String, kotlin.String>(),
        )
    }
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: SkuDto) {
        val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // With defaults off, each element appears only if it differs from the value deserialize
        // would supply, so the SkuDto from the example above writes just price and stock.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.id != "") {
            composite.encodeStringElement(descriptor, 0, value.id)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.goodsModelId != "") {
            composite.encodeStringElement(descriptor, 1, value.goodsModelId)
        }
        // Doubles are tested with compareTo, so -0.0 (compareTo gives -1) and NaN (compareTo gives
        // 1) count as non-default and are written, while 0.0 is skipped.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.price.compareTo(0.0) != 0) {
            composite.encodeDoubleElement(descriptor, 2, value.price)
        }
        // Ints use plain inequality, so a stock of 0 is omitted unless defaults are encoded.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.stock != 0) {
            composite.encodeIntElement(descriptor, 3, value.stock)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.imageUrl != "") {
            composite.encodeStringElement(descriptor, 4, value.imageUrl)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.depositPrice.compareTo(0.0) != 0) {
            composite.encodeDoubleElement(descriptor, 5, value.depositPrice)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.riskPrice.compareTo(0.0) != 0) {
            composite.encodeDoubleElement(descriptor, 6, value.riskPrice)
        }
        // Once omitted, a rentalTerm of 0 reads back as 0 through the default in deserialize.
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.rentalTerm != 0) {
            composite.encodeIntElement(descriptor, 7, value.rentalTerm)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.rentalCycle != "") {
            composite.encodeStringElement(descriptor, 8, value.rentalCycle)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.skuCode != "") {
            composite.encodeStringElement(descriptor, 9, value.skuCode)
        }
        // Map equality compares entries, so any empty attributes map is treated as the default and
        // skipped, whatever its implementation.
        if (composite.shouldEncodeElementDefault(descriptor, 10) || value.attributes != emptyMap<kotlin.String, kotlin.String>()) {
            composite.encodeSerializableElement(descriptor, 10, MapSerializer(String.serializer(), String.serializer()), value.attributes)
        }
        composite.endStructure(descriptor)
    }
}
