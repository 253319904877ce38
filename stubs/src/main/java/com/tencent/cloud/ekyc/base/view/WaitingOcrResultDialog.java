package com.tencent.cloud.ekyc.base.view;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** Stand-in (eKYC SDK base, not served): a spinner with a line of text while a result is awaited. */
public class WaitingOcrResultDialog extends Dialog {
    private final TextView infoView;

    public WaitingOcrResultDialog(Context context) {
        super(context);
        setCancelable(false);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(new ProgressBar(context));
        infoView = new TextView(context);
        infoView.setText(DialogTexts.text(context, "ekyc_txy_wait_for_result", ""));
        root.addView(infoView);
        setContentView(root);
    }

    public void updateInfoText(String text) {
        infoView.setText(text);
    }

    public void adjustDialogWidth(WindowManager windowManager) {
        if (getWindow() != null && windowManager != null) {
            getWindow().setLayout(DialogTexts.widthFor(windowManager, 0.7f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
