/*
 * Passes the camera's events to the fragment it was built with. Error codes 4 to 6 only clear the
 * capturing flag. Any other error, while the fragment still has an activity, picks a message for
 * codes 1 to 3, or the open-error text otherwise, then finishes the activity and sends an
 * "OcrSdk.InnerOcrError" failure on the UI thread. Frames go to onCameraFrame, an opened camera is
 * reported to the SDK's event listener if one is set, and a successful autofocus schedules
 * ClearFocusWork a second later.
 */
package com.tencent.ocr.sdk.fragment;

import android.app.Activity;
import android.content.Context;

import com.tencent.could.aicamare.CameraHolder;
import com.tencent.could.aicamare.callback.CameraEventListener;
import com.tencent.ocr.sdk.base.R;
import com.tencent.ocr.sdk.common.OcrEventListener;
import com.tencent.ocr.sdk.common.SdkManager;
import com.tencent.ocr.sdk.utils.Logger2;

/**
 * 相机回调
 */
final class FragmentCameraListener implements CameraEventListener {

    BaseFragment fragment;

    FragmentCameraListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEventError(int code, String s) {
        // Codes 4, 5 and 6 leave the page open: they only log and reset the capturing flag.
        switch (code) {
            case 4:
            case 5:
            case 6:
                //聚焦相关错误
                Logger2.Holder.INSTANCE.warn("BaseFragment", s);
                //清除聚焦状态
                BaseFragment.setCapturing(fragment, false);
                break;
            default: {
                Activity activity = fragment.getActivity();
                // With no activity there is nothing to finish, so the error is dropped without any
                // failure callback.
                if (activity != null) {
                    // The SDK's stored context comes first, and the fragment's own context is the
                    // fallback.
                    Context context = SdkManager.Holder.INSTANCE.getContext();
                    if (context == null) {
                        context = fragment.getSafeContext();
                    }
                    String msg;
                    if (context == null) {
                        Logger2.Holder.INSTANCE.warn("CommonUtils", "create error msg, but context is null");
                        // Without any context no string resource can be read, so the plain "error"
                        // text is sent.
                        msg = "error";
                    } else {
                        // Starts at the open-error text, so an unknown code such as 7 still gets a
                        // message after the warning.
                        int messageId = R.string.txy_ai_camera_open_error;
                        switch (code) {
                            case 1:
                                // Ai相机打开错误
                                messageId = R.string.txy_ai_camera_open_error;
                                break;
                            case 2:
                                // Ai相机关闭错误
                                messageId = R.string.txy_ai_camera_close_error;
                                break;
                            case 3:
                                // Ai相机预览错误
                                messageId = R.string.txy_ai_camera_preview_error;
                                break;
                            default:
                                Logger2.Holder.INSTANCE.warn("CommonUtils", "error code");
                                break;
                        }
                        msg = context.getResources().getString(messageId);
                    }

                    String finalMsg = msg;
                    // Both steps are posted to the UI thread, and the page is finished before the
                    // failure is sent.
                    activity.runOnUiThread(() -> {
                        //在主线程结束页面并回调错误
                        fragment.finishActivity();
                        fragment.sendFailureResult("OcrSdk.InnerOcrError", finalMsg);
                    });
                }
            }
        }

    }

    @Override
    public void onCameraSucceed() {
        // Camera Open Success
        fragment.handleCameraOpened();
        SdkManager sdk = SdkManager.Holder.INSTANCE;
        CameraHolder cameraHolder = fragment.cameraHolder;
        // The event listener is optional; when none is set, only the fragment learns that the
        // camera opened.
        OcrEventListener ocrEventListener = sdk.eventListener;
        if (ocrEventListener != null) {
            ocrEventListener.onCameraOpenSuccess(cameraHolder);
        }
    }

    @Override
    public void onDataFrameCallBack(byte[] bytes) {
        fragment.onCameraFrame(bytes);
    }

    @Override
    public void onAutoFocusSucceed() {
        if (fragment.maskView != null) {
            // One second (1000 ms) after focus succeeds, ClearFocusWork sets capturing back to
            // false; without a mask view nothing is scheduled.
            fragment.maskView.postDelayed(new ClearFocusWork(fragment), 1000);
        }
        Logger2.Holder.INSTANCE.warn("BaseFragment", "on auto focus succeed!");
    }

    @Override
    public void onCameraClosed() {
        Logger2.Holder.INSTANCE.info("BaseFragment", "Camera close success!");
    }

    @Override
    public void onPreviewSucceed() {
        Logger2.Holder.INSTANCE.info("BaseFragment", "onPreviewSucceed!");
        fragment.openCameraOnUiThread();
        if (fragment.cameraHolder != null) {
            Logger2.Holder.INSTANCE.info("BaseFragment", "current camera id: " + fragment.cameraHolder.getCameraId());
        }
    }
}
