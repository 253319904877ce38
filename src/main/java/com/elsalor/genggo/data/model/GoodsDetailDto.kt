/*
 * Groups goods info, images, attributes, SKUs and insurance entries; every field has a default,
 * and GoodsDetailDtoSerializer does the encoding.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable(with = GoodsDetailDtoSerializer::class)
data class GoodsDetailDto(
    val goodsInfo: GoodsInfoDto = GoodsInfoDto(),
    val images: GoodsImagesDto = GoodsImagesDto(),
    val attributes: List<GoodsAttributeDto> = emptyList(),
    val sku: List<SkuDto> = emptyList(),
    val insuranceList: List<InsuranceDto> = emptyList(),
)
