/*
 * When the dialog it is set on is cancelled, logs a warning, finishes the fragment's activity, and
 * then passes that activity to ClipDialogFactory to dismiss the clip dialog.
 */
package com.tencent.ocr.sdk.fragment;

import android.content.DialogInterface;

import com.tencent.ocr.sdk.clip.ClipDialogFactory;
import com.tencent.ocr.sdk.utils.Logger2;

/**
 * 弹窗被取消时结束当前页面
 */
class LoadingCancelListener implements DialogInterface.OnCancelListener {

    BaseFragment fragment;

    LoadingCancelListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        Logger2.Holder.INSTANCE.warn("BaseFragment", "cancel by use!");
        fragment.finishActivity();
        ClipDialogFactory.dismissClipDialog(fragment.getActivity());
    }
}
