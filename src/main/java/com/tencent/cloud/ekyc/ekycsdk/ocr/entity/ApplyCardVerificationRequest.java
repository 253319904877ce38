/*
 * Data object that Gson serializes into the JSON body of a card verification call. It carries the
 * front and back images as Base64 text, a nationality and a card type, each under its
 * @SerializedName key.
 */
package com.tencent.cloud.ekyc.ekycsdk.ocr.entity;

import com.google.gson.annotations.SerializedName;

public class ApplyCardVerificationRequest {

    /**
     * Every field starts as an empty string rather than null. Gson skips nulls by default, so all
     * four keys are written even when a setter was never called.
     */
    @SerializedName("ImageBase64Front")
    private String imageBase64Front = "";

    @SerializedName("ImageBase64Back")
    private String imageBase64Back = "";

    @SerializedName("Nationality")
    private String nationality = "";

    @SerializedName("CardType")
    private String cardType = "";

    public String getCardType() {
        return cardType;
    }

    public String getImageBase64Back() {
        return imageBase64Back;
    }

    public String getImageBase64Front() {
        return imageBase64Front;
    }

    public String getNationality() {
        return nationality;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setImageBase64Back(String imageBase64Back) {
        this.imageBase64Back = imageBase64Back;
    }

    public void setImageBase64Front(String imageBase64Front) {
        this.imageBase64Front = imageBase64Front;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }
}
