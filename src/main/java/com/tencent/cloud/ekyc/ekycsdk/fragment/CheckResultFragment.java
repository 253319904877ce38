/*
 * Shows the outcome of the identity comparison and turns the user's choice into an SDK callback or
 * a restart. onCreateView reads the compare result from EkycStateManager once. It picks one of
 * three page setups (success, failure with quit only, failure with retry) from the result code and
 * the remaining retry count. Each button is wired to a small listener object that calls back in
 * through the static bridge methods. The retry count lives in the shared common cache, which
 * restartVerification also zeroes.
 */
package com.tencent.cloud.ekyc.ekycsdk.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.cloud.ekyc.base.manager.BuriedPointManager;
import com.tencent.cloud.ekyc.ekycsdk.R;
import com.tencent.cloud.ekyc.ekycsdk.activity.StateShowActivity;
import com.tencent.cloud.ekyc.ekycsdk.api.EkycHySdkImp;
import com.tencent.cloud.ekyc.ekycsdk.entity.CompareResult;
import com.tencent.cloud.ekyc.ekycsdk.enums.FlowStep;
import com.tencent.cloud.ekyc.ekycsdk.manager.EkycStateManager;
import com.tencent.cloud.ekyc.ekycsdk.operate.Analytics;

public class CheckResultFragment extends BaseFragment2 {
    /**
     * Static bridge so ResultClickListener, for any index other than 0, can reach the private
     * exitWithError.
     */
    public static void onExitErrorClick(CheckResultFragment fragment, String message, View view) {
        fragment.exitWithError(message, view);
    }

    // Failure page without retry: only the quit button is shown.
    private void showFailureWithQuit(CompareResult result) {
        ImageView resultIcon = (ImageView) this.rootView.findViewById(R.id.ekyc_show_result_icon);
        resultIcon.setImageResource(R.drawable.ekyc_result_fail_icon);
        TextView resultText = (TextView) this.rootView.findViewById(R.id.ekyc_show_result_tv);
        resultText.setText(R.string.ekyc_result_fail_txt);
        String message = this.buildErrorMessage(result, false);
        // The message is still built and passed to the quit listener when its text view is hidden,
        // so a null result exits with the generic error text.
        if (result == null || result.getData() == null) {
            this.rootView.findViewById(R.id.ekyc_error_msg_tv).setVisibility(4);
        } else {
            ((TextView) this.rootView.findViewById(R.id.ekyc_error_msg_tv)).setText(message);
        }

        // Both retry buttons are made INVISIBLE (4), keeping their layout space, so only the
        // end-page button can be used.
        this.rootView.findViewById(R.id.ekyc_result_previous_step_btn).setVisibility(4);
        this.rootView.findViewById(R.id.ekyc_result_confirm_next_btn).setVisibility(4);
        Button quitButton = (Button) this.rootView.findViewById(R.id.ekyc_end_result_page_btn);
        quitButton.setText(R.string.ekyc_result_quit);
        // Index 0 sends the quit click to exitWithErrorCallback, which reports error 12008 with
        // this message.
        quitButton.setOnClickListener(new ResultClickListener(this, message, 0));
    }

    // Failure page with retry: shows the previous-step and confirm buttons.
    private void showFailureWithRetry(CompareResult result, boolean withRetryCount) {
        ImageView resultIcon = (ImageView) this.rootView.findViewById(R.id.ekyc_show_result_icon);
        resultIcon.setImageResource(R.drawable.ekyc_result_fail_icon);
        TextView resultText = (TextView) this.rootView.findViewById(R.id.ekyc_show_result_tv);
        resultText.setText(R.string.ekyc_result_fail_txt);
        // withRetryCount is false for code 12009, so that case shows the reason without the count
        // even when retries remain.
        String message = this.buildErrorMessage(result, withRetryCount);
        ((TextView) this.rootView.findViewById(R.id.ekyc_error_msg_tv)).setText(message);
        // 4 is INVISIBLE and 0 is VISIBLE: the end-page button is hidden and the previous-step and
        // confirm buttons are shown.
        this.rootView.findViewById(R.id.ekyc_end_result_page_btn).setVisibility(4);
        this.rootView.findViewById(R.id.ekyc_result_previous_step_btn).setVisibility(0);
        this.rootView.findViewById(R.id.ekyc_result_confirm_next_btn).setVisibility(0);
        // The confirm button ends the flow here: listener index 1 calls exitWithError, which sends
        // error 12008 and finishes the host activity.
        this.rootView.findViewById(R.id.ekyc_result_confirm_next_btn).setOnClickListener(new ResultClickListener(this, message, 1));
        // The previous-step button restarts verification through ResultActionClickListener index
        // 1.
        this.rootView.findViewById(R.id.ekyc_result_previous_step_btn).setOnClickListener(new ResultActionClickListener(this, 1));
    }

