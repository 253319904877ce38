package com.tencent.youtu.ytposedetect.jni;

/**
 * Stand-in (Tencent YouTu pose engine, not served): the pose engine's image helpers, on BGR
 * pictures (3 bytes a pixel).
 */
public class YTPoseDetectJNIInterface {
    private static byte[] bestFrame;
    private static int bestWidth;
    private static int bestHeight;

    private YTPoseDetectJNIInterface() {
    }

    /** Mean grey (0-255) inside rect = {x, y, width, height}. */
    public static int calcFaceRectMeanGray(byte[] bgr, int width, int height, float[] rect) {
        int left = Math.max(0, (int) rect[0]);
        int top = Math.max(0, (int) rect[1]);
        int right = Math.min(width, (int) (rect[0] + rect[2]));
        int bottom = Math.min(height, (int) (rect[1] + rect[3]));
        long sum = 0;
        long count = 0;
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                int i = (y * width + x) * 3;
                sum += ((bgr[i] & 0xff) * 114 + (bgr[i + 1] & 0xff) * 587 + (bgr[i + 2] & 0xff) * 299) / 1000;
                count++;
            }
        }
        return count == 0 ? 0 : (int) (sum / count);
    }

    /** Keeps the frame the action stage will report as its best. */
    public static synchronized void setBestFrame(byte[] bgr, int width, int height, float[] faceShape) {
        bestFrame = bgr == null ? null : bgr.clone();
        bestWidth = width;
        bestHeight = height;
    }

    /** The frame kept by setBestFrame (used by the stand-in action stage), or null. */
    public static synchronized byte[] getBestFrame() {
        return bestFrame;
    }

    public static synchronized int getBestFrameWidth() {
        return bestWidth;
    }

    public static synchronized int getBestFrameHeight() {
        return bestHeight;
    }
}
