/*
 * Converts GoodsDetailDto to and from kotlinx.serialization formats as a structure of five
 * optional elements: two nested objects and three lists. The descriptor gives each element an
 * index from 0 to 4. serialize writes by those indices, deserialize reads by them, and
 * childSerializers returns the element serializers in the same order, so all three must change
 * together. An element equal to its default is left out on write, and an absent one falls back to
 * that same default on read.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object GoodsDetailDtoSerializer : GeneratedSerializer<GoodsDetailDto> {
    /**
     * The list serializers are created once and reused by the descriptor, by both directions and
     * by childSerializers.
     */
    private val attributesSerializer = ListSerializer(GoodsAttributeDto.serializer())
    private val skuSerializer = ListSerializer(SkuDto.serializer())
    private val insuranceSerializer = ListSerializer(InsuranceDto.serializer())

    /**
     * Declaration order sets the indices, from goodsInfo at 0 to insuranceList at 4, so inserting
     * an element shifts every later index.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.elsalor.genggo.data.model.GoodsDetailDto") {
            element<GoodsInfoDto>("goodsInfo", isOptional = true)
            element<GoodsImagesDto>("images", isOptional = true)
            element(elementName = "attributes", annotations = emptyList(), isOptional = true, descriptor = attributesSerializer.descriptor)
            element(elementName = "sku", annotations = emptyList(), isOptional = true, descriptor = skuSerializer.descriptor)
            element(elementName = "insuranceList", annotations = emptyList(), isOptional = true, descriptor = insuranceSerializer.descriptor)
        }

    override fun serialize(encoder: Encoder, value: GoodsDetailDto) {
        encoder.encodeStructure(descriptor) {
            // Each element is skipped when it equals the value deserialize starts from, unless the
            // format requests defaults, so for such a format GoodsDetailDto() writes no fields at
            // all.
            if (shouldEncodeElementDefault(descriptor, 0) || value.goodsInfo != GoodsInfoDto()) {
                encodeSerializableElement(descriptor, 0, GoodsInfoDto.serializer(), value.goodsInfo)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.images != GoodsImagesDto()) {
                encodeSerializableElement(descriptor, 1, GoodsImagesDto.serializer(), value.images)
            }
            // Lists compare by content, so any empty attributes list is left out.
            if (shouldEncodeElementDefault(descriptor, 2) || value.attributes != emptyList<GoodsAttributeDto>()) {
                encodeSerializableElement(descriptor, 2, attributesSerializer, value.attributes)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.sku != emptyList<SkuDto>()) {
                encodeSerializableElement(descriptor, 3, skuSerializer, value.sku)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.insuranceList != emptyList<InsuranceDto>()) {
                encodeSerializableElement(descriptor, 4, insuranceSerializer, value.insuranceList)
            }
        }
    }

    override fun deserialize(decoder: Decoder): GoodsDetailDto {
        // These locals start at the same defaults the encoder leaves out, so a missing key decodes
        // to exactly what was omitted.
        var goodsInfo: GoodsInfoDto = GoodsInfoDto()
        var images: GoodsImagesDto = GoodsImagesDto()
        var attributes: List<GoodsAttributeDto> = emptyList()
        var sku: List<SkuDto> = emptyList()
        var insuranceList: List<InsuranceDto> = emptyList()
        decoder.decodeStructure(descriptor) {
            while (true) {
                // The loop runs until the decoder reports DECODE_DONE. An index outside 0 to 4
                // throws UnknownFieldException, so this when and the descriptor must list the same
                // indices.
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // The current value is passed in as the previous value, which the format may
                    // use when a key repeats.
                    0 -> goodsInfo = decodeSerializableElement(descriptor, i, GoodsInfoDto.serializer(), goodsInfo)
                    1 -> images = decodeSerializableElement(descriptor, i, GoodsImagesDto.serializer(), images)
                    2 -> attributes = decodeSerializableElement(descriptor, i, attributesSerializer, attributes)
                    3 -> sku = decodeSerializableElement(descriptor, i, skuSerializer, sku)
                    4 -> insuranceList = decodeSerializableElement(descriptor, i, insuranceSerializer, insuranceList)
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // The object is built only after the whole structure is read, because keys may arrive in
        // any order.
        return GoodsDetailDto(
            goodsInfo = goodsInfo,
            images = images,
            attributes = attributes,
            sku = sku,
            insuranceList = insuranceList
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        GoodsInfoDto.serializer(),
        GoodsImagesDto.serializer(),
        attributesSerializer,
        skuSerializer,
        insuranceSerializer
    )
}
