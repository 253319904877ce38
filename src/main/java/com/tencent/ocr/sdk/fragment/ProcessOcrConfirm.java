/*
 * Runs the OCR confirmation step for a BaseFragment. It builds a ConfirmDialog wired to a
 * ConfirmDialogListenerImpl and sizes it for landscape. If the activity has already confirmed, it
 * goes straight to the listener's confirmOk. Otherwise it shows the dialog and waits for the user.
 * Sizing happens before show, so the enlarged window is in place when the dialog appears.
 */
package com.tencent.ocr.sdk.fragment;

import android.app.Activity;
import android.graphics.Point;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.tencent.ocr.sdk.common.CustomConfigUi;
import com.tencent.ocr.sdk.common.SdkManager;
import com.tencent.ocr.sdk.component.ConfirmDialog;
import com.tencent.ocr.sdk.utils.Logger2;

/**
 * 处理OCR确认框, 已确认过则直接继续
 */
class ProcessOcrConfirm implements Runnable {

    BaseFragment fragment;

    ProcessOcrConfirm(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Activity activity = fragment.getActivity();
        // The fragment may be detached when this Runnable runs, and with no activity there is
        // nothing to build the dialog on.
        if (activity == null) {
            return;
        }
        ConfirmDialog confirmDialog = new ConfirmDialog(activity, new ConfirmDialogListenerImpl(fragment));
        processDialog(activity, confirmDialog);
        if (confirmDialog.isConfirmed(activity)) {
            Logger2.Holder.INSTANCE.info("OcrConfirmDialog", "checkIsConfirmed success!");
            if (confirmDialog.isShowing()) {
                confirmDialog.dismiss();
            }
            // Calls the listener directly, as the user would have done by pressing OK.
            ConfirmDialog.ConfirmDialogListener listener = confirmDialog.confirmDialogListener;
            if (listener != null) {
                listener.confirmOk();
            }
        } else {
            confirmDialog.show();
        }
    }

    /**
     * 横屏时把弹窗设为屏幕的 80%
     */
    private void processDialog(Activity activity, ConfirmDialog confirmDialog) {
        CustomConfigUi customConfigUi = SdkManager.Holder.INSTANCE.customConfigUi;
        if (customConfigUi != null && customConfigUi.isLandscape()) {
            WindowManager windowManager = activity.getWindowManager();
            if (windowManager != null) {
                Display activeDisplay = windowManager.getDefaultDisplay();
                Point point = new Point();
                activeDisplay.getSize(point);
                Window activeWindow = confirmDialog.getWindow();
                WindowManager.LayoutParams layoutParams = activeWindow.getAttributes();
                // For example, a 2000x1000 display gives a 1600x800 dialog, and the int cast drops
                // any fraction.
                layoutParams.width = (int) (point.x * 0.8f);
                layoutParams.height = (int) (point.y * 0.8f);
                activeWindow.setAttributes(layoutParams);
            }

        }
    }
}
