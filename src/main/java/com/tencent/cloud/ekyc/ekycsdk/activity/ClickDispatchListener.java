package com.tencent.cloud.ekyc.ekycsdk.activity;

import android.content.Context;
import android.view.View;

import com.tencent.cloud.ekyc.ekycsdk.view.ProtocolCheckView;
import com.tencent.could.huiyansdk.fragments.AuthingFragment;
import com.tencent.could.huiyansdk.overseas.fragment.GuideFragment;

/**
 * Routes a click to one of four static handlers, chosen by actionType, and casts the stored target
 * to the type that handler expects. ShowProtocolActivity, for example, registers (0, this) so that
 * its back control reaches onBackButtonClicked.
 */
public final class ClickDispatchListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    public ClickDispatchListener(int i, Object obj) {
        this.actionType = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Any type other than 0, 1 or 2 falls through to the guide handler. A target of the wrong
        // class for its type throws ClassCastException when the click happens, not when the
        // listener is built.
        switch (this.actionType) {
            case 0:
                ShowProtocolActivity.onBackButtonClicked((ShowProtocolActivity) this.target, view);
                break;
            case 1:
                ProtocolCheckView.onProtocolClick((Context) this.target, view);
                break;
            case 2:
                AuthingFragment.onAuthingClick((AuthingFragment) this.target, view);
                break;
            default:
                GuideFragment.onGuideClick((GuideFragment) this.target, view);
                break;
        }
    }
}
