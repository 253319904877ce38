package com.tencent.cloud.ekyc.ekycsdk.callback;

import com.tencent.cloud.ekyc.ekycsdk.ocr.entity.OcrModeResult;

/**
 * @desc ocr识别接口,
 **/
public interface OcrModeCallback {
    /**
     * 识别成功
     *
     * @param ocrModeResult 返回结果集
     */
    void onProcessSucceed(OcrModeResult ocrModeResult);

    /**
     * 识别失败
     *
     * @param errorCode      错误码
     * @param errorMsg       错误msg
     * @param ocrModeResult 返回结果集
     */
    void onProcessFailed(String errorCode, String errorMsg, OcrModeResult ocrModeResult);
}
