/*
 * Maps RefundBankDto to a structure keyed bank_id, bank_name and type, so the wire names differ
 * from the property names bankId and bankName. bank_id goes through FlexibleStringSerializer in
 * both directions, while the other two fields use the plain string and int encodings. Fields equal
 * to their defaults, the empty string or 0, are skipped on output unless the format requests
 * defaults. Absent fields come back as those same defaults.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import com.elsalor.genggo.data.model.FlexibleStringSerializer.INSTANCE as FlexibleStringSerializer

/**
 * 退款银行手动 [KSerializer]。
 */
object RefundBankDtoSerializer : KSerializer<RefundBankDto> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.elsalor.genggo.data.model.RefundBankDto") {
            // Renaming any element here changes the JSON key, and reordering them shifts the
            // indices that serialize and deserialize rely on.
            element("bank_id", FlexibleStringSerializer.descriptor, isOptional = true)
            element("bank_name", String.serializer().descriptor, isOptional = true)
            element("type", Int.serializer().descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: RefundBankDto) {
        val composite = encoder.beginStructure(descriptor)
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.bankId != "") {
            composite.encodeSerializableElement(descriptor, 0, FlexibleStringSerializer, value.bankId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.bankName != "") {
            composite.encodeStringElement(descriptor, 1, value.bankName)
        }
        // Type 0 is treated as the default, so with defaults off a bank with type 0 is written
        // without the type key and still reads back as 0.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.type != 0) {
            composite.encodeIntElement(descriptor, 2, value.type)
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): RefundBankDto {
        val composite = decoder.beginStructure(descriptor)
        var bankId: String? = null
        var bankName: String? = null
        var type: Int? = null
        var loop = true
        while (loop) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    loop = false
                }
                // The value decoded so far is passed as previousValue, and a repeated bank_id
                // still replaces it through the assignment.
                0 -> bankId = composite.decodeSerializableElement(
                    descriptor,
                    0,
                    FlexibleStringSerializer,
                    bankId,
                )
                1 -> bankName = composite.decodeStringElement(descriptor, 1)
                2 -> type = composite.decodeIntElement(descriptor, 2)
                else -> throw SerializationException("Unknown index $index")
            }
        }
        composite.endStructure(descriptor)
        // 缺失字段取默认值
        return RefundBankDto(bankId = bankId ?: "", bankName = bankName ?: "", type = type ?: 0)
    }
}
