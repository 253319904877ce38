/*
 * Converts CreateOrderResponseDto to and from a structured format using kotlinx.serialization,
 * with four optional string elements. Decoding fills fields from whichever elements are present,
 * in any order, and leaves missing ones as empty strings. Encoding drops empty strings unless the
 * encoder asks for defaults. The descriptor's indices are the ones the decode branches, the encode
 * branches and childSerializers use.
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
object CreateOrderResponseDtoSerializer : GeneratedSerializer<CreateOrderResponseDto> {
  /**
   * Every element is optional, so an empty object decodes to four empty strings.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.elsalor.genggo.data.model.CreateOrderResponseDto") {
    element("orderId", String.serializer().descriptor, isOptional = true)
    element("payId", String.serializer().descriptor, isOptional = true)
    element("url", String.serializer().descriptor, isOptional = true)
    element("payContent", String.serializer().descriptor, isOptional = true)
  }

  public override fun deserialize(decoder: Decoder): CreateOrderResponseDto {
    val descriptor = descriptor
    val compositeDecoder = decoder.beginStructure(descriptor)
    var dummyvar_orderId: String = ""
    var dummyvar_payId: String = ""
    var dummyvar_url: String = ""
    var dummyvar_payContent: String = ""
    // One bit per element read from the input; the constructor uses it to pick defaults for the rest.
    var bitField0: Int = 0
    var done: Boolean = false
    while (!done) {
      // The loop ends only on -1, and an index above 3 throws UnknownFieldException. If the
      // decoder reports a key twice, the later string wins.
      val index = compositeDecoder.decodeElementIndex(descriptor)
      when (index) {
        -1 -> done = true
        0  -> {
          dummyvar_orderId = 
              compositeDecoder.decodeStringElement(descriptor, 0)
          bitField0 = bitField0 or 0x00000001
      }
        1  -> {
          dummyvar_payId = 
              compositeDecoder.decodeStringElement(descriptor, 1)
          bitField0 = bitField0 or 0x00000002
      }
        2  -> {
          dummyvar_url = 
              compositeDecoder.decodeStringElement(descriptor, 2)
          bitField0 = bitField0 or 0x00000004
      }
        3  -> {
          dummyvar_payContent = 
              compositeDecoder.decodeStringElement(descriptor, 3)
          // Index 3 sets 0x08, so an input with all four elements leaves 0x0F.
          bitField0 = bitField0 or 0x00000008
      }
        else -> throw UnknownFieldException(index)
      }
    }
    compositeDecoder.endStructure(descriptor)
    // Arguments follow element order, so reordering two elements in the descriptor without
    // changing this call would swap string fields without any error.
    return CreateOrderResponseDto(dummyvar_orderId,dummyvar_payId,dummyvar_url,dummyvar_payContent)
  }

  /**
   * Must list one serializer per descriptor element, in index order.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      String.serializer(),
      String.serializer(),
      String.serializer(),
      String.serializer()
      )

  public override fun serialize(encoder: Encoder, `value`: CreateOrderResponseDto) {
    val descriptor = descriptor
    val compositeEncoder = encoder.beginStructure(descriptor)
    // With Json's default settings an empty orderId is left out. A reader using this serializer
    // still gets the empty string back, because every element is optional.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || `value`.orderId != "") {
      compositeEncoder.encodeStringElement(descriptor, 0, `value`.orderId)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || `value`.payId != "") {
      compositeEncoder.encodeStringElement(descriptor, 1, `value`.payId)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || `value`.url != "") {
      compositeEncoder.encodeStringElement(descriptor, 2, `value`.url)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || `value`.payContent != "") {
      compositeEncoder.encodeStringElement(descriptor, 3, `value`.payContent)
    }
    compositeEncoder.endStructure(descriptor)
  }
}
