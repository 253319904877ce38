/*
 * Opens ClipImageActivity for a picked image uri with a plain intent that carries no extras.
 * Before the activity starts, it puts the uri, a clip callback bound to the fragment and the
 * clipRequested flag on the shared ClipImageController.
 */
package com.tencent.ocr.sdk.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.tencent.ocr.sdk.clip.ClipImageActivity;
import com.tencent.ocr.sdk.clip.ClipImageController;

/**
* 把图片交给裁切控制器并打开裁切界面
*/
class SelectPhotoUriRunnable implements Runnable {

    Uri uri;
    Activity activity;
    BaseFragment fragment;

    public SelectPhotoUriRunnable(BaseFragment fragment, Uri uri, Activity activity) {
        this.fragment = fragment;
        this.uri = uri;
        this.activity = activity;
    }

    @Override
    public void run() {
        ClipImageController controller = ClipImageController.Holder.INSTANCE;
        // The controller is one shared instance, so each run replaces the listener and uri that
        // any earlier run set.
        controller.clipListener = new ClipCallbackImpl(fragment);
        controller.clipRequested = true;
        controller.uri = uri;
        activity.startActivity(new Intent(activity, ClipImageActivity.class));
    }
}
