/*
 * Gson target for a response with code, message and data, where data carries the CardOCRConfig
 * object under the key CardOCRConfig.
 */
package com.tencent.cloud.ekyc.ekycsdk.entity;

import com.google.gson.annotations.SerializedName;

public class EkycGetConfigResult {

    public static class DataClass {

        /**
         * Public field read directly; it is null when data has no CardOCRConfig key.
         */
        @SerializedName("CardOCRConfig")
        public CardOCRConfig cardOCRConfig;
    }

    private int code = -1;

    private DataClass data;

    private String message = "";

    public int getCode() {
        return this.code;
    }

    public DataClass getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataClass dataClass) {
        this.data = dataClass;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
