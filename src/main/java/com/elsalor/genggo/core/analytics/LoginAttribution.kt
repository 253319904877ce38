/*
 * Immutable value holding five attribution strings for a login.
 */
package com.elsalor.genggo.core.analytics

data class LoginAttribution(
    val regChannel: String,
    val installSource: String,
    val utmSource: String,
    val utmCampaign: String,
    val clickId: String,
)
