// Stand-in for the AppsFlyer SDK's DeepLink: the parameters of a resolved deep link.
package com.appsflyer.deeplink;

import java.util.Map;

import org.json.JSONObject;

public final class DeepLink {
    private final Map<String, String> values;

    public DeepLink(Map<String, String> values) {
        this.values = values;
    }

    public String getDeepLinkValue() {
        return values.get("deep_link_value");
    }

    public String getStringValue(String key) {
        return values.get(key);
    }

    /** The click's parameters as a JSON object. */
    public JSONObject getClickEvent() {
        return new JSONObject(values);
    }
}
