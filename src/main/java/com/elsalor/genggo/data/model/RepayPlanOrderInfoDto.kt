/*
 * Order summary for one repayment-plan entry, encoded by RepayPlanOrderInfoDtoSerializer, with
 * @JvmField making each property a plain Java field.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = RepayPlanOrderInfoDtoSerializer::class)
data class RepayPlanOrderInfoDto(
    @JvmField val rentalOrderId: String = "",
    @JvmField val goodsId: String = "",
    @JvmField val goodsSkuId: String = "",
    @JvmField val goodsName: String = "",
    @JvmField val goodsPic: String = "",
    @JvmField val skuInfo: String = "",
    @JvmField val goodsColor: String = "",
    @JvmField val goodsStorage: String = "",
    @JvmField val planIndex: Int = 0,
    @JvmField val planUnit: String = "",
    @JvmField val payMethod: String = "",
    @JvmField val createTime: String = "",
    @JvmField val receiveTime: String = "",
    @JvmField val status: String = ""
)
