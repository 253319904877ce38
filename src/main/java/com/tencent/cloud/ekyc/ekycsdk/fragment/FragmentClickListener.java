/*
 * Routes a click to a static handler in one of several fragments, chosen by the index fixed at
 * construction. Index 0 exits face check, 1 goes back from info confirm, and 2 handles the guide
 * page.
 */
package com.tencent.cloud.ekyc.ekycsdk.fragment;

import android.view.View;

import com.tencent.could.huiyansdk.overseas.fragment.GuideFragment;
import com.tencent.ocr.sdk.fragment.BaseFragment;

/**
 * Dispatches to static handlers by actionIndex, so no fragment is held. Indexes other than 0, 1
 * and 2 fall to BaseFragment.onCancelDoubleSideClick.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int actionIndex;

    public FragmentClickListener(int actionIndex) {
        super();
        this.actionIndex = actionIndex;
    }

    @Override
    public final void onClick(View view) {
        // The index is final, so one listener instance always dispatches to the same handler.
        switch(this.actionIndex) {
            case 0: {
                FaceCheckFragment.onExitClick(view);
                return;
            }
            case 1: {
                InfoConfirmFragment.onPreviousStepClick(view);
                return;
            }
            case 2: {
                GuideFragment.onGuideClick(view);
                return;
            }
            default: {
                BaseFragment.onCancelDoubleSideClick(view);
                return;
            }
        }
    }
}
