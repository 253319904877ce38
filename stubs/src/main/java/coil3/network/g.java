// Stand-in for the release build's coil3.network.g, where R8 merged functions of several libraries; here
// the Material icons o, p, q, r, t, u, v, w and the icon caches a_3, h_2, k_2, l_2 (material icons).
// Its other members, d (a text selection composable of Compose foundation) and i (composition
// stack frames of the Compose runtime), belong to other libraries.
package coil3.network;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.f;

import java.util.HashMap;

public final class g {
    private g() {
    }

    /** Icon caches that the app's code fills with the vectors it builds (AutoMirrored.Filled.Article, Filled.History, Person, QuestionMark). */
    public static f a_3;
    public static f h_2;
    public static f k_2;
    public static f l_2;

    private static final HashMap<String, f> ICONS = new HashMap<>();

    private static f icon(String name) {
        return ICONS.computeIfAbsent(name, IconsKt::placeholderIcon);
    }

    /** The account / contact icon. */
    public static f o() {
        return icon("Filled.AccountCircle");
    }

    /** The close icon (its callers describe it with R.string.close). */
    public static f p() {
        return icon("Filled.Close");
    }

    /** The mark of a termination step in brand colour. */
    public static f q() {
        return icon("Filled.CheckCircle");
    }

    public static f r() {
        return icon("Filled.Payment");
    }

    /** The shipment icon. */
    public static f t() {
        return icon("Filled.LocalShipping");
    }

    /**
     * (Compose foundation's, merged here.) A text selection composable around content in modifier:
     * the stand-in selects no text and shows no menu, so the content is composed as it is.
     */
    public static void d(androidx.compose.ui.o modifier, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }

    /**
     * (The Compose runtime's, merged here.) The source-information frames of the groups before group
     * in writer: the stand-in composer records no source information, so there are none.
     */
    public static java.util.List i(Object writer, Object anchor, int group, Object context) {
        return new java.util.ArrayList();
    }

    /** The clock of a pending payment. */
    public static f u() {
        return icon("Filled.AccessTime");
    }

    public static f v() {
        return icon("Filled.Warning");
    }

    public static f w() {
        return icon("Filled.ErrorOutline");
    }
}
