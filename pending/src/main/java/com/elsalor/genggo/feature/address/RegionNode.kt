package com.elsalor.genggo.feature.address

import kotlinx.serialization.Serializable

/**
 * Defaults let entries with missing keys decode; loadRegions treats code 0 as absent.
 */
@Serializable
data class RegionNode(
    val nameEn: String = "",
    val nameId: String = "",
    val namePh: String = "",
    val code: Long = 0L,
)
