package com.elsalor.genggo.feature.address

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let entries with missing keys decode; loadRegions treats code 0 as absent.
 */
@Serializable
data class RegionNode(
    @SerialName("name_en") @JvmField val nameEn: String = "",
    @SerialName("name_id") @JvmField val nameId: String = "",
    @SerialName("name_ph") @JvmField val namePh: String = "",
    @JvmField val code: Long = 0L,
)
