package com.tencent.cloud.ekyc.ekycsdk.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/** Stand-in (eKYC SDK, not served): a bottom sheet to pick the sex field of an HK card. */
public class SexSelectDialog extends Dialog {
    public interface OnSexSelectedListener {
        void onSexSelected(String sex);
    }

    private final RadioButton male;
    private final RadioButton female;
    private OnSexSelectedListener listener;

    public SexSelectDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        RadioGroup group = new RadioGroup(context);
        male = new RadioButton(context);
        male.setText("M");
        female = new RadioButton(context);
        female.setText("F");
        group.addView(male);
        group.addView(female);
        root.addView(group);
        setContentView(root);
        male.setOnClickListener(v -> select(male.getText().toString()));
        female.setOnClickListener(v -> select(female.getText().toString()));
    }

    public void setOnSexSelectedListener(OnSexSelectedListener listener) {
        this.listener = listener;
    }

    /** Shows the sheet with the current value ticked. */
    public void setSelectedSex(String sex) {
        male.setChecked(male.getText().toString().equalsIgnoreCase(sex));
        female.setChecked(female.getText().toString().equalsIgnoreCase(sex));
        show();
    }

    private void select(String sex) {
        dismiss();
        if (listener != null) {
            listener.onSexSelected(sex);
        }
    }
}
