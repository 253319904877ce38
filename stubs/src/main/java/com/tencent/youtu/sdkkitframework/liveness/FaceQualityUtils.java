package com.tencent.youtu.sdkkitframework.liveness;

import android.graphics.Rect;

import com.tencent.youtu.liveness.YTFaceTracker;

/** Stand-in (Tencent YouTu liveness, not served): helpers of the face quality states. */
public class FaceQualityUtils {
    private FaceQualityUtils() {
    }

    /** The overlap of two rects, empty when they do not meet. */
    public static Rect intersectRect(Rect a, Rect b) {
        Rect result = new Rect();
        if (!result.setIntersect(a, b)) {
            result.setEmpty();
        }
        return result;
    }

    /** The tip key for a shelter state: 1 eyes covered, 2 mouth covered, else face covered. */
    public static String shelterStateTips(int shelterState) {
        switch (shelterState) {
            case 1:
                return "fl_no_eye";
            case 2:
                return "fl_no_mouth";
            default:
                return "fl_no_face";
        }
    }

    /** True when yaw, pitch and roll are all within their thresholds (degrees, either side). */
    public static boolean checkFaceAngle(YTFaceTracker.TrackedFace face, float yaw, float pitch, float roll) {
        return Math.abs(face.yaw) <= yaw && Math.abs(face.pitch) <= pitch && Math.abs(face.roll) <= roll;
    }
}
