/*
 * Shows the protocol text, parsed from an HTML string resource, and closes the screen when the
 * back control is pressed; that click goes through ClickDispatchListener type 0.
 */
package com.tencent.cloud.ekyc.ekycsdk.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.tencent.cloud.ekyc.ekycsdk.R;

public class ShowProtocolActivity extends BaseActivity {

    private void initViews(){
        TextView content1 = findViewById(R.id.txy_protocol_context_text1);
        content1.setText(
                Html.fromHtml(getString(R.string.ekyc_txy_protocol_details),
                        Html.FROM_HTML_MODE_LEGACY));
        findViewById(R.id.txy_protocol_show_back)
                .setOnClickListener(new ClickDispatchListener(0, this));
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ekyc_activity_show_protocol);
        // initViews must follow setContentView, because it looks up views that belong to this
        // layout.
        initViews();
    }

    private void closeProtocol(View view) {
        finish();
    }

    /**
     * Static bridge that ClickDispatchListener uses to reach the private closeProtocol.
     */
    public static void onBackButtonClicked(ShowProtocolActivity showProtocolActivity, View view) {
        showProtocolActivity.closeProtocol(view);
    }
}
