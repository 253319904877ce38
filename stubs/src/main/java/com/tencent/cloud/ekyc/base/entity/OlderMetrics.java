package com.tencent.cloud.ekyc.base.entity;

/** Stand-in (eKYC SDK base, not served): the display metrics in force before AutoSizeUtils changed them. */
public class OlderMetrics {
    public final float density;
    public final int densityDpi;
    public final float scaledDensity;

    public OlderMetrics(float density, int densityDpi, float scaledDensity) {
        this.density = density;
        this.densityDpi = densityDpi;
        this.scaledDensity = scaledDensity;
    }
}
