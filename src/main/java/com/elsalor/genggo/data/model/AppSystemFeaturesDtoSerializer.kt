/*
 * Converts AppSystemFeaturesDto to and from a structured format. The three-element descriptor
 * names the keys. deserialize reads whatever keys the decoder reports into locals. serialize
 * writes each property only when it differs from its default or the format asks for defaults.
 * Absent keys fall back to cod = false, additionInfo = JsonPrimitive(false) and an empty list, the
 * same values serialize treats as defaults, so under default Json settings an all-default object
 * encodes as {} and decodes back equal.
 */
@file:OptIn(InternalSerializationApi::class)

package com.elsalor.genggo.data.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

object AppSystemFeaturesDtoSerializer : GeneratedSerializer<AppSystemFeaturesDto> {
    /**
     * Every element is marked optional, so any key may be missing from the input; the addElement
     * order fixes indexes 0, 1 and 2 used below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.AppSystemFeaturesDto", this, 3).apply {
        addElement("cod", true)
        addElement("additionInfo", true)
        addElement("subAdditionItems", true)
    }

    /**
     * The descriptor takes its element descriptors from this array, so its order must match the
     * addElement calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Boolean.serializer(),
            JsonElement.serializer(),
            ListSerializer(JsonElement.serializer())
        )
    }

    override fun deserialize(decoder: Decoder): AppSystemFeaturesDto {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        // Only slot 2 needs a serializer object here; it is built lazily, at most once per call.
        val childSerializers = arrayOf(null, null, lazy { ListSerializer(JsonElement.serializer()) })
        var bitMask = 0
        var cod = false
        var additionInfo: JsonElement? = null
        var subAdditionItems: Any? = null
        var loop = true
        while (loop) {
            // -1 means the object has no more keys; a repeated key just runs its branch again.
            val index = input.decodeElementIndex(descriptor)
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            subAdditionItems = input.decodeSerializableElement(descriptor, 2, childSerializers[2]!!.value, subAdditionItems)
                            bitMask = bitMask or 4
                            continue
                        }
                        // An index beyond 2 has no branch, so decoding stops with
                        // UnknownFieldException.
                        throw UnknownFieldException(index)
                    }
                    // JsonElement.serializer() turns a JSON null into JsonNull rather than Kotlin
                    // null, so the default below applies only when the key is absent.
                    additionInfo = input.decodeSerializableElement(descriptor, 1, JsonElement.serializer(), additionInfo)
                    bitMask = bitMask or 2
                    continue
                }
                cod = input.decodeBooleanElement(descriptor, 0)
                bitMask = bitMask or 1
                continue
            }
            loop = false
        }
        input.endStructure(descriptor)
        // Example: input {"cod":true} yields AppSystemFeaturesDto(true, JsonPrimitive(false),
        // emptyList()).
        return AppSystemFeaturesDto(
            cod,
            additionInfo ?: JsonPrimitive(false),
            subAdditionItems as List<JsonElement>? ?: emptyList()
        )
    }

    override fun serialize(encoder: Encoder, value: AppSystemFeaturesDto) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        val childSerializers = arrayOf(null, null, lazy { ListSerializer(JsonElement.serializer()) })
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.cod != false) {
            output.encodeBooleanElement(descriptor, 0, value.cod)
        }
        // JsonPrimitive compares by content, so an additionInfo read from a literal false equals
        // the default and is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.additionInfo != JsonPrimitive(false)) {
            output.encodeSerializableElement(descriptor, 1, JsonElement.serializer(), value.additionInfo)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.subAdditionItems != emptyList<Any?>()) {
            output.encodeSerializableElement(descriptor, 2, childSerializers[2]!!.value, value.subAdditionItems)
        }
        output.endStructure(descriptor)
    }
}
