package com.tencent.cloud.ekyc.base.view;

import android.content.Context;

/** Part of the eKYC SDK view stand-ins: reads the host app's strings by name, with a fallback. */
final class DialogTexts {
    private DialogTexts() {
    }

    static String text(Context context, String name, String fallback) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : fallback;
    }

    static int widthFor(android.view.WindowManager windowManager, float part) {
        android.graphics.Point size = new android.graphics.Point();
        windowManager.getDefaultDisplay().getSize(size);
        return (int) (size.x * part);
    }
}
