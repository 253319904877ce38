/*
 * Carries a CheckResultFragment and an index, and turns a button click into either finishing with
 * success (index 0) or restarting verification (any other index).
 */
package com.tencent.cloud.ekyc.ekycsdk.fragment;

import android.view.View;

public final class ResultActionClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final CheckResultFragment owner;

    public ResultActionClickListener(CheckResultFragment owner, int actionIndex) {
        super();
        this.actionIndex = actionIndex;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Every value other than 0, not only 1, falls to the restart path.
        switch(this.actionIndex) {
            case 0: {
                CheckResultFragment.onSuccessClick(this.owner, view);
                return;
            }
            default: {
                CheckResultFragment.onRestartClick(this.owner, view);
                return;
            }
        }
    }
}
