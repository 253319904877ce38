package com.tencent.youtu.sdkkitframework.ocrframework.states;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.tencent.youtu.sdkkitframework.ocrframework.framework.YtFSMBaseState;
import com.tencent.youtu.sdkkitframework.ocrframework.framework.c;

import java.util.HashMap;

/**
 * Stand-in (Tencent YouTu OCR framework, not served): automatic card detection. In each frame the
 * card is the bounding box of its light pixels; it counts when its width is within
 * target_area_lower_ratio..target_area_upper_ratio of the frame's and it keeps 8 px from the edges.
 * After valid_count_threshold steady frames in a row, the card (with an 8 px border) is kept as
 * best_frame and a network_request is sent. With no capture within auto_timeout_ms, mode_type 2
 * asks for manual mode and mode_type 1 fails with ocr_auto_timeout.
 */
public class OcrAutoDetectState extends YtFSMBaseState {
    private static final int CARD_LIGHT = 150;
    private Rect last;
    private int steady;
    private long startedAt;
    private boolean done;

    @Override
    public void enter() {
        super.enter();
        startedAt = android.os.SystemClock.uptimeMillis();
        done = false;
        steady = 0;
        last = null;
    }

    @Override
    public synchronized void reset() {
        super.reset();
        enter();
    }

    @Override
    public void update(c.b frame) {
        if (done) {
            return;
        }
        Rect card = findCard(frame.a, frame.b, frame.c);
        HashMap<String, Object> event = new HashMap<>();
        if (card == null) {
            steady = 0;
            last = null;
            event.put("ui_action", "card_not_found");
            event.put("ui_tips", "ocr_no_card");
        } else {
            boolean still = last != null && Math.abs(last.left - card.left) <= 4 && Math.abs(last.top - card.top) <= 4
                    && Math.abs(last.right - card.right) <= 4 && Math.abs(last.bottom - card.bottom) <= 4;
            steady = still ? steady + 1 : 1;
            last = card;
            event.put("ui_action", "pass");
            if (steady >= settings.optInt("valid_count_threshold", 5)) {
                done = true;
                YuvImage best = crop(frame, card);
                synchronized (this) {
                    stateData.put("best_frame", best);
                }
                event.put("best_frame", best);
                event.put("ui_action", "network_request");
            }
        }
        if (!done && android.os.SystemClock.uptimeMillis() - startedAt > settings.optLong("auto_timeout_ms", 20000)) {
            done = true;
            event.clear();
            if (settings.optInt("mode_type", 2) == 1) {
                event.put("process_action", "failed");
                event.put("error_code", 2);
                event.put("message", "{\"errormsg\":\"ocr_auto_timeout\"}");
            } else {
                event.put("ui_action", "ocr_start_manual_mode");
                event.put("ui_tips", "ocr_switch_to_manual");
            }
        }
        c.a().sendEvent(event);
    }

    private Rect findCard(byte[] nv21, int width, int height) {
        int minX = width;
        int minY = height;
        int maxX = -1;
        int maxY = -1;
        for (int y = 0; y < height; y += 2) {
            for (int x = 0; x < width; x += 2) {
                if ((nv21[y * width + x] & 0xff) >= CARD_LIGHT) {
                    minX = Math.min(minX, x);
                    maxX = Math.max(maxX, x);
                    minY = Math.min(minY, y);
                    maxY = Math.max(maxY, y);
                }
            }
        }
        if (maxX < 0) {
            return null;
        }
        Rect card = new Rect(minX, minY, maxX + 2, maxY + 2);
        float ratio = card.width() / (float) width;
        if (ratio < settings.optDouble("target_area_lower_ratio", 0.5) || ratio > settings.optDouble("target_area_upper_ratio", 0.95)) {
            return null;
        }
        if (card.left < 8 || card.top < 8 || card.right > width - 8 || card.bottom > height - 8) {
            return null;
        }
        return card;
    }

    /** The card and an 8 px border, as NV21 (even-aligned). */
    private static YuvImage crop(c.b frame, Rect card) {
        int left = (card.left - 8) & ~1;
        int top = (card.top - 8) & ~1;
        int width = ((card.width() + 16) + 1) & ~1;
        int height = ((card.height() + 16) + 1) & ~1;
        width = Math.min(width, frame.b - left);
        height = Math.min(height, frame.c - top);
        byte[] out = new byte[width * height * 3 / 2];
        for (int y = 0; y < height; y++) {
            System.arraycopy(frame.a, (top + y) * frame.b + left, out, y * width, width);
        }
        int uvSource = frame.b * frame.c;
        for (int y = 0; y < height / 2; y++) {
            System.arraycopy(frame.a, uvSource + (top / 2 + y) * frame.b + left, out, width * height + y * width, width);
        }
        return new YuvImage(out, ImageFormat.NV21, width, height, null);
    }
}
