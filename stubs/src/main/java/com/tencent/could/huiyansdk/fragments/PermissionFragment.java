package com.tencent.could.huiyansdk.fragments;

import android.app.Fragment;

import com.tencent.could.huiyansdk.permission.PermissionCallback;

/**
 * Stand-in (Tencent HuiYan liveness SDK, not served): the page that asks for the camera
 * permission. A refusal ends the page.
 */
public class PermissionFragment extends Fragment implements PermissionCallback {
    @Override
    public void onDenied() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
