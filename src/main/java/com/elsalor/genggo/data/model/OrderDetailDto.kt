/*
 * Holds one order's detail record as decoded by kotlinx.serialization: product and SKU, money
 * amounts, rental plan, timestamps, statuses, payment, shipping address, emergency contacts and
 * cancellation request. The class declares no methods of its own; other code reads its immutable
 * values field by field.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderDetailDto(
    @JvmField val orderId: String = "",
    @JvmField val mobile: String = "",
    @JvmField val goodsId: String = "",
    @JvmField val goodsName: String = "",
    @JvmField val goodsSkuId: String = "",
    @JvmField val goodsPic: String = "",
    @JvmField val totalAmount: Double = 0.0,
    @JvmField val depositAmount: Double = 0.0,
    @JvmField val riskAmount: Double = 0.0,
    @JvmField val liquidatedDamages: Double = 0.0,
    @JvmField val firstPayAmount: Double = 0.0,
    @JvmField val planPrice: Double = 0.0,
    @JvmField val planIndex: Int = 0,
    @JvmField val planUnit: String = "",
    @JvmField val rentDate: Long = 0L,
    @JvmField val backDate: Long = 0L,
    @JvmField val createTime: String = "",
    @JvmField val payTime: String = "",
    @JvmField val receiveTime: String = "",
    @JvmField val status: String = "",
    @JvmField val payStatus: String = "",
    @JvmField val breachOrderStatus: String = "",
    @JvmField val userCancelStatus: String = "",
    @JvmField val skuInfo: String = "",
    @JvmField val closeType: String = "",
    @JvmField val closeReason: String = "",
    @JvmField val closeTime: String = "",
    @JvmField val payUrl: String = "",
    @JvmField val payContent: String = "",
    @JvmField val payMethod: String = "",
    @JvmField val expressId: String = "",
    @JvmField val expressCompany: String = "",
    @JvmField val recipientName: String = "",
    @JvmField val recipientPhone: String = "",
    @JvmField val provinceCode: String = "",
    @JvmField val provinceEn: String = "",
    @JvmField val provinceId: String = "",
    @JvmField val regionCode: String = "",
    @JvmField val regionEn: String = "",
    @JvmField val regionPh: String = "",
    @JvmField val regionId: String = "",
    @JvmField val cityCode: String = "",
    @JvmField val cityEn: String = "",
    @JvmField val cityPh: String = "",
    @JvmField val cityId: String = "",
    @JvmField val detailedAddress: String = "",
    @JvmField val emergencyContactList: List<OrderEmergencyContactDto> = emptyList(),
    @JvmField val cancelApplyId: String = "",
    @JvmField val cancelApplyReason: String = "",
    @JvmField val cancelApplyStatus: String = "",
    @JvmField val cancelApplyTime: String = "",
    @JvmField val cancelRejectOrPassTime: String = "",
    @JvmField val cancelAuditRemark: String = ""
)
