package com.tencent.cloud.ekyc.base.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in (eKYC SDK base, not served): from API 35 the SDK screens draw edge to edge, so the
 * content is put below a strip as tall as the status bar, painted in the status colour.
 */
public class EdgeToEdgeViewGroup extends LinearLayout {
    private final View statusView;

    public EdgeToEdgeViewGroup(Context context, View content) {
        super(context);
        setOrientation(VERTICAL);
        statusView = new View(context);
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
        addView(statusView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public void setStatusColor(int color) {
        statusView.setBackgroundColor(color);
    }
}
