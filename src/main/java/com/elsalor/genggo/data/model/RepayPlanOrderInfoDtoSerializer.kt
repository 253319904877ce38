/*
 * Converts RepayPlanOrderInfoDto by hand as a flat structure of fourteen optional elements:
 * thirteen strings and one Int. Declaration order in the descriptor fixes each element's index.
 * serialize writes, deserialize reads and childSerializers lists serializers by those same
 * indices, so the three must be edited together. A value equal to its default (an empty string or
 * zero) is left out on write, and a missing key decodes to that same default, so after a round
 * trip an absent value and a default one look the same.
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

@OptIn(InternalSerializationApi::class)
object RepayPlanOrderInfoDtoSerializer : GeneratedSerializer<RepayPlanOrderInfoDto> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.elsalor.genggo.data.model.RepayPlanOrderInfoDto") {
            // Starts at index 0, and each following element takes the next index, ending with
            // status at 13.
            element<String>("rentalOrderId", isOptional = true)
            element<String>("goodsId", isOptional = true)
            element<String>("goodsSkuId", isOptional = true)
            element<String>("goodsName", isOptional = true)
            element<String>("goodsPic", isOptional = true)
            element<String>("skuInfo", isOptional = true)
            element<String>("goodsColor", isOptional = true)
            element<String>("goodsStorage", isOptional = true)
            // Index 8 is the only non-string element, so both directions use Int encoding here and
            // childSerializers holds Int.serializer() in this slot.
            element<Int>("planIndex", isOptional = true)
            element<String>("planUnit", isOptional = true)
            element<String>("payMethod", isOptional = true)
            element<String>("createTime", isOptional = true)
            element<String>("receiveTime", isOptional = true)
            element<String>("status", isOptional = true)
        }

    /**
     * encodeStructure opens the structure with this descriptor and closes it after the block, so
     * every element write must happen inside it.
     */
    override fun serialize(encoder: Encoder, value: RepayPlanOrderInfoDto) {
        encoder.encodeStructure(descriptor) {
            // Each string is written only when non-empty, unless the format requests defaults. For
            // example, a value with rentalOrderId "R1" and everything else at its default writes
            // only rentalOrderId for such a format.
            if (shouldEncodeElementDefault(descriptor, 0) || value.rentalOrderId != "") {
                encodeStringElement(descriptor, 0, value.rentalOrderId)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.goodsId != "") {
                encodeStringElement(descriptor, 1, value.goodsId)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.goodsSkuId != "") {
                encodeStringElement(descriptor, 2, value.goodsSkuId)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.goodsName != "") {
                encodeStringElement(descriptor, 3, value.goodsName)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.goodsPic != "") {
                encodeStringElement(descriptor, 4, value.goodsPic)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.skuInfo != "") {
                encodeStringElement(descriptor, 5, value.skuInfo)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.goodsColor != "") {
                encodeStringElement(descriptor, 6, value.goodsColor)
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.goodsStorage != "") {
                encodeStringElement(descriptor, 7, value.goodsStorage)
            }
            // planIndex is dropped when it is 0, so an index of 0 is not sent unless defaults are
            // encoded; the decoder then restores 0 anyway.
            if (shouldEncodeElementDefault(descriptor, 8) || value.planIndex != 0) {
                encodeIntElement(descriptor, 8, value.planIndex)
            }
            if (shouldEncodeElementDefault(descriptor, 9) || value.planUnit != "") {
                encodeStringElement(descriptor, 9, value.planUnit)
            }
            if (shouldEncodeElementDefault(descriptor, 10) || value.payMethod != "") {
                encodeStringElement(descriptor, 10, value.payMethod)
            }
            if (shouldEncodeElementDefault(descriptor, 11) || value.createTime != "") {
                encodeStringElement(descriptor, 11, value.createTime)
            }
            if (shouldEncodeElementDefault(descriptor, 12) || value.receiveTime != "") {
                encodeStringElement(descriptor, 12, value.receiveTime)
            }
            // status is the last element, so a new field would take index 14 here, in the
            // descriptor, in deserialize and in childSerializers.
            if (shouldEncodeElementDefault(descriptor, 13) || value.status != "") {
                encodeStringElement(descriptor, 13, value.status)
            }
        }
    }

    override fun deserialize(decoder: Decoder): RepayPlanOrderInfoDto {
        // These locals start at the defaults the encoder omits, so any key absent from the input
        // leaves its local unchanged.
        var rentalOrderId: String = ""
        var goodsId: String = ""
        var goodsSkuId: String = ""
        var goodsName: String = ""
        var goodsPic: String = ""
        var skuInfo: String = ""
        var goodsColor: String = ""
        var goodsStorage: String = ""
        var planIndex: Int = 0
        var planUnit: String = ""
        var payMethod: String = ""
        var createTime: String = ""
        var receiveTime: String = ""
        var status: String = ""
        decoder.decodeStructure(descriptor) {
            while (true) {
                // Indices come back in input order, not descriptor order, so each branch assigns
                // one local and the loop continues until DECODE_DONE. Any index beyond 13 throws
                // UnknownFieldException instead of being skipped.
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // A repeated key is decoded again and overwrites the local, so its last
                    // occurrence wins.
                    0 -> rentalOrderId = decodeStringElement(descriptor, i)
                    1 -> goodsId = decodeStringElement(descriptor, i)
                    2 -> goodsSkuId = decodeStringElement(descriptor, i)
                    3 -> goodsName = decodeStringElement(descriptor, i)
                    4 -> goodsPic = decodeStringElement(descriptor, i)
                    5 -> skuInfo = decodeStringElement(descriptor, i)
                    6 -> goodsColor = decodeStringElement(descriptor, i)
                    7 -> goodsStorage = decodeStringElement(descriptor, i)
                    // Mirrors the encodeIntElement call used on write for index 8.
                    8 -> planIndex = decodeIntElement(descriptor, i)
                    9 -> planUnit = decodeStringElement(descriptor, i)
                    10 -> payMethod = decodeStringElement(descriptor, i)
                    11 -> createTime = decodeStringElement(descriptor, i)
                    12 -> receiveTime = decodeStringElement(descriptor, i)
                    13 -> status = decodeStringElement(descriptor, i)
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // Construction waits until the whole structure is read, because keys may arrive in any
        // order.
        return RepayPlanOrderInfoDto(
            rentalOrderId = rentalOrderId,
            goodsId = goodsId,
            goodsSkuId = goodsSkuId,
            goodsName = goodsName,
            goodsPic = goodsPic,
            skuInfo = skuInfo,
            goodsColor = goodsColor,
            goodsStorage = goodsStorage,
            planIndex = planIndex,
            planUnit = planUnit,
            payMethod = payMethod,
            createTime = createTime,
            receiveTime = receiveTime,
            status = status
        )
    }

    /**
     * The order must mirror the descriptor: eight String serializers, then Int for planIndex at
     * index 8, then five more Strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), Int.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer())
}
