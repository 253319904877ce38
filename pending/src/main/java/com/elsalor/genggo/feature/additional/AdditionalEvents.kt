package com.elsalor.genggo.feature.additional

/** The documents screens need a login. */
object PleaseLoginEvent : AdditionalMarker {
    override fun toString(): String = "Navigate"
}

/** The documents were submitted from the account's page. */
object SubmittedEvent : AdditionalMarker {
    override fun toString(): String = "Idle"
}

/** The documents were submitted on the way to an order's payment. */
object SubmittedCloseEvent : AdditionalMarker {
    override fun toString(): String = "Dismiss"
}

/** The documents' agreements could not be loaded for want of a session. */
object AdditionalLoading : AdditionalMarker {
    override fun toString(): String = "Loading"
}

typealias LoginRequired = PleaseLoginEvent
typealias RefreshEvent = PleaseLoginEvent
