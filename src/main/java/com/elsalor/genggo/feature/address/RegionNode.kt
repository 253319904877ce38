/*
 * One region level with three name variants and a numeric code, serialized through
 * RegionNodeSerializer. loadRegions treats a code of zero or below as none.
 */
package com.elsalor.genggo.feature.address

import kotlinx.serialization.Serializable

@Serializable(with = RegionNodeSerializer::class)
data class RegionNode(
    @JvmField val nameEn: String = "",
    @JvmField val nameId: String = "",
    @JvmField val namePh: String = "",
    @JvmField val code: Long = 0L,
)
