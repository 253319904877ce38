/*
 * Keeps one shared holder of the host's fragment manager and uses it to swap the fragment shown in
 * the ekyc_main_state_show_frame container and to drive back navigation. setFragmentManager must
 * be called before anything else works: until then, or after release, switches only log an error,
 * getCurrentFragment returns null and canPopBackFragment returns false. Each switch builds a fresh
 * transaction on the stored manager. switchFragment commits only on the branch guarded by the
 * transaction's h flag, while switchFragmentNoStack always commits. popBackFragment first asks the
 * current BaseFragment2 through handleBackPress, then pops when more than one back-stack entry
 * exists, or otherwise finishes that fragment's activity.
 */
package com.tencent.cloud.ekyc.ekycsdk.manager;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n0;
import androidx.fragment.app.o0;
import androidx.fragment.app.x0;

import com.tencent.cloud.ekyc.base.util.LogUtil;
import com.tencent.cloud.ekyc.ekycsdk.R;
import com.tencent.cloud.ekyc.ekycsdk.fragment.BaseFragment2;

import java.util.ArrayList;

import kotlin.text.k;

public class AuthFragmentManager {
    /**
     * Null until setFragmentManager and again after release; every public method checks it before
     * use.
     */
    private o0 fragmentManager;

    /**
     * Replaced by each switch call; apart from that, only release touches it.
     */
    private x0 fragmentTransaction;

    /**
     * Holder idiom: the JVM creates the instance once, on first use of this class, and class
     * initialisation makes that creation thread-safe.
     */
    private static final class AuthFragmentHolder {
        private static final AuthFragmentManager instance = new AuthFragmentManager();

        public static AuthFragmentManager getInstance() {
            return instance;
        }
    }

    private AuthFragmentManager() {
    }

    public static AuthFragmentManager getInstance() {
        return AuthFragmentHolder.getInstance();
    }

    /**
     * Passing null has the same effect as release for the manager: later switches only log.
     */
    public void setFragmentManager(o0 fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void switchFragment(Fragment fragment) {
        boolean isSwitch = false;
        if (fragmentManager != null) {
            // A new transaction per call, so nothing carries over from a previous switch.
            fragmentTransaction = new androidx.fragment.app.a(fragmentManager);
            fragmentManager.z(R.id.ekyc_main_state_show_frame);
            fragmentTransaction.c(fragment, R.id.ekyc_main_state_show_frame);

            // 允许加入回退栈时，加入回退栈后提交
            if (fragmentTransaction.h) {
                fragmentTransaction.g_2 = true;
                fragmentTransaction.i = null;
                ((androidx.fragment.app.a) fragmentTransaction).e(true);
                return;
            }
            k.v("This FragmentTransaction is not allowed to be added to the back stack.");
            return;
        }
        // Reached only when no manager is set.
        LogUtil.getInstance().error("AuthFragmentManager", "switch fragment: " + (fragmentManager == null) + ", " + isSwitch);
    }

    /**
     * Same steps as switchFragment except the h-flag check and the extra field writes: the
     * transaction is committed straight away.
     */
    public void switchFragmentNoStack(Fragment fragment) {
        boolean isSwitch = false;
        if (fragmentManager != null) {
            fragmentTransaction = new androidx.fragment.app.a(fragmentManager);
            fragmentManager.z(R.id.ekyc_main_state_show_frame);
            fragmentTransaction.c(fragment, R.id.ekyc_main_state_show_frame);

            ((androidx.fragment.app.a) fragmentTransaction).e(true);
            return;
        }
        LogUtil.getInstance().error("AuthFragmentManager", "switch fragment no stack: " + (fragmentManager == null) + ", " + isSwitch);
    }

    /**
     * Returns null when no manager is set, or when whatever sits in the container is not a
     * BaseFragment2.
     */
    public BaseFragment2 getCurrentFragment() {
        if (fragmentManager == null) {
            return null;
        }
        Fragment fragment = fragmentManager.z(R.id.ekyc_main_state_show_frame);
        if (fragment instanceof BaseFragment2){
            return (BaseFragment2)fragment;
        } else {
            return null;
        }
    }

    /**
     * Counts the manager's d_2 list, treating null as 0. For example, a list with 1 entry gives
     * false and one with 2 gives true, matching the pop rule in popBackFragment.
     */
    public boolean canPopBackFragment() {
        if (fragmentManager == null) {
            LogUtil.getInstance().error("AuthFragmentManager", "popBackFragment fragmentManager == null");
            return false;
        }
        ArrayList<androidx.fragment.app.a> list = null;
        list = fragmentManager.d_2;
        int stackCount = list == null ? 0 : list.size();
        return stackCount > 1;
    }

    public void popBackFragment() {
        if (fragmentManager == null) {
            LogUtil.getInstance().error("AuthFragmentManager", "popBackFragment fragmentManager == null");
            return;
        }

        // Locks on the singleton, so concurrent back presses are handled one at a time against the
        // same stack count.
        synchronized(this) {
            BaseFragment2 fragment = getCurrentFragment();
            // The flow continues when there is no BaseFragment2 or when handleBackPress returns
            // true; a false return ends the back press here.
            if (fragment == null || fragment.handleBackPress()) {
                ArrayList<androidx.fragment.app.a> list = null;
                list = fragmentManager.d_2;
                int stackCount = list == null ? 0 : list.size();

                // With 2 or more entries one entry is popped; with 1, 0 or a null list the
                // activity is finished instead.
                if (stackCount > 1) {
                    // 弹出回退栈顶部的Fragment
                    fragmentManager.v(new n0(fragmentManager), false);
                } else {
                    // No fragment means no activity to finish, so only an error is logged.
                    if (fragment == null) {
                        LogUtil.getInstance().error("AuthFragmentManager", "fragment == null");
                        return;
                    }

                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        }
    }

    /**
     * 释放持有的Fragment管理器与事务
     */
    public void release() {
        // After this, switches log an error until setFragmentManager is called again.
        if (fragmentTransaction != null) {
            fragmentTransaction = null;
        }
        if (fragmentManager != null) {
            fragmentManager = null;
        }
    }
}
