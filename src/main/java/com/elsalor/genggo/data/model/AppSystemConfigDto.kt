/*
 * Holds app settings for one platform and channel: minimum and latest versions, a forceUpdate
 * flag, download URL, update message and features, all defaulting to empty or false.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = AppSystemConfigDtoSerializer::class)
data class AppSystemConfigDto(
    val platform: String = "",
    val channel: String = "",
    val minAppVersion: String = "",
    val latestAppVersion: String = "",
    val forceUpdate: Boolean = false,
    @JvmField val downloadUrl: String = "",
    val updateMessage: String = "",
    val features: AppFeatureDto = AppFeatureDto()
) {
    companion object
}
