/*
 * Holds the tokens, user ID and phone number, each empty by default.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = LoginDtoSerializer::class)
data class LoginDto(
    val accessToken: String = "",
    val refreshToken: String = "",
    val userId: String = "",
    val phoneNumber: String = "",
)
