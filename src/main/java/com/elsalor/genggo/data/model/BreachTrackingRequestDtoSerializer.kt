/*
 * Maps BreachTrackingRequestDto to and from a structure holding trackingNo as a string and
 * trackingCompanyKey as an int. serialize writes a field only when it differs from its default or
 * the format asks for defaults. deserialize accepts the fields in any order and falls back to
 * defaults for missing ones. The descriptor, both methods and childSerializers all refer to the
 * fields by the indices 0 and 1, so adding or reordering a field means changing all four together.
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
internal object BreachTrackingRequestDtoSerializer : GeneratedSerializer<BreachTrackingRequestDto> {
    /**
     * Both elements are optional, so input may leave out either key.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.elsalor.genggo.data.model.BreachTrackingRequestDto") {
        element<String>("trackingNo", isOptional = true)
        element<Int>("trackingCompanyKey", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: BreachTrackingRequestDto) {
        encoder.encodeStructure(descriptor) {
            // With trackingNo "" and trackingCompanyKey 7 and no default encoding, only
            // trackingCompanyKey is written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.trackingNo != "") {
                encodeStringElement(descriptor, 0, value.trackingNo)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.trackingCompanyKey != 0) {
                encodeIntElement(descriptor, 1, value.trackingCompanyKey)
            }
        }
    }

    override fun deserialize(decoder: Decoder): BreachTrackingRequestDto {
        return decoder.decodeStructure(descriptor) {
            var trackingNo: String? = null
            var trackingCompanyKey = 0
            var bitMask = 0
            var shouldDecode = true
            while (shouldDecode) {
                // Loops until decodeElementIndex returns DECODE_DONE; an index other than 0 or 1
                // throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        trackingNo = decodeStringElement(descriptor, 0)
                        bitMask = bitMask or 0x1
                    }
                    1 -> {
                        trackingCompanyKey = decodeIntElement(descriptor, 1)
                        bitMask = bitMask or 0x2
                    }
                    CompositeDecoder.DECODE_DONE -> {
                        shouldDecode = false
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // trackingCompanyKey already starts at 0, so an empty structure yields trackingNo ""
            // and trackingCompanyKey 0.
            BreachTrackingRequestDto(trackingNo ?: "", trackingCompanyKey)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), Int.serializer())
}
