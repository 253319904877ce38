/*
 * Holds one address region's nameEn, nameId, namePh, code and psgcCode, with snake_case serial
 * names for three of them, encoded by AddressRegionDtoSerializer.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = AddressRegionDtoSerializer::class)
data class AddressRegionDto(
    @SerialName("name_en") val nameEn: String = "",
    @SerialName("name_id") val nameId: String = "",
    @SerialName("name_ph") val namePh: String = "",
    val code: Long = 0,
    @SerialName("psgc_code") val psgcCode: Long = 0,
)
