package com.tencent.could.huiyansdk.entity;

/** Stand-in (Tencent HuiYan liveness SDK, not served): a passed liveness run. */
public class HuiYanOsAuthResult {
    public final String token;
    public final String resultCode;

    public HuiYanOsAuthResult(String token, String resultCode) {
        this.token = token;
        this.resultCode = resultCode;
    }
}
