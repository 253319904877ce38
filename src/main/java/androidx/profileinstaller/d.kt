/*
 * Forwards the conversion map that AppsFlyer reports, null included, straight to the attribution
 * tracker, and does nothing for the three other outcomes.
 */
package androidx.profileinstaller

import com.appsflyer.AppsFlyerConversionListener
import com.elsalor.genggo.core.analytics.AttributionTracker

/** AppsFlyer's conversion data goes to AttributionTracker; the other callbacks are not used. */
class d : AppsFlyerConversionListener {

    override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
        AttributionTracker.onAppsFlyerConversion(conversionData)
    }

    /**
     * A failed conversion lookup is dropped, so the tracker hears nothing in that case.
     */
    override fun onConversionDataFail(errorMessage: String?) {
    }

    override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
    }

    override fun onAttributionFailure(errorMessage: String?) {
    }
}
