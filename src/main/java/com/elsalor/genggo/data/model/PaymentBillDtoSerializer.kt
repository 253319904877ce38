/*
 * Reads and writes PaymentBillDto as a structure with an optional string billType and an optional
 * Double amount. deserialize accepts the two keys in any order and stops when the decoder returns
 * -1. It replaces a missing billType with an empty string and a missing amount with 0.0. serialize
 * drops either key when it equals that default, unless the format is set to encode defaults.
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
public object PaymentBillDtoSerializer: GeneratedSerializer<PaymentBillDto> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.PaymentBillDto", this, 2) .apply {
    addElement("billType", isOptional = true)
    addElement("amount", isOptional = true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(serializer<String>(), serializer<Double>())

  override fun deserialize(decoder: Decoder): PaymentBillDto {
    val descriptor = this.descriptor
    val composite = decoder.beginStructure(descriptor)
    var billType: String? = null
    var amount: Double? = null
    var decoding = true
    while (decoding) {
      when (val index = composite.decodeElementIndex(descriptor)) {
        -1 -> decoding = false
        0 -> billType = composite.decodeStringElement(descriptor, 0)
        1 -> amount = composite.decodeDoubleElement(descriptor, 1)
        else -> throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    // Example: input holding only billType yields an amount of 0.0.
    return PaymentBillDto(billType ?: "", amount ?: 0.0)
  }

  override fun serialize(encoder: Encoder, `value`: PaymentBillDto) {
    val composite = encoder.beginStructure(descriptor)
    if (composite.shouldEncodeElementDefault(descriptor, 0) || value.billType != "") {
      composite.encodeStringElement(descriptor, 0, value.billType)
    }
    // amount is checked with compareTo against 0.0. An amount of 0.0 returns 0 and is omitted,
    // while 150.75 returns a nonzero result and is written.
    if (composite.shouldEncodeElementDefault(descriptor, 1) || value.amount.compareTo(0.0) != 0) {
      composite.encodeDoubleElement(descriptor, 1, value.amount)
    }
    composite.endStructure(descriptor)
  }
}
