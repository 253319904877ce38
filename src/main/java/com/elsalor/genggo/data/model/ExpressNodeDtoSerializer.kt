/*
 * Converts ExpressNodeDto to and from kotlinx.serialization formats as a two-key structure: a time
 * held as a Long and an event string. The time element is read and written only through
 * FlexibleDateLongSerializer, while event is a plain string. Both keys are optional and decode to
 * 0L and an empty string when absent.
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
import com.elsalor.genggo.data.model.FlexibleDateLongSerializer.INSTANCE as FlexibleDateLongSerializer

@OptIn(InternalSerializationApi::class)
public object ExpressNodeDtoSerializer : GeneratedSerializer<ExpressNodeDto> {
  public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.ExpressNodeDto", this, 2).apply {
    addElement("time", true)
    addElement("event", true)
  }

  public override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(FlexibleDateLongSerializer, String.serializer())

  public override fun deserialize(decoder: Decoder): ExpressNodeDto {
    var time: Long = 0L
    var event: String? = null
    // 0x1 marks that time was read and 0x2 that event was read; input carrying only event leaves
    // the mask at 0x2, so time stays 0L.
    var bitMask0: Int = 0

    val descriptor = descriptor
    val input = decoder.beginStructure(descriptor)
    var index: Int
    loop@ do {
      index = input.decodeElementIndex(descriptor)
      when (index) {
        DECODE_DONE -> {
          break@loop
        }
        0 -> {
          // Going through decodeSerializableElement rather than decodeLongElement lets
          // FlexibleDateLongSerializer decide how the raw value becomes a Long.
          time = input.decodeSerializableElement(descriptor, 0, FlexibleDateLongSerializer, time)
          bitMask0 = bitMask0 or 0x1
        }
        1 -> {
          event = input.decodeStringElement(descriptor, 1)
          bitMask0 = bitMask0 or 0x2
        }
        else -> throw UnknownFieldException(index)
      }
    } while(true)
    input.endStructure(descriptor)

    return ExpressNodeDto(time = if ((bitMask0 and 0x1) == 0) 0L else time, event = if ((bitMask0 and
        0x2) == 0) "" else event!!)
  }

  public override fun serialize(encoder: Encoder, `value`: ExpressNodeDto) {
    val descriptor = descriptor
    val output = encoder.beginStructure(descriptor)
    // A time of 0L and an empty event are omitted unless the format is set to encode defaults,
    // matching the defaults restored on decode.
    if (output.shouldEncodeElementDefault(descriptor, 0) || value.time != 0L)
        output.encodeSerializableElement(descriptor, 0, FlexibleDateLongSerializer, value.time)
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.event != "")
        output.encodeStringElement(descriptor, 1, value.event)
    output.endStructure(descriptor)
  }
}
