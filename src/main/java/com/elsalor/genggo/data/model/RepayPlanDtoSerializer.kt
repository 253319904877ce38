/*
 * Converts RepayPlanDto to and from a six-field structure: a deposit amount, four nullable nested
 * objects and a list of plan items, all optional. The descriptor defines the indices 0 to 5 that
 * deserialize and serialize both rely on, so the three must stay in step. Nested objects go
 * through their own serializers wrapped with nullable, so an explicit null in the input decodes to
 * null. On output, null objects, an empty list and a zero deposit are left out unless the format
 * asks for defaults. Decoding a missing field restores the same default.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object RepayPlanDtoSerializer : KSerializer<RepayPlanDto> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.elsalor.genggo.data.model.RepayPlanDto") {
            element<Double>("depositAmount", isOptional = true)
            element<RepayPlanOrderInfoDto?>("orderInfo", isOptional = true)
            element<RepayPlanBillDetailDto?>("billDetail", isOptional = true)
            element<RepayPlanPayInfoDto?>("payInfo", isOptional = true)
            element<RepayPlanPayInfoDto?>("remainingPayInfo", isOptional = true)
            element<List<RepayPlanItemDto>>("planList", isOptional = true)
        }

    /**
     * Built once and reused for both directions of index 5, rather than building a list serializer
     * on each call.
     */
    private val planListSerializer = ListSerializer(RepayPlanItemDto.serializer())

    /**
     * Every field missing from the input stays at its initial value here, and unknown indices
     * abort with SerializationException.
     */
    override fun deserialize(decoder: Decoder): RepayPlanDto {
        var depositAmount = 0.0
        var orderInfo: RepayPlanOrderInfoDto? = null
        var billDetail: RepayPlanBillDetailDto? = null
        var payInfo: RepayPlanPayInfoDto? = null
        var remainingPayInfo: RepayPlanPayInfoDto? = null
        // Starts empty, so an absent planList yields an empty list, never null.
        var planList: List<RepayPlanItemDto> = emptyList()

        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> depositAmount = decodeDoubleElement(descriptor, 0)
                    // Index 1 is read with the RepayPlanOrderInfoDtoSerializer object, while
                    // indices 2 to 4 use the serializer() of their classes. Serialize uses the
                    // same pairing, so change them together.
                    1 -> orderInfo = decodeNullableSerializableElement(
                        descriptor,
                        1,
                        RepayPlanOrderInfoDtoSerializer.nullable,
                        orderInfo
                    )
                    2 -> billDetail = decodeNullableSerializableElement(
                        descriptor,
                        2,
                        RepayPlanBillDetailDto.serializer().nullable,
                        billDetail
                    )
                    3 -> payInfo = decodeNullableSerializableElement(
                        descriptor,
                        3,
                        RepayPlanPayInfoDto.serializer().nullable,
                        payInfo
                    )
                    // remainingPayInfo shares the payInfo type and serializer, so the two differ
                    // only by index and key.
                    4 -> remainingPayInfo = decodeNullableSerializableElement(
                        descriptor,
                        4,
                        RepayPlanPayInfoDto.serializer().nullable,
                        remainingPayInfo
                    )
                    5 -> planList = decodeSerializableElement(
                        descriptor,
                        5,
                        planListSerializer,
                        planList
                    )
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
        }

        return RepayPlanDto(
            depositAmount = depositAmount,
            orderInfo = orderInfo,
            billDetail = billDetail,
            payInfo = payInfo,
            remainingPayInfo = remainingPayInfo,
            planList = planList
        )
    }

    /**
     * Writes elements in descriptor order, each one only when it differs from its default or when
     * defaults are requested.
     */
    override fun serialize(encoder: Encoder, value: RepayPlanDto) {
        encoder.encodeStructure(descriptor) {
            // The comparison with 0.0 is exact, so a deposit of 0.0 is omitted and decodes back to
            // 0.0, while any other amount is written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.depositAmount != 0.0) {
                encodeDoubleElement(descriptor, 0, value.depositAmount)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.orderInfo != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    RepayPlanOrderInfoDtoSerializer.nullable,
                    value.orderInfo
                )
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.billDetail != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    2,
                    RepayPlanBillDetailDto.serializer().nullable,
                    value.billDetail
                )
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.payInfo != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    3,
                    RepayPlanPayInfoDto.serializer().nullable,
                    value.payInfo
                )
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.remainingPayInfo != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    4,
                    RepayPlanPayInfoDto.serializer().nullable,
                    value.remainingPayInfo
                )
            }
            // List equality compares contents, so any empty list is skipped and a list with items
            // is written.
            if (shouldEncodeElementDefault(descriptor, 5) || value.planList != emptyList<RepayPlanItemDto>()) {
                encodeSerializableElement(descriptor, 5, planListSerializer, value.planList)
            }
        }
    }
}
