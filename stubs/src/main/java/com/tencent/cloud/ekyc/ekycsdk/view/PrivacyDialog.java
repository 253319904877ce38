package com.tencent.cloud.ekyc.ekycsdk.view;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in (eKYC SDK, not served): asks the user to accept the personal-data notice before the card
 * is read. Confirm is enabled once the protocol box is ticked; cancel ends the flow through the
 * listener.
 */
public class PrivacyDialog extends Dialog {
    public interface PrivacyDialogListener {
        void onConfirm();

        void cancel();
    }

    private final PrivacyDialogListener listener;

    public PrivacyDialog(Activity activity, PrivacyDialogListener listener) {
        super(activity);
        this.listener = listener;
        setCancelable(false);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(activity);
        title.setText(ViewTexts.text(activity, "personal_data_notice", "Personal data notice"));
        ProtocolCheckView protocolCheckView = new ProtocolCheckView(activity);
        Button confirm = new Button(activity);
        confirm.setText(ViewTexts.text(activity, "confirm", "Confirm"));
        confirm.setEnabled(false);
        Button cancel = new Button(activity);
        cancel.setText(ViewTexts.text(activity, "cancel", "Cancel"));
        protocolCheckView.setOnCheckedChangeListener((button, checked) -> confirm.setEnabled(checked));
        confirm.setOnClickListener(v -> {
            dismiss();
            if (this.listener != null) {
                this.listener.onConfirm();
            }
        });
        cancel.setOnClickListener(v -> {
            dismiss();
            if (this.listener != null) {
                this.listener.cancel();
            }
        });
        root.addView(title);
        root.addView(protocolCheckView);
        root.addView(confirm);
        root.addView(cancel);
        setContentView(root);
    }

    public void showDialog(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            show();
        }
    }
}
