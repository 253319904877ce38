package com.tencent.cloud.ekyc.base.util;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.tencent.cloud.ekyc.base.entity.OlderMetrics;

/**
 * Stand-in (eKYC SDK base, not served): scales the activity's density so the SDK screens are laid
 * out on a 360dp wide design, and puts the old metrics back on release.
 */
public class AutoSizeUtils {
    private static final float DESIGN_WIDTH_DP = 360f;

    private AutoSizeUtils() {
    }

    public static OlderMetrics setCustomDensity(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        OlderMetrics older = new OlderMetrics(metrics.density, metrics.densityDpi, metrics.scaledDensity);
        float density = metrics.widthPixels / DESIGN_WIDTH_DP;
        if (density > 0) {
            float fontScale = metrics.scaledDensity / metrics.density;
            metrics.density = density;
            metrics.scaledDensity = density * fontScale;
            metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        }
        return older;
    }

    public static void releaseSize(Activity activity, OlderMetrics older) {
        if (activity == null || older == null) {
            return;
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        metrics.density = older.density;
        metrics.densityDpi = older.densityDpi;
        metrics.scaledDensity = older.scaledDensity;
    }
}
