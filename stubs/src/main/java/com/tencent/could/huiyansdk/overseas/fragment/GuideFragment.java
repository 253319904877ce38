package com.tencent.could.huiyansdk.overseas.fragment;

import android.app.Fragment;
import android.view.View;

/** Stand-in (Tencent HuiYan liveness SDK, not served): the guide page before a liveness run; its button closes it. */
public class GuideFragment extends Fragment {
    public static void onGuideClick(GuideFragment fragment, View view) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }

    public static void onGuideClick(View view) {
        if (view.getContext() instanceof android.app.Activity) {
            ((android.app.Activity) view.getContext()).finish();
        }
    }
}
