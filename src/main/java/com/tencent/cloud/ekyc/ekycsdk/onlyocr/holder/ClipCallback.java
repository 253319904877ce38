package com.tencent.cloud.ekyc.ekycsdk.onlyocr.holder;

/**
 * Receives the crop outcome. On success, onImageReady is followed by onComplete. On failure, only
 * onError is called.
 */
public interface ClipCallback {
    void onImageReady(String base64); // 返回 base64 字符串

    void onError();  //操作失败

    void onComplete(); //成功回调
}
