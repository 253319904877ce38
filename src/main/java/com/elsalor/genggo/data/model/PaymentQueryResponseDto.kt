/*
 * Payment status result whose default field values let a bare state be represented through the
 * secondary constructor.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/**
 * 支付状态查询响应。
 */
@Serializable(with = PaymentQueryResponseDtoSerializer::class)
data class PaymentQueryResponseDto(
    val payNo: String = "",
    val state: String = "",
    val amount: Double = 0.0,
    val successTime: String = "",
    val returnUrl: String = "",
    val bills: List<PaymentBillDto> = emptyList(),
) {
    /**
     * Builds a result carrying only state, with every other field at its default.
     */
    constructor(state: String) : this(
        payNo = "",
        state = state,
        amount = 0.0,
        successTime = "",
        returnUrl = "",
        bills = emptyList(),
    )
}
