/*
 * Reads and writes RepayRequestDto as four optional elements: a string id, a list of string
 * periods, a double amount and a string return address. Deserialize fills locals from whatever
 * indices the decoder reports and builds the object at DECODE_DONE. Serialize omits each value
 * that equals its default unless the format encodes defaults. The list element goes through
 * periodsSerializer in both directions so that it matches position 1 of childSerializers.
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
import kotlinx.serialization.builtins.ListSerializer

@OptIn(InternalSerializationApi::class)
object RepayRequestDtoSerializer : GeneratedSerializer<RepayRequestDto> {
    /**
     * The periods, a list of strings.
     */
    private val periodsSerializer: KSerializer<List<String>>
        get() = ListSerializer(String.serializer())

    /**
     * The count 4 matches the four addElement calls, and the index order here is the one every
     * method below relies on.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.RepayRequestDto", this, 4).apply {
        addElement("rentalOrderId", isOptional = true)
        addElement("periods", isOptional = true)
        addElement("amount", isOptional = true)
        addElement("returnUrl", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): RepayRequestDto {
        val composite = decoder.beginStructure(descriptor)
        var rentalOrderId = ""
        // With no periods key in the input, the request decodes with an empty list.
        var periods = emptyList<String>()
        var amount = 0.0
        var returnUrl = ""
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> rentalOrderId = composite.decodeStringElement(descriptor, 0)
                // periodsSerializer is a getter, so each access builds a new ListSerializer. That
                // serializer reads the whole array before the loop continues.
                1 -> periods = composite.decodeSerializableElement(descriptor, 1, periodsSerializer)
                2 -> amount = composite.decodeDoubleElement(descriptor, 2)
                3 -> returnUrl = composite.decodeStringElement(descriptor, 3)
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure after the loop has seen DECODE_DONE.
        composite.endStructure(descriptor)
        return RepayRequestDto(rentalOrderId, periods, amount, returnUrl)
    }

    override fun serialize(encoder: Encoder, value: RepayRequestDto) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.rentalOrderId != "") {
            output.encodeStringElement(descriptor, 0, value.rentalOrderId)
        }
        // List equality is by elements, so any empty list is skipped whatever its implementation.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.periods != emptyList<Any>()) {
            output.encodeSerializableElement(descriptor, 1, periodsSerializer, value.periods)
        }
        // compareTo uses Kotlin's total order, in which -0.0 sorts below 0.0 and NaN sorts above
        // everything else. So -0.0 and NaN are both written, while an amount of exactly 0.0 is
        // skipped.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.amount.compareTo(0.0) != 0) {
            output.encodeDoubleElement(descriptor, 2, value.amount)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.returnUrl != "") {
            output.encodeStringElement(descriptor, 3, value.returnUrl)
        }
        output.endStructure(descriptor)
    }

    /**
     * Index 1 is periodsSerializer, so the descriptor's children and actual encoding agree.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        periodsSerializer,
        Double.serializer(),
        String.serializer(),
    )
}
