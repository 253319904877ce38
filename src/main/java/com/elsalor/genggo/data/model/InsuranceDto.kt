package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/** 保险 */
@Serializable(with = InsuranceDtoSerializer::class)
data class InsuranceDto(
    val id: String = "",
    val name: String = "",
    val type: String = "",
    val insuranceCode: String = "",
    val mustChoose: Boolean = false,
    val price: Double = 0.0,
    val sort: Int = 0,
    val displayed: Boolean = false,
    val description: String = ""
)
