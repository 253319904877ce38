package com.tencent.cloud.ekyc.ekycsdk.operate;

import android.content.Context;
import android.os.Build;

import com.tencent.cloud.ekyc.ekycsdk.util.CommonUtil;
import com.tencent.could.component.common.ai.eventreport.entry.NetWorkParam;
import com.tencent.could.component.common.ai.net.HttpMethod;
import com.tencent.could.component.common.ai.net.IJsonDataListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in (eKYC SDK, not served): the run report. Each named action keeps its last state (done,
 * value, info, time); timed actions take stage 1 as start and stage 2 as end, the value being the
 * elapsed milliseconds. uploadReport posts the report to the eKYC host's report endpoint.
 */
public class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    private final Map<String, JSONObject> actions = new LinkedHashMap<>();
    private final Map<String, Long> starts = new LinkedHashMap<>();
    private Context context;
    private String sdkName = "";
    private String sdkVersion = "";
    private String token = "";
    private int resultCode;
    private String resultMessage = "";
    private int ocrRetries;
    private int livenessRetries;

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, String sdkName, String sdkVersion) {
        this.context = context;
        this.sdkName = sdkName;
        this.sdkVersion = sdkVersion;
    }

    public synchronized void setContext(Context context) {
        this.context = context;
    }

    public synchronized void setToken(String token) {
        this.token = token == null ? "" : token;
    }

    public synchronized void resetSession() {
        actions.clear();
        starts.clear();
        resultCode = 0;
        resultMessage = "";
        ocrRetries = 0;
        livenessRetries = 0;
    }

    /** A restart from the result page counts one retry of the parts that run again. */
    public synchronized void resetFlow(boolean ocrAgain, boolean livenessAgain) {
        markRetry(ocrAgain, livenessAgain);
    }

    public synchronized void markRetry(boolean ocr, boolean liveness) {
        if (ocr) {
            ocrRetries++;
        }
        if (liveness) {
            livenessRetries++;
        }
    }

    public void reportPageExit(boolean ocrPage, boolean livenessPage) {
        record("UserExit", 1, 1L, ocrPage ? "OcrPage" : livenessPage ? "AuthPage" : "");
    }

    public void reportEvent(String action, int done, long value) {
        record(action, done, value, "");
    }

    public void reportEvent(String action, int done, long value, String info) {
        record(action, done, value, info);
    }

    public void reportEventWithExtra(String action, int done, long value, String info) {
        record(action, done, value, info);
    }

    public void reportEventWithMsg(String action, int done, long value, String info) {
        record(action, done, value, info);
    }

    public void trackEvent(String action, int done, long value) {
        record(action, done, value, "");
    }

    public void trackEvent(String action, int done, long value, String info) {
        record(action, done, value, info);
    }

    public void reportValue(String action, int done, long value) {
        record(action, done, value, "");
    }

    public void recordValue(String action, int done, long value) {
        record(action, done, value, "");
    }

    public void recordValue(String action, int done, long value, String info) {
        record(action, done, value, info);
    }

    public void reportResult(String action, int done, long value, String info) {
        record(action, done, value, info);
    }

    public synchronized void reportResult(int code, String message) {
        resultCode = code;
        resultMessage = message == null ? "" : message;
    }

    public void reportEvent(String action, int stage, boolean isError, String info) {
        time(action, stage, isError, info);
    }

    public void reportTime(String action, int stage, boolean isError, String info) {
        time(action, stage, isError, info);
    }

    public void recordTime(String action, int stage, boolean isError, String info) {
        time(action, stage, isError, info);
    }

    public void recordTiming(String action, int stage, boolean isError, String info) {
        time(action, stage, isError, info);
    }

    public void reportDuration(String action, int stage, boolean isError, String info) {
        time(action, stage, isError, info);
    }

    public void reportUseTime(String action, int stage, boolean isError, String info) {
        time(action, stage, isError, info);
    }

    /** Posts the report; the report itself stays until the next resetSession. */
    public void uploadReport() {
        String body = toJson();
        String url = CommonUtil.getHost() + "/api/v1/common/report";
        CommonUtil.sendRequest(NetWorkParam.NetWorkParamBuilder.newBuilder().setUrl(url)
                .setHttpMethod(HttpMethod.POST).setRequestData(body).setGzip(false).createNetWorkParam(),
                new IJsonDataListener() {
                    @Override
                    public void onSuccess(String result) {
                    }

                    @Override
                    public void onFailed(String result) {
                    }
                });
    }

    private synchronized void time(String action, int stage, boolean isError, String info) {
        long now = System.currentTimeMillis();
        if (stage <= 1) {
            starts.put(action, now);
            record(action, 0, 0L, info);
            return;
        }
        Long start = starts.remove(action);
        record(action, isError ? 0 : 1, start == null ? 0L : now - start, info);
    }

    private synchronized void record(String action, int done, long value, String info) {
        JSONObject item = new JSONObject();
        try {
            item.put("action", action);
            item.put("done", done);
            item.put("value", value);
            item.put("info", info == null ? "" : info);
            item.put("timestamp", System.currentTimeMillis());
        } catch (JSONException ignored) {
            return;
        }
        actions.put(action, item);
    }

    private synchronized String toJson() {
        JSONObject object = new JSONObject();
        try {
            object.put("SdkName", sdkName);
            object.put("SdkVersion", sdkVersion);
            object.put("Token", token);
            object.put("Platform", "Android");
            object.put("OsVersion", "android-" + Build.VERSION.SDK_INT);
            object.put("DeviceModel", Build.MODEL);
            object.put("PackageName", context == null ? "" : context.getPackageName());
            object.put("ErrorCode", String.valueOf(resultCode));
            object.put("ErrorMessage", resultMessage);
            object.put("OcrRetryCount", ocrRetries);
            object.put("LivenessRetryCount", livenessRetries);
            JSONArray array = new JSONArray();
            for (JSONObject item : actions.values()) {
                array.put(item);
            }
            object.put("Actions", array);
        } catch (JSONException ignored) {
            // every value above is a plain string or number
        }
        return object.toString();
    }
}
