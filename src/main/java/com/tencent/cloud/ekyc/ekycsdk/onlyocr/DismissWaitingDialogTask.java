/*
 * Runnable that dismisses the activity's waiting dialog when run; it does nothing if that dialog
 * was never created.
 */
package com.tencent.cloud.ekyc.ekycsdk.onlyocr;

class DismissWaitingDialogTask implements Runnable {
	final OcrRequestActivity activity;

	public DismissWaitingDialogTask(OcrRequestActivity ekycBaseActivity) {
		this.activity = ekycBaseActivity;
	}

	@Override
	public void run() {
		if (OcrRequestActivity.getWaitingDialog(this.activity) != null) {
			OcrRequestActivity.getWaitingDialog(this.activity).dismiss();
		}
	}
}
