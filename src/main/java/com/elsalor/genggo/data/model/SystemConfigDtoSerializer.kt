/*
 * Serializes SystemConfigDto by hand as four optional string elements: name, key, value and
 * remark, read and written by fixed indices 0 to 3. Decoding loops until the decoder reports
 * completion and stores each string it meets. It then replaces any absent field with "". Encoding
 * writes a field only if it is non-empty or the encoder wants defaults.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(InternalSerializationApi::class)
object SystemConfigDtoSerializer: GeneratedSerializer<SystemConfigDto> {
	/**
	 * The order of addElement calls defines the indices used in both deserialize and serialize.
	 */
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.elsalor.genggo.data.model.SystemConfigDto", this, 4).apply {
		addElement("configName", true)
		addElement("configKey", true)
		addElement("configValue", true)
		addElement("remark", true)
	}

	/**
	 * One String serializer per element, in index order.
	 */
	override fun childSerializers(): Array<KSerializer<*>> =
		arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer())

	override fun deserialize(decoder: Decoder): SystemConfigDto {
		val desc = descriptor
		val dec = decoder.beginStructure(desc)

		var configName: String? = null
		var configNameDecoded = false
		var configKey: String? = null
		var configKeyDecoded = false
		var configValue: String? = null
		var configValueDecoded = false
		var remark: String? = null
		var remarkDecoded = false
		// Bits 0x1, 0x2, 0x4 and 0x8 record configName, configKey, configValue and remark; 0xf
		// means all four arrived.
		var _bitMask = 0

		while (true) {
			when (val index = dec.decodeElementIndex(desc)) {
				-1 -> break
				0 -> {
					configName = dec.decodeStringElement(desc, 0)
					configNameDecoded = true
					_bitMask = _bitMask or 0x1
				}
				1 -> {
					configKey = dec.decodeStringElement(desc, 1)
					configKeyDecoded = true
					_bitMask = _bitMask or 0x2
				}
				2 -> {
					configValue = dec.decodeStringElement(desc, 2)
					configValueDecoded = true
					_bitMask = _bitMask or 0x4
				}
				3 -> {
					remark = dec.decodeStringElement(desc, 3)
					remarkDecoded = true
					_bitMask = _bitMask or 0x8
				}
				else -> throw UnknownFieldException(index)
			}
		}
		dec.endStructure(desc)

		// 未出现的字段使用默认值
		if (_bitMask != 0xf) {
			if (!configNameDecoded) {
				configName = ""
			}
			if (!configKeyDecoded) {
				configKey = ""
			}
			if (!configValueDecoded) {
				configValue = ""
			}
			if (!remarkDecoded) {
				remark = ""
			}
		}

		// Every local is non-null after the default step, so these casts do not throw.
		return SystemConfigDto(configName as String, configKey as String, configValue as String, remark as String)
	}

	override fun serialize(encoder: Encoder, value: SystemConfigDto) {
		val desc = descriptor
		val enc = encoder.beginStructure(desc)
		val self = value
		// Example: an empty configName is left out of the output unless the encoder is set to
		// encode defaults.
		if (enc.shouldEncodeElementDefault(desc, 0) || self.configName != "") enc.encodeStringElement(desc, 0, self.configName)
		if (enc.shouldEncodeElementDefault(desc, 1) || self.configKey != "") enc.encodeStringElement(desc, 1, self.configKey)
		if (enc.shouldEncodeElementDefault(desc, 2) || self.configValue != "") enc.encodeStringElement(desc, 2, self.configValue)
		if (enc.shouldEncodeElementDefault(desc, 3) || self.remark != "") enc.encodeStringElement(desc, 3, self.remark)
		enc.endStructure(desc)
	}
}
