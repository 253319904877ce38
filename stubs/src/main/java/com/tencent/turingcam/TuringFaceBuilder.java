package com.tencent.turingcam;

import android.content.Context;

/** Stand-in (Tencent Turing risk SDK, not served): settings for TuringFaceDefender.init. */
public class TuringFaceBuilder {
    String licenseFile = "";
    boolean hardwareAcceleration;
    int channel;
    String hostUrl = "";
    Context context;

    public static TuringFaceBuilder build() {
        return new TuringFaceBuilder();
    }

    public TuringFaceBuilder setLicenseFile(String licenseFile) {
        this.licenseFile = licenseFile;
        return this;
    }

    public TuringFaceBuilder setIsHardwareAcceleration(boolean hardwareAcceleration) {
        this.hardwareAcceleration = hardwareAcceleration;
        return this;
    }

    public TuringFaceBuilder setChannel(int channel) {
        this.channel = channel;
        return this;
    }

    public TuringFaceBuilder setHostUrl(String hostUrl) {
        this.hostUrl = hostUrl;
        return this;
    }

    public TuringFaceBuilder setContext(Context context) {
        this.context = context;
        return this;
    }
}
