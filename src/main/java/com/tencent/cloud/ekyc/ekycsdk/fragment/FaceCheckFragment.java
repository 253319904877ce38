/*
 * Runs the face liveness step of the flow. prepareView marks FACE_CHECK as the current step.
 * onCreateView inflates the layout once, and initViews caches the messages, wires the buttons and,
 * when the guide page is disabled, hides the page and starts the check at once. startFaceAuth
 * builds a HuiYanOsConfig from the SDK config and the common cache. It registers a data callback
 * that stores the latest ResultData, then starts the check with a new AuthCallback. AuthCallback
 * then calls showSuccessResult or showErrorResult, which put a CompareResult into EkycStateManager
 * and either open CheckResultFragment or close the host and call the SDK callback.
 */
package com.tencent.cloud.ekyc.ekycsdk.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.gson.Gson;
import com.tencent.cloud.ekyc.base.manager.BuriedPointManager;
import com.tencent.cloud.ekyc.base.util.LogUtil;
import com.tencent.cloud.ekyc.ekycsdk.R;
import com.tencent.cloud.ekyc.ekycsdk.api.EkycHySdkImp;
import com.tencent.cloud.ekyc.ekycsdk.entity.CardOCRConfig;
import com.tencent.cloud.ekyc.ekycsdk.entity.CompareResult;
import com.tencent.cloud.ekyc.ekycsdk.entity.EkycHyConfig;
import com.tencent.cloud.ekyc.ekycsdk.enums.FlowStep;
import com.tencent.cloud.ekyc.ekycsdk.manager.AuthFragmentManager;
import com.tencent.cloud.ekyc.ekycsdk.manager.EkycStateManager;
import com.tencent.cloud.ekyc.ekycsdk.operate.Analytics;
import com.tencent.could.huiyansdk.api.HuiYanResultDataCallBack;
import com.tencent.could.huiyansdk.entity.LanguageStyle;
import com.tencent.could.huiyansdk.entity.ResultData;
import com.tencent.could.huiyansdk.enums.PageColorStyle;
import com.tencent.could.huiyansdk.overseas.HuiYanOsApi;
import com.tencent.could.huiyansdk.overseas.HuiYanOsConfig;

public class FaceCheckFragment extends BaseFragment2 {

  private static final String TAG = "FaceCheckFragment";

  /**
   * Set by the result-data callback in startFaceAuth. When it holds a non-empty response,
   * showErrorResult parses it instead of building its own result.
   */
  private ResultData resultData = null;
  private String cancelMsg;
  private String tokenNotFoundMsg;
  private String localCheckErrorMsg;
  private String networkErrorMsg;
  private String errorMsg;
  private String successMsg;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // rootView is kept across view re-creation, so the inflate and initViews run only once. A
    // second check can only start through the confirm button or restartFaceCheck.
    if (rootView == null) {
      rootView = inflater.inflate(R.layout.ekyc_fragment_face_check_layout, container, false);
      initViews();
    }
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void prepareView() {
    EkycStateManager.getInstance().setCurrentFlowState(FlowStep.FACE_CHECK);
    EkycStateManager.getInstance().updateFlowState(FlowStep.CARD_IDENTIFY, true, false);
    EkycStateManager.getInstance().updateFlowState(FlowStep.INFO_CONFIRM, true, false);
    EkycStateManager.getInstance().updateFlowState(FlowStep.FACE_CHECK, false, true);
    EkycStateManager.getInstance().updateFlowState(FlowStep.CHECK_RESULT, false, false);
  }

