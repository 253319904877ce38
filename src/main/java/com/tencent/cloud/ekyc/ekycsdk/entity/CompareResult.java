/*
 * Gson target for a response carrying code and message, plus a data object holding a ResultCode
 * string and a TryTimes count.
 */
package com.tencent.cloud.ekyc.ekycsdk.entity;

import com.google.gson.annotations.SerializedName;

public class CompareResult {

    public static class DataClass {

        @SerializedName("ResultCode")
        private String resultCode = "";

        /**
         * tryTimes stays -1 and resultCode stays empty when the response omits them.
         */
        @SerializedName("TryTimes")
        private int tryTimes = -1;

        public String getResultCode() {
            return this.resultCode;
        }

        public int getTryTimes() {
            return this.tryTimes;
        }

        public void setResultCode(String resultCode) {
            this.resultCode = resultCode;
        }

        public void setTryTimes(int tryTimes) {
            this.tryTimes = tryTimes;
        }
    }

    /**
     * code defaults to -1 and data to null when those keys are missing, so getData must be
     * null-checked before DataClass fields are read.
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

    public void setData(DataClass dataClass) {
        this.data = dataClass;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
