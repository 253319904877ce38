package com.elsalor.genggo.core.analytics

object AnalyticsTracker {
    /** Set once AppsFlyer has been started; events are logged to it only then. */
    @JvmStatic
    var enabled: Boolean = false
}
