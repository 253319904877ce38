package com.tencent.could.aicamare.callback;

/** Stand-in (Tencent AI camera, not served): receives the camera's log lines. */
public interface CameraLoggerCallBack {
    void logger(String tag, String message);
}
