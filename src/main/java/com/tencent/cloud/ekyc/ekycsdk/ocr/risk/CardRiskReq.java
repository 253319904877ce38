/*
 * Request body for the card risk upload: TuringHelper.sendTuringFace fills both fields, and Gson
 * writes them under the DeviceRiskData and DeviceRiskRceStatus keys.
 */
package com.tencent.cloud.ekyc.ekycsdk.ocr.risk;

import com.google.gson.annotations.SerializedName;

public class CardRiskReq {
    @SerializedName("DeviceRiskData")
    private String deviceRiskData;
    /**
     * Empty when the risk data was obtained; otherwise an error status such as turing_timeout.
     */
    @SerializedName("DeviceRiskRceStatus")
    private String deviceRiskRceStatus;

    public String getDeviceRiskData() {
        return this.deviceRiskData;
    }

    public String getDeviceRiskRceStatus() {
        return this.deviceRiskRceStatus;
    }

    public void setDeviceRiskData(String deviceRiskData) {
        this.deviceRiskData = deviceRiskData;
    }

    public void setDeviceRiskRceStatus(String deviceRiskRceStatus) {
        this.deviceRiskRceStatus = deviceRiskRceStatus;
    }
}
