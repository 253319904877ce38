package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload missing any key still decodes, with empty or zero
 * values.
 */
@Serializable
data class RepayPlanOrderInfoDto(
    val rentalOrderId: String = "",
    val goodsId: String = "",
    val goodsSkuId: String = "",
    val goodsName: String = "",
    val goodsPic: String = "",
    val skuInfo: String = "",
    val goodsColor: String = "",
    val goodsStorage: String = "",
    val planIndex: Int = 0,
    val planUnit: String = "",
    val payMethod: String = "",
    val createTime: String = "",
    val receiveTime: String = "",
    val status: String = ""
)
