/*
 * Runs a card OCR session. start stores the context, config and user callback, then startOcr
 * configures the OCR kit and opens its camera screen for one card side or for a front plus back
 * capture. The returned base64 images go through OcrDataManager either as an async request with a
 * stepped progress dialog or as a single request with a waiting dialog, and AsyncOcrCallback
 * handles the answer. Local or server failures open an ErrorInfoDialog whose retry calls startOcr
 * again and whose exit reports onFail. Dialog work is posted to the activity's UI thread, and all
 * parts read the state held in the one singleton instance.
 */
package com.tencent.cloud.ekyc.ekycsdk.onlyocr;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.tencent.cloud.ekyc.base.callback.ErrorDialogEventListener;
import com.tencent.cloud.ekyc.base.entity.OcrCheckConfig;
import com.tencent.cloud.ekyc.base.entity.OcrResultCallback;
import com.tencent.cloud.ekyc.base.util.LogUtil;
import com.tencent.cloud.ekyc.base.view.ErrorInfoDialog;
import com.tencent.cloud.ekyc.base.view.ProgressBarWaitingDialog;
import com.tencent.cloud.ekyc.base.view.WaitingOcrResultDialog;
import com.tencent.cloud.ekyc.ekycsdk.R;
import com.tencent.cloud.ekyc.ekycsdk.api.EkycHySdkImp;
import com.tencent.cloud.ekyc.ekycsdk.entity.AsyncOcrRequestReq;
import com.tencent.cloud.ekyc.ekycsdk.entity.CardOCRConfig;
import com.tencent.cloud.ekyc.ekycsdk.entity.EkycHyConfig;
import com.tencent.cloud.ekyc.ekycsdk.entity.OcrUiConfig;
import com.tencent.cloud.ekyc.ekycsdk.ocr.risk.TuringHelper;
import com.tencent.cloud.ekyc.ekycsdk.operate.Analytics;
import com.tencent.could.aicamare.CameraHolder;
import com.tencent.ocr.sdk.common.CustomConfigUi;
import com.tencent.ocr.sdk.common.DoubleSideConfig;
import com.tencent.ocr.sdk.common.ISDKDoubleSideListener;
import com.tencent.ocr.sdk.common.ISDKKitResultListener;
import com.tencent.ocr.sdk.common.LanguageStyle;
import com.tencent.ocr.sdk.common.OcrEventListener;
import com.tencent.ocr.sdk.common.OcrModeType;
import com.tencent.ocr.sdk.common.OcrSDKConfig;
import com.tencent.ocr.sdk.common.OcrSDKKit;
import com.tencent.ocr.sdk.common.OcrType;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * A process-wide singleton, so a second start overwrites the context, config and callback of the
 * first.
 */
public class OnlyOcrImp {

    private final static String TAG = "OnlyOcrImp";

    /**
     * Held weakly so the singleton does not keep a finished activity alive; getContext returns
     * null once it is collected.
     */
    private WeakReference<Context> contextRef;
    /**
     * Same object as contextRef, but cast to Activity for dialogs and runOnUiThread, so start has
     * to be given an Activity.
     */
    WeakReference<Context> activityRef;

    private OcrCheckConfig checkConfig;

    private OcrResultCallback resultCallback;

    /**
     * Waiting dialog of the sync path; set back to null on the UI thread when dismissed.
     */
    private WaitingOcrResultDialog resultDialog;

    /**
     * Stepped dialog of the async path; AsyncOcrCallback advances it on each showLoading.
     */
    private ProgressBarWaitingDialog progressDialog;

    /**
     * Reused across errors until startOcr or failWithCallback clears it, so its retry and exit
     * listener is built only when the field is null.
     */
    private ErrorInfoDialog errorDialog;

