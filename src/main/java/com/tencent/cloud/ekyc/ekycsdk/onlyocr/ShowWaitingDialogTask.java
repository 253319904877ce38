/*
 * Runnable that shows the activity's waiting dialog, creating it and fitting its width to the
 * window only on the first run, so later runs reuse the same dialog.
 */
package com.tencent.cloud.ekyc.ekycsdk.onlyocr;

import com.tencent.cloud.ekyc.base.view.WaitingOcrResultDialog;

class ShowWaitingDialogTask implements Runnable {
	final OcrRequestActivity activity;

	public ShowWaitingDialogTask(OcrRequestActivity ekycBaseActivity) {
		this.activity = ekycBaseActivity;
	}

	@Override
	public void run() {
		if (OcrRequestActivity.getWaitingDialog(this.activity) == null) {
			OcrRequestActivity.setWaitingDialog(this.activity, new WaitingOcrResultDialog(this.activity));
			OcrRequestActivity.getWaitingDialog(this.activity).adjustDialogWidth(this.activity.getWindowManager());
		}

		OcrRequestActivity.getWaitingDialog(this.activity).show();
	}
}
