package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes to "" or, for status, to 0.
 */
@Serializable
data class MemberInfoDto(
    val mobile: String = "",
    val regTime: String = "",
    val regSource: String = "",
    val regChannel: String = "",
    val installSource: String = "",
    val utmSource: String = "",
    val utmCampaign: String = "",
    val clickId: String = "",
    val regIp: String = "",
    val lastTime: String = "",
    val status: Int = 0,
    val kyc: String = "",
    val ocr: String = "",
    val supplementStatus: String = ""
)
