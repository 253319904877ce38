package com.tencent.cloud.ekyc.base.entity;

/** Stand-in (eKYC SDK base, not served): the code and message of a failed step, as JSON info. */
public class BuriedPointInfoError {
    private long errorCode;
    private String errorMsg = "";

    public void setErrorCode(long errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
