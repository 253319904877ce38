/*
 * Converts RepayApplyResponseDto to and from five optional string elements. deserialize fills
 * locals that start empty from whichever elements arrive. serialize skips any element that is
 * still empty unless the encoder wants defaults. The descriptor's index order, the when branches
 * and the positional constructor call share one numbering, so all three must change together.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.elsalor.genggo.data.model

import kotlinx.serialization.builtins.serializer

object RepayApplyResponseDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<RepayApplyResponseDto> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.RepayApplyResponseDto", this, 5).apply {
            addElement("repayOrderId", true)
            addElement("payOrderId", true)
            addElement("payUrl", true)
            addElement("payContent", true)
            // amount is a String element, decoded and encoded exactly like the four ids and texts
            // before it.
            addElement("amount", true)
        }

    override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = kotlin.arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer())

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): RepayApplyResponseDto {
        val dec = decoder.beginStructure(descriptor)
        var repayOrderId: String = ""
        var payOrderId: String = ""
        var payUrl: String = ""
        var payContent: String = ""
        var amount: String = ""
        var flag = true
        var index = 0
        while (flag) {
            // Elements may arrive in any order, and an unknown index throws UnknownFieldException;
            // an element that is left out keeps its empty start value, so input with only payUrl
            // gives four empty strings.
            when (val i = dec.decodeElementIndex(descriptor)) {
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> flag = false
                0 -> { repayOrderId = dec.decodeStringElement(descriptor, i); index = index or (1 shl 0) }
                1 -> { payOrderId = dec.decodeStringElement(descriptor, i); index = index or (1 shl 1) }
                2 -> { payUrl = dec.decodeStringElement(descriptor, i); index = index or (1 shl 2) }
                3 -> { payContent = dec.decodeStringElement(descriptor, i); index = index or (1 shl 3) }
                4 -> { amount = dec.decodeStringElement(descriptor, i); index = index or (1 shl 4) }
                else -> throw kotlinx.serialization.UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // The arguments follow the constructor's parameter order; swapping two of these strings
        // would compile and mix up the fields.
        return RepayApplyResponseDto(repayOrderId, payOrderId, payUrl, payContent, amount)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: RepayApplyResponseDto) {
        val enc = encoder.beginStructure(descriptor)
        // An empty repayOrderId is omitted unless shouldEncodeElementDefault is true, and
        // deserialize turns that missing element back into "".
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.repayOrderId != "") enc.encodeStringElement(descriptor, 0, value.repayOrderId)
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.payOrderId != "") enc.encodeStringElement(descriptor, 1, value.payOrderId)
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.payUrl != "") enc.encodeStringElement(descriptor, 2, value.payUrl)
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.payContent != "") enc.encodeStringElement(descriptor, 3, value.payContent)
        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.amount != "") enc.encodeStringElement(descriptor, 4, value.amount)
        enc.endStructure(descriptor)
    }
}
