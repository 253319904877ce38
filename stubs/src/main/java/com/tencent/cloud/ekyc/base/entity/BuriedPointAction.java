package com.tencent.cloud.ekyc.base.entity;

/** Stand-in (eKYC SDK base, not served): one buried point, serialised by Gson into the upload body. */
public class BuriedPointAction {
    private String stage = "";
    private String action = "";
    private String info = "";
    private long timestamp;

    public void setStage(String stage) {
        this.stage = stage;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