  /**
   * 初始化按钮事件
   */
  private void initViews() {
    // The strings are cached here so that AuthCallback can read them later through the static
    // getters.
    cancelMsg = getString(R.string.ekyc_user_cancel_error);
    tokenNotFoundMsg = getString(R.string.ekyc_token_not_found);
    localCheckErrorMsg = getString(R.string.ekyc_result_error_face_local_check);
    networkErrorMsg = getString(R.string.ekyc_result_error_face_check_network_error);
    errorMsg = getString(R.string.ekyc_result_error_error);
    successMsg = getString(R.string.ekyc_result_success_txt);
    if(EkycHySdkImp.getInstance().getCommonCache().getCheckMode().equals("ekyc")) {
      ((Button) rootView.findViewById(R.id.ekyc_face_previous_step_btn)).setText(R.string.ekyc_previous_step);
    }
    ((Button) rootView.findViewById(R.id.ekyc_face_confirm_next_btn)).setOnClickListener(new SwitchClickListener(FaceCheckFragment.this, 1));
    rootView.findViewById(R.id.ekyc_face_previous_step_btn).setOnClickListener(new FragmentClickListener(0));
    EkycHyConfig ekycHyConfig = EkycHySdkImp.getInstance().getEkycHyConfig();
    // With the guide page disabled, the page stays invisible and the check starts straight away.
    // This is why AuthCallback treats a cancel in this case as the end of the step rather than a
    // return to this page.
    if (ekycHyConfig!= null
        && !ekycHyConfig.isShowGuidePage()){
      rootView.setVisibility(View.INVISIBLE);
      startFaceAuth();
    }
  }

  /**
   * Static entry point for the confirm click listener; the view argument is passed along but not
   * used.
   */
  public static void onConfirmNextClick(FaceCheckFragment fragment, View view) {
    fragment.restartFaceCheck(view);
  }

  public static void onExitClick(View view) {
    exitFlow(view);
  }

  /** 重新开始活体检测 */
  private void restartFaceCheck(View view) {
    startFaceAuth();
  }

  public static void triggerSuccess(FaceCheckFragment fragment) {
    fragment.showSuccessResult();
  }

  public static String getCancelMsg(FaceCheckFragment fragment) {
    return fragment.cancelMsg;
  }

  public static String getTokenNotFoundMsg(FaceCheckFragment fragment) {
    return fragment.tokenNotFoundMsg;
  }

  public static String getLocalCheckErrorMsg(FaceCheckFragment fragment) {
    return fragment.localCheckErrorMsg;
  }

  /**
   * Returns its argument unchanged so the call can be used as an expression.
   */
  public static ResultData setResultData(FaceCheckFragment fragment, ResultData resultData) {
    fragment.resultData = resultData;
    return resultData;
  }

  /** 退出认证 */
  private static void exitFlow(View view) {
    AuthFragmentManager.getInstance().popBackFragment();
  }

  // Runs one auth callback step: 0 succeeds, 1 fails, 2 goes back
  static class TaskRunnable implements Runnable {
    int type;
    AuthCallback authCallback;
    TaskRunnable(int type, AuthCallback authCallback){
      this.type = type;
      this.authCallback = authCallback;
    }
    @Override
    public void run() {
      switch (this.type) {
        case 0:
          AuthCallback.runSucceed(authCallback);
          break;
        case 1:
          AuthCallback.runFail(authCallback);
          break;
        case 2:
          AuthCallback.runGoBack(authCallback);
          break;
      }
    }
  }

  /**
   * Builds a local success result with code 0 and data resultCode "0". When the result page is
   * off, the host is closed and the success callback fires; otherwise CheckResultFragment is
   * shown.
   */
  private void showSuccessResult() {
    EkycStateManager.getInstance().setCurrentFlowState(FlowStep.CHECK_RESULT);
    CompareResult compareResult = new CompareResult();
    CompareResult.DataClass data = new CompareResult.DataClass();
    data.setResultCode("0");
    compareResult.setCode(0);
    compareResult.setData(data);
    compareResult.setMessage(successMsg);
    EkycStateManager.getInstance().setCompareResult(compareResult);
    if (!EkycHySdkImp.getInstance().getEkycHyConfig().isShowResultPage()) {
      finishHostActivity();
      EkycHySdkImp.getInstance().callSuccessCallBack();
    } else {
      AuthFragmentManager.getInstance().switchFragment(new CheckResultFragment());
    }
  }

