// Stand-in for the AppsFlyer SDK's DeepLinkListener: told the result of resolving a deep link.
package com.appsflyer.deeplink;

public interface DeepLinkListener {
    void onDeepLinking(DeepLinkResult result);
}
