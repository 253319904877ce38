/*
 * Shows one shared permission-explanation dialog through InstanceHolder.instance, building it on
 * first use and reusing it for the same activity. One button gives up on the request and the other
 * opens this app's system settings page. Both buttons, and a showDialog call on a finishing or
 * destroyed activity, end the same way: the dialog is dismissed, the registered callback gets
 * onDenied, and the callback is cleared. Because the callback is cleared each time, it hears only
 * one denial per flow, and the caller must set it again before the next request.
 */
package com.tencent.could.huiyansdk.permission;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;

import com.tencent.could.huiyansdk.R;
import com.tencent.could.huiyansdk.fragments.PermissionFragment;
import com.tencent.could.huiyansdk.manager.LogManager;
import com.tencent.could.huiyansdk.view.PermissionDialog;

import java.lang.ref.WeakReference;

public class PermissionDialogHelper {

    public long lastTime = 0;
    public Dialog dialog;
    /**
     * Held weakly so the helper does not keep a closed activity alive; it is used to check which
     * activity owns the dialog and whether that activity is finishing.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Every path here casts this callback to PermissionFragment before calling onDenied.
     */
    public PermissionCallback callback;

    /**
     * 提示权限对话框，告诉用户如何使用该功能。
     *
     * @param activity 当前活动窗口。
     */
    public final void showDialog(Activity activity) {
        String packageName = activity.getPackageName();
        // Showing a dialog on a finishing activity is not possible, so the request counts as a
        // denial and the caller is not left waiting.
        if(activity.isFinishing() || activity.isDestroyed()){
            LogManager.InstanceHolder.instance.log(2, "PermissionUtils", "activity is not running, skip dialog");
            if(this.callback != null){
                ((PermissionFragment) this.callback).onDenied();
                clearCallback();
            }
            return;
        }
        // The dialog is built once and reused until dismissDialog clears it; it is rebuilt
        // when a different activity asks for it, so it never outlives its own activity.
        if (this.dialog != null && (this.activityRef == null || this.activityRef.get() != activity)) {
            this.dialog = null;
        }
        if (this.dialog == null) {
            activityRef = new WeakReference<>(activity);
            // The first listener abandons the request through resetState; the second opens the
            // settings page.
            PermissionDialog permissionDialog = new PermissionDialog(activity,0,activity.getString(R.string.txy_permission_dialog_title),activity.getString(R.string.txy_permission_info_log),true,(dialog,which)->{
                resetState();
            },(dialog,which)->{
                goToAppSettings(activity);
            });
            // The dialog's views exist only once it is shown, so the retry button is relabelled
            // here; the null check covers layouts that have no such button.
            permissionDialog.setOnShowListener(dialog -> {
                Button retryBtn = permissionDialog.findViewById(R.id.txy_retry_dialog_retry_btn);
                if(retryBtn != null){
                    retryBtn.setText(R.string.txy_go_settings);
                }
            });
            this.dialog = permissionDialog;
            // Outside touches do not close the dialog, so it is normally closed through a button,
            // and both buttons notify the callback.
            this.dialog.setCanceledOnTouchOutside(false);

        }
        this.dialog.show();
    }

    /**
     * 如果当前的 activity 没有结束，则取消 Dialog，并将 Dialog 设置为 null。
     */
    public final void dismissDialog() {
        // If the activity is gone or finishing, the dialog field stays set; showDialog reuses it
        // only for that same activity.
        if (this.dialog != null && this.activityRef != null && this.activityRef.get() != null &&!this.activityRef.get().isFinishing()) {
            this.dialog.cancel();
            this.dialog = null;
        }
    }

    /**
     * 清空回调函数
     */
    public void clearCallback() {
        if (this.callback != null) {
            this.callback = null;
        }
    }

    /**
     * 跳转到应用设定界面手动授权
     * @param activity activity
     */
    private void goToAppSettings(Activity activity) {
        try
        {
            // The app-details settings action with a "package:" URI for this app's package opens
            // this app's own settings page.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);

            activity.startActivity(intent);
        }
        catch (Exception e) {
            // A failure to start settings, such as no activity handling the intent, is only
            // logged, and the denial below still runs.
            LogManager.InstanceHolder.instance.log(2, "PermissionUtils", "goToAppSettings error: " + e.getMessage());
        }
        // The denial is reported even when settings opened, since this flow cannot see whether the
        // user grants anything there.
        dismissDialog();
        if(this.callback != null){
            ((PermissionFragment) this.callback).onDenied();
        }
        clearCallback();
    }

    /**
     * 恢复至弹框初始状态
     */
    private void resetState() {
        // Same teardown as goToAppSettings, without the navigation.
        dismissDialog();
        if(this.callback != null){
            ((PermissionFragment) this.callback).onDenied();
        }
        clearCallback();
    }

    public static final class InstanceHolder {
        /**
         * Holder idiom: the JVM builds the instance when InstanceHolder is first used, and class
         * initialisation makes this thread-safe.
         */
        public static final PermissionDialogHelper instance = new PermissionDialogHelper();
    }
}
