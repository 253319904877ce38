/*
 * Converts AppSystemConfigDto to and from any kotlinx.serialization format by hand, as eight
 * optional elements identified by index. The descriptor fixes each element's name and index.
 * Deserialize reads indices in whatever order the input gives and fills locals that start at the
 * default values. Serialize writes an element only when the format wants defaults or the value
 * differs from its default. The when branches, the encode calls and childSerializers all share one
 * index order, so adding or moving a field means changing all of them together.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * GeneratedSerializer and PluginGeneratedSerialDescriptor are part of the library's internal
 * serialization API, so the opt-in is needed for this object to compile.
 */
@OptIn(InternalSerializationApi::class)
object AppSystemConfigDtoSerializer : GeneratedSerializer<AppSystemConfigDto> {
    /**
     * The count 8 must equal the number of addElement calls. Because every element is optional,
     * input may omit any key and still decode, with the local's starting value used in its place.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.AppSystemConfigDto", this, 8).apply {
        addElement("platform", isOptional = true)
        addElement("channel", isOptional = true)
        addElement("minAppVersion", isOptional = true)
        addElement("latestAppVersion", isOptional = true)
        addElement("forceUpdate", isOptional = true)
        addElement("downloadUrl", isOptional = true)
        addElement("updateMessage", isOptional = true)
        addElement("features", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): AppSystemConfigDto {
        val composite = decoder.beginStructure(descriptor)
        // These starting values are the defaults for keys missing from the input, and serialize
        // compares against the same values to decide what to leave out.
        var platform = ""
        var channel = ""
        var minAppVersion = ""
        var latestAppVersion = ""
        var forceUpdate = false
        var downloadUrl = ""
        var updateMessage = ""
        var features = AppFeatureDto()
        loop@ while (true) {
            // If a key appears twice, it is decoded twice and the later value wins, because each
            // branch just overwrites its local.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> platform = composite.decodeStringElement(descriptor, 0)
                1 -> channel = composite.decodeStringElement(descriptor, 1)
                2 -> minAppVersion = composite.decodeStringElement(descriptor, 2)
                3 -> latestAppVersion = composite.decodeStringElement(descriptor, 3)
                4 -> forceUpdate = composite.decodeBooleanElement(descriptor, 4)
                5 -> downloadUrl = composite.decodeStringElement(descriptor, 5)
                6 -> updateMessage = composite.decodeStringElement(descriptor, 6)
                // The nested object goes to its own serializer, which reads the whole
                // sub-structure before the loop asks for the next index.
                7 -> features = composite.decodeSerializableElement(descriptor, 7, com.elsalor.genggo.data.model.AppSystemFeaturesDtoSerializer)
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return AppSystemConfigDto(platform, channel, minAppVersion, latestAppVersion, forceUpdate, downloadUrl, updateMessage, features)
    }

    override fun serialize(encoder: Encoder, value: AppSystemConfigDto) {
        val output = encoder.beginStructure(descriptor)
        // For example, with a format that does not encode defaults, an empty platform is left out
        // entirely. Decoding that output restores the empty string set above, so the round trip
        // still gives the same value.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.platform != "") {
            output.encodeStringElement(descriptor, 0, value.platform)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.channel != "") {
            output.encodeStringElement(descriptor, 1, value.channel)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.minAppVersion != "") {
            output.encodeStringElement(descriptor, 2, value.minAppVersion)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.latestAppVersion != "") {
            output.encodeStringElement(descriptor, 3, value.latestAppVersion)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.forceUpdate != false) {
            output.encodeBooleanElement(descriptor, 4, value.forceUpdate)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.downloadUrl != "") {
            output.encodeStringElement(descriptor, 5, value.downloadUrl)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.updateMessage != "") {
            output.encodeStringElement(descriptor, 6, value.updateMessage)
        }
        // The value is compared by equals against a newly built default instance, so features are
        // written only when they differ from it.
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.features != AppFeatureDto()) {
            output.encodeSerializableElement(descriptor, 7, com.elsalor.genggo.data.model.AppSystemFeaturesDtoSerializer, value.features)
        }
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        Boolean.serializer(),
        String.serializer(),
        String.serializer(),
        com.elsalor.genggo.data.model.AppSystemFeaturesDtoSerializer,
    )
}
