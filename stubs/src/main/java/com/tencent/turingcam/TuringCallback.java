package com.tencent.turingcam;

/** Stand-in (Tencent Turing risk SDK, not served): events of one risk check. */
public interface TuringCallback {
    void onPreviewAvailable();

    void onPreviewDestroyed();

    void onFinish(long code, byte[] riskData);

    void onFinishFrameCheck(long code, byte[] riskData);

    void onException(Throwable error);
}
