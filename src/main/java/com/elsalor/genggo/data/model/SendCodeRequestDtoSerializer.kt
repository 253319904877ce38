/*
 * Converts SendCodeRequestDto, which holds the two string keys mobile and scene, to and from a
 * structured format. deserialize reads the keys in whatever order they arrive and turns a missing
 * one into an empty string. serialize writes a key only when its value is not empty or the format
 * asks for defaults, so an empty value is dropped on output and comes back as an empty string.
 */
@file:OptIn(InternalSerializationApi::class)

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

object SendCodeRequestDtoSerializer : GeneratedSerializer<SendCodeRequestDto> {
    /**
     * Both keys are optional; mobile is index 0 and scene is index 1.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.SendCodeRequestDto", this, 2).apply {
        addElement("mobile", true)
        addElement("scene", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): SendCodeRequestDto {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var bitMask = 0
        var mobile: String? = null
        var scene: String? = null
        var loop = true
        while (loop) {
            // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
            val index = input.decodeElementIndex(descriptor)
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        scene = input.decodeStringElement(descriptor, 1)
                        bitMask = bitMask or 2
                    } else {
                        throw UnknownFieldException(index)
                    }
                } else {
                    mobile = input.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or 1
                }
            } else {
                loop = false
            }
        }
        input.endStructure(descriptor)
        // Example: input {"scene":"login"} yields SendCodeRequestDto("", "login").
        return SendCodeRequestDto(mobile ?: "", scene ?: "")
    }

    override fun serialize(encoder: Encoder, value: SendCodeRequestDto) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // Under default Json settings, SendCodeRequestDto("", "") encodes as {}.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.mobile != "") {
            output.encodeStringElement(descriptor, 0, value.mobile)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.scene != "") {
            output.encodeStringElement(descriptor, 1, value.scene)
        }
        output.endStructure(descriptor)
    }
}
