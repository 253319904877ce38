/*
 * Receives the outcome of the liveness check that FaceCheckFragment starts and turns it into the
 * fragment's next step. A success, or a cancel seen while the guide page is disabled, is wrapped
 * in a FaceCheckFragment.TaskRunnable and posted to the UI thread; that runnable calls back
 * through the static run methods. Other failures store the raw code and message in the common
 * cache and open the fragment's error result. If the fragment is no longer attached, the error is
 * reported to the SDK callback without touching any UI.
 */
package com.tencent.cloud.ekyc.ekycsdk.fragment;

import com.tencent.cloud.ekyc.base.util.LogUtil;
import com.tencent.cloud.ekyc.ekycsdk.api.EkycHySdkImp;
import com.tencent.cloud.ekyc.ekycsdk.entity.EkycHyConfig;
import com.tencent.cloud.ekyc.ekycsdk.enums.FlowStep;
import com.tencent.cloud.ekyc.ekycsdk.manager.EkycStateManager;
import com.tencent.cloud.ekyc.ekycsdk.operate.Analytics;
import com.tencent.could.huiyansdk.entity.HuiYanOsAuthResult;
import com.tencent.could.huiyansdk.overseas.HuiYanOsAuthCallBack;

/**
 * Keeps one fragment reference for its whole life, so each call to startFaceAuth creates a new
 * instance.
 */
class AuthCallback implements HuiYanOsAuthCallBack {
    private static final String TAG = "FaceCheckFragment";

    final FaceCheckFragment fragment;

    public AuthCallback(FaceCheckFragment  fragment){
        this.fragment = fragment;
    }

    private void goBack(){
        fragment.handleBackPress();
    }

    /**
     * Closes the host screen first, then reports code 12000 with the fragment's cached cancel
     * text.
     */
    private void fail(){
        fragment.finishHostActivity();
        EkycHySdkImp.getInstance().callErrorCallBack(12000, FaceCheckFragment.getCancelMsg(fragment));
    }

    private void succeed(){
        FaceCheckFragment.triggerSuccess(fragment);
    }

    @Override
    public void onFail(int code, String info, String faceId) {
        LogUtil.getInstance().error(TAG, "onFail: " + code + ", " + info + ", " + faceId);
        // A detached fragment cannot switch fragments, so the raw values are kept and code 12008
        // is reported with the SDK's own message.
        if (!fragment.isAdded()) {
            LogUtil.getInstance().error(TAG, "onFail: fragment not attached, skip UI ops");
            EkycHySdkImp.getInstance().getCommonCache().setHuiYanRawErrorCode(code);
            EkycHySdkImp.getInstance().getCommonCache().setHuiYanRawErrorMsg(info);
            EkycHySdkImp.getInstance().callErrorCallBack(12008, info);
            return;
        }
        Analytics.getInstance().trackEvent("EkycLocalCheck", 1, 0L, code + ", " + info);
        // Code 212 is logged as a user cancel. A task is posted only when the guide page is
        // disabled, because then the page was never shown: ekyc mode fails the flow (type 1), and
        // other modes go back (type 2).
        if (212 == code) {
            LogUtil.getInstance().debug(TAG, "use cancel!");
            EkycHyConfig ekycHyConfig = EkycHySdkImp.getInstance().getEkycHyConfig();
            if (ekycHyConfig != null
                    && !ekycHyConfig.isShowGuidePage()) {
                if ("ekyc".equals(EkycHySdkImp.getInstance().getCommonCache().getCheckMode())) {
                    fragment.postToUiThread(new FaceCheckFragment.TaskRunnable(1, AuthCallback.this));
                } else {
                    fragment.postToUiThread(new FaceCheckFragment.TaskRunnable(2, AuthCallback.this));
                }
            }
        } else {
            // The raw code and message are stored before the message is replaced, so the original
            // values stay available.
            EkycHySdkImp.getInstance().getCommonCache().setHuiYanRawErrorCode(code);
            EkycHySdkImp.getInstance().getCommonCache().setHuiYanRawErrorMsg(info);
            String errorMsg = info;
            int errorCode = 12003;
            if(code == 1002){//token获取失败
                errorMsg = FaceCheckFragment.getTokenNotFoundMsg(fragment);
            }
            // These codes come after the 1002 check and do not overlap with it, so at most one
            // replacement applies; errorCode stays 12003 in every case.
            if (code == 228
                    || code == 211
                    || code == 213
                    || code == 216
                    || code == 231
                    || code == 233
                    || code == 285) {
                errorMsg = FaceCheckFragment.getLocalCheckErrorMsg(fragment);
            }
            FaceCheckFragment.showErrorResult(fragment, errorCode, errorMsg);
        }
    }

    @Override
    public void onSuccess(HuiYanOsAuthResult result) {
        Analytics.getInstance().trackEvent("EkycLocalCheck", 1, 1L);
        // The flow state moves to CHECK_RESULT here, before the posted task runs
        // showSuccessResult.
        EkycStateManager.getInstance().setCurrentFlowState(FlowStep.CHECK_RESULT);
        fragment.postToUiThread(new FaceCheckFragment.TaskRunnable(0, AuthCallback.this));
    }

    /**
     * Static bridges that let TaskRunnable reach the private goBack, succeed and fail actions.
     */
    public static void runGoBack(AuthCallback callback) {
        callback.goBack();
    }

    public static void runSucceed(AuthCallback callback) {
        callback.succeed();
    }

    public static void runFail(AuthCallback callback) {
        callback.fail();
    }
}
