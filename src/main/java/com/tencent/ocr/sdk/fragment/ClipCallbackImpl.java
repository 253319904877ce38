/*
 * Receives the outcome of an image clip run for a BaseFragment. showLoading raises the fragment's
 * clip-wait flag and shows its loading dialog, onCancel and onError lower the flag and dismiss
 * that dialog, and onSuccess hands the clipped file path to the fragment. Each outcome ends by
 * releasing the shared ClipImageController instance.
 */
package com.tencent.ocr.sdk.fragment;

import com.tencent.ocr.sdk.base.R;
import com.tencent.ocr.sdk.clip.ClipCallback;
import com.tencent.ocr.sdk.clip.ClipImageController;
import com.tencent.ocr.sdk.utils.Logger2;

/**
 * 裁切界面的回调
 */
class ClipCallbackImpl implements ClipCallback {

    BaseFragment fragment;

    ClipCallbackImpl(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showLoading() {
        // Marks the fragment as waiting on the clip until onCancel or onError clears it.
        BaseFragment.setShowingClipWait(fragment, true);
        //处理界面提示
        fragment.showDialogInMainThread(fragment.loadingDialog);
    }

    @Override
    public void onCancel() {
        BaseFragment.setShowingClipWait(fragment, false);
        //处理界面
        fragment.localDialogDismiss(fragment.loadingDialog);
        //提示界面
        Logger2.Holder.INSTANCE.warn("BaseFragment", "use cancel");
        fragment.showToast(R.string.txy_clip_cancel);
        ClipImageController.Holder.INSTANCE.release();
    }

    @Override
    public void onSuccess(String newFilePath) {
        BaseFragment fragment = this.fragment;
        //处理界面提示
        fragment.processCapturedImage(newFilePath);
        ClipImageController.Holder.INSTANCE.release();
    }

    @Override
    public void onError(String message) {
        // Clears the flag, dismisses the loading dialog like onCancel, and logs.
        BaseFragment.setShowingClipWait(fragment, false);
        fragment.localDialogDismiss(fragment.loadingDialog);
        Logger2.Holder.INSTANCE.warn("BaseFragment", "Clip Error!: " + message);
        ClipImageController.Holder.INSTANCE.release();
    }
}
