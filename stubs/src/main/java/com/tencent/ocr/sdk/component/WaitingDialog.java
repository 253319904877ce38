package com.tencent.ocr.sdk.component;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/** Stand-in (Tencent OCR SDK, not served): progress while a verification result is polled; each poll adds progressStep. */
public class WaitingDialog extends Dialog {
    public int progress;
    public int progressStep = 10;
    public ProgressBar progressBar;

    public WaitingDialog(Context context) {
        super(context);
        setCancelable(false);
        LinearLayout root = new LinearLayout(context);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        root.addView(progressBar);
        setContentView(root);
    }

    /** Spreads 100% over the polls to come. */
    public void setMaxRetryTimes(int maxRetryTimes) {
        progressStep = Math.max(1, 100 / Math.max(1, maxRetryTimes));
    }
}
