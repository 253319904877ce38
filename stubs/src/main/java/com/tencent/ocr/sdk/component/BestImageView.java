package com.tencent.ocr.sdk.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** Stand-in (Tencent OCR SDK, not served): the captured picture with a retake (left) and a confirm (right) button. */
public class BestImageView extends LinearLayout {
    private final ImageView imageView;
    private final Button leftButton;
    private final Button rightButton;

    public BestImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        imageView = new ImageView(context);
        leftButton = new Button(context);
        rightButton = new Button(context);
        leftButton.setText(text(context, "retry", "Retake"));
        rightButton.setText(text(context, "confirm", "Confirm"));
        addView(imageView);
        addView(leftButton);
        addView(rightButton);
    }

    public void setBestImg(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.NO_WRAP);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        imageView.setImageBitmap(bitmap);
    }

    public void setLeftButtonListener(View.OnClickListener listener) {
        leftButton.setOnClickListener(listener);
    }

    public void setRightButtonListener(View.OnClickListener listener) {
        rightButton.setOnClickListener(listener);
    }

    private static String text(Context context, String name, String fallback) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : fallback;
    }
}
