/*
 * Maps a supplement document's type, status and ossKey to and from a structured format. type and
 * ossKey default to empty strings, but status defaults to "UNSUBMIT". serialize and deserialize
 * agree on that value, so an omitted status round-trips. Each element is optional, and each field
 * is written only when it differs from its default or when the format asks for defaults.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object SupplementDocumentDtoSerializer : GeneratedSerializer<SupplementDocumentDto> {
    /**
     * Indices are 0 for type, 1 for status and 2 for ossKey, and all three are optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.SupplementDocumentDto", this, 3).apply { addElement("type", true); addElement("status", true); addElement("ossKey", true) }
    /**
     * Status is compared with "UNSUBMIT" rather than with an empty string. A document whose status
     * is "UNSUBMIT" writes only type and ossKey, while an empty status is written out.
     */
    override fun serialize(encoder: Encoder, value: SupplementDocumentDto) { val composite = encoder.beginStructure(descriptor); if (composite.shouldEncodeElementDefault(descriptor, 0) || value.type != "") composite.encodeStringElement(descriptor, 0, value.type); if (composite.shouldEncodeElementDefault(descriptor, 1) || value.status != "UNSUBMIT") composite.encodeStringElement(descriptor, 1, value.status); if (composite.shouldEncodeElementDefault(descriptor, 2) || value.ossKey != "") composite.encodeStringElement(descriptor, 2, value.ossKey); composite.endStructure(descriptor) }
    // An absent status falls back to "UNSUBMIT", the default that serialize leaves out
    override fun deserialize(decoder: Decoder): SupplementDocumentDto { val composite = decoder.beginStructure(descriptor); var type = ""; var status = "UNSUBMIT"; var ossKey = ""; var dec = true; while (dec) { when (val idx = composite.decodeElementIndex(descriptor)) { 0 -> type = composite.decodeStringElement(descriptor, 0); 1 -> status = composite.decodeStringElement(descriptor, 1); 2 -> ossKey = composite.decodeStringElement(descriptor, 2); -1 -> dec = false; else -> throw UnknownFieldException(idx) } }; composite.endStructure(descriptor); return SupplementDocumentDto(type, status, ossKey) }
    /**
     * Has three string serializers, one per descriptor index.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(String.serializer(), String.serializer(), String.serializer())
}
