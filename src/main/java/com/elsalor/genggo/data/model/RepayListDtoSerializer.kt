/*
 * Serializes RepayListDto by hand: records is a list of RepayListItemDto and total is an int.
 * Decoding reads elements in any order, tracks which ones appeared, and then gives absent fields
 * an empty list or zero. Encoding leaves out values equal to those defaults.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(InternalSerializationApi::class)
object RepayListDtoSerializer: GeneratedSerializer<RepayListDto> {
	/**
	 * Both elements are optional; index 0 is records and index 1 is total.
	 */
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.RepayListDto", this, 2).apply {
		addElement("records", true)
		addElement("total", true)
	}

	/**
	 * Built once and reused by childSerializers, deserialize and serialize.
	 */
	private val recordsSerializer: KSerializer<List<RepayListItemDto>> = ListSerializer(RepayListItemDto.serializer())

	override fun childSerializers(): Array<KSerializer<*>> =
		arrayOf(recordsSerializer, Int.serializer())

	override fun deserialize(decoder: Decoder): RepayListDto {
		val desc = descriptor
		val dec = decoder.beginStructure(desc)

		var records: List<RepayListItemDto>? = null
		var recordsDecoded = false
		var total = 0
		var totalDecoded = false
		// 0x1 marks records and 0x2 marks total; 0x3 means both were read.
		var _bitMask = 0

		while (true) {
			when (val index = dec.decodeElementIndex(desc)) {
				-1 -> break
				0 -> {
					// The earlier value is passed as the previous element for the decoder.
					records = dec.decodeSerializableElement(desc, 0, recordsSerializer, records)
					recordsDecoded = true
					_bitMask = _bitMask or 0x1
				}
				1 -> {
					total = dec.decodeIntElement(desc, 1)
					totalDecoded = true
					_bitMask = _bitMask or 0x2
				}
				else -> throw UnknownFieldException(index)
			}
		}
		dec.endStructure(desc)

		// 未出现的字段使用默认值
		if (_bitMask != 0x3) {
			if (!recordsDecoded) {
				records = emptyList<RepayListItemDto>()
			}
			if (!totalDecoded) {
				total = 0
			}
		}

		// The cast holds because records was set either by decoding or by the default.
		return RepayListDto(records as List<RepayListItemDto>, total)
	}

	override fun serialize(encoder: Encoder, value: RepayListDto) {
		val desc = descriptor
		val enc = encoder.beginStructure(desc)
		val self = value
		// An empty list counts as the default, so empty records are left out unless the encoder
		// asks for defaults.
		if (enc.shouldEncodeElementDefault(desc, 0) || self.records != emptyList<RepayListItemDto>()) enc.encodeSerializableElement(desc, 0, recordsSerializer, self.records)
		if (enc.shouldEncodeElementDefault(desc, 1) || self.total != 0) enc.encodeIntElement(desc, 1, self.total)
		enc.endStructure(desc)
	}
}
