/*
 * Converts CreateOrderRequestDto to and from a structured format using a fourteen-element
 * descriptor. deserialize reads reported keys into locals and maps every absent one to its
 * default: an empty string, 0, 0.0, 0L or an empty list. serialize writes a property only when it
 * differs from that same default or the format asks for defaults. Because both directions share
 * one set of defaults, omitting a default on output and restoring it on input give back an equal
 * object. Element indexes, childSerializers order and the when branches all follow the addElement
 * order, so adding or moving a field means changing all four places together.
 */
@file:OptIn(InternalSerializationApi::class)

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
import kotlinx.serialization.builtins.ListSerializer

object CreateOrderRequestDtoSerializer : GeneratedSerializer<CreateOrderRequestDto> {
    /**
     * Each element is optional, so a request missing any key still decodes; the index of each key
     * is its position in this list, 0 for channel up to 13 for code.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.CreateOrderRequestDto", this, 14).apply {
        addElement("channel", true)
        addElement("addressId", true)
        addElement("depositAmount", true)
        addElement("firstPayAmount", true)
        addElement("goodsSkuId", true)
        addElement("planIndex", true)
        addElement("planPrice", true)
        addElement("planUnit", true)
        addElement("backDate", true)
        addElement("rentDate", true)
        addElement("returnUrl", true)
        addElement("payMethod", true)
        addElement("contactIds", true)
        addElement("code", true)
    }

    /**
     * The descriptor reads element descriptors from this array by index, so entry n must describe
     * element n; contactIds at 12 is the only list.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            Double.serializer(),
            Double.serializer(),
            String.serializer(),
            Int.serializer(),
            Double.serializer(),
            String.serializer(),
            Long.serializer(),
            Long.serializer(),
            String.serializer(),
            String.serializer(),
            ListSerializer(String.serializer()),
            String.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): CreateOrderRequestDto {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        // Twelve nulls plus one lazy entry make a 13-slot array, so the list serializer lands at
        // index 12, matching contactIds; code at 13 is decoded as a plain string and needs no
        // slot.
        val childSerializers = arrayOfNulls<Lazy<KSerializer<List<String>>>>(12) + lazy { ListSerializer(String.serializer()) }
        var bitMask = 0
        // String locals start as null so an absent key can be told apart and replaced with an
        // empty string later; numeric locals start at their defaults directly.
        var channel: String? = null
        var addressId: String? = null
        var depositAmount = 0.0
        var firstPayAmount = 0.0
        var goodsSkuId: String? = null
        var planIndex = 0
        var planPrice = 0.0
        var planUnit: String? = null
        var backDate = 0L
        var rentDate = 0L
        var returnUrl: String? = null
        var payMethod: String? = null
        var contactIds: Any? = null
        var code: String? = null
        var loop = true
        while (loop) {
            // Keys arrive in input order, not index order; -1 ends the loop, and a repeated key
            // overwrites the earlier value.
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> loop = false
                0 -> { channel = input.decodeStringElement(descriptor, 0); bitMask = bitMask or 1 }
                1 -> { addressId = input.decodeStringElement(descriptor, 1); bitMask = bitMask or 2 }
                2 -> { depositAmount = input.decodeDoubleElement(descriptor, 2); bitMask = bitMask or 4 }
                3 -> { firstPayAmount = input.decodeDoubleElement(descriptor, 3); bitMask = bitMask or 8 }
                4 -> { goodsSkuId = input.decodeStringElement(descriptor, 4); bitMask = bitMask or 16 }
                5 -> { planIndex = input.decodeIntElement(descriptor, 5); bitMask = bitMask or 32 }
                6 -> { planPrice = input.decodeDoubleElement(descriptor, 6); bitMask = bitMask or 64 }
                7 -> { planUnit = input.decodeStringElement(descriptor, 7); bitMask = bitMask or 128 }
                8 -> { backDate = input.decodeLongElement(descriptor, 8); bitMask = bitMask or 256 }
                9 -> { rentDate = input.decodeLongElement(descriptor, 9); bitMask = bitMask or 512 }
                10 -> { returnUrl = input.decodeStringElement(descriptor, 10); bitMask = bitMask or 1024 }
                11 -> { payMethod = input.decodeStringElement(descriptor, 11); bitMask = bitMask or 2048 }
                // contactIds is held as Any? because the lazy serializer is read through the
                // array; it is cast back to List<String> when the object is built.
                12 -> { contactIds = input.decodeSerializableElement(descriptor, 12, childSerializers[12]!!.value, contactIds); bitMask = bitMask or 4096 }
                13 -> { code = input.decodeStringElement(descriptor, 13); bitMask = bitMask or 8192 }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Example: input {"channel":"app","planIndex":2} gives channel "app", planIndex 2, zero
        // for every amount and date, empty strings elsewhere and an empty contactIds list.
        return CreateOrderRequestDto(
            channel = channel ?: "",
            addressId = addressId ?: "",
            depositAmount = depositAmount,
            firstPayAmount = firstPayAmount,
            goodsSkuId = goodsSkuId ?: "",
            planIndex = planIndex,
            planPrice = planPrice,
            planUnit = planUnit ?: "",
            backDate = backDate,
            rentDate = rentDate,
            returnUrl = returnUrl ?: "",
            payMethod = payMethod ?: "",
            contactIds = contactIds as List<String>? ?: emptyList(),
            code = code ?: ""
        )
    }

    override fun serialize(encoder: Encoder, value: CreateOrderRequestDto) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // Same 13-slot layout as in deserialize, so index 12 again resolves to the list
        // serializer.
        val childSerializers = arrayOfNulls<Lazy<KSerializer<List<String>>>>(12) + lazy { ListSerializer(String.serializer()) }
        // With encodeDefaults off, an empty channel is left out of the output, and deserialize
        // restores it as an empty string.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.channel != "") output.encodeStringElement(descriptor, 0, value.channel)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.addressId != "") output.encodeStringElement(descriptor, 1, value.addressId)
        // compareTo is used instead of != so that -0.0 compares below 0.0 and is still written;
        // NaN also compares as different and is written.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.depositAmount.compareTo(0.0) != 0) output.encodeDoubleElement(descriptor, 2, value.depositAmount)
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.firstPayAmount.compareTo(0.0) != 0) output.encodeDoubleElement(descriptor, 3, value.firstPayAmount)
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.goodsSkuId != "") output.encodeStringElement(descriptor, 4, value.goodsSkuId)
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.planIndex != 0) output.encodeIntElement(descriptor, 5, value.planIndex)
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.planPrice.compareTo(0.0) != 0) output.encodeDoubleElement(descriptor, 6, value.planPrice)
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.planUnit != "") output.encodeStringElement(descriptor, 7, value.planUnit)
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.backDate != 0L) output.encodeLongElement(descriptor, 8, value.backDate)
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.rentDate != 0L) output.encodeLongElement(descriptor, 9, value.rentDate)
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.returnUrl != "") output.encodeStringElement(descriptor, 10, value.returnUrl)
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.payMethod != "") output.encodeStringElement(descriptor, 11, value.payMethod)
        // List equality is structural, so any empty contactIds list counts as the default and is
        // omitted.
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.contactIds != emptyList<Any?>()) output.encodeSerializableElement(descriptor, 12, childSerializers[12]!!.value, value.contactIds)
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.code != "") output.encodeStringElement(descriptor, 13, value.code)
        output.endStructure(descriptor)
    }
}
