/*
 * Gson target for a response with code, data and message keys, whose nested data object reads a
 * TryTimes count.
 */
package com.tencent.cloud.ekyc.ekycsdk.entity;

import com.google.gson.annotations.SerializedName;

public class AsyncOcrSendResult {

    public static class DataClass {

        @SerializedName("TryTimes")
        private int tryTimes = -1;
    }

    /**
     * If a key is missing from the response, code stays -1, message stays empty and data stays
     * null.
     */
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

    public void setData(DataClass data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
