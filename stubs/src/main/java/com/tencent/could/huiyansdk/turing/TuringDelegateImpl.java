package com.tencent.could.huiyansdk.turing;

/** Stand-in (Tencent HuiYan liveness SDK, not served): keeps the risk helper's face-extract result for the liveness upload. */
public class TuringDelegateImpl implements TuringDelegate {
    private long resultCode = -1;
    private byte[] resultData;

    public synchronized void onFaceExtractResult(long code, byte[] data) {
        resultCode = code;
        resultData = data;
    }

    public synchronized long getResultCode() {
        return resultCode;
    }

    public synchronized byte[] getResultData() {
        return resultData;
    }
}
