package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/** 触发违约请求体 */
@Serializable(with = BreachRentalOrderRequestDtoSerializer::class)
data class BreachRentalOrderRequestDto(
    val rentalOrderId: String = ""
)
