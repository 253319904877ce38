/*
 * Converts GoodsListItem to and from a structured format using a four-element descriptor.
 * deserialize collects reported keys into locals and turns absent strings into empty strings,
 * while minPriceSukInfo stays null when missing. Nested values at index 3 are delegated to
 * CategorySkuPriceInfoSerializer in both directions. serialize skips any property equal to its
 * default unless the format asks for defaults, so the encoded form and the decoded defaults line
 * up.
 */
@file:OptIn(InternalSerializationApi::class)

package com.elsalor.genggo.data.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object GoodsListItemSerializer : GeneratedSerializer<GoodsListItem> {
    /**
     * All four keys are optional; goodsId is index 0 and minPriceSukInfo is index 3.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.GoodsListItem", this, 4).apply {
        addElement("goodsId", true)
        addElement("goodsName", true)
        addElement("imgUrl", true)
        addElement("minPriceSukInfo", true)
    }

    /**
     * Index 3 is wrapped with nullable so the descriptor reports that element as accepting null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            CategorySkuPriceInfoSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): GoodsListItem {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var bitMask = 0
        var goodsId: String? = null
        var goodsName: String? = null
        var imgUrl: String? = null
        var minPriceSukInfo: CategorySkuPriceInfo? = null
        var loop = true
        while (loop) {
            // -1 ends the loop; the branches below test indexes 0, 1 and 2 first, so index 3 is
            // reached only after those tests fail.
            val index = input.decodeElementIndex(descriptor)
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The nullable variant accepts an explicit JSON null, so both null
                                // input and a missing key leave minPriceSukInfo as null.
                                minPriceSukInfo = input.decodeNullableSerializableElement(descriptor, 3, CategorySkuPriceInfoSerializer, minPriceSukInfo)
                                bitMask = bitMask or 8
                            } else {
                                throw UnknownFieldException(index)
                            }
                        } else {
                            imgUrl = input.decodeStringElement(descriptor, 2)
                            bitMask = bitMask or 4
                        }
                    } else {
                        goodsName = input.decodeStringElement(descriptor, 1)
                        bitMask = bitMask or 2
                    }
                } else {
                    goodsId = input.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or 1
                }
            } else {
                loop = false
            }
        }
        input.endStructure(descriptor)
        // Example: input {"goodsId":"7"} yields GoodsListItem("7", "", "", null).
        return GoodsListItem(
            goodsId ?: "",
            goodsName ?: "",
            imgUrl ?: "",
            minPriceSukInfo
        )
    }

    override fun serialize(encoder: Encoder, value: GoodsListItem) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.goodsId != "") {
            output.encodeStringElement(descriptor, 0, value.goodsId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.goodsName != "") {
            output.encodeStringElement(descriptor, 1, value.goodsName)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.imgUrl != "") {
            output.encodeStringElement(descriptor, 2, value.imgUrl)
        }
        // A null minPriceSukInfo equals the default and is omitted unless defaults are requested;
        // a non-null value is always written.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.minPriceSukInfo != null) {
            output.encodeNullableSerializableElement(descriptor, 3, CategorySkuPriceInfoSerializer, value.minPriceSukInfo)
        }
        output.endStructure(descriptor)
    }
}
