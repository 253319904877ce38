/*
 * Converts a RepayListItemDto to and from kotlinx.serialization formats by hand. It uses a
 * descriptor of 20 optional elements, and each element's index must agree across childSerializers,
 * the when branches in deserialize, the constructor call and the encode calls in serialize. Five
 * date fields go through FlexibleDateLongSerializer and periods through an Int list serializer.
 * deserialize fills locals preset to the defaults. serialize skips each element whose value equals
 * its default unless the encoder asks for defaults.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import com.elsalor.genggo.data.model.FlexibleDateLongSerializer.INSTANCE as FlexibleDateLongSerializer

@OptIn(InternalSerializationApi::class)
object RepayListItemDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<RepayListItemDto> {
    /**
     * Element names are the keys read and written. The count 20 must equal the number of
     * addElement calls, and marking every element optional lets the input omit any key.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
            "com.elsalor.genggo.data.model.RepayListItemDto",
            this,
            20
        ).also { d ->
            d.addElement("planId", isOptional = true)
            d.addElement("rentalOrderId", isOptional = true)
            d.addElement("period", isOptional = true)
            d.addElement("periods", isOptional = true)
            d.addElement("goodsId", isOptional = true)
            d.addElement("goodsSkuId", isOptional = true)
            d.addElement("goodsName", isOptional = true)
            d.addElement("goodsPic", isOptional = true)
            d.addElement("skuInfo", isOptional = true)
            // Indices 9 through 13 are the date elements that FlexibleDateLongSerializer handles.
            d.addElement("rentalStartDate", isOptional = true)
            d.addElement("rentalEndDate", isOptional = true)
            d.addElement("billDate", isOptional = true)
            d.addElement("dueDate", isOptional = true)
            d.addElement("paidTime", isOptional = true)
            d.addElement("status", isOptional = true)
            d.addElement("repayPlanStatus", isOptional = true)
            d.addElement("amount", isOptional = true)
            d.addElement("rentalAmount", isOptional = true)
            d.addElement("overdueAmount", isOptional = true)
            d.addElement("canPay", isOptional = true)
        }

    // Serializer for the "periods" list element
    private val periodsSerializer: KSerializer<List<Int>> = ListSerializer(Int.serializer())

    /**
     * PluginGeneratedSerialDescriptor takes its element descriptors from this array by position.
     * Index 3 must therefore stay the Int list, and indices 9 to 13 the date serializer;
     * reordering here without also reordering the descriptor breaks that mapping.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            String.serializer(),
            Int.serializer(),
            periodsSerializer,
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            FlexibleDateLongSerializer,
            FlexibleDateLongSerializer,
            FlexibleDateLongSerializer,
            FlexibleDateLongSerializer,
            FlexibleDateLongSerializer,
            String.serializer(),
            String.serializer(),
            Double.serializer(),
            Double.serializer(),
            Double.serializer(),
            Boolean.serializer()
        )

    /**
     * Builds the item from whichever elements the input contains and throws UnknownFieldException
     * for any index outside 0 to 19.
     */
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): RepayListItemDto {
        val d = descriptor
        val composite = decoder.beginStructure(d)
        // Each local starts at its property's default, so a key absent from the input leaves that
        // default in the result; for example, input holding only planId gives period 0, empty
        // periods and canPay false.
        var planId = ""
        var rentalOrderId = ""
        var period = 0
        var periods = emptyList<Int>()
        var goodsId = ""
        var goodsSkuId = ""
        var goodsName = ""
        var goodsPic = ""
        var skuInfo = ""
        var rentalStartDate = 0L
        var rentalEndDate = 0L
        var billDate = 0L
        var dueDate = 0L
        var paidTime = 0L
        var status = ""
        var repayPlanStatus = ""
        var amount = 0.0
        var rentalAmount = 0.0
        var overdueAmount = 0.0
        var canPay = false
        // Reads elements in whatever order the input gives them until DECODE_DONE, and a key seen
        // twice overwrites the earlier value.
        while (true) {
            when (val i = composite.decodeElementIndex(d)) {
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break
                0 -> { planId = composite.decodeStringElement(d, 0) }
                1 -> { rentalOrderId = composite.decodeStringElement(d, 1) }
                2 -> { period = composite.decodeIntElement(d, 2) }
                // The list is read with periodsSerializer, the same instance listed at index 3 in
                // childSerializers.
                3 -> { periods = composite.decodeSerializableElement(d, 3, periodsSerializer, periods) }
                4 -> { goodsId = composite.decodeStringElement(d, 4) }
                5 -> { goodsSkuId = composite.decodeStringElement(d, 5) }
                6 -> { goodsName = composite.decodeStringElement(d, 6) }
                7 -> { goodsPic = composite.decodeStringElement(d, 7) }
                8 -> { skuInfo = composite.decodeStringElement(d, 8) }
                // Dates are read through FlexibleDateLongSerializer rather than decodeLongElement,
                // so the accepted input forms are whatever that serializer reads, and the result
                // is a Long that stays 0 when the key is absent.
                9 -> { rentalStartDate = composite.decodeSerializableElement(d, 9, FlexibleDateLongSerializer, rentalStartDate) }
                10 -> { rentalEndDate = composite.decodeSerializableElement(d, 10, FlexibleDateLongSerializer, rentalEndDate) }
                11 -> { billDate = composite.decodeSerializableElement(d, 11, FlexibleDateLongSerializer, billDate) }
                12 -> { dueDate = composite.decodeSerializableElement(d, 12, FlexibleDateLongSerializer, dueDate) }
                13 -> { paidTime = composite.decodeSerializableElement(d, 13, FlexibleDateLongSerializer, paidTime) }
                14 -> { status = composite.decodeStringElement(d, 14) }
                15 -> { repayPlanStatus = composite.decodeStringElement(d, 15) }
                16 -> { amount = composite.decodeDoubleElement(d, 16) }
                17 -> { rentalAmount = composite.decodeDoubleElement(d, 17) }
                18 -> { overdueAmount = composite.decodeDoubleElement(d, 18) }
                19 -> { canPay = composite.decodeBooleanElement(d, 19) }
                else -> throw kotlinx.serialization.UnknownFieldException(i)
            }
        }
        // Pairs with beginStructure and must run only after the last element has been read.
        composite.endStructure(d)
        // Arguments are positional, so their order must match the RepayListItemDto constructor
        // parameters, not just the descriptor indices.
        return RepayListItemDto(planId, rentalOrderId, period, periods, goodsId, goodsSkuId, goodsName, goodsPic, skuInfo, rentalStartDate, rentalEndDate, billDate, dueDate, paidTime, status, repayPlanStatus, amount, rentalAmount, overdueAmount, canPay)
    }

    /**
     * Writes each element only when its value differs from the default or
     * shouldEncodeElementDefault returns true, so an all-default item encodes with no keys; for
     * example, period 0 and canPay false are left out.
     */
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: RepayListItemDto) {
        val d = descriptor
        val composite = encoder.beginStructure(d)
        // planId, like every string element here, is left out when empty.
        if (composite.shouldEncodeElementDefault(d, 0) || value.planId != "") composite.encodeStringElement(d, 0, value.planId)
        if (composite.shouldEncodeElementDefault(d, 1) || value.rentalOrderId != "") composite.encodeStringElement(d, 1, value.rentalOrderId)
        if (composite.shouldEncodeElementDefault(d, 2) || value.period != 0) composite.encodeIntElement(d, 2, value.period)
        // The list is compared by value with an empty list, so any non-empty periods list is
        // written.
        if (composite.shouldEncodeElementDefault(d, 3) || value.periods != emptyList<Int>()) composite.encodeSerializableElement(d, 3, periodsSerializer, value.periods)
        if (composite.shouldEncodeElementDefault(d, 4) || value.goodsId != "") composite.encodeStringElement(d, 4, value.goodsId)
        if (composite.shouldEncodeElementDefault(d, 5) || value.goodsSkuId != "") composite.encodeStringElement(d, 5, value.goodsSkuId)
        if (composite.shouldEncodeElementDefault(d, 6) || value.goodsName != "") composite.encodeStringElement(d, 6, value.goodsName)
        if (composite.shouldEncodeElementDefault(d, 7) || value.goodsPic != "") composite.encodeStringElement(d, 7, value.goodsPic)
        if (composite.shouldEncodeElementDefault(d, 8) || value.skuInfo != "") composite.encodeStringElement(d, 8, value.skuInfo)
        // Dates are compared with 0L before being written through FlexibleDateLongSerializer, so
        // an unset date of 0 is omitted.
        if (composite.shouldEncodeElementDefault(d, 9) || value.rentalStartDate != 0L) composite.encodeSerializableElement(d, 9, FlexibleDateLongSerializer, value.rentalStartDate)
        if (composite.shouldEncodeElementDefault(d, 10) || value.rentalEndDate != 0L) composite.encodeSerializableElement(d, 10, FlexibleDateLongSerializer, value.rentalEndDate)
        if (composite.shouldEncodeElementDefault(d, 11) || value.billDate != 0L) composite.encodeSerializableElement(d, 11, FlexibleDateLongSerializer, value.billDate)
        if (composite.shouldEncodeElementDefault(d, 12) || value.dueDate != 0L) composite.encodeSerializableElement(d, 12, FlexibleDateLongSerializer, value.dueDate)
        if (composite.shouldEncodeElementDefault(d, 13) || value.paidTime != 0L) composite.encodeSerializableElement(d, 13, FlexibleDateLongSerializer, value.paidTime)
        if (composite.shouldEncodeElementDefault(d, 14) || value.status != "") composite.encodeStringElement(d, 14, value.status)
        if (composite.shouldEncodeElementDefault(d, 15) || value.repayPlanStatus != "") composite.encodeStringElement(d, 15, value.repayPlanStatus)
        // Amounts are compared exactly with 0.0, so even a tiny nonzero amount such as 0.001 is
        // written.
        if (composite.shouldEncodeElementDefault(d, 16) || value.amount != 0.0) composite.encodeDoubleElement(d, 16, value.amount)
        if (composite.shouldEncodeElementDefault(d, 17) || value.rentalAmount != 0.0) composite.encodeDoubleElement(d, 17, value.rentalAmount)
        if (composite.shouldEncodeElementDefault(d, 18) || value.overdueAmount != 0.0) composite.encodeDoubleElement(d, 18, value.overdueAmount)
        // canPay is written only when true, unless defaults are requested.
        if (composite.shouldEncodeElementDefault(d, 19) || value.canPay != false) composite.encodeBooleanElement(d, 19, value.canPay)
        composite.endStructure(d)
    }
}
