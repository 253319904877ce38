package com.tencent.ocr.sdk.component;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in (Tencent OCR SDK, not served): explains the camera permission while the system asks for it. */
public class PermissionDialog extends Dialog {
    public PermissionDialog(Activity activity, String title, String detail, boolean cancelable) {
        super(activity);
        setCancelable(cancelable);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        TextView detailView = new TextView(activity);
        detailView.setText(detail);
        root.addView(titleView);
        root.addView(detailView);
        setContentView(root);
    }
}
