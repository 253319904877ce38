/*
 * Carries a redirect template whose default keeps a literal {authType} placeholder unfilled.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = KycAuthUrlRequestDtoSerializer::class)
data class KycAuthUrlRequestDto(
    val redirectUrl: String = "genggo://app-callback/order/detail/{authType}",
)
