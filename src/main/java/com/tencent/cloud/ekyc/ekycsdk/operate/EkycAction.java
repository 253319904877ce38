/*
 * Holds one named step of an eKYC report: a done flag, a numeric value, an info string and a
 * timestamp, all starting at zero or empty. setProgress and setInfo are applied separately, and
 * toJson writes the five fields under lowercase keys. If serialization fails, an empty object is
 * returned instead.
 */
package com.tencent.cloud.ekyc.ekycsdk.operate;

import org.json.JSONException;
import org.json.JSONObject;

public class EkycAction {
    private String action;
    private int done;
    private long value;
    private String info;
    private long timestamp;

    public EkycAction(String action) {
        this.done = 0;
        this.value = 0;
        this.info = "";
        this.timestamp = 0;
        this.action = action;
    }

    /**
     * Leaves info untouched; EkycReport.updateAction calls setInfo right after this.
     */
    public void setProgress(int done, long value, long timestamp) {
        this.done = done;
        this.value = value;
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public JSONObject toJson() {
        try {
            JSONObject object = new JSONObject();
            object.put("action", action);
            object.put("done", done);
            object.put("value", value);
            object.put("info", info);
            object.put("timestamp", timestamp);
            return object;
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getAction() {
        return action;
    }
}