  /**
   * Parameters errorCode and errorMsg are used only when no server response was stored. For
   * example, a stored non-empty response is parsed whole from JSON, while no stored data gives
   * code 12009 with the given message, or with the network text when errorCode is 12001.
   */
  public static void showErrorResult(
      FaceCheckFragment fragment, int errorCode, String errorMsg) {
    EkycStateManager.getInstance().setCurrentFlowState(FlowStep.CHECK_RESULT);
    CompareResult compareResult = new CompareResult();
    Gson gson = new Gson();
    if (fragment.resultData != null
        && !TextUtils.isEmpty(fragment.resultData.response)) {
      compareResult = gson.fromJson(fragment.resultData.response, CompareResult.class);
    } else {
      CompareResult.DataClass data = new CompareResult.DataClass();
      compareResult.setData(data);
      if (errorCode == 12001) {
        errorMsg = fragment.networkErrorMsg;
      }
      compareResult.setCode(12009);
      compareResult.setMessage(errorMsg);
    }
    EkycStateManager.getInstance().setCompareResult(compareResult);
    EkycHyConfig ekycHyConfig = EkycHySdkImp.getInstance().getEkycHyConfig();
    // The result page is shown only when the error popup is off and the result page is on. Any
    // other combination closes the host and reports 12008 with the fragment's cached generic error
    // text.
    if (!ekycHyConfig.isShowErrorPopup() && ekycHyConfig.isShowResultPage()) {
      AuthFragmentManager.getInstance().switchFragment(new CheckResultFragment());
    } else {
      fragment.finishHostActivity();
      EkycHySdkImp.getInstance()
          .callErrorCallBack(12008, fragment.errorMsg);
    }
  }

