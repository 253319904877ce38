/*
 * Turns one event map from the recognition framework into calls on the holder's
 * CardHolderListener; YtSdkHolder.init posts it to a main-looper Handler, so those calls land on
 * the UI thread. The keys ui_tips, ui_action and process_action are checked independently and in
 * that order, so a single map can fire several callbacks. Each callback is skipped when the holder
 * has no listener, and logging goes through YtSdkHolder.logMessage, which is equally silent then.
 */
package com.tencent.ocr.sdk.holder;

import android.graphics.YuvImage;

import java.util.HashMap;
import java.util.Objects;

public class UiEventDispatcher implements Runnable {
    /**
     * Values are cast to the type each key expects, so a value of another type makes run throw
     * ClassCastException.
     */
    public final HashMap data;
    public final YtSdkHolder holder;
    /**
     * Keeps the holder rather than its listener, so run reads holder.listener when it executes and
     * sees a listener set after posting.
     */
    public UiEventDispatcher(YtSdkHolder instance, HashMap data) {
        this.holder = instance;
        this.data = data;
    }

    @Override
    public void run() {
        if (data.containsKey("ui_tips")) {
            String uiTips = (String) data.get("ui_tips");
            // These two tips never reach updateUiTips: rst_failed maps to isRstFail, while
            // ocr_switch_to_manual is only logged.
            if ("ocr_switch_to_manual".equals(uiTips) || "rst_failed".equals(uiTips)) {
                YtSdkHolder.logMessage(holder, YtSdkHolder.TAG, "no need update tips : " + uiTips);
                if ("rst_failed".equals(uiTips)) {
                    CardHolderListener listener = holder.listener;;
                    if (listener != null) {
                        listener.isRstFail();
                    }
                }
            } else {
                CardHolderListener listener = holder.listener;;
                if (listener != null) {
                    listener.updateUiTips(uiTips);
                }
            }
        }

        // Actions are matched exactly with Objects.equals, so a null or unknown ui_action fires
        // nothing.
        if (data.containsKey("ui_action")) {
            if (Objects.equals(data.get("ui_action"), "need_focus")) {
                if (holder.needFocusCount < YtSdkHolder.TOTAL_COUNT) {
                    holder.needFocusCount++;
                }
                YtSdkHolder.logMessage(holder, YtSdkHolder.TAG, "action:" + data.get("ui_action"));
                holder.needFocusCount = 0;
                CardHolderListener listener = holder.listener;;
                if (listener != null) {
                    listener.needAskForFocus();
                }
            } else if (Objects.equals(data.get("ui_action"), "not_pass")) {
                CardHolderListener listener = holder.listener;;
                if (listener != null) {
                    listener.eventCheckNoPass();
                }
            } else if (Objects.equals(data.get("ui_action"), "pass")) {
                CardHolderListener listener = holder.listener;;
                if (listener != null) {
                    listener.eventCheckPass();
                }
            } else if (Objects.equals(data.get("ui_action"), "card_not_found")) {
                CardHolderListener listener = holder.listener;;
                if (listener != null) {
                    listener.eventCardNotFound();
                }
            } else if (Objects.equals(data.get("ui_action"), "ocr_start_manual_mode")) {
                YtSdkHolder.logMessage(holder, YtSdkHolder.TAG, "OCR_MANUAL_ON");

                CardHolderListener listener = holder.listener;;
                if (listener != null) {
                    listener.onEventAutoDetectTimeout();
                }
            } else if (Objects.equals(data.get("ui_action"), "timeout_count_begin")) {
                YtSdkHolder.logMessage(holder, YtSdkHolder.TAG, "timeout_count_begin");
                CardHolderListener listener = holder.listener;;
                if (listener != null) {
                    listener.eventTimeoutBegin();
                }
            } else if (Objects.equals(data.get("ui_action"), "network_request")) {
                YtSdkHolder.logMessage(holder, YtSdkHolder.TAG, "NET_REQ");

                // The best frame is taken from the auto-detect state first, and from the
                // manual-detect state only when that gives null.
                YuvImage bestFrame = (YuvImage) com.tencent.youtu.sdkkitframework.ocrframework.framework.c.a()
                        .a(com.tencent.youtu.sdkkitframework.ocrframework.framework.g.a(
                                com.tencent.youtu.sdkkitframework.ocrframework.framework.g.b.OCR_AUTO_DETECT_STATE))
                        .getStateDataBy("best_frame");
                if (bestFrame == null) {
                    bestFrame = (YuvImage) com.tencent.youtu.sdkkitframework.ocrframework.framework.c.a()
                            .a(com.tencent.youtu.sdkkitframework.ocrframework.framework.g.a(
                                    com.tencent.youtu.sdkkitframework.ocrframework.framework.g.b.OCR_MANUAL_DETECT_STATE))
                            .getStateDataBy("best_frame");
                }
                // With no frame in either state the listener is not called; a MissingFrameHandler
                // for this holder is passed to c.a().a instead.
                if (bestFrame == null) {
                    com.tencent.youtu.sdkkitframework.ocrframework.framework.c.a().a(new MissingFrameHandler(holder));
                } else {
                    //通知 listener 发送网络请求
                    CardHolderListener listener = holder.listener;;
                    if (listener != null) {
                        listener.sendYouTuFrameYuvImage(bestFrame);
                    } else if (listener != null) {
                        listener.logMessage(YtSdkHolder.TAG, "can not send image as listener is null!");
                    }
                }
            }
        }
        // Only the failed process_action is handled; error_code must be present as an Integer,
        // since the cast unboxes it and a missing one throws NullPointerException.
        if (data.containsKey("process_action")) {
            if (Objects.equals(data.get("process_action"), "failed")) {
                int errorCode = (int) data.get("error_code");
                String message = (String) data.get("message");
                // Timeout failures, whose JSON errormsg is ocr_auto_timeout or msg_timeout_error,
                // are dropped; any other failure, including a message that is not JSON, is logged
                // and forwarded with its code.
                if (YtSdkHolder.isTimeOutEvent(holder, message)) {
                    //操作超时造成的失败，不需要告诉用户
                } else {
                    YtSdkHolder.logMessage(holder, YtSdkHolder.TAG, "youtu inner error code: " + errorCode + " message:" + message);
                    CardHolderListener listener = holder.listener;;
                    if (listener != null) {
                        listener.sendTouTuErrorMsg(errorCode, message);
                    }
                }
            }
        }
    }
}
