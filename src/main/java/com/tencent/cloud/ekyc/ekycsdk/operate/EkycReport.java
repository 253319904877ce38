/*
 * Collects device, SDK and session details plus a fixed list of named EkycAction steps for one
 * eKYC session, and turns them into a JSON string. Steps are created by initActions and updated by
 * name through updateAction. reset clears the session fields and rebuilds the step list while
 * keeping the device and version fields. The counters changed by countResult are kept on the
 * object itself.
 */
package com.tencent.cloud.ekyc.ekycsdk.operate;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EkycReport implements Cloneable {
    /*错误码*/
    private String errorCode;
    /*错误描述*/
    private String errorMessage;
    /*手机具体型号*/
    private String deviceModel;
    /*会话 Token */
    private String token;
    /*手机网络名称*/
    private String networkType;
    /*Android 系统版本 */
    private String osVersion;
    /*SDK 名称*/
    private String sdkName;
    /*SDK 版本号*/
    private String sdkVersion;
    /*app 包名*/
    private String packageName;
    /*App 版本号*/
    private String packageVersion;
    /*平台*/
    private String platform;
    /*设备 Token*/
    private String deviceToken;
    /*youtu 版本号*/
    private String youTuVersion;

    /**
     * Changed only by countResult and set back to zero by reset.
     */
    private int successCount;
    private int failureCount;

    /*turing shield 版本号*/
    private String turingShieldVersion;
    /*Huiyan 版本号*/
    private String huiyanVersion;
    /*OCR 版本号*/
    private String ocrVersion;
    /*Actions*/
    @SerializedName("Actions")
    protected List<EkycAction> actions = new ArrayList<>();

    /**
     * The actions list is already non-null here because field initializers run before the
     * constructor body; packageName and platform start as "Android" and the other strings start
     * empty.
     */
    public EkycReport() {
        initActions();
        this.errorCode = "";
        this.errorMessage = "";
        this.deviceModel = "";
        this.deviceToken = "";
        this.token = "";
        this.networkType = "";
        this.osVersion = "";
        this.sdkName = "";
        this.sdkVersion = "";
        this.packageName = "Android";
        this.packageVersion = "";
        this.platform = "Android";
        this.youTuVersion = "";
        successCount = 0;
        failureCount = 0;
        turingShieldVersion = "";
        huiyanVersion = "";
        ocrVersion = "";
    }

    /**
     * Every entry whose name matches is updated, because the loop does not stop at the first
     * match. An unknown or null name changes nothing.
     */
    public void updateAction(String action, int done, long value, long timestamp, String info) {
        for (EkycAction item : actions) {
            if (item.getAction().equals(action)) {
                item.setProgress(done, value, timestamp);
                item.setInfo(info);
            }
        }
    }

    /**
     * Adds 20 steps in a fixed order, which toJson keeps in the output. StartEkycSdk is stamped
     * done=1, value=1 and Crash done=1, value=0, both with the current time. Calling this without
     * clearing the list first appends a second copy of every step.
     */
    public void initActions() {
        actions.add(new EkycAction("StartEkycSdk"));
        actions.add(new EkycAction("OcrPackSize"));
        actions.add(new EkycAction("ShowPrivacyDialog"));
        actions.add(new EkycAction("UserExit"));
        actions.add(new EkycAction("OcrLocalSuccess"));
        actions.add(new EkycAction("OcrYTSuccess"));
        actions.add(new EkycAction("OcrASyncSuccess"));
        actions.add(new EkycAction("OcrAsyncUploadSuccess"));
        actions.add(new EkycAction("OcrRceSuccess"));
        actions.add(new EkycAction("OcrRceUseTime"));
        actions.add(new EkycAction("EkycLocalCheck"));
        actions.add(new EkycAction("Crash"));
        actions.add(new EkycAction("StartEkycUseTime"));
        actions.add(new EkycAction("GetConfigUseTime"));
        actions.add(new EkycAction("YTOcrUseTime"));
        actions.add(new EkycAction("AsyncUploadUseTime"));
        actions.add(new EkycAction("AsyncOcrUseTime"));
        actions.add(new EkycAction("OcrEditUseTime"));
        actions.add(new EkycAction("GetOcrImageUseTime"));
        actions.add(new EkycAction("GetDoubleOcrImageUseTime"));

        updateAction("StartEkycSdk", 1, 1, System.currentTimeMillis(), "");
        updateAction("Crash", 1, 0, System.currentTimeMillis(), "");
    }

    /**
     * Keeps the device, SDK, package and version fields. The list is cleared before initActions,
     * so the step count stays at 20, and StartEkycSdk and Crash get fresh timestamps.
     */
    public void reset() {
        this.errorCode = "";
        this.errorMessage = "";
        this.token = "";
        this.networkType = "";
        successCount = 0;
        failureCount = 0;
        if (actions != null) {
            this.actions.clear();
            initActions();
        }

    }

    /**
     * Object.clone is shallow, so a copy shares the same actions list and EkycAction objects;
     * updateAction or reset on either object changes both.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }


    /**
     * Keys are PascalCase, and the network type is written as "NetWorkType". org.json drops a key
     * whose value is null, so a setter given null removes that field from the output. A
     * JSONException gives "{}".
     */
    public String toJson() {
        try {
            JSONObject object = new JSONObject();
            object.put("ErrorCode", errorCode);
            object.put("ErrorMessage", errorMessage);
            object.put("DeviceModel", deviceModel);
            object.put("DeviceToken", deviceToken);
            object.put("Token", token);
            object.put("NetWorkType", networkType);
            object.put("OsVersion", osVersion);
            object.put("SdkName", sdkName);
            object.put("SdkVersion", sdkVersion);
            object.put("PackageName", packageName);
            object.put("PackageVersion", packageVersion);
            object.put("Platform", platform);
            object.put("YouTuVersion", youTuVersion);
            object.put("TuringShieldVersion", turingShieldVersion);
            object.put("HuiyanVersion", huiyanVersion);
            object.put("OcrVersion", ocrVersion);

            JSONArray array = new JSONArray();
            if (actions != null) {
                for (EkycAction item : actions) {
                    array.put(item.toJson());
                }
            }
            object.put("Actions", array);
            return object.toString();
        } catch (JSONException e) {
            return "{}";
        }
    }


    public void setHuiyanVersion(String huiyanVersion) {
        this.huiyanVersion = huiyanVersion;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public void setOcrVersion(String ocrVersion) {
        this.ocrVersion = ocrVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackageVersion(String packageVersion) {
        this.packageVersion = packageVersion;
    }

    public void setSdkName(String sdkName) {
        this.sdkName = sdkName;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTuringShieldVersion(String turingShieldVersion) {
        this.turingShieldVersion = turingShieldVersion;
    }

    public void setYouTuVersion(String youTuVersion) {
        this.youTuVersion = youTuVersion;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getToken() {
        return this.token;
    }

    /**
     * The first flag increments successCount and the second increments failureCount; the two flags
     * are independent, so one call may raise both counters or neither.
     */
    public void countResult(boolean isOcrYtSuccess, boolean isRceSuccess) {
        if (isOcrYtSuccess) {
            successCount++;
        }
        if (isRceSuccess) {
            failureCount++;
        }
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}
