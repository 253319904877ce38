/*
 * Holds a KYC verify result, an auth type and a type, each an empty string by default.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = KycResultDtoSerializer::class)
data class KycResultDto(
    val verifyResult: String = "",
    val authType: String = "",
    val type: String = ""
)
