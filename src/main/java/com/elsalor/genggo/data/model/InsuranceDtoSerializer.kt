/*
 * Converts InsuranceDto to and from a structured format using kotlinx.serialization, covering nine
 * optional string, boolean, double and int elements. Decoding starts each field at empty, false or
 * zero, reads elements in whatever order the input gives, and rejects an unknown index. Encoding
 * writes each element that differs from that starting value, or every element when the encoder
 * asks for defaults. Descriptor positions, decode branches, encode branches and childSerializers
 * share the indices 0 to 8.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object InsuranceDtoSerializer : GeneratedSerializer<InsuranceDto> {
  /**
   * The element names are the keys read and written, and the descriptor's own name is the fully
   * qualified class name.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.elsalor.genggo.data.model.InsuranceDto") {
    element("id", String.serializer().descriptor, isOptional = true)
    element("name", String.serializer().descriptor, isOptional = true)
    element("type", String.serializer().descriptor, isOptional = true)
    element("insuranceCode", String.serializer().descriptor, isOptional = true)
    element("mustChoose", Boolean.serializer().descriptor, isOptional = true)
    element("price", Double.serializer().descriptor, isOptional = true)
    element("sort", Int.serializer().descriptor, isOptional = true)
    element("displayed", Boolean.serializer().descriptor, isOptional = true)
    element("description", String.serializer().descriptor, isOptional = true)
  }

  public override fun deserialize(decoder: Decoder): InsuranceDto {
    val descriptor = descriptor
    val compositeDecoder = decoder.beginStructure(descriptor)
    // These starting values double as the defaults that serialize skips, so an omitted false, 0,
    // 0.0 or empty string decodes back unchanged.
    var dummyvar_id: String = ""
    var dummyvar_name: String = ""
    var dummyvar_type: String = ""
    var dummyvar_insuranceCode: String = ""
    var dummyvar_mustChoose: Boolean = false
    var dummyvar_price: Double = 0.0
    var dummyvar_sort: Int = 0
    var dummyvar_displayed: Boolean = false
    var dummyvar_description: String = ""
    // One bit per element read from the input; the constructor uses it to pick defaults for the rest.
    var bitField0: Int = 0
    var done: Boolean = false
    while (!done) {
      // -1 marks the end of the object, and any index outside 0 to 8 throws UnknownFieldException
      // below.
      val index = compositeDecoder.decodeElementIndex(descriptor)
      when (index) {
        -1 -> done = true
        0  -> {
          dummyvar_id = 
              compositeDecoder.decodeStringElement(descriptor, 0)
          bitField0 = bitField0 or 0x00000001
      }
        1  -> {
          dummyvar_name = 
              compositeDecoder.decodeStringElement(descriptor, 1)
          bitField0 = bitField0 or 0x00000002
      }
        2  -> {
          dummyvar_type = 
              compositeDecoder.decodeStringElement(descriptor, 2)
          bitField0 = bitField0 or 0x00000004
      }
        3  -> {
          dummyvar_insuranceCode = 
              compositeDecoder.decodeStringElement(descriptor, 3)
          bitField0 = bitField0 or 0x00000008
      }
        4  -> {
          dummyvar_mustChoose = 
              compositeDecoder.decodeBooleanElement(descriptor, 4)
          bitField0 = bitField0 or 0x00000010
      }
        5  -> {
          dummyvar_price = 
              compositeDecoder.decodeDoubleElement(descriptor, 5)
          bitField0 = bitField0 or 0x00000020
      }
        6  -> {
          dummyvar_sort = 
              compositeDecoder.decodeIntElement(descriptor, 6)
          bitField0 = bitField0 or 0x00000040
      }
        7  -> {
          dummyvar_displayed = 
              compositeDecoder.decodeBooleanElement(descriptor, 7)
          bitField0 = bitField0 or 0x00000080
      }
        8  -> {
          dummyvar_description = 
              compositeDecoder.decodeStringElement(descriptor, 8)
          // Index 8 sets 0x100, the ninth bit, so an input with all nine elements leaves 0x1FF.
          bitField0 = bitField0 or 0x00000100
      }
        else -> throw UnknownFieldException(index)
      }
    }
    compositeDecoder.endStructure(descriptor)
    // The argument order must match the constructor: the fields in element order.
    return InsuranceDto(dummyvar_id,dummyvar_name,dummyvar_type,dummyvar_insuranceCode,dummyvar_mustChoose,dummyvar_price,dummyvar_sort,dummyvar_displayed,dummyvar_description)
  }

  /**
   * One serializer per element in index order, so the last entry belongs to description.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      String.serializer(),
      String.serializer(),
      String.serializer(),
      String.serializer(),
      Boolean.serializer(),
      Double.serializer(),
      Int.serializer(),
      Boolean.serializer(),
      String.serializer()
      )

  public override fun serialize(encoder: Encoder, `value`: InsuranceDto) {
    val descriptor = descriptor
    val compositeEncoder = encoder.beginStructure(descriptor)
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || `value`.id != "") {
      compositeEncoder.encodeStringElement(descriptor, 0, `value`.id)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || `value`.name != "") {
      compositeEncoder.encodeStringElement(descriptor, 1, `value`.name)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || `value`.type != "") {
      compositeEncoder.encodeStringElement(descriptor, 2, `value`.type)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || `value`.insuranceCode != "") {
      compositeEncoder.encodeStringElement(descriptor, 3, `value`.insuranceCode)
    }
    // The Boolean is its own test, so mustChoose is written only when true, unless defaults are
    // encoded.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || `value`.mustChoose) {
      compositeEncoder.encodeBooleanElement(descriptor, 4, `value`.mustChoose)
    }
    // -0.0 equals 0.0 under Double comparison, so either price is omitted by default, while any
    // nonzero price is written.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || `value`.price != 0.0) {
      compositeEncoder.encodeDoubleElement(descriptor, 5, `value`.price)
    }
    // A sort of 0 is omitted, while negative values differ from 0 and are written.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || `value`.sort != 0) {
      compositeEncoder.encodeIntElement(descriptor, 6, `value`.sort)
    }
    // displayed follows the same rule as mustChoose: by default only true is written.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || `value`.displayed) {
      compositeEncoder.encodeBooleanElement(descriptor, 7, `value`.displayed)
    }
    // An empty description is left out unless defaults are encoded, and decoding then restores it
    // as the empty string.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || `value`.description != "") {
      compositeEncoder.encodeStringElement(descriptor, 8, `value`.description)
    }
    compositeEncoder.endStructure(descriptor)
  }
}
