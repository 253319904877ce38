/*
 * Checks a requested card type against fixed allow-lists, stores the type, temporary credentials
 * and a recognition action name in the shared OcrConfig holder, then starts either a two-sided
 * capture or a single-image capture through the OCR SDK. startOcrMode must run first, because it
 * sets the activity, result, callback and config fields that later notifications read. Listener
 * objects such as DoubleSideListener, ImageResultListener, ApplyCardVerificationCallback and
 * ResultPollingTask get this instance and call back through the static helpers. These helpers send
 * card images for verification, poll for a result up to a retry ceiling, and end in notifySucceed
 * or notifyFailed.
 */
package com.tencent.cloud.ekyc.ekycsdk.ocr;

import android.app.Activity;

import com.tencent.cloud.ekyc.base.util.LogUtil;
import com.tencent.cloud.ekyc.ekycsdk.R;
import com.tencent.cloud.ekyc.ekycsdk.api.EkycHySdkImp;
import com.tencent.cloud.ekyc.ekycsdk.callback.OcrModeCallback;
import com.tencent.cloud.ekyc.ekycsdk.ocr.entity.ApplyCardVerificationRequest;
import com.tencent.cloud.ekyc.ekycsdk.ocr.entity.OcrModeResult;
import com.tencent.cloud.ekyc.ekycsdk.ocr.entity.OcrModeStartConfig;
import com.tencent.cloud.ekyc.ekycsdk.ocr.net.OcrNetUtils;
import com.tencent.cloud.ekyc.ekycsdk.ocr.utils.CryptoUtils;
import com.tencent.cloud.ekyc.ekycsdk.util.CommonUtil;
import com.tencent.ocr.sdk.common.CustomConfigUi;
import com.tencent.ocr.sdk.common.DoubleSideConfig;
import com.tencent.ocr.sdk.common.OcrEventListener;
import com.tencent.ocr.sdk.common.OcrSDKKit;
import com.tencent.ocr.sdk.common.OcrSDKKitBase;
import com.tencent.ocr.sdk.common.OcrType;

import java.lang.ref.WeakReference;

/**
 * OCR SDK 上层封装类
 */
public class OcrSdkHelper {
    private static final String TAG = "OcrSdkHelper";
    /**
     * Types accepted when the start config has verification turned off. startOcrMode checks this
     * list only in that mode, so a type found only in VERIFY_TYPES is rejected when verification
     * is off.
     */
    private static final OcrType[] SUPPORTED_TYPES = {
            OcrType.IDCardOCR_FRONT, OcrType.IDCardOCR_BACK, OcrType.BankCardOCR,
            OcrType.BusinessCardOCR, OcrType.VinOCR,
            OcrType.IDCardOCR_HK03, OcrType.IDCardOCR_HK18, OcrType.Exit_Entry_HK_Macao_Card,
            OcrType.COMMON_OCR,
            OcrType.MLID_PASSPORT, OcrType.HMT_RESIDENT_PERMIT_OCR, OcrType.GENERAL_VIN,
            OcrType.LicensePlateOCR,
            OcrType.DriverLicenseOCR_FRONT, OcrType.DriverLicenseOCR_BACK, OcrType.VehicleLicenseOCR_FRONT,
            OcrType.VehicleLicenseOCR_BACK,
            OcrType.IDCardOCR_INDONESIA, OcrType.IDCardOCR_ML,
            OcrType.DriverLicenseOCR_PHI,
            OcrType.VoteID_PHI, OcrType.TinID_PHI, OcrType.SSSID_PHI, OcrType.UMID_PHI,
            OcrType.IDCardOCR_TH, OcrType.IDCardOCR_KOREA, OcrType.DriverLicenseOCR_KOREA,
            OcrType.IDCardOCR_MACAU, OcrType.IDCardOCR_SINGAPORE};