    /**
     * Reads the shared cache on every call, so it sees later writes such as the zeroing in
     * restartVerification.
     */
    private int getRemainingRetries() {
        return EkycHySdkImp.getInstance().getCommonCache().getRemainingRetryCount();
    }

    private void showSuccessResult() {
        ImageView resultIcon = (ImageView) this.rootView.findViewById(R.id.ekyc_show_result_icon);
        resultIcon.setImageResource(R.drawable.ekyc_result_success_icon);
        this.rootView.findViewById(R.id.ekyc_error_msg_tv).setVisibility(4);
        ((TextView) this.rootView.findViewById(R.id.ekyc_show_result_tv)).setText(R.string.ekyc_result_success_txt);
        this.rootView.findViewById(R.id.ekyc_result_previous_step_btn).setVisibility(4);
        this.rootView.findViewById(R.id.ekyc_result_confirm_next_btn).setVisibility(4);
        // The end-page button keeps the layout's own label, and index 0 calls finishWithSuccess.
        this.rootView.findViewById(R.id.ekyc_end_result_page_btn).setOnClickListener(new ResultActionClickListener(this, 0));
    }

    /**
     * Runs the same steps as exitWithError: reports the exit, makes CARD_IDENTIFY current again
     * and clears the other step flags, then sends error 12008 and finishes the host activity. The
     * flow state is reset before the callback fires.
     */
    private void exitWithErrorCallback(String message, View view) {
        Analytics.getInstance().reportEvent("UserExit", 1, 1L, "AuthResultPage");
        EkycStateManager.getInstance().setCurrentFlowState(FlowStep.CARD_IDENTIFY);
        EkycStateManager.getInstance().updateFlowState(FlowStep.CARD_IDENTIFY, false, true);
        EkycStateManager.getInstance().updateFlowState(FlowStep.INFO_CONFIRM, false, false);
        EkycStateManager.getInstance().updateFlowState(FlowStep.FACE_CHECK, false, false);
        EkycStateManager.getInstance().updateFlowState(FlowStep.CHECK_RESULT, false, false);
        EkycHySdkImp.getInstance().callErrorCallBack(12008, message);
        this.finishHostActivity();
    }

    // The remaining retry count is only included when requested and retries are left.
    private String buildErrorMessage(CompareResult result, boolean withRetryCount) {
        String reason;
        if(result != null && result.getData() != null) {
            reason = this.getString(this.getErrorMessageRes(result.getData().getResultCode()));
            // Example: with withRetryCount true and 2 retries left, ekyc_result_error_reason is
            // formatted with an empty first argument, the reason text and 2. With 0 retries, or
            // with withRetryCount false, the without-retry format gets only the empty string and
            // the reason.
            return this.getRemainingRetries() <= 0 || !withRetryCount ? String.format(this.getString(R.string.ekyc_result_error_reason_without_retry), "", reason) : String.format(this.getString(R.string.ekyc_result_error_reason), "", reason, Integer.valueOf(this.getRemainingRetries()));
        }
        // A null result or missing data yields the generic error string, with no reason and no
        // count.
        reason = this.getString(R.string.ekyc_result_error_error);
        return reason;
    }

    // Maps a face-check result code to its message resource.
    private int getErrorMessageRes(String resultCode) {
        // "1001" and "1004" share one message and "2016" has its own. Any other code, null
        // included, gets the default, because each equals call is made on the literal.
        int messageRes = "1001".equals(resultCode) || "1004".equals(resultCode) ? R.string.ekyc_face_check_error_code_1001_1004 : "2016".equals(resultCode) ? R.string.ekyc_face_check_error_code_2006 : R.string.ekyc_face_check_error_default;
        return messageRes;
    }

