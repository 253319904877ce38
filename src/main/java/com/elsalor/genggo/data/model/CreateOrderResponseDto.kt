/*
 * Carries four strings, orderId, payId, url and payContent, each empty by default and serialized
 * through CreateOrderResponseDtoSerializer.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = CreateOrderResponseDtoSerializer::class)
data class CreateOrderResponseDto(
    val orderId: String = "",
    val payId: String = "",
    val url: String = "",
    val payContent: String = ""
)
