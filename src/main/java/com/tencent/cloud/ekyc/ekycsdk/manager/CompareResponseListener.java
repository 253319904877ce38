/*
 * Receives the outcome of the liveness compare request that EkycStateManager.compareLiveness
 * sends. Both outcomes store a CompareResult in the state manager, then on the UI thread set the
 * flow to CHECK_RESULT, open StateShowActivity and finish the calling activity. Both finally clear
 * the live data through clearVideoData. On failure the result is built locally with code 12009 and
 * a localized network-error message. On success it is the response body parsed by Gson.
 */
package com.tencent.cloud.ekyc.ekycsdk.manager;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.tencent.cloud.ekyc.base.manager.BuriedPointManager;
import com.tencent.cloud.ekyc.base.util.LogUtil;
import com.tencent.cloud.ekyc.ekycsdk.R;
import com.tencent.cloud.ekyc.ekycsdk.activity.StateShowActivity;
import com.tencent.cloud.ekyc.ekycsdk.entity.CompareResult;
import com.tencent.cloud.ekyc.ekycsdk.enums.FlowStep;
import com.tencent.could.component.common.ai.net.IJsonDataListener;

class CompareResponseListener implements IJsonDataListener {

    /**
     * The shared state manager; results written here are what later code reads through
     * getCompareResult.
     */
    final EkycStateManager stateManager;

    final Gson gson;

    final Activity activity;


    public CompareResponseListener(EkycStateManager stateManager, Gson gson, Activity activity) {
        this.stateManager = stateManager;
        this.gson = gson;
        this.activity = activity;
    }


    @Override
    public void onFailed(String s) {
        LogUtil.getInstance().error("EkycStateManager", " network fail! " + s);
        // The fresh result must be written first, because the following getCompareResult calls
        // fill in that same object rather than any earlier one.
        stateManager.writeCompareResult(new CompareResult());
        stateManager.getCompareResult().setCode(12009);
        stateManager.getCompareResult().setMessage(activity.getResources().getString(R.string.ekyc_result_error_face_check_network_error));
        stateManager.getCompareResult().setData(new CompareResult.DataClass());


        // runOnUiThread runs navigation on the UI thread whichever thread delivers the callback;
        // it is posted when called from another thread.
        activity.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        CompareResponseListener.this.openFailureResult(activity);
                    }
                }
        );
        // Runs right after posting, possibly before navigation. Navigation does not read the live
        // data, so that order is harmless.
        stateManager.clearVideoData(stateManager);
    }

    @Override
    public void onSuccess(String s) {
        BuriedPointManager.getInstance().addBuriedPointInfo("Compare","CompareSuccess");
        LogUtil.getInstance().error("EkycStateManager", "success! " + s);
        // Overwrites any earlier result with the parsed body before the screen change is
        // scheduled.
        stateManager.writeCompareResult(gson.fromJson(s, CompareResult.class));

        activity.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        CompareResponseListener.this.openSuccessResult(activity);
                    }
                }
        );

        stateManager.clearVideoData(stateManager);
    }

    /**
     * 跳转失败界面
     *
     * @param activity
     */
    private void openFailureResult(Activity activity) {
        stateManager.setCurrentFlowState(FlowStep.CHECK_RESULT);
        Intent intent = new Intent(activity, StateShowActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * 跳转成功页
     *
     * @param activity
     */
    private void openSuccessResult(Activity activity) {
        stateManager.setCurrentFlowState(FlowStep.CHECK_RESULT);
        Intent intent = new Intent(activity, StateShowActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }


}
