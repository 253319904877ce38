/*
 * Shows the privacy dialog for CardIdentifyFragment; the fragment posts this task through
 * postToUiThread after the config loads. Confirming only logs, while cancelling reports a UserExit
 * event and error 12000 with the user cancel text through EkycStateManager.
 */
package com.tencent.cloud.ekyc.ekycsdk.fragment;

import android.app.Activity;

import com.tencent.cloud.ekyc.base.util.LogUtil;
import com.tencent.cloud.ekyc.ekycsdk.R;
import com.tencent.cloud.ekyc.ekycsdk.manager.EkycStateManager;
import com.tencent.cloud.ekyc.ekycsdk.operate.Analytics;
import com.tencent.cloud.ekyc.ekycsdk.view.PrivacyDialog;

class PrivacyPolicyTask implements Runnable {

    /**
     * The activity is read from this fragment when the task runs, not when it is built.
     */
    final CardIdentifyFragment fragment;

    public PrivacyPolicyTask(CardIdentifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Activity activity = fragment.getActivity();
        // If the fragment has been detached by then, no dialog is shown and nothing is reported.
        if (activity != null) {
            PrivacyDialog privacyDialog = new PrivacyDialog(activity, new PrivacyDialog.PrivacyDialogListener() {
                @Override
                public void onConfirm() {
                    LogUtil.getInstance().debug("CardIdentifyFragment", "Have Confirm info!");
                }

                @Override
                public void cancel() {
                    LogUtil.getInstance().debug("CardIdentifyFragment", "Confirm user cancel!");
                    Analytics.getInstance().reportEventWithExtra("UserExit", 1, 1L, "PrivacyDialog");
                    EkycStateManager.getInstance().reportError(activity, 12000,
                            fragment.getString(R.string.ekyc_user_cancel_error));
                }
            });
            privacyDialog.showDialog(activity);
        }
    }
}
