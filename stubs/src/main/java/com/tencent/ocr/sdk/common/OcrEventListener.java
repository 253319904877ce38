package com.tencent.ocr.sdk.common;

import android.view.View;

import com.tencent.could.aicamare.CameraHolder;

import java.util.HashMap;

/** Stand-in (Tencent OCR SDK, not served): events of the OCR capture screen. */
public interface OcrEventListener {
    void onEventParamMap(HashMap<String, Object> eventParamMap);

    void onCameraOpenSuccess(CameraHolder cameraHolder);

    void onMainViewCreate(View view);

    void onMainViewDestroy();
}
