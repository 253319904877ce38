package com.tencent.cloud.ekyc.base.entity;

import com.google.gson.annotations.SerializedName;

/** Stand-in (eKYC SDK base, not served): the body of the card OCR request. */
public class OcrRequestEntity {
    @SerializedName("IdCardType")
    private String idCardType = "";
    @SerializedName("ImageBase64")
    private String imageBase64 = "";

    public void setIdCardType(String idCardType) {
        this.idCardType = idCardType;
    }

    public void setImageBase64(String imageBase64) {
        this.imageBase64 = imageBase64;
    }
}
