/*
 * Static helpers that call Android text APIs: one turns on fallback line spacing for a
 * StaticLayout.Builder, and three create request builders for text classification, its context and
 * text selection, passing their arguments straight through.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.text.StaticLayout;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextSelection;

public abstract class s {
    public static void A() {
    }

    public static void D() {
    }

    public static void r() {
    }

    public static void t(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    /**
     * Same pass-through shape as n below: the text plus a start and an end index, with no check of
     * the range here.
     */
    public static TextClassification.Request.Builder g(CharSequence text, int start, int end) {
        return new TextClassification.Request.Builder(text, start, end);
    }

    public static TextClassificationContext.Builder j(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }

    public static TextSelection.Request.Builder n(CharSequence text, int start, int end) {
        return new TextSelection.Request.Builder(text, start, end);
    }
}
