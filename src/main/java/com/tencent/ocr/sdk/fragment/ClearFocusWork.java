/*
 * Resets the fragment's capturing flag and logs it; FragmentCameraListener posts it one second
 * after autofocus succeeds.
 */
package com.tencent.ocr.sdk.fragment;

import com.tencent.ocr.sdk.utils.Logger2;

class ClearFocusWork implements Runnable {

    BaseFragment fragment;

    ClearFocusWork(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        BaseFragment.setCapturing(fragment, false);
        Logger2.Holder.INSTANCE.warn("BaseFragment", "isFocusing = false");
    }
}
