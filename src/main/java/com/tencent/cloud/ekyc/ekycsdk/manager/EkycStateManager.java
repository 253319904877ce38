/*
 * Holds the shared state of the ekyc flow as a singleton. That state is a per-step display map,
 * the current step, the OCR configuration, the OCR result JSON that later becomes the compare
 * request body, the compare result, live data and the API host. startOcr runs card OCR: success
 * stores the OCR JSON, moves to INFO_CONFIRM and shows InfoConfirmFragment, while failure goes
 * through reportError. compareLiveness then adds LiveData and Video to that same JSON and posts it
 * to the compare endpoint, and CompareResponseListener writes the result back here.
 * setOcrCheckConfig is the only place the host is set, so it has to run before compareLiveness.
 * Fields are plain and unsynchronised.
 */
package com.tencent.cloud.ekyc.ekycsdk.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.tencent.cloud.ekyc.base.entity.OcrCheckConfig;
import com.tencent.cloud.ekyc.base.entity.OcrResultCallback;
import com.tencent.cloud.ekyc.base.entity.OcrResultData;
import com.tencent.cloud.ekyc.base.manager.BuriedPointManager;
import com.tencent.cloud.ekyc.base.util.CommonUtils;
import com.tencent.cloud.ekyc.base.util.LogUtil;
import com.tencent.cloud.ekyc.ekycsdk.R;
import com.tencent.cloud.ekyc.ekycsdk.api.EkycHySdkImp;
import com.tencent.cloud.ekyc.ekycsdk.entity.CardOCRConfig;
import com.tencent.cloud.ekyc.ekycsdk.entity.CommonCache;
import com.tencent.cloud.ekyc.ekycsdk.entity.CompareResult;
import com.tencent.cloud.ekyc.ekycsdk.entity.FlowState;
import com.tencent.cloud.ekyc.ekycsdk.enums.FlowStep;
import com.tencent.cloud.ekyc.ekycsdk.fragment.InfoConfirmFragment;
import com.tencent.cloud.ekyc.ekycsdk.onlyocr.OnlyOcrImp;
import com.tencent.cloud.ekyc.ekycsdk.util.CommonUtil;
import com.tencent.could.component.common.ai.eventreport.entry.NetWorkParam;
import com.tencent.could.component.common.ai.net.HttpMethod;
import com.tencent.could.component.common.ai.net.TXCHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ekyc状态机管理器
 */
public class EkycStateManager {
    /**
     * Filled by initFlowStates with four entries; updateFlowState only edits entries that already
     * exist.
     */
    private Map<FlowStep, FlowState> flowStates;

    /**
     * Starts at CARD_IDENTIFY; writeCurrentFlowState and setCurrentFlowState both assign it.
     */
    private FlowStep currentFlowState = FlowStep.CARD_IDENTIFY;
    
    /**
     * When null, startOcr uses a default OcrCheckConfig and ignores the cached card OCR settings.
     */
    private OcrCheckConfig ocrCheckConfig;

    /**
     * Null until the first compare response arrives, or until set from outside.
     */
    private CompareResult compareResult;

    /**
     * compareLiveness changes this object in place, so the request body is the OCR fields plus
     * LiveData and Video.
     */
    private JSONObject requestJson;

    /**
     * Encoded into the compare request and dropped by clearVideoData.
     */
    private byte[] liveData;

    /**
     * Prefix of the compare URL; set only in setOcrCheckConfig.
     */
    private String host;

    /**
     * Building the state map calls getString on the SDK context, so the first getInstance call
     * needs a res or app context to be available.
     */
    private EkycStateManager() {
        initFlowStates();
    }

    private static final class EkycStateHolder {
        private static final EkycStateManager instance = new EkycStateManager();

        public static EkycStateManager getInstance() {
            return instance;
        }
    }

    public static EkycStateManager getInstance() {
        return EkycStateHolder.getInstance();
    }

    /**
     * 更新流程状态
     *
     * @param currentStep 当前处理的流程状态
     * @param isSuccess   当前流程是否成功
     * @param isCurrent   是否为当前流程
     */
    public void updateFlowState(FlowStep currentStep, boolean isSuccess, boolean isCurrent) {
        if (flowStates == null) {
            LogUtil.getInstance().error("EkycStateManager", "there is not map");
            return;
        }
        FlowState flowState = flowStates.get(currentStep);
        if (flowState == null) {
            Log.e("EkycStateManager", "flowState is null!");
            return;
        }
        // Prefers the resource context and falls back to the application context.
        Context context = EkycHySdkImp.getInstance().getResContext();
        if (context == null) {
            context = EkycHySdkImp.getInstance().getAppContext();
        }
        if (context == null) {
            Log.e("EkycStateManager", "flowState is null!");
            return;
        }
        flowState.setStateTxt(getStateText(context, currentStep));
        flowState.setSuccess(isSuccess);
        flowState.setCurrent(isCurrent);
        flowStates.put(currentStep, flowState);
    }