    /**
     * Receives the single-side capture result from the OCR kit.
     */
    ISDKKitResultListener kitResultListener = new ISDKKitResultListener() {
        @Override
        public void onProcessFailed(String errorCode, String errorMsg) {
            LogUtil.getInstance().error(TAG, "onProcessFailed: code:" + errorCode + ", message: " + errorMsg);

            // Closes the GetOcrImageUseTime timing opened in startOcr and reports OcrLocalSuccess
            // with 0, where the success path reports 1.
            Analytics.getInstance().recordTiming("GetOcrImageUseTime", 2, true, errorCode);
            Analytics.getInstance().reportEventWithMsg("OcrLocalSuccess", 1, 0, "errorCode:" + errorCode + "errorMsg:" + errorMsg);

            // A local capture failure is retryable and uses code 12005.
            postErrorDialog(12005,
                    getContext().getString(R.string.txy_ocr_local_ver_fail_error), 0, true);
        }

        @Override
        public void onProcessSucceed(String imageBase64) {
            Analytics.getInstance().recordTiming("GetOcrImageUseTime", 2, false, "");
            Analytics.getInstance().reportEvent("OcrLocalSuccess", 1, 1);
            // With useAsync the image goes out as an async request and the progress dialog is
            // sized by the pulling count; otherwise a single request is sent behind the waiting
            // dialog.
            if (getCheckConfig().isUseAsync()) {
                LogUtil.getInstance().error(TAG, "send base image with async!");
                postProgressDialog(getCheckConfig().getAsyncCardOcrPullingTimes());

                // OcrDataManager gets the pulling count, the initial wait and the per-poll wait
                // from the check config along with the image.
                AsyncOcrRequestReq asyncOcrRequest = new AsyncOcrRequestReq();
                asyncOcrRequest.setImageBase64Front(imageBase64);
                asyncOcrRequest.setAsyncCardOcrPullingTimes(getCheckConfig().getAsyncCardOcrPullingTimes());
                asyncOcrRequest.setAsyncCardOcrWaitTime(getCheckConfig().getAsyncCardOcrWaitTime());
                asyncOcrRequest.setAsyncCardOcrPullingWaitTime(getCheckConfig().getAsyncCardOcrPullingWaitTime());

                // Opens the AsyncOcrUseTime timing that AsyncOcrCallback closes.
                Analytics.getInstance().recordTiming("AsyncOcrUseTime", 1, false, "");
                OcrDataManager.getInstance().sendAsyncBaseImage(asyncOcrRequest, getContext(), callbackListener);
            } else {
                LogUtil.getInstance().error(TAG, "send base image with sync!");
                postWaitingDialog();
                // The sync path shares the same listener, so the reply is handled by
                // AsyncOcrCallback in both cases.
                OcrDataManager.getInstance().sendBaseImage(imageBase64, getContext(), callbackListener);
            }
        }
    };

    /**
     * Initialised during construction with this, so it always refers to the singleton.
     */
    OcrDataManager.OcrResultListener callbackListener = new AsyncOcrCallback(this);

    private OnlyOcrImp() {
    }

    /**
     * Holder idiom: the instance is created on first access, and Java class initialisation makes
     * that creation thread-safe.
     */
    public static OnlyOcrImp getInstance() {
        return SingletonHolder.singleton;
    }

    /**
     * Runs on the UI thread via postWaitingDialog, which has just checked that the activity is
     * still present.
     */
    private void showWaitingResultDialog() {
        resultDialog = new WaitingOcrResultDialog((Activity) activityRef.get());
        resultDialog.adjustDialogWidth(((Activity) activityRef.get()).getWindowManager());
        resultDialog.show();
    }

    /**
     * initProgressInfo is given the pulling count before the dialog is shown.
     */
    private void showProgressDialog(int totalTimes) {
        progressDialog = new ProgressBarWaitingDialog((Activity) activityRef.get());
        progressDialog.initProgressInfo(totalTimes);
        progressDialog.adjustDialogWidth(((Activity) activityRef.get()).getWindowManager());
        progressDialog.show();
    }

    /**
     * If the activity is gone, only a log line is written and no dialog appears.
     */
    private void postProgressDialog(int totalTimes) {
        if (activityRef != null && activityRef.get() != null) {
            ((Activity) activityRef.get()).runOnUiThread(() -> showProgressDialog(totalTimes));
        } else {
            LogUtil.getInstance().error("OnlyOcrImp", "show waiting dialog activity is null");
        }
    }

