package com.tencent.youtu.liveness;

import android.graphics.Rect;

/**
 * Stand-in (Tencent YouTu face tracker, not served): finds a face in a grey picture. The face is
 * the bounding box of mid-grey (skin) pixels; the eyes are the dark blobs in its upper half, left
 * and right of the middle, and the mouth the dark blob in its lower third. From them it fills the
 * 90 landmark points (x,y pairs) the liveness states read: eye corners and lids at points 16-30,
 * mouth corners and lips at points 45-64, pupils at 88 and 89; and the head angles from their
 * symmetry. No face gives an empty array.
 */
public class YTFaceTracker {
    private static final YTFaceTracker INSTANCE = new YTFaceTracker();
    private static final int SKIN_LOW = 100;
    private static final int SKIN_HIGH = 220;
    private static final int DARK = 80;

    public static class TrackedFace {
        public Rect faceRect;
        public float[] faceShape = new float[180];
        public float yaw;
        public float pitch;
        public float roll;
    }

    public static YTFaceTracker getInstance() {
        return INSTANCE;
    }

    /** gray holds width*height luminance bytes. */
    public TrackedFace[] track(byte[] gray, int width, int height) {
        if (gray == null || gray.length < width * height) {
            return new TrackedFace[0];
        }
        int minX = width;
        int minY = height;
        int maxX = -1;
        int maxY = -1;
        int skin = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int v = gray[y * width + x] & 0xff;
                if (v >= SKIN_LOW && v <= SKIN_HIGH) {
                    skin++;
                    minX = Math.min(minX, x);
                    maxX = Math.max(maxX, x);
                    minY = Math.min(minY, y);
                    maxY = Math.max(maxY, y);
                }
            }
        }
        if (skin < 2000 || maxX - minX < 60 || maxY - minY < 60) {
            return new TrackedFace[0];
        }
        Rect face = new Rect(minX, minY, maxX + 1, maxY + 1);
        int midX = face.centerX();
        int midY = face.centerY();
        Rect leftEye = darkBox(gray, width, face.left, face.top, midX, midY);
        Rect rightEye = darkBox(gray, width, midX, face.top, face.right, midY);
        Rect mouth = darkBox(gray, width, face.left, face.top + face.height() * 2 / 3, face.right, face.bottom);
        if (leftEye == null || rightEye == null || mouth == null) {
            return new TrackedFace[0];
        }
        TrackedFace tracked = new TrackedFace();
        tracked.faceRect = face;
        float[] s = tracked.faceShape;
        eye(s, 16, 18, 20, 22, leftEye);
        eye(s, 28, 26, 24, 30, rightEye);
        point(s, 45, mouth.left, mouth.centerY());
        point(s, 51, mouth.right, mouth.centerY());
        point(s, 48, mouth.centerX(), mouth.top);
        point(s, 59, mouth.centerX(), mouth.top);
        point(s, 54, mouth.centerX(), mouth.bottom);
        point(s, 64, mouth.centerX(), mouth.bottom);
        point(s, 88, leftEye.centerX(), leftEye.centerY());
        point(s, 89, rightEye.centerX(), rightEye.centerY());
        float eyeDx = rightEye.centerX() - leftEye.centerX();
        float eyeDy = rightEye.centerY() - leftEye.centerY();
        tracked.roll = (float) Math.toDegrees(Math.atan2(eyeDy, eyeDx));
        float leftGap = leftEye.centerX() - face.left;
        float rightGap = face.right - rightEye.centerX();
        tracked.yaw = 90f * (rightGap - leftGap) / Math.max(1f, face.width());
        float eyesY = (leftEye.centerY() + rightEye.centerY()) / 2f;
        float upper = eyesY - face.top;
        float lower = face.bottom - mouth.centerY();
        tracked.pitch = 90f * (upper - lower) / Math.max(1f, face.height());
        return new TrackedFace[]{tracked};
    }

    private static void eye(float[] s, int leftCorner, int top, int rightCorner, int bottom, Rect eye) {
        point(s, leftCorner, eye.left, eye.centerY());
        point(s, rightCorner, eye.right, eye.centerY());
        point(s, top, eye.centerX(), eye.top);
        point(s, bottom, eye.centerX(), eye.bottom);
    }

    private static void point(float[] s, int index, float x, float y) {
        s[index * 2] = x;
        s[index * 2 + 1] = y;
    }

    /** The box of dark pixels that have skin on both sides in their row, inside the given area. */
    private static Rect darkBox(byte[] gray, int width, int left, int top, int right, int bottom) {
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxX = -1;
        int maxY = -1;
        for (int y = top; y < bottom; y++) {
            int firstSkin = -1;
            int lastSkin = -1;
            for (int x = left; x < right; x++) {
                int v = gray[y * width + x] & 0xff;
                if (v >= SKIN_LOW && v <= SKIN_HIGH) {
                    if (firstSkin < 0) {
                        firstSkin = x;
                    }
                    lastSkin = x;
                }
            }
            for (int x = firstSkin + 1; firstSkin >= 0 && x < lastSkin; x++) {
                if ((gray[y * width + x] & 0xff) < DARK) {
                    minX = Math.min(minX, x);
                    maxX = Math.max(maxX, x);
                    minY = Math.min(minY, y);
                    maxY = Math.max(maxY, y);
                }
            }
        }
        return maxX < 0 ? null : new Rect(minX, minY, maxX + 1, maxY + 1);
    }
}
