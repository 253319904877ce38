/*
 * Converts KycAuthUrlRequestDto to and from kotlinx.serialization formats as a structure with a
 * single optional redirectUrl string. Decoding yields an empty string when the key is absent, and
 * encoding omits an empty string unless the format requests defaults, so both directions agree on
 * what counts as unset.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object KycAuthUrlRequestDtoSerializer : GeneratedSerializer<KycAuthUrlRequestDto> {
  public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.KycAuthUrlRequestDto", this, 1).apply {
    addElement("redirectUrl", true)
  }

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

  public override fun deserialize(decoder: Decoder): KycAuthUrlRequestDto {
    var redirectUrl: String? = null
    var bitMask0: Int = 0

    val descriptor = descriptor
    val input = decoder.beginStructure(descriptor)
    var index: Int
    loop@ do {
      // Any index other than 0 or DECODE_DONE raises UnknownFieldException.
      index = input.decodeElementIndex(descriptor)
      when (index) {
        DECODE_DONE -> {
          break@loop
        }
        0 -> {
          redirectUrl = input.decodeStringElement(descriptor, 0)
          // With only one element, assigning 0x1 leaves the mask in the same state an OR would,
          // even if the key appears twice.
          bitMask0 = 0x1
        }
        else -> throw UnknownFieldException(index)
      }
    } while(true)
    input.endStructure(descriptor)

    // The !! holds because the bit is set only after redirectUrl has received a decoded string.
    return KycAuthUrlRequestDto(redirectUrl = if ((bitMask0 and 0x1) == 0) "" else redirectUrl!!)
  }

  public override fun serialize(encoder: Encoder, `value`: KycAuthUrlRequestDto) {
    val descriptor = descriptor
    val output = encoder.beginStructure(descriptor)
    if (output.shouldEncodeElementDefault(descriptor, 0) || value.redirectUrl != "")
        output.encodeStringElement(descriptor, 0, value.redirectUrl)
    output.endStructure(descriptor)
  }
}
