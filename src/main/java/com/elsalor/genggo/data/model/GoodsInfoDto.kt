/*
 * Describes one goods item by id, name, description, rental text, status, a codEnabled flag and a
 * remark, with every field defaulting to empty or false.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = GoodsInfoDtoSerializer::class)
data class GoodsInfoDto(
    val id: String = "",
    val goodName: String = "",
    val goodDescription: String = "",
    val rentalDesc: String = "",
    val status: String = "",
    val codEnabled: Boolean = false,
    val remark: String = ""
) {
    companion object
}
