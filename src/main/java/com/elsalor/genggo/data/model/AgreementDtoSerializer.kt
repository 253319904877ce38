/*
 * Converts AgreementDto to and from any kotlinx.serialization format as a structure of three
 * optional string keys: id, title and content. deserialize takes the keys in whatever order the
 * decoder reports them, keeps the last value seen for each, and fills absent ones with empty
 * strings. serialize writes a key only when its value differs from that empty default or when the
 * format asks for defaults to be encoded.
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
public object AgreementDtoSerializer: GeneratedSerializer<AgreementDto> {
  /**
   * The addElement positions are the indexes matched in deserialize and passed to the encode calls
   * in serialize, so reordering them means renumbering both.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.AgreementDto", this, 3) .apply {
    addElement("id", isOptional = true)
    addElement("title", isOptional = true)
    addElement("content", isOptional = true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(serializer<String>(),
      serializer<String>(), serializer<String>())

  override fun deserialize(decoder: Decoder): AgreementDto {
    val descriptor = this.descriptor
    val composite = decoder.beginStructure(descriptor)
    var id: String? = null
    var title: String? = null
    var content: String? = null
    var decoding = true
    while (decoding) {
      // decodeElementIndex returns -1 once the structure has no more keys, which ends the loop. An
      // index above 2 cannot come from this descriptor and is rejected.
      when (val index = composite.decodeElementIndex(descriptor)) {
        -1 -> decoding = false
        0 -> id = composite.decodeStringElement(descriptor, 0)
        1 -> title = composite.decodeStringElement(descriptor, 1)
        2 -> content = composite.decodeStringElement(descriptor, 2)
        else -> throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    return AgreementDto(id ?: "", title ?: "", content ?: "")
  }

  override fun serialize(encoder: Encoder, `value`: AgreementDto) {
    val composite = encoder.beginStructure(descriptor)
    if (composite.shouldEncodeElementDefault(descriptor, 0) || value.id != "") {
      composite.encodeStringElement(descriptor, 0, value.id)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 1) || value.title != "") {
      composite.encodeStringElement(descriptor, 1, value.title)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 2) || value.content != "") {
      composite.encodeStringElement(descriptor, 2, value.content)
    }
    composite.endStructure(descriptor)
  }
}
