/*
 * Bridges a TextureView's surface lifecycle to the BaseFragment given at construction: once the
 * surface exists the fragment starts its preview on it, and when the surface is destroyed the
 * fragment closes the camera, while size changes and frame updates are ignored.
 */
package com.tencent.ocr.sdk.holder;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.tencent.ocr.sdk.fragment.BaseFragment;
import com.tencent.ocr.sdk.utils.Logger2;

/**
 * TextureView的状态监听
 */
public class PreviewSurfaceListener implements TextureView.SurfaceTextureListener {

    public final static String TAG = "b";
    public BaseFragment fragment;

    public PreviewSurfaceListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Logger2.Holder.INSTANCE.log(TAG, "onSurfaceTextureAvailable");
        fragment.startPreview(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        Logger2.Holder.INSTANCE.log(TAG, "onSurfaceTextureDestroyed");
        fragment.closeCamera();
        // Returning false tells TextureView not to release the SurfaceTexture itself.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }
}
