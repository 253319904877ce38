/*
 * Turns one camera preview frame into an OCR upload: the NV21 frame is rotated 90 degrees, cropped
 * to the rectangle the activity computes, compressed to JPEG and sent as Base64 through
 * sendBaseImage, after which the preview is stopped.
 */
package com.tencent.cloud.ekyc.ekycsdk.onlyocr;

import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.util.Base64;
import android.util.Log;

import com.tencent.cloud.ekyc.base.util.LogUtil;

import java.io.ByteArrayOutputStream;

class PreviewFrameCallback implements Camera.PreviewCallback {
	final OcrRequestActivity activity;

	public PreviewFrameCallback(OcrRequestActivity ekycBaseActivity) {
		this.activity = ekycBaseActivity;
	}

	@Override
	public void onPreviewFrame(byte[] oriData, Camera camera) {
		if (OcrRequestActivity.getCameraHolder(this.activity) == null) {
			LogUtil.getInstance().error("OcrRequestActivity", "take one shot for cameraHolder is null!");
		} else {
			Camera.Size previewSize = OcrRequestActivity.getCameraHolder(this.activity).getCameraSize();
			int previewWidth = previewSize.width;
			int previewHeight = previewSize.height;

			// 将NV21预览数据旋转90度
			int frameSize = previewWidth * previewHeight;
			// NV21 holds a full-size Y plane plus interleaved chroma at half height, so 1.5 bytes
			// per pixel; e.g. 640x480 gives 307200 + 153600 = 460800 bytes.
			int dataSize = frameSize * 3 / 2;
			byte[] rotatedData = new byte[dataSize];
			int index = 0;
			// Reading each source column from bottom to top yields one rotated row, so the result
			// is previewHeight wide and previewWidth tall.
			for (int col = 0; col < previewWidth; col++) {
				for (int row = previewHeight - 1; row >= 0; row--) {
					rotatedData[index] = oriData[row * previewWidth + col];
					index++;
				}
			}
			// Chroma is filled from the end backwards, column pairs right to left, keeping each
			// interleaved byte pair in its source order.
			int uvIndex = dataSize - 1;
			for (int col = previewWidth - 1; col > 0; col -= 2) {
				for (int row = 0; row < previewHeight / 2; row++) {
					int offset = row * previewWidth + frameSize;
					rotatedData[uvIndex] = oriData[offset + col];
					rotatedData[uvIndex - 1] = oriData[col - 1 + offset];
					uvIndex -= 2;
				}
			}

			Rect preViewRect = this.activity.calculateFrameRect(previewSize);
			LogUtil.getInstance().debug("OcrRequestActivity", "preViewRect: " + preViewRect.toString());
			// The stride is the rotated row width, which is the original preview height.
			int stride = previewSize.height;
			int width = previewSize.width;
			int x = preViewRect.left;
			int y = preViewRect.top;
			int cropWidth = preViewRect.width();
			int cropHeight = preViewRect.height();
			// NV21 shares one chroma pair per 2x2 block, so an odd crop origin is lowered by one;
			// e.g. a left edge of 101 becomes 100.
			if (x % 2 == 1) {
				x--;
			}

			if (y % 2 == 1) {
				y--;
			}

			int bottom = (y + cropHeight);
			byte[] nv21_data = new byte[cropWidth * cropHeight * 3 / 2];

			// 裁剪Y分量
			for (int row = y; row < bottom; ++row) {
				System.arraycopy(rotatedData, row * stride + x, nv21_data, (row - y) * cropWidth, cropWidth);
			}

			// 裁剪UV分量
			int uvTop = y / 2 + width;
			int uvBottom = bottom / 2 + width;

			// Chroma rows start after the rotated height of Y rows and each covers two image rows;
			// e.g. with a 640x480 preview, y 100 and crop height 200, rows 690 to 789 are copied.
			for (int row = uvTop; row < uvBottom; ++row) {
				System.arraycopy(rotatedData, row * stride + x, nv21_data, (row - uvTop + cropHeight) * cropWidth, cropWidth);
			}

			// 17 is ImageFormat.NV21; below, 75 is the JPEG quality and 2 is Base64.NO_WRAP, so
			// the string has no line breaks.
			YuvImage yuvImage = new YuvImage(nv21_data, 17, preViewRect.width(), preViewRect.height(), null);
			int dataWidth = yuvImage.getWidth();
			int dataHeight = yuvImage.getHeight();
			Log.e("OcrRequestActivity", "dataWidth: " + dataWidth + " dataHeight:" + dataHeight);
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			yuvImage.compressToJpeg(new Rect(0, 0, dataWidth, dataHeight), 75, stream);
			byte[] bytes = Base64.encode(stream.toByteArray(), 2);
			String imageStr = new String(bytes);
			OcrDataManager.getInstance()
					.sendBaseImage(
							imageStr,
							this.activity.getApplicationContext(),
							this.activity.requestListener
					);
			//停止预览
			OcrRequestActivity.getCameraHolder(this.activity).stopPreviewByOnPause();
		}
	}
}
