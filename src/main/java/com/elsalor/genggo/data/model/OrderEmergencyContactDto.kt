package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/**
 * 订单紧急联系人 DTO
 */
@Serializable(with = OrderEmergencyContactDtoSerializer::class)
data class OrderEmergencyContactDto(
    val name: String = "",
    val mobile: String = "",
    val relationship: String = ""
)