    /**
     * Closes the sync waiting dialog first so the error dialog does not sit on top of it; the
     * progress dialog is left to the dismiss calls AsyncOcrCallback makes.
     */
    private void showErrorDialog(int errCode, String msg, int requestId, boolean canRetry) {
        if (null != resultDialog) {
            resultDialog.dismiss();
        }

        if (errorDialog == null) {
            // Exit reports onFail through failWithCallback; retry records the retry in analytics
            // and starts capture again on the same activity.
            errorDialog = new ErrorInfoDialog(activityRef.get(), new ErrorDialogEventListener() {
                @Override
                public void onError() {
                    Analytics.getInstance().reportEventWithMsg("UserExit", 1, 1, "OcrExitAlert");
                    failWithCallback(errCode, msg);
                }

                @Override
                public void onReTry() {
                    LogUtil.getInstance().error(TAG, "ocr try!");
                    Analytics.getInstance().markRetry(true, false);
                    // 重试操作
                    startOcr((Activity) OnlyOcrImp.this.activityRef.get());
                }
            });
        }
        // canRetry decides whether retry is offered. requestId carries TryTimes for server
        // rejections and 0 for other errors.
        errorDialog.adjustDialogWidth(((Activity) activityRef.get()).getWindowManager());
        errorDialog.openDialog(msg, requestId, canRetry);
    }

    /**
     * Callable from any thread. Callers pass 12001 for network or parse failures, 12002 for server
     * rejections and 12005 for local capture failures.
     */
    void postErrorDialog(int errCode, String msg, int requestId, boolean canRetry) {
        if (activityRef != null && activityRef.get() != null) {
            ((Activity) activityRef.get()).runOnUiThread(() -> showErrorDialog(errCode, msg, requestId, canRetry));
        } else {
            LogUtil.getInstance().error(TAG, "show error dialog activity is null");
        }
    }

    /**
     * The null check only logs; the posted task dismisses a dialog if one exists by then and
     * clears the field on the UI thread.
     */
    void dismissWaitingDialog() {
        if (activityRef != null && activityRef.get() != null) {
            if (null == resultDialog) {
                LogUtil.getInstance().error("OnlyOcrImp", "dismiss waiting dialog is null");
            }
            ((Activity) activityRef.get()).runOnUiThread(() -> {
                dismissResultDialog();
                resultDialog = null;
            });
        } else {
            LogUtil.getInstance().error("OnlyOcrImp", "dismiss waiting dialog activity is null");
        }
    }

    /**
     * Same pattern as dismissWaitingDialog, for the async progress dialog.
     */
    void dismissProgressDialog() {
        if (activityRef != null && activityRef.get() != null) {
            if (null == progressDialog) {
                LogUtil.getInstance().error(TAG, "dismiss waiting ProgressDialog is null");
            }
            ((Activity) activityRef.get()).runOnUiThread(() -> {
                dismissProgress();
                progressDialog = null;
            });
        } else {
            LogUtil.getInstance().error("OnlyOcrImp", "dismiss waiting dialog activity is null");
        }
    }

    private void postWaitingDialog() {
        if (activityRef != null && activityRef.get() != null) {
            ((Activity) activityRef.get()).runOnUiThread(() -> showWaitingResultDialog());
        } else {
            LogUtil.getInstance().error("OnlyOcrImp", "show waiting dialog activity is null");
        }
    }

    private void dismissResultDialog() {
        if (resultDialog != null) {
            resultDialog.dismiss();
        }
    }

    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Entry point. The context is stored both as the plain context and as the activity reference;
     * the callback stays until clearCallback or the next start.
     */
    public void start(Context context, OcrCheckConfig checkConfig, OcrResultCallback
            resultCallback) {
        LogUtil.getInstance().debug(TAG, "start ocr auth");
        this.contextRef = new WeakReference<>(context);
        this.checkConfig = checkConfig;
        this.resultCallback = resultCallback;

        activityRef = new WeakReference<>(context);
        startOcr(activityRef.get());
    }