    public static void onExitErrorCallbackClick(CheckResultFragment fragment, String message, View view) {
        fragment.exitWithErrorCallback(message, view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and filled only once. Later calls, with rootView already set, go
        // straight to super.onCreateView.
        if(this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.ekyc_fragment_show_result_layout, container, false);
            CompareResult result = EkycStateManager.getInstance().getCompareResult();
            if(result != null && result.getData() != null) {
                // Code 12009 is checked before the result code, so it always leads to a failure
                // page, even when resultCode is "0".
                if(12009 == result.getCode()) {
                    String errorInfo = BuriedPointManager.createErrorInfo(result.getCode(), result.getMessage());
                    BuriedPointManager.getInstance().addBuriedPointInfo("Compare", "CompareFail", errorInfo);
                    Log.d("compare-->", "compareResult=" + result.getData().getTryTimes());
                    // With fewer than 1 retry left only the quit page is offered; for example, 0
                    // remaining calls showFailureWithQuit.
                    if(this.getRemainingRetries() < 1) {
                        this.showFailureWithQuit(result);
                    } else {
                        this.showFailureWithRetry(result, false);
                    }
                } else if("0".equals(result.getData().getResultCode())) {
                    this.showSuccessResult();
                } else {
                    String errorInfo = BuriedPointManager.createErrorInfo(result.getCode(), result.getMessage());
                    BuriedPointManager.getInstance().addBuriedPointInfo("Compare", "CompareFail", errorInfo);
                    Log.d("compare-->", "compareResult=" + result.getData().getTryTimes());
                    if(this.getRemainingRetries() < 1) {
                        this.showFailureWithQuit(result);
                    } else {
                        this.showFailureWithRetry(result, true);
                    }
                }
            } else {
                // With no result or no data, the quit page shows the generic message, and the
                // message text view is hidden.
                this.showFailureWithQuit(result);
            }
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void restartVerification(View view) {
        // In check mode "ekyc" analytics is reset with both flags true; any other mode, null
        // included, passes false as the first flag.
        if("ekyc".equals(EkycHySdkImp.getInstance().getCommonCache().getCheckMode())) {
            Analytics.getInstance().resetFlow(true, true);
        } else {
            Analytics.getInstance().resetFlow(false, true);
        }

        // Zeroes the shared retry count, so getRemainingRetries reads 0 until the cache is set
        // again.
        EkycHySdkImp.getInstance().getCommonCache().setRemainingRetryCount(0);
        if(this.getActivity() != null) {
            this.getActivity().finish();
        }

        // The restart step follows the mode: card identification for "ekyc", face check otherwise.
        if("ekyc".equals(EkycHySdkImp.getInstance().getCommonCache().getCheckMode())) {
            EkycStateManager.getInstance().setCurrentFlowState(FlowStep.CARD_IDENTIFY);
        } else {
            EkycStateManager.getInstance().setCurrentFlowState(FlowStep.FACE_CHECK);
        }

        // The new StateShowActivity is started after the current activity has been asked to
        // finish.
        Intent intent = new Intent(this.getActivity(), StateShowActivity.class);
        this.startActivity(intent);
    }

    private void finishWithSuccess(View view) {
        // Fires the SDK success callback before the host activity is finished.
        EkycHySdkImp.getInstance().callSuccessCallBack();
        this.finishHostActivity();
    }

    private void exitWithError(String message, View view) {
        Analytics.getInstance().reportEvent("UserExit", 1, 1L, "AuthResultPage");
        EkycStateManager.getInstance().setCurrentFlowState(FlowStep.CARD_IDENTIFY);
        EkycStateManager.getInstance().updateFlowState(FlowStep.CARD_IDENTIFY, false, true);
        EkycStateManager.getInstance().updateFlowState(FlowStep.INFO_CONFIRM, false, false);
        EkycStateManager.getInstance().updateFlowState(FlowStep.FACE_CHECK, false, false);
        EkycStateManager.getInstance().updateFlowState(FlowStep.CHECK_RESULT, false, false);
        EkycHySdkImp.getInstance().callErrorCallBack(12008, message);
        this.finishHostActivity();
    }

    @Override
    public void prepareView() {
        Log.e("ShowCheckResultFragment", "childUpdateCurrentFlowState");
        // Makes CHECK_RESULT current, sets the three earlier steps to (true, false) and
        // CHECK_RESULT to (false, true). Both exit paths later overwrite these flags.
        EkycStateManager.getInstance().setCurrentFlowState(FlowStep.CHECK_RESULT);
        EkycStateManager.getInstance().updateFlowState(FlowStep.CARD_IDENTIFY, true, false);
        EkycStateManager.getInstance().updateFlowState(FlowStep.INFO_CONFIRM, true, false);
        EkycStateManager.getInstance().updateFlowState(FlowStep.FACE_CHECK, true, false);
        EkycStateManager.getInstance().updateFlowState(FlowStep.CHECK_RESULT, false, true);
    }

    @Override
    public boolean handleBackPress() {
        // Returns false for every back press; what the caller does with false is decided outside
        // this class.
        return false;
    }

    /**
     * Static bridge used by ResultActionClickListener index 0.
     */
    public static void onSuccessClick(CheckResultFragment fragment, View view) {
        fragment.finishWithSuccess(view);
    }

    /**
     * Static bridge used by ResultActionClickListener for any index other than 0.
     */
    public static void onRestartClick(CheckResultFragment fragment, View view) {
        fragment.restartVerification(view);
    }
}
