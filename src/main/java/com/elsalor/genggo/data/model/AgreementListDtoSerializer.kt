/*
 * Converts AgreementListDto to and from any kotlinx.serialization format by hand, using one
 * optional element named agreements that holds a list of AgreementDto. The descriptor fixes that
 * element's name and its index 0. serialize and deserialize both address it by that index, and
 * childSerializers puts the same list serializer in that slot.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object AgreementListDtoSerializer : GeneratedSerializer<AgreementListDto> {
    /**
     * Built once and shared by the descriptor, encoding, decoding and childSerializers, so all
     * four agree on the element's shape.
     */
    private val agreementsSerializer = ListSerializer(AgreementDto.serializer())

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.elsalor.genggo.data.model.AgreementListDto") {
            element(elementName = "agreements", annotations = listOf(), isOptional = true, descriptor = agreementsSerializer.descriptor)
        }

    override fun serialize(encoder: Encoder, value: AgreementListDto) {
        encoder.encodeStructure(descriptor) {
            // An empty list is left out unless the format asks for defaults, so AgreementListDto()
            // encodes as an empty structure and still decodes back equal.
            if (shouldEncodeElementDefault(descriptor, 0) || value.agreements != emptyList<AgreementDto>()) {
                encodeSerializableElement(descriptor, 0, agreementsSerializer, value.agreements)
            }
        }
    }

    override fun deserialize(decoder: Decoder): AgreementListDto {
        var agreements: List<AgreementDto> = emptyList()
        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // A missing key leaves the empty list in place, so an absent list and an empty
                    // one decode the same; any index other than 0 or DECODE_DONE throws.
                    0 -> agreements = decodeSerializableElement(descriptor, i, agreementsSerializer, agreements)
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        return AgreementListDto(agreements = agreements)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(agreementsSerializer)
}
