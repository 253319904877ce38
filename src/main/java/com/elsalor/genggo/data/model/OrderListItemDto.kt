package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a response missing any key still decodes: a missing string
 * reads as empty, a missing amount as 0.0, a missing flag as false.
 */
@Serializable(with = OrderListItemDtoSerializer::class)
data class OrderListItemDto(
    @JvmField val orderId: String = "",
    @JvmField val status: String = "",
    @JvmField val breachOrderStatus: String = "",
    @JvmField val userCancelStatus: String = "",
    @JvmField val payMethod: String = "",
    @JvmField val expressId: String = "",
    @JvmField val expressCompanyName: String = "",
    @JvmField val expressStatus: String = "",
    @JvmField val showLogisticsCard: Boolean = false,
    @JvmField val canViewLogisticsDetail: Boolean = false,
    @JvmField val canCancel: Boolean = false,
    @JvmField val latestExpressSummary: String = "",
    @JvmField val createTime: String = "",
    @JvmField val updateTime: String = "",
    @JvmField val receiveTime: String = "",
    @JvmField val goodsId: String = "",
    @JvmField val goodsName: String = "",
    @JvmField val goodsSkuId: String = "",
    @JvmField val goodsPic: String = "",
    @JvmField val skuInfo: String = "",
    @JvmField val planPrice: Double = 0.0,
    @JvmField val depositAmount: Double = 0.0,
    @JvmField val riskAmount: Double = 0.0,
    @JvmField val firstPayAmount: Double = 0.0,
    @JvmField val planIndex: Int = 0,
    @JvmField val planUnit: String = "",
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
