/*
 * Receives the detector's callbacks and turns them into changes on the fragment's capture screen:
 * the mask view's tip text and state, timeout handling, camera focus, and the hand-off of the best
 * frame. Most callbacks check the fragment's isAutoTimeout or modeType before acting. Tip text
 * comes from string resources chosen by the SdkManager singleton's OCR type, double-side config,
 * state and custom UI config. The start and end of a timeout are also reported to the SDK's event
 * listener as a TimeoutStatus map.
 */
package com.tencent.ocr.sdk.fragment;

import android.content.Context;
import android.graphics.YuvImage;
import android.text.TextUtils;
import android.util.Base64;

import androidx.compose.ui.platform.e0;

import com.tencent.ocr.sdk.base.R;
import com.tencent.ocr.sdk.clip.ClipDialogFactory;
import com.tencent.ocr.sdk.common.CustomConfigUi;
import com.tencent.ocr.sdk.common.DoubleSideConfig;
import com.tencent.ocr.sdk.common.OcrEventListener;
import com.tencent.ocr.sdk.common.OcrType;
import com.tencent.ocr.sdk.common.SdkManager;
import com.tencent.ocr.sdk.holder.CardHolderListener;
import com.tencent.ocr.sdk.utils.Logger2;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置回调
 */
class YtCardListener implements CardHolderListener {

    /**
     * The fragment whose mask view, flags and camera holder every callback reads or changes; it is
     * the only state this listener holds.
     */
    BaseFragment fragment;

    YtCardListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Takes a string resource name as path, turns it into an id, and may swap that id before
     * showing its text as the mask tip. With no activity and no context the package name stays
     * empty, and the tip is dropped.
     */
    @Override
    public void updateUiTips(String path) {
        String packageName = "";
        Context activity = fragment.getActivity();
        if (activity != null) {
            packageName = activity.getPackageName();
        } else {
            Context context = fragment.getSafeContext();
            if (context != null) {
                packageName = context.getPackageName();
            }
        }
        if (TextUtils.isEmpty(packageName)) {
            return;
        }

        // getIdentifier gives 0 when the package has no string of that name.
        int identifier = fragment.getResources().getIdentifier(path, "string", packageName);
        CustomConfigUi customConfigUi;

        SdkManager sdk = SdkManager.Holder.INSTANCE;
        DoubleSideConfig doubleSideConfig = sdk.getDoubleSideConfig();
        // Token mode needs both a DoubleSideConfig and isOcrTokenMode to be true; without a config
        // the success tip is not skipped.
        boolean isToken = doubleSideConfig != null && doubleSideConfig.isOcrTokenMode();
        //如果是token验证 不进行对应提示
        if (isToken && (identifier == R.string.ocr_auto_succeed || identifier == R.string.ocr_auto_succeed)) {
            Logger2.Holder.INSTANCE.warn("[ocr-log]", "skip success!");
            return;
        }
        //身份证模式下方向错误时 提示需要拍摄的一面
        OcrType currentType = sdk.getOcrType();
        // For example, with IDCardOCR_BACK, id card mode on and the orientation error id, the tip
        // becomes ocr_card_orientation_badge_side; other OCR types keep the generic error.
        if (currentType != null && (currentType == OcrType.IDCardOCR_FRONT || currentType == OcrType.IDCardOCR_BACK)) {
            customConfigUi = sdk.customConfigUi;
            if (customConfigUi != null && customConfigUi.isOnIdCardMode() && identifier == R.string.ocr_card_orientation_error) {
                if (currentType == OcrType.IDCardOCR_FRONT) {
                    identifier = R.string.ocr_card_orientation_head_side;
                } else {
                    identifier = R.string.ocr_card_orientation_badge_side;
                }
            }
        }
        // While isAutoTimeout is true the mask tip is left unchanged, whatever id was picked
        // above.
        if (!fragment.isAutoTimeout) {
            Context context = sdk.getContext();

            String noCardPath = null;
            if (context != null) {
                // The text comes from the SDK's context when it has one, else from the fragment's
                // resources.
                noCardPath = context.getString(identifier);
            } else {
                noCardPath = fragment.getResources().getString(identifier);
            }
            //当前属于无证件状态的自定义提示
            if (identifier == R.string.ocr_no_card) {
                customConfigUi = sdk.customConfigUi;
                if (customConfigUi != null && !TextUtils.isEmpty(customConfigUi.getNoCardTips())) {
                    noCardPath = customConfigUi.getNoCardTips();
                } else {
                    //原始提示 双面模式下按当前面修改提示
                    OcrType ocrType = sdk.getOcrType();
                    String cardName;
                    Context cardContext = sdk.getContext();
                    // With no SDK context the name is the literal "Card"; with a context but an
                    // empty name from ClipDialogFactory it is "证件".
                    if (cardContext == null) {
                        cardName = "Card";
                    } else {
                        cardName = ClipDialogFactory.getCardName(cardContext, ocrType);
                        if (TextUtils.isEmpty(cardName)) {
                            cardName = "证件";
                        }
                    }
                    if (sdk.getDoubleSideConfig() != null) {
                        //第一面
                        int twoWayIdentifier = 0;
                        // State 1 looks up ocr_double_side_no_card_<n>_first and state 2
                        // ..._second, with n the ordinal of the first side's type in both cases.
                        // With ordinal 2 in state 2 the name is ocr_double_side_no_card_2_second.
                        // Any other state, or a name with no string, leaves twoWayIdentifier at 0
                        // and keeps cardName.
                        if (sdk.getState() == 1) {
                            twoWayIdentifier = fragment.getResources().getIdentifier(String.format("ocr_double_side_no_card_%d_first", sdk.getDoubleSideConfig().getFirstType().ordinal()), "string", packageName);
                        }
                        //第二面
                        if (sdk.getState() == 2) {
                            twoWayIdentifier = fragment.getResources().getIdentifier(String.format("ocr_double_side_no_card_%d_second", sdk.getDoubleSideConfig().getFirstType().ordinal()), "string", packageName);
                        }
                        //双面模式 修改对应提示为当前面的提示
                        if (twoWayIdentifier != 0) {
                            cardName = fragment.getResources().getString(twoWayIdentifier);
                        }
                    }
                    // The tip text and the chosen card name are passed to e0.w, and its result
                    // becomes the tip.
                    noCardPath = e0.w(noCardPath, cardName);
                }
            }
            fragment.maskView.setMaskTips(noCardPath);
        }
    }



