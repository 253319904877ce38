/*
 * Wraps TuringFaceDefender: it initialises the defender once from a license file, starts it on a
 * camera with a TuringFaceCallback, and detaches that callback on release. It also stores the
 * RiskListener through which the callback finds its TuringHelper. getInitError links the two
 * phases, because startDetection starts the defender only when that method returns an empty
 * string.
 */
package com.tencent.cloud.ekyc.ekycsdk.ocr.risk;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;

import com.tencent.could.aicamare.CameraHolder;
import com.tencent.turingcam.TuringFaceBuilder;
import com.tencent.turingcam.TuringFaceDefender;

public class TuringSdkManager {
    private RiskListener callback;
    private String initError = "";
    /**
     * Volatile, so a successful init on one thread is seen by later calls from other threads; it
     * stays false after a failed init, so the next call retries.
     */
    private volatile boolean initialized = false;

    public void initWithAuthFile(Context context, String str) {
        Log.e("OverSeas_TuringSdkImp", "initSdkWithAuthFile!");
        if (this.initialized) {
            Log.d("OverSeas_TuringSdkImp", "have init before no need!");
            return;
        }
        TuringFaceBuilder licenseFile = TuringFaceBuilder.build().setLicenseFile(str).setIsHardwareAcceleration(true)
                .setChannel(400044).setHostUrl("https://www.turingfraud.net").setContext(context);
        try {
            int init = TuringFaceDefender.init(licenseFile);
            // A zero result means success; any other code is kept as the init error, for example 3
            // becomes turing init error code: 3.
            if (init == 0) {
                this.initialized = true;
                Log.d("OverSeas_TuringSdkImp", "turing init success!");
                return;
            }
            this.initialized = false;
            this.initError = "turing init error code: " + init;
        } catch (RuntimeException e) {
            this.initialized = false;
            this.initError = e.getLocalizedMessage();
            Log.e("OverSeas_TuringSdkImp", "turing init error e: " + this.initError);
        }
    }

    public void setCallback(RiskListener riskListener) {
        this.callback = riskListener;
    }

    public static RiskListener getCallback(TuringSdkManager manager) {
        return manager.callback;
    }

    // Returns 0 on start, -703 when no camera holder is given
    public int startTuringFaceDefender(CameraHolder cameraHolder, String str) {
        if (cameraHolder == null) {
            Log.e("OverSeas_TuringSdkImp", "holder or camera view is null: " + (cameraHolder == null));
            return -703;
        }
        // Registers a fresh callback on each start; releaseTuringFaceDefender clears it.
        TuringFaceDefender.setCallback(new TuringFaceCallback(this));
        Camera currentCamera = cameraHolder.getCurrentCamera();
        Log.e("OverSeas_TuringSdkImp", "startTuringFaceDefender! " + str);
        TuringFaceDefender.start(currentCamera, str);
        return 0;
    }

    public void releaseTuringFaceDefender() {
        TuringFaceDefender.setCallback(null);
    }

    public String getInitError() {
        // Empty once initialised; otherwise the last recorded failure.
        return this.initialized ? "" : this.initError;
    }
}
