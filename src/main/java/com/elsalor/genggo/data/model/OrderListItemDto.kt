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
) {
    /** The order's number, as the list's pay action (CallbackAction kind 9) names it. */
    val id: String get() = orderId

    /** The code of the payment method the order is paid by. */
    val paymentCode: String get() = payMethod

    /** Waiting for an online payment (cash on delivery is paid to the courier). */
    val isPayable: Boolean
        get() = status.trim().equals("PENDING_PAYMENT", ignoreCase = true) && !payMethod.equals("COD", ignoreCase = true)
}

/** An order of the list under the name the list's pay action (CallbackAction kind 9) reads it by. */
typealias OrderSummary = OrderListItemDto
