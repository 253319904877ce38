/*
 * Shows the card identification step. It marks that step current in EkycStateManager, inflates its
 * layout once, wires the start button and fetches the eKYC config from the server. fetchConfig
 * posts the token to /api/v1/ekyc/config while a waiting dialog is shown. On code 0 it stores the
 * card OCR config and config data in the SDK objects, notifies a StateShowActivity host and may
 * post PrivacyPolicyTask. Each failure path goes through onConfigError, which closes the dialog,
 * records a buried point and reports the error through EkycStateManager.
 */
package com.tencent.cloud.ekyc.ekycsdk.fragment;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tencent.cloud.ekyc.base.manager.BuriedPointManager;
import com.tencent.cloud.ekyc.base.util.CommonUtils;
import com.tencent.cloud.ekyc.base.util.LogUtil;
import com.tencent.cloud.ekyc.base.view.WaitingOcrResultDialog;
import com.tencent.cloud.ekyc.ekycsdk.R;
import com.tencent.cloud.ekyc.ekycsdk.activity.StateShowActivity;
import com.tencent.cloud.ekyc.ekycsdk.api.EkycHySdkImp;
import com.tencent.cloud.ekyc.ekycsdk.entity.CommonCache;
import com.tencent.cloud.ekyc.ekycsdk.entity.EkycGetConfigResult;
import com.tencent.cloud.ekyc.ekycsdk.entity.EkycHyConfig;
import com.tencent.cloud.ekyc.ekycsdk.enums.FlowStep;
import com.tencent.cloud.ekyc.ekycsdk.manager.EkycStateManager;
import com.tencent.cloud.ekyc.ekycsdk.operate.Analytics;
import com.tencent.cloud.ekyc.ekycsdk.util.CommonUtil;
import com.tencent.could.component.common.ai.eventreport.entry.NetWorkParam;
import com.tencent.could.component.common.ai.net.HttpMethod;
import com.tencent.could.component.common.ai.net.IJsonDataListener;
import com.tencent.could.component.common.ai.net.TXCHttp;

public class CardIdentifyFragment extends BaseFragment2 {
    private AnimationDrawable loadingAnimation;
    /**
     * Created lazily by fetchConfig and reused; the static helpers reach it through the fragment
     * they are given.
     */
    private WaitingOcrResultDialog waitingDialog;

    @Override
    public void prepareView() {
        //设置当前的 步骤状态
        EkycStateManager.getInstance().setCurrentFlowState(FlowStep.CARD_IDENTIFY);
        // 更新状态列表
        EkycStateManager.getInstance().updateFlowState(FlowStep.CARD_IDENTIFY, false, true);
        // The later three steps are reset to neither successful nor current, so whenever this view
        // is created only card identification shows as current.
        EkycStateManager.getInstance().updateFlowState(FlowStep.INFO_CONFIRM, false, false);
        EkycStateManager.getInstance().updateFlowState(FlowStep.FACE_CHECK, false, false);
        EkycStateManager.getInstance().updateFlowState(FlowStep.CHECK_RESULT, false, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout and listeners are built once per rootView. Later calls reuse the kept view,
        // so setupViews and fetchConfig do not run again until onDestroy clears rootView.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.ekyc_fragment_card_identify_layout, container, false);
            setupViews();
        }
        // super returns the rootView just set, after running prepareView and the flow state
        // refresh.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The animation and dialog are released before super.onDestroy, which drops rootView.
        if (loadingAnimation != null) {
            if (loadingAnimation.isRunning()) {
                loadingAnimation.stop();
                loadingAnimation = null;
            }
        }
        if (waitingDialog != null) {
            // A showing dialog is dismissed before its reference is dropped, so it is not left on
            // screen once the fragment is gone.
            if (waitingDialog.isShowing()) {
                waitingDialog.dismiss();
            }
            waitingDialog = null;
        }
        super.onDestroy();
    }

    private void setupViews() {
        rootView.findViewById(R.id.ekyc_start_card_identify).setOnClickListener(new SwitchClickListener(this, 0));
        TextView tipView = rootView.findViewById(R.id.ekyc_card_identify_txt_view);
        tipView.setText(this.getString(R.string.ekyc_id_card_orc_info_txt));
        // The config request starts as soon as the view is built, before the user presses start.
        fetchConfig();

    }

