// Stand-in for the AppsFlyer SDK's DeepLinkResult: the status of a deep-link lookup and the link
// found, if any.
package com.appsflyer.deeplink;

public final class DeepLinkResult {
    public enum Status { FOUND, NOT_FOUND, ERROR }

    private final Status status;
    private final DeepLink deepLink;

    public DeepLinkResult(DeepLink deepLink, Status status) {
        this.deepLink = deepLink;
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    public DeepLink getDeepLink() {
        return deepLink;
    }
}
