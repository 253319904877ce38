// Stand-in for the AppsFlyer SDK's AppsFlyerLib singleton. The app starts it only when its dev key
// is set (it is empty). Nothing is ever sent: there is no AppsFlyer service here, so events logged
// are dropped, and no conversion or deep-link data ever arrives for the listeners.
package com.appsflyer;

import android.content.Context;

import com.appsflyer.deeplink.DeepLinkListener;

import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void setDebugLog(boolean enabled) {
    }

    public AppsFlyerLib init(String key, AppsFlyerConversionListener listener, Context context) {
        return this;
    }

    public void subscribeForDeepLink(DeepLinkListener listener) {
    }

    public void start(Context context) {
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
    }
}
