package com.tencent.could.huiyansdk.entity;

/** Stand-in (Tencent HuiYan liveness SDK, not served): the compare service's answer, as sent. */
public class ResultData {
    public String response;

    public ResultData(String response) {
        this.response = response;
    }
}
