/*
 * Dispatches a step's primary button click to the fragment type that matches the index: card
 * identify for 0, face check for 1, info confirm otherwise.
 */
package com.tencent.cloud.ekyc.ekycsdk.fragment;

import android.view.View;

public final class SwitchClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final BaseFragment2 target;

    public SwitchClickListener(BaseFragment2 target, int actionIndex) {
        super();
        this.actionIndex = actionIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch(this.actionIndex) {
            case 0: {
                // Class.cast throws ClassCastException if the stored target is not the fragment
                // type this index expects.
                CardIdentifyFragment.onStartClick(CardIdentifyFragment.class.cast(this.target), view);
                return;
            }
            case 1: {
                FaceCheckFragment.onConfirmNextClick(FaceCheckFragment.class.cast(this.target), view);
                return;
            }
            default: {
                InfoConfirmFragment.class.cast(this.target).onConfirmClick(view);
                return;
            }
        }
    }
}
