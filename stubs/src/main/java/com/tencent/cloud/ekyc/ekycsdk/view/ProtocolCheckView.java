package com.tencent.cloud.ekyc.ekycsdk.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in (eKYC SDK, not served): the agree box with a link to the protocol text; the link opens
 * the SDK's ShowProtocolActivity.
 */
public class ProtocolCheckView extends LinearLayout {
    private static final String PROTOCOL_ACTIVITY = "com.tencent.cloud.ekyc.ekycsdk.activity.ShowProtocolActivity";
    private final CheckBox checkBox;

    public ProtocolCheckView(Context context) {
        this(context, null);
    }

    public ProtocolCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        checkBox = new CheckBox(context);
        TextView link = new TextView(context);
        link.setText(ViewTexts.text(context, "privacy_policy", "Privacy Policy"));
        link.setOnClickListener(v -> onProtocolClick(getContext(), v));
        addView(checkBox);
        addView(link);
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }

    public void setOnCheckedChangeListener(android.widget.CompoundButton.OnCheckedChangeListener listener) {
        checkBox.setOnCheckedChangeListener(listener);
    }

    public static void onProtocolClick(Context context, View view) {
        Intent intent = new Intent();
        intent.setClassName(context, PROTOCOL_ACTIVITY);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
