package androidx.compose.foundation.text.contextmenu.internal;

import android.app.ActivityOptions;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class r {
    public static ActivityOptions e(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void p(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
