/*
 * Waiting screen that plays a looping frame animation while it is shown, and on its first resume
 * passes itself to EkycStateManager.compareLiveness. onCreate builds and starts the animation,
 * onResume registers once under the hasRegistered guard, and onDestroy stops the animation if it
 * is still running.
 */
package com.tencent.cloud.ekyc.ekycsdk.activity;

import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.j;

import com.tencent.cloud.ekyc.base.util.LogUtil;
import com.tencent.cloud.ekyc.ekycsdk.R;
import com.tencent.cloud.ekyc.ekycsdk.manager.EkycStateManager;

public class WaitingResultActivity extends BaseActivity {

    /**
     * Null when createLoadingAnimation got no resources, and also after onDestroy stopped a
     * running animation.
     */
    private AnimationDrawable loadingDrawable;

    /**
     * Keeps compareLiveness from being called again each time the activity resumes after a pause.
     */
    private boolean hasRegistered = false;

    /**
     * Returns null when resources is null. Otherwise the 26 frames, 00 through 25, are added in
     * numeric order at 120 ms each, so one cycle lasts 26 × 120 = 3120 ms.
     */
    public static AnimationDrawable createLoadingAnimation(Resources resources) {
        if (resources == null) {
            return null;
        }
        // Frame duration in milliseconds, the unit that AnimationDrawable.addFrame takes.
        int frameDuration = 120;
        // A new AnimationDrawable is not one-shot by default, so the frames keep repeating until
        // stop is called.
        AnimationDrawable animationDrawable = new AnimationDrawable();
        animationDrawable.addFrame(j.a(resources, R.drawable.txy_huiyan_loading_result_00), frameDuration);
        animationDrawable.addFrame(j.a(resources, R.drawable.txy_huiyan_loading_result_01), frameDuration);
        animationDrawable.addFrame(j.a(resources, R.drawable.txy_huiyan_loading_result_02), frameDuration);
        animationDrawable.addFrame(j.a(resources, R.drawable.txy_huiyan_loading_result_03), frameDuration);
        animationDrawable.addFrame(j.a(resources, R.drawable.txy_huiyan_loading_result_04), frameDuration);
        animationDrawable.addFrame(j.a(resources, R.drawable.txy_huiyan_loading_result_05), frameDuration);
        animationDrawable.addFrame(j.a(resources, R.drawable.txy_huiyan_loading_result_06), frameDuration);
        animationDrawable.addFrame(j.a(resources, R.drawable.txy_huiyan_loading_result_07), frameDuration);
        animationDrawable.addFrame(j.a(resources, R.drawable.txy_huiyan_loading_result_08), frameDuration);
        animationDrawable.addFrame(j.a(resources, R.drawable.txy_huiyan_loading_result_09), frameDuration);
        animationDrawable.addFrame(j.a(resources, R.drawable.txy_huiyan_loading_result_10), frameDuration);
        animationDrawable.addFrame(j.a(resources, R.drawable.txy_huiyan_loading_result_11), frameDuration);
        animationDrawable.addFrame(j.a(resources, R.drawable.txy_huiyan_loading_result_12), frameDuration);
        animationDrawable.addFrame(j.a(resources, R.drawable.txy_huiyan_loading_result_13), frameDuration);
        animationDrawable.addFrame(j.a(resources, R.drawable.txy_huiyan_loading_result_14), frameDuration);
        animationDrawable.addFrame(j.a(resources, R.drawable.txy_huiyan_loading_result_15), frameDuration);
        animationDrawable.addFrame(j.a(resources, R.drawable.txy_huiyan_loading_result_16), frameDuration);
        animationDrawable.addFrame(j.a(resources, R.drawable.txy_huiyan_loading_result_17), frameDuration);
        animationDrawable.addFrame(j.a(resources, R.drawable.txy_huiyan_loading_result_18), frameDuration);
        animationDrawable.addFrame(j.a(resources, R.drawable.txy_huiyan_loading_result_19), frameDuration);
        animationDrawable.addFrame(j.a(resources, R.drawable.txy_huiyan_loading_result_20), frameDuration);
        animationDrawable.addFrame(j.a(resources, R.drawable.txy_huiyan_loading_result_21), frameDuration);
        animationDrawable.addFrame(j.a(resources, R.drawable.txy_huiyan_loading_result_22), frameDuration);
        animationDrawable.addFrame(j.a(resources, R.drawable.txy_huiyan_loading_result_23), frameDuration);
        animationDrawable.addFrame(j.a(resources, R.drawable.txy_huiyan_loading_result_24), frameDuration);
        animationDrawable.addFrame(j.a(resources, R.drawable.txy_huiyan_loading_result_25), frameDuration);
        return animationDrawable;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ekyc_activity_waiting_result_layout);
        ImageView imageView = findViewById(R.id.ekyc_txy_camera_prepare_img);
        loadingDrawable = createLoadingAnimation(getResources());
        // With no drawable, the image view keeps whatever the layout gave it and the animation is
        // never started.
        if (loadingDrawable == null) {
            LogUtil.getInstance().debug("WaitingResultActivity", "animation drawable is null");
            return;
        }
        imageView.setImageDrawable(loadingDrawable);
        loadingDrawable.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a running animation is stopped and cleared; one that has already stopped stays
        // referenced.
        if (loadingDrawable != null && loadingDrawable.isRunning()) {
            loadingDrawable.stop();
            loadingDrawable = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!hasRegistered) {
            // Hand this activity to the state manager only on the first resume
            hasRegistered = true;
            // The activity is passed on only once it is in the foreground, since onResume runs
            // after onCreate and onStart.
            EkycStateManager.getInstance().compareLiveness(this);
        }
    }
}
