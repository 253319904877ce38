/*
 * Process-wide singleton that holds the state of one eKYC run: the caller's callback and config, a
 * CommonCache, an init flag and weak references to contexts. init sets up the face SDK, logging,
 * the base manager and analytics, and then marks the SDK ready. startEkycCheck clears the cache,
 * validates its inputs, picks a check mode from the token's 11th character and starts
 * StateShowActivity. The run later ends through callErrorCallBack or callSuccessCallBack, which
 * notify the caller and upload buried-point and analytics data. reStartEkycCheck replays the
 * stored token, config and callback.
 */
package com.tencent.cloud.ekyc.ekycsdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.cloud.ekyc.base.entity.OcrCheckConfig;
import com.tencent.cloud.ekyc.base.manager.BuriedPointManager;
import com.tencent.cloud.ekyc.base.manager.EkycBaseManager;
import com.tencent.cloud.ekyc.base.util.LogUtil;
import com.tencent.cloud.ekyc.ekycsdk.R;
import com.tencent.cloud.ekyc.ekycsdk.activity.StateShowActivity;
import com.tencent.cloud.ekyc.ekycsdk.callback.EkycHyCallBack;
import com.tencent.cloud.ekyc.ekycsdk.callback.OcrModeCallback;
import com.tencent.cloud.ekyc.ekycsdk.entity.CardOCRConfig;
import com.tencent.cloud.ekyc.ekycsdk.entity.CommonCache;
import com.tencent.cloud.ekyc.ekycsdk.entity.EkycHyConfig;
import com.tencent.cloud.ekyc.ekycsdk.entity.EkycHyResult;
import com.tencent.cloud.ekyc.ekycsdk.enums.FlowStep;
import com.tencent.cloud.ekyc.ekycsdk.manager.EkycStateManager;
import com.tencent.cloud.ekyc.ekycsdk.ocr.entity.OcrModeStartConfig;
import com.tencent.cloud.ekyc.ekycsdk.ocr.OcrSdkHelper;
import com.tencent.cloud.ekyc.ekycsdk.operate.Analytics;
import com.tencent.could.huiyansdk.overseas.HuiYanOsApi;
import com.tencent.ocr.sdk.common.OcrEventListener;
import com.tencent.ocr.sdk.common.OcrSDKConfig;
import com.tencent.ocr.sdk.common.OcrSDKKitBase;
import com.tencent.ocr.sdk.common.OcrType;

import java.lang.ref.WeakReference;

/**
 * @desc EKYC sdk API类
 **/
public class EkycHySdkImp {
    private static final String TAG = "EkycHySdkImp";
    private static final String EKYC_FILTER = "com.tencent.cloud.ekyc";

    private EkycHyCallBack ekycHyCallBack; //回调监听器
    private OcrEventListener userOcrEventListener; //用户传下来的ocr监听器

    private EkycHyConfig ekycHyConfig; //sdk初始化配置类
    private CommonCache commonCache; //公共缓存类
    /**
     * Set to true only at the end of init; startEkycCheck rejects every run while it is false.
     */
    private boolean inInit = false; //sdk是否初始化
    /**
     * Held weakly so the singleton does not keep the context alive; getAppContext returns null
     * before init or after the context is collected.
     */
    private WeakReference<Context> contextWeakReference;
    /**
     * Filled only through setResContext; it is independent of the app context.
     */
    private WeakReference<Context> resContextWeakReference;

    private EkycHySdkImp() {
        commonCache = new CommonCache();
        // Runs once, when the holder class creates the single instance, so the cache starts empty.
        commonCache.reset(); //程序启动时先清一次
    }

    /**
     * 单例
     *
     * @return EkycHySdkImp
     */
    public static EkycHySdkImp getInstance() {
        // The holder class is loaded on first access, giving lazy creation that the JVM's
        // class-initialization guarantees make thread-safe.
        return EkycHySdkImpHolder.INSTANCE;
    }

    /**
     * 初始化参数：保持为全局变量，提供其他类访问
     **/
    public void init(Context context) {
        contextWeakReference = new WeakReference<>(context);
        HuiYanOsApi.init(context);
        LogUtil.getInstance().init(context);
        EkycBaseManager.getInstance().init(context);
        initBuried(context);
        // Set last, so the flag only becomes true if every initializer above returned normally.
        inInit = true;
    }

    /**
     * 清除资源
     */
    public void release() {
        // Only the logger is released; the init flag, cache and stored callback are left as they
        // are.
        LogUtil.getInstance().release();
    }

