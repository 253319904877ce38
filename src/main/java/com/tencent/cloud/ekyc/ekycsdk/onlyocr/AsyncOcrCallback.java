/*
 * Turns the reply of a card OCR request into either a success callback or an error dialog. The
 * dialogs, context and user callback it uses belong to OnlyOcrImp, which it reaches through that
 * class's package-private members. OcrDataManager calls showLoading to advance the progress bar
 * while the request is pending. A request ends in onResult or onError, and both first close the
 * waiting and the progress dialog, because either one may be open depending on whether the sync or
 * async path sent the image.
 */
package com.tencent.cloud.ekyc.ekycsdk.onlyocr;

import android.app.Activity;
import android.text.TextUtils;

import com.tencent.cloud.ekyc.base.entity.OcrResultCallback;
import com.tencent.cloud.ekyc.base.entity.OcrResultData;
import com.tencent.cloud.ekyc.base.util.CommonUtils;
import com.tencent.cloud.ekyc.base.util.LogUtil;
import com.tencent.cloud.ekyc.ekycsdk.R;
import com.tencent.cloud.ekyc.ekycsdk.operate.Analytics;
import com.tencent.cloud.ekyc.ekycsdk.util.CommonUtil;

import org.json.JSONException;
import org.json.JSONObject;

class AsyncOcrCallback implements OcrDataManager.OcrResultListener {

    /**
     * The owning instance; every dialog, string lookup and failure report goes through it.
     */
    final OnlyOcrImp ocrImp;

    public AsyncOcrCallback(OnlyOcrImp ocrImp) {
        this.ocrImp = ocrImp;
    }

    @Override
    public void onResult(JSONObject resultObject, int errorCode, String errorMsg, String imageBase64Front) {
        ocrImp.dismissWaitingDialog();
        ocrImp.dismissProgressDialog();
        String failMsg = "";
        // Closes the AsyncOcrUseTime timing that OnlyOcrImp opens with phase 1 just before
        // sending. failMsg is always empty here, so success and server-side rejections are both
        // logged as not failed.
        Analytics.getInstance().recordTiming("AsyncOcrUseTime", 2, false, failMsg);

        // A nonzero transport error skips the dialog and ends the flow at once through the user's
        // onFail. The network error text is used when no message came.
        if (0 != errorCode) {
            if (TextUtils.isEmpty(errorMsg)) {
                errorMsg = ocrImp.getContext().getString(R.string.ekyc_ocr_network_error);
            }
            ocrImp.failWithCallback(errorCode, errorMsg);
            return;
        }

        // A missing body is offered as retryable error 12001 with request id 0.
        if (resultObject == null) {
            ocrImp.postErrorDialog(12001,
                    ocrImp.getContext().getString(R.string.ekyc_ocr_network_error), 0, true);
            return;
        }
        String errMsg = "";
        try {
            // getString and getInt throw JSONException when ResultCode or TryTimes is absent,
            // which lands in the retryable 12001 branch below.
            String resultCode = resultObject.getString("ResultCode");
            int tryTimes = resultObject.getInt("TryTimes");
            // Both Success and 0 count as success. Anything else is shown as non-retryable 12002,
            // with TryTimes passed in the dialog's request id slot.
            if (!("Success".equals(resultCode) || "0".equals(resultCode))) {
                if ("FailedOperation.InvalidInfoFormat".equals(resultCode)) {
                    String resultMsg = "";
                    if (resultObject.has("ResultMsg")) {
                        resultMsg = resultObject.getString("ResultMsg");
                    }
                    if (!TextUtils.isEmpty(resultMsg)) {
                        errMsg = CommonUtil.createInvalidInfoFormatInfo(resultMsg, ocrImp.getContext());
                    }
                }
                // Example: code FailedOperation.InvalidInfoFormat with an empty ResultMsg leaves
                // errMsg empty, so the generic identify error with the mapped code in parentheses
                // is shown instead.
                if (TextUtils.isEmpty(errMsg)) {
                    errMsg = ocrImp.getContext().getString(R.string.ekyc_ocr_network_identify_error) + "(" + CommonUtils.getErrorCode(ocrImp.getContext(), resultCode) + ")";
                }
                ocrImp.postErrorDialog(12002,
                        errMsg, tryTimes, false);
                return;
            }
            // The captured front image is attached to the reply under IdCardImage, so the caller
            // gets the image together with the recognised fields.
            resultObject.put("IdCardImage", imageBase64Front);
        } catch (JSONException e) {
            LogUtil.getInstance().error("OnlyOcrImp", "json exception: " + e.getLocalizedMessage());
            ocrImp.postErrorDialog(12001,
                    ocrImp.getContext().getString(R.string.ekyc_ocr_network_error), 0, true);
            return;
        }

        // Read from the singleton. A null callback, as after clearCallback, drops the result
        // without notice.
        OcrResultCallback okrCallback = OnlyOcrImp.getInstance().getCallback();
        if (null != okrCallback) {
            OcrResultData resultData = new OcrResultData();
            resultData.setOcrResultJson(resultObject);
            okrCallback.onSuccess(resultData);
        }
    }

    /**
     * Moves the progress dialog one step forward; does nothing once the dialog has been dismissed
     * and set to null.
     */
    private void updateToNextStep2() {
        if (null != ocrImp.getProgressDialog()) {
            ocrImp.getProgressDialog().updateToNextStep();
        }
    }

    @Override
    public void onError(int errorCode, String failMsg) {
        ocrImp.dismissWaitingDialog();
        ocrImp.dismissProgressDialog();
        Analytics.getInstance().recordTiming("AsyncOcrUseTime", 2, true, failMsg);

        ocrImp.postErrorDialog(12001,
                ocrImp.getContext().getString(R.string.ekyc_ocr_network_error), 0, true);
    }

    /**
     * Hops to the UI thread for the dialog update, and is skipped when the activity has been
     * collected.
     */
    @Override
    public void showLoading() {
        Activity activity = (Activity) ocrImp.activityRef.get();
        if (null == activity) {
            return;
        }
        activity.runOnUiThread(() -> updateToNextStep2());
    }
}
