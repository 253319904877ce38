package com.tencent.could.component.common.ai.clipphoto;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in (Tencent AI common component, not served): picks a picture from the album. The picked
 * picture is handed back either as its URI (for the SDK's own clipping) or as base64 of its bytes;
 * a picture over the size limit or an unreadable one is reported as an error.
 */
public class ClipPhotoHolder {
    private static final int REQUEST_ALBUM = 0x7c01;

    private ClipPhotoEventListener listener;
    private boolean returnOnlyUri;
    private int compressLevel = 1;
    private Point compressImageSize = new Point(516, 380);
    private int upperLimitKb = Integer.MAX_VALUE;

    public void setClipPhotoEventListener(ClipPhotoEventListener listener) {
        this.listener = listener;
    }

    public void setReturnOnlyUri(boolean returnOnlyUri) {
        this.returnOnlyUri = returnOnlyUri;
    }

    public void setCompressLevel(int compressLevel) {
        this.compressLevel = compressLevel;
    }

    public void setCompressImageSize(Point compressImageSize) {
        this.compressImageSize = compressImageSize;
    }

    public void startSelectAlbum(Activity activity, boolean clip) {
        startSelectAlbum(activity, clip, 0);
    }

    public void startSelectAlbum(Activity activity, boolean clip, int upperLimitKb) {
        this.upperLimitKb = upperLimitKb > 0 ? upperLimitKb : Integer.MAX_VALUE;
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        if (clip) {
            intent.putExtra("crop", "true");
        }
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_ALBUM || listener == null) {
            return;
        }
        Uri uri = data == null ? null : data.getData();
        if (resultCode != Activity.RESULT_OK || uri == null) {
            listener.sendClipPhotoError("no picture selected");
            return;
        }
        if (returnOnlyUri) {
            listener.getSelectPhotoUri(uri);
            return;
        }
        listener.doStartCompressImage();
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                listener.sendClipPhotoError("cannot open picture");
                return;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            if (out.size() / 1024 > upperLimitKb) {
                listener.sendClipPhotoError("picture larger than " + upperLimitKb + " KB");
                return;
            }
            listener.sendBitmapWithBase64(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        } catch (IOException | SecurityException e) {
            listener.sendClipPhotoError(e.getMessage());
        }
    }

    public void release() {
        listener = null;
    }
}
