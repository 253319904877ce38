/*
 * Serializes a request that carries one rental order id as a single optional string element.
 * serialize writes the id only when it is non-empty or the format asks for defaults. deserialize
 * starts from an empty id, so a missing key still yields a request. Any element index other than 0
 * or -1 throws UnknownFieldException.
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

@OptIn(InternalSerializationApi::class)
object BreachRentalOrderRequestDtoSerializer : GeneratedSerializer<BreachRentalOrderRequestDto> {
    /**
     * The descriptor has one element, marked optional, so decoders accept input that lacks
     * rentalOrderId.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.BreachRentalOrderRequestDto", this, 1).apply { addElement("rentalOrderId", true) }
    override fun serialize(encoder: Encoder, value: BreachRentalOrderRequestDto) { val composite = encoder.beginStructure(descriptor); if (composite.shouldEncodeElementDefault(descriptor, 0) || value.rentalOrderId != "") composite.encodeStringElement(descriptor, 0, value.rentalOrderId); composite.endStructure(descriptor) }
    /**
     * Loops until decodeElementIndex returns -1. For example, input {} ends the loop at once and
     * returns BreachRentalOrderRequestDto("").
     */
    override fun deserialize(decoder: Decoder): BreachRentalOrderRequestDto { val composite = decoder.beginStructure(descriptor); var rentalOrderId = ""; var dec = true; while (dec) { when (val idx = composite.decodeElementIndex(descriptor)) { 0 -> rentalOrderId = composite.decodeStringElement(descriptor, 0); -1 -> dec = false; else -> throw UnknownFieldException(idx) } }; composite.endStructure(descriptor); return BreachRentalOrderRequestDto(rentalOrderId) }
    /**
     * Has one serializer per descriptor index, in the same order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(String.serializer())
}
