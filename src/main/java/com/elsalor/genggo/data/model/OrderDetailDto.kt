package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional. A missing
 * key decodes to "", 0.0, 0, 0L or an empty list, and a reader cannot tell it from a real empty or
 * zero value. An explicit JSON null still fails on these non-null types unless the Json instance
 * coerces input values.
 */
@Serializable
data class OrderDetailDto(
    val orderId: String = "",
    val mobile: String = "",
    val goodsId: String = "",
    val goodsName: String = "",
    val goodsSkuId: String = "",
    val goodsPic: String = "",
    val totalAmount: Double = 0.0,
    val depositAmount: Double = 0.0,
    val riskAmount: Double = 0.0,
    val liquidatedDamages: Double = 0.0,
    val firstPayAmount: Double = 0.0,
    val planPrice: Double = 0.0,
    val planIndex: Int = 0,
    val planUnit: String = "",
    val rentDate: Long = 0L,
    val backDate: Long = 0L,
    val createTime: String = "",
    val payTime: String = "",
    val receiveTime: String = "",
    val status: String = "",
    val payStatus: String = "",
    val breachOrderStatus: String = "",
    val userCancelStatus: String = "",
    val skuInfo: String = "",
    val closeType: String = "",
    val closeReason: String = "",
    val closeTime: String = "",
    val payUrl: String = "",
    val payContent: String = "",
    val payMethod: String = "",
    val expressId: String = "",
    val expressCompany: String = "",
    val recipientName: String = "",
    val recipientPhone: String = "",
    val provinceCode: String = "",
    val provinceEn: String = "",
    val provinceId: String = "",
    val regionCode: String = "",
    val regionEn: String = "",
    val regionPh: String = "",
    val regionId: String = "",
    val cityCode: String = "",
    val cityEn: String = "",
    val cityPh: String = "",
    val cityId: String = "",
    val detailedAddress: String = "",
    val emergencyContactList: List<String> = emptyList(),
    val cancelApplyId: String = "",
    val cancelApplyReason: String = "",
    val cancelApplyStatus: String = "",
    val cancelApplyTime: String = "",
    val cancelRejectOrPassTime: String = "",
    val cancelAuditRemark: String = ""
)
