/*
 * Converts BreachOrderDto to and from a structured format such as JSON using
 * kotlinx.serialization. The descriptor's element positions are the indices that childSerializers,
 * the decode loop and the encode branches all rely on, so all four must stay in step. Decoding
 * starts every field at its default and overwrites only the elements the input contains. Encoding
 * writes an element only when its value differs from that default or the encoder asks for
 * defaults.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import com.elsalor.genggo.data.model.FlexibleStringSerializer.INSTANCE as FlexibleStringSerializer
import com.elsalor.genggo.data.model.FlexibleDateLongSerializer.INSTANCE as FlexibleDateLongSerializer

@OptIn(InternalSerializationApi::class)
object BreachOrderDtoSerializer : GeneratedSerializer<BreachOrderDto> {
  /**
   * Element order fixes the indices 0 to 7 used below, and the names are the keys read and
   * written. isOptional = true lets the input leave out any element.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.elsalor.genggo.data.model.BreachOrderDto") {
    element("breachOrderId", String.serializer().descriptor, isOptional = true)
    element("status", String.serializer().descriptor, isOptional = true)
    element("penaltyFee", Double.serializer().descriptor, isOptional = true)
    element("processNodes", ListSerializer(BreachOrderNodeDto.serializer()).descriptor, isOptional = true)
    element("trackingNo", String.serializer().descriptor, isOptional = true)
    // trackingCompany, trackingCompanyKey and paidTime use the Flexible serializers rather than
    // plain String and Long ones, so those serializers decide what input these three accept.
    element("trackingCompany", FlexibleStringSerializer.descriptor, isOptional = true)
    element("trackingCompanyKey", FlexibleStringSerializer.descriptor, isOptional = true)
    element("paidTime", FlexibleDateLongSerializer.descriptor, isOptional = true)
  }

  public override fun deserialize(decoder: Decoder): BreachOrderDto {
    val descriptor = descriptor
    val compositeDecoder = decoder.beginStructure(descriptor)
    // Only index 3 is read from this array, and the cast depends on childSerializers keeping the
    // list serializer at that position.
    val serializersForElements = childSerializers()
    // These starting values are what missing elements keep. They match the values serialize
    // compares against, so a field left out on encode decodes back to the same value.
    var dummyvar_breachOrderId: String = ""
    var dummyvar_status: String = ""
    var dummyvar_penaltyFee: Double = 0.0
    var dummyvar_processNodes: List<BreachOrderNodeDto> = emptyList()
    var dummyvar_trackingNo: String = ""
    var dummyvar_trackingCompany: String = ""
    var dummyvar_trackingCompanyKey: String = ""
    var dummyvar_paidTime: Long = 0
    // One bit per element read from the input; the constructor uses it to pick defaults for the rest.
    var bitField0: Int = 0
    var done: Boolean = false
    while (!done) {
      // Indices arrive in input order, not index order, and -1 ends the object. An index with no
      // branch stops decoding with UnknownFieldException.
      val index = compositeDecoder.decodeElementIndex(descriptor)
      when (index) {
        -1 -> done = true
        0  -> {
          dummyvar_breachOrderId = 
              compositeDecoder.decodeStringElement(descriptor, 0)
          bitField0 = bitField0 or 0x00000001
      }
        1  -> {
          dummyvar_status = 
              compositeDecoder.decodeStringElement(descriptor, 1)
          bitField0 = bitField0 or 0x00000002
      }
        2  -> {
          dummyvar_penaltyFee = 
              compositeDecoder.decodeDoubleElement(descriptor, 2)
          bitField0 = bitField0 or 0x00000004
      }
        3  -> {
          dummyvar_processNodes = 
              compositeDecoder.decodeSerializableElement(descriptor, 3, serializersForElements[3] as KSerializer<List<BreachOrderNodeDto>>, dummyvar_processNodes)
          bitField0 = bitField0 or 0x00000008
      }
        4  -> {
          dummyvar_trackingNo = 
              compositeDecoder.decodeStringElement(descriptor, 4)
          bitField0 = bitField0 or 0x00000010
      }
        5  -> {
          dummyvar_trackingCompany = 
              compositeDecoder.decodeSerializableElement(descriptor, 5, FlexibleStringSerializer, dummyvar_trackingCompany)
          bitField0 = bitField0 or 0x00000020
      }
        6  -> {
          dummyvar_trackingCompanyKey = 
              compositeDecoder.decodeSerializableElement(descriptor, 6, FlexibleStringSerializer, dummyvar_trackingCompanyKey)
          bitField0 = bitField0 or 0x00000040
      }
        7  -> {
          dummyvar_paidTime = 
              compositeDecoder.decodeSerializableElement(descriptor, 7, FlexibleDateLongSerializer, dummyvar_paidTime)
          // Bit n marks index n, so paidTime at index 7 sets 0x80 and an input with all eight
          // elements leaves 0xFF.
          bitField0 = bitField0 or 0x00000080
      }
        else -> throw UnknownFieldException(index)
      }
    }
    compositeDecoder.endStructure(descriptor)
    // Example: input with only status and paidTime leaves the other six fields at their defaults.
    return BreachOrderDto(dummyvar_breachOrderId,dummyvar_status,dummyvar_penaltyFee,dummyvar_processNodes,dummyvar_trackingNo,dummyvar_trackingCompany,dummyvar_trackingCompanyKey,dummyvar_paidTime)
  }

  /**
   * Serializers are listed in element index order, and the array is rebuilt on each call.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      String.serializer(),
      String.serializer(),
      Double.serializer(),
      ListSerializer(BreachOrderNodeDto.serializer()),
      String.serializer(),
      FlexibleStringSerializer,
      FlexibleStringSerializer,
      FlexibleDateLongSerializer
      )

  public override fun serialize(encoder: Encoder, `value`: BreachOrderDto) {
    val descriptor = descriptor
    val compositeEncoder = encoder.beginStructure(descriptor)
    val serializersForElements = childSerializers()
    // Each element is written when the encoder asks for defaults (Json does this when
    // encodeDefaults is on) or when the value differs from its default. Otherwise an empty
    // breachOrderId is left out.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || `value`.breachOrderId != "") {
      compositeEncoder.encodeStringElement(descriptor, 0, `value`.breachOrderId)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || `value`.status != "") {
      compositeEncoder.encodeStringElement(descriptor, 1, `value`.status)
    }
    // Double != compares numerically, so -0.0 counts as the default and is skipped like 0.0, while
    // NaN is written.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || `value`.penaltyFee != 0.0) {
      compositeEncoder.encodeDoubleElement(descriptor, 2, `value`.penaltyFee)
    }
    // List equality compares elements, so an empty list of any class counts as the default and is
    // skipped.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || `value`.processNodes != emptyList<BreachOrderNodeDto>()) {
      compositeEncoder.encodeSerializableElement(descriptor, 3, serializersForElements[3] as KSerializer<List<BreachOrderNodeDto>>, `value`.processNodes)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || `value`.trackingNo != "") {
      compositeEncoder.encodeStringElement(descriptor, 4, `value`.trackingNo)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || `value`.trackingCompany != "") {
      compositeEncoder.encodeSerializableElement(descriptor, 5, FlexibleStringSerializer, `value`.trackingCompany)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || `value`.trackingCompanyKey != "") {
      compositeEncoder.encodeSerializableElement(descriptor, 6, FlexibleStringSerializer, `value`.trackingCompanyKey)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || `value`.paidTime != 0L) {
      compositeEncoder.encodeSerializableElement(descriptor, 7, FlexibleDateLongSerializer, `value`.paidTime)
    }
    compositeEncoder.endStructure(descriptor)
  }
}
