/*
 * Mutable bag of options for a document-recognition run, holding switches for album picking,
 * flash, closing the page, double-sided cross-checking and asynchronous two-sided recognition. It
 * also holds the token and license name strings and three integer timings for fetching
 * asynchronous results. Each public field has a plain getter and setter with no validation, and
 * the fields can also be written directly. String fields start as empty strings and the timings
 * start at 15, 10 and 5.
 */
package com.tencent.cloud.ekyc.base.entity;

import com.tencent.cloud.ekyc.base.enums.OcrRegionType;

/**
 * 证件识别组装的参数类
 */
public class OcrCheckConfig {

    /**
     * 禁止从相册选择图片识别，默认允许，设置为true后，禁止
     */
    public boolean isRemoveAlbum = false;

    /**
     * 禁止使用摄像头闪光灯拍摄证件，默认允许，设置为true后，禁止
     */
    public boolean isRemoveFlash = false;

    /**
     * 识别使用的token
     */
    public String token = "";
    /**
     * 证件识别license id
     */
    public String licenseName = "";

    /**
     * 需要识别的证件类型
     */
    @Deprecated
    public OcrRegionType ocrType;

    /**
     * 调试信息
     */
    public String debugString = "";

    /**
     * 选取相册或相机拍摄照片后，是否自动关闭页面
     */
    public boolean isNeedCloseUI = false;

    /**
     * 是否进行双面交叉比对
     */
    public boolean isUseDoubleCheck = false;

    /**
     * 双面OCR同时识别
     */
    public boolean isUseAsync = false;

    /**
     * 异步识别第二张图片回包耗时预估，默认15
     */
    public int asyncCardOcrWaitTime = 15;

    /**
     * 等待时间后获取异步识别结果的最多拉取次数，默认10
     */
    public int asyncCardOcrPullingTimes = 10;

    /**
     * 异步识别结果每次拉取的间隔时间，默认5
     */
    public int asyncCardOcrPullingWaitTime = 5;

    /**
     * 带面识别指令
     */
    public String cardType = "";

    public int getAsyncCardOcrPullingTimes() {
        return asyncCardOcrPullingTimes;
    }

    public int getAsyncCardOcrPullingWaitTime() {
        return asyncCardOcrPullingWaitTime;
    }

    public int getAsyncCardOcrWaitTime() {
        return asyncCardOcrWaitTime;
    }

    public String getCardType() {
        return cardType;
    }

    public String getDebugString() {
        return debugString;
    }

    public String getLicenseName() {
        return licenseName;
    }

    @Deprecated
    public OcrRegionType getOcrType() {
        return ocrType;
    }

    public String getToken() {
        return token;
    }

    public boolean isNeedCloseUI() {
        return isNeedCloseUI;
    }

    public boolean isRemoveAlbum() {
        return isRemoveAlbum;
    }

    public boolean isRemoveFlash() {
        return isRemoveFlash;
    }

    public boolean isUseAsync() {
        return isUseAsync;
    }

    public boolean isUseDoubleCheck() {
        return isUseDoubleCheck;
    }

    /**
     * No range check: zero or negative counts are stored exactly as given.
     */
    public void setAsyncCardOcrPullingTimes(int asyncCardOcrPullingTimes) {
        this.asyncCardOcrPullingTimes = asyncCardOcrPullingTimes;
    }

    /**
     * Stored as given; the unit is whatever the consumer of this config applies.
     */
    public void setAsyncCardOcrPullingWaitTime(int asyncCardOcrPullingWaitTime) {
        this.asyncCardOcrPullingWaitTime = asyncCardOcrPullingWaitTime;
    }

    /**
     * Stored as given with no lower bound, so a negative wait reaches the consumer unchanged.
     */
    public void setAsyncCardOcrWaitTime(int asyncCardOcrWaitTime) {
        this.asyncCardOcrWaitTime = asyncCardOcrWaitTime;
    }

    /**
     * Stores the argument as given, so passing null replaces the empty-string default with null.
     */
    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setDebugString(String debugString) {
        this.debugString = debugString;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    /**
     * Setter names drop the "is" prefix that the field and getter keep, so setNeedCloseUI pairs
     * with isNeedCloseUI().
     */
    public void setNeedCloseUI(boolean needCloseUI) {
        isNeedCloseUI = needCloseUI;
    }

    /**
     * Deprecated like the field it sets, so callers get a compiler deprecation warning; the value
     * is kept even when cardType is also set.
     */
    @Deprecated
    public void setOcrType(OcrRegionType ocrType) {
        this.ocrType = ocrType;
    }

    public void setRemoveAlbum(boolean removeAlbum) {
        isRemoveAlbum = removeAlbum;
    }

    public void setRemoveFlash(boolean removeFlash) {
        isRemoveFlash = removeFlash;
    }

    /**
     * A null argument is kept, so readers of getToken() cannot rely on the empty-string default.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void setUseAsync(boolean useAsync) {
        isUseAsync = useAsync;
    }

    public void setUseDoubleCheck(boolean useDoubleCheck) {
        isUseDoubleCheck = useDoubleCheck;
    }
}
