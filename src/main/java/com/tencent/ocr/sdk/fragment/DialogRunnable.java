package com.tencent.ocr.sdk.fragment;

import android.app.Dialog;

/**
 * Shows (action 0) or dismisses (any other action) a dialog on the UI thread.
 */
final class DialogRunnable implements Runnable {
    final Dialog dialog;
    final int action;

    DialogRunnable(Dialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void run() {
        if (action == 0) {
            BaseFragment.showDialog(dialog);
        } else {
            BaseFragment.dismissDialogIfShowing(dialog);
        }
    }
}
