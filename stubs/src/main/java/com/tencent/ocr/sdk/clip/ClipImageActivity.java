package com.tencent.ocr.sdk.clip;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in (Tencent OCR SDK, not served): the clip screen. It takes the picture the controller
 * holds (bytes, or a URI to read), keeps it whole as the clip, reports it as base64 and closes;
 * an unreadable picture is reported as an error, and leaving the screen before that as a cancel.
 */
public class ClipImageActivity extends Activity {
    private boolean reported;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ClipImageController controller = ClipImageController.ClipImageControllerHolder.controller;
        ClipCallback target = controller.target();
        if (target == null) {
            finish();
            return;
        }
        target.showLoading();
        byte[] bytes = controller.imageBytes;
        if (bytes == null && controller.uri != null) {
            try (InputStream in = getContentResolver().openInputStream(controller.uri)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while (in != null && (n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                bytes = out.toByteArray();
            } catch (IOException | SecurityException e) {
                bytes = null;
            }
        }
        reported = true;
        if (bytes == null || bytes.length == 0) {
            target.onError("no picture to clip");
        } else {
            target.onSuccess(Base64.encodeToString(bytes, Base64.NO_WRAP));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!reported) {
            ClipCallback target = ClipImageController.ClipImageControllerHolder.controller.target();
            if (target != null) {
                target.onCancel();
            }
        }
    }
}
