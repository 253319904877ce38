/*
 * Handles the fragment's confirm dialog: confirming sets up the camera holder again and reopens
 * the camera, and cancelling finishes the activity and dismisses its clip dialog.
 */
package com.tencent.ocr.sdk.fragment;

import com.tencent.ocr.sdk.clip.ClipDialogFactory;
import com.tencent.ocr.sdk.component.ConfirmDialog;
import com.tencent.ocr.sdk.utils.Logger2;

/**
 * 确认框监听器
 */
class ConfirmDialogListenerImpl implements ConfirmDialog.ConfirmDialogListener {

    BaseFragment fragment;

    ConfirmDialogListenerImpl(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void confirmOk() {
        Logger2.Holder.INSTANCE.info("BaseFragment", "confirmOk!");
        // The camera holder is set up again before the camera is reopened.
        fragment.initCameraHolder();
        fragment.reOpenCamera();
    }

    @Override
    public void cancel() {
        Logger2.Holder.INSTANCE.info("BaseFragment", "Confirm user cancel!");
        fragment.finishActivity();
        ClipDialogFactory.dismissClipDialog(fragment.getActivity());
    }
}
