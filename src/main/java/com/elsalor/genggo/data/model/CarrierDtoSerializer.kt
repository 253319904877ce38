/*
 * Serializes CarrierDto by hand in the same shape as plugin-generated code. The descriptor fixes
 * four optional elements by index, and deserialize and serialize both switch on those indices.
 * Decoding fills locals in a loop and records which fields appeared, then gives defaults to the
 * missing ones. Encoding skips any field equal to its default unless the encoder asks for
 * defaults.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CarrierDtoSerializer: GeneratedSerializer<CarrierDto> {
	/**
	 * The order of addElement calls sets indices 0 to 3. Each element is optional, so a missing
	 * key is filled in below and does not throw.
	 */
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.CarrierDto", this, 4).apply {
		addElement("key", true)
		// pushAnnotation attaches to the element added just before it, "key", so Json can also
		// read that field from "appId" or "code" when alternative names are enabled.
		pushAnnotation(JsonNames("appId", "code"))
		addElement("name", true)
		addElement("sort", true)
		// The JSON name "commonUse" feeds the isFrequent constructor argument.
		addElement("commonUse", true)
	}

	/**
	 * The order of this array must match the element indices; key goes through
	 * FlexibleStringSerializer rather than the plain String serializer.
	 */
	override fun childSerializers(): Array<KSerializer<*>> =
		arrayOf(FlexibleStringSerializer.INSTANCE, String.serializer(), Int.serializer(), Boolean.serializer())

	override fun deserialize(decoder: Decoder): CarrierDto {
		val desc = descriptor
		val dec = decoder.beginStructure(desc)

		var key: String? = null
		var keyDecoded = false
		var name: String? = null
		var nameDecoded = false
		var sort = 0
		var sortDecoded = false
		var isFrequent = false
		var isFrequentDecoded = false
		// Bit i is set when element i is read; 0xf means all four were present.
		var _bitMask = 0

		while (true) {
			when (val index = dec.decodeElementIndex(desc)) {
				-1 -> break
				0 -> {
					key = dec.decodeSerializableElement(desc, 0, FlexibleStringSerializer.INSTANCE, key)
					keyDecoded = true
					_bitMask = _bitMask or 0x1
				}
				1 -> {
					name = dec.decodeStringElement(desc, 1)
					nameDecoded = true
					_bitMask = _bitMask or 0x2
				}
				2 -> {
					sort = dec.decodeIntElement(desc, 2)
					sortDecoded = true
					_bitMask = _bitMask or 0x4
				}
				3 -> {
					isFrequent = dec.decodeBooleanElement(desc, 3)
					isFrequentDecoded = true
					_bitMask = _bitMask or 0x8
				}
				else -> throw UnknownFieldException(index)
			}
		}
		dec.endStructure(desc)

		// 未出现的字段使用默认值
		if (_bitMask != 0xf) {
			if (!keyDecoded) {
				key = ""
			}
			if (!nameDecoded) {
				name = ""
			}
			if (!sortDecoded) {
				sort = 0
			}
			if (!isFrequentDecoded) {
				isFrequent = false
			}
		}

		// By this point key and name are non-null, so the casts cannot fail.
		return CarrierDto(key as String, name as String, sort, isFrequent)
	}

	override fun serialize(encoder: Encoder, value: CarrierDto) {
		val desc = descriptor
		val enc = encoder.beginStructure(desc)
		val self = value
		// Example: CarrierDto("", "x", 0, false) writes only name unless the encoder is set to
		// encode defaults.
		if (enc.shouldEncodeElementDefault(desc, 0) || self.key != "") enc.encodeSerializableElement(desc, 0, FlexibleStringSerializer.INSTANCE, self.key)
		if (enc.shouldEncodeElementDefault(desc, 1) || self.name != "") enc.encodeStringElement(desc, 1, self.name)
		if (enc.shouldEncodeElementDefault(desc, 2) || self.sort != 0) enc.encodeIntElement(desc, 2, self.sort)
		if (enc.shouldEncodeElementDefault(desc, 3) || self.isFrequent != false) enc.encodeBooleanElement(desc, 3, self.isFrequent)
		enc.endStructure(desc)
	}
}
