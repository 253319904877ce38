/*
 * Runnable that finishes the given OCR activity when run, so closing it can be posted as a task.
 */
package com.tencent.cloud.ekyc.ekycsdk.onlyocr;

class FinishActivityTask implements Runnable {
	final OcrRequestActivity activity;

	public FinishActivityTask(OcrRequestActivity ekycBaseActivity) {
		this.activity = ekycBaseActivity;
	}

	@Override
	public void run() {
		this.activity.finish();
	}
}
