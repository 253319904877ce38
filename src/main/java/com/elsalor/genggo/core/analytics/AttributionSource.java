/*
 * Attribution sources, each with a fixed priority ranging from 0 for Default to 30 for DeepLink.
 */
package com.elsalor.genggo.core.analytics;

public enum AttributionSource {
    Default(0),
    AppsFlyer(10),
    InstallReferrer(20),
    DeepLink(30);
    
    public final int priority;

    private AttributionSource(int priority) {
        this.priority = priority;
    }
}
