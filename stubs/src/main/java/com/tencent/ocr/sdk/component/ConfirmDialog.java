package com.tencent.ocr.sdk.component;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in (Tencent OCR SDK, not served): asks once for consent to capture the card; the answer
 * is kept in the app's preferences, so a confirmed user is not asked again.
 */
public class ConfirmDialog extends Dialog {
    public interface ConfirmDialogListener {
        void confirmOk();

        void cancel();
    }

    private static final String PREFS = "txy_ocr_confirm";
    public ConfirmDialogListener confirmDialogListener;

    public ConfirmDialog(Activity activity, ConfirmDialogListener listener) {
        super(activity);
        this.confirmDialogListener = listener;
        setCancelable(false);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(activity);
        int noticeId = activity.getResources().getIdentifier("personal_data_notice", "string", activity.getPackageName());
        message.setText(noticeId != 0 ? activity.getString(noticeId) : "");
        Button ok = new Button(activity);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("confirmed", true).apply();
            dismiss();
            if (confirmDialogListener != null) {
                confirmDialogListener.confirmOk();
            }
        });
        Button cancel = new Button(activity);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> {
            dismiss();
            if (confirmDialogListener != null) {
                confirmDialogListener.cancel();
            }
        });
        root.addView(message);
        root.addView(ok);
        root.addView(cancel);
        setContentView(root);
    }

    public boolean isConfirmed(Activity activity) {
        SharedPreferences preferences = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return preferences.getBoolean("confirmed", false);
    }
}
