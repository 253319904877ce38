/*
 * Runs a pick-then-crop image flow and returns the result as Base64. A picked image (request code
 * 2) makes startCrop choose an output location and launch the system crop activity (request code
 * 3). The crop result is read back, JPEG-compressed to about 1 MiB, Base64-encoded and handed to
 * the ClipCallback. outputUri and tempFile are set by startCrop and read when the crop result
 * arrives, so both results must reach the same holder.
 */
package com.tencent.cloud.ekyc.ekycsdk.onlyocr.holder;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.Toast;

import com.tencent.cloud.ekyc.base.util.LogUtil;
import com.tencent.cloud.ekyc.ekycsdk.R;
import com.tencent.cloud.ekyc.ekycsdk.ocr.utils.OcrUtils;
import com.tencent.could.component.common.ai.utils.ThreadPoolUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ClipPhotoHolder2 {
    /**
     * May be null; every call through it is guarded, and release() nulls it, so results that
     * arrive later are dropped without notice.
     */
    private ClipCallback callback;
    /**
     * Where the crop activity writes its image; it is set only when a crop is launched, so a
     * request-3 result with no prior launch finds it null and reports onError.
     */
    private Uri outputUri;
    private File tempFile;

    /**
     * A null result Intent is treated as the user cancelling the selection: only a log and a
     * toast, no callback.
     */
    private void startCrop(Activity context, Intent data) {
        if (data == null) {
            LogUtil.getInstance().error("user cancel select photo!");
            Toast.makeText(context, context.getString(R.string.ekyc_user_cancel_select_image), Toast.LENGTH_SHORT).show();
            return;
        }
        File file = null;
        try {
            // The timestamp has one-second resolution, so two crops started within the same second
            // get the same name.
            String name = "txc_ocr_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_crop.jpg";
            // getExternalFilesDir(null) can return null when storage is unavailable; the
            // NullPointerException is caught below and reported through onError.
            File path = new File(context.getExternalFilesDir(null).getAbsoluteFile() + File.separator + "capture");
            if (!path.exists()) path.mkdirs();
            // On Android 11+ the output is a new MediaStore row for the public Pictures folder,
            // and its Uri is also stored in the static OcrUtils.imageUri; if insert returns null,
            // outputUri ends up null and the crop result reports onError.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                File targetFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + name);
                ContentValues values = new ContentValues();
                values.put(MediaStore.Files.FileColumns.DATA, targetFile.getAbsolutePath());
                values.put(MediaStore.Files.FileColumns.DISPLAY_NAME, name);
                values.put(MediaStore.Files.FileColumns.MIME_TYPE, "image/jpeg");
                OcrUtils.imageUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                file = targetFile;
            } else {
                file = new File(path.getAbsolutePath() + File.separator + name);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Both branches assign file only as their last step, so after an exception file stays
            // null and no crop is launched.
            if (callback != null) callback.onError();
        }
        tempFile = file;

        if (tempFile != null) {
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // 设置裁剪
            intent.putExtra("crop", "true");
            intent.putExtra("scale ", true);
            // With return-data false the cropped image comes back only through EXTRA_OUTPUT, which
            // the request-3 branch reads through outputUri.
            intent.putExtra("return-data", false);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            intent.setDataAndType(data.getData(), "image/*");
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                outputUri = OcrUtils.imageUri;
                intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
            } else {
                // 设置图片地址
                outputUri = Uri.fromFile(tempFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
            }
            // Request code 3 must match the crop branch in onActivityResult.
            context.startActivityForResult(intent, 3);
        }
    }

    public void setCallback(ClipCallback callback) {
        this.callback = callback;
    }

    /**
     * Routes the two results: code 2 starts the crop, and code 3 delivers the cropped image. A
     * result that is not OK is only logged, without any callback.
     */
    public void onActivityResult(Activity context, int requestCode, int resultCode, Intent data) {
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                startCrop(context, data);
            } else {
                LogUtil.getInstance().error("ClipPhotoHolder", "select photo error code: " + resultCode);
            }
        }
        if (requestCode == 3) {
            if (resultCode == Activity.RESULT_OK) {
                if (outputUri != null) {
                    try {
                        InputStream in = context.getContentResolver().openInputStream(outputUri);
                        Bitmap bitmap;
                        try {
                            // decodeStream returns null for data it cannot decode;
                            // compressToBase64 then throws, and the catch below reports onError.
                            bitmap = BitmapFactory.decodeStream(in);
                        } finally {
                            if (in != null) in.close();
                        }

                        String base64 = compressToBase64(bitmap);
                        // Base64 is ASCII, so the byte count equals the character count, four per
                        // three input bytes; a 1,048,576-byte JPEG gives 1,398,104, well under the
                        // 3,145,728 limit.
                        int length = base64.getBytes(StandardCharsets.UTF_8).length;
                        LogUtil.getInstance().debug("ClipPhotoHolder", "select length:" + length);
                        if (length < 3 * 1024 * 1024) {
                            if (callback != null) callback.onImageReady(base64);
                            if (callback != null) callback.onComplete();
                        } else {
                            LogUtil.getInstance().error("ClipPhotoHolder", "image size：" + base64.getBytes(StandardCharsets.UTF_8).length);
                            if (callback != null) callback.onError();
                        }

                    } catch (Exception e) {
                        if (callback != null) callback.onError();
                        LogUtil.getInstance().error("ClipPhotoHolder", e.getLocalizedMessage());
                    } finally {
                        // Deletion is scheduled after success, a size failure or an exception
                        // alike; the task reads tempFile when it runs, not when it is queued.
                        ThreadPoolUtil.getInstance().addWork(new ClipCleanupTask(this));
                    }
                } else {
                    // The callback is notified of an error on this path.
                    LogUtil.getInstance().error("ClipPhotoHolder", "uriTempFile null");
                    if (callback != null) callback.onError();
                }
            } else {
                LogUtil.getInstance().error("ClipPhotoHolder", "clip error code: " + resultCode);
            }
        }
    }

    /**
     * Starts at quality 100 and lowers it by 10 until the whole KiB count is at most 1024. For
     * example, 1,100,000 bytes (1074 KiB) triggers a retry at 90, while 1,049,599 bytes (1024 KiB)
     * stops the loop.
     */
    public static String compressToBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        int option = 100;
        while (baos.toByteArray().length / 1024 > 1024) {
            baos.reset();
            option -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, option, baos);
        }

        byte[] bytes = baos.toByteArray();
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    // 释放资源
    public void release() {
        // After this, the holder still handles results but notifies no one.
        if (callback != null) callback = null;
    }

    /**
     * Static accessor that lets ClipCleanupTask reach the private tempFile field.
     */
    public static File getTempFile(ClipPhotoHolder2 clipPhotoHolder) {
        return clipPhotoHolder.tempFile;
    }

}