    /**
     * Types accepted when verification is on; isVerifySupported also uses this list. Some types,
     * such as IDCardOCR_HK03 and UMID_PHI, are in both lists and pass in either mode, while
     * DriverLicenseOCR_JAPAN passes only with verification on.
     */
    private static final OcrType[] VERIFY_TYPES = {
            //印尼
            OcrType.DriverLicenseOCR_INDONESIA,
            //香港，泰国，马来，新加坡
            OcrType.IDCardOCR_HK03, OcrType.IDCardOCR_HK18, OcrType.IDCardOCR_TH,
            OcrType.DriverLicenseOCR_THAI, OcrType.IDCardOCR_ML,
            OcrType.DriverLicenseOCR_ML, OcrType.DriverLicenseOCR_SINGAPORE,
            //菲律宾
            OcrType.VoteID_PHI, OcrType.TinID_PHI, OcrType.SSSID_PHI, OcrType.UMID_PHI,
            OcrType.DriverLicenseOCR_PHI,
            //日本身份证/驾驶证
            OcrType.IDCardOCR_JAPAN, OcrType.DriverLicenseOCR_JAPAN,
            //台湾身份证
            OcrType.IDCardOCR_TAIWAN
    };

    //支持的双面证件
    private static final OcrType[] DOUBLE_SIDE_TYPES = {
            //香港证件
            OcrType.IDCardOCR_HK03, OcrType.IDCardOCR_HK18,
            //泰国,马来,新加坡
            OcrType.DriverLicenseOCR_THAI, OcrType.IDCardOCR_ML,
            OcrType.DriverLicenseOCR_ML, OcrType.DriverLicenseOCR_SINGAPORE,
            //菲律宾
            OcrType.VoteID_PHI, OcrType.TinID_PHI, OcrType.SSSID_PHI, OcrType.UMID_PHI,
            //日本身份证
            OcrType.IDCardOCR_JAPAN,
            //台湾身份证
            OcrType.IDCardOCR_TAIWAN
    };

    /**
     * Always the inverse of useVerify for the latest run; other classes read it through
     * isSkipVerify. Being volatile, a write in startOcrMode is visible to listeners that read it
     * on another thread.
     */
    private volatile boolean skipVerify = false;
    /**
     * True only in verify mode for a type also found in DOUBLE_SIDE_TYPES. For example,
     * IDCardOCR_HK03 with verification runs two-sided, while IDCardOCR_TH with verification is
     * only in VERIFY_TYPES, so it runs single-sided.
     */
    private volatile boolean doubleSide = false;

    /**
     * Held weakly so the singleton does not keep a finished activity alive; getActivity can return
     * null once it has been collected.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Created fresh by each startOcrMode call and filled in by notifySucceed; notifyFailed passes
     * it to the callback as it is.
     */
    private OcrModeResult result;
    private OcrModeCallback callback;
    private OcrModeStartConfig startConfig;

    /**
     * Holder idiom: the JVM builds the single instance when this class is first loaded, and class
     * initialization makes that creation happen only once across threads.
     */
    public static final class InstanceHolder {
        private static final OcrSdkHelper sInstance = new OcrSdkHelper();

        public static OcrSdkHelper get() {
            return sInstance;
        }
    }

    public static OcrSdkHelper getInstance() {
        return InstanceHolder.get();
    }

