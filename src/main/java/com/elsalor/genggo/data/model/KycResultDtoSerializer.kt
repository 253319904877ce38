/*
 * Maps KycResultDto to a structure of three optional string keys, verifyResult, authType and type,
 * for any kotlinx.serialization format. Decoding stores each key in a nullable local as it
 * arrives, so the keys may come in any order. The object is built only after the decoder signals
 * the end with -1. Encoding writes the keys in descriptor order and skips those still at their
 * empty default, unless the format encodes defaults.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.serializer

@OptIn(InternalSerializationApi::class)
public object KycResultDtoSerializer: GeneratedSerializer<KycResultDto> {
  /**
   * Each position is the index matched in deserialize and used by the encode calls. All three
   * elements are optional, so input that lacks any of the keys still decodes.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.KycResultDto", this, 3) .apply {
    addElement("verifyResult", isOptional = true)
    addElement("authType", isOptional = true)
    addElement("type", isOptional = true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(serializer<String>(),
      serializer<String>(), serializer<String>())

  override fun deserialize(decoder: Decoder): KycResultDto {
    val descriptor = this.descriptor
    val composite = decoder.beginStructure(descriptor)
    var verifyResult: String? = null
    var authType: String? = null
    var type: String? = null
    var decoding = true
    while (decoding) {
      // An index other than -1 or 0 to 2 raises UnknownFieldException instead of being skipped
      // silently.
      when (val index = composite.decodeElementIndex(descriptor)) {
        -1 -> decoding = false
        0 -> verifyResult = composite.decodeStringElement(descriptor, 0)
        1 -> authType = composite.decodeStringElement(descriptor, 1)
        2 -> type = composite.decodeStringElement(descriptor, 2)
        else -> throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    // Missing fields fall back to their defaults
    return KycResultDto(verifyResult ?: "", authType ?: "", type ?: "")
  }

  override fun serialize(encoder: Encoder, `value`: KycResultDto) {
    val composite = encoder.beginStructure(descriptor)
    // Example: with defaults off, an empty verifyResult is left out, while a non-empty one is
    // always written.
    if (composite.shouldEncodeElementDefault(descriptor, 0) || value.verifyResult != "") {
      composite.encodeStringElement(descriptor, 0, value.verifyResult)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 1) || value.authType != "") {
      composite.encodeStringElement(descriptor, 1, value.authType)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 2) || value.type != "") {
      composite.encodeStringElement(descriptor, 2, value.type)
    }
    composite.endStructure(descriptor)
  }
}