    @Override
    public void onEventAutoDetectTimeout() {
        // The fragment handles the timeout first; the event listener is told TimeoutStatus end
        // only if one is set.
        fragment.onAutoDetectTimeout();

        Logger2.Holder.INSTANCE.info("BaseFragment", "eventTimeoutEnd!");
        HashMap<String, Object> map = new HashMap<>();
        map.put("TimeoutStatus", "end");
        OcrEventListener eventListener = SdkManager.Holder.INSTANCE.eventListener;
        if (eventListener != null) {
            eventListener.onEventParamMap(map);
        }
    }

    @Override
    public void eventTimeoutBegin() {
        // Calls setManualMode(false) only when modeType is not 0, and always calls
        // setAutoTimeout(false), before reporting TimeoutStatus start.
        if (fragment.modeType != 0) {
            BaseFragment.setManualMode(fragment, false);
        }
        BaseFragment.setAutoTimeout(fragment, false);
        Logger2.Holder.INSTANCE.info("BaseFragment", "eventTimeoutBegin!");
        HashMap<String, Object> map = new HashMap<>();
        map.put("TimeoutStatus", "start");
        OcrEventListener eventListener = SdkManager.Holder.INSTANCE.eventListener;
        if (eventListener != null) {
            eventListener.onEventParamMap(map);
        }
    }

    /**
     * Mask states used by these callbacks: 0 when no card is found, 1 when the check passes, 2
     * when it fails.
     */
    @Override
    public void eventCheckNoPass() {
        //界面提示
        fragment.maskView.setState(2);
    }

    @Override
    public void eventCheckPass() {
        // A passed check is not shown while isAutoTimeout is true, but a failed check and a lost
        // card still are.
        if (!fragment.isAutoTimeout) {
            //界面提示
            fragment.maskView.setState(1);
        }
    }

    @Override
    public void isRstFail() {
        // Only modeType 1 reacts to a failed result.
        if (fragment.modeType != 1) {
            //不需要处理
            return;
        }
        Logger2.Holder.INSTANCE.warn("BaseFragment", "Auto State error, time out!");
        fragment.handleOcrTimeout();
    }

    @Override
    public void eventCardNotFound() {
        fragment.maskView.setState(0);
    }

    @Override
    public void sendTouTuErrorMsg(int resultNum, String callbackMsg) {
        // Code 4194304 is only logged. Any other code finishes the activity and reports
        // OcrSdk.InnerOcrError with the txt_inner_sdk_ocr text, and callbackMsg is not used.
        if (4194304 == resultNum) {
            //超时提示 不做处理
            Logger2.Holder.INSTANCE.info("BaseFragment", "timeout error, no need callback!");
        } else {
            fragment.finishActivity();
            String msg = fragment.getString(R.string.txt_inner_sdk_ocr);
            fragment.sendFailureResult("OcrSdk.InnerOcrError", msg);
        }
    }

    @Override
    public void sendYouTuFrameYuvImage(YuvImage yuvImage) {
        //如果当前检测到异常 那么可以直接返回
        if (fragment.isAutoTimeout) {
            Logger2.Holder.INSTANCE.warn("BaseFragment", "is auto error， do not need send image!");
            return;
        }
        Logger2.Holder.INSTANCE.info("BaseFragment", "send best frame yuv image!");
        byte[] bytes;
        // A null result is reported as an inner error, and no image goes on to review.
        bytes = fragment.compressYuvImage(yuvImage);
        if (bytes == null) {
            fragment.sendFailureResult("OcrSdk.InnerOcrError", "error for get CompressYuvImage!");
        } else {
            // NO_WRAP keeps the Base64 text on one line, without the line breaks that DEFAULT
            // inserts every 76 characters.
            String data = Base64.encodeToString(bytes, Base64.NO_WRAP);
            fragment.reviewBestImage(data);
        }
    }

    @Override
    public void logMessage(String tag, String msg) {
        Logger2.Holder.INSTANCE.info(tag, "logMessage：" + msg);
    }

    @Override
    public void needAskForFocus() {
        // setCapturing(true) is called before doFocus. While isCapturing is true, or there is no
        // camera holder, a request is only logged.
        if (fragment.cameraHolder != null && !fragment.isCapturing) {
            Logger2.Holder.INSTANCE.info("BaseFragment", "action doFocus");
            BaseFragment.setCapturing(fragment, true);
            fragment.cameraHolder.doFocus(true);
        } else {
            Logger2.Holder.INSTANCE.info("BaseFragment", "cameraHolder is null or is Focusing!");
        }
    }
}
