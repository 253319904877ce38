package com.tencent.could.component.common.ai.clipphoto;

import android.net.Uri;

/** Stand-in (Tencent AI common component, not served): what the album picker reports. */
public interface ClipPhotoEventListener {
    void doStartCompressImage();

    void sendBitmapWithBase64(String imageData);

    void getSelectPhotoUri(Uri selectPhotoUri);

    void sendClipPhotoError(String errorMessage);
}
