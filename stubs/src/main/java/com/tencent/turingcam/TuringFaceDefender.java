package com.tencent.turingcam;

import android.hardware.Camera;
import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in (Tencent Turing risk SDK, not served): the device risk check. init refuses the licence
 * (-2; -1 without a file name or context), as none can be verified without the real SDK. start needs a hardware camera to watch: without one it finishes with code -3; with one
 * it finishes with the device's risk data (a digest of the device and the session id).
 */
public class TuringFaceDefender {
    private static TuringCallback callback;
    private static TuringFaceBuilder settings;

    private TuringFaceDefender() {
    }

    public static int init(TuringFaceBuilder builder) {
        if (builder == null || builder.context == null || builder.licenseFile == null || builder.licenseFile.isEmpty()) {
            return -1;
        }
        // No licence can be verified without the real SDK: the check refuses.
        return -2;
    }

    public static void setCallback(TuringCallback turingCallback) {
        callback = turingCallback;
    }

    public static void start(Camera camera, String sessionId) {
        TuringCallback target = callback;
        if (target == null) {
            return;
        }
        if (settings == null || camera == null) {
            target.onFinish(settings == null ? -1 : -3, null);
            return;
        }
        target.onPreviewAvailable();
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] data = digest.digest((Build.FINGERPRINT + "|" + settings.channel + "|" + sessionId)
                    .getBytes(StandardCharsets.UTF_8));
            target.onFinish(0, data);
        } catch (NoSuchAlgorithmException e) {
            target.onException(e);
        }
    }
}
