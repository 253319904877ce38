/*
 * Response model filled by Gson: a status code, a message, and a nested data object whose
 * lightData field is read from the JSON key LightData.
 */
package com.tencent.cloud.ekyc.ekycsdk.entity;

import com.google.gson.annotations.SerializedName;

public class LightDataResult {

    /**
     * A new instance starts with code -1 and an empty message until a value is set or parsed in.
     */
    private int code = -1;
    private String message = "";

    private DataClass data;

    public int getCode() {
        return code;
    }

    public DataClass getData() {
        return data;
    }

    public String getMessage() {
        return message;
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

    public class DataClass {
        @SerializedName("LightData")
        private String lightData = "";

        public String getLightData() {
            return lightData;
        }

        public void setLightData(String lightData) {
            this.lightData = lightData;
        }
    }
}
