/*
 * A Runnable that runs one of four deferred actions chosen by index. Indexes 0 to 2 call the
 * AuthCallback success, go-back or fail handler, and any other index applies the result page
 * config of a StateShowActivity.
 */
package com.tencent.cloud.ekyc.ekycsdk.fragment;

import com.tencent.cloud.ekyc.ekycsdk.activity.StateShowActivity;

public final class TaskRunnable implements Runnable {
    public final int taskIndex;
    public final Object taskTarget;

    public TaskRunnable(int taskIndex, Object taskTarget) {
        super();
        this.taskIndex = taskIndex;
        this.taskTarget = taskTarget;
    }

    @Override
    public final void run() {
        // The target is cast on each run, so a target of the wrong type fails with
        // ClassCastException only when the task runs.
        switch(this.taskIndex) {
            case 0: {
                AuthCallback.runSucceed(AuthCallback.class.cast(this.taskTarget));
                return;
            }
            case 1: {
                AuthCallback.runGoBack(AuthCallback.class.cast(this.taskTarget));
                return;
            }
            case 2: {
                AuthCallback.runFail(AuthCallback.class.cast(this.taskTarget));
                return;
            }
            default: {
                StateShowActivity.class.cast(this.taskTarget).applyResultPageConfig();
                return;
            }
        }
    }
}
