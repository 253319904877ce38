/*
 * Static entry point for the eKYC and OCR flows, with a private constructor so it is never
 * instantiated. Every method except setAuthEventCallBack forwards to the EkycHySdkImp singleton,
 * so all of them share the same callback, config and cache state. setAuthEventCallBack goes
 * straight to HuiYanOsApi. init must run before startEkycCheck, and the OCR-only path has its own
 * initOcrModeWithConfig.
 */
package com.tencent.cloud.ekyc.ekycsdk.api;

import android.app.Activity;
import android.content.Context;

import com.tencent.cloud.ekyc.ekycsdk.callback.EkycHyCallBack;
import com.tencent.cloud.ekyc.ekycsdk.callback.OcrModeCallback;
import com.tencent.cloud.ekyc.ekycsdk.entity.EkycHyConfig;
import com.tencent.cloud.ekyc.ekycsdk.ocr.entity.OcrModeStartConfig;
import com.tencent.could.huiyansdk.api.HuiYanAuthEventCallBack;
import com.tencent.could.huiyansdk.overseas.HuiYanOsApi;
import com.tencent.ocr.sdk.common.OcrEventListener;
import com.tencent.ocr.sdk.common.OcrSDKConfig;
import com.tencent.ocr.sdk.common.OcrType;

/**
 * @desc 公共类
 **/
public class EkycHySdk {

    private EkycHySdk() {
    }

    /**
     * 初始化
     */
    public static void init(Context context) {
        // Must run before startEkycCheck; until then the implementation's init flag stays false
        // and every check fails with error code 12006.
        EkycHySdkImp.getInstance().init(context);
    }

    /**
     * ocr识别外置初始化
     *
     * @param context   context
     * @param ocrConfig 外置预处理的ocr的配置
     */
    public static void initOcrModeWithConfig(final Context context, final OcrSDKConfig ocrConfig) {
        // Configures the OCR kit directly and does not set the init flag, so it does not make
        // startEkycCheck usable.
        EkycHySdkImp.getInstance().initOcrModeWithConfig(context, ocrConfig);
    }

    /**
     * 获取验证功能状态
     *
     * @param ocrType 证件类型
     * @return boolean
     */
    public static boolean isSupportedUseVerify(OcrType ocrType) {
        return EkycHySdkImp.getInstance().isSupportedUseVerify(ocrType);
    }

    /**
     * 释放sdk资源
     */
    public static void release() {
        EkycHySdkImp.getInstance().release();
    }

    /**
     * 设置认证事件回调
     *
     * @param huiYanAuthEventCallBack 回调参数
     */
    public static void setAuthEventCallBack(final HuiYanAuthEventCallBack huiYanAuthEventCallBack) {
        // Goes around EkycHySdkImp, so this listener is held by HuiYanOsApi and not by the shared
        // cache.
        HuiYanOsApi.setAuthEventCallBack(huiYanAuthEventCallBack);
    }

    /**
     * 设置ocr识别回调
     *
     * @param ocrEventListener ocr事件监听器
     */
    public static void setOcrEventCallBack(final OcrEventListener ocrEventListener) {
        // The listener is only stored on the singleton; other code reads it back through
        // getUserOcrEventListener.
        EkycHySdkImp.getInstance().setUserOcrEventListener(ocrEventListener);
    }

    /**
     * 启动
     *
     * @param ekycToken  ekyc token
     * @param ekycConfig sdk ekycConfig
     * @param callBack   callBack.
     */
    public static void startEkycCheck(final String ekycToken, final EkycHyConfig ekycConfig, final EkycHyCallBack callBack) {
        // Every outcome comes back through callBack, including a null config, a missing init or a
        // malformed token; nothing is thrown for these.
        EkycHySdkImp.getInstance().startEkycCheck(ekycToken, ekycConfig, callBack);
    }

    /**
     * 启动OCR识别sdk.
     *
     * @param activity 调用的activiy
     * @param callback callBack 结果回调
     */
    public static void startOcrModeCheck(final Activity activity, final OcrModeStartConfig ocrModeStartConfig, final OcrModeCallback callback) {
        // Results come back only through the given callback; this path does not touch the eKYC
        // token or CommonCache.
        EkycHySdkImp.getInstance().startOcrModeCheck(activity, ocrModeStartConfig, callback);
    }
}
