package com.tencent.ocr.sdk.fragment;

/**
 * One step of the capture screen posted to the UI thread, chosen by taskIndex: 0 opens the camera
 * again, 1 stops the mask animation on capture, 2 turns the mask to the second side, 3 re-arms
 * detection, 4 updates the mask for the next side, 5 starts the detection framework and 6 starts
 * the preview once the camera is open.
 */
final class FragmentRunnable implements Runnable {
    final BaseFragment fragment;
    final int taskIndex;

    FragmentRunnable(BaseFragment fragment, int taskIndex) {
        this.fragment = fragment;
        this.taskIndex = taskIndex;
    }

    @Override
    public void run() {
        switch (taskIndex) {
            case 0:
                BaseFragment.callInitTitleAndOpenCamera(fragment);
                return;
            case 1:
                BaseFragment.callStopMaskAnimation(fragment);
                return;
            case 2:
                BaseFragment.callResetMaskForSecondSide(fragment);
                return;
            case 3:
                BaseFragment.callResetModeState(fragment);
                return;
            case 4:
                BaseFragment.callUpdateMaskViewType(fragment);
                return;
            case 5:
                BaseFragment.callInitYouTuSdk(fragment);
                return;
            default:
                BaseFragment.callStartPreviewWithTexture(fragment);
        }
    }
}
