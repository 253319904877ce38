/*
 * Converts BreachPayResponseDto to and from kotlinx.serialization formats as a structure of four
 * optional keys. The descriptor fixes each key's index, and childSerializers lists element
 * serializers in that same order. Both deserialize and serialize address elements by those
 * indices, so all three must change together. Absent keys decode to empty strings or 0.0, and
 * those same defaults are skipped on encode unless the format asks for defaults.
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
public object BreachPayResponseDtoSerializer : GeneratedSerializer<BreachPayResponseDto> {
  /**
   * The count 4 must equal the number of addElement calls. The true argument marks each key
   * optional, so it may be missing from the input without failing the decode.
   */
  public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.BreachPayResponseDto", this, 4).apply {
    addElement("payOrderId", true)
    addElement("payUrl", true)
    addElement("payContent", true)
    addElement("amount", true)
  }

  public override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(String.serializer(), String.serializer(), String.serializer(), Double.serializer())

  public override fun deserialize(decoder: Decoder): BreachPayResponseDto {
    var payOrderId: String? = null
    var payUrl: String? = null
    var payContent: String? = null
    var amount: Double = 0.0
    // Bit n records that element n was read, from 0x1 for payOrderId through 0x8 for amount; for
    // {"payUrl":"x","amount":5.0} the mask ends as 0xA.
    var bitMask0: Int = 0

    val descriptor = descriptor
    val input = decoder.beginStructure(descriptor)
    var index: Int
    loop@ do {
      // Elements are handled in the order the input supplies them; DECODE_DONE ends the object and
      // any index above 3 raises UnknownFieldException.
      index = input.decodeElementIndex(descriptor)
      when (index) {
        DECODE_DONE -> {
          break@loop
        }
        0 -> {
          payOrderId = input.decodeStringElement(descriptor, 0)
          bitMask0 = bitMask0 or 0x1
        }
        1 -> {
          payUrl = input.decodeStringElement(descriptor, 1)
          bitMask0 = bitMask0 or 0x2
        }
        2 -> {
          payContent = input.decodeStringElement(descriptor, 2)
          bitMask0 = bitMask0 or 0x4
        }
        3 -> {
          amount = input.decodeDoubleElement(descriptor, 3)
          bitMask0 = bitMask0 or 0x8
        }
        else -> throw UnknownFieldException(index)
      }
    } while(true)
    input.endStructure(descriptor)

    // With mask 0xA, payOrderId and payContent become empty strings. The !! cannot fail because a
    // bit is set only right after its string has been assigned.
    return BreachPayResponseDto(payOrderId = if ((bitMask0 and 0x1) == 0) "" else payOrderId!!,
        payUrl = if ((bitMask0 and 0x2) == 0) "" else payUrl!!, payContent =
        if ((bitMask0 and 0x4) == 0) "" else payContent!!, amount = if ((bitMask0 and 0x8) == 0) 0.0
        else amount)
  }

  public override fun serialize(encoder: Encoder, `value`: BreachPayResponseDto) {
    val descriptor = descriptor
    val output = encoder.beginStructure(descriptor)
    if (output.shouldEncodeElementDefault(descriptor, 0) || value.payOrderId != "")
        output.encodeStringElement(descriptor, 0, value.payOrderId)
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.payUrl != "")
        output.encodeStringElement(descriptor, 1, value.payUrl)
    if (output.shouldEncodeElementDefault(descriptor, 2) || value.payContent != "")
        output.encodeStringElement(descriptor, 2, value.payContent)
    if (output.shouldEncodeElementDefault(descriptor, 3) || value.amount.compareTo(0.0) != 0)
        output.encodeDoubleElement(descriptor, 3, value.amount)
    output.endStructure(descriptor)
  }
}
