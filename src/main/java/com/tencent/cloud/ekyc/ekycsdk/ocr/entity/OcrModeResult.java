/*
 * Holds the outcome of one OCR pass through plain accessors: two image strings, a flag for whether
 * verification is used, and the raw response text.
 */
package com.tencent.cloud.ekyc.ekycsdk.ocr.entity;

import android.text.TextUtils;

public class OcrModeResult {


    private String secondImage;

    private String firstImage;

    private boolean isUseVerify = false;

    public String getFirstImage() {
        return firstImage;
    }

    public String getResponseData() {
        return responseData;
    }

    public String getSecondImage() {
        return secondImage;
    }

    public boolean isUseVerify() {
        return isUseVerify;
    }

    public void setFirstImage(String firstImage) {
        this.firstImage = firstImage;
    }

    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }

    public void setSecondImage(String secondImage) {
        this.secondImage = secondImage;
    }

    public void setUseVerify(boolean useVerify) {
        isUseVerify = useVerify;
    }

    /**
     * Prints only each image's length, or 0 when it is null or empty, so logging this object never
     * writes the image data. responseData and the flag are left out.
     */
    @Override public String toString() {
        return "OcrModeResult{" + "secondImage='" + (TextUtils.isEmpty(secondImage) ? 0 : secondImage.length()) + '\'' + ", firstImage='" + (TextUtils.isEmpty(firstImage) ? 0
            : firstImage.length()) + '\'' + '}';
    }

    // 返回的ocr数据
    private String responseData;
}
