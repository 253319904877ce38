package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/**
 * Missing names decode as "" and missing codes as 0.
 */
@Serializable
data class AddressRegionDto(
    val nameEn: String = "",
    val nameId: String = "",
    val namePh: String = "",
    val code: Long = 0,
    val psgcCode: Long = 0,
)
