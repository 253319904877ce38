/*
 * Holds OCR settings and per-session state in one process-wide instance reached through
 * getInstance. Callbacks write into it during a flow: the apply callback stores the verification
 * token, the wait limit and the polling timeout, and the polling task reads the token back. Fields
 * marked with SerializedName map to the given JSON keys when Gson handles the object.
 */
package com.tencent.cloud.ekyc.ekycsdk.ocr;

import com.google.gson.annotations.SerializedName;
import com.tencent.ocr.sdk.common.OcrType;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

public class OcrConfig {
    /**
     * Created lazily by addKey; until then containsKey answers false for every id.
     */
    private Set<String> allowedKeys;
    @SerializedName("action")
    private String action;

    @Getter
    private String requestId = "";

    @Getter
    private String cardVerificationToken = "";

    //轮询次数
    @Getter
    private int retryCount = 0;

    private OcrType ocrType = OcrType.COMMON_OCR;

    //当前处理的识别类型
    @Getter
    @Setter
    private OcrType currentOcrType = OcrType.COMMON_OCR;

    @Getter
    private long timeoutMillis = 3000;


    @Getter
    @SerializedName("secret_id")
    private String secretId = "";

    @Getter
    @SerializedName("secret_key")
    private String secretKey = "";

    @Getter
    @SerializedName("temp_token")
    private String tempToken = "";

    //最大轮询结果次数
    private int maxRetryTimes = 10;

    //懒加载
    //单例
    public static final class ConfigHolder {
        /**
         * The holder idiom creates the instance once, when the holder class is first initialized
         * by the first getInstance call.
         */
        private static final OcrConfig configOcr = new OcrConfig();

        public static OcrConfig getInstance() {
            return configOcr;
        }
    }

    public static OcrConfig getInstance() {
        return ConfigHolder.getInstance();
    }

    public boolean containsKey(String id) {
        if (allowedKeys == null) {
            return false;
        }
        return allowedKeys.contains(id);
    }



    public String getAction() {
        return action;
    }

    public int getMaxRetryTimes() {
        return maxRetryTimes;
    }

    public void setMaxRetryTimes(int maxRetryTimes) {
        this.maxRetryTimes = maxRetryTimes;
    }



    public void addKey(String key) {
        // Creating the set and adding to it share the class lock, so two concurrent first calls to
        // addKey cannot each create their own set.
        synchronized (OcrConfig.class) {
            if (allowedKeys == null) {
                allowedKeys = new HashSet<>();
            }
            allowedKeys.add(key);
        }
    }

    public void incrementRetryCount() {
        ++retryCount;
    }

    public void setCardVerificationToken(String cardVerificationToken) {
        this.cardVerificationToken = cardVerificationToken;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setOcrType(OcrType ocrType) {
        this.ocrType = ocrType;
    }


    public void setTimeoutMillis(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setSecretId(String secretId) {
        this.secretId = secretId;
    }

    public void setTempToken(String tempToken) {
        this.tempToken = tempToken;
    }

    public OcrType getOcrType() {
        return ocrType;
    }


}
