package com.tencent.cloud.ekyc.ekycsdk.view;

import android.content.Context;

/** Part of the eKYC SDK view stand-ins: reads the host app's strings by name, with a fallback. */
final class ViewTexts {
    private ViewTexts() {
    }

    static String text(Context context, String name, String fallback) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : fallback;
    }
}
