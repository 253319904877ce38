/*
 * Converts OrderListItemDto to and from a kotlinx.serialization structure of 26 named elements,
 * numbered 0 to 25 in the order the descriptor lists them. serialize walks the elements in index
 * order and skips each value that equals its default, unless the format asks for defaults.
 * deserialize takes elements in whatever order the decoder reports them, records each one in a
 * bitmask, and fills every unread element with its default. The descriptor, childSerializers and
 * both methods all use the same index numbering, so adding, removing or reordering a property
 * means changing all four together.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * GeneratedSerializer lives in kotlinx.serialization.internal and is marked as internal API, so
 * implementing it requires this opt-in.
 */
@OptIn(InternalSerializationApi::class)
object OrderListItemDtoSerializer : GeneratedSerializer<OrderListItemDto> {
    /**
     * The serial name is the DTO's fully qualified class name. Each element's position in this
     * builder is the index that every encode and decode call below passes. Formats such as JSON
     * use the element names as keys. Every element is marked optional, so a missing key is not an
     * error when decoding.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.elsalor.genggo.data.model.OrderListItemDto") {
            element<String>("orderId", isOptional = true)
            element<String>("status", isOptional = true)
            element<String>("breachOrderStatus", isOptional = true)
            element<String>("userCancelStatus", isOptional = true)
            element<String>("payMethod", isOptional = true)
            element<String>("expressId", isOptional = true)
            element<String>("expressCompanyName", isOptional = true)
            element<String>("expressStatus", isOptional = true)
            // The three Boolean flags sit at indices 8 to 10, between the express strings and the
            // summary string, and each defaults to false.
            element<Boolean>("showLogisticsCard", isOptional = true)
            element<Boolean>("canViewLogisticsDetail", isOptional = true)
            element<Boolean>("canCancel", isOptional = true)
            element<String>("latestExpressSummary", isOptional = true)
            element<String>("createTime", isOptional = true)
            element<String>("updateTime", isOptional = true)
            element<String>("receiveTime", isOptional = true)
            element<String>("goodsId", isOptional = true)
            element<String>("goodsName", isOptional = true)
            element<String>("goodsSkuId", isOptional = true)
            element<String>("goodsPic", isOptional = true)
            element<String>("skuInfo", isOptional = true)
            // The amounts are Doubles at indices 20 to 23. They are followed by the Int planIndex
            // at 24 and the last string, planUnit, at 25.
            element<Double>("planPrice", isOptional = true)
            element<Double>("depositAmount", isOptional = true)
            element<Double>("riskAmount", isOptional = true)
            element<Double>("firstPayAmount", isOptional = true)
            element<Int>("planIndex", isOptional = true)
            element<String>("planUnit", isOptional = true)
        }

    /**
     * Writes an element only when it differs from its default, or when shouldEncodeElementDefault
     * returns true for that index (for Json, when encodeDefaults is on). For example, an item with
     * orderId "A1", canCancel false and planPrice 0.0 emits orderId under default settings, but
     * neither canCancel nor planPrice.
     */
    override fun serialize(encoder: Encoder, value: OrderListItemDto) {
        // Every element write must go through this output handle, between beginStructure and the
        // closing endStructure.
        val output = encoder.beginStructure(descriptor)
        // Strings are compared with the empty string, which is their default. An item whose
        // orderId is "" therefore produces no orderId key unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.orderId != "") output.encodeStringElement(descriptor, 0, value.orderId)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.status != "") output.encodeStringElement(descriptor, 1, value.status)
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.breachOrderStatus != "") output.encodeStringElement(descriptor, 2, value.breachOrderStatus)
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.userCancelStatus != "") output.encodeStringElement(descriptor, 3, value.userCancelStatus)
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.payMethod != "") output.encodeStringElement(descriptor, 4, value.payMethod)
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.expressId != "") output.encodeStringElement(descriptor, 5, value.expressId)
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.expressCompanyName != "") output.encodeStringElement(descriptor, 6, value.expressCompanyName)
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.expressStatus != "") output.encodeStringElement(descriptor, 7, value.expressStatus)
        // Booleans are compared with false, so under default settings only flags that are true get
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.showLogisticsCard != false) output.encodeBooleanElement(descriptor, 8, value.showLogisticsCard)
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.canViewLogisticsDetail != false) output.encodeBooleanElement(descriptor, 9, value.canViewLogisticsDetail)
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.canCancel != false) output.encodeBooleanElement(descriptor, 10, value.canCancel)
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.latestExpressSummary != "") output.encodeStringElement(descriptor, 11, value.latestExpressSummary)
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.createTime != "") output.encodeStringElement(descriptor, 12, value.createTime)
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.updateTime != "") output.encodeStringElement(descriptor, 13, value.updateTime)
        if (output.shouldEncodeElementDefault(descriptor, 14) || value.receiveTime != "") output.encodeStringElement(descriptor, 14, value.receiveTime)
        if (output.shouldEncodeElementDefault(descriptor, 15) || value.goodsId != "") output.encodeStringElement(descriptor, 15, value.goodsId)
        if (output.shouldEncodeElementDefault(descriptor, 16) || value.goodsName != "") output.encodeStringElement(descriptor, 16, value.goodsName)
        if (output.shouldEncodeElementDefault(descriptor, 17) || value.goodsSkuId != "") output.encodeStringElement(descriptor, 17, value.goodsSkuId)
        if (output.shouldEncodeElementDefault(descriptor, 18) || value.goodsPic != "") output.encodeStringElement(descriptor, 18, value.goodsPic)
        if (output.shouldEncodeElementDefault(descriptor, 19) || value.skuInfo != "") output.encodeStringElement(descriptor, 19, value.skuInfo)
        // The Doubles use compareTo rather than !=. compareTo treats -0.0 as different from 0.0
        // and NaN as unequal to 0.0, so -0.0 and NaN are written while plain 0.0 is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 20) || value.planPrice.compareTo(0.0) != 0) output.encodeDoubleElement(descriptor, 20, value.planPrice)
        if (output.shouldEncodeElementDefault(descriptor, 21) || value.depositAmount.compareTo(0.0) != 0) output.encodeDoubleElement(descriptor, 21, value.depositAmount)
        if (output.shouldEncodeElementDefault(descriptor, 22) || value.riskAmount.compareTo(0.0) != 0) output.encodeDoubleElement(descriptor, 22, value.riskAmount)
        if (output.shouldEncodeElementDefault(descriptor, 23) || value.firstPayAmount.compareTo(0.0) != 0) output.encodeDoubleElement(descriptor, 23, value.firstPayAmount)
        // planIndex is skipped when it is 0, so any reader of this output must also default a
        // missing planIndex to 0 to get the same value back.
        if (output.shouldEncodeElementDefault(descriptor, 24) || value.planIndex != 0) output.encodeIntElement(descriptor, 24, value.planIndex)
        if (output.shouldEncodeElementDefault(descriptor, 25) || value.planUnit != "") output.encodeStringElement(descriptor, 25, value.planUnit)
        output.endStructure(descriptor)
    }

    /**
     * Lists the element serializers in descriptor index order, so the array's length and order
     * must match the descriptor's 26 elements: eight String, three Boolean, eight String, four
     * Double, one Int, one String.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), Boolean.serializer(), Boolean.serializer(), Boolean.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), Double.serializer(), Double.serializer(), Double.serializer(), Double.serializer(), Int.serializer(), String.serializer())
    }

    /**
     * Reads elements in the order the decoder reports them, so keys may arrive in any order. An
     * element that appears twice keeps its last value. Index -1 ends the loop, and any index
     * outside 0 to 25 raises UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): OrderListItemDto {
        // Every element read must go through input, which endStructure closes after the loop.
        val input = decoder.beginStructure(descriptor)
        // Bit n is set once element n has been read.
        var seenMask = 0
        // These nullable locals hold decoded values until construction. null means not yet read,
        // but it is the mask, not the null, that decides whether a default is used.
        var orderId: String? = null
        var status: String? = null
        var breachOrderStatus: String? = null
        var userCancelStatus: String? = null
        var payMethod: String? = null
        var expressId: String? = null
        var expressCompanyName: String? = null
        var expressStatus: String? = null
        var showLogisticsCard: Boolean? = null
        var canViewLogisticsDetail: Boolean? = null
        var canCancel: Boolean? = null
        var latestExpressSummary: String? = null
        var createTime: String? = null
        var updateTime: String? = null
        var receiveTime: String? = null
        var goodsId: String? = null
        var goodsName: String? = null
        var goodsSkuId: String? = null
        var goodsPic: String? = null
        var skuInfo: String? = null
        var planPrice: Double? = null
        var depositAmount: Double? = null
        var riskAmount: Double? = null
        var firstPayAmount: Double? = null
        var planIndex: Int? = null
        var planUnit: String? = null
        // The label lets the -1 branch break out of the while from inside the when.
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                // Each branch reads with the primitive decoder that matches the descriptor's type
                // at that index, then sets bit 1 shl index. For example, index 12 sets 0x1000,
                // which is 1 shl 12.
                0 -> {
                    orderId = input.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 0x1
                }
                1 -> {
                    status = input.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 0x2
                }
                2 -> {
                    breachOrderStatus = input.decodeStringElement(descriptor, 2)
                    seenMask = seenMask or 0x4
                }
                3 -> {
                    userCancelStatus = input.decodeStringElement(descriptor, 3)
                    seenMask = seenMask or 0x8
                }
                4 -> {
                    payMethod = input.decodeStringElement(descriptor, 4)
                    seenMask = seenMask or 0x10
                }
                5 -> {
                    expressId = input.decodeStringElement(descriptor, 5)
                    seenMask = seenMask or 0x20
                }
                6 -> {
                    expressCompanyName = input.decodeStringElement(descriptor, 6)
                    seenMask = seenMask or 0x40
                }
                7 -> {
                    expressStatus = input.decodeStringElement(descriptor, 7)
                    seenMask = seenMask or 0x80
                }
                // Indices 8 to 10 read Booleans and set bits 0x100, 0x200 and 0x400.
                8 -> {
                    showLogisticsCard = input.decodeBooleanElement(descriptor, 8)
                    seenMask = seenMask or 0x100
                }
                9 -> {
                    canViewLogisticsDetail = input.decodeBooleanElement(descriptor, 9)
                    seenMask = seenMask or 0x200
                }
                10 -> {
                    canCancel = input.decodeBooleanElement(descriptor, 10)
                    seenMask = seenMask or 0x400
                }
                11 -> {
                    latestExpressSummary = input.decodeStringElement(descriptor, 11)
                    seenMask = seenMask or 0x800
                }
                12 -> {
                    createTime = input.decodeStringElement(descriptor, 12)
                    seenMask = seenMask or 0x1000
                }
                13 -> {
                    updateTime = input.decodeStringElement(descriptor, 13)
                    seenMask = seenMask or 0x2000
                }
                14 -> {
                    receiveTime = input.decodeStringElement(descriptor, 14)
                    seenMask = seenMask or 0x4000
                }
                15 -> {
                    goodsId = input.decodeStringElement(descriptor, 15)
                    seenMask = seenMask or 0x8000
                }
                16 -> {
                    goodsName = input.decodeStringElement(descriptor, 16)
                    seenMask = seenMask or 0x10000
                }
                17 -> {
                    goodsSkuId = input.decodeStringElement(descriptor, 17)
                    seenMask = seenMask or 0x20000
                }
                18 -> {
                    goodsPic = input.decodeStringElement(descriptor, 18)
                    seenMask = seenMask or 0x40000
                }
                19 -> {
                    skuInfo = input.decodeStringElement(descriptor, 19)
                    seenMask = seenMask or 0x80000
                }
                // Indices 20 to 23 read Doubles and index 24 reads an Int. If the input cannot be
                // read as the requested type, the decode call throws before the bit is set.
                20 -> {
                    planPrice = input.decodeDoubleElement(descriptor, 20)
                    seenMask = seenMask or 0x100000
                }
                21 -> {
                    depositAmount = input.decodeDoubleElement(descriptor, 21)
                    seenMask = seenMask or 0x200000
                }
                22 -> {
                    riskAmount = input.decodeDoubleElement(descriptor, 22)
                    seenMask = seenMask or 0x400000
                }
                23 -> {
                    firstPayAmount = input.decodeDoubleElement(descriptor, 23)
                    seenMask = seenMask or 0x800000
                }
                24 -> {
                    planIndex = input.decodeIntElement(descriptor, 24)
                    seenMask = seenMask or 0x1000000
                }
                // Index 25 sets 0x2000000, the highest of the 26 bits, so a read that covers every
                // element leaves the mask at 0x3ffffff.
                25 -> {
                    planUnit = input.decodeStringElement(descriptor, 25)
                    seenMask = seenMask or 0x2000000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs before the object is built, so the decoder finishes consuming the
        // structure even when defaults are filled in afterwards.
        input.endStructure(descriptor)
        // 0x3ffffff has the low 26 bits set, which means every element was read. For example,
        // input with all 26 keys gives 0x3ffffff and takes the first branch. Input that lacks only
        // planUnit gives 0x1ffffff and takes the second.
        return if (seenMask == 0x3ffffff) {
            // None of these !! calls can fail, because each bit is set only right after its local
            // has been assigned a decoded non-null value.
            OrderListItemDto(
                orderId = orderId!!,
                status = status!!,
                breachOrderStatus = breachOrderStatus!!,
                userCancelStatus = userCancelStatus!!,
                payMethod = payMethod!!,
                expressId = expressId!!,
                expressCompanyName = expressCompanyName!!,
                expressStatus = expressStatus!!,
                showLogisticsCard = showLogisticsCard!!,
                canViewLogisticsDetail = canViewLogisticsDetail!!,
                canCancel = canCancel!!,
                latestExpressSummary = latestExpressSummary!!,
                createTime = createTime!!,
                updateTime = updateTime!!,
                receiveTime = receiveTime!!,
                goodsId = goodsId!!,
                goodsName = goodsName!!,
                goodsSkuId = goodsSkuId!!,
                goodsPic = goodsPic!!,
                skuInfo = skuInfo!!,
                planPrice = planPrice!!,
                depositAmount = depositAmount!!,
                riskAmount = riskAmount!!,
                firstPayAmount = firstPayAmount!!,
                planIndex = planIndex!!,
                planUnit = planUnit!!,
            )
        } else {
            // Each element whose bit is clear gets the same default that serialize compares
            // against: "" for strings, false, 0.0 or 0. So anything serialize skipped decodes back
            // to the same field value. For example, a mask of 0x1 keeps the decoded orderId and
            // defaults the other 25 elements.
            OrderListItemDto(
                orderId = if ((seenMask and 0x1) == 0) "" else orderId!!,
                status = if ((seenMask and 0x2) == 0) "" else status!!,
                breachOrderStatus = if ((seenMask and 0x4) == 0) "" else breachOrderStatus!!,
                userCancelStatus = if ((seenMask and 0x8) == 0) "" else userCancelStatus!!,
                payMethod = if ((seenMask and 0x10) == 0) "" else payMethod!!,
                expressId = if ((seenMask and 0x20) == 0) "" else expressId!!,
                expressCompanyName = if ((seenMask and 0x40) == 0) "" else expressCompanyName!!,
                expressStatus = if ((seenMask and 0x80) == 0) "" else expressStatus!!,
                showLogisticsCard = if ((seenMask and 0x100) == 0) false else showLogisticsCard!!,
                canViewLogisticsDetail = if ((seenMask and 0x200) == 0) false else canViewLogisticsDetail!!,
                canCancel = if ((seenMask and 0x400) == 0) false else canCancel!!,
                latestExpressSummary = if ((seenMask and 0x800) == 0) "" else latestExpressSummary!!,
                createTime = if ((seenMask and 0x1000) == 0) "" else createTime!!,
                updateTime = if ((seenMask and 0x2000) == 0) "" else updateTime!!,
                receiveTime = if ((seenMask and 0x4000) == 0) "" else receiveTime!!,
                goodsId = if ((seenMask and 0x8000) == 0) "" else goodsId!!,
                goodsName = if ((seenMask and 0x10000) == 0) "" else goodsName!!,
                goodsSkuId = if ((seenMask and 0x20000) == 0) "" else goodsSkuId!!,
                goodsPic = if ((seenMask and 0x40000) == 0) "" else goodsPic!!,
                skuInfo = if ((seenMask and 0x80000) == 0) "" else skuInfo!!,
                planPrice = if ((seenMask and 0x100000) == 0) 0.0 else planPrice!!,
                depositAmount = if ((seenMask and 0x200000) == 0) 0.0 else depositAmount!!,
                riskAmount = if ((seenMask and 0x400000) == 0) 0.0 else riskAmount!!,
                firstPayAmount = if ((seenMask and 0x800000) == 0) 0.0 else firstPayAmount!!,
                planIndex = if ((seenMask and 0x1000000) == 0) 0 else planIndex!!,
                planUnit = if ((seenMask and 0x2000000) == 0) "" else planUnit!!,
            )
        }
    }
}
