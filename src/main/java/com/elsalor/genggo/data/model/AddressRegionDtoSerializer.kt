/*
 * Maps AddressRegionDto to and from a five-field structure by hand, and every field is optional.
 * The descriptor fixes the element order, and both deserialize and serialize address fields by
 * those same indices 0 to 4, so all three must change together. Fields missing from the input keep
 * empty-string or zero defaults. Serialize leaves out fields equal to those defaults unless the
 * format asks for defaults, so such values survive a round trip.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object AddressRegionDtoSerializer : KSerializer<AddressRegionDto> {
    /**
     * Element indices follow declaration order, so name_en is 0 and psgc_code is 4. The serial
     * names are the keys the format reads and writes.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.elsalor.genggo.data.model.AddressRegionDto") {
            element<String>("name_en", isOptional = true)
            element<String>("name_id", isOptional = true)
            element<String>("name_ph", isOptional = true)
            element<Long>("code", isOptional = true)
            element<Long>("psgc_code", isOptional = true)
        }

    override fun deserialize(decoder: Decoder): AddressRegionDto {
        var nameEn = ""
        var nameId = ""
        var namePh = ""
        var codeValue = 0L
        var psgcCode = 0L

        decoder.decodeStructure(descriptor) {
            while (true) {
                // Each index drives one assignment, so if the decoder yields an index twice the
                // later value wins. An index outside 0 to 4 aborts decoding with
                // SerializationException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> nameEn = decodeStringElement(descriptor, 0)
                    1 -> nameId = decodeStringElement(descriptor, 1)
                    2 -> namePh = decodeStringElement(descriptor, 2)
                    3 -> codeValue = decodeLongElement(descriptor, 3)
                    4 -> psgcCode = decodeLongElement(descriptor, 4)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
        }
        return AddressRegionDto(
            nameEn = nameEn,
            nameId = nameId,
            namePh = namePh,
            code = codeValue,
            psgcCode = psgcCode
        )
    }

    override fun serialize(encoder: Encoder, value: AddressRegionDto) {
        encoder.encodeStructure(descriptor) {
            // For example, a nameEn of "" is skipped and decodes back to "", while any non-empty
            // name is written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.nameEn != "") {
                encodeStringElement(descriptor, 0, value.nameEn)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.nameId != "") {
                encodeStringElement(descriptor, 1, value.nameId)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.namePh != "") {
                encodeStringElement(descriptor, 2, value.namePh)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.code != 0L) {
                encodeLongElement(descriptor, 3, value.code)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.psgcCode != 0L) {
                encodeLongElement(descriptor, 4, value.psgcCode)
            }
        }
    }
}
