/*
 * Mutable holder with plain getters and setters for the fetched config data and its card OCR
 * config, a token, a check mode, a fetching flag, a retry count, a liveness flag, and a raw error
 * code and message. reset() puts every field except checkMode back to its initial value, so
 * checkMode survives a reset while the rest start over.
 */
package com.tencent.cloud.ekyc.ekycsdk.entity;

public class CommonCache {

    /**
     * cardOCRConfig and configDataClass are set separately; nothing here keeps cardOCRConfig equal
     * to configDataClass.cardOCRConfig.
     */
    private CardOCRConfig cardOCRConfig;

    private EkycGetConfigResult.DataClass configDataClass;

    private String ekycToken = "";

    private String checkMode = "";

    private boolean isConfigFetching = false;

    private int remainingRetryCount = 0;

    /**
     * reachedLiveness starts true and reset sets it back to true, whereas isConfigFetching starts
     * and resets to false.
     */
    private boolean reachedLiveness = true;

    /**
     * -1 and the empty string are the initial values that reset restores.
     */
    private int huiYanRawErrorCode = -1;

    private String huiYanRawErrorMsg = "";


    public CardOCRConfig getCardOCRConfig() {
        return cardOCRConfig;
    }

    public String getCheckMode() {
        return checkMode;
    }

    public EkycGetConfigResult.DataClass getConfigDataClass() {
        return configDataClass;
    }

    public String getEkycToken() {
        return ekycToken;
    }

    public int getHuiYanRawErrorCode() {
        return huiYanRawErrorCode;
    }

    public String getHuiYanRawErrorMsg() {
        return huiYanRawErrorMsg;
    }

    public int getRemainingRetryCount() {
        return remainingRetryCount;
    }

    public boolean isConfigFetching() {
        return isConfigFetching;
    }

    public boolean isReachedLiveness() {
        return reachedLiveness;
    }

    /**
     * Nulls both config references, so getCardOCRConfig and getConfigDataClass return null until
     * they are set again.
     */
    public void reset() {
        ekycToken = "";
        cardOCRConfig = null;
        configDataClass = null;
        isConfigFetching = false;
        remainingRetryCount = 0;
        reachedLiveness = true;
        huiYanRawErrorCode = -1;
        huiYanRawErrorMsg = "";
    }

    public void setCardOCRConfig(CardOCRConfig cardOCRConfig) {
        this.cardOCRConfig = cardOCRConfig;
    }

    public void setCheckMode(String checkMode) {
        this.checkMode = checkMode;
    }

    public void setConfigDataClass(EkycGetConfigResult.DataClass configDataClass) {
        this.configDataClass = configDataClass;
    }

    public void setConfigFetching(boolean isConfigFetching) {
        this.isConfigFetching = isConfigFetching;
    }

    public void setEkycToken(String ekycToken) {
        this.ekycToken = ekycToken;
    }

    public void setHuiYanRawErrorCode(int huiYanRawErrorCode) {
        this.huiYanRawErrorCode = huiYanRawErrorCode;
    }

    public void setHuiYanRawErrorMsg(String huiYanRawErrorMsg) {
        this.huiYanRawErrorMsg = huiYanRawErrorMsg;
    }

    public void setReachedLiveness(boolean reachedLiveness) {
        this.reachedLiveness = reachedLiveness;
    }

    public void setRemainingRetryCount(int remainingRetryCount) {
        this.remainingRetryCount = remainingRetryCount;
    }
}
