/*
 * Dispatches a click that needs two extra values. Index 0 opens the sex selection dialog of an
 * InfoConfirmFragment for a given TextView. Any other index confirms the best image on a
 * BaseFragment with a String value.
 */
package com.tencent.cloud.ekyc.ekycsdk.fragment;

import android.view.View;
import android.widget.TextView;

import com.tencent.ocr.sdk.fragment.BaseFragment;

public final class TextClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final Object firstArg;
    public final Object secondArg;

    public TextClickListener(int actionIndex, Object firstArg, Object secondArg) {
        super();
        this.actionIndex = actionIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void onClick(View v) {
        switch (this.actionIndex) {
        case 0: {
            // The first value must be an InfoConfirmFragment and the second a TextView, or
            // Class.cast throws ClassCastException.
            InfoConfirmFragment.class.cast(this.firstArg).showSexSelectDialog(TextView.class.cast(this.secondArg), v);
            return;
        }
        default: {
            BaseFragment.callOnBestImageConfirmClick(BaseFragment.class.cast(this.firstArg), String.class.cast(this.secondArg), v);
            return;
        }
        }
    }
}
