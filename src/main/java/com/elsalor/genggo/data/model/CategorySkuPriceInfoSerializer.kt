/*
 * Converts CategorySkuPriceInfo to and from any kotlinx.serialization format as a structure of
 * four optional elements: price, rentalCycle, skuCode and goodsSkuId. Decoding reads the elements
 * in whatever order the format gives them and records each one seen in a bit mask. It then puts
 * 0.0 or an empty string in every element whose bit is unset. Encoding writes an element only when
 * it differs from that same default or when the format asks for defaults, so default values
 * round-trip by being left out.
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
object CategorySkuPriceInfoSerializer : GeneratedSerializer<CategorySkuPriceInfo> {
    /**
     * Passing this lets the descriptor take its element types from childSerializers, so the
     * indices here must line up with that array and with the when branches below; true marks each
     * element optional, so a missing key is not an error.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.CategorySkuPriceInfo", this, 4).apply {
        addElement("price", true)
        addElement("rentalCycle", true)
        addElement("skuCode", true)
        addElement("goodsSkuId", true)
    }
    override fun deserialize(decoder: Decoder): CategorySkuPriceInfo {
        val decoder = decoder.beginStructure(descriptor)
        // Bit i is set once element i has been decoded; e.g. input holding only price and skuCode
        // leaves the mask at 0b0101 (5), so rentalCycle and goodsSkuId fall back to empty strings.
        var bitMask0 = 0
        var local0: Double = 0.0
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        // The loop runs while this is true, and only the DECODE_DONE branch sets it to false.
        var doneReading = true
        while (doneReading) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> doneReading = false
                0 -> { local0 = decoder.decodeDoubleElement(descriptor, 0); bitMask0 = bitMask0 or (1 shl 0) }
                1 -> { local1 = decoder.decodeStringElement(descriptor, 1); bitMask0 = bitMask0 or (1 shl 1) }
                2 -> { local2 = decoder.decodeStringElement(descriptor, 2); bitMask0 = bitMask0 or (1 shl 2) }
                3 -> { local3 = decoder.decodeStringElement(descriptor, 3); bitMask0 = bitMask0 or (1 shl 3) }
                else -> throw UnknownFieldException(index)
            }
        }
        decoder.endStructure(descriptor)
        return CategorySkuPriceInfo(
            price = if ((bitMask0 and (1 shl 0)) == 0) 0.0 else local0,
            rentalCycle = if ((bitMask0 and (1 shl 1)) == 0) "" else local1 as String,
            skuCode = if ((bitMask0 and (1 shl 2)) == 0) "" else local2 as String,
            goodsSkuId = if ((bitMask0 and (1 shl 3)) == 0) "" else local3 as String
        )
    }
    override fun serialize(encoder: Encoder, value: CategorySkuPriceInfo) {
        val compositeOutput = encoder.beginStructure(descriptor)
        val output = compositeOutput
        val descriptor = descriptor
        // java.lang.Double.compare tells -0.0 apart from 0.0, so -0.0 is written while 0.0 is
        // skipped unless defaults are being encoded.
        if (output.run { shouldEncodeElementDefault(descriptor, 0) || java.lang.Double.compare(value.price, 0.0) != 0 }) {
            compositeOutput.encodeDoubleElement(descriptor, 0, value.price)
        }
        val output2 = compositeOutput
        val descriptor2 = descriptor
        if (output2.run { shouldEncodeElementDefault(descriptor2, 1) || value.rentalCycle != "" }) {
            compositeOutput.encodeStringElement(descriptor, 1, value.rentalCycle)
        }
        val output3 = compositeOutput
        val descriptor3 = descriptor
        if (output3.run { shouldEncodeElementDefault(descriptor3, 2) || value.skuCode != "" }) {
            compositeOutput.encodeStringElement(descriptor, 2, value.skuCode)
        }
        val output4 = compositeOutput
        val descriptor4 = descriptor
        if (output4.run { shouldEncodeElementDefault(descriptor4, 3) || value.goodsSkuId != "" }) {
            compositeOutput.encodeStringElement(descriptor, 3, value.goodsSkuId)
        }
        compositeOutput.endStructure(descriptor)
    }
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Double.serializer(), String.serializer(), String.serializer(), String.serializer())
    }
}
