/*
 * Carries WebAuthDto data as a ConfirmCallback; its text form reads KycRequired(authInfo=...).
 */
package com.elsalor.genggo.feature.order.confirm

import com.elsalor.genggo.data.model.WebAuthDto

data class KycRequiredState(val authInfo: WebAuthDto) : ConfirmCallback {
    override fun toString(): String = "KycRequired(authInfo=$authInfo)"
}
