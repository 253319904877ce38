/*
 * Converts ContactBatchRequestDto to and from one structure with a single optional "contacts"
 * element at index 0. The descriptor, childSerializers, serialize and deserialize must all agree
 * on that index and on the ContactDto list serializer. The serialize step drops an empty list, and
 * deserialize turns a missing field back into an empty list, so the two sides together keep the
 * default in step.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.builtins.ListSerializer

@OptIn(InternalSerializationApi::class)
object ContactBatchRequestDtoSerializer : GeneratedSerializer<ContactBatchRequestDto> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.elsalor.genggo.data.model.ContactBatchRequestDto",
    ) {
        element<List<GoodsSupplementContactItemDto>>("contacts", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(ListSerializer(ContactDto.serializer()))

    override fun serialize(
        encoder: Encoder,
        value: ContactBatchRequestDto,
    ) {
        encoder.encodeStructure(descriptor) {
            val defaultContacts = emptyList<GoodsSupplementContactItemDto>()
            // The field is skipped when it equals the empty-list default, unless the format asks
            // for defaults to be encoded. Empty lists compare equal whatever their declared
            // element type, so any empty contacts list is left out.
            if (shouldEncodeElementDefault(descriptor, 0) || value.contacts != defaultContacts) {
                encodeSerializableElement(
                    descriptor,
                    0,
                    ListSerializer(ContactDto.serializer()),
                    value.contacts
                )
            }
        }
    }

    override fun deserialize(decoder: Decoder): ContactBatchRequestDto =
        decoder.decodeStructure(descriptor) {
            // Null means the key has not been read yet. It lets the final step tell a missing
            // field apart from one that is present.
            var _contacts: List<ContactDto>? = null
            while (true) {
                // The loop reads keys in whatever order the input gives them and stops at
                // DECODE_DONE. Any index other than 0 is rejected with UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> _contacts = decodeSerializableElement(
                        descriptor,
                        0,
                        ListSerializer(ContactDto.serializer()),
                        _contacts
                    )
                    else -> throw UnknownFieldException(index)
                }
            }
            // A missing field becomes an empty list, which mirrors serialize. For example, an
            // empty contacts list encodes as {} and decodes back to an empty list.
            ContactBatchRequestDto(
                contacts = _contacts ?: emptyList(),
            )
        }
}
