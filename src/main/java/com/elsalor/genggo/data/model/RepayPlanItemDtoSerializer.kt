/*
 * Converts one repayment plan entry to and from a structured format: a period, two timestamps held
 * as Long, three Double amounts and a status string. The two timestamps go through
 * FlexibleDateLongSerializer in serialize, deserialize and childSerializers. The other fields use
 * the built-in primitive calls. Each element is optional. Decoding starts from zero or empty
 * values and replaces only the keys present. Encoding leaves out values equal to those defaults
 * unless the format asks for defaults.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import com.elsalor.genggo.data.model.FlexibleDateLongSerializer.INSTANCE as FlexibleDateLongSerializer

@OptIn(InternalSerializationApi::class)
object RepayPlanItemDtoSerializer : GeneratedSerializer<RepayPlanItemDto> {
    /**
     * Defines seven optional elements. Their indices 0 to 6 tie together the decode branches, the
     * encode calls and childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.RepayPlanItemDto", this, 7).apply {
        addElement("period", true)
        addElement("repayDay", true)
        addElement("paidTime", true)
        addElement("total", true)
        addElement("rentalAmount", true)
        addElement("overdueAmount", true)
        addElement("status", true)
    }

    override fun deserialize(decoder: Decoder): RepayPlanItemDto {
        val composite = decoder.beginStructure(descriptor)
        var period = 0
        var repayDay = 0L
        var paidTime = 0L
        var total = 0.0
        var rentalAmount = 0.0
        var overdueAmount = 0.0
        var status = ""
        var shouldDecode = true
        while (shouldDecode) {
            // -1 marks the end of the structure
            when (val index = composite.decodeElementIndex(descriptor)) {
                0 -> period = composite.decodeIntElement(descriptor, 0)
                // The decoded value is cast to Number and converted with toLong, so any numeric
                // result becomes a Long. A result that is not a Number makes the cast throw
                // ClassCastException.
                1 -> repayDay =
                    (composite.decodeSerializableElement(descriptor, 1, FlexibleDateLongSerializer, repayDay) as Number).toLong()

                2 -> paidTime =
                    (composite.decodeSerializableElement(descriptor, 2, FlexibleDateLongSerializer, paidTime) as Number).toLong()

                3 -> total = composite.decodeDoubleElement(descriptor, 3)
                4 -> rentalAmount = composite.decodeDoubleElement(descriptor, 4)
                5 -> overdueAmount = composite.decodeDoubleElement(descriptor, 5)
                6 -> status = composite.decodeStringElement(descriptor, 6)
                -1 -> shouldDecode = false
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Arguments follow the constructor order, from period through status.
        return RepayPlanItemDto(
            period,
            repayDay,
            paidTime,
            total,
            rentalAmount,
            overdueAmount,
            status
        )
    }

    override fun serialize(encoder: Encoder, value: RepayPlanItemDto) {
        val composite = encoder.beginStructure(descriptor)
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.period != 0) composite.encodeIntElement(descriptor, 0, value.period)
        // A repayDay of 0L counts as the default and is omitted, so an unset day and an explicit
        // zero serialize the same way.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.repayDay != 0L) composite.encodeSerializableElement(
            descriptor,
            1,
            FlexibleDateLongSerializer,
            value.repayDay
        )
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.paidTime != 0L) composite.encodeSerializableElement(
            descriptor,
            2,
            FlexibleDateLongSerializer,
            value.paidTime
        )
        // Double.compare separates -0.0 and NaN from 0.0, so only a positive zero counts as the
        // default. For example, total = -0.0 gives compare -1 and is written, while total = 0.0
        // gives 0 and is skipped. The same holds for rentalAmount and overdueAmount below.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || java.lang.Double.compare(
                value.total,
                0.0
            ) != 0
        ) composite.encodeDoubleElement(descriptor, 3, value.total)
        if (composite.shouldEncodeElementDefault(descriptor, 4) || java.lang.Double.compare(
                value.rentalAmount,
                0.0
            ) != 0
        ) composite.encodeDoubleElement(descriptor, 4, value.rentalAmount)
        if (composite.shouldEncodeElementDefault(descriptor, 5) || java.lang.Double.compare(
                value.overdueAmount,
                0.0
            ) != 0
        ) composite.encodeDoubleElement(descriptor, 5, value.overdueAmount)
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.status != "") composite.encodeStringElement(descriptor, 6, value.status)
        composite.endStructure(descriptor)
    }

    /**
     * Indices 1 and 2 use FlexibleDateLongSerializer, matching the calls in serialize and
     * deserialize. Changing one without the others would break the descriptor contract.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            Int.serializer(),
            FlexibleDateLongSerializer,
            FlexibleDateLongSerializer,
            Double.serializer(),
            Double.serializer(),
            Double.serializer(),
            String.serializer()
        )
    }
}
