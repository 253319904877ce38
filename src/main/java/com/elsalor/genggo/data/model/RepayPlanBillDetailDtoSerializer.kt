/*
 * Converts RepayPlanBillDetailDto to and from kotlinx.serialization formats as a flat structure of
 * thirteen optional keys: strings, ints, a list of ints, three Long time values, doubles and a
 * boolean. The descriptor assigns each key an index, and childSerializers must list a serializer
 * for every index in the same order. Both deserialize and serialize address elements by those
 * indices. The three time elements go through FlexibleDateLongSerializer, and the periods list
 * goes through a lazily built ListSerializer of Int. Any key may be absent: decoding restores its
 * default, and encoding skips default values unless the format asks for defaults.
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
import kotlinx.serialization.builtins.ListSerializer

@OptIn(InternalSerializationApi::class)
public object RepayPlanBillDetailDtoSerializer : GeneratedSerializer<RepayPlanBillDetailDto> {
  /**
   * The count 13 must match the addElement calls, whose order defines the indices 0 to 12 used
   * throughout this object. Inserting a key in the middle shifts every later index and mask bit.
   */
  public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.RepayPlanBillDetailDto", this, 13).apply {
    addElement("planId", true)
    addElement("period", true)
    addElement("periods", true)
    addElement("totalPeriods", true)
    addElement("billDate", true)
    addElement("dueDate", true)
    addElement("paidTime", true)
    addElement("status", true)
    addElement("planStatus", true)
    addElement("total", true)
    addElement("rentalAmount", true)
    addElement("overdueAmount", true)
    addElement("canPay", true)
  }

  public override fun childSerializers(): Array<KSerializer<*>> {
    // The array is indexed by element position, and only slot 2 (periods) needs a non-primitive
    // serializer. Slots 0 and 1 hold null and slot 2 holds a lazy
    // ListSerializer(Int.serializer()); the array is rebuilt on each call.
    val kSerializerArr = arrayOf(null, null, lazy { ListSerializer(Int.serializer()) })
    // Position 2 is the list serializer, and positions 4 to 6 are FlexibleDateLongSerializer for
    // billDate, dueDate and paidTime.
    return arrayOf(String.serializer(), Int.serializer(),
        kSerializerArr[2]!!.value, Int.serializer(), FlexibleDateLongSerializer,
        FlexibleDateLongSerializer, FlexibleDateLongSerializer, String.serializer(),
        String.serializer(), Double.serializer(), Double.serializer(), Double.serializer(),
        Boolean.serializer())
  }

  public override fun deserialize(decoder: Decoder): RepayPlanBillDetailDto {
    var planId: String? = null
    var period: Int = 0
    var periods: List<Int>? = null
    var totalPeriods: Int = 0
    var billDate: Long = 0L
    var dueDate: Long = 0L
    var paidTime: Long = 0L
    var status: String? = null
    var planStatus: String? = null
    var total: Double = 0.0
    var rentalAmount: Double = 0.0
    var overdueAmount: Double = 0.0
    var canPay: Boolean = false
    // Bit n marks element n as read, from 0x1 for planId up to 0x1000 for canPay, thirteen bits in
    // one Int. For {"planId":"p","canPay":true} the mask ends as 0x1001.
    var bitMask0: Int = 0

    val descriptor = descriptor
    val input = decoder.beginStructure(descriptor)
    // This uses the same layout as childSerializers. kSerializerArr[2]!! is non-null because slot
    // 2 is the filled one, and the list serializer is created only if periods actually appears.
    val kSerializerArr = arrayOf(null, null, lazy { ListSerializer(Int.serializer()) })
    var index: Int
    loop@ do {
      // DECODE_DONE ends the loop, and any index above 12 raises UnknownFieldException.
      index = input.decodeElementIndex(descriptor)
      when (index) {
        DECODE_DONE -> {
          break@loop
        }
        0 -> {
          planId = input.decodeStringElement(descriptor, 0)
          bitMask0 = bitMask0 or 0x1
        }
        1 -> {
          period = input.decodeIntElement(descriptor, 1)
          bitMask0 = bitMask0 or 0x2
        }
        2 -> {
          periods = input.decodeSerializableElement(descriptor, 2, kSerializerArr[2]!!.value,
              periods)
          bitMask0 = bitMask0 or 0x4
        }
        3 -> {
          totalPeriods = input.decodeIntElement(descriptor, 3)
          bitMask0 = bitMask0 or 0x8
        }
        4 -> {
          // Time values go through FlexibleDateLongSerializer instead of decodeLongElement, so
          // that serializer decides how the raw input turns into a Long. The current value is
          // passed as the previous one.
          billDate = input.decodeSerializableElement(descriptor, 4, FlexibleDateLongSerializer,
              billDate)
          bitMask0 = bitMask0 or 0x10
        }
        5 -> {
          dueDate = input.decodeSerializableElement(descriptor, 5, FlexibleDateLongSerializer,
              dueDate)
          bitMask0 = bitMask0 or 0x20
        }
        6 -> {
          paidTime = input.decodeSerializableElement(descriptor, 6, FlexibleDateLongSerializer,
              paidTime)
          bitMask0 = bitMask0 or 0x40
        }
        7 -> {
          status = input.decodeStringElement(descriptor, 7)
          bitMask0 = bitMask0 or 0x80
        }
        8 -> {
          planStatus = input.decodeStringElement(descriptor, 8)
          bitMask0 = bitMask0 or 0x100
        }
        9 -> {
          total = input.decodeDoubleElement(descriptor, 9)
          bitMask0 = bitMask0 or 0x200
        }
        10 -> {
          rentalAmount = input.decodeDoubleElement(descriptor, 10)
          bitMask0 = bitMask0 or 0x400
        }
        11 -> {
          overdueAmount = input.decodeDoubleElement(descriptor, 11)
          bitMask0 = bitMask0 or 0x800
        }
        12 -> {
          canPay = input.decodeBooleanElement(descriptor, 12)
          bitMask0 = bitMask0 or 0x1000
        }
        else -> throw UnknownFieldException(index)
      }
    } while(true)
    input.endStructure(descriptor)

    // Each unset bit selects the default. With mask 0x1001, planId is "p" and canPay is true,
    // while periods becomes emptyList() and every number is zero. The !! on strings and periods
    // cannot fail, since a bit is set only after its variable is assigned.
    return RepayPlanBillDetailDto(planId = if ((bitMask0 and 0x1) == 0) "" else planId!!,
        period = if ((bitMask0 and 0x2) == 0) 0 else period,
        periods = if ((bitMask0 and 0x4) == 0) emptyList() else periods!!, totalPeriods =
        if ((bitMask0 and 0x8) == 0) 0 else totalPeriods,
        billDate =
        if ((bitMask0 and 0x10) == 0) 0L else billDate, dueDate =
        if ((bitMask0 and 0x20) == 0) 0L else dueDate,
        paidTime =
        if ((bitMask0 and 0x40) == 0) 0L else paidTime, status =
        if ((bitMask0 and 0x80) == 0) "" else status!!,
        planStatus = if ((bitMask0 and 0x100) == 0) "" else planStatus!!, total = if ((bitMask0 and
        0x200) == 0) 0.0 else total, rentalAmount = if ((bitMask0 and 0x400) == 0) 0.0 else rentalAmount,
        overdueAmount = if ((bitMask0 and 0x800) == 0) 0.0 else overdueAmount, canPay =
        if ((bitMask0 and 0x1000) == 0) false else canPay)
  }

  public override fun serialize(encoder: Encoder, `value`: RepayPlanBillDetailDto) {
    val descriptor = descriptor
    val output = encoder.beginStructure(descriptor)
    // Encoding builds its own lazy array, so the list serializer is created only when periods is
    // actually written.
    val kSerializerArr = arrayOf(null, null, lazy { ListSerializer(Int.serializer()) })
    if (output.shouldEncodeElementDefault(descriptor, 0) || value.planId != "")
        output.encodeStringElement(descriptor, 0, value.planId)
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.period != 0)
        output.encodeIntElement(descriptor, 1, value.period)
    // An empty periods list equals any empty list, so it is skipped unless defaults are forced; a
    // non-empty list is always written.
    if (output.shouldEncodeElementDefault(descriptor, 2) || value.periods != emptyList<String>())
        output.encodeSerializableElement(descriptor, 2, kSerializerArr[2]!!.value, value.periods)
    if (output.shouldEncodeElementDefault(descriptor, 3) || value.totalPeriods != 0)
        output.encodeIntElement(descriptor, 3, value.totalPeriods)
    if (output.shouldEncodeElementDefault(descriptor, 4) || value.billDate != 0L)
        output.encodeSerializableElement(descriptor, 4, FlexibleDateLongSerializer, value.billDate)
    if (output.shouldEncodeElementDefault(descriptor, 5) || value.dueDate != 0L)
        output.encodeSerializableElement(descriptor, 5, FlexibleDateLongSerializer, value.dueDate)
    if (output.shouldEncodeElementDefault(descriptor, 6) || value.paidTime != 0L)
        output.encodeSerializableElement(descriptor, 6, FlexibleDateLongSerializer, value.paidTime)
    if (output.shouldEncodeElementDefault(descriptor, 7) || value.status != "")
        output.encodeStringElement(descriptor, 7, value.status)
    if (output.shouldEncodeElementDefault(descriptor, 8) || value.planStatus != "")
        output.encodeStringElement(descriptor, 8, value.planStatus)
    if (output.shouldEncodeElementDefault(descriptor, 9) || value.total.compareTo(0.0) != 0)
        output.encodeDoubleElement(descriptor, 9, value.total)
    if (output.shouldEncodeElementDefault(descriptor, 10) || value.rentalAmount.compareTo(0.0) != 0)
        output.encodeDoubleElement(descriptor, 10, value.rentalAmount)
    if (output.shouldEncodeElementDefault(descriptor, 11) || value.overdueAmount.compareTo(0.0) != 0)
        output.encodeDoubleElement(descriptor, 11, value.overdueAmount)
    // canPay is written only when it is true or when defaults are forced, so false does not appear
    // in the output of a format that omits defaults.
    if (output.shouldEncodeElementDefault(descriptor, 12) || value.canPay)
        output.encodeBooleanElement(descriptor, 12, value.canPay)
    output.endStructure(descriptor)
  }
}
