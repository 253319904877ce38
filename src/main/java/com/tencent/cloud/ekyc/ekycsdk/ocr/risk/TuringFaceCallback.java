/*
 * Receives TuringFaceDefender events for a TuringSdkManager and turns them into a risk report.
 * onFinish and onException reach the TuringHelper through the manager's stored listener, cast to
 * TuringHelperCallback, and call sendTuringFace; the preview and frame-check events only log.
 * onFinish shares the helper's timeout state: it gives up if the timeout runnable already
 * reported, and otherwise cancels that runnable before reporting.
 */
package com.tencent.cloud.ekyc.ekycsdk.ocr.risk;

import android.util.Base64;
import android.util.Log;

import com.tencent.turingcam.TuringCallback;

class TuringFaceCallback implements TuringCallback {
    /**
     * The owner whose listener is looked up on each event; handling is skipped while no listener
     * is set.
     */
    final TuringSdkManager manager;

    public TuringFaceCallback(TuringSdkManager turingSdkManager) {
        this.manager = turingSdkManager;
    }

    @Override // com.tencent.turingcam.TuringCallback
    public void onPreviewAvailable() {
        if (TuringSdkManager.getCallback(this.manager) != null) {
            Log.e("TuringHelper", "onPreviewAvailable");
        }
    }

    @Override // com.tencent.turingcam.TuringCallback
    public void onPreviewDestroyed() {
        if (TuringSdkManager.getCallback(this.manager) != null) {
            Log.e("TuringHelper", "onPreviewDestroyed");
        }
    }

    @Override // com.tencent.turingcam.TuringCallback
    public void onFinish(long j, byte[] bArr) {
        Log.e("OverSeas_TuringSdkImp", "onFinish");
        if (TuringSdkManager.getCallback(this.manager) != null) {
            TuringHelperCallback turingHelperCallback = (TuringHelperCallback) TuringSdkManager.getCallback(this.manager);
            // The timeout runnable already sent turing_timeout, so reporting here would upload a
            // second result for the same run.
            if (TuringHelper.isTimedOut(turingHelperCallback.helper)) {
                Log.e("TuringHelper", "onGetDeviceToken already timeout");
                return;
            }
            if (TuringHelper.getMainHandler(turingHelperCallback.helper) != null) {
                Log.e("TuringHelper", "onGetDeviceToken remove timeout callback");
                TuringHelper.getMainHandler(turingHelperCallback.helper).removeCallbacks(TuringHelper.getTimeoutRunnable(turingHelperCallback.helper));
            }
            // A non-zero code or missing bytes counts as an error: j of -5 sends status
            // turing_error:-5 with empty data.
            if (j != 0 || bArr == null) {
                turingHelperCallback.helper.sendTuringFace("", "turing_error:" + j);
                return;
            }
            Log.e("TuringHelper", "onGetDeviceToken:" + bArr.length);
            // Flag 2 is Base64.NO_WRAP, so the token is sent as a single line; the empty status
            // marks success.
            turingHelperCallback.helper.sendTuringFace(Base64.encodeToString(bArr, 2), "");
        }
    }

    @Override // com.tencent.turingcam.TuringCallback
    public void onFinishFrameCheck(long j, byte[] bArr) {
        Log.e("OverSeas_TuringSdkImp", "onFinishFrameCheck");
        if (TuringSdkManager.getCallback(this.manager) != null) {
            Log.e("TuringHelper", "onFinishFrameCheck:" + bArr.length);
        }
    }

    @Override // com.tencent.turingcam.TuringCallback
    public void onException(Throwable th) {
        Log.e("OverSeas_TuringSdkImp", "onException");
        if (TuringSdkManager.getCallback(this.manager) != null) {
            // sendTuringFace removes the pending timeout runnable, so the timeout cannot report
            // again after this.
            TuringHelperCallback turingHelperCallback = (TuringHelperCallback) TuringSdkManager.getCallback(this.manager);
            Log.e("TuringHelper", "onException:" + th.getMessage());
            turingHelperCallback.helper.sendTuringFace("", "turing_exception");
        }
    }
}
