package com.tencent.could.aicamare;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.TextureView;

import com.tencent.could.aicamare.callback.CameraEventListener;
import com.tencent.could.aicamare.callback.CameraLoggerCallBack;
import com.tencent.could.aicamare.entity.CameraConfig;

/**
 * Stand-in (Tencent AI camera, not served): a camera device. It has no hardware behind it, so
 * getCurrentCamera is null (the SDK's flash and one-shot paths check for that); openCamera reports
 * success and, once a preview is started, it delivers 640x480 NV21 frames of its CameraScene at the
 * configured frame rate on the main thread, as CameraEventListener.onDataFrameCallBack.
 */
public class CameraHolder {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraConfig config = new CameraConfig();
    private CameraEventListener eventListener;
    private CameraLoggerCallBack loggerCallBack;
    private boolean openLogger;
    private boolean opened;
    private boolean previewing;
    private CameraScene scene;

    private final Runnable frameTask = new Runnable() {
        @Override
        public void run() {
            if (!previewing || scene == null) {
                return;
            }
            CameraEventListener listener = eventListener;
            if (listener != null) {
                listener.onDataFrameCallBack(scene.nextFrame());
            }
            handler.postDelayed(this, 1000L / Math.max(1, config.getMaxFps()));
        }
    };

    public void initCameraHolder(Context context, CameraConfig cameraConfig) {
        config = cameraConfig == null ? new CameraConfig() : cameraConfig;
        log("init camera holder, back camera: " + config.isBackCamera());
    }

    public void setEventListener(CameraEventListener listener) {
        this.eventListener = listener;
    }

    public void setLoggerCallBack(CameraLoggerCallBack loggerCallBack) {
        this.loggerCallBack = loggerCallBack;
    }

    public void isOpenLogger(boolean open) {
        this.openLogger = open;
    }

    public void openCamera(Context context) {
        if (opened) {
            return;
        }
        opened = true;
        scene = CameraScene.forCamera(config.isBackCamera());
        log("camera opened: " + getCameraId());
        handler.post(() -> {
            if (opened && eventListener != null) {
                eventListener.onCameraSucceed();
            }
        });
    }

    public void startPreview(SurfaceHolder surfaceHolder) {
        beginPreview();
    }

    public void startPreviewWithTexture(TextureView textureView, SurfaceTexture surfaceTexture) {
        beginPreview();
    }

    public void startPreviewByResume() {
        beginPreview();
    }

    public void stopPreviewByOnPause() {
        previewing = false;
        handler.removeCallbacks(frameTask);
    }

    public void closeCamera() {
        if (!opened) {
            return;
        }
        stopPreviewByOnPause();
        opened = false;
        log("camera closed");
        if (eventListener != null) {
            eventListener.onCameraClosed();
        }
    }

    public void release() {
        closeCamera();
        eventListener = null;
        loggerCallBack = null;
    }

    /** Focuses (the stand-in is always in focus); the request only counts when asked to focus. */
    public void doFocus(boolean focus) {
        if (focus && opened && eventListener != null) {
            handler.post(() -> {
                if (eventListener != null) {
                    eventListener.onAutoFocusSucceed();
                }
            });
        }
    }

    public Camera getCurrentCamera() {
        return null;
    }

    public int getCameraId() {
        return config.isBackCamera() ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    public int getCurrentRotate() {
        return config.isLand() ? 0 : 90;
    }

    /** The preview size, 640x480. */
    public Camera.Size getCameraSize() {
        try {
            java.lang.reflect.Constructor<Camera.Size> constructor =
                    Camera.Size.class.getDeclaredConstructor(Camera.class, int.class, int.class);
            constructor.setAccessible(true);
            return constructor.newInstance(null, CameraScene.WIDTH, CameraScene.HEIGHT);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private void beginPreview() {
        if (!opened) {
            if (eventListener != null) {
                eventListener.onEventError(3, "preview before the camera is open");
            }
            return;
        }
        if (previewing) {
            return;
        }
        previewing = true;
        if (eventListener != null) {
            eventListener.onPreviewSucceed();
        }
        handler.post(frameTask);
    }

    private void log(String message) {
        if (loggerCallBack != null && openLogger) {
            loggerCallBack.logger("CameraHolder", message);
        }
    }
}
