/*
 * Holds fourteen fields, all defaulting to an empty string except status, which defaults to 0, and
 * serializes through MemberInfoDtoSerializer.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = MemberInfoDtoSerializer::class)
data class MemberInfoDto(
    @JvmField val mobile: String = "",
    @JvmField val regTime: String = "",
    @JvmField val regSource: String = "",
    @JvmField val regChannel: String = "",
    @JvmField val installSource: String = "",
    @JvmField val utmSource: String = "",
    @JvmField val utmCampaign: String = "",
    @JvmField val clickId: String = "",
    @JvmField val regIp: String = "",
    @JvmField val lastTime: String = "",
    @JvmField val status: Int = 0,
    @JvmField val kyc: String = "",
    @JvmField val ocr: String = "",
    @JvmField val supplementStatus: String = ""
)