    /**
     * Requires a non-null startConfig, which is read right away. Each call overwrites the shared
     * fields, so a new run replaces the callback of any run still in progress.
     */
    public void startOcrMode(Activity activity, OcrModeStartConfig startConfig, OcrModeCallback ocrModeCallback) {
        this.activityRef = new WeakReference<>(activity);
        this.result = new OcrModeResult();
        this.callback = ocrModeCallback;
        this.startConfig = startConfig;
        result.setUseVerify(startConfig.isUseVerify());

        // Rejected types report OcrSDK.CheckOcrType straight to the given callback and return
        // before any shared config is written. this.callback is not cleared here.
        if (!startConfig.isUseVerify() && !CryptoUtils.containsType(startConfig.getOcrType(), SUPPORTED_TYPES)) {
            if (ocrModeCallback != null) {
                ocrModeCallback.onProcessFailed("OcrSDK.CheckOcrType",
                        CommonUtil.getString(getActivity(), R.string.txy_ocr_mode_error), result);
            } else {
                LogUtil.getInstance().error(TAG, "callback = null, startOcrModeCheck: ocr type not support");
            }
            return;
        }

        // Same rejection path for verify mode, checked against VERIFY_TYPES instead.
        if (startConfig.isUseVerify() && !CryptoUtils.containsType(startConfig.getOcrType(), VERIFY_TYPES)) {
            if (ocrModeCallback != null) {
                ocrModeCallback.onProcessFailed("OcrSDK.CheckOcrType",
                        CommonUtil.getString(getActivity(), R.string.txy_ocr_mode_error), result);
            } else {
                LogUtil.getInstance().error(TAG, "callback = null, startOcrModeCheck: ocr type not support");
            }
            return;
        }
        OcrType ocrType = this.startConfig.getOcrType();
        // The flags are set only after both checks pass, so a rejected call leaves them as the
        // previous run set them.
        skipVerify = !startConfig.isUseVerify();
        doubleSide = !skipVerify && CryptoUtils.containsType(ocrType, DOUBLE_SIDE_TYPES);
        // These holder values are shared with other classes; sendCardImages later reads the type
        // back from here instead of from startConfig.
        OcrConfig.ConfigHolder.getInstance().setCurrentOcrType(ocrType);
        OcrConfig.ConfigHolder.getInstance().setOcrType(ocrType);
        OcrConfig.ConfigHolder.getInstance().setSecretId(startConfig.getTmpSecretId());
        OcrConfig.ConfigHolder.getInstance().setSecretKey(startConfig.getTmpSecretKey());
        OcrConfig.ConfigHolder.getInstance().setTempToken(startConfig.getTmpToken());
        // Maps the type to the action name stored for the recognition request. Types with no case
        // here, for example the verify-only DriverLicenseOCR_JAPAN, reach default: they only log,
        // and no action is set in this run.
        switch (ocrType) {
            case IDCardOCR_FRONT:
            case IDCardOCR_BACK:
                OcrConfig.ConfigHolder.getInstance().setAction(
                        "RecognizeMainlandIDCardOCR");
                break;
            case BankCardOCR:
                OcrConfig.ConfigHolder.getInstance().setAction("BankCardOCR");
                break;
            case BusinessCardOCR:
                OcrConfig.ConfigHolder.getInstance().setAction("BusinessCardOCR");
                break;
            case VinOCR:
                OcrConfig.ConfigHolder.getInstance().setAction("VinOCR");
                break;
            case GENERAL_VIN:
                OcrConfig.ConfigHolder.getInstance().setAction("GeneralAccurateOCR");
                break;
            case LicensePlateOCR:
                OcrConfig.ConfigHolder.getInstance().setAction("LicensePlateOCR");
                break;
            case DriverLicenseOCR_FRONT:
            case DriverLicenseOCR_BACK:
                OcrConfig.ConfigHolder.getInstance().setAction("DriverLicenseOCR");
                break;
            case VehicleLicenseOCR_FRONT:
            case VehicleLicenseOCR_BACK:
                OcrConfig.ConfigHolder.getInstance().setAction("VehicleLicenseOCR");
                break;
            case IDCardOCR_HK18:
            case IDCardOCR_HK03:
                OcrConfig.ConfigHolder.getInstance().setAction("HKIDCardOCR");
                break;
            case Exit_Entry_HK_Macao_Card:
                OcrConfig.ConfigHolder.getInstance().setAction("PermitOCR");
                break;
            case HMT_RESIDENT_PERMIT_OCR:
                OcrConfig.ConfigHolder.getInstance().setAction("HmtResidentPermitOCR");
                break;
            case MLID_PASSPORT:
                OcrConfig.ConfigHolder.getInstance().setAction("MLIDPassportOCR");
                break;
            case COMMON_OCR:
                OcrConfig.ConfigHolder.getInstance().setAction("CommonCardOCR");
                break;
            case IDCardOCR_ML:
                OcrConfig.ConfigHolder.getInstance().setAction("MLIDCardOCR");
                break;
            case IDCardOCR_TH:
                OcrConfig.ConfigHolder.getInstance().setAction(
                        "RecognizeThaiIDCardOCR");
                break;
            case IDCardOCR_INDONESIA:
                OcrConfig.ConfigHolder.getInstance().setAction(
                        "RecognizeIndonesiaIDCardOCR");
                break;
            case IDCardOCR_KOREA:
                OcrConfig.ConfigHolder.getInstance().setAction("RecognizeKoreanIDCardOCR");
                break;
            case UMID_PHI:
                OcrConfig.ConfigHolder.getInstance().setAction(
                        "RecognizePhilippinesUMIDOCR");
                break;
            case SSSID_PHI:
                OcrConfig.ConfigHolder.getInstance().setAction(
                        "RecognizePhilippinesSssIDOCR");
                break;
            case TinID_PHI:
                OcrConfig.ConfigHolder.getInstance().setAction(
                        "RecognizePhilippinesTinIDOCR");
                break;
            case VoteID_PHI:
                OcrConfig.ConfigHolder.getInstance().setAction(
                        "RecognizePhilippinesVoteIDOCR");
                break;
            case DriverLicenseOCR_PHI:
                OcrConfig.ConfigHolder.getInstance().setAction("RecognizePhilippinesDrivingLicenseOCR");
                break;
            case DriverLicenseOCR_KOREA:
                OcrConfig.ConfigHolder.getInstance().setAction(
                        "RecognizeKoreanDrivingLicenseOCR");
                break;
            case IDCardOCR_MACAU:
                OcrConfig.ConfigHolder.getInstance().setAction("RecognizeMacaoIDCardOCR");
                break;
            case IDCardOCR_SINGAPORE:
                OcrConfig.ConfigHolder.getInstance().setAction(
                        "RecognizeSingaporeIDCardOCR");
                break;
            default:
                LogUtil.getInstance().error(TAG, "Do not support ocr type");
        }


        if (doubleSide) {
            //如果需要双面证件拍摄的话，需要走这个流程
            CustomConfigUi customConfigUi = startConfig.getCustomConfigUi();
            // The retry ceiling that waitAndGetResult reads is set only in this two-sided branch.
            OcrConfig.ConfigHolder.getInstance().setMaxRetryTimes(10);
            OcrEventListener listener = EkycHySdkImp.getInstance().getUserOcrEventListener();
            // Installs a delegate wrapping the user's listener so that SDK events reach both this
            // helper and the user's code.
            OcrSDKKit.getInstance().setOcrEventListener(new OcrEventListenerDelegate(this, listener));
            DoubleSideConfig config = new DoubleSideConfig();
            config.setFirstType(ocrType);
            // The first side is recognized as the requested type and the second side as generic
            // COMMON_OCR.
            config.setSecondType(OcrType.COMMON_OCR);
            // Writes the same type already stored above, so the holder holds this type before
            // capture starts.
            OcrConfig.ConfigHolder.getInstance().setOcrType(ocrType);
            OcrSDKKitBase.getInstance().startDoubleSideOcr(
                    getActivity(),
                    config,
                    customConfigUi,
                    false,
                    new DoubleSideListener(this)
            );
        } else {
            CustomConfigUi customConfigUi = startConfig.getCustomConfigUi();
            // Reassigns the parameter to the weakly held value; it is null only if a null activity
            // was passed in, and then the run ends with a log and no callback.
            activity = getActivity();
            if (null == activity) {
                LogUtil.getInstance().error(TAG, "startSingleSideCard activity is null!");
                return;
            }

            OcrEventListener listener = EkycHySdkImp.getInstance().getUserOcrEventListener();
            OcrSDKKit.getInstance().setOcrEventListener(new OcrEventListenerDelegate(this, listener));
            ImageResultListener imageResultListener =new ImageResultListener(this);
            // The single-image result goes to ImageResultListener, which holds this instance for
            // the later notification.
            OcrSDKKitBase.getInstance().startProcessOcrBaseImage(activity, ocrType, customConfigUi, false, imageResultListener);
        }

    }