    /**
     * Also the retry entry. Clearing errorDialog makes the next error build a new dialog whose
     * listener holds that error's code and message.
     */
    private void startOcr(Context context) {
        errorDialog = null;
        // Defaults used without an EkycHyConfig: auto-or-manual detection, a 20000 ms auto timeout
        // and an empty language code.
        OcrModeType ocrModeType = OcrModeType.OCR_DETECT_AUTO_MANUAL;
        int ocrAutoTimeOut = 20 * 1000;
        String languageCode = "";
        EkycHyConfig config = EkycHySdkImp.getInstance().getEkycHyConfig();

        if (config != null) {
            ocrModeType = config.getOcrModeType();
            ocrAutoTimeOut = config.getOcrAutoTimeout();
            languageCode = config.getLanguageCode();
        }

        OcrSDKConfig.Builder builder = OcrSDKConfig.newBuilder();
        EkycHyConfig ekycHyConfig = EkycHySdkImp.getInstance().getEkycHyConfig();
        LanguageStyle languageStyle;
        // Maps the SDK's language enum case by case onto the OCR kit's; a missing config or an
        // unlisted value falls back to AUTO.
        if (null == ekycHyConfig) {
            languageStyle = LanguageStyle.AUTO;
        } else {
            switch (ekycHyConfig.getLanguageStyle()) {
                case SIMPLIFIED_CHINESE:
                    languageStyle = LanguageStyle.SIMPLIFIED_CHINESE;
                    break;
                case ENGLISH:
                    languageStyle = LanguageStyle.ENGLISH;
                    break;
                case TRADITIONAL_CHINESE:
                    languageStyle = LanguageStyle.TRADITIONAL_CHINESE;
                    break;
                case CUSTOMIZE_LANGUAGE:
                    languageStyle = LanguageStyle.CUSTOMIZE_LANGUAGE;
                    break;
                case AUTO:
                default:
                    languageStyle = LanguageStyle.AUTO;
                    break;
            }
        }
        // Clipping is on, using the kit's own clipper rather than the system one; the license file
        // always comes from EkycHySdkImp.
        builder.setLanguageStyle(languageStyle).
                setLanguageCode(languageCode).
                setModeType(ocrModeType).
                setAutoTimeout(ocrAutoTimeOut).
                setOpenClipImage(true).
                setIsUseSystemClip(false).
                setLicenseFile(EkycHySdkImp.getInstance().getLicenseFile());
        // A custom model path is applied only when it is non-empty.
        if (null != config && !TextUtils.isEmpty(config.getOcrModelPath())) {
            builder.setModelPath(config.getOcrModelPath());
        }
        OcrSDKConfig sdkConfig = builder.build();
        OcrSDKKit.getInstance().initWithConfig(context, sdkConfig);

        CustomConfigUi customConfigUi;
        OcrUiConfig ocrUiConfig = null;
        if (config != null) {
            ocrUiConfig = config.getOcrUiConfig();
        }
        if (ocrUiConfig != null) {
            customConfigUi = ocrUiConfig.toCustomConfigUi();
            // A layout id of -2 is replaced by the SDK's own capture layout, which is also the
            // default when there is no UI config.
            if (customConfigUi.getPortraitLayoutResId() == -2) {
                customConfigUi.setPortraitLayoutResId(R.layout.ekyc_ocr_detect_fragment);
            }
        } else {
            customConfigUi = new CustomConfigUi();
            customConfigUi.setPortraitLayoutResId(R.layout.ekyc_ocr_detect_fragment);
        }
        CardOCRConfig cardOCRConfig = EkycHySdkImp.getInstance().getCommonCache().getCardOCRConfig();
        boolean isEnableOcrRisk = false;
        if (null != cardOCRConfig) {
            isEnableOcrRisk = cardOCRConfig.isEnableOcrRisk();
        }
        // With OCR risk detection enabled, the album option is removed from the capture screen.
        if (isEnableOcrRisk) {
            customConfigUi.setRemoveAlbum(true);
        }

        final OcrEventListener mUserOcrEventListener = EkycHySdkImp.getInstance().getUserOcrEventListener();
        final boolean finalIsEnableOcrRisk = isEnableOcrRisk;
        // Forwards view and parameter events to the user's listener when one is registered; on
        // camera open it can also start risk detection.
        OcrEventListener ocrEventListener = new OcrEventListener() {
            @Override
            public void onEventParamMap(HashMap<String, Object> eventParamMap) {
                if (null != mUserOcrEventListener) {
                    mUserOcrEventListener.onEventParamMap(eventParamMap);
                }
            }

            @Override
            public void onCameraOpenSuccess(CameraHolder cameraHolder) {
                // Needs both risk enabled and a config, since the risk license name comes from the
                // config; detection is tagged with the eKYC token plus _OCR.
                if (finalIsEnableOcrRisk && null != config) {
                    TuringHelper.getInstance().initSdk(context, config.getRiskLicenseName());
                    TuringHelper.getInstance().startDetection(cameraHolder,
                            EkycHySdkImp.getInstance().getCommonCache().getEkycToken() + "_OCR");
                }
            }

            @Override
            public void onMainViewCreate(View view) {
                if (null != mUserOcrEventListener) {
                    mUserOcrEventListener.onMainViewCreate(view);
                }
            }

            @Override
            public void onMainViewDestroy() {
                if (null != mUserOcrEventListener) {
                    mUserOcrEventListener.onMainViewDestroy();
                }
            }
        };

        OcrSDKKit.getInstance().setOcrEventListener(ocrEventListener);

        LogUtil.getInstance().debug(TAG, "ocr isdouble:" + checkConfig.isUseDoubleCheck() + ", isUseAsync " + checkConfig.isUseAsync());

        // Casting null to Activity succeeds in Java, so a null context gives an empty tip here.
        String noCardTips = ((Activity) context) == null ? "" : ((Activity) context).getResources().getString(R.string.txy_ocr_no_card_tips);
        customConfigUi.setNoCardTips(noCardTips);
        // Double check captures the configured card type first and a generic second side, then
        // sends both images in one request.
        if (checkConfig.isUseDoubleCheck()) {
            Analytics.getInstance().recordTiming("GetDoubleOcrImageUseTime", 1, false, "");
            DoubleSideConfig doubleSideConfig = new DoubleSideConfig();
            doubleSideConfig.setFirstType(getOcrType());
            doubleSideConfig.setSecondType(OcrType.COMMON_OCR);

            OcrSDKKit.getInstance().startDoubleSideOcr(((Activity) context), doubleSideConfig, customConfigUi, new ISDKDoubleSideListener() {
                @Override
                public void onProcessFailed(Map<String, String> errorMap) {
                    String errorCode = "", errorMsg = "";
                    if (errorMap != null) {
                        // Missing keys give a null code and message, which are still concatenated
                        // into the log and analytics text.
                        errorCode = errorMap.get("onFailErrorCode");
                        errorMsg = errorMap.get("onFailErrorMsg");
                        LogUtil.getInstance().error(TAG, "onProcessFailed: code:" + errorCode + ", message: " + errorMsg);
                    }

                    Analytics.getInstance().recordTiming("GetDoubleOcrImageUseTime", 2, true, errorCode);
                    Analytics.getInstance().reportEventWithMsg("OcrLocalSuccess", 1, 0, "errorCode:" + errorCode + "errorMsg:" + errorMsg);
                    postErrorDialog(12005,
                            getContext().getString(R.string.txy_ocr_local_ver_fail_error), 0, true);
                }

                @Override
                public void onProcessSucceed(Map<String, String> successMap) {
                    Analytics.getInstance().recordTiming("GetDoubleOcrImageUseTime", 2, false, "");
                    Analytics.getInstance().reportEvent("OcrLocalSuccess", 1, 1);
                    // Only the dialog follows useAsync here; both images always go through the
                    // async request with the configured pulling settings.
                    if (getCheckConfig().isUseAsync()) {
                        postProgressDialog(getCheckConfig().getAsyncCardOcrPullingTimes());
                    } else {
                        postWaitingDialog();
                    }
                    final String frontImage = successMap.get("onSuccessFirstImage");
                    final String backImage = successMap.get("onSuccessSecondImage");
                    LogUtil.getInstance().error(TAG, "double check onProcessSucceed!");

                    AsyncOcrRequestReq asyncOcrRequest = new AsyncOcrRequestReq();
                    asyncOcrRequest.setImageBase64Front(frontImage);
                    asyncOcrRequest.setImageBase64Back(backImage);
                    asyncOcrRequest.setAsyncCardOcrPullingTimes(getCheckConfig().getAsyncCardOcrPullingTimes());
                    asyncOcrRequest.setAsyncCardOcrWaitTime(getCheckConfig().getAsyncCardOcrWaitTime());
                    asyncOcrRequest.setAsyncCardOcrPullingWaitTime(getCheckConfig().getAsyncCardOcrPullingWaitTime());

                    Analytics.getInstance().recordTiming("AsyncOcrUseTime", 1, false, "");
                    OcrDataManager.getInstance().sendAsyncBaseImage(asyncOcrRequest, getContext(), callbackListener);
                }
            });
        } else {
            Analytics.getInstance().recordTiming("GetOcrImageUseTime", 1, false, "");
            // Single side: the kit returns one base64 image to kitResultListener.
            OcrSDKKit.getInstance().startProcessOcrBaseImage((Activity) context, getOcrType(), customConfigUi, kitResultListener);
        }
    }

