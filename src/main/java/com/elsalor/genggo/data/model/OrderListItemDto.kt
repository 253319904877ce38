package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a response missing any key still decodes: a missing string
 * reads as empty, a missing amount as 0.0, a missing flag as false.
 */
@Serializable
data class OrderListItemDto(
    val orderId: String = "",
    val status: String = "",
    val breachOrderStatus: String = "",
    val userCancelStatus: String = "",
    val payMethod: String = "",
    val expressId: String = "",
    val expressCompanyName: String = "",
    val expressStatus: String = "",
    val showLogisticsCard: Boolean = false,
    val canViewLogisticsDetail: Boolean = false,
    val canCancel: Boolean = false,
    val latestExpressSummary: String = "",
    val createTime: String = "",
    val updateTime: String = "",
    val receiveTime: String = "",
    val goodsId: String = "",
    val goodsName: String = "",
    val goodsSkuId: String = "",
    val goodsPic: String = "",
    val skuInfo: String = "",
    val planPrice: Double = 0.0,
    val depositAmount: Double = 0.0,
    val riskAmount: Double = 0.0,
    val firstPayAmount: Double = 0.0,
    val planIndex: Int = 0,
    val planUnit: String = "",
)
