package com.tencent.could.huiyansdk.fragments;

import android.app.Fragment;
import android.view.View;

/** Stand-in (Tencent HuiYan liveness SDK, not served): the page shown while a liveness run goes on; its close button ends it. */
public class AuthingFragment extends Fragment {
    public static void onAuthingClick(AuthingFragment fragment, View view) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