    /**
     * Clears errorDialog so a later error builds a new dialog; with no callback the failure is
     * only logged.
     */
    void failWithCallback(int errCode, String msg) {
        errorDialog = null;
        if (resultCallback != null) {
            resultCallback.onFail(errCode, msg);
        } else {
            LogUtil.getInstance().error(TAG, "callback is null! msg: " + msg);
        }
    }

    /**
     * Afterwards results and failures are dropped, because AsyncOcrCallback and failWithCallback
     * both check for a null callback.
     */
    public void clearCallback() {
        resultCallback = null;
    }

    public Context getContext() {
        return this.contextRef == null ? null : this.contextRef.get();
    }

    public OcrResultCallback getCallback() {
        return resultCallback;
    }

    public OcrCheckConfig getCheckConfig() {
        return checkConfig;
    }

    ProgressBarWaitingDialog getProgressDialog() {
        return progressDialog;
    }

    /**
     * Maps the configured card type string to the kit's capture type. A null config or an
     * unmatched string, including null, gives COMMON_OCR.
     */
    public OcrType getOcrType() {
        if (checkConfig == null) {
            return OcrType.COMMON_OCR;
        }
        String cardType = checkConfig.getCardType();
        OcrType ocrType;

        if ("MainlandIDCard".equals(cardType)) {
            //中国大陆身份证
            ocrType = OcrType.IDCardOCR_FRONT;
        } else if ("MLIDPassport".equals(cardType)) {
            ocrType = OcrType.MLID_PASSPORT;
        } else if ("IndonesiaIDCard".equals(cardType)) {
            ocrType = OcrType.IDCardOCR_INDONESIA;
        } else if ("ThailandIDCard".equals(cardType)) {
            ocrType = OcrType.IDCardOCR_TH;
        } else if ("ML".equals(cardType)) {
            ocrType = OcrType.IDCardOCR_ML;
        } else if ("IndonesiaDrivingLicense".equals(cardType)) {
            ocrType = OcrType.DriverLicenseOCR_INDONESIA;
        } else if ("ThailandDrivingLicense".equals(cardType)) {
            ocrType = OcrType.DriverLicenseOCR_THAI;
        } else if ("MLDrivingLicense".equals(cardType)) {
            ocrType = OcrType.DriverLicenseOCR_ML;
        } else if ("MacaoIDCard".equals(cardType)) {
            // 澳门身份证
            ocrType = OcrType.IDCardOCR_MACAU;
        } else if ("HMTPermit".equals(cardType)) {
            // 港澳通行证
            ocrType = OcrType.Exit_Entry_HK_Macao_Card;
        } else if ("TaiWanIDCard".equals(cardType)) {
            //台湾身份证
            ocrType = OcrType.IDCardOCR_TAIWAN;
        } else {
            ocrType = OcrType.COMMON_OCR;
        }
        return ocrType;
    }

    /**
     * Holds the only instance, created when getInstance first reads it.
     */
    public static final class SingletonHolder {
        private final static OnlyOcrImp singleton = new OnlyOcrImp();
    }

}
