/*
 * Store record with a default for every property, serialized through StoreDtoSerializer; @JvmField
 * makes each property a public Java field without getters.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = StoreDtoSerializer::class)
data class StoreDto(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val imageUrl: String = "",
    @JvmField val tag: String = "",
    @JvmField val address: String = "",
    @JvmField val phone: String = "",
    @JvmField val sort: Int = 0,
    @JvmField val businessStatus: Boolean = false,
    @JvmField val businessHour: String = "",
)