    private void fetchConfig() {
        CommonCache cache = EkycHySdkImp.getInstance().getCommonCache();
        // The flag lives in the shared CommonCache, not in this fragment, so a recreated fragment
        // also skips the request while the flag is set. This method sets the flag and never clears
        // it.
        if (cache.isConfigFetching()) {
            LogUtil.getInstance().debug("CardIdentifyFragment", "config already fetching or fetched, skip request");
            return;
        }
        cache.setConfigFetching(true);
        Activity hostActivity = getActivity();
        // The dialog is built against the host activity captured here, and the same activity is
        // later passed to onConfigError and the result handling.
        if (waitingDialog == null) {
            waitingDialog = new WaitingOcrResultDialog(hostActivity);
            waitingDialog.updateInfoText(this.getString(R.string.ekyc_txy_wait_for_result));
            waitingDialog.adjustDialogWidth(hostActivity.getWindowManager());
        }
        waitingDialog.show();
        // The body is a one-field JSON object carrying the token; the same token is also added to
        // the URL by createUrlWithToken below.
        String data ="{ \"token\": \""+EkycHySdkImp.getInstance().getCommonCache().getEkycToken()+"\"}";
        String baseUrl = CommonUtil.getHost();
        String url = baseUrl + "/api/v1/ekyc/config";
        LogUtil.getInstance().debug("CardIdentifyFragment", "url: " + url);

        url = CommonUtils.createUrlWithToken(url, EkycHySdkImp.getInstance().getCommonCache().getEkycToken());
        NetWorkParam netWorkParam = NetWorkParam.NetWorkParamBuilder.newBuilder()
                .setRequestData(data)
                .setUrl(url)
                .setHttpMethod(HttpMethod.POST)
                .setGzip(false)
                .createNetWorkParam();

        // Timing is reported in pairs: this call with 1 before the request, then a call with 2 on
        // each outcome, with true and a reason on failure.
        Analytics.getInstance().reportDuration("GetConfigUseTime", 1, false, "");
        TXCHttp.sendRequest(netWorkParam, new IJsonDataListener() {
            @Override
            public void onFailed(String s) {
                LogUtil.getInstance().error("CardIdentifyFragment", "get ekyc config network error: " + s);
                Analytics.getInstance().reportDuration("GetConfigUseTime", 2, true, "get ekyc config network error");
                // Network failures use the fixed code 12001.
                onConfigError(CardIdentifyFragment.this, hostActivity, 12001, "get ekyc config network error！");
            }

            @Override
            public void onSuccess(String config) {
                if (!TextUtils.isEmpty(config)) {
                    LogUtil.getInstance().debug("CardIdentifyFragment", "config: " + config);
                    try {
                        Gson gson = new Gson();
                        EkycGetConfigResult configResult = gson.fromJson(config, EkycGetConfigResult.class);
                        // Code 0 is the only success; any other code goes to onConfigError
                        // together with the server message.
                        if (configResult.getCode() == 0) {
                            // If getData() returns null, this line throws, and the catch below
                            // reports it as a JSON error with code 12001.
                            EkycHySdkImp.getInstance().setCardOcrConfig(configResult.getData().cardOCRConfig);
                            EkycHySdkImp.getInstance().getCommonCache().setConfigDataClass(configResult.getData());
                            // TaskRunnable goes through runOnUiThread, so it runs on the UI
                            // thread; a host that is not a StateShowActivity gets no notification.
                            if (hostActivity instanceof StateShowActivity) {
                                StateShowActivity stateShowActivity = (StateShowActivity) hostActivity;
                                TaskRunnable taskRunnable = new TaskRunnable(3, stateShowActivity);
                                hostActivity.runOnUiThread(taskRunnable);
                            }
                            Analytics.getInstance().reportDuration("GetConfigUseTime", 2, false, "");
                            dismissWaitingDialog(CardIdentifyFragment.this);
                            // The privacy dialog shows only when an EkycHyConfig exists and asks
                            // for it; otherwise the ShowPrivacyDialog event is reported with 0L.
                            boolean needShow = false;
                            EkycHyConfig ekycHyConfig = EkycHySdkImp.getInstance().getEkycHyConfig();
                            if (ekycHyConfig != null) {
                                needShow = ekycHyConfig.isShowPrivacyPolicyDialog();
                            }
                            if (needShow) {
                                postToUiThread(new PrivacyPolicyTask(CardIdentifyFragment.this));
                            } else {
                                Analytics.getInstance().reportEvent("ShowPrivacyDialog", 1, 0L);
                            }
                        } else {
                            Analytics.getInstance().reportDuration("GetConfigUseTime", 2, true, configResult.getMessage());
                            onConfigError(CardIdentifyFragment.this, hostActivity, configResult.getCode(), configResult.getMessage());
                        }
                    } catch (Exception error) {
                        LogUtil.getInstance().error("CardIdentifyFragment", "change json error: " + error.getLocalizedMessage());
                        Analytics.getInstance().reportDuration("GetConfigUseTime", 2, true, "change json error");
                        onConfigError(CardIdentifyFragment.this, hostActivity, 12001, "change json error");
                    }
                } else {
                    // An empty or null body counts as a failure with code 12001.
                    LogUtil.getInstance().error("CardIdentifyFragment", "get empty string ");
                    Analytics.getInstance().reportDuration("GetConfigUseTime", 2, true, "get empty string");
                    onConfigError(CardIdentifyFragment.this, hostActivity, 12001, "get empty string ！");
                }
            }
        });
    }

    /**
     * Takes the fragment explicitly and reads its dialog. The error info is recorded under the Ocr
     * and GetEKYCConfig buried point before EkycStateManager reports the error for the activity.
     */
    public static void onConfigError(CardIdentifyFragment fragment, Activity activity, int errorCode, String errorMessage) {
        if (fragment.waitingDialog != null) {
            if (fragment.waitingDialog.isShowing()) {
                fragment.waitingDialog.dismiss();
            }
        }
        String message = BuriedPointManager.createErrorInfo(errorCode, errorMessage);
        BuriedPointManager.getInstance().addBuriedPointInfo("Ocr", "GetEKYCConfig", message);
        EkycStateManager.getInstance().reportError(activity, errorCode, errorMessage);
    }

    /**
     * Forwards the start click to startIdentify on the given fragment.
     */
    public static void onStartClick(CardIdentifyFragment fragment, View view) {
        fragment.startIdentify(view);
    }

    private void startIdentify(View view) {
        EkycStateManager.getInstance().startOcr(getActivity());
    }

    /**
     * Unlike onConfigError, this only closes the dialog and keeps the reference for reuse.
     */
    public static void dismissWaitingDialog(CardIdentifyFragment fragment) {
        if (fragment.waitingDialog != null) {
            if (fragment.waitingDialog.isShowing()) {
                fragment.waitingDialog.dismiss();
            }
        }
    }

    @Override
    public boolean handleBackPress() {
        Analytics.getInstance().reportEventWithExtra("UserExit", 1, 1L, "OcrStartPage");
        EkycHySdkImp.getInstance().callErrorCallBack(12000, getString(R.string.ekyc_user_cancel_error));
        return true;
    }
}
