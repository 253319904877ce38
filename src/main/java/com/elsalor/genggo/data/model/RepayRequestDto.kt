/*
 * Groups a rentalOrderId, a list of period strings, a Double amount and a returnUrl, each
 * defaulting to empty or 0.0.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/**
 * 还款发起请求
 */
@Serializable(with = RepayRequestDtoSerializer::class)
data class RepayRequestDto(
    val rentalOrderId: String = "",
    val periods: List<String> = emptyList(),
    val amount: Double = 0.0,
    val returnUrl: String = ""
) {
    companion object
}
