/*
 * Gson-mapped model of one document-recognition response. Each field is bound by @SerializedName
 * to a capitalised JSON key, for example "IdNum" to idNum. Gson builds the object through the
 * implicit no-argument constructor, so keys missing from the JSON leave the defaults in place:
 * empty strings, false, 0 and a null ocrList. The getters and setters only read and write these
 * public fields, and toString renders them for logging.
 */
package com.tencent.cloud.ekyc.base.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Ocr识别信息类
 */
public class OcrResult {

    /***
     * 识别结果码
     */
    @SerializedName("ResultCode")
    public String resultCode = "";

    /***
     * 证件照解析后结果
     */
    @SerializedName("IdCardImage")
    public String idCardImage = "";

    /***
     * 是否可以更改证件识别结果
     */
    @SerializedName("DisableChangeOcrResult")
    public boolean disableChangeOcrResult = false;

    /***
     * 用户已识别证件次数
     */
    @SerializedName("TryTimes")
    public int tryTimes = 0;


    /**
     * 姓名（中文）
     */
    @SerializedName("CnName")
    public String cnName = "";

    /**
     * 姓名（拼音）
     */
    @SerializedName("EnName")
    public String enName = "";

    /**
     * 证件号码
     */
    @SerializedName("IdNum")
    public String idNum = "";

    /**
     * 电码
     */
    @SerializedName("TelexCode")
    public String telexCode = "";

    /**
     * 性别
     */
    @SerializedName("Sex")
    public String sex = "";

    /**
     * 生日
     */
    @SerializedName("Birthday")
    public String birthday = "";

    /**
     * 是否永久居住
     */
    @SerializedName("Permanent")
    public int permanent = 0;


    /**
     * 证件符号
     */
    @SerializedName("Symbol")
    public String symbol = "";

    /**
     * 初次签发日期
     */
    @SerializedName("FirstIssueDate")
    public String firstIssueDate = "";

    /**
     * 最新签发日期
     */
    @SerializedName("CurrentIssueDate")
    public String currentIssueDate = "";

    /**
     * ocr流水列表
     */
    @SerializedName("OcrList")
    public List<String> ocrList;

    /**
     * Returns the text exactly as received; no date parsing or format check happens here.
     */
    public String getBirthday() {
        return birthday;
    }

    public String getCnName() {
        return cnName;
    }

    public String getCurrentIssueDate() {
        return currentIssueDate;
    }

    public String getEnName() {
        return enName;
    }

    public String getFirstIssueDate() {
        return firstIssueDate;
    }

    /**
     * Returns the raw string from the "IdCardImage" key; it is not decoded here.
     */
    public String getIdCardImage() {
        return idCardImage;
    }

    public String getIdNum() {
        return idNum;
    }

    /**
     * Returns the stored list itself, not a copy; it is null when the response had no "OcrList"
     * key and setOcrList was never called.
     */
    public List<String> getOcrList() {
        return ocrList;
    }

    /**
     * Kept as an int as delivered in "Permanent"; 0 is also the value when the key is missing.
     */
    public int getPermanent() {
        return permanent;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getSex() {
        return sex;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getTelexCode() {
        return telexCode;
    }

    /**
     * Defaults to 0 when the response carries no "TryTimes" key.
     */
    public int getTryTimes() {
        return tryTimes;
    }

    /**
     * False both when the server sends false and when the key is absent.
     */
    public boolean isDisableChangeOcrResult() {
        return disableChangeOcrResult;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setCurrentIssueDate(String currentIssueDate) {
        this.currentIssueDate = currentIssueDate;
    }

    public void setDisableChangeOcrResult(boolean disableChangeOcrResult) {
        this.disableChangeOcrResult = disableChangeOcrResult;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setFirstIssueDate(String firstIssueDate) {
        this.firstIssueDate = firstIssueDate;
    }

    public void setIdCardImage(String idCardImage) {
        this.idCardImage = idCardImage;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getOcrList().
     */
    public void setOcrList(List<String> ocrList) {
        this.ocrList = ocrList;
    }

    /**
     * Any int is accepted; no mapping to a boolean is done here.
     */
    public void setPermanent(int permanent) {
        this.permanent = permanent;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTelexCode(String telexCode) {
        this.telexCode = telexCode;
    }

    /**
     * No range check, so a negative count is stored as given.
     */
    public void setTryTimes(int tryTimes) {
        this.tryTimes = tryTimes;
    }

    @Override
    public String toString() {
        // Lists every field except ocrList, in an order that differs from the declarations (idNum
        // comes after permanent); idCardImage is printed in full, so the output is as long as that
        // string.
        return "OcrResult{" +
                "resultCode='" + resultCode + '\'' +
                ", idCardImage='" + idCardImage + '\'' +
                ", disableChangeOcrResult=" + disableChangeOcrResult +
                ", tryTimes=" + tryTimes +
                ", cnName='" + cnName + '\'' +
                ", enName='" + enName + '\'' +
                ", telexCode='" + telexCode + '\'' +
                ", sex='" + sex + '\'' +
                ", birthday='" + birthday + '\'' +
                ", permanent=" + permanent +
                ", idNum='" + idNum + '\'' +
                ", symbol='" + symbol + '\'' +
                ", firstIssueDate='" + firstIssueDate + '\'' +
                ", currentIssueDate='" + currentIssueDate + '\'' +
                '}';
    }
}
