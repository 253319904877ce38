/*
 * Runs a camera capture screen for card recognition. onViewCreated builds the views and dialogs,
 * and startPreview checks the camera permission before the camera is opened through CameraHolder.
 * In the auto modes, preview frames go to the recognition framework; in manual mode, one frame is
 * taken per button press. Camera, album and clipped images are compressed, Base64-encoded,
 * optionally shown for confirmation and routed by sendImageResult to the listeners held by the
 * shared SdkManager. Volatile flags shared by camera callbacks and UI code decide whether frames
 * are processed, and most UI work is posted to the UI thread and skipped when detached.
 */
package com.tencent.ocr.sdk.fragment;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.tencent.cloud.ekyc.ekycsdk.fragment.FragmentClickListener;
import com.tencent.cloud.ekyc.ekycsdk.fragment.TextClickListener;
import com.tencent.could.aicamare.CameraHolder;
import com.tencent.could.aicamare.callback.CameraLoggerCallBack;
import com.tencent.could.aicamare.entity.CameraConfig;
import com.tencent.could.component.common.ai.clipphoto.ClipPhotoEventListener;
import com.tencent.could.component.common.ai.clipphoto.ClipPhotoHolder;
import com.tencent.could.component.common.ai.utils.ImageCompressUtils;
import com.tencent.ocr.sdk.activity.PermissionRequester;
import com.tencent.ocr.sdk.activity.PermissionRequester.PermissionCallback;
import com.tencent.ocr.sdk.activity.PermissionRequester.PermissionRequesterInstance;
import com.tencent.ocr.sdk.base.R;
import com.tencent.ocr.sdk.clip.ClipCallback;
import com.tencent.ocr.sdk.clip.ClipDialogFactory;
import com.tencent.ocr.sdk.clip.ClipImageActivity;
import com.tencent.ocr.sdk.clip.ClipImageController;
import com.tencent.ocr.sdk.clip.ClipImageController.ClipImageControllerHolder;
import com.tencent.ocr.sdk.common.CustomConfigUi;
import com.tencent.ocr.sdk.common.DouSideStateEntity;
import com.tencent.ocr.sdk.common.DoubleSideConfig;
import com.tencent.ocr.sdk.common.ISDKDoubleSideListener;
import com.tencent.ocr.sdk.common.ISDKKitImageResultListener;
import com.tencent.ocr.sdk.common.OcrDeviceMode;
import com.tencent.ocr.sdk.common.OcrEventListener;
import com.tencent.ocr.sdk.common.OcrModeType;
import com.tencent.ocr.sdk.common.OcrSDKConfig;
import com.tencent.ocr.sdk.common.OcrSDKKitBase;
import com.tencent.ocr.sdk.common.OcrStartupConfig;
import com.tencent.ocr.sdk.common.OcrStartupConfig.OcrStartupConfigBuilder;
import com.tencent.ocr.sdk.common.OcrType;
import com.tencent.ocr.sdk.common.SdkManager;
import com.tencent.ocr.sdk.common.SdkManager.SdkConfigInstance;
import com.tencent.ocr.sdk.component.BestImageDialog;
import com.tencent.ocr.sdk.component.BestImageView;
import com.tencent.ocr.sdk.component.CameraMaskView;
import com.tencent.ocr.sdk.component.OcrDetectTipsView;
import com.tencent.ocr.sdk.component.PermissionDialog;
import com.tencent.ocr.sdk.component.WaitingDialog;
import com.tencent.ocr.sdk.holder.CardHolderListener;
import com.tencent.ocr.sdk.holder.FrameResultCallback;
import com.tencent.ocr.sdk.holder.PreviewSurfaceListener;
import com.tencent.ocr.sdk.holder.YtSdkHolder;
import com.tencent.ocr.sdk.utils.FrameHolder;
import com.tencent.ocr.sdk.utils.FrameHolder.FrameHolderInstance;
import com.tencent.ocr.sdk.utils.GzipUtils;
import com.tencent.ocr.sdk.utils.LoadingInfo;
import com.tencent.ocr.sdk.utils.Logger2;
import com.tencent.ocr.sdk.utils.Logger2.LoggerHolder;
import com.tencent.youtu.liveness.YTCommonInterface;
import com.tencent.youtu.sdkkitframework.ocrframework.framework.YtFSMBaseState;
import com.tencent.youtu.sdkkitframework.ocrframework.framework.f;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseFragment extends Fragment {
    /**
     * The only permission that startPreview checks and askForPermission requests; both loops walk
     * this array.
     */
    public static final String[] PERMISSIONS = {android.Manifest.permission.CAMERA};
    public Dialog cancelDialog;
    public Dialog loadingDialog;
    public Dialog bestImageDialog;
    public WaitingDialog waitingDialog;
    public Dialog doubleSideDialog;
    public PermissionDialog permissionDialog;
    public ImageButton takePictureButton;
    public ImageButton albumButton;
    public ImageButton flashButton;
    public ImageView backButton;
    public OcrDetectTipsView tipsView;
    public CameraMaskView maskView;
    public TextureView previewTexture;
    public CameraHolder cameraHolder;
    public LinearLayout contentContainer;
    public LayoutInflater layoutInflater;
    public YtSdkHolder youTuSdkHolder;
    public ClipPhotoHolder clipPhotoHolder;
    /**
     * Capture mode read from OcrSDKConfig, or 2 when there is no config. Mode 0 shows the
     * take-picture button and sets manual mode. On an auto timeout, mode 1 ends the session and
     * mode 2 shows cancelDialog.
     */
    public int modeType;
    /**
     * Created in onCreate so that onStart can attach it to previewTexture as the surface texture
     * listener.
     */
    public PreviewSurfaceListener activityEventHolder;
    /**
     * Starts as the txy_blue resource color and is replaced by the custom card frame color when
     * that is not -2.
     */
    public int frameColor;
    /**
     * Flash button images, swapped by changeFlashMode; custom config may replace both together.
     */
    public int lightOnResId;
    public int lightOffResId;
    /**
     * Texture last passed to startPreview; startPreviewWithTexture starts the camera preview only
     * when this is set.
     */
    public SurfaceTexture surfaceTexture;
    /**
     * Set by onAutoDetectTimeout and cleared by onOneShotPreview, afterInitYouTuSdkInit and
     * switchToManualMode. While it is true, onCameraFrame ignores frames.
     */
    public volatile boolean isAutoTimeout = false;
    /**
     * Marks that the camera was closed on purpose, for a final result or for the best-image
     * dialog. reOpenCamera does nothing while it is true, so handlers must clear it before
     * reopening.
     */
    public volatile boolean isCameraClosed = false;
    /**
     * True while an album or clip image is being compressed or clipped. It blocks onCameraFrame
     * and makes onResume skip the framework reset.
     */
    public volatile boolean isShowingClipWait = false;
    /**
     * True while the best-image confirmation dialog is up. It blocks onCameraFrame and tells
     * onConfirmDoubleSideClick that the camera must be reopened.
     */
    public volatile boolean isShowingBestImage = false;
    /**
     * Set at the end of initYouTuSdk so that repeated calls return early. It also gates the reset
     * in onResume and the state pausing in onPause; nothing in this class clears it.
     */
    public boolean isSdkInitialized = false;
    public boolean isFlashOn = false;
    /**
     * Makes the first onResume skip opening the camera, because the first opening comes from
     * startPreview through initCameraHolderOnly.
     */
    public boolean isFirstResume = true;
    /**
     * True in manual capture. onCameraFrame drops every frame, onPause skips pausing the framework
     * states and afterInitYouTuSdkInit returns early.
     */
    public volatile boolean isManualMode = false;
    /**
     * Set through setCapturing; while true, onCameraFrame drops frames.
     */
    public volatile boolean isCapturing = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here, before any view exists, so that onStart can register it on the preview
        // texture.
        activityEventHolder = new PreviewSurfaceListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup topParent,
                             Bundle savedInstanceState) {
        // Kept for setView, which inflates subclass layouts after this method returns.
        layoutInflater = inflater;
        View fragmentMainView = inflater.inflate(R.layout.txy_base_fragment_layout, topParent, false);
        // Every subclass layout is added to this container, and findViewByXmlId searches only
        // inside it.
        contentContainer = fragmentMainView.findViewById(R.id.txy_avd_contain);
        return fragmentMainView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fallback mode when no OcrSDKConfig has been set yet.
        modeType = 2;
        SdkManager sdkManager = SdkConfigInstance.sdkManager;
        OcrSDKConfig sdkConfig = sdkManager.ocrSdkConfig;
        if (sdkConfig != null) {
            modeType = sdkConfig.getModeType();
        }
        // The subclass must inflate its layout and assign takePictureButton, flashButton,
        // albumButton and maskView here. setupButtons, called next, uses them without null checks.
        setFragmentView();
        // An existing holder is reused, but its listener is always replaced by one bound to this
        // fragment instance.
        if (youTuSdkHolder == null) {
            youTuSdkHolder = new YtSdkHolder();
        }
        youTuSdkHolder.listener = new YtCardListener(this);

        setupButtons();
        frameColor = getResources().getColor(R.color.txy_blue);
        lightOnResId = R.drawable.txy_ocr_light_on;
        lightOffResId = R.drawable.txy_ocr_light_off;
        getResources().getColor(R.color.txy_tips_error);
        CustomConfigUi inside_config = sdkManager.customConfig;

        // With no custom UI config, only the portrait dialogs are built and all the customisation
        // below is skipped.
        if (null == inside_config) {

            // Builds cancelDialog and loadingDialog; later code shows them without creating them
            // again.
            showOperationDialog(false);
        } else {

            boolean isLandScape = inside_config.isLandscape();
            showOperationDialog(isLandScape);
            if (inside_config.isRemoveAlbum()) {
                if (null != albumButton) {
                    albumButton.setVisibility(View.GONE);
                }
            }
            if (inside_config.isRemoveFlash()) {
                if (null != flashButton) {
                    flashButton.setVisibility(View.GONE);
                }
            }
            if ((null != tipsView) && (!inside_config.isShowTips())) {
                tipsView.setVisibility(View.GONE);
            }
            // An empty custom tips text keeps the tips view's own text.
            String show_text = inside_config.getShowTipsText();

            if ((null != tipsView) && (!TextUtils.isEmpty(show_text))) {
                tipsView.setShowText(show_text);
            }

            if (null != tipsView) {
                tipsView.setShowBackground(inside_config.isShowTipsBackground());
                tipsView.setShowIcon(inside_config.isShowTipsIcon());
                tipsView.setShowTextColor(inside_config.getShowTipsTextColor());
                tipsView.setShowTextSize(inside_config.getShowTipsTextSize());
            }

            // While the caller waits for a result, the tips view is hidden but keeps its layout
            // space.
            if (sdkManager.isWaitingResult) {
                if (null != tipsView) {
                    tipsView.setVisibility(View.INVISIBLE);
                }
            }

            // In this block -2 means "not set". Any other value replaces the built-in color or
            // resource, for example a frame color of 0xFF00FF00 replaces txy_blue.
            if (-2 != inside_config.getCardFrameColor()) {
                frameColor = inside_config.getCardFrameColor();
            }
            if ((null != takePictureButton) && (-2 != inside_config.getTakePicturesResId())) {
                takePictureButton.setBackgroundResource(inside_config.getTakePicturesResId());
            }

            if ((null != albumButton) && (-2 != inside_config.getImageSelectResId())) {
                albumButton.setBackgroundResource(inside_config.getImageSelectResId());
            }

            if ((null != backButton) && (-2 != inside_config.getBackActionIconResId())) {
                backButton.setImageResource(inside_config.getBackActionIconResId());
            }
            // The flash icons are replaced only when both are set, so the on and off images stay a
            // pair. The button shows the off image because isFlashOn starts false.
            if ((-2 != inside_config.getLightImageOnResId()) && (-2 != inside_config.getLightImageOffResId())) {
                lightOffResId = inside_config.getLightImageOffResId();
                lightOnResId = inside_config.getLightImageOnResId();
                if (null != flashButton) {
                    flashButton.setBackgroundResource(lightOffResId);
                }
            }
            if (-2 != inside_config.getSuccessRemindTextColor()) {
                inside_config.getSuccessRemindTextColor();
            }

            if (-2 != inside_config.getWarnErrorTextColor()) {
                inside_config.getWarnErrorTextColor();
            }
            updateStatusBar(inside_config.getStatusBarColor());
        }


        // Edge detect mode always hides the tips view, whether or not a custom config exists.
        if (sdkManager.edgeDetectMode) {
            if (null != tipsView) {
                tipsView.setVisibility(View.INVISIBLE);
            }
        }
        updateMaskTips();

        Activity activity = getActivity();
        if (null != activity && null != maskView) {
            OcrType type = sdkManager.getOcrType();
            // A missing OcrType is treated as a restarted process, and the activity is finished
            // instead of being configured.
            if (null == type) {
                LoggerHolder.logger.warn("BaseFragment", "process is killed.");
                finishActivity();
            } else {
                // mask sizes by position of the type in OcrType
                int ordinal = type.ordinal();
                // The mask mode is chosen from the OcrType ordinal. Ordinals 4 and 12 give 3, 13
                // gives 2, 14 and 15 give 4, and 16 and 17 give 5; every other ordinal leaves the
                // mask mode unchanged.
                if (ordinal != 4) {
                    switch (ordinal) {
                        case 12:
                            maskView.setMaskMode(activity, 3);
                            break;
                        case 13:
                            maskView.setMaskMode(activity, 2);
                            break;
                        case 14:
                        case 15:
                            maskView.setMaskMode(activity, 4);
                            break;
                        case 16:
                        case 17:
                            maskView.setMaskMode(activity, 5);
                            break;
                        default:
                            break;
                    }
                } else {
                    maskView.setMaskMode(activity, 3);
                }
            }
        }

        // Registers the subclass's activity event listeners; onDestroy calls it again with true to
        // unbind them.
        bindActivityEventListener(false);
        // The shared manager gets only a weak reference, so it does not keep a destroyed fragment
        // alive. The state is then set to 1, the value at which sendImageResult treats the first
        // side as pending.
        sdkManager.fragmentRef = new WeakReference<>(this);
        LoggerHolder.logger.warn("BaseFragment", "onViewCreated!");
        sdkManager.setState(1);
    }

    /**
     * Must add the layout with setView and assign the view fields that setupButtons and the rest
     * of the class use.
     */
    public abstract void setFragmentView();

    public abstract void initTitle();

    /**
     * Called first in startPreviewWithTexture, before the preview is started on the stored
     * texture.
     */
    public abstract void setCurrentSize();

    /**
     * Called only when a custom UI config exists, with that config's status bar color.
     */
    public abstract void updateStatusBar(int statusBarColor);

    /**
     * Wires the three buttons, each with a FragmentClickHandler carrying its own code, and shows
     * the take-picture button only in mode 0. It also sets the mask shape for the current OcrType.
     */
    public final void setupButtons() {
        takePictureButton.setVisibility(View.GONE);
        flashButton.setOnClickListener(new FragmentClickHandler(this, 2));
        albumButton.setOnClickListener(new FragmentClickHandler(this, 3));
        takePictureButton.setOnClickListener(new FragmentClickHandler(this, 4));
        if (modeType == 0) {
            takePictureButton.setVisibility(View.VISIBLE);
        } else {
            takePictureButton.setVisibility(View.GONE);
        }
        try {
            OcrType type = SdkConfigInstance.sdkManager.getOcrType();
            if (type == null) {
                LoggerHolder.logger.warn("BaseFragment", "process is killed.");
                finishActivity();
            }
            // finishActivity only posts the finish, so this line still runs. A
            // NullPointerException from it is caught below, and mask type 0 is used.
            maskView.setMaskViewType(ClipDialogFactory.getMaskViewType(type));
        } catch (NullPointerException exception) {
            LoggerHolder.logger.warn("BaseFragment", "error in switch e: " + exception.getLocalizedMessage());
            maskView.setMaskViewType(0);
        }
    }

    /**
     * Re-reads the mode from the config and updates the button and the manual flag to match.
     * afterInitYouTuSdkInit returns early in manual mode, so the framework reset happens only in
     * the auto modes.
     */
    private void resetModeState() {
        OcrSDKConfig sdkConfig = SdkConfigInstance.sdkManager.ocrSdkConfig;
        if (sdkConfig != null) {
            modeType = sdkConfig.getModeType();
        } else {
            modeType = 2;
        }
        if (modeType == 0) {
            takePictureButton.setVisibility(View.VISIBLE);
        } else {
            takePictureButton.setVisibility(View.GONE);
        }
        if (modeType == 0) {
            isManualMode = true;
        } else {
            isManualMode = false;
        }
        afterInitYouTuSdkInit();
    }

    /**
     * Restores the mask shape for the current OcrType. postInvalidate is used so that the redraw
     * can be requested from any thread.
     */
    private void updateMaskViewType() {
        if (maskView != null) {
            maskView.setMaskViewType(ClipDialogFactory.getMaskViewType(SdkConfigInstance.sdkManager.getOcrType()));
            maskView.setMaskMode(0);
            maskView.postInvalidate();
        }
    }

    /**
     * Starts the camera preview on the saved texture once all of surfaceTexture, cameraHolder and
     * previewTexture exist. It then publishes the mask's center rectangle to the host through the
     * event listener under the key CenterMarkRect.
     */
    private void startPreviewWithTexture() {
        setCurrentSize();
        // Only sets manual mode here; this method never clears the flag for the other modes.
        if (modeType == 0) {
            isManualMode = true;
        }
        if (surfaceTexture != null && cameraHolder != null && previewTexture != null) {
            cameraHolder.startPreviewWithTexture(previewTexture, surfaceTexture);
        }
        if (maskView != null) {
            Rect centerMarkRect = maskView.getCenterMarkRect();
            HashMap<String, Object> params = new HashMap<>();
            params.put("CenterMarkRect", centerMarkRect);
            OcrEventListener eventListener = SdkConfigInstance.sdkManager.eventListener;
            if (eventListener != null) {
                eventListener.onEventParamMap(params);
            }
        }
    }

    /**
     * Prepares the mask for the second side of a two-sided capture. When the first side was
     * IDCardOCR_MACAU and the state is already 2, mask type 10 replaces the type-based one.
     */
    private void resetMaskForSecondSide() {
        if (maskView != null) {
            SdkManager sdkManager = SdkConfigInstance.sdkManager;
            maskView.setMaskViewType(ClipDialogFactory.getMaskViewType(sdkManager.getOcrType()));
            if (sdkManager.getDoubleSideConfig() != null && sdkManager.getState() == 2
                    && sdkManager.getDoubleSideConfig().getFirstType() == OcrType.IDCardOCR_MACAU) {
                maskView.setMaskViewType(10);
            }
            maskView.postInvalidate();
            maskView.setMaskMode(0);
            updateMaskTips();
            if (doubleSideDialog != null) {
                localDialogDismiss(doubleSideDialog);
            }
            // After a 500 ms delay on the mask view's handler, a FragmentRunnable with code 3
            // runs; it never runs when maskView is null.
            maskView.postDelayed(new FragmentRunnable(this, 3), 500L);
        }
    }

    /**
     * Calls initTitle before opening the camera, so the subclass title is set first.
     */
    private void initTitleAndOpenCamera() {
        initTitle();
        if (cameraHolder != null) {
            cameraHolder.openCamera(getCurrentActivityContext());
        }
    }

    /**
     * Clears isAnimating before cancelling the animator, then redraws. It does nothing when no
     * animation is marked as running.
     */
    private void stopMaskAnimation() {
        if (maskView != null) {
            ValueAnimator animator = maskView.animator;
            if (animator != null && maskView.isAnimating) {
                maskView.isAnimating = false;
                animator.cancel();
                maskView.invalidate();
            }
        }
    }

    private void runInitYouTuSdk() {
        initYouTuSdk();
    }

    /**
     * Posts a FragmentRunnable with code 1 to the UI thread; it does nothing when the fragment is
     * detached.
     */
    public final void updateStatusTextOnCapture() {
        Activity currentActivity = getActivity();
        if (null != currentActivity) {
            currentActivity.runOnUiThread(new FragmentRunnable(this, 1));
        }
    }

    /**
     * Delivers a final image and closes the camera when the session ends. The state is read before
     * sendImageResult because that call can move it from 1 to 2 or reset the manager. With a first
     * side pending (state 1), the camera therefore stays open for the second side.
     */
    public final void sendResultAndClose(String base64Data) {
        Logger2 localLogger = LoggerHolder.logger;
        localLogger.info("BaseFragment", "callSendNetWorkManager");
        SdkManager sdkManager = SdkConfigInstance.sdkManager;
        int state = sdkManager.getState();
        sendImageResult(base64Data);

        if (state == 0 || state == 2) {
            DoubleSideConfig doubleSideConfig = sdkManager.getDoubleSideConfig();
            // In token mode, each side is delivered on its own and the screen stays open, so the
            // camera is not closed.
            if (doubleSideConfig != null && doubleSideConfig.isOcrTokenMode()) {
                localLogger.warn("BaseFragment", "ocr token mode not need close!");
                return;
            }
            localDialogDismiss(bestImageDialog);
            // The flag is set before closeCamera so that a later reOpenCamera, for example from
            // onResume paths, will not reopen it.
            isCameraClosed = true;
            closeCamera();
        }

    }

    /**
     * Handles an image from the album or clip path: it dismisses loading, updates the status text
     * through the UI runnable, and then routes the image like a camera capture.
     */
    public final void processCapturedImage(final String base64Data) {

        localDialogDismiss(loadingDialog);


        updateStatusTextOnCapture();
        sendImageResult(base64Data);

        Logger2 localLogger = LoggerHolder.logger;
        // Logs the byte length of the Base64 text, not of the decoded image.
        localLogger.warn("BaseFragment", "image size:" + base64Data.getBytes().length);
    }

    public void showLoadingDialog() {
        Logger2 localLogger = LoggerHolder.logger;
        localLogger.info("BaseFragment", "want showLoadingDialog!");
        showDialogInMainThread(loadingDialog);
    }

    public void dismissLoadingDialog() {

        Logger2 localLogger = LoggerHolder.logger;
        localLogger.info("BaseFragment", "want dismissLoadingDialog!");
        localDialogDismiss(loadingDialog);

    }

    /**
     * Routes a Base64 image to the right listener. If a double-side config exists, all delivery
     * happens in that branch and the method returns; otherwise the single-image resultListener is
     * used and the manager is reset.
     */
    public void sendImageResult(String imageStr) {
        String base64Str = imageStr;
        // With gzip on, the text is compressed and encoded again as Base64 without line breaks.
        // Any exception yields an empty string.
        if (SdkConfigInstance.sdkManager.ocrSdkConfig.isOpenGzip()) {
            try {
                LoggerHolder.logger.warn("BaseFragment", "do changeImageBase64!");
                base64Str = Base64.encodeToString(GzipUtils.compress(imageStr), Base64.NO_WRAP);
            } catch (Exception exception) {
                LoggerHolder.logger.warn("BaseFragment", "");
                base64Str = "";
            }
        }


        // An empty string, including one from a failed gzip step, is reported as
        // OcrSdk.InnerOcrError through sendFailureResult.
        if (TextUtils.isEmpty(base64Str)) {
            sendFailureResult("OcrSdk.InnerOcrError", "base64 image error!");
        }
        SdkManager sdkManager = SdkConfigInstance.sdkManager;
        if (sdkManager.getDoubleSideConfig() != null) {
            DoubleSideConfig doubleSideConfig = sdkManager.getDoubleSideConfig();
            // Token mode delivers each side as soon as it arrives. State 1 gives the
            // onSuccessFirstImage key and state 2 gives onSuccessSecondImage. State 0 is reported
            // as a double-side error, and the manager is not reset in this path.
            if (doubleSideConfig.isOcrTokenMode()) {
                ISDKDoubleSideListener listener = sdkManager.doubleSideListener;
                if (null != listener) {
                    HashMap<String, String> successResultHashMap = new HashMap<>();
                    int state = sdkManager.getState();
                    if (state == 1) {
                        successResultHashMap.put("onSuccessFirstImage", base64Str);
                    }
                    if (state == 2) {
                        successResultHashMap.put("onSuccessSecondImage", base64Str);
                    }
                    if (state == 0) {

                        OcrSDKKitBase.getInstance().onDoubleSideError("OcrSdk.InnerOcrError", "double side state error!");
                    } else {
                        LoggerHolder.logger.info("BaseFragment", "double side success in OCR mode!");
                        listener.onProcessSucceed(successResultHashMap);
                    }
                } else {
                    LoggerHolder.logger.warn("BaseFragment", "doubleSideListener is null");
                }
            } else {
                int state = sdkManager.getState();
                // Without token mode, the first side (state 1) is only stored. The state moves to
                // 2, the second type is chosen and the double-side dialog is shown; no listener is
                // called yet.
                if (state == 1) {
                    LoggerHolder.logger.info("BaseFragment", "double finish first");
                    DouSideStateEntity doubleSideState = sdkManager.doubleSideState;
                    if (doubleSideState != null) {
                        doubleSideState.setBase64Image(base64Str);
                    }
                    sdkManager.setState(2);
                    sdkManager.secondType = doubleSideConfig.getSecondType();
                    showDoubleSideDialog();
                } else {
                    // Every other state finishes the activity first when the caller is waiting for
                    // the result.
                    boolean isWaitingResult = sdkManager.isWaitingResult;
                    if (isWaitingResult) {
                        localDialogDismiss(loadingDialog);
                        finishActivity();
                    }
                    // On the second side, both images are read back from doubleSideState by index,
                    // 1 for the front and 2 for the back, and delivered in one map. A missing
                    // state entity gives empty strings.
                    if (state == 2) {
                        LoggerHolder.logger.info("BaseFragment", "double second first");
                        DouSideStateEntity doubleSideState1 = sdkManager.doubleSideState;
                        if (doubleSideState1 != null) {
                            doubleSideState1.setBase64Image(base64Str);
                        }
                        ISDKDoubleSideListener doubleSideListener = sdkManager.doubleSideListener;
                        if (null != doubleSideListener) {
                            HashMap<String, String> successResultHashMap = new HashMap<>();
                            DouSideStateEntity doubleSideState2 = sdkManager.doubleSideState;
                            String frontBase64 = doubleSideState2 != null ? doubleSideState2.getBase64Image(1) : "";
                            successResultHashMap.put("onSuccessFirstImage", frontBase64);

                            DouSideStateEntity doubleSideState3 = sdkManager.doubleSideState;
                            String backBase64 = doubleSideState3 != null ? doubleSideState3.getBase64Image(2) : "";

                            successResultHashMap.put("onSuccessSecondImage", backBase64);

                            doubleSideListener.onProcessSucceed(successResultHashMap);
                        }
                        sdkManager.reset();
                    }
                }
            }
            return;
        }

        // Single-image path: finish first if the caller waits, then deliver, and always reset the
        // manager afterwards.
        boolean res = sdkManager.isWaitingResult;
        if (res) {
            localDialogDismiss(loadingDialog);
            finishActivity();
        }

        ISDKKitImageResultListener resultListener = sdkManager.resultListener;
        // With no listener, the image is dropped and the activity is finished.
        if (resultListener != null) {
            resultListener.onProcessSucceed(base64Str);
        } else {
            LoggerHolder.logger.warn("BaseFragment", "sendSuccessResultListener resultListener is null");
            finishActivity();
        }
        sdkManager.reset();
    }

    /**
     * Shows a confirmation dialog with the best image only when isShowBestImgConfirmDialog is on
     * and the config mode is 1. In every other case the image goes straight to sendResultAndClose.
     */
    public final void reviewBestImage(String base64Data) {
        LoggerHolder.logger.info("BaseFragment", "reviewBestImage");
        SdkManager sdkManager = SdkConfigInstance.sdkManager;
        OcrSDKConfig ocrSDKConfig = sdkManager.ocrSdkConfig;

        if (ocrSDKConfig != null && ocrSDKConfig.isShowBestImgConfirmDialog()) {
            int currentModeType = ocrSDKConfig.getModeType();
            OcrModeType manualModeType = OcrModeType.OCR_DETECT_MANUAL;
            if (currentModeType == 1) {
                CustomConfigUi customConfigUi = sdkManager.customConfig;
                final Activity currentActivity = getActivity();

                boolean isLandscape = customConfigUi != null && customConfigUi.isLandscape();
                TextClickListener leftCancelOnClickListener = new TextClickListener(1, this, base64Data);
                FragmentClickHandler rightCancelOnClickListener = new FragmentClickHandler(this, 0);

                // When the activity is embedded in a parent, the parent is used as the dialog
                // context. The dialog style comes from the custom config unless it is -2.
                Context currentContextInstance = null;
                if (currentActivity.getParent() != null) {
                    currentContextInstance = currentActivity.getParent();
                } else {
                    currentContextInstance = currentActivity;
                }
                CustomConfigUi styleConfig = sdkManager.customConfig;
                int style = R.style.SDKDialog;
                if (styleConfig != null) {
                    int remindDialogCommonStyle = styleConfig.getRemindDialogCommonStyle();
                    if (remindDialogCommonStyle != -2) {
                        style = styleConfig.getRemindDialogCommonStyle();
                    }
                }
                Dialog dialog = new BestImageDialog(currentContextInstance, style);

                BestImageView bestImageView = new BestImageView(currentContextInstance, null);
                bestImageView.setBestImg(base64Data);
                bestImageView.setLeftButtonListener(leftCancelOnClickListener);
                bestImageView.setRightButtonListener(rightCancelOnClickListener);
                WindowManager window = (WindowManager) currentContextInstance.getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics metric = new DisplayMetrics();
                if (window != null) {
                    window.getDefaultDisplay().getMetrics(metric);
                }
                // Sizing example for a 1080 px wide display. In landscape, the content width is
                // 540 (0.5 × 1080). In portrait with the default 0.90, height becomes 972 and the
                // content width is MATCH_PARENT; a custom percent replaces 0.90.
                int parentWidth = metric.widthPixels;
                int width = WindowManager.LayoutParams.WRAP_CONTENT;
                int height = WindowManager.LayoutParams.WRAP_CONTENT;
                if (isLandscape) {
                    if (window != null) {
                        float widthPercent = 0.5f;
                        width = (int) (parentWidth * widthPercent);
                    }

                } else {
                    if (window != null) {
                        float widthPercent = 0.90f;
                        if (styleConfig != null) {
                            widthPercent = styleConfig.getBestImgConfirmDialogWidthPercent();
                        }

                        height = (int) (parentWidth * widthPercent);
                    }
                    width = WindowManager.LayoutParams.MATCH_PARENT;
                }


                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, WindowManager.LayoutParams.WRAP_CONTENT);

                dialog.addContentView(bestImageView, params);
                dialog.setOwnerActivity(currentActivity);
                dialog.setCancelable(false);
                // setLayout takes the window width first, so in portrait the value held in height
                // (972 in the example) becomes the window width. In landscape, both arguments stay
                // WRAP_CONTENT.
                dialog.getWindow().setLayout(height, WindowManager.LayoutParams.WRAP_CONTENT);

                bestImageDialog = dialog;

                // The camera is closed before the dialog appears. isShowingBestImage also stops
                // onCameraFrame, and both flags are cleared later by the double-side handlers.
                isCameraClosed = true;
                closeCamera();
                isShowingBestImage = true;
                showDialogInMainThread(bestImageDialog);
                return;
            }
        }
        sendResultAndClose(base64Data);
    }

    /**
     * Arms a one-shot preview callback, so the next preview frame goes to onOneShotPreview; the
     * take-picture button calls this. A RuntimeException from the camera is logged, and no capture
     * happens.
     */
    public final void initCameraAfterPermission() {
        if (null != cameraHolder) {
            try {
                android.hardware.Camera camera = cameraHolder.getCurrentCamera();
                if (camera != null) {
                    camera.setOneShotPreviewCallback((data, camera1) -> {
                        onOneShotPreview(data, camera1);
                    });
                }
            } catch (RuntimeException exception) {
                LoggerHolder.logger.warn("BaseFragment", "sendEventTakePhoto error, e: " + exception.getLocalizedMessage());
                return;
            }

        }
    }

    /**
     * Called with the preview texture. With the camera permission already granted, the camera
     * holder is initialised at once. Otherwise the permission request is deferred on the mask
     * view.
     */
    public void startPreview(SurfaceTexture surfaceTexture) {
        this.surfaceTexture = surfaceTexture;
        Logger2 localLogger = LoggerHolder.logger;
        localLogger.warn("BaseFragment", "startPreview !");
        final Activity activity = getActivity();

        String[] permissionArray = PERMISSIONS;
        // Stays false when there is no activity or package manager, which sends control to the
        // delayed request below.
        boolean checkPermissionResult = false;

        if (activity != null) {
            PackageManager packageManager = activity.getPackageManager();
            if (packageManager != null) {
                String packageName = activity.getPackageName();
                checkPermissionResult = true;
                for (String permission : permissionArray) {
                    if (packageManager.checkPermission(permission, packageName) != PackageManager.PERMISSION_GRANTED) {
                        checkPermissionResult = false;
                        break;
                    }
                }
            } else {
                localLogger.warn("PermissionsHandler", "checkPermissions packageManager is null");
            }
        } else {
            localLogger.warn("PermissionsHandler", "checkPermissions context or permissions is null");
        }
        if (checkPermissionResult) {
            initCameraHolderOnly();
            return;
        }
        // The request runs 600 ms later on the mask view's handler. Without a mask view nothing
        // can be posted, so the session ends with OcrSdk.PermissionError.
        if (null != maskView) {
            long delayMillis = 600;
            maskView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    int sdkVersion = Build.VERSION.SDK_INT;
                    LoggerHolder.logger.info("BaseFragment", "begin askForPermission the sdk version is" + sdkVersion);
                    askForPermission();
                }
            }, delayMillis);

        } else {
            finishActivity();
            sendFailureResult("OcrSdk.PermissionError", "mask view is null!");
            localLogger.warn("BaseFragment", "mask view is null!");
        }
    }

    /**
     * Optionally shows a custom explanation dialog, installs the result callback on the shared
     * PermissionRequester, and asks the system for any missing permission. When nothing is
     * missing, it passes straight to passPermissions.
     */
    public void askForPermission() {
        SdkManager sdkManager = SdkConfigInstance.sdkManager;
        CustomConfigUi customConfigUi = sdkManager.customConfig;
        // An empty custom title or detail falls back to the built-in string, but only when a
        // context was found; otherwise the empty value is used as is.
        if (customConfigUi != null && customConfigUi.isShowCustomPermissionDialog()) {
            Context context = sdkManager.getCurrentContext();
            if (context == null) {
                context = getSafeContext();
            }
            LoggerHolder.logger.warn("BaseFragment", "res context == null: " + (context == null));
            String customTitle = customConfigUi.getCustomPermissionDialogTitle();
            String customDetail = customConfigUi.getCustomPermissionDialogDetail();
            String dialogTitle = TextUtils.isEmpty(customTitle) && context != null
                    ? context.getString(R.string.txy_permission_dialog_title) : customTitle;
            String dialogDetail = TextUtils.isEmpty(customDetail) && context != null
                    ? context.getString(R.string.txy_permission_dialog_detail) : customDetail;
            permissionDialog = new PermissionDialog(getActivity(), dialogTitle, dialogDetail, false);
            permissionDialog.show();
        }
        PermissionRequester requester = PermissionRequesterInstance.requester;
        Activity activity = getActivity();
        String[] permissionArray = PERMISSIONS;
        PermissionCallback callback = new PermissionCallback() {
            @Override
            public void forbidPermissions() {
                Logger2 localLogger = LoggerHolder.logger;
                localLogger.warn("[ocr-log]", "forbidPermissions");
                Dialog dialog = permissionDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    permissionDialog = null;
                }
                OcrSDKConfig ocrSdkConfig = SdkConfigInstance.sdkManager.ocrSdkConfig;
                if (ocrSdkConfig != null && ocrSdkConfig.isSupportOnlyAlbumMode()) {
                    localLogger.warn("[ocr-log]", "forbidPermissions, only support album mode!");
                    return;
                }
                finishActivity();
                sendFailureResult("OcrSdk.PermissionError", "OcrSdk.PermissionError");
            }

            @Override
            public void goSettingPermissions() {
                LoggerHolder.logger.warn("[ocr-log]", "goSettingPermissions");
                sendFailureResult("OcrSdk.PermissionError_GoSetting", "OcrSdk.PermissionError_GoSetting");
            }

            @Override
            public void passPermissions() {
                Dialog dialog = permissionDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    permissionDialog = null;
                }
                initCameraHolderOnly();
            }
        };
        if (activity == null) {
            LoggerHolder.logger.warn("PermissionsHandler", "checkPermissions context is null");
            return;
        }
        PackageManager packageManager = activity.getPackageManager();
        if (packageManager == null) {
            LoggerHolder.logger.warn("PermissionsHandler", "checkPermissions packageManager is null");
            return;
        }
        // The callback is set on the shared requester before the system request is made with
        // request code 100.
        requester.callback = callback;
        ArrayList<String> deniedPermissions = new ArrayList<>();
        String packageName = activity.getPackageName();
        for (String permission : permissionArray) {
            if (packageManager.checkPermission(permission, packageName) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            }
        }
        // The whole PERMISSIONS array is requested when any entry is denied, not just the denied
        // entries.
        if (deniedPermissions.size() > 0) {
            activity.requestPermissions(permissionArray, 100);
            return;
        }
        callback.passPermissions();
    }

    /**
     * Posts finish to the UI thread; it does nothing when the fragment is already detached.
     */
    public void finishActivity() {
        if (getActivity() != null) {
            final Activity activity = getActivity();

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.finish();
                }
            });
        }
    }

    /**
     * Notifies the single-image listener when there is one, always reports the same code through
     * the double-side error path, and then resets the shared manager.
     */
    public void sendFailureResult(String code, String msg) {
        SdkManager sdkManager = SdkConfigInstance.sdkManager;

        ISDKKitImageResultListener resultListener = sdkManager.resultListener;
        if (resultListener != null) {
            resultListener.onProcessFailed(code, msg);
        }
        OcrSDKKitBase.getInstance().onDoubleSideError(code, msg);
        sdkManager.reset();
    }

    /**
     * Dismisses both dialogs through posted runnables, then posts the finish.
     */
    public void closeAllUi() {
        localDialogDismiss(loadingDialog);
        localDialogDismiss(waitingDialog);
        finishActivity();
    }

    /**
     * Posts a FragmentRunnable with code 5 when attached. When detached, it falls back to
     * initYouTuSdk on the calling thread.
     */
    public final void openCameraOnUiThread() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new FragmentRunnable(this, 5));
            return;
        }


        LoggerHolder.logger.warn("BaseFragment", "get activity is null And try init youtu in current thread!");
        initYouTuSdk();

    }

    /**
     * Called when the camera has opened; posts a FragmentRunnable with code 6 to the UI thread.
     */
    public final void handleCameraOpened() {
        LoggerHolder.logger.info("BaseFragment", "onOpenSuccess!");
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new FragmentRunnable(this, 6));
        }
    }

    /**
     * Sets up the recognition framework once per fragment. It checks the camera holder, the
     * config, the holder and licence auth, and any failure ends the session with
     * OcrSdk.AuthLicenseError. It then builds the per-type JSON config and passes it to
     * youTuSdkHolder.init.
     */
    public final void initYouTuSdk() {
        if (null == cameraHolder) {
            LoggerHolder.logger.warn("BaseFragment", "initYtSDKKitFramework cameraHolder is null!");
            return;
        }
        if (isSdkInitialized) {
            LoggerHolder.logger.info("BaseFragment", "initYtSDKKitFramework isInitYouTuSdk is true!");
            return;
        }

        SdkManager sdkManager = SdkConfigInstance.sdkManager;

        OcrSDKConfig ocrSdkConfig = sdkManager.ocrSdkConfig;
        if (ocrSdkConfig == null) {
            LoggerHolder.logger.warn("BaseFragment", "get license ocrSDKConfig is null");
            sendFailureResult("OcrSdk.AuthLicenseError", "get license is null");
            finishActivity();
            return;
        }
        String fileName = ocrSdkConfig.getLicenseFile();


        if (null == youTuSdkHolder) {
            LoggerHolder.logger.warn("BaseFragment", "find youtuhelper is null");
            sendFailureResult("OcrSdk.AuthLicenseError", "find youtuhelper is null");
            finishActivity();
            return;
        }


        // Auth uses the licence file name from the config. Any non-zero result ends the session,
        // and the code is included in the message.
        int res = YTCommonInterface.initAuthByAssets(fileName, "");
        if (res != 0) {
            LoggerHolder.logger.warn("BaseFragment", "init YTCommonInterface fail");
            sendFailureResult("OcrSdk.AuthLicenseError", "auth result code : " + res);
            finishActivity();
            return;
        }


        OcrDeviceMode deviceMode = sdkManager.deviceMode;
        // A missing base config is created first so that the lookup below has a JSON object to
        // read.
        if (sdkManager.ytConfigJson == null) {
            sdkManager.createYtConfig("");
        }
        int modeIndex;
        // Device mode ordinal 1 selects YT_FW_OCR_TYPE; any other ordinal keeps YT_FW_UNKNOWN. The
        // work mode selects the sub-object of ytConfigJson to read.
        if (deviceMode.ordinal() != 1) {
            modeIndex = 0;
        } else {
            modeIndex = 1;
        }
        JSONObject ytConfigJson = sdkManager.ytConfigJson;
        f.c workMode = f.c.YT_FW_UNKNOWN;
        if (modeIndex != 0) {
            if (modeIndex != 1) {
                Log.e("YouTuConnecter", "error mode");
            } else {
                workMode = f.c.YT_FW_OCR_TYPE;
            }
        }
        JSONObject youTuConfig;
        try {
            youTuConfig = ytConfigJson.getJSONObject(
                    com.tencent.youtu.sdkkitframework.ocrframework.framework.h.b.get(workMode));
        } catch (JSONException e) {
            com.tencent.youtu.sdkkitframework.ocrframework.common.c.a(
                    com.tencent.youtu.sdkkitframework.ocrframework.framework.h.a_3, "getSDKConfig error", e);
            youTuConfig = null;
        }

        // Adds the type settings, edge detect mode, auto timeout and mode type to the selected
        // config, and refreshes the modeType field from the config as well.
        try {
            changeYouTuOcrType(youTuConfig);
            if (null != youTuConfig) {
                SdkManager currentManager = SdkConfigInstance.sdkManager;
                youTuConfig.put("edge_detect_mode", currentManager.edgeDetectMode);
                OcrSDKConfig sdkConfig = currentManager.ocrSdkConfig;
                if (sdkConfig != null) {
                    youTuConfig.put("auto_timeout_ms", sdkConfig.getAutoTimeout());
                    modeType = sdkConfig.getModeType();
                    youTuConfig.put("mode_type", modeType);
                } else {
                    modeType = 2;
                }
            }

            // idcard_only is true only when updateByModelType wrote its own config; otherwise it
            // is set to false here.
            boolean updateByModelType = updateByModelType(youTuConfig);

            if (!updateByModelType) {
                youTuConfig.put("idcard_only", false);

            }

            LoggerHolder.logger.warn("BaseFragment", "youTuConfig type: " + youTuConfig.getString("ocrtype"));
        } catch (JSONException e) {
            LoggerHolder.logger.warn("BaseFragment", "changeYouTuOcrType fail e: " + e.getMessage());
        }

        Activity activity = getActivity();
        // Prefers the activity's application context and falls back to getSafeContext when
        // detached.
        Context context = activity != null ? activity.getApplicationContext() : getSafeContext();

        LoggerHolder.logger.info("BaseFragment", "before call initYtSDKKitFramework context: " + context.toString());

        if (youTuSdkHolder != null) {
            youTuSdkHolder.init(context, cameraHolder, youTuConfig, SdkConfigInstance.sdkManager.sdkConfigProvider.config.mode, ocrSdkConfig.isOpenDebugLog());
        }
        // Set after init so that repeated calls from openCameraOnUiThread or callInitYouTuSdk
        // return early.
        isSdkInitialized = true;
    }


    /**
     * Writes the framework's ocrtype name and detection thresholds for the current OcrType into
     * the config. Each branch builds per-type defaults and merges the caller's OcrStartupConfig
     * over them. A null type is handled as COMMON_OCR.
     */
    public final void changeYouTuOcrType(JSONObject youTuConfig) throws JSONException {

        SdkManager manager = SdkConfigInstance.sdkManager;
        OcrType currentType = manager.getOcrType();

        Logger2 localLogger = LoggerHolder.logger;
        localLogger.info("BaseFragment", "call function changeYouTuOcrType ocrtype: " + currentType);
        if (currentType == null) {
            localLogger.warn("BaseFragment", "getCurrentOcrType currentType is null");
            currentType = OcrType.COMMON_OCR;
        }


        OcrStartupConfig startupConfig = manager.startupConfig;


        if (currentType == OcrType.VinOCR || currentType == OcrType.GENERAL_VIN) {
            youTuConfig.put("ocrtype", "vin");

            // VIN defaults: blur 0.1, 4 valid frames, shake 0.1, target area between 0.16 and 1.5.
            OcrStartupConfigBuilder builder = new OcrStartupConfigBuilder();
            builder.blurThreshold = 0.1f;
            builder.validCountThreshold = 4;
            builder.shakeScore = 0.1f;
            builder.targetAreaLowerRatio = 0.16f;
            builder.targetAreaUpperRatio = 1.5f;
            OcrStartupConfig DEFAULT_CONFIG = new OcrStartupConfig(builder);

            mergeStartupConfig(youTuConfig, startupConfig, DEFAULT_CONFIG);

        } else if (currentType == OcrType.LicensePlateOCR) {
            youTuConfig.put("ocrtype", "carcard");

            OcrStartupConfigBuilder builder = new OcrStartupConfigBuilder();
            builder.blurThreshold = 0.1f;
            builder.validCountThreshold = 5;
            builder.shakeScore = 0.1f;
            builder.targetAreaLowerRatio = 0.16f;
            builder.targetAreaUpperRatio = 1.65f;
            OcrStartupConfig DEFAULT_CONFIG = new OcrStartupConfig(builder);

            mergeStartupConfig(youTuConfig, startupConfig, DEFAULT_CONFIG);

        } else if (currentType == OcrType.IDCardOCR_MACAU) {
            OcrStartupConfigBuilder builder = new OcrStartupConfigBuilder();
            builder.blurThreshold = 0.42f;
            builder.validCountThreshold = 4;
            builder.targetAreaLowerRatio = 0.12F;
            builder.shakeScore = 0.5f;
            builder.targetAreaUpperRatio = 1.2f;

            OcrStartupConfig DEFAULT_CONFIG = new OcrStartupConfig(builder);
            mergeStartupConfig(youTuConfig, startupConfig, DEFAULT_CONFIG);

        } else if (currentType == OcrType.DriverLicenseOCR_BACK) {
            youTuConfig.put("ocrtype", "business_card");

            // No shake score is set for the driving-licence back, so the builder's own default is
            // used.
            OcrStartupConfigBuilder builder = new OcrStartupConfigBuilder();
            builder.blurThreshold = 0.3f;
            builder.validCountThreshold = 5;
            builder.targetAreaLowerRatio = 0.5f;
            builder.targetAreaUpperRatio = 1.55f;

            OcrStartupConfig DEFAULT_CONFIG = new OcrStartupConfig(builder);
            mergeStartupConfig(youTuConfig, startupConfig, DEFAULT_CONFIG);
        } else if (currentType == OcrType.BusinessCardOCR || currentType == OcrType.HMT_RESIDENT_PERMIT_OCR
                || currentType == OcrType.HMT_RESIDENT_PERMIT_OCR_BACK
                || currentType == OcrType.Exit_Entry_HK_Macao_Card
                || currentType == OcrType.IDCardOCR_HK03 || currentType == OcrType.IDCardOCR_HK18
                || currentType == OcrType.MainlandPermitOCR || currentType == OcrType.MainlandPermitOCR_BACK
                || currentType == OcrType.DriverLicenseOCR_KOREA
                || currentType == OcrType.DriverLicenseOCR_PHI
                || currentType == OcrType.IDCardOCR_INDONESIA
                || currentType == OcrType.IDCardOCR_ML
                || currentType == OcrType.IDCardOCR_KOREA
                || currentType == OcrType.IDCardOCR_TH
                || currentType == OcrType.SSSID_PHI
                || currentType == OcrType.UMID_PHI
                || currentType == OcrType.TinID_PHI
                || currentType == OcrType.VoteID_PHI
                || currentType == OcrType.DriverLicenseOCR_ML
                || currentType == OcrType.DriverLicenseOCR_THAI
                || currentType == OcrType.DriverLicenseOCR_INDONESIA
                || currentType == OcrType.IDCardOCR_SINGAPORE
                || currentType == OcrType.DriverLicenseOCR_SINGAPORE
                || currentType == OcrType.IDCardOCR_JAPAN
                || currentType == OcrType.DriverLicenseOCR_JAPAN
                || currentType == OcrType.IDCardOCR_TAIWAN
                || currentType == OcrType.PinkCard_THAI || currentType == OcrType.DriverLicenseOCR_FRONT
        ) {
            // Every type in this list shares one set of defaults: blur 0.42, 8 valid frames,
            // target area between 0.4 and 1.2.
            youTuConfig.put("ocrtype", "business_card");


            OcrStartupConfigBuilder builder = new OcrStartupConfigBuilder();
            builder.blurThreshold = 0.42f;
            builder.validCountThreshold = 8;
            builder.targetAreaLowerRatio = 0.4f;
            builder.targetAreaUpperRatio = 1.2f;

            OcrStartupConfig DEFAULT_CONFIG = new OcrStartupConfig(builder);

            mergeStartupConfig(youTuConfig, startupConfig, DEFAULT_CONFIG);
        } else if (currentType == OcrType.MLID_PASSPORT || currentType == OcrType.COMMON_OCR) {
            youTuConfig.put("ocrtype", "business_card");


            OcrStartupConfigBuilder builder = new OcrStartupConfigBuilder();
            builder.blurThreshold = 0.30f;
            builder.validCountThreshold = 5;
            builder.targetAreaLowerRatio = 0.35f;
            builder.targetAreaUpperRatio = 1.35f;

            OcrStartupConfig DEFAULT_CONFIG = new OcrStartupConfig(builder);

            mergeStartupConfig(youTuConfig, startupConfig, DEFAULT_CONFIG);


        } else {
            // Every type not matched above ends here. Bank cards use creditcard and all others use
            // idcard, with an edge padding of 15 and an upper area ratio of 0.95.
            if (currentType == OcrType.BankCardOCR) {
                youTuConfig.put("ocrtype", "creditcard");
            } else {
                youTuConfig.put("ocrtype", "idcard");
            }

            OcrStartupConfigBuilder builder = new OcrStartupConfigBuilder();
            builder.blurThreshold = 0.35f;
            builder.edgeDetectInnerPadding = 15;
            builder.validCountThreshold = 6;
            builder.targetAreaLowerRatio = 0.5f;
            builder.targetAreaUpperRatio = 0.95f;
            OcrStartupConfig DEFAULT_CONFIG = new OcrStartupConfig(builder);

            mergeStartupConfig(youTuConfig, startupConfig, DEFAULT_CONFIG);

            if (null != startupConfig) {
                localLogger.info("BaseFragment", "ocrStartupConfig : " + startupConfig.toString());
            }
            localLogger.info("BaseFragment", "defaultConfig : " + DEFAULT_CONFIG.toString());
        }

    }

    /**
     * Writes six thresholds. Without a startup config, all six defaults are written. Otherwise
     * each caller value is kept unless it equals its unset value.
     */
    public final void mergeStartupConfig(JSONObject youTuConfig, OcrStartupConfig startupConfig, OcrStartupConfig DEFAULT_CONFIG) throws JSONException {

        if (null == startupConfig) {
            youTuConfig.put("blur_threshold", DEFAULT_CONFIG.blurThreshold);
            youTuConfig.put("valid_count_threshold", DEFAULT_CONFIG.validCountThreshold);
            youTuConfig.put("target_area_lower_ratio", DEFAULT_CONFIG.targetAreaLowerRatio);
            youTuConfig.put("target_area_upper_ratio", DEFAULT_CONFIG.targetAreaUpperRatio);
            youTuConfig.put("edge_detect_inner_padding", DEFAULT_CONFIG.edgeDetectInnerPadding);
            youTuConfig.put("shake_score", DEFAULT_CONFIG.shakeScore);

            return;
        }

        // values still at their unset defaults are replaced by the per-type defaults
        float blurThreshold = startupConfig.blurThreshold;
        // Example with the VIN defaults: blur 0 becomes 0.1, validCount 7 stays 7, upper ratio 0
        // becomes 1.5 and shake 0.05 becomes 0.1. Because of this rule, a caller cannot request
        // zero, a padding of exactly 15, or a shake of exactly 0.05 when the type default differs.
        youTuConfig.put("blur_threshold", (blurThreshold == 0 ? DEFAULT_CONFIG.blurThreshold : blurThreshold));
        int validCount = startupConfig.validCountThreshold;
        youTuConfig.put("valid_count_threshold", (validCount == 0 ? DEFAULT_CONFIG.validCountThreshold : validCount));
        float lowTarget = startupConfig.targetAreaLowerRatio;
        youTuConfig.put("target_area_lower_ratio", (lowTarget == 0) ? DEFAULT_CONFIG.targetAreaLowerRatio : lowTarget);
        float highTarget = startupConfig.targetAreaUpperRatio;
        youTuConfig.put("target_area_upper_ratio", (highTarget == 0) ? DEFAULT_CONFIG.targetAreaUpperRatio : highTarget);
        int inner_padding = startupConfig.edgeDetectInnerPadding;
        youTuConfig.put("edge_detect_inner_padding", (inner_padding == 15) ? DEFAULT_CONFIG.edgeDetectInnerPadding : inner_padding);
        float score = startupConfig.shakeScore;
        youTuConfig.put("shake_score", (score == 0.05f) ? DEFAULT_CONFIG.shakeScore : score);

    }

    /**
     * Returns true and writes idcard_only and idcard_only_config only when four checks pass: a
     * custom config exists, id card mode is on, the subject_idcard.iap model is found, and the
     * type is IDCardOCR_FRONT or IDCardOCR_BACK. Any failed check returns false without touching
     * the config.
     */
    public final boolean updateByModelType(JSONObject youtuConfig) throws JSONException {
        SdkManager sdkManager = SdkConfigInstance.sdkManager;
        CustomConfigUi inside_config = sdkManager.customConfig;
        if (null == inside_config) {
            LoggerHolder.logger.info("BaseFragment", "updateByModelType customConfigUi is null");
            return false;
        }

        boolean isOpenIdCardMode = inside_config.isOnIdCardMode();
        if (!isOpenIdCardMode) {
            LoggerHolder.logger.warn("BaseFragment", "updateByModelType not use id card mode!");
            return false;
        }

        String modelPath = "";
        OcrSDKConfig ocrSdkConfig = sdkManager.ocrSdkConfig;
        if (ocrSdkConfig != null) {
            modelPath = ocrSdkConfig.getModelPath();
        }

        boolean isHasModelFile = false;
        // With a configured model path, only the file name ending is checked. Otherwise the
        // models/OcrModels asset folder is listed; an IOException counts as not found.
        if (!TextUtils.isEmpty(modelPath)) {
            isHasModelFile = modelPath.endsWith("subject_idcard.iap");
        } else {
            Context context = getSafeContext();
            if (context != null) {
                AssetManager assetManager = context.getAssets();
                String[] files = {};
                try {
                    files = assetManager.list("models/OcrModels");
                    for (int i = 0; i < files.length; i++) {
                        if (files[i].equals("subject_idcard.iap")) {
                            isHasModelFile = true;
                            break;
                        }

                    }
                } catch (IOException e) {
                    LoggerHolder.logger.warn("[ocr-log]", "e: " + e.getLocalizedMessage());
                }

            }
        }

        if (!isHasModelFile) {
            LoggerHolder.logger.warn("BaseFragment", "updateByModelType not has model file");
            return false;
        }

        OcrType type = SdkConfigInstance.sdkManager.getOcrType();

        if (!(type == OcrType.IDCardOCR_FRONT || type == OcrType.IDCardOCR_BACK)) {
            LoggerHolder.logger.warn("BaseFragment", "updateByModelType current type is not id card!");
            return false;

        }


        youtuConfig.put("idcard_only", true);
        LoggerHolder.logger.info("BaseFragment", "updateByModelType use idcard_only mode!");
        JSONObject config = new JSONObject();
        config.put("model_name", "subject_idcard.iap");
        // Direction 1 means front and 2 means back; 0 is not reachable because of the type check
        // above.
        int direction = 0;
        if (type == OcrType.IDCardOCR_FRONT) {
            direction = 1;
        }

        if (type == OcrType.IDCardOCR_BACK) {
            direction = 2;
        }
        config.put("direction", direction);
        // Only the cover and miss warnings are enabled; copy, remake and reflect are off.
        JSONObject warningObject = new JSONObject();
        warningObject.put("cover", true);
        warningObject.put("miss", true);
        warningObject.put("copy", false);
        warningObject.put("remake", false);
        warningObject.put("reflect", false);

        config.put("warning", warningObject);
        youtuConfig.put("idcard_only_config", config);
        return true;

    }

    /**
     * Prefers the SDK context, then the activity's application context, and returns null only when
     * both are missing.
     */
    public Context getSafeContext() {
        Context context = SdkConfigInstance.sdkManager.getSdkContext();
        if (context != null) {
            return context;
        } else {
            Logger2 localLogger = LoggerHolder.logger;
            localLogger.warn("BaseFragment", "SdkCommonCache getContext is null!");
        }

        Activity currentActivity = getActivity();

        if (null != currentActivity) {
            return currentActivity.getApplicationContext();
        } else {
            Logger2 localLogger = LoggerHolder.logger;
            localLogger.warn("BaseFragment", "current activity is null! Will return context is null");
        }

        return null;
    }

    public Activity getCurrentActivity() {
        return getActivity();
    }

    /**
     * Reuses the clip holder but installs a new listener each time; handleTimeoutStop calls this
     * on every album click.
     */
    public final void initClipPhotoListener() {

        if (clipPhotoHolder == null) {
            clipPhotoHolder = new ClipPhotoHolder();
        }

        clipPhotoHolder.setClipPhotoEventListener(new ClipPhotoEventListener() {
            @Override
            public void doStartCompressImage() {
                // When compression starts, the status text is updated, isShowingClipWait is set
                // and loading is shown; isShowingClipWait blocks frame feeding until a reset
                // clears it.
                updateStatusTextOnCapture();
                isShowingClipWait = true;
                showDialogInMainThread(loadingDialog);
            }

            @Override
            public void sendBitmapWithBase64(String imageData) {
                OcrSDKConfig config = SdkConfigInstance.sdkManager.ocrSdkConfig;

                // Routing: with no config, with clipping off, or with the system clip, the image
                // goes to processCapturedImage. Only the local clip (clipping on, system clip off)
                // goes to clipSelectedImage.
                if (config == null) {
                    processCapturedImage(imageData);
                } else {
                    LoggerHolder.logger.info("BaseFragment", "ocrSDKConfig.isOpenClipImage : " + config.isOpenClipImage());
                    if (config.isOpenClipImage()) {
                        if (config.isUseSystemClip()) {
                            processCapturedImage(imageData);
                        } else {
                            LoggerHolder.logger.warn("BaseFragment", "use local clip!");
                            clipSelectedImage(imageData);

                        }
                    } else {
                        processCapturedImage(imageData);
                    }

                }
            }

            @Override
            public void getSelectPhotoUri(Uri selectPhotoUri) {
                OcrSDKConfig config = SdkConfigInstance.sdkManager.ocrSdkConfig;
                if (config == null) {
                    LoggerHolder.logger.warn("BaseFragment", "getSelectPhotoUri ocrSDKConfig is null");
                    return;
                }
                // The Uri path is used only for the local clip. A null config or the system clip
                // ignores the Uri.
                if (config.isUseSystemClip()) {
                    LoggerHolder.logger.warn("BaseFragment", "getSelectPhotoUri isUseSystemClip() is true");
                    return;
                }

                Activity activity = getActivity();
                if (activity == null) {
                    LoggerHolder.logger.warn("BaseFragment", "error! callStartClipToolWith activity == null");
                    return;
                }

                activity.runOnUiThread(new SelectPhotoUriRunnable(BaseFragment.this, selectPhotoUri, activity));
            }

            @Override
            public void sendClipPhotoError(String errorMessage) {
                // A clip failure dismisses loading, finishes, and reports
                // OcrSdk.InnerOcrErrorClipError with the localized select-image error text.
                localDialogDismiss(loadingDialog);
                LoggerHolder.logger.warn("BaseFragment", "clipPhotoHolder error: " + errorMessage);
                finishActivity();
                String detail = getString(R.string.txt_select_image_error);
                sendFailureResult("OcrSdk.InnerOcrErrorClipError", detail);
            }
        });
    }


    /**
     * Starts the local clip screen on the UI thread; when detached, the unclipped image is
     * processed directly.
     */
    public final void clipSelectedImage(final String imageData) {
        final Activity activity = getActivity();

        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    startClipImage(imageData, activity);
                }
            });
        } else {
            processCapturedImage(imageData);
        }
    }

    /**
     * Compression choice. With no config, level 1 is used. With the ratio option, the ratio is
     * rounded to a JPEG-style quality, for example 0.8 becomes 80. Otherwise compress level
     * ordinal 1 maps to 2 and any other ordinal to 1; handleTimeoutStop uses the same mapping.
     */
    public final byte[] compressYuvImage(YuvImage image) {
        OcrSDKConfig config = SdkConfigInstance.sdkManager.ocrSdkConfig;
        if (config == null) {
            return ImageCompressUtils.doCompressYuvImage(image, 1);
        }

        if (config.isUseCompressRatioInsteadOfLevel()) {
            return ImageCompressUtils.doCompressYuvImageByQuality(image, Math.round(config.getCompressionRatio() * 100));
        }

        return ImageCompressUtils.doCompressYuvImage(image, (config.getCompressLevel().ordinal() == 1 ? 2 : 1));
    }

    /**
     * Uses the shared ClipImageController. The callback and the decoded bytes are set on it before
     * ClipImageActivity starts, and every outcome calls clear() afterwards.
     */
    private void startClipImage(final String imageBase64, Activity activity) {
        ClipImageController controller = ClipImageControllerHolder.controller;
        controller.callback = new ClipCallback() {
            @Override
            public void onCancel() {
                // A cancel sends no result. Loading is dismissed and a toast is shown, so the
                // capture screen stays open.
                isShowingClipWait = false;
                localDialogDismiss(loadingDialog);
                LoggerHolder.logger.warn("BaseFragment", "use cancel");
                showToast(R.string.txy_clip_cancel);
                ClipImageControllerHolder.controller.clear();
            }

            @Override
            public void onError(String message) {
                // A clip error falls back to the original unclipped image.
                isShowingClipWait = false;
                LoggerHolder.logger.warn("BaseFragment", "Clip Error!: " + message);
                processCapturedImage(imageBase64);
                ClipImageControllerHolder.controller.clear();
            }

            @Override
            public void onSuccess(String imageBase64) {
                processCapturedImage(imageBase64);
                ClipImageControllerHolder.controller.clear();
            }

            @Override
            public void showLoading() {
                updateStatusTextOnCapture();
                isShowingClipWait = true;
                showDialogInMainThread(loadingDialog);
            }
        };
        controller.openSystemClip = false;

        // Decoded with NO_WRAP, matching how the images are encoded elsewhere in this class.
        byte[] imageBytes = android.util.Base64.decode(imageBase64, Base64.NO_WRAP);

        controller.imageBytes = imageBytes;

        Intent intent = new Intent(activity, ClipImageActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Toggles the flash; isFlashOn changes only when changeFlashMode succeeds.
     */
    private void onFlashClick(View view) {
        if (isFlashOn) {
            changeFlashMode(flashButton, false);
        } else {
            changeFlashMode(flashButton, true);

        }
    }

    /**
     * When detached, a plain toast is shown through the SDK context if there is one. When
     * attached, the toast is placed at the top, offset by a quarter of the screen height, for
     * example 600 px on a 2400 px screen.
     */
    public final void showToast(int text) {
        Activity currentActivity = getActivity();
        SdkManager sdkManager = SdkConfigInstance.sdkManager;
        Context currentContext = sdkManager.getCurrentContext();
        if (currentContext == null && currentActivity != null) {
            currentContext = currentActivity.getBaseContext();
        }
        if (currentActivity == null) {
            Context sdkContext = sdkManager.getSdkContext();
            if (sdkContext != null) {
                Toast.makeText(sdkContext, sdkContext.getString(text), Toast.LENGTH_SHORT).show();
            }
            return;
        }
        int screenWidth = currentActivity.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = currentActivity.getResources().getDisplayMetrics().heightPixels;
        Point point = new Point(screenWidth, screenHeight);
        // The text is resolved from the manager's current context, or the activity's base context
        // when that is null.
        Toast realToast = Toast.makeText(currentActivity.getApplicationContext(), currentContext.getString(text), Toast.LENGTH_SHORT);
        realToast.setGravity(Gravity.TOP, 0, point.y / 4);
        realToast.show();
    }

    /**
     * Handles the frame taken for a manual capture. The subclass converts it, it is compressed to
     * JPEG and Base64, and it goes through reviewBestImage. Clearing isAutoTimeout first lets auto
     * frames flow again afterwards.
     */
    private void onOneShotPreview(byte[] data, Camera camera) {
        isAutoTimeout = false;
        Logger2 localLogger = LoggerHolder.logger;
        if (cameraHolder == null) {

            localLogger.warn("BaseFragment", "take one shot for cameraHolder is null!");
            return;
        }

        byte[] newData = changeCurrentFrame(data, cameraHolder.getCameraSize());

        Rect previewRect = maskView.getPreViewRect();
        if (previewRect == null || newData == null) {

            // Even when conversion fails, the frame is pushed to FrameHolder, as in the normal
            // path at the end.
            FrameHolderInstance.frameHolder.pushFrame(newData);
            localLogger.warn("BaseFragment", "previewRect or newData is null!");
            return;
        }

        // The converted data is described as NV21 with the preview rectangle's width and height,
        // so changeCurrentFrame has to return data of that size.
        YuvImage yuvImage = new YuvImage(newData, ImageFormat.NV21, previewRect.width(), previewRect.height(), null);

        if (youTuSdkHolder != null) {
            com.tencent.youtu.sdkkitframework.ocrframework.framework.c.a().a(
                    new FrameResultCallback(youTuSdkHolder)
            );
        } else {
            localLogger.warn("BaseFragment", "take one shot for youTuSdkHolder is null!");
        }

        byte[] imageArray = compressYuvImage(yuvImage);
        if (imageArray == null) {
            // A failed compression ends the session with OcrSdk.InnerOcrError.
            sendFailureResult("OcrSdk.InnerOcrError", "error for get CompressYuvImage!");
        } else {
            final String base64Data = android.util.Base64.encodeToString(imageArray, Base64.NO_WRAP);
            reviewBestImage(base64Data);
        }

        FrameHolderInstance.frameHolder.pushFrame(newData);

    }

    /**
     * Feeds auto-mode preview frames to the framework. It runs only when not manual, not timed
     * out, not capturing, with a camera holder, and with no clip wait or best-image dialog
     * showing.
     */
    public final void onCameraFrame(byte[] data) {
        if (!isManualMode && !isAutoTimeout && !isCapturing && cameraHolder != null && !isShowingClipWait && !isShowingBestImage) {
            byte[] newData = changeCurrentFrame(data, cameraHolder.getCameraSize());
            Rect previewRect = maskView.getPreViewRect();
            if (youTuSdkHolder != null && previewRect != null && newData != null) {
                int width = previewRect.width();
                int height = previewRect.height();
                f.a();
                long currentTimeMillis = System.currentTimeMillis();
                // frames are only queued once the clock is past 2000-01-01
                if (currentTimeMillis > 946684800000L) {
                    com.tencent.youtu.sdkkitframework.ocrframework.framework.c frameworkFsm =
                            com.tencent.youtu.sdkkitframework.ocrframework.framework.c.a();
                    // Frames are queued only when the framework's j flag is set; otherwise the
                    // frame goes only to FrameHolder.
                    if (frameworkFsm.j) {
                        // Each queued frame carries the converted data, the preview width and
                        // height, the fixed value 1 and the capture time.
                        com.tencent.youtu.sdkkitframework.ocrframework.framework.c.b frame = frameworkFsm.new b();
                        frame.a = newData;
                        frame.b = width;
                        frame.c = height;
                        frame.d = 1;
                        frame.e = currentTimeMillis;
                        // keep at most 20 pending frames, dropping the oldest
                        if (frameworkFsm.l.size() >= 20) {
                            frameworkFsm.l.poll();
                            com.tencent.youtu.sdkkitframework.ocrframework.common.c.c(
                                    com.tencent.youtu.sdkkitframework.ocrframework.framework.c.r, "drop frame", null);
                        }
                        frameworkFsm.l.add(frame);
                        frameworkFsm.o = System.currentTimeMillis();
                    }
                }
            }
            // Pushed whenever the gate above passes, whether or not the frame was queued.
            FrameHolderInstance.frameHolder.pushFrame(newData);
        }
    }

    /**
     * Converts a raw preview frame for the given camera size; a null result makes both frame
     * handlers skip recognition.
     */
    public abstract byte[] changeCurrentFrame(byte[] data, Camera.Size cameraSize);

    /**
     * Called with false from onViewCreated and with true from onDestroy.
     */
    public abstract void bindActivityEventListener(boolean isUnbind);

    /**
     * Confirming the best image dismisses the dialog and delivers the image; the camera was
     * already closed by reviewBestImage.
     */
    private void onBestImageConfirmClick(String base64Data, View view) {
        localDialogDismiss(bestImageDialog);
        sendResultAndClose(base64Data);
    }

    /**
     * The album button goes through the timeout-stop path, which also opens the album picker.
     */
    private void onAlbumClick(View view) {
        handleTimeoutStop();
    }

    private void onTakePictureClick(View view) {
        initCameraAfterPermission();
    }

    /**
     * Stops the auto flow for album selection. It turns the flash off, installs the clip listener,
     * reports TimeoutStatus stop, applies the compression settings and starts the album picker.
     * Without a config, the album opens with clipping enabled and default settings.
     */
    public final void handleTimeoutStop() {

        changeFlashMode(flashButton, false);
        initClipPhotoListener();

        Logger2 localLogger = LoggerHolder.logger;
        localLogger.info("BaseFragment", "eventTimeoutStop!");
        HashMap<String, Object> params = new HashMap<>();
        params.put("TimeoutStatus", "stop");
        SdkManager sdkManager = SdkConfigInstance.sdkManager;
        OcrEventListener eventListener = sdkManager.eventListener;
        if (eventListener != null) {
            eventListener.onEventParamMap(params);
        }
        final ClipPhotoHolder clipHolder = clipPhotoHolder;
        if (clipHolder == null) {
            return;
        }
        OcrSDKConfig sdkConfig = sdkManager.ocrSdkConfig;
        if (sdkConfig == null) {
            clipHolder.startSelectAlbum(getActivity(), true);
            return;
        }

        clipHolder.setCompressLevel(sdkConfig.getCompressLevel().ordinal() != 1 ? 1 : 2);
        Point minCompressSize = sdkConfig.getMinCompressSize();
        if (minCompressSize == null) {
            // Default minimum compression size when the config gives none: 516 by 380.
            minCompressSize = new Point(516, 380);
        }
        clipHolder.setCompressImageSize(minCompressSize);


        // The picker's clip flag is true only when clipping is on and the system clip is used.
        if (sdkConfig.isOpenClipImage() && sdkConfig.isUseSystemClip()) {
            localLogger.info("BaseFragment", "sendEventToSelectAlbum with Clip: true");
            clipHolder.startSelectAlbum(getActivity(), true, sdkConfig.getMinCompressUpperLimitKb());
        } else {
            localLogger.info("BaseFragment", "sendEventToSelectAlbum with Clip: false");
            clipHolder.startSelectAlbum(getActivity(), false, sdkConfig.getMinCompressUpperLimitKb());
        }
        // Only the local clip gets a bare Uri back, which getSelectPhotoUri then passes to
        // SelectPhotoUriRunnable.
        if (sdkConfig.isUseSystemClip()) {
            clipHolder.setReturnOnlyUri(false);
        } else {
            if (sdkConfig.isOpenClipImage()) {
                clipHolder.setReturnOnlyUri(true);
            } else {
                clipHolder.setReturnOnlyUri(false);
            }
        }

    }

    /**
     * Sets the camera flash and the button image. Turning on prefers torch mode and falls back to
     * FLASH_MODE_ON. It does nothing without a holder or an open camera.
     */
    public final void changeFlashMode(ImageButton flashButton, boolean isNeedOpenFlash) {

        CameraHolder cameraHolder1 = cameraHolder;
        if (cameraHolder1 == null) {
            LoggerHolder.logger.warn("BaseFragment", "changFlashMode cameraHolder is null!");
            return;
        }
        Camera camera = cameraHolder1.getCurrentCamera();
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters params = camera.getParameters();

            if (!isNeedOpenFlash) {
                params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(params);
                flashButton.setBackgroundResource(lightOffResId);
            } else {
                List<String> flashModes = params.getSupportedFlashModes();
                if (flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
                    params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                } else {
                    params.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
                }
                camera.setParameters(params);
                flashButton.setBackgroundResource(lightOnResId);
            }
            // The flag is updated only after setParameters succeeds. A failure leaves both the flag and
            // the button image as they were.
            isFlashOn = isNeedOpenFlash;
        } catch (RuntimeException exception) {
            LoggerHolder.logger.warn("BaseFragment", "open flash error!");
        }

    }

    /**
     * Dismisses on the calling thread, unlike localDialogDismiss, which posts to the UI thread.
     */
    public static void dismissDialogIfShowing(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Entry point after the permission check: it sets up the holder and opens the camera unless
     * isCameraClosed is set.
     */
    public final void initCameraHolderOnly() {
        OcrSDKConfig ocrSDKConfig = SdkConfigInstance.sdkManager.ocrSdkConfig;
        if (ocrSDKConfig != null) {
            ocrSDKConfig.isShowPrivacyPolicyDialog();
        }
        LoggerHolder.logger.info("BaseFragment", "customConfigUi is null or not oversea!");
        initCameraHolder();
        reOpenCamera();
    }

    /**
     * Reuses an existing holder but sets the logger, event listener and config again on every
     * call. FragmentCameraListener receives the camera events for this fragment.
     */
    public final void initCameraHolder() {
        if (cameraHolder == null) {
            cameraHolder = new CameraHolder();
        }
        cameraHolder.setLoggerCallBack(new CameraLoggerCallBack() {
            @Override
            public void logger(String s, String s1) {
                LoggerHolder.logger.info("BaseFragment", s1);
            }

        });

        OcrSDKConfig sdkConfig = SdkConfigInstance.sdkManager.ocrSdkConfig;
        cameraHolder.isOpenLogger(sdkConfig.isOpenLog());

        cameraHolder.setEventListener(new FragmentCameraListener(this));

        CameraConfig config = createCameraConfig();
        Context activityContext = getCurrentActivityContext();
        cameraHolder.initCameraHolder(activityContext, config);
    }

    public abstract Context getCurrentActivityContext();

    public abstract CameraConfig createCameraConfig();

    /**
     * Finds views only inside contentContainer, so it works only after setView has added the
     * layout.
     */
    public <T extends View> T findViewByXmlId(int id) {
        return contentContainer.findViewById(id);
    }

    /**
     * Inflates a layout at full size into the container. When a custom portrait or landscape
     * layout is configured, the host is told through onMainViewCreate. It returns the container,
     * not the inflated view.
     */
    public View setView(int layoutId) {
        View view = layoutInflater.inflate(layoutId, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        contentContainer.addView(view);
        SdkManager sdkManager = SdkConfigInstance.sdkManager;
        CustomConfigUi customConfigUi = sdkManager.customConfig;
        if (customConfigUi != null && (customConfigUi.getLandscapeLayoutResId() != -2 || sdkManager.customConfig.getPortraitLayoutResId() != -2)) {
            OcrEventListener eventListener = sdkManager.eventListener;
            if (eventListener != null) {
                eventListener.onMainViewCreate(view);
            }
        }
        return contentContainer;
    }

    private void onConfirmDoubleSideClick(View view) {
        LoggerHolder.logger.info("BaseFragment", "changeDoubleSideDialog ok! ");
        //如果在最优图，还需要再次启动
        if (isCameraClosed && isShowingBestImage) {
            isCameraClosed = false;
            isShowingBestImage = false;
            initCameraHolder();
            reOpenCamera();
        }
        realResetEngineAndChangeBack();
    }

    /**
     * Always reopens the camera, clearing both flags before reOpenCamera for the same reason, and
     * dismisses any best-image dialog.
     */
    private void onCloseDoubleSideClick(View view) {
        isShowingBestImage = false;
        isCameraClosed = false;
        localDialogDismiss(bestImageDialog);
        initCameraHolder();
        reOpenCamera();
        realResetEngineAndChangeBack();
    }

    /**
     * Posts code 0 and then code 2 to the UI thread; both run in that order whether or not the
     * caller is on the UI thread.
     */
    public void realResetEngineWithReopenCamera() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new FragmentRunnable(this, 0));
        } else {
            LoggerHolder.logger.warn("BaseFragment", "activity is null!");
        }
        realResetEngineAndChangeBack();
    }

    /**
     * Clears the clip wait flag so that frames can flow again, then posts a FragmentRunnable with
     * code 2.
     */
    public void realResetEngineAndChangeBack() {
        isShowingClipWait = false;
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new FragmentRunnable(this, 2));
        }
    }

    /**
     * Closes the camera without touching isCameraClosed; callers set that flag themselves when the
     * closure must last.
     */
    public void closeCamera() {
        LoggerHolder.logger.info("BaseFragment", "call closeCamera function");

        if (cameraHolder != null) {
            cameraHolder.closeCamera();
        } else {
            LoggerHolder.logger.warn("BaseFragment", "can not close camera! cameraHolder is null!");
        }
    }

    /**
     * Honours isCameraClosed, so a camera closed for a result or for the best-image dialog stays
     * closed.
     */
    public final void reOpenCamera() {
        if (isCameraClosed) {
            LoggerHolder.logger.warn("BaseFragment", "close camera already!");
            return;
        }
        if (cameraHolder != null) {
            cameraHolder.openCamera(getCurrentActivityContext());
        }
    }

    /**
     * Same first-to-second side move as sendImageResult's state 1 path, but no image is stored.
     * Any other state or a missing config only logs.
     */
    public void ocrProcessModeToNextStep() {
        SdkManager sdkManager = SdkConfigInstance.sdkManager;
        int state = sdkManager.getState();
        DoubleSideConfig doubleSideConfig = sdkManager.getDoubleSideConfig();
        if (state == 1 && doubleSideConfig != null) {
            LoggerHolder.logger.info("BaseFragment", "double finish first");
            sdkManager.setState(2);
            sdkManager.secondType = doubleSideConfig.getSecondType();
            showDoubleSideDialog();
            return;
        }
        LoggerHolder.logger.info("BaseFragment", "doubleSideConfig is null or state is not CURRENT_FIRST_STATE");
    }

    /**
     * Sets state 2 whatever the current state is, then posts a FragmentRunnable with code 4.
     */
    public void ocrProcessModeToNextStepOnlyUI() {
        SdkManager sdkManager = SdkConfigInstance.sdkManager;
        DoubleSideConfig doubleSideConfig = sdkManager.getDoubleSideConfig();
        if (doubleSideConfig != null) {
            sdkManager.secondType = doubleSideConfig.getSecondType();
            sdkManager.setState(2);
        }
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new FragmentRunnable(this, 4));
        }
    }

    /**
     * When the config turns the dialog off, the flow goes straight to the second side. Otherwise
     * the dialog is built once, cached in doubleSideDialog and shown again on later calls.
     */
    public void showDoubleSideDialog() {
        SdkManager sdkManager = SdkConfigInstance.sdkManager;
        DoubleSideConfig doubleSideConfig = sdkManager.getDoubleSideConfig();
        if (doubleSideConfig != null && !doubleSideConfig.isShowDialog()) {
            realResetEngineAndChangeBack();
            return;
        }
        CustomConfigUi customConfigUi = sdkManager.customConfig;
        boolean isLandscape = customConfigUi != null ? customConfigUi.isLandscape() : false;
        Context context = sdkManager.getCurrentContext();
        if (context == null) {
            context = getActivity().getBaseContext();
        }
        // Because of the cache, the title chosen for the first call's type is kept for the life of
        // the fragment.
        if (doubleSideDialog == null) {
            Spanned defaultTitle = new SpannedString(context.getString(R.string.txy_doubule_side_dialog_title));
            // a per-type title resource overrides the default one when present
            int identifier = context.getResources()
                    .getIdentifier(String.format("txy_doubule_side_dialog_title_%d",
                            Integer.valueOf(sdkManager.getDoubleSideConfig().getFirstType().ordinal())), "string", context.getPackageName());
            // Example: a first type with ordinal 7 looks up txy_doubule_side_dialog_title_7 and
            // renders it as HTML; an identifier of 0 keeps the plain default title.
            Spanned title = identifier != 0 ? Html.fromHtml(context.getString(identifier), 0) : defaultTitle;
            doubleSideDialog = ClipDialogFactory.createDialog(getActivity(), title,
                    context.getString(R.string.txy_doubule_side_dialog_title_info),
                    context.getString(R.string.txy_ocr_cancel), context.getString(R.string.txy_ocr_ok), isLandscape, true, true,
                    new FragmentClickListener(3), new FragmentClickHandler(this, 1));
        }
        doubleSideDialog.show();
    }

    /**
     * Restarts auto detection after a resume or mode change. It clears the timeout flag, resets
     * the holder and dismisses a showing cancelDialog; manual mode skips all of this.
     */
    public final void afterInitYouTuSdkInit() {
        if (isManualMode) {
            LoggerHolder.logger.warn("BaseFragment", "afterInitYouTuSdkInit isManualMode!");
            return;
        }
        isManualMode = false;
        isAutoTimeout = false;

        if (null != youTuSdkHolder) {
            youTuSdkHolder.reset();
        }

        if (cancelDialog != null && cancelDialog.isShowing()) {
            localDialogDismiss(cancelDialog);
        }
    }

    /**
     * Runs on the UI thread. The same color is applied to both the tips and frame paints, and the
     * mask is redrawn even when only the text changed.
     */
    public void updateTipsTxtAndColor(final String tips, final boolean isNeedChangeColor, final int color) {

        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CameraMaskView currentMaskView = maskView;
                if (currentMaskView != null) {
                    currentMaskView.tipsText = tips;
                    if (isNeedChangeColor) {
                        Paint tipsPaint = currentMaskView.tipsPaint;
                        if (tipsPaint != null) {
                            tipsPaint.setColor(color);
                        }
                        Paint framePaint = currentMaskView.framePaint;
                        if (framePaint != null) {
                            framePaint.setColor(color);
                        }
                    }
                    currentMaskView.invalidate();
                }
            }
        });
    }

    /**
     * Builds cancelDialog, the auto-timeout prompt, and loadingDialog. Their button order may be
     * swapped, but the actions follow the labels: change mode always calls switchToManualMode, and
     * cancel always resets the holder and dismisses the dialog.
     */
    public final void showOperationDialog(boolean isLandScape) {
        SdkManager sdkManager = SdkConfigInstance.sdkManager;
        Context activityContext = sdkManager.getCurrentContext();
        if (activityContext == null) {
            activityContext = getActivity().getBaseContext();
        }

        // When true, change mode sits on the left and cancel on the right; the two listeners below
        // check the same flag.
        final boolean ifNeedChangeButtonMode = (sdkManager.customConfig != null && sdkManager.customConfig.isRemindDialogChangeModeTextOnLeft());
        String leftText = ifNeedChangeButtonMode ? activityContext.getString(R.string.txy_ocr_change_mode) : activityContext.getString(R.string.txy_ocr_cancel);
        String rightText = ifNeedChangeButtonMode ? activityContext.getString(R.string.txy_ocr_cancel) : activityContext.getString(R.string.txy_ocr_change_mode);

        final Activity activity = getActivity();
        String title = activityContext.getString(R.string.txy_ocr_tips);
        String message = activityContext.getString(R.string.txy_ocr_change_mode_info);

        View.OnClickListener cancelOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ifNeedChangeButtonMode) {
                    BaseFragment.switchToManualMode(BaseFragment.this);
                    return;
                }
                if (null != youTuSdkHolder) {
                    youTuSdkHolder.reset();
                }

                localDialogDismiss(cancelDialog);
            }
        };

        View.OnClickListener okOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ifNeedChangeButtonMode) {
                    if (null != youTuSdkHolder) {
                        youTuSdkHolder.reset();
                    }
                    localDialogDismiss(cancelDialog);
                    return;
                }
                switchToManualMode(BaseFragment.this);
            }
        };

        cancelDialog = ClipDialogFactory.createDialog(activity, title != null ? new SpannableString(title) : null,
                message, leftText, rightText,
                isLandScape,
                false, false, cancelOnClickListener, okOnClickListener);

        LoadingInfo info = new LoadingInfo();
        info.title = activityContext.getString(R.string.txy_ocr_loading);

        OcrSDKConfig ocrSdkConfig = sdkManager.ocrSdkConfig;
        // The loading dialog gets a LoadingCancelListener only when the config allows cancelling
        // the wait.
        if (ocrSdkConfig == null) {
            loadingDialog = ClipDialogFactory.createLoadingDialog(getActivity(), info, null);
            return;
        }
        if (!ocrSdkConfig.isCanCancelWaiting()) {
            loadingDialog = ClipDialogFactory.createLoadingDialog(getActivity(), info, null);
            return;
        }
        loadingDialog = ClipDialogFactory.createLoadingDialog(getActivity(), info, new LoadingCancelListener(this));
    }

    /**
     * An auto-mode timeout. In token mode it is only logged and the screen stays open; otherwise
     * the session ends with OcrSdk.AutoModeTimeOut.
     */
    public final void handleOcrTimeout() {
        DoubleSideConfig config = SdkConfigInstance.sdkManager.getDoubleSideConfig();
        if (config != null && config.isOcrTokenMode()) {
            Logger2 localLogger = LoggerHolder.logger;
            localLogger.warn("BaseFragment", "OCR Mode is timeout!");
            localLogger.warn("BaseFragment", "insideEventCallBack is null");
            return;
        }

        LoggerHolder.logger.warn("BaseFragment", "not ocr mode is timeout!");
        finishActivity();
        sendFailureResult("OcrSdk.AutoModeTimeOut", getString(R.string.txy_auto_mode_time_out_error));
    }

    /**
     * Sets isAutoTimeout so that frame feeding stops. Mode 2 offers cancelDialog, mode 1 ends the
     * session, and mode 0 only keeps the flag set.
     */
    public void onAutoDetectTimeout() {
        isAutoTimeout = true;
        if (modeType == 2 && getActivity() != null) {
            Dialog dialog = cancelDialog;
            if (dialog != null) {
                showDialogInMainThread(dialog);
            }
        }
        if (modeType == 1) {
            LoggerHolder.logger.warn("BaseFragment", "Auto State error, time out!");
            handleOcrTimeout();
        }
    }

    /**
     * Switches to manual capture. It sets the flags, notifies the host, optionally shows a toast,
     * changes the mask tips and shows the take-picture button. Because it is static, it works
     * through the fragment's fields directly.
     */
    public static void switchToManualMode(BaseFragment fragment) {
        fragment.isManualMode = true;
        fragment.isAutoTimeout = false;
        LoggerHolder.logger.info("BaseFragment", "SwitchToManualMode!");

        HashMap<String, Object> params = new HashMap<>();
        params.put("SwitchToManualMode", "SwitchToManualMode");
        SdkManager sdkManager = SdkConfigInstance.sdkManager;
        OcrEventListener eventListener = sdkManager.eventListener;
        if (eventListener != null) {
            eventListener.onEventParamMap(params);
        }

        CustomConfigUi customConfigUi = sdkManager.customConfig;
        if (customConfigUi != null && customConfigUi.isShowSwitchToManualToast()) {
            fragment.showToast(R.string.txy_ocr_change_mode_manual);
        }

        fragment.maskView.setMaskMode(0);
        // The tips text is found by resource name in the host package, so the host's
        // ocr_switch_to_manual string is used.
        int idManual = fragment.getResources().getIdentifier("ocr_switch_to_manual", "string", fragment.getActivity().getPackageName());
        fragment.maskView.setMaskTips(fragment.getResources().getString(idManual));
        fragment.takePictureButton.setVisibility(View.VISIBLE);
        fragment.localDialogDismiss(fragment.cancelDialog);
    }

    public static void showDialog(Dialog dialog) {
        if (null != dialog) {
            dialog.show();
        }
    }

    /**
     * Only logs; cancelling the double-side dialog changes no state here.
     */
    public static void onCancelDoubleSideClick(View v) {
        LoggerHolder.logger.info("BaseFragment", "changeDoubleSideDialog cancel! ");
    }


    /**
     * Posts a DialogRunnable with mode 0 to the UI thread; it does nothing for a null dialog or a
     * detached fragment.
     */
    public void showDialogInMainThread(final Dialog dialog) {

        if (dialog == null) {
            LoggerHolder.logger.warn("BaseFragment", "want show dialog， dialog is null!");
            return;
        }


        Activity currentActivity = getActivity();
        if (null != currentActivity) {
            currentActivity.runOnUiThread(new DialogRunnable(dialog, 0));
        }

    }

    /**
     * Posts a DialogRunnable with mode 1. The runnable gets the dialog itself, so clearing the
     * field afterwards does not affect it.
     */
    public void localDialogDismiss(final Dialog dialog) {

        if (dialog == null) {
            LoggerHolder.logger.warn("BaseFragment", "want dismiss, dialog is null!");
            return;
        }


        Activity currentActivity = getActivity();
        if (null != currentActivity) {
            currentActivity.runOnUiThread(new DialogRunnable(dialog, 1));
        }

    }

    /**
     * Ignores a null runnable and drops the work when detached.
     */
    public void runOnUiThread(Runnable runnable) {
        if (runnable != null) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(runnable);
            }
        }
    }

    /**
     * Uses the mask view's handler, so nothing runs when maskView is null; the delay is in
     * milliseconds.
     */
    public void runOnUiThreadDelay(Runnable runnable, long delay) {
        if (runnable != null) {
            if (maskView != null) {
                maskView.postDelayed(runnable, delay);
            }
        }
    }

    public void postEventRunnable(Runnable runnable, long delay) {
        if (null != maskView) {
            maskView.postDelayed(runnable, delay);
        }
    }

    /**
     * Adds one step to the waiting dialog's progress and caps it at 100, for example 95 plus a
     * step of 10 becomes 100.
     */
    public void updateProgressWaitingDialogData() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (null != waitingDialog && waitingDialog.isShowing()) {
                    WaitingDialog dialog = waitingDialog;
                    dialog.progress += dialog.progressStep;
                    if (dialog.progress > 100) {
                        dialog.progress = 100;
                    }
                    ProgressBar progressBar = dialog.progressBar;
                    if (progressBar != null) {
                        progressBar.setProgress(dialog.progress);
                    }
                }
            }
        });

    }

    /**
     * Applies the maximum retry count only while the waiting dialog is showing.
     */
    public void updateProgressWaitingMaxRetryTimes(final int try_times_max) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (null != waitingDialog && waitingDialog.isShowing()) {
                    waitingDialog.setMaxRetryTimes(try_times_max);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A cancelled result is not passed to the clip holder, so no image processing starts.
        if (resultCode == Activity.RESULT_CANCELED) {
            super.onActivityResult(requestCode, resultCode, intent);
            return;
        }
        if (clipPhotoHolder != null) {
            clipPhotoHolder.onActivityResult(getActivity(), requestCode, resultCode, intent);
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Closes the camera on every pause; onResume reopens it except on the first resume.
        if (cameraHolder != null) {
            cameraHolder.closeCamera();
        }

        // Framework states are paused only when init has run and auto mode is active, by calling
        // onPause on each registered state.
        if (isSdkInitialized && !isManualMode) {
            if (null != youTuSdkHolder) {
                CardHolderListener listener = youTuSdkHolder.listener;
                if (listener != null) {
                    listener.logMessage("YouTuSdkHolder", "YtSDKKitFramework doPause");
                }
                f.a();
                for (YtFSMBaseState state : com.tencent.youtu.sdkkitframework.ocrframework.framework.c.a().f_3.values()) {
                    state.onPause();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume skips opening because the permission path opens the camera the first
        // time.
        if (cameraHolder != null && !isFirstResume) {
            cameraHolder.openCamera(getCurrentActivityContext());
        }
        isFirstResume = false;
        // While a clip or album image is processed, the auto reset is skipped so that it does not
        // start detection under the loading dialog.
        if (isShowingClipWait) {
            LoggerHolder.logger.warn("BaseFragment", "isShowingClipWait!");
            return;
        }

        if (isSdkInitialized) {
            afterInitYouTuSdkInit();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // A timeout prompt left open across stop is dismissed.
        if (cancelDialog.isShowing()) {
            localDialogDismiss(cancelDialog);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (activityEventHolder != null) {
            LoggerHolder.logger.warn("BaseFragment", "add startCameraSurfaceHolder!");
            // Registered on each start; surface texture events then go to the
            // PreviewSurfaceListener created in onCreate.
            previewTexture.setSurfaceTextureListener(activityEventHolder);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LoggerHolder.logger.warn("BaseFragment", "onDestroyView");
        // Dialog fields are cleared right after posting their dismissal; the posted runnables keep
        // their own references.
        localDialogDismiss(cancelDialog);
        cancelDialog = null;
        localDialogDismiss(loadingDialog);
        localDialogDismiss(doubleSideDialog);
        loadingDialog = null;

    }

    /**
     * Tears down in order: it unbinds the listeners, detaches the frame callback, stops the mask
     * animator, releases the camera and the framework, releases the clip holder, and finally
     * notifies the host about a custom main view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger2 localLogger = LoggerHolder.logger;
        localLogger.warn("BaseFragment", "onDestroy YtSDKKitFramework deInit");
        localDialogDismiss(cancelDialog);
        cancelDialog = null;

        bindActivityEventListener(true);
        FrameHolder frameHolder = FrameHolderInstance.frameHolder;
        // The callback is cleared while holding the FrameHolder class lock.
        synchronized (FrameHolder.class) {
            frameHolder.callback = null;
        }

        if (maskView != null) {
            ValueAnimator animator = maskView.animator;
            // The animator is ended, its listeners are removed and the reference is dropped, so
            // the mask no longer holds animation callbacks.
            if (null != animator) {
                animator.end();
                maskView.animator.removeAllListeners();
                maskView.animator = null;
            }
        }

        if (cameraHolder != null) {
            cameraHolder.release();
        }
        if (youTuSdkHolder != null) {
            // The holder's listener and callback are dropped before the framework calls below, so
            // no result reaches this fragment during teardown.
            if (youTuSdkHolder.listener != null) {
                youTuSdkHolder.listener = null;
            }
            if (youTuSdkHolder.callback != null) {
                youTuSdkHolder.callback = null;
            }
            f.a();
            com.tencent.youtu.sdkkitframework.ocrframework.common.c.a(f.d, "sdkkit framework  deinit");
            synchronized (com.tencent.youtu.sdkkitframework.ocrframework.net.a.class) {
            }
            com.tencent.youtu.sdkkitframework.ocrframework.framework.c.a().b();
            synchronized (com.tencent.youtu.sdkkitframework.ocrframework.framework.c.class) {
                if (com.tencent.youtu.sdkkitframework.ocrframework.framework.c.s != null) {
                    com.tencent.youtu.sdkkitframework.ocrframework.framework.c.s = null;
                }
            }
            com.tencent.youtu.sdkkitframework.ocrframework.common.d.b().a();
            synchronized (com.tencent.youtu.sdkkitframework.ocrframework.common.d.class) {
                if (com.tencent.youtu.sdkkitframework.ocrframework.common.d.f != null) {
                    com.tencent.youtu.sdkkitframework.ocrframework.common.d.f = null;
                }
            }
            com.tencent.youtu.sdkkitframework.ocrframework.common.c.a = null;
            synchronized (com.tencent.youtu.sdkkitframework.ocrframework.framework.c.class) {
                if (com.tencent.youtu.sdkkitframework.ocrframework.framework.c.s != null) {
                    com.tencent.youtu.sdkkitframework.ocrframework.framework.c.s = null;
                }
            }
        }

        if (clipPhotoHolder != null) {
            localLogger.warn("BaseFragment", "clipPhotoHolder release");
            clipPhotoHolder.release();
        }

        SdkManager sdkManager = SdkConfigInstance.sdkManager;
        // Uses the same condition as setView, so onMainViewDestroy pairs with onMainViewCreate.
        if (sdkManager.customConfig != null && (sdkManager.customConfig.getLandscapeLayoutResId() != -2 || sdkManager.customConfig.getPortraitLayoutResId() != -2)) {
            OcrEventListener eventListener = sdkManager.eventListener;
            if (eventListener != null) {
                eventListener.onMainViewDestroy();
            }
        }


    }

    /**
     * Sets the mask prompt text. A custom no-card tip wins. Otherwise the text is built from the
     * please string, the card type name and the hold-in-frame string. It is empty when there is no
     * current context.
     */
    public final void updateMaskTips() {


        if (null == maskView) {
            return;
        }
        SdkManager sdkManager = SdkConfigInstance.sdkManager;
        Context context = sdkManager.getCurrentContext();
        OcrType type = sdkManager.getOcrType();
        String tips;
        if (context == null) {
            tips = "";
        } else {
            CustomConfigUi customConfigUi = sdkManager.customConfig;
            if (customConfigUi != null && !TextUtils.isEmpty(customConfigUi.getNoCardTips())) {
                tips = customConfigUi.getNoCardTips();
            } else {
                String cardtypeName = ClipDialogFactory.getOcrTypeName(context, type);


                StringBuilder tipsBuilder = new StringBuilder();
                tipsBuilder.append(context.getString(R.string.txy_ocr_tip_please));
                tipsBuilder.append(cardtypeName);
                tipsBuilder.append(context.getString(R.string.txy_ocr_tip_hold_in_kuang));
                tips = tipsBuilder.toString();
            }
        }

        maskView.setMaskTips(tips);

    }

    /**
     * The static call methods below give code outside this class access to the private methods,
     * and the static setters write the volatile flags and return the value they were given.
     */
    public static void callStartClipImage(BaseFragment fragment, String imageBase64, Activity activity) {
        fragment.startClipImage(imageBase64, activity);
    }

    public static void callOnTakePictureClick(BaseFragment fragment, View view) {
        fragment.onTakePictureClick(view);
    }

    public static void callOnCloseDoubleSideClick(BaseFragment fragment, View view) {
        fragment.onCloseDoubleSideClick(view);
    }

    public static void callStartPreviewWithTexture(BaseFragment fragment) {
        fragment.startPreviewWithTexture();
    }

    public static void callResetModeState(BaseFragment fragment) {
        fragment.resetModeState();
    }

    public static void callInitYouTuSdk(BaseFragment fragment) {
        fragment.runInitYouTuSdk();
    }

    public static void callStopMaskAnimation(BaseFragment fragment) {
        fragment.stopMaskAnimation();
    }

    public static void callOnAlbumClick(BaseFragment fragment, View view) {
        fragment.onAlbumClick(view);
    }

    public static void callOnConfirmDoubleSideClick(BaseFragment fragment, View view) {
        fragment.onConfirmDoubleSideClick(view);
    }

    public static void callUpdateMaskViewType(BaseFragment fragment) {
        fragment.updateMaskViewType();
    }

    public static boolean setAutoTimeout(BaseFragment fragment, boolean isAutoTimeout) {
        fragment.isAutoTimeout = isAutoTimeout;
        return isAutoTimeout;
    }

    public static void callInitTitleAndOpenCamera(BaseFragment fragment) {
        fragment.initTitleAndOpenCamera();
    }

    public static boolean setCapturing(BaseFragment fragment, boolean isCapturing) {
        fragment.isCapturing = isCapturing;
        return isCapturing;
    }

    public static void callResetMaskForSecondSide(BaseFragment fragment) {
        fragment.resetMaskForSecondSide();
    }

    public static boolean setManualMode(BaseFragment fragment, boolean isManualMode) {
        fragment.isManualMode = isManualMode;
        return isManualMode;
    }

    public static void callOnBestImageConfirmClick(BaseFragment fragment, String base64Data, View view) {
        fragment.onBestImageConfirmClick(base64Data, view);
    }

    public static boolean setShowingClipWait(BaseFragment fragment, boolean isShowingClipWait) {
        fragment.isShowingClipWait = isShowingClipWait;
        return isShowingClipWait;
    }

    public static void callOnFlashClick(BaseFragment fragment, View view) {
        fragment.onFlashClick(view);
    }
}
