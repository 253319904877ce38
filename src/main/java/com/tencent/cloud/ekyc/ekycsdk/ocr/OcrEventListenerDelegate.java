/*
 * Forwards each camera and main-view event from the OCR kit to a wrapped listener. When that
 * listener is null the events are dropped, so callers may pass no listener at all.
 */
package com.tencent.cloud.ekyc.ekycsdk.ocr;

import android.view.View;

import com.tencent.could.aicamare.CameraHolder;
import com.tencent.ocr.sdk.common.OcrEventListener;

import java.util.HashMap;

class OcrEventListenerDelegate implements OcrEventListener {

    /**
     * May be null, so every forwarding method checks it before each call.
     */
    final OcrEventListener ocrEventListenerDelegate;

    public OcrEventListenerDelegate(OcrSdkHelper helper, OcrEventListener ocrEventListener) {
        this.ocrEventListenerDelegate = ocrEventListener;
    }

    public void onCameraOpenSuccess(CameraHolder cameraHolder) {
        if (ocrEventListenerDelegate != null) {
            ocrEventListenerDelegate.onCameraOpenSuccess(cameraHolder);
        }
    }

    public void onEventParamMap(HashMap<String, Object> hashMap) {
        if (ocrEventListenerDelegate != null) {
            // The map reference is passed through exactly as received.
            ocrEventListenerDelegate.onEventParamMap(hashMap);
        }
    }

    public void onMainViewCreate(View view) {
        if (ocrEventListenerDelegate != null) {
            ocrEventListenerDelegate.onMainViewCreate(view);
        }
    }

    public void onMainViewDestroy() {
        if (ocrEventListenerDelegate != null) {
            ocrEventListenerDelegate.onMainViewDestroy();
        }
    }
}
