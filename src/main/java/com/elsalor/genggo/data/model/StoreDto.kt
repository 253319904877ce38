package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an object missing any key still decodes.
 */
@Serializable
data class StoreDto(
    val id: String = "",
    val name: String = "",
    val imageUrl: String = "",
    val tag: String = "",
    val address: String = "",
    val phone: String = "",
    val sort: Int = 0,
    val businessStatus: Boolean = false,
    val businessHour: String = "",
)
