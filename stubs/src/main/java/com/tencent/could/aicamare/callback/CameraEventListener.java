package com.tencent.could.aicamare.callback;

/** Stand-in (Tencent AI camera, not served): camera life-cycle events and preview frames (NV21). */
public interface CameraEventListener {
    void onEventError(int code, String message);

    void onCameraSucceed();

    void onDataFrameCallBack(byte[] data);

    void onAutoFocusSucceed();

    void onCameraClosed();

    void onPreviewSucceed();
}
