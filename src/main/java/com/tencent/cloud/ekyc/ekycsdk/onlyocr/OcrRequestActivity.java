/*
 * Runs a camera screen that captures one identity-document image and reports the OCR outcome to
 * the callback held by OnlyOcrImp. The camera opens when the preview surface is created and closes
 * when it is destroyed. A shutter tap arms a one-shot preview callback, while the album button
 * launches a picker whose result comes back through onActivityResult to ClipPhotoHolder2.
 * requestListener handles the upload result: it dismisses the waiting dialog, then finishes the
 * page, shows a closing error dialog, or shows a retry dialog. Static helpers expose private state
 * and UI actions to the task and callback classes this activity builds.
 */
package com.tencent.cloud.ekyc.ekycsdk.onlyocr;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import com.tencent.cloud.ekyc.base.entity.OcrCheckConfig;
import com.tencent.cloud.ekyc.base.entity.OcrResultCallback;
import com.tencent.cloud.ekyc.base.entity.OcrResultData;
import com.tencent.cloud.ekyc.base.entity.OlderMetrics;
import com.tencent.cloud.ekyc.base.manager.LanguageManager;
import com.tencent.cloud.ekyc.base.util.AutoSizeUtils;
import com.tencent.cloud.ekyc.base.util.CommonUtils;
import com.tencent.cloud.ekyc.base.util.LogUtil;
import com.tencent.cloud.ekyc.base.view.ErrorInfoDialog;
import com.tencent.cloud.ekyc.base.view.WaitingOcrResultDialog;
import com.tencent.cloud.ekyc.ekycsdk.R;
import com.tencent.cloud.ekyc.ekycsdk.onlyocr.holder.ClipPhotoHolder2;
import com.tencent.cloud.ekyc.ekycsdk.operate.Analytics;
import com.tencent.cloud.ekyc.ekycsdk.util.CommonUtil;
import com.tencent.could.aicamare.CameraHolder;
import com.tencent.could.aicamare.entity.CameraConfig;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class OcrRequestActivity extends Activity implements SurfaceHolder.Callback {
    private static final String TAG = "OcrRequestActivity";
    /**
     * 12000 goes to onFail when the user leaves the page. 12001 tags a missing or unparseable
     * result and 12002 tags a failing ResultCode; both are passed to ShowErrorDialogTask rather
     * than to onFail directly.
     */
    private static final int ERROR_CODE_USER_CANCEL = 12000;
    private static final int ERROR_CODE_UPLOAD_RESULT_FAIL = 12001;
    private static final int ERROR_CODE_RESULT_FAIL = 12002;
    /**
     * Request code for the picker launched in openAlbum. Every activity result is forwarded to
     * pictureHolder along with this code.
     */
    private static final int OPEN_ALBUM_CODE = 2;

    private SurfaceHolder surfaceHolder;
    private SurfaceView surfaceView;
    private ImageView frameView;
    private CameraHolder cameraHolder;
    /**
     * Mirrors the last flash change that did not throw, not the camera's real state, so the toggle
     * button flips this value.
     */
    private boolean flashOn = false;
    private ClipPhotoHolder2 pictureHolder;

    private WaitingOcrResultDialog waitingDialog; // 提交数据时展示的排队提示dialog
    private ErrorInfoDialog errorDialog; // 提交返回错误时展示的dialog
    /**
     * Kept so onDestroy can hand the same metrics back to AutoSizeUtils.releaseSize.
     */
    protected OlderMetrics metrics;

    @Override
    public void attachBaseContext(Context newBase) {
        // Language switching has to wrap the base context here, before any resources or layouts
        // are loaded through it.
        super.attachBaseContext(LanguageManager.getInstance().doChangeLanguage(newBase));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // pictureHolder is created only on the first album open, so results arriving before that
        // are ignored.
        if (null != pictureHolder) {
            pictureHolder.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes the activity, so this path only has to report the
        // cancel with code 12000.
        super.onBackPressed();
        Analytics.getInstance().reportEvent("UserExit", 1, 1L, "OcrPage");
        String msg = getString(R.string.ekyc_ocr_cancel_txy);
        onOcrFail(ERROR_CODE_USER_CANCEL, msg);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Custom density is applied before inflation so the layout measures with the adjusted
        // metrics.
        metrics = AutoSizeUtils.setCustomDensity(this);
        setContentView(R.layout.activity_ocr_request);
        initViews();

        if (null == cameraHolder) {
            cameraHolder = new CameraHolder();
        }
        // Logger and event listener are attached before initCameraHolder so they are in place for
        // the camera's first events.
        cameraHolder.setLoggerCallBack(new OcrCameraLogger(this));
        cameraHolder.setEventListener(new OcrCameraEventListener(this));

        CameraConfig cameraConfig = new CameraConfig();
        // 相机启动默认是后置相机
        cameraConfig.setLand(false); //相机启动的同时，是否锁定为横屏
        cameraConfig.setBackCamera(true);
        // 配置以及加载线程的设置
        cameraConfig.setMainThread(false);
        cameraConfig.setMinFps(30);
        cameraConfig.setMaxFps(30);
        // The camera is only configured here. It is opened later in surfaceCreated, once a preview
        // surface exists.
        cameraHolder.initCameraHolder(this, cameraConfig);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != pictureHolder) {
            pictureHolder.release();
        }
        if (null != cameraHolder) {
            cameraHolder.release();
        }
        // Restores the display metrics that were replaced by setCustomDensity in onCreate.
        AutoSizeUtils.releaseSize(this,metrics);
    }

    private void initViews() {
        surfaceView = findViewById(R.id.ekyc_ocr_surface_view);
        frameView = findViewById(R.id.ekyc_ocr_frame_view);
        surfaceView.getHolder().addCallback(this);
        findViewById(R.id.ekyc_user_cancel_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.getInstance().reportEvent("UserExit", 1, 1L, "OcrPage");
                String msg = getString(R.string.ekyc_ocr_cancel_txy);
                onOcrFail(ERROR_CODE_USER_CANCEL, msg);
                // Unlike the back key, a click does not finish the page by itself, so finish is
                // called after the cancel is reported.
                finish();
            }
        });
        findViewById(R.id.ekyc_take_picture_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 用户判断好照片是否ok再点击拍摄
                takePicture(OcrRequestActivity.this);
            }
        });
        findViewById(R.id.ekcy_light_image_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles from the cached flashOn value; if the change throws, flashOn stays the
                // same and the next tap tries the same direction again.
                setFlashMode(OcrRequestActivity.this, !isFlashOn(OcrRequestActivity.this));
            }
        });
        findViewById(R.id.ekyc_album_image_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OcrRequestActivity.openAlbum(OcrRequestActivity.this);
            }
        });
        // The config is read once at creation. INVISIBLE hides the buttons but keeps their layout
        // space, so the other controls do not shift.
        OcrCheckConfig checkConfig = OnlyOcrImp.getInstance().getCheckConfig();
        if (null != checkConfig) {
            if (checkConfig.isRemoveAlbum()) {
                findViewById(R.id.ekyc_album_image_button).setVisibility(View.INVISIBLE);
            }
            if (checkConfig.isRemoveFlash()) {
                findViewById(R.id.ekcy_light_image_button).setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        LogUtil.getInstance().debug(TAG, "ocr surfaceCreated");
        this.surfaceHolder = holder;
        if (null != cameraHolder) {
            // The camera's life is tied to the surface. It opens here and closes in
            // surfaceDestroyed, and the null check covers a callback that arrives with no holder.
            cameraHolder.openCamera(this);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        LogUtil.getInstance().debug(TAG, "ocr surfaceDestroyed");
        if (null != cameraHolder) {
            cameraHolder.closeCamera();
        }
    }

    public static void setFlashMode(OcrRequestActivity activity, boolean isOpen) {
        activity.changeFlashMode(isOpen);
    }

    /**
     * Returns quietly when no camera is open. Any RuntimeException from reading the flash modes or
     * applying the parameters is logged, and flashOn is left unchanged.
     */
    private void changeFlashMode(boolean open) {
        if (null == cameraHolder) {
            LogUtil.getInstance().error(TAG, "changFlashMode cameraHolder is null!");
            return;
        }
        Camera currentCamera = cameraHolder.getCurrentCamera();
        if (null == currentCamera) {
            return;
        }
        Camera.Parameters cameraParameters = currentCamera.getParameters();
        try {
            if (open) {
                // Torch keeps the light on continuously for preview frames; FLASH_MODE_ON is the
                // fallback when the device lists no torch mode.
                if (cameraParameters.getSupportedFlashModes().contains(Camera.Parameters.FLASH_MODE_TORCH)) {
                    // 开启闪光灯
                    cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                } else {
                    // 开启闪光灯
                    cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
                }
                currentCamera.setParameters(cameraParameters);
            } else {
                // 关闭闪光灯
                cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                currentCamera.setParameters(cameraParameters);
            }
            flashOn = open;
        } catch (RuntimeException e) {
            LogUtil.getInstance().error(TAG, "open flash error!");
        }
    }

    /**
     * With no registered callback the failure is only logged, so the caller never hears about it.
     */
    private void onOcrFail(int errorCode, String msg) {
        OcrResultCallback callback = OnlyOcrImp.getInstance().getCallback();
        if (null != callback) {
            callback.onFail(errorCode, msg);
        } else {
            LogUtil.getInstance().error(TAG, "callback is null! msg: " + msg);
        }
    }

    /**
     * 拍摄照片
     */
    public static void takePicture(OcrRequestActivity activity) {
        if (null == activity.cameraHolder) {
            LogUtil.getInstance().error(TAG, "cameraHolder is null!");
            return;
        }
        Camera camera = activity.cameraHolder.getCurrentCamera();
        if (null != camera) {
            // The camera calls the one-shot callback for the next preview frame only, so each tap
            // captures a single frame. The waiting dialog is posted to the UI thread at the same
            // time.
            camera.setOneShotPreviewCallback(new PreviewFrameCallback(activity));
            activity.runOnUiThread(new ShowWaitingDialogTask(activity));
        } else {
            LogUtil.getInstance().error(TAG, "currentCamera is null");
        }
    }

    public static void openAlbum(OcrRequestActivity activity) {
        // 关闭闪光灯
        activity.changeFlashMode(false);
        if (null == activity.pictureHolder) {
            activity.pictureHolder = new ClipPhotoHolder2();
        }
        // The callback is set again on every open, so the holder always points at this activity.
        activity.pictureHolder.setCallback(new OcrRequestCallback(activity));
        if (null != activity.pictureHolder) {
            Intent intent = new Intent();
            // From Android 11 the document picker with CATEGORY_OPENABLE is used; older versions
            // use ACTION_PICK. Both are limited to image MIME types.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
            } else {
                intent.setAction(Intent.ACTION_PICK);
            }
            intent.setType("image/*");
            activity.startActivityForResult(intent, OPEN_ALBUM_CODE);
        }
    }

    public static void reportFail(OcrRequestActivity ocrRequestActivity, int errorCode, String msg) {
        ocrRequestActivity.onOcrFail(errorCode, msg);
    }

    /**
     * 返回照片裁剪区域
     *
     * @param size 相机preview通知的返回预览数据的分辨率
     * @return 裁剪区域
     */
    public Rect calculateFrameRect(Camera.Size size) {
        // Maps the on-screen frame view into preview-frame coordinates. For example, take a
        // 1920x1080 preview, a screen height of 2340, 15dp = 45px, a frame top of 600 and a frame
        // height of 701. The ratio is 2340/1920 = 1.21875, so left is 45, right is 1080-45 = 1035,
        // top is 492, and bottom is 492+575+180 = 1247.
        Rect rect = new Rect(0, 0, 0, 0);
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                15, getResources().getDisplayMetrics());
        // 手机屏幕宽高
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        // camera的size因为相机是竖着的，所以高是width宽是height
        rect.left = margin;
        rect.right = (size.height) - margin;
        // 按屏幕与预览的比例换算取景框的位置
        float ratio = (float) point.y / size.width;
        rect.top = (int) (frameView.getTop() / ratio);
        // 底部额外加上4倍margin
        rect.bottom = rect.top + (int) (frameView.getHeight() / ratio) + 4 * margin;
        // Keeps both sides even. In the example above the height of 755 is odd, so top becomes 491
        // and the height becomes 756; the width of 990 is already even.
        if (rect.height() % 2 == 1) rect.top--;
        if (rect.width() % 2 == 1) rect.right--;
        return rect;
    }

    public static SurfaceHolder getSurfaceHolder(OcrRequestActivity activity) {
        return activity.surfaceHolder;
    }

    public static CameraHolder getCameraHolder(OcrRequestActivity activity) {
        return activity.cameraHolder;
    }

    public static boolean isFlashOn(OcrRequestActivity activity) {
        return activity.flashOn;
    }

    /**
     * Returns the value just stored so callers can assign and use it in one expression.
     */
    public static ErrorInfoDialog setErrorDialog(OcrRequestActivity activity, ErrorInfoDialog errorInfoDialog) {
        activity.errorDialog = errorInfoDialog;
        return activity.errorDialog;
    }

    public static ErrorInfoDialog getErrorDialog(OcrRequestActivity activity) {
        return activity.errorDialog;
    }

    public static WaitingOcrResultDialog setWaitingDialog(OcrRequestActivity activity, WaitingOcrResultDialog waitingOcrResultDialog) {
        activity.waitingDialog = waitingOcrResultDialog;
        return activity.waitingDialog;
    }

    public static WaitingOcrResultDialog getWaitingDialog(OcrRequestActivity activity) {
        return activity.waitingDialog;
    }

    /**
     * Dialog work is always posted to the UI thread because these helpers may be called from
     * camera or network threads.
     */
    public static void showWaitingDialog(OcrRequestActivity ocrRequestActivity) {
        ocrRequestActivity.runOnUiThread(new ShowWaitingDialogTask(ocrRequestActivity));
    }

    public static void showErrorDialog(OcrRequestActivity ocrRequestActivity, int errorCode, String showMsg, int tryTimes, boolean finish) {
        ocrRequestActivity.runOnUiThread(new ShowErrorDialogTask(ocrRequestActivity, errorCode, showMsg, tryTimes, finish));
    }

    public static void dismissWaitingDialog(OcrRequestActivity ocrRequestActivity) {
        ocrRequestActivity.runOnUiThread(new DismissWaitingDialogTask(ocrRequestActivity));
    }

    OcrDataManager.OcrResultListener requestListener = new OcrDataManager.OcrResultListener() {
        @Override
        public void showLoading() {
            // do nothing
        }

        // Four outcomes. A non-zero errorCode reports failure and closes the page with no dialog.
        // Null or unreadable data shows an error dialog that closes the page. A failing ResultCode shows a retry
        // dialog and keeps the page open. Success hands the JSON to the callback and closes.
        @Override
        public void onResult(JSONObject data, int errorCode, String errorMsg, String frontImage) {
            // 拍照结束
            dismissWaitingDialog(OcrRequestActivity.this);
            // A transport-level failure goes straight to onFail, falling back to a generic network
            // message, and closes the page without showing a dialog.
            if (0 != errorCode) {
                if (TextUtils.isEmpty(errorMsg)) {
                    errorMsg = getString(R.string.ekyc_ocr_network_error);
                }
                reportFail(OcrRequestActivity.this, errorCode, errorMsg);
                runOnUiThread(new FinishActivityTask(OcrRequestActivity.this));
                return;
            }
            // A null body counts as an upload failure. The error dialog is created with finish set
            // to true and zero retries.
            if (null == data) {
                errorMsg = getString(R.string.ekyc_ocr_network_error);
                runOnUiThread(new ShowErrorDialogTask(OcrRequestActivity.this,
                        ERROR_CODE_UPLOAD_RESULT_FAIL, errorMsg, 0, true));
                return;
            }
            try {
                // getString and getInt throw if ResultCode or TryTimes is missing, which sends the
                // flow to the catch block and shows the closing dialog.
                String resultCode = data.getString("ResultCode");
                int tryTimes = data.getInt("TryTimes");
                // "Success"或"0"表示成功
                if (!"Success".equals(resultCode) && !"0".equals(resultCode)) {
                    String tempSpecialMsg = "";
                    // Only the InvalidInfoFormat code gets a message built from ResultMsg. An
                    // empty or absent ResultMsg falls back to the generic text below.
                    if ("FailedOperation.InvalidInfoFormat".equals(resultCode)) {
                        String resultMsg = null;
                        if (data.has("ResultMsg")) {
                            // 获取ResultMsg
                            resultMsg = data.getString("ResultMsg");
                        }
                        if (!TextUtils.isEmpty(resultMsg)) {
                            tempSpecialMsg = CommonUtil.createInvalidInfoFormatInfo(resultMsg, OcrRequestActivity.this);
                        }
                    }
                    if (TextUtils.isEmpty(tempSpecialMsg)) {
                        // Builds the generic message by appending the mapped code in parentheses,
                        // so a ResultCode of X reads as "<identify error>(<mapped X>)".
                        tempSpecialMsg = getString(R.string.ekyc_ocr_network_identify_error) + "(" + CommonUtils.getErrorCode(OcrRequestActivity.this, resultCode) + ")";
                    }
                    // Passes the server's TryTimes with finish set to false, so the page stays
                    // open for another capture.
                    showErrorDialog(OcrRequestActivity.this,
                            ERROR_CODE_RESULT_FAIL, tempSpecialMsg, tryTimes, false);
                    return;
                } else {
                    // 将正面照片附加到结果中
                    data.put("IdCardImage", frontImage);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                errorMsg = getString(R.string.ekyc_ocr_network_error);
                runOnUiThread(new ShowErrorDialogTask(OcrRequestActivity.this,
                        ERROR_CODE_UPLOAD_RESULT_FAIL, errorMsg, 0, true));
                return;
            }
            // The page closes even when no callback is registered, and in that case the success
            // result is dropped.
            OcrResultCallback callback = OnlyOcrImp.getInstance().getCallback();
            if (null != callback) {
                OcrResultData ocrResultData = new OcrResultData();
                ocrResultData.setOcrResultJson(data);
                callback.onSuccess(ocrResultData);
            }
            runOnUiThread(new FinishActivityTask(OcrRequestActivity.this));
        }

        // A listener-level error is shown like a missing body, with code 12001 and a closing
        // dialog. The incoming code and message are not shown to the user.
        @Override
        public void onError(int errorCode, String msg) {
            dismissWaitingDialog(OcrRequestActivity.this);
            String errorMsg = getString(R.string.ekyc_ocr_network_error);
            runOnUiThread(new ShowErrorDialogTask(OcrRequestActivity.this, ERROR_CODE_UPLOAD_RESULT_FAIL, errorMsg, 0, true));
        }

    };

}
