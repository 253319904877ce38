/*
 * Translates SupplementUploadUrlDto, which carries the fields of an upload form, to and from a
 * seven-element structure of six strings and the long expire. On output each field is written only
 * when it differs from its default, the empty string or 0L, or when the format requests defaults.
 * On input the decoder may supply keys in any order, and every missing one is restored to that
 * default. The descriptor, serialize and deserialize all address elements by the same indices 0 to
 * 6, so the three must change together.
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
 * 补充上传用 OSS 表单的手动 [KSerializer]。
 */
object SupplementUploadUrlDtoSerializer : KSerializer<SupplementUploadUrlDto> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.elsalor.genggo.data.model.SupplementUploadUrlDto") {
            element("host", String.serializer().descriptor, isOptional = true)
            element("policy", String.serializer().descriptor, isOptional = true)
            // The key OSSAccessKeyId is spelled differently from the property ossAccessKeyId, so
            // the JSON key comes from this element name and not from the Kotlin name.
            element("OSSAccessKeyId", String.serializer().descriptor, isOptional = true)
            element("signature", String.serializer().descriptor, isOptional = true)
            element("key", String.serializer().descriptor, isOptional = true)
            element("contentType", String.serializer().descriptor, isOptional = true)
            // expire is encoded as a long, so its value round-trips without narrowing to an int.
            element("expire", Long.serializer().descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: SupplementUploadUrlDto) {
        val composite = encoder.beginStructure(descriptor)
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.host != "") {
            composite.encodeStringElement(descriptor, 0, value.host)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.policy != "") {
            composite.encodeStringElement(descriptor, 1, value.policy)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.ossAccessKeyId != "") {
            composite.encodeStringElement(descriptor, 2, value.ossAccessKeyId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.signature != "") {
            composite.encodeStringElement(descriptor, 3, value.signature)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.key != "") {
            composite.encodeStringElement(descriptor, 4, value.key)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.contentType != "") {
            composite.encodeStringElement(descriptor, 5, value.contentType)
        }
        // An expire of 0L counts as unset. With defaults off it is dropped, so a form with only
        // host set writes just the host key.
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.expire != 0L) {
            composite.encodeLongElement(descriptor, 6, value.expire)
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SupplementUploadUrlDto {
        val composite = decoder.beginStructure(descriptor)
        var host: String? = null
        var policy: String? = null
        var ossAccessKeyId: String? = null
        var signature: String? = null
        var key: String? = null
        var contentType: String? = null
        var expire: Long? = null
        var loop = true
        while (loop) {
            // Repeated keys overwrite earlier ones, and an index outside 0 to 6 throws rather than
            // being skipped.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    loop = false
                }
                0 -> host = composite.decodeStringElement(descriptor, 0)
                1 -> policy = composite.decodeStringElement(descriptor, 1)
                2 -> ossAccessKeyId = composite.decodeStringElement(descriptor, 2)
                3 -> signature = composite.decodeStringElement(descriptor, 3)
                4 -> key = composite.decodeStringElement(descriptor, 4)
                5 -> contentType = composite.decodeStringElement(descriptor, 5)
                6 -> expire = composite.decodeLongElement(descriptor, 6)
                else -> throw SerializationException("Unknown index $index")
            }
        }
        // The structure is closed before the object is built, so the decoder has consumed the
        // whole form first.
        composite.endStructure(descriptor)
        // 缺失字段取默认值
        return SupplementUploadUrlDto(
            host = host ?: "",
            policy = policy ?: "",
            ossAccessKeyId = ossAccessKeyId ?: "",
            signature = signature ?: "",
            key = key ?: "",
            contentType = contentType ?: "",
            expire = expire ?: 0L,
        )
    }
}