    public void startEkycCheck(final String ekycToken, final EkycHyConfig ekycHyConfig, final EkycHyCallBack ekycHyCallBack) {
        // Clears the previous run first, so a stale token or stored raw error code cannot leak
        // into this run's callbacks.
        commonCache.reset();
        // Stored before any validation so that the config and token errors below can still reach
        // the caller.
        this.ekycHyCallBack = ekycHyCallBack;
        if (ekycHyConfig == null) {
            Context appContext = this.getAppContext();
            // The message comes from resources, so it falls back to an empty string when no app
            // context is available.
            callErrorCallBack(12007, appContext == null ? "" : appContext.getString(R.string.txy_ekyc_error_msg_check_param));
            return;
        }
        // Each run gets a fresh analytics session bound to this token.
        Analytics.getInstance().resetSession();
        Analytics.getInstance().setContext(EkycHySdkImp.getInstance().getAppContext());
        /*sdk启动,记录下UseTime 1的标志*/
        Analytics.getInstance().reportUseTime("StartEkycUseTime", 1, false, "");
        Analytics.getInstance().setToken(ekycToken);
        //默认每次开始都在卡证识别
        EkycStateManager.getInstance().setCurrentFlowState(FlowStep.CARD_IDENTIFY);
        //核心调用接口：刷新公共变量
        EkycBaseManager.getInstance().setCurrentToken(ekycToken);
        commonCache.setEkycToken(ekycToken);
        EkycBaseManager.getInstance().setLanguageStyle(ekycHyConfig.getLanguageStyle());
        EkycBaseManager.getInstance().setLanguageCode(ekycHyConfig.getLanguageCode());

        //将业务设置的回调和config保存到公共类
        this.ekycHyCallBack = ekycHyCallBack;
        this.ekycHyConfig = ekycHyConfig;

        // The init check comes after the token and config are stored, so the 12006 failure still
        // reports this run's token.
        if (!inInit) {
            callErrorCallBack(12006, "");
            return;
        }

        if (TextUtils.isEmpty(ekycToken)) {
            LogUtil.getInstance().error(TAG, "token is null.");
            callErrorCallBack(12007, "Unsupported token！");
            return;
        }
        //检查token形式，第11位为类型标志
        if (ekycToken.length() <= 10) {
            callErrorCallBack(12007, "Unsupported token！");
            return;
        }
        // The 11th character selects the mode; for example, "ABCDEFGHIJ1XYZ" has '1' at index 10
        // and runs the full card-then-face flow.
        if (ekycToken.charAt(10) == '1') {
            Analytics.getInstance().reportEvent("StartEkycSdk", 1, 1L);
            commonCache.setCheckMode("ekyc");
            startEkycMode();
        } else if (ekycToken.charAt(10) == '2') {
            Analytics.getInstance().reportEvent("StartEkycSdk", 1, 2L);
            commonCache.setCheckMode("compare");
            // Modes '2' and '3' share the launch path and differ only in the checkMode string
            // stored in the cache.
            startLivenessRelatedMode();
        } else if (ekycToken.charAt(10) == '3') {
            Analytics.getInstance().reportEvent("StartEkycSdk", 1, 3L);
            commonCache.setCheckMode("liveness");
            startLivenessRelatedMode();
        } else {
            // Any other character, such as 'A', ends the run and closes the use-time report with
            // an error flag.
            callErrorCallBack(12007, "Unsupported token！");
            Analytics.getInstance().reportUseTime("StartEkycUseTime", 2, true, "Unsupported token！");
        }
    }

    /**
     * ocr独立组件启动入口
     *
     * @param activity         调用的activity
     * @param ocrModeCallback  ocr回调
     * @param ocrModeStartConfig
     */
    public void startOcrModeCheck(final Activity activity, final OcrModeStartConfig ocrModeStartConfig, final OcrModeCallback ocrModeCallback) {
        OcrSdkHelper.getInstance().startOcrMode(activity, ocrModeStartConfig, ocrModeCallback);
    }

    /**
     * ocr识别外置初始化入口
     *
     * @param context   context
     * @param ocrConfig 识别sdk配置类
     */
    public static void initOcrModeWithConfig(final Context context, OcrSDKConfig ocrConfig) {
        // The returned helper is discarded; the call only makes sure the helper singleton exists
        // before the OCR kit is configured.
        OcrSdkHelper.getInstance();
        OcrSDKKitBase.getInstance().initWithConfig(context, ocrConfig);
    }

    private void initBuried(Context context) {
        BuriedPointManager.getInstance().initBasePageInfo(context);
        // The same version string is passed to Analytics below, so the two must be changed
        // together.
        BuriedPointManager.getInstance().initManager("v1.0.1.8", false);
        BuriedPointManager.getInstance().setReflectVersion(HuiYanOsApi.getVersion());
        Analytics.getInstance().init(context, "EkycSdk", "v1.0.1.8");
    }

    /**
     * 是否支持独立组件的验证功能
     *
     * @param ocrType 识别类型
     * @return 标量
     */
    public boolean isSupportedUseVerify(OcrType ocrType) {
        return OcrSdkHelper.getInstance().isVerifySupported(ocrType);
    }

    public String getLicenseFile() {
        // Before the first startEkycCheck with a non-null config, no license name is known and an
        // empty string is returned.
        if (ekycHyConfig == null) {
            return "";
        } else {
            return ekycHyConfig.getLicenseName();
        }
    }

