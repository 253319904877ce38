package com.elsalor.genggo.feature.kyc

/** The member needs no KYC step (both statuses are past the ones that ask for it). */
object KycNotRequired : KycStep {
    override fun toString(): String = "NotRequired"
}

/** The KYC step can't go on: [type] tells why, [message] is the server's text, if any. */
data class KycErrorEvent(val type: KycErrorType, val message: String) : KycStep

typealias ErrorAndClose = KycErrorEvent
