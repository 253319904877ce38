/*
 * Holds six string fields, each defaulting to an empty string, and routes serialization through
 * CancelOrderRequestDtoSerializer.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = CancelOrderRequestDtoSerializer::class)
data class CancelOrderRequestDto(
    val reason: String = "",
    val refundType: String = "",
    val refundBankId: String = "",
    val refundBankName: String = "",
    val accountNo: String = "",
    val accountName: String = ""
)
