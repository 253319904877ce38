package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/**
 * 创建订单请求 DTO
 */
@Serializable(with = CreateOrderRequestDtoSerializer::class)
data class CreateOrderRequestDto(
    val channel: String = "",
    val goodsSkuId: String = "",
    val depositAmount: Double = 0.0,
    val firstPayAmount: Double = 0.0,
    val addressId: String = "",
    val planIndex: Int = 0,
    val planPrice: Double = 0.0,
    val planUnit: String = "",
    val rentDate: Long = 0L,
    val backDate: Long = 0L,
    val returnUrl: String = "",
    val payMethod: String = "",
    val contactIds: List<String> = emptyList(),
    val code: String = ""
)
