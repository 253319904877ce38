package com.tencent.ocr.sdk.fragment;

import android.view.View;

/**
 * Routes a click on one of the capture screen's buttons to the fragment by actionIndex: 0 closes
 * the best-image dialog, 1 confirms the double-side dialog, 2 the flash, 3 the album and 4 the
 * take-picture button.
 */
final class FragmentClickHandler implements View.OnClickListener {
    final BaseFragment fragment;
    final int actionIndex;

    FragmentClickHandler(BaseFragment fragment, int actionIndex) {
        this.fragment = fragment;
        this.actionIndex = actionIndex;
    }

    @Override
    public void onClick(View view) {
        switch (actionIndex) {
            case 0:
                BaseFragment.callOnCloseDoubleSideClick(fragment, view);
                return;
            case 1:
                BaseFragment.callOnConfirmDoubleSideClick(fragment, view);
                return;
            case 2:
                BaseFragment.callOnFlashClick(fragment, view);
                return;
            case 3:
                BaseFragment.callOnAlbumClick(fragment, view);
                return;
            default:
                BaseFragment.callOnTakePictureClick(fragment, view);
        }
    }
}
