/*
 * Holds a payment response with empty or zero defaults, encoded by BreachPayResponseDtoSerializer.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = BreachPayResponseDtoSerializer::class)
data class BreachPayResponseDto(
    val payOrderId: String = "",
    val payUrl: String = "",
    val payContent: String = "",
    val amount: Double = 0.0,
)
