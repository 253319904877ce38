package com.tencent.ocr.sdk.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/** Stand-in (Tencent OCR SDK, not served): the tip line of the capture screen. */
public class OcrDetectTipsView extends TextView {
    private boolean showIcon = true;

    public OcrDetectTipsView(Context context) {
        this(context, null);
    }

    public OcrDetectTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShowText(String text) {
        setText(text);
    }

    public void setShowBackground(boolean show) {
        setBackgroundColor(show ? 0x99000000 : Color.TRANSPARENT);
    }

    public void setShowIcon(boolean show) {
        showIcon = show;
        if (!show) {
            setCompoundDrawables(null, null, null, null);
        }
    }

    /** -2 keeps the current colour. */
    public void setShowTextColor(int color) {
        if (color != -2) {
            setTextColor(color);
        }
    }

    /** In sp; -2 keeps the current size. */
    public void setShowTextSize(int size) {
        if (size != -2) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }
}
