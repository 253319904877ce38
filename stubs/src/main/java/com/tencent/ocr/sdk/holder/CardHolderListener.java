package com.tencent.ocr.sdk.holder;

import android.graphics.YuvImage;

/** Stand-in (Tencent OCR SDK, not served): what the card detector tells the capture screen. */
public interface CardHolderListener {
    void logMessage(String tag, String message);

    void isRstFail();

    void updateUiTips(String tips);

    void needAskForFocus();

    void eventCheckNoPass();

    void eventCheckPass();

    void eventCardNotFound();

    void onEventAutoDetectTimeout();

    void eventTimeoutBegin();

    void sendYouTuFrameYuvImage(YuvImage image);

    void sendTouTuErrorMsg(int errorCode, String message);
}