    //外部返回错误时，需要调用这个回调
    public void callErrorCallBack(int errCode, String errMsg) {
        // A positive raw error code stored in the cache overrides the caller's code and message
        // and is then reset to -1. For example, a stored 5 with message "m" turns onFail(12007, x)
        // into onFail(5, "m") once only.
        if (commonCache.getHuiYanRawErrorCode() > 0) {
            errCode = commonCache.getHuiYanRawErrorCode();
            errMsg = commonCache.getHuiYanRawErrorMsg();
            commonCache.setHuiYanRawErrorCode(-1);
            commonCache.setHuiYanRawErrorMsg("");
        }
        // Telemetry below is uploaded even when no callback is registered.
        if (ekycHyCallBack != null) {
            ekycHyCallBack.onFail(errCode, errMsg, commonCache.getEkycToken());
        }
        String errInfo = BuriedPointManager.createErrorInfo(errCode, errMsg);
        BuriedPointManager.getInstance().addBuriedPointInfo("OnResult", "ErrorCallBack", errInfo);
        BuriedPointManager.getInstance().uploadBuriedPointInfo();
        Analytics.getInstance().reportResult(errCode, errMsg);
        Analytics.getInstance().uploadReport();
    }

    //外部访问接口成功时，需要调用这个回调
    public void callSuccessCallBack() {
        // The result carries only the token taken from the cache.
        if (ekycHyCallBack != null) {
            EkycHyResult ekycHyResult = new EkycHyResult();
            ekycHyResult.setEkycToken(commonCache.getEkycToken());
            ekycHyCallBack.onSuccess(ekycHyResult);
        }
        BuriedPointManager.getInstance().addBuriedPointInfo("OnResult", "EkycSuccess");
        BuriedPointManager.getInstance().uploadBuriedPointInfo();
        Analytics.getInstance().reportResult(0, "Success");
        Analytics.getInstance().uploadReport();
    }

    /**
     * Full eKYC mode: the token goes to the state manager inside an OcrCheckConfig, and the
     * activity opens in the CARD_IDENTIFY step set by startEkycCheck.
     */
    private void startEkycMode() {
        Context context = getAppContext();
        OcrCheckConfig ocrCheckConfig = new OcrCheckConfig();
        ocrCheckConfig.setToken(commonCache.getEkycToken());
        EkycStateManager.getInstance().setOcrCheckConfig(ocrCheckConfig);
        Intent intent = new Intent(context, StateShowActivity.class);
        // The app context is usually not an Activity, and Android requires NEW_TASK to start an
        // activity from such a context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        //打点
        BuriedPointManager.getInstance().addBuriedPointInfo("InitSDK", "InitFinish");
        BuriedPointManager.getInstance().getNetWorkType(EkycHySdkImp.this.getAppContext());
        // Pairs with the stage-1 use-time report in startEkycCheck to mark the launch as done.
        Analytics.getInstance().reportUseTime("StartEkycUseTime", 2, false, "");
    }

    private void startLivenessRelatedMode() {
        // Overrides the CARD_IDENTIFY step set by startEkycCheck, so these modes start directly at
        // the face check.
        EkycStateManager.getInstance().setCurrentFlowState(FlowStep.FACE_CHECK);
        Context context = getAppContext();
        Intent intent = new Intent(context, StateShowActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        Analytics.getInstance().reportUseTime("StartEkycUseTime", 2, false, "");
    }

    /**
     * 重新开始
     */
    public void reStartEkycCheck() {
        LogUtil.getInstance().debug(TAG, "reStartEkycCheck");
        // The token is read before the call runs, so the cache reset inside startEkycCheck does
        // not lose it.
        startEkycCheck(commonCache.getEkycToken(), ekycHyConfig, ekycHyCallBack);
    }

    public void setUserOcrEventListener(OcrEventListener ocrEventListener) {
        userOcrEventListener = ocrEventListener;
    }

    public OcrEventListener getUserOcrEventListener() {
        return userOcrEventListener;
    }

    public EkycHyConfig getEkycHyConfig() {
        return ekycHyConfig;
    }

    public void setCardOcrConfig(CardOCRConfig cardOCRConfig) {
        // commonCache is created in the constructor, so this check always passes for the
        // singleton.
        if (commonCache != null) {
            commonCache.setCardOCRConfig(cardOCRConfig);
        }
    }

    public CommonCache getCommonCache() {
        return commonCache;
    }

    public void setResContext(Context context) {
        resContextWeakReference = new WeakReference<>(context);
    }

    public Context getResContext() {
        return (resContextWeakReference == null) ? null : resContextWeakReference.get();
    }

    public Context getAppContext() {
        return (contextWeakReference == null) ? null : contextWeakReference.get();
    }

    /**
     * 静态内部类，用于单例对象
     */
    public static final class EkycHySdkImpHolder {
        private static final EkycHySdkImp INSTANCE = new EkycHySdkImp();

        private EkycHySdkImpHolder() {
        }
    }
}