    /**
     * Closes every SDK screen before reporting, so the user is not left on a capture or waiting
     * view; all network and timeout failures report FailedOperation.OcrFailed.
     */
    private void onNetworkError(ApplyCardVerificationRequest request, String error,
                                String requestId, String token) {
        LogUtil.getInstance().error(TAG, "AsynNetworkError: " + error);
        OcrSDKKitBase.getInstance().closeAllUi();
        LogUtil.getInstance().error(TAG, "ERROR CODE: FailedOperation.OcrFailed");
        notifyFailed("FailedOperation.OcrFailed", error);
    }

    /**
     * Builds a result only if none exists, which needs startConfig from an earlier startOcrMode
     * call. The callback is cleared after use, so a later success or failure for the same run is
     * only logged.
     */
    public void notifySucceed(String responeData, String frontImg, String backImg) {
        LogUtil.getInstance().error(TAG, "response: " + responeData);
        if (result == null) {
            result = new OcrModeResult();
            result.setUseVerify(startConfig.isUseVerify());
        }
        result.setFirstImage(frontImg);
        result.setSecondImage(backImg);
        result.setResponseData(responeData);
        if (callback != null) {
            callback.onProcessSucceed(result);
            callback = null;
        } else {
            LogUtil.getInstance().error(TAG, "ocrModeCallback is null!");
        }
    }

