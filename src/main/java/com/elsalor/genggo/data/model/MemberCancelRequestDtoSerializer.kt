/*
 * Encodes MemberCancelRequestDto as a one-field structure whose only element, code, sits at index
 * 0. An empty code is left out unless the format asks for defaults. Reading it back rebuilds the
 * object with an empty code when the key is absent, so an empty code and a missing one look the
 * same to callers.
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

/**
 * 注销账号请求手动 [KSerializer]，`code` 默认空串时省略。
 */
object MemberCancelRequestDtoSerializer : KSerializer<MemberCancelRequestDto> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.elsalor.genggo.data.model.MemberCancelRequestDto") {
            element("code", String.serializer().descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: MemberCancelRequestDto) {
        val composite = encoder.beginStructure(descriptor)
        // For example, code = "" with defaults off yields an empty object, while code = "A1"
        // writes the code key.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.code != "") {
            composite.encodeStringElement(descriptor, 0, value.code)
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): MemberCancelRequestDto {
        val composite = decoder.beginStructure(descriptor)
        var code: String? = null
        var loop = true
        while (loop) {
            // Any index other than 0 or DECODE_DONE aborts decoding with a SerializationException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    loop = false
                }
                0 -> code = composite.decodeStringElement(descriptor, 0)
                else -> throw SerializationException("Unknown index $index")
            }
        }
        composite.endStructure(descriptor)
        // 缺失字段取默认空串
        return MemberCancelRequestDto(code = code ?: "")
    }
}
