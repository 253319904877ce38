package com.tencent.ocr.sdk.component;

import android.app.Dialog;
import android.content.Context;

/** Stand-in (Tencent OCR SDK, not served): the dialog that shows the captured picture for confirmation. */
public class BestImageDialog extends Dialog {
    public BestImageDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
