/*
 * Maps a login response to and from a structured format: access token, refresh token, user id and
 * phone number, all strings. serialize skips each empty string unless the format encodes defaults.
 * deserialize fills the four fields in whatever order the input gives them and leaves absent ones
 * empty. Indices 0 to 3 in the descriptor, the encode calls, the decode branches and
 * childSerializers must stay in the same order.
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
object LoginDtoSerializer : GeneratedSerializer<LoginDto> {
    /**
     * All four elements are optional, so a response holding only accessToken decodes with the
     * other three fields empty.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.LoginDto", this, 4).apply {
        addElement("accessToken", true); addElement("refreshToken", true); addElement("userId", true); addElement("phoneNumber", true)
    }
    override fun serialize(encoder: Encoder, value: LoginDto) {
        val composite = encoder.beginStructure(descriptor)
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.accessToken != "") composite.encodeStringElement(descriptor, 0, value.accessToken)
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.refreshToken != "") composite.encodeStringElement(descriptor, 1, value.refreshToken)
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.userId != "") composite.encodeStringElement(descriptor, 2, value.userId)
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.phoneNumber != "") composite.encodeStringElement(descriptor, 3, value.phoneNumber)
        composite.endStructure(descriptor)
    }
    override fun deserialize(decoder: Decoder): LoginDto {
        val composite = decoder.beginStructure(descriptor)
        var accessToken = ""; var refreshToken = ""; var userId = ""; var phoneNumber = ""
        var dec = true
        while (dec) {
            // -1 marks the end of the structure
            when (val idx = composite.decodeElementIndex(descriptor)) {
                // An index that is outside 0 to 3 and is not -1 falls to the else branch and
                // throws UnknownFieldException.
                0 -> accessToken = composite.decodeStringElement(descriptor, 0); 1 -> refreshToken = composite.decodeStringElement(descriptor, 1); 2 -> userId = composite.decodeStringElement(descriptor, 2); 3 -> phoneNumber = composite.decodeStringElement(descriptor, 3)
                -1 -> dec = false; else -> throw UnknownFieldException(idx)
            }
        }
        composite.endStructure(descriptor)
        // Arguments go in constructor order, so swapping two variables here would silently swap
        // the tokens.
        return LoginDto(accessToken, refreshToken, userId, phoneNumber)
    }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(String.serializer(), String.serializer(), String.serializer(), String.serializer())
}
