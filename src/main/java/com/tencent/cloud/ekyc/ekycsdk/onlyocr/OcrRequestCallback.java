/*
 * Clip callback for the OCR activity: when a clipped image arrives as a Base64 string, it shows
 * the waiting dialog and uploads the image through OcrDataManager.sendBaseImage, whose results go
 * to the activity's requestListener; the completion and error events only write debug lines.
 */
package com.tencent.cloud.ekyc.ekycsdk.onlyocr;

import com.tencent.cloud.ekyc.base.util.LogUtil;
import com.tencent.cloud.ekyc.ekycsdk.onlyocr.holder.ClipCallback;

class OcrRequestCallback implements ClipCallback {
	final OcrRequestActivity activity;

	public OcrRequestCallback(OcrRequestActivity ekycBaseActivity) {
		this.activity = ekycBaseActivity;
	}

	@Override
	public void onComplete() {
		LogUtil.getInstance().debug("OcrRequestActivity", "showLoadingDialog!");
	}

	@Override
	public void onImageReady(String imageStr) {
		LogUtil.getInstance().debug("OcrRequestActivity", "sendBitmapWithBase64 imageStr!");
		OcrRequestActivity.showWaitingDialog(this.activity);
		OcrDataManager.getInstance()
				.sendBaseImage(imageStr, this.activity.getApplicationContext(), this.activity.requestListener);
	}

	@Override
	public void onError() {
		LogUtil.getInstance().debug("OcrRequestActivity", "dismissLoadingDialog!");
	}
}
