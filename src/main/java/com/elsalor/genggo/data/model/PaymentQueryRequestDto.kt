/*
 * Carries the orderId for a payment query, empty by default.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = PaymentQueryRequestDtoSerializer::class)
data class PaymentQueryRequestDto(
    val orderId: String = "",
)
