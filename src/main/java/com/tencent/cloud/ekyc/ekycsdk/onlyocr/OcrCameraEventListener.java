/*
 * Camera event listener for the OCR activity: once the camera opens it starts the preview on the
 * activity's surface, and it logs error events; the other events are ignored.
 */
package com.tencent.cloud.ekyc.ekycsdk.onlyocr;

import com.tencent.cloud.ekyc.base.util.LogUtil;
import com.tencent.could.aicamare.callback.CameraEventListener;

class OcrCameraEventListener implements CameraEventListener {
	final OcrRequestActivity activity;
	
	public OcrCameraEventListener(OcrRequestActivity ekycBaseActivity) {
		this.activity = ekycBaseActivity;
	}

	@Override
	public void onCameraSucceed() {
		// Both holders must exist before previewing; if either is still null, the camera opens but
		// no preview is started from here.
		if (OcrRequestActivity.getCameraHolder(this.activity) != null
				&& OcrRequestActivity.getSurfaceHolder(this.activity) != null) {
			OcrRequestActivity.getCameraHolder(this.activity)
					.startPreview(OcrRequestActivity.getSurfaceHolder(this.activity));
			OcrRequestActivity.getCameraHolder(this.activity).getCameraSize();
		}

	}

	@Override
	public void onAutoFocusSucceed() {
	}

	@Override
	public void onCameraClosed() {
	}

	@Override
	public void onPreviewSucceed() {
	}

	@Override
	public void onEventError(int type, String message) {
		LogUtil.getInstance().error("OcrRequestActivity", "onEventError i: " + type + " msg: " + message);
	}

	@Override
	public void onDataFrameCallBack(byte[] data) {
	}
}
