package com.tencent.cloud.ekyc.base.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.cloud.ekyc.base.callback.ErrorDialogEventListener;

/**
 * Stand-in (eKYC SDK base, not served): the error dialog. It shows the message, a retry button when
 * the error allows one, and an exit button; each button closes the dialog and calls its listener.
 */
public class ErrorInfoDialog extends Dialog {
    private final ErrorDialogEventListener listener;
    private final TextView messageView;
    private final TextView tryTimesView;
    private final Button retryButton;
    private final Button exitButton;

    public ErrorInfoDialog(Context context, ErrorDialogEventListener listener) {
        this(context, false, listener);
    }

    public ErrorInfoDialog(Context context, boolean cancelable, ErrorDialogEventListener listener) {
        super(context);
        this.listener = listener;
        setCancelable(cancelable);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        messageView = new TextView(context);
        tryTimesView = new TextView(context);
        retryButton = new Button(context);
        retryButton.setText(DialogTexts.text(context, "retry", "Retry"));
        exitButton = new Button(context);
        exitButton.setText(DialogTexts.text(context, "ekyc_result_quit", "Quit"));
        root.addView(messageView);
        root.addView(tryTimesView);
        root.addView(retryButton);
        root.addView(exitButton);
        setContentView(root);
        retryButton.setOnClickListener(v -> {
            dismiss();
            if (this.listener != null) {
                this.listener.onReTry();
            }
        });
        exitButton.setOnClickListener(v -> {
            dismiss();
            if (this.listener != null) {
                this.listener.onError();
            }
        });
    }

    public void adjustDialogWidth(WindowManager windowManager) {
        if (getWindow() != null && windowManager != null) {
            getWindow().setLayout(DialogTexts.widthFor(windowManager, 0.85f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void adjustDialogWidthOnly(WindowManager windowManager) {
        adjustDialogWidth(windowManager);
    }

    /**
     * Shows the message. tryTimes above zero is shown as the attempts left; canRetry shows the
     * retry button.
     */
    public void openDialog(String message, int tryTimes, boolean canRetry) {
        messageView.setText(message);
        tryTimesView.setText(tryTimes > 0 ? String.valueOf(tryTimes) : "");
        tryTimesView.setVisibility(tryTimes > 0 ? View.VISIBLE : View.GONE);
        retryButton.setVisibility(canRetry ? View.VISIBLE : View.GONE);
        if (!isShowing()) {
            show();
        }
    }
}
