/*
 * Base fragment that gives subclasses a prepareView hook, a shared rootView and helpers for the
 * host activity. onCreateView runs prepareView, asks a StateShowActivity host to show its flow
 * states, and returns the rootView the subclass set before calling super.
 */
package com.tencent.cloud.ekyc.ekycsdk.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.cloud.ekyc.base.util.LogUtil;
import com.tencent.cloud.ekyc.ekycsdk.activity.StateShowActivity;

public class BaseFragment2 extends Fragment {

    protected View rootView;

    /**
     * If the fragment is detached, the task is dropped and only an error is logged.
     */
    public void postToUiThread(Runnable task) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(task);
        } else {
            LogUtil.getInstance().error("BaseFragment", "fragment attach activity is null");
        }
    }

    public void finishHostActivity() {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // prepareView runs first, so flow state changes it makes already exist when the host is
        // asked to show them.
        prepareView();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (activity instanceof StateShowActivity) {
                ((StateShowActivity) activity).showFlowStates();
            }
        }
        if (rootView != null) {
            return rootView;
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (rootView != null) {
            rootView = null;
        }
    }

    /**
     * Empty hook, called on every onCreateView.
     */
    public void prepareView() {

    }

    /**
     * Returns true by default; subclasses override this to add their own back handling.
     */
    public boolean handleBackPress() {
        return true;
    }
}
