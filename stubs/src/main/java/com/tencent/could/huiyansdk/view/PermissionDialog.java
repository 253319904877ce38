package com.tencent.could.huiyansdk.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in (Tencent HuiYan liveness SDK, not served): explains why the camera is needed, with a
 * cancel and a retry button (the retry button carries the id txy_retry_dialog_retry_btn so the
 * caller can relabel it).
 */
public class PermissionDialog extends Dialog {
    public PermissionDialog(Activity activity, int style, String title, String message, boolean showRetry,
                            DialogInterface.OnClickListener cancelListener,
                            DialogInterface.OnClickListener retryListener) {
        // The style argument is ignored in this stub, so the dialog keeps the default theme and a
        // plain layout built in code rather than the SDK's own dialog layout.
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        TextView messageView = new TextView(activity);
        messageView.setText(message);
        Button cancel = new Button(activity);
        int cancelId = activity.getResources().getIdentifier("cancel", "string", activity.getPackageName());
        cancel.setText(cancelId != 0 ? activity.getString(cancelId) : "Cancel");
        cancel.setOnClickListener(v -> {
            dismiss();
            if (cancelListener != null) {
                cancelListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
            }
        });
        Button retry = new Button(activity);
        int retryId = activity.getResources().getIdentifier("txy_retry_dialog_retry_btn", "id", activity.getPackageName());
        if (retryId != 0) {
            retry.setId(retryId);
        }
        int retryText = activity.getResources().getIdentifier("retry", "string", activity.getPackageName());
        retry.setText(retryText != 0 ? activity.getString(retryText) : "Retry");
        retry.setOnClickListener(v -> {
            dismiss();
            if (retryListener != null) {
                retryListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
            }
        });
        root.addView(titleView);
        root.addView(messageView);
        root.addView(cancel);
        if (showRetry) {
            root.addView(retry);
        }
        setContentView(root);
    }
}
