/*
 * Gson model of card OCR settings whose JSON keys differ from the Java names; for example,
 * AsyncCardOCRMaxPollingTimes fills asyncCardOcrPullingTimes and AsyncCardOCRPollingWaitTime fills
 * asyncCardOcrPullingWaitTime. It is the cardOCRConfig field of EkycGetConfigResult.DataClass, and
 * CommonCache holds one.
 */
package com.tencent.cloud.ekyc.ekycsdk.entity;

import com.google.gson.annotations.SerializedName;

public class CardOCRConfig {

    /**
     * Plain string constants; nothing in this class checks cardOCRCallingMode or cardOCREnterMode
     * against them, so those setters accept any value.
     */
    public static final String ASYNC_CHECK = "async";

    public static final String DOUBLE_CHECK = "double";

    /**
     * The defaults 10, 5 and 15 remain when the keys are absent, because Gson builds the object
     * through the implicit no-argument constructor and keeps the field initializers; they equal
     * the defaults in AsyncOcrRequestReq.
     */
    @SerializedName("AsyncCardOCRMaxPollingTimes")
    private int asyncCardOcrPullingTimes = 10;

    @SerializedName("AsyncCardOCRPollingWaitTime")
    private int asyncCardOcrPullingWaitTime = 5;

    @SerializedName("AsyncCardOCRWaitTime")
    private int asyncCardOcrWaitTime = 15;

    /**
     * The three strings start empty rather than null, but an explicit JSON null in the response
     * still overwrites them with null.
     */
    @SerializedName("CardOCRCallingMode")
    private String cardOCRCallingMode = "";

    @SerializedName("CardOCREnterMode")
    private String cardOCREnterMode = "";

    @SerializedName("CardType")
    private String cardType = "";

    /**
     * Both flags stay false unless the JSON sets them.
     */
    @SerializedName("EnableOcrRisk")
    private boolean enableOcrRisk = false;

    @SerializedName("EnableRisk")
    private boolean enableRisk = false;

    public int getAsyncCardOcrPullingTimes() {
        return this.asyncCardOcrPullingTimes;
    }

    public int getAsyncCardOcrPullingWaitTime() {
        return this.asyncCardOcrPullingWaitTime;
    }

    public int getAsyncCardOcrWaitTime() {
        return this.asyncCardOcrWaitTime;
    }

    public String getCardOCRCallingMode() {
        return this.cardOCRCallingMode;
    }

    public String getCardOCREnterMode() {
        return this.cardOCREnterMode;
    }

    public String getCardType() {
        return this.cardType;
    }

    public boolean isEnableOcrRisk() {
        return this.enableOcrRisk;
    }

    public boolean isEnableRisk() {
        return this.enableRisk;
    }

    public void setAsyncCardOcrPullingTimes(int asyncCardOcrPullingTimes) {
        this.asyncCardOcrPullingTimes = asyncCardOcrPullingTimes;
    }

    public void setAsyncCardOcrPullingWaitTime(int asyncCardOcrPullingWaitTime) {
        this.asyncCardOcrPullingWaitTime = asyncCardOcrPullingWaitTime;
    }

    public void setAsyncCardOcrWaitTime(int asyncCardOcrWaitTime) {
        this.asyncCardOcrWaitTime = asyncCardOcrWaitTime;
    }

    public void setCardOCRCallingMode(String cardOCRCallingMode) {
        this.cardOCRCallingMode = cardOCRCallingMode;
    }

    public void setCardOCREnterMode(String cardOCREnterMode) {
        this.cardOCREnterMode = cardOCREnterMode;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setEnableOcrRisk(boolean enableOcrRisk) {
        this.enableOcrRisk = enableOcrRisk;
    }

    public void setEnableRisk(boolean enableRisk) {
        this.enableRisk = enableRisk;
    }
}
