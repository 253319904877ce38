/*
 * Converts PaymentQueryRequestDto by hand using a single optional string element, orderId, at
 * index 0. serialize, deserialize and childSerializers all address that same slot.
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
object PaymentQueryRequestDtoSerializer : GeneratedSerializer<PaymentQueryRequestDto> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.elsalor.genggo.data.model.PaymentQueryRequestDto") {
            element<String>("orderId", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: PaymentQueryRequestDto) {
        encoder.encodeStructure(descriptor) {
            // An empty orderId is omitted unless the format requests defaults, and deserialize
            // falls back to the same empty string, so the round trip keeps the value.
            if (shouldEncodeElementDefault(descriptor, 0) || value.orderId != "") {
                encodeStringElement(descriptor, 0, value.orderId)
            }
        }
    }

    override fun deserialize(decoder: Decoder): PaymentQueryRequestDto {
        var orderId: String = ""
        decoder.decodeStructure(descriptor) {
            while (true) {
                // Any index other than 0 or DECODE_DONE throws UnknownFieldException.
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // If the key repeats, each decode overwrites the last one, so the final
                    // occurrence wins.
                    0 -> orderId = decodeStringElement(descriptor, i)
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        return PaymentQueryRequestDto(orderId = orderId)
    }

    /**
     * Must stay in step with the descriptor: one String serializer for element 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())
}
