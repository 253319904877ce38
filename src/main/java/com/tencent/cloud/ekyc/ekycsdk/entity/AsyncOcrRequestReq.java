/*
 * Holds two image strings that Gson writes under ImageBase64Front and ImageBase64Back, plus three
 * int settings. Those settings default to wait time 15, polling times 10 and polling wait 5, the
 * same defaults CardOCRConfig uses.
 */
package com.tencent.cloud.ekyc.ekycsdk.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AsyncOcrRequestReq {

    /**
     * Both image fields start as empty strings rather than null, so Gson writes an empty value for
     * a side that was never set.
     */
    @SerializedName("ImageBase64Front")
    private String imageBase64Front = "";

    @SerializedName("ImageBase64Back")
    private String imageBase64Back = "";

    @Expose
    private int asyncCardOcrWaitTime = 15;

    @Expose
    private int asyncCardOcrPullingTimes = 10;

    @Expose
    private int asyncCardOcrPullingWaitTime = 5;

    public int getAsyncCardOcrPullingTimes() {
        return this.asyncCardOcrPullingTimes;
    }

    public int getAsyncCardOcrPullingWaitTime() {
        return this.asyncCardOcrPullingWaitTime;
    }

    public int getAsyncCardOcrWaitTime() {
        return this.asyncCardOcrWaitTime;
    }

    public String getImageBase64Back() {
        return this.imageBase64Back;
    }

    public String getImageBase64Front() {
        return this.imageBase64Front;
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

    public void setImageBase64Back(String imageBase64Back) {
        this.imageBase64Back = imageBase64Back;
    }

    public void setImageBase64Front(String imageBase64Front) {
        this.imageBase64Front = imageBase64Front;
    }
}
