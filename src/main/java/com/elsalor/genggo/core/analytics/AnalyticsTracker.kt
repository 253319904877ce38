package com.elsalor.genggo.core.analytics

import android.content.Context
import com.appsflyer.AppsFlyerLib

object AnalyticsTracker {
    /** Set once AppsFlyer has been started; events are logged to it only then. */
    @JvmStatic
    var enabled: Boolean = false

    /** Logs [event] to AppsFlyer under its snake_case name (ViewProduct as "view_product"), once it runs. */
    @JvmStatic
    fun log(context: Context, event: AnalyticsEvent, values: Map<String, Any>) {
        if (enabled) AppsFlyerLib.getInstance().logEvent(context, event.name.replace(Regex("(?<=.)(?=[A-Z])"), "_").lowercase(), values)
    }
}
