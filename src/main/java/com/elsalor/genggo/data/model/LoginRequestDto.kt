/*
 * Login request whose primary constructor defaults every field to an empty string, while the
 * secondary constructor fixes regSource.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = LoginRequestDtoSerializer::class)
data class LoginRequestDto(
    val mobile: String = "",
    val code: String = "",
    val regChannel: String = "",
    val regSource: String = "",
    val installSource: String = "",
    val utmSource: String = "",
    val utmCampaign: String = "",
    val clickId: String = ""
) {
    /**
     * Takes seven values and always sets regSource to "ANDROID", so positional arguments shift:
     * the fourth here is installSource, not regSource.
     */
    constructor(
        mobile: String,
        code: String,
        regChannel: String,
        installSource: String,
        utmSource: String,
        utmCampaign: String,
        clickId: String
    ) : this(
        mobile = mobile,
        code = code,
        regChannel = regChannel,
        regSource = "ANDROID",
        installSource = installSource,
        utmSource = utmSource,
        utmCampaign = utmCampaign,
        clickId = clickId
    )
}
