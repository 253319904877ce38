package com.tencent.cloud.ekyc.base.view;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in (eKYC SDK base, not served): progress while an asynchronous OCR result is polled; each
 * poll is one step of the total given to initProgressInfo.
 */
public class ProgressBarWaitingDialog extends Dialog {
    private final ProgressBar progressBar;
    private final TextView infoView;
    private int total = 1;
    private int step;

    public ProgressBarWaitingDialog(Context context) {
        super(context);
        setCancelable(false);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        infoView = new TextView(context);
        infoView.setText(DialogTexts.text(context, "ekyc_txy_wait_for_result", ""));
        root.addView(progressBar);
        root.addView(infoView);
        setContentView(root);
    }

    public void initProgressInfo(int totalTimes) {
        total = Math.max(1, totalTimes + 1);
        step = 0;
        progressBar.setProgress(0);
    }

    public void updateToNextStep() {
        step = Math.min(total, step + 1);
        progressBar.setProgress(step * 100 / total);
    }

    public void adjustDialogWidth(WindowManager windowManager) {
        if (getWindow() != null && windowManager != null) {
            getWindow().setLayout(DialogTexts.widthFor(windowManager, 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