  private void startFaceAuth() {
    BuriedPointManager.getInstance().addBuriedPointInfo("Compare", "StartCompare");

    HuiYanOsConfig huiYanConfig = new HuiYanOsConfig();

    huiYanConfig.setPageColorStyle(PageColorStyle.Light);
    String licenseFile = EkycHySdkImp.getInstance().getLicenseFile();
    huiYanConfig.setAuthLicense(licenseFile);

    EkycHyConfig ekycHyConfig = EkycHySdkImp.getInstance().getEkycHyConfig();
    LanguageStyle languageStyle;
    if (ekycHyConfig == null) {
      languageStyle = LanguageStyle.AUTO;
    } else {
      // Mapping uses the ordinal of the config's language enum: 1 English, 2 simplified Chinese, 3
      // traditional Chinese, 4 custom, and 0 or any other value falls back to AUTO.
      switch (ekycHyConfig.getLanguageStyle().ordinal()) {
        case 1:
          languageStyle = LanguageStyle.ENGLISH;
          break;
        case 2:
          languageStyle = LanguageStyle.SIMPLIFIED_CHINESE;
          break;
        case 3:
          languageStyle = LanguageStyle.TRADITIONAL_CHINESE;
          break;
        case 4:
          languageStyle = LanguageStyle.CUSTOMIZE_LANGUAGE;
          break;
        default:
          languageStyle = LanguageStyle.AUTO;
          break;
      }
    }
    huiYanConfig.setLanguageStyle(languageStyle);
    EkycHyConfig config = EkycHySdkImp.getInstance().getEkycHyConfig();

    huiYanConfig.setRiskLicense(config.getRiskLicenseName());
    CardOCRConfig ekycConfig = EkycHySdkImp.getInstance().getCommonCache().getCardOCRConfig();
    // && binds tighter than ?:, so the card config's isEnableRisk is used only in ekyc mode with a
    // non-null card config; otherwise the SDK config's isOpenCheckRiskMode decides.
    boolean openCheckRiskMode = "ekyc".equals(EkycHySdkImp.getInstance().getCommonCache().getCheckMode())
            && ekycConfig != null
            ? ekycConfig.isEnableRisk()
            : config.isOpenCheckRiskMode();
    huiYanConfig.setOpenCheckRiskMode(openCheckRiskMode);
    huiYanConfig.setLanguageCode(config.getLanguageCode());
    huiYanConfig.setDeleteVideoCache(true);
    huiYanConfig.setAllowCancelWaiting(true);
    // The liveness SDK's own guide page is always off; whether a guide shows depends on this
    // fragment's isShowGuidePage handling in initViews.
    huiYanConfig.isShowGuidePage = false;
    huiYanConfig.setShowPrivacyPolicyDialog(config.isShowPrivacyPolicyDialog());
    huiYanConfig.setAuthTimeOutMs(config.getLivenessAutoTimeout());
    huiYanConfig.setUseBackCamera(config.isUseBackCameraOnFaceAuth());
    huiYanConfig.setEntireHighlight(config.isEntireHighlight());
    huiYanConfig.setShowErrorPopup(config.isShowErrorPopup());
    // The model path is overridden only when a non-empty path is configured.
    if(!TextUtils.isEmpty(config.getFaceModelPath())) {
      huiYanConfig.setModelPath(config.getFaceModelPath());
    }
    if (config.getFaceAuthUiConfig() != null) {
      huiYanConfig.setAuthUiConfig(
          config.getFaceAuthUiConfig().toHuiYanAuthUiConfig()
      );
    }
    // Keep the auth result data for building the compare result
    HuiYanOsApi.setResultDataCallBack(new HuiYanResultDataCallBack() {
      @Override
      public void onSuccessResultData(ResultData resultData) {
        // Success and failure data are stored the same way, so a later showErrorResult can parse
        // whichever response arrived last.
        setResultData(FaceCheckFragment.this, resultData);
        LogUtil.getInstance().debug(TAG, "onSuccessResultData: " + resultData.response);
      }

      @Override
      public void onFailResultData(ResultData resultData) {
        setResultData(FaceCheckFragment.this, resultData);
        LogUtil.getInstance().debug(TAG, "onFailResultData: " + resultData.response);
      }

      @Override
      public boolean onForceLocalRetry() {
        // The flag is read before it is set to true, so outside ekyc mode only the first call
        // allows a retry. For example, reached=false returns true, and the next call sees true and
        // returns false.
        boolean reachedLiveness = EkycHySdkImp.getInstance().getCommonCache().isReachedLiveness();
        EkycHySdkImp.getInstance().getCommonCache().setReachedLiveness(true);
        if ("ekyc".equals(EkycHySdkImp.getInstance().getCommonCache().getCheckMode())) {
          // in ekyc mode, do not allow force retry
          LogUtil.getInstance().debug(TAG, "onForceLocalRetry: ekyc mode, return false");
          return false;
        }
        LogUtil.getInstance().debug(TAG, "onForceLocalRetry: reached=" + reachedLiveness);
        // only allow force retry if liveness has not been reached yet
        return !reachedLiveness;
      }

      @Override
      public void onRetryInfo(boolean reachedLiveness, int remainingRetryCount) {
        LogUtil.getInstance().debug(TAG, "onRetryInfo: reachedLiveness=" + reachedLiveness
            + ", remainingRetryCount=" + remainingRetryCount);
        // This overwrites the cached flag with the SDK's value, so reporting false here re-enables
        // one forced retry.
        EkycHySdkImp.getInstance().getCommonCache().setReachedLiveness(reachedLiveness);
        EkycHySdkImp.getInstance().getCommonCache().setRemainingRetryCount(remainingRetryCount);
      }
    });
    // Each start uses the token from the common cache and a fresh AuthCallback bound to this
    // fragment.
    HuiYanOsApi.startHuiYanAuth(
        EkycHySdkImp.getInstance().getCommonCache().getEkycToken(),
        huiYanConfig,
        new AuthCallback(FaceCheckFragment.this)
    );
  }

  @Override
  public boolean handleBackPress() {
    // Outside ekyc mode, every back press reports a user cancel with code 12000 before any
    // navigation happens.
    if (!EkycHySdkImp.getInstance().getCommonCache().getCheckMode().equals("ekyc")) {
      Analytics.getInstance().trackEvent("UserExit", 1, 1L, "AuthStartPage");
      EkycHySdkImp.getInstance()
          .callErrorCallBack(12000, cancelMsg);
    }
    // In ekyc mode with nothing to pop, the flow returns to InfoConfirmFragment without adding to
    // the back stack and returns false; every other path returns true.
    if (!AuthFragmentManager.getInstance().canPopBackFragment()) {
      if ("ekyc".equals(EkycHySdkImp.getInstance().getCommonCache().getCheckMode())) {
        AuthFragmentManager.getInstance().switchFragmentNoStack(new InfoConfirmFragment());
        return false;
      }
    }
    return true;
  }
}
