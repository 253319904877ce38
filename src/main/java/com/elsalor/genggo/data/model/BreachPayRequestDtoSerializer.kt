/*
 * Converts a BreachPayRequestDto, whose only property is returnUrl, to and from any
 * kotlinx.serialization format by hand. The descriptor declares returnUrl as optional element 0.
 * deserialize reads element indices until DECODE_DONE. serialize writes returnUrl only when it is
 * non-empty or the encoder asks for defaults.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

@OptIn(InternalSerializationApi::class)
object BreachPayRequestDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<BreachPayRequestDto> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
            "com.elsalor.genggo.data.model.BreachPayRequestDto",
            this,
            1
        ).also { d ->
            d.addElement("returnUrl", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer()
        )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): BreachPayRequestDto {
        val d = descriptor
        val composite = decoder.beginStructure(d)
        // Starts at the empty default, so input without returnUrl still yields a request with an
        // empty URL.
        var returnUrl = ""
        while (true) {
            // Any index other than 0 throws UnknownFieldException, and a returnUrl seen twice
            // keeps the last value read.
            when (val i = composite.decodeElementIndex(d)) {
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break
                0 -> { returnUrl = composite.decodeStringElement(d, 0) }
                else -> throw kotlinx.serialization.UnknownFieldException(i)
            }
        }
        composite.endStructure(d)
        return BreachPayRequestDto(returnUrl)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: BreachPayRequestDto) {
        val d = descriptor
        val composite = encoder.beginStructure(d)
        // An empty returnUrl is left out unless shouldEncodeElementDefault returns true, for
        // example when the format is set to encode defaults.
        if (composite.shouldEncodeElementDefault(d, 0) || value.returnUrl != "") composite.encodeStringElement(d, 0, value.returnUrl)
        composite.endStructure(d)
    }
}
