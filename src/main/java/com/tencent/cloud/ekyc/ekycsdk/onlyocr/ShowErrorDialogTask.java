/*
 * Runnable that replaces the waiting dialog with an error dialog. It dismisses any waiting dialog,
 * creates the activity's error dialog on first use, records this task's code and message, and
 * opens the dialog with its style and finished flag. Retry restarts the camera preview; the error
 * action reports the recorded failure and finishes the activity.
 */
package com.tencent.cloud.ekyc.ekycsdk.onlyocr;

import com.tencent.cloud.ekyc.base.callback.ErrorDialogEventListener;
import com.tencent.cloud.ekyc.base.util.LogUtil;
import com.tencent.cloud.ekyc.base.view.ErrorInfoDialog;

class ShowErrorDialogTask implements Runnable {
	final OcrRequestActivity activity;
	final int errorCode;
	final String msg;
	final int style;
	final boolean isOcrFinished;

	/**
	 * Static, so shared by every task instance and every activity; they are read only in the
	 * dialog listener's onError.
	 */
	private static int shownErrorCode;
	private static String shownMsg;

	public ShowErrorDialogTask(OcrRequestActivity ekycBaseActivity, int errorCode, String msg, int style, boolean isOcrFinished) {
		this.activity = ekycBaseActivity;
		this.errorCode = errorCode;
		this.msg = msg;
		this.style = style;
		this.isOcrFinished = isOcrFinished;
	}

	@Override
	public void run() {
		if (OcrRequestActivity.getWaitingDialog(this.activity) != null) {
			OcrRequestActivity.getWaitingDialog(this.activity).dismiss();
		}

		// The error dialog is created once per activity and reused. Its listener reports the
		// errorCode and msg of the error most recently shown in the dialog.
		if (OcrRequestActivity.getErrorDialog(this.activity) == null) {
			OcrRequestActivity.setErrorDialog(this.activity, new ErrorInfoDialog(this.activity,
					new ErrorDialogEventListener() {
						@Override
						public void onReTry() {
							LogUtil.getInstance().error("OcrRequestActivity", "ocr try!");
							if (OcrRequestActivity.getCameraHolder(ShowErrorDialogTask.this.activity) != null) {
								OcrRequestActivity.getCameraHolder(ShowErrorDialogTask.this.activity)
										.startPreviewByResume();
							}

						}

						@Override
						public void onError() {
							OcrRequestActivity.reportFail(ShowErrorDialogTask.this.activity,
									shownErrorCode, shownMsg);
							ShowErrorDialogTask.this.activity.finish();
						}
					}));
			OcrRequestActivity.getErrorDialog(this.activity).adjustDialogWidth(this.activity.getWindowManager());
		}

		// Set before openDialog so that an onError fired from this opening reports this task's
		// code and message.
		shownErrorCode = this.errorCode;
		shownMsg = this.msg;
		OcrRequestActivity.getErrorDialog(this.activity).openDialog(this.msg, this.style, this.isOcrFinished);
	}
}
