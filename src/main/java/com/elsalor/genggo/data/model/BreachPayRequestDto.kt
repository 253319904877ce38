/*
 * Request body for payBreach, carrying its returnUrl.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = BreachPayRequestDtoSerializer::class)
data class BreachPayRequestDto(
    val returnUrl: String = ""
)