    /**
     * 在拿到视频数据后下发比对请求
     *
     * @param activity
     */
    public void compareLiveness(Activity activity) {
        String liveDataBase64 = Base64.encodeToString(liveData, Base64.NO_WRAP);
            String videoDataBase64 = CommonUtil.readFileAndCreateRequestBase64(null);

        if (TextUtils.isEmpty(videoDataBase64)) {
            LogUtil.getInstance().error("EkycStateManager", "videoData is empty");
        }

        Gson gson = new Gson();
        // The host followed by the fixed compare path.
        String url = host + "/api/v1/liveness/compare";

        //带入新的活体数据
        try {
            // Writes into the stored OCR JSON; a second call overwrites the same two keys.
            requestJson.put("LiveData", liveDataBase64);
            requestJson.put("Video", videoDataBase64);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String requestJsonStr = requestJson.toString();
        // The session's ekyc token from the common cache is combined with the URL.
        String urlString = CommonUtils.createUrlWithToken(url, EkycHySdkImp.getInstance().getCommonCache().getEkycToken());

        // The JSON body is sent as a POST without gzip.
        NetWorkParam params = NetWorkParam.NetWorkParamBuilder
                .newBuilder()
                .setRequestData(requestJsonStr)
                .setUrl(urlString)
                .setHttpMethod(HttpMethod.POST)
                .setGzip(false)
                .createNetWorkParam();

        TXCHttp.sendRequest(params, new CompareResponseListener(EkycStateManager.this, gson, activity));
    }

    /**
     * 开始ocr
     *
     * @param activity
     */
    public void startOcr(Activity activity) {
        OcrCheckConfig config;
        // No stored config means defaults, and the cached card settings are not applied.
        if (ocrCheckConfig == null) {
            config = new OcrCheckConfig();
        } else {
            // Changes the stored config object itself. For example, enter mode "double" turns
            // double check on, while any other value, or null, turns it off.
            CommonCache cache = EkycHySdkImp.getInstance().getCommonCache();
            if (cache != null && cache.getCardOCRConfig() != null) {
                CardOCRConfig cardOCRConfig = cache.getCardOCRConfig();

                if ("double".equals(cardOCRConfig.getCardOCREnterMode())) {
                    ocrCheckConfig.setUseDoubleCheck(true);
                } else {
                    ocrCheckConfig.setUseDoubleCheck(false);
                }

                // Same pattern: only "async" turns async mode on.
                if ("async".equals(cardOCRConfig.getCardOCRCallingMode())) {
                    ocrCheckConfig.setUseAsync(true);
                } else {
                    ocrCheckConfig.setUseAsync(false);
                }

                ocrCheckConfig.setAsyncCardOcrWaitTime(cardOCRConfig.getAsyncCardOcrWaitTime());
                ocrCheckConfig.setAsyncCardOcrPullingTimes(cardOCRConfig.getAsyncCardOcrPullingTimes());
                ocrCheckConfig.setAsyncCardOcrPullingWaitTime(cardOCRConfig.getAsyncCardOcrPullingWaitTime());
                ocrCheckConfig.setCardType(cardOCRConfig.getCardType());
            }
            config = ocrCheckConfig;
        }

        OcrResultCallback ocrResultCallback = new OcrResultCallback() {
            @Override
            public void onSuccess(OcrResultData ocrResultData) {
                // Stores the OCR JSON that compareLiveness will later extend.
                EkycStateManager.this.writeRequestJson(ocrResultData.getOcrResultJson());
                EkycStateManager.this.writeCurrentFlowState(FlowStep.INFO_CONFIRM);
                // Shows the confirm screen through the commit path that skips the back-stack
                // branch.
                AuthFragmentManager.getInstance().switchFragmentNoStack(new InfoConfirmFragment());
                BuriedPointManager.getInstance().addBuriedPointInfo("Ocr","OcrSuccess");
                //解除回调绑定关系。
                OnlyOcrImp.getInstance().clearCallback();
            }

            @Override
            public void onFail(final int errorCode, final String errorMsg) {
                String errorInfo = BuriedPointManager.createErrorInfo(errorCode, errorMsg);
                BuriedPointManager.getInstance().addBuriedPointInfo("Ocr","OcrFail",errorInfo);
                // Closes the activity and reports the error code and message to the host's error
                // callback.
                EkycStateManager.this.reportError(activity, errorCode, errorMsg);
                //解除回调绑定关系。
                OnlyOcrImp.getInstance().clearCallback();
            }
        };

        OnlyOcrImp.getInstance().start(activity, config, ocrResultCallback);
    }
    /**
     * Also refreshes the host used by compareLiveness.
     */
    public void setOcrCheckConfig(OcrCheckConfig ocrCheckConfig) {
        this.ocrCheckConfig = ocrCheckConfig;
        this.host = CommonUtil.getHost();
    }

    public OcrCheckConfig getOcrCheckConfig() {
        return ocrCheckConfig;
    }
    /**
     * 写入识别结果
     *
     * @param requestJson
     */
    public JSONObject writeRequestJson(JSONObject requestJson) {
        this.requestJson = requestJson;
        return requestJson;
    }

    /**
     * A null argument keeps the previous JSON.
     */
    public void setRequestJson(JSONObject requestJson) {
        if (requestJson != null) {
            this.requestJson = requestJson;
        }
    }

    public JSONObject getRequestJson() {
        return requestJson;
    }

    /**
     * 写入人脸核验结果
     *
     * @param compareResult
     */
    public CompareResult writeCompareResult(CompareResult compareResult) {
        this.compareResult = compareResult;
        return compareResult;
    }

    public void setCompareResult(CompareResult compareResult) {
        this.compareResult = compareResult;
    }

    public CompareResult getCompareResult() {
        return compareResult;
    }

    /**
     * 写入当前流程状态
     *
     * @param step
     */
    public FlowStep writeCurrentFlowState(FlowStep step) {
        currentFlowState = step;
        return step;
    }

    public void setCurrentFlowState(FlowStep currentFlowState) {
        this.currentFlowState = currentFlowState;
    }

    public FlowStep getCurrentFlowState() {
        return currentFlowState;
    }

    /**
     * Returns the internal map itself, so changes made through it change this state.
     */
    public Map<FlowStep, FlowState> getFlowStates() {
        return flowStates;
    }

    /**
     * 初始化流程状态
     */
    public void initFlowStates() {
        if (flowStates == null) {
            flowStates = new HashMap<>();
        }

        Context context = EkycHySdkImp.getInstance().getResContext();
        if (context == null) {
            context = EkycHySdkImp.getInstance().getAppContext();
        }

        // Clearing keeps the same map instance, so anyone holding getFlowStates sees the reset.
        flowStates.clear();

        // Each entry gets its step, two flags, display text and a label from "1" to "4".
        // CARD_IDENTIFY is the only one whose second flag is true.
        flowStates.put(FlowStep.CARD_IDENTIFY, new FlowState(FlowStep.CARD_IDENTIFY, false, true,
                context.getString(CommonUtil.getCardIdentifyResId()), "1"));
        flowStates.put(FlowStep.INFO_CONFIRM, new FlowState(FlowStep.INFO_CONFIRM, false, false,
                context.getString(R.string.ekyc_state_info_confirm), "2"));
        flowStates.put(FlowStep.FACE_CHECK, new FlowState(FlowStep.FACE_CHECK, false, false,
                context.getString(R.string.ekyc_state_face_check), "3"));
        flowStates.put(FlowStep.CHECK_RESULT, new FlowState(FlowStep.CHECK_RESULT, false, false,
                context.getString(R.string.ekyc_state_check_result), "4"));
    }

    /**
     * 清除活体数据并删除视频文件
     *
     * @param entity
     */
    public static void clearVideoData(EkycStateManager entity) {
        entity.liveData = null;
        CommonUtil.deleteFileWithPath(null);
    }

    /**
     * 根据当前流程显示
     *
     * @param step 当前流程流程
     */
    private String getStateText(Context context, FlowStep step) {
        switch (step) {
            case CARD_IDENTIFY:
                return context.getString(CommonUtil.getCardIdentifyResId());
            case INFO_CONFIRM:
                return context.getString(R.string.ekyc_state_info_confirm);
            case FACE_CHECK:
                return context.getString(R.string.ekyc_state_face_check);
            case CHECK_RESULT:
                return context.getString(R.string.ekyc_state_check_result);
            default:
                return context.getString(CommonUtil.getCardIdentifyResId());
        }
    }

    /**
     * 错误回调
     *
     * @param errorCode
     * @param errorMsg
     */
    public void reportError(Activity activity, int errorCode, String errorMsg) {
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    closeActivity(activity);
                }
            });
        }

        LogUtil.getInstance().error("EkycStateManager", "errorCode: " + errorCode + " errorMsg: " + errorMsg);
        EkycHySdkImp.getInstance().callErrorCallBack(errorCode, errorMsg);
    }

    private static void closeActivity(Activity activity) {
        activity.finish();
    }

    /**
     * Public entry to the private finish helper.
     */
    public static void finishActivity(Activity activity) {
        closeActivity(activity);
    }

}
