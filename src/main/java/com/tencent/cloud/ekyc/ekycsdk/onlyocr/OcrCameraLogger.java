/*
 * Forwards the camera library's log lines to the SDK debug log under the activity's tag; the
 * activity passed in is not kept.
 */
package com.tencent.cloud.ekyc.ekycsdk.onlyocr;

import com.tencent.cloud.ekyc.base.util.LogUtil;
import com.tencent.could.aicamare.callback.CameraLoggerCallBack;

class OcrCameraLogger implements CameraLoggerCallBack {
	public OcrCameraLogger(OcrRequestActivity ekycBaseActivity) {
	}

	@Override
	public void logger(String tag, String msg) {
		LogUtil.getInstance().debug("OcrRequestActivity", "camera [tag] " + tag + " [msg] " + msg);
	}
}
