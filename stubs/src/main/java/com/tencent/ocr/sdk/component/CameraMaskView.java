package com.tencent.ocr.sdk.component;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in (Tencent OCR SDK, not served): the frame the card is held in, over the camera preview,
 * with a tip line. The frame's shape follows the mask type and mode (ID card 1.58:1, wide 1.8:1,
 * licences 1.45:1); getPreViewRect is the frame in preview pixels (640x480 frames).
 */
public class CameraMaskView extends View {
    public ValueAnimator animator;
    public boolean isAnimating;
    public String tipsText = "";
    public Paint tipsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int maskViewType;
    private int maskMode;
    private int state;

    public CameraMaskView(Context context) {
        this(context, null);
    }

    public CameraMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tipsPaint.setColor(Color.WHITE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4f);
    }

    public void setMaskViewType(int maskViewType) {
        this.maskViewType = maskViewType;
        invalidate();
    }

    public void setMaskMode(int maskMode) {
        this.maskMode = maskMode;
        invalidate();
    }

    public void setMaskMode(Activity activity, int maskMode) {
        setMaskMode(maskMode);
    }

    public void setMaskTips(String tips) {
        tipsText = tips == null ? "" : tips;
        invalidate();
    }

    /** 0 searching, 1 card found, 2 captured. */
    public void setState(int state) {
        this.state = state;
        invalidate();
    }

    public Rect getCenterMarkRect() {
        int width = getWidth() > 0 ? getWidth() : 1080;
        int height = getHeight() > 0 ? getHeight() : 1920;
        return frame(width, height);
    }

    public Rect getPreViewRect() {
        return frame(640, 480);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(getCenterMarkRect(), framePaint);
        canvas.drawText(tipsText, getWidth() / 10f, getHeight() / 10f, tipsPaint);
    }

    private Rect frame(int width, int height) {
        float ratio;
        int mode = maskMode != 0 ? maskMode : maskViewType;
        switch (mode) {
            case 3:
                ratio = 1.8f;
                break;
            case 4:
            case 5:
                ratio = 1.45f;
                break;
            default:
                ratio = 1.58f;
                break;
        }
        int frameWidth = width * 9 / 10;
        int frameHeight = (int) (frameWidth / ratio);
        if (frameHeight > height * 9 / 10) {
            frameHeight = height * 9 / 10;
            frameWidth = (int) (frameHeight * ratio);
        }
        int left = ((width - frameWidth) / 2) & ~1;
        int top = ((height - frameHeight) / 2) & ~1;
        return new Rect(left, top, left + (frameWidth & ~1), top + (frameHeight & ~1));
    }
}