    /**
     * Passes the current result, which is null if startOcrMode never ran. Clearing the callback
     * makes a second notification for the run only log.
     */
    public void notifyFailed(String code, String msg) {
        if (callback != null) {
            callback.onProcessFailed(code, msg, result);
            callback = null;
        } else {
            LogUtil.getInstance().error(TAG, "ocrModeCallback == null, showErrorToastMsg: " + code);
        }
    }

    private Activity getActivity() {
        return activityRef == null ? null : activityRef.get();
    }

    /**
     * Depends only on VERIFY_TYPES and not on the current run's state.
     */
    public boolean isVerifySupported(OcrType ocrType) {
        return CryptoUtils.containsType(ocrType, VERIFY_TYPES);
    }
    /**
     * Static bridges that let the listener classes reach private state and methods through the
     * instance they hold.
     */
    public static void reportNetworkError(OcrSdkHelper ocrSdkHelper, ApplyCardVerificationRequest request, String error,
                                       String requestId, String token) {
        ocrSdkHelper.onNetworkError(request, error, requestId, token);
    }
    public static boolean isSkipVerify(OcrSdkHelper ocrSdkHelper) {
        return ocrSdkHelper.skipVerify;
    }
    /**
     * Country and card type come from the type stored in the holder by startOcrMode. The callback
     * gets both the helper and the request so that it can poll for this same request later.
     */
    public static void sendCardImages(OcrSdkHelper ocrSdkHelper, String frontImage, final String backImage) {
        LogUtil.getInstance().debug(TAG, "do sendAysnNetWork");
        ApplyCardVerificationRequest request = new ApplyCardVerificationRequest();
        request.setImageBase64Front(frontImage);
        request.setImageBase64Back(backImage);
        OcrType ocrType = OcrConfig.ConfigHolder.getInstance().getOcrType();
        request.setNationality(OcrNetUtils.toCountryCode(ocrType));
        request.setCardType(OcrNetUtils.toCardType(ocrType));
        OcrNetUtils.applyCardVerification(request, new ApplyCardVerificationCallback(ocrSdkHelper, request));
    }
    /**
     * Each call makes one polling step: it refreshes the waiting dialog, then either fails or
     * schedules another ResultPollingTask.
     */
    public static void waitAndGetResult(OcrSdkHelper ocrSdkHelper, ApplyCardVerificationRequest request) {
        LogUtil.getInstance().error(TAG, "want doWaitAndGetResult!");
        OcrSDKKitBase.getInstance().updateProgressWaitingDialogData();
        //轮询
        int maxRetryTimes = OcrConfig.ConfigHolder.getInstance().getMaxRetryTimes();
        // The check uses strictly greater, so with maxRetryTimes 10 a retry count of 10 still
        // schedules a poll and only a count of 11 ends in a waiting timeout.
        if (OcrConfig.ConfigHolder.getInstance().getRetryCount() > maxRetryTimes) {
            //重试次数超过限制
            ocrSdkHelper.onNetworkError(request, "waiting timeout",
                    OcrConfig.ConfigHolder.getInstance().getRequestId(),
                    OcrConfig.ConfigHolder.getInstance().getCardVerificationToken());
        } else {
            //继续轮询
            OcrConfig.ConfigHolder.getInstance().incrementRetryCount();
            // The count is incremented before scheduling, so every delayed poll moves the run
            // closer to the limit. The task runs on the UI thread after getTimeoutMillis.
            OcrSDKKitBase.getInstance().runOnUiThreadDelay(new ResultPollingTask(ocrSdkHelper, request), OcrConfig.ConfigHolder.getInstance().getTimeoutMillis());
        }
    }
}
