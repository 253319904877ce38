/*
 * Holds the fragment, an error message and an index, so a failure-page click can end the flow with
 * that message as error 12008.
 */
package com.tencent.cloud.ekyc.ekycsdk.fragment;

import android.view.View;

public final class ResultClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final CheckResultFragment owner;
    public final String message;

    public ResultClickListener(CheckResultFragment owner, String message, int actionIndex) {
        super();
        this.actionIndex = actionIndex;
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void onClick(View v) {
        // Index 0 is used by the quit-only page and other values by the retry page; both paths
        // report error 12008 with the stored message.
        switch (this.actionIndex) {
            case 0: {
                CheckResultFragment.onExitErrorCallbackClick(this.owner, this.message, v);
                return;
            }
            default: {
                CheckResultFragment.onExitErrorClick(this.owner, this.message, v);
                return;
            }
        }
    }
}
