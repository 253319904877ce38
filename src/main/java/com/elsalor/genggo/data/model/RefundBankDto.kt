package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode to empty strings and a type of 0.
 */
@Serializable
data class RefundBankDto(
    val bankId: String = "",
    val bankName: String = "",
    val type: Int = 0
) {
    companion object
}
