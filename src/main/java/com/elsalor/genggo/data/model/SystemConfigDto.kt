/*
 * Holds four configuration strings, each defaulting to empty, converted by
 * SystemConfigDtoSerializer.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = SystemConfigDtoSerializer::class)
data class SystemConfigDto(
    val configName: String = "",
    val configKey: String = "",
    val configValue: String = "",
    val remark: String = ""
)
