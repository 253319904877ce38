/*
 * Request body carrying a mobile number and scene, encoded by SendCodeRequestDtoSerializer.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = SendCodeRequestDtoSerializer::class)
data class SendCodeRequestDto(
    val mobile: String = "",
    val scene: String = ""
)
