/*
 * Maps PaymentQueryResponseDto to and from a six-field structure: payNo, state and returnUrl as
 * plain strings, amount as a double, successTime through FlexibleStringSerializer and bills as a
 * list of PaymentBillDto. serialize skips fields equal to their defaults unless the format encodes
 * defaults. deserialize reads fields in any order and substitutes defaults for absent ones.
 * serialize, deserialize and childSerializers each build an array whose slot 5 lazily holds a
 * ListSerializer of PaymentBillDto, so element 5 goes through that list serializer in all three.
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
import com.elsalor.genggo.data.model.FlexibleStringSerializer.INSTANCE as FlexibleStringSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class)
internal object PaymentQueryResponseDtoSerializer : GeneratedSerializer<PaymentQueryResponseDto> {
    /**
     * Element 5 takes its descriptor from a ListSerializer of PaymentBillDto, the same kind of
     * serializer the methods below use at index 5.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.elsalor.genggo.data.model.PaymentQueryResponseDto") {
        element<String>("payNo", isOptional = true)
        element<String>("state", isOptional = true)
        element<Double>("amount", isOptional = true)
        element<String>("successTime", isOptional = true)
        element<String>("returnUrl", isOptional = true)
        element("bills", ListSerializer(PaymentBillDto.serializer()).descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: PaymentQueryResponseDto) {
        encoder.encodeStructure(descriptor) {
            // arrayOfNulls(5) plus one lazy entry gives a six-slot array, slots 0 to 4 null and
            // slot 5 the list serializer, so it can be indexed by element number; the
            // ListSerializer is built only if bills is written.
            val serializers = arrayOfNulls<Lazy<KSerializer<List<PaymentBillDto>>>>(5) + lazy { ListSerializer(PaymentBillDto.serializer()) }
            if (shouldEncodeElementDefault(descriptor, 0) || value.payNo != "") {
                encodeStringElement(descriptor, 0, value.payNo)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.state != "") {
                encodeStringElement(descriptor, 1, value.state)
            }
            // amount is skipped when it equals 0.0, so an amount of 0.0 and a missing amount both
            // decode to 0.0.
            if (shouldEncodeElementDefault(descriptor, 2) || value.amount != 0.0) {
                encodeDoubleElement(descriptor, 2, value.amount)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.successTime != "") {
                // successTime is encoded with FlexibleStringSerializer instead of
                // encodeStringElement, and index 3 of childSerializers names the same serializer.
                encodeSerializableElement(descriptor, 3, FlexibleStringSerializer, value.successTime)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.returnUrl != "") {
                encodeStringElement(descriptor, 4, value.returnUrl)
            }
            // Any empty list counts as the default, since the check compares lists by equality,
            // not identity.
            if (shouldEncodeElementDefault(descriptor, 5) || value.bills != emptyList<PaymentBillDto>()) {
                encodeSerializableElement(descriptor, 5, serializers[5]!!.value as KSerializer<List<PaymentBillDto>>, value.bills)
            }
        }
    }

    override fun deserialize(decoder: Decoder): PaymentQueryResponseDto {
        return decoder.decodeStructure(descriptor) {
            val serializers = arrayOfNulls<Lazy<KSerializer<List<PaymentBillDto>>>>(5) + lazy { ListSerializer(PaymentBillDto.serializer()) }
            var payNo: String? = null
            var state: String? = null
            // amount is a non-null Double starting at 0.0, so it needs no fallback in the
            // constructor call.
            var amount = 0.0
            var successTime: String? = null
            var returnUrl: String? = null
            var bills: List<PaymentBillDto>? = null
            var bitMask = 0
            var shouldDecode = true
            while (shouldDecode) {
                // Any index outside 0 to 5 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        payNo = decodeStringElement(descriptor, 0)
                        bitMask = bitMask or 0x1
                    }
                    1 -> {
                        state = decodeStringElement(descriptor, 1)
                        bitMask = bitMask or 0x2
                    }
                    2 -> {
                        amount = decodeDoubleElement(descriptor, 2)
                        bitMask = bitMask or 0x4
                    }
                    3 -> {
                        // Here and for bills, the value decoded so far is passed as the previous
                        // value; it is null unless the same element appeared earlier.
                        successTime = decodeSerializableElement(descriptor, 3, FlexibleStringSerializer, successTime)
                        bitMask = bitMask or 0x8
                    }
                    4 -> {
                        returnUrl = decodeStringElement(descriptor, 4)
                        bitMask = bitMask or 0x10
                    }
                    5 -> {
                        bills = decodeSerializableElement(descriptor, 5, serializers[5]!!.value as KSerializer<List<PaymentBillDto>>, bills)
                        bitMask = bitMask or 0x20
                    }
                    CompositeDecoder.DECODE_DONE -> {
                        shouldDecode = false
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // The fields in descriptor order; an absent one takes its default.
            PaymentQueryResponseDto(payNo ?: "", state ?: "", amount, successTime ?: "", returnUrl ?: "", bills ?: emptyList())
        }
    }

    /**
     * The returned array has one entry per element in index order, with slot 5 forcing the lazy
     * list serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = arrayOfNulls<Lazy<KSerializer<List<PaymentBillDto>>>>(5) + lazy { ListSerializer(PaymentBillDto.serializer()) }
        return arrayOf(
            String.serializer(),
            String.serializer(),
            Double.serializer(),
            FlexibleStringSerializer,
            String.serializer(),
            serializers[5]!!.value,
        )
    }
}
