/*
 * Holds a repayment application's order ids, payment URL, content and amount as strings.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = RepayApplyResponseDtoSerializer::class)
data class RepayApplyResponseDto(
    val repayOrderId: String = "",
    val payOrderId: String = "",
    val payUrl: String = "",
    val payContent: String = "",
    val amount: String = ""
)
