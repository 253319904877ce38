// Stand-in for the release build's _COROUTINE.a, where R8 merged functions of several libraries; here
// x = rememberLauncherForActivityResult (activity-compose), f = DropdownMenu and the Material icons
// n, o, s, t, u, v, w with the icon caches j, n_2, p_2, r_2 (material3, material icons), c = LazyColumn
// (foundation).
package _COROUTINE;

import androidx.activity.compose.ActivityComposeKt;
import androidx.activity.compose.t;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.material.icons.IconsKt;
import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.f;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class a {
    private a() {
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static t x(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return ActivityComposeKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, content); the three arguments the release build passes as null are not used. */
    @SuppressWarnings("unchecked")
    public static void f(boolean expanded, Function0 onDismissRequest, androidx.compose.ui.o modifier, Object unused1, Object unused2,
            Object unused3, Function3 content, Composer composer, int changed) {
        ComponentsKt.DropdownMenu(expanded, onDismissRequest, modifier, content, composer, changed, 0);
    }

    /** Icon caches that the app's code fills with the vectors it builds (Filled.DeleteOutline, Language, PriorityHigh, Shield). */
    public static f j;
    public static f n_2;
    public static f p_2;
    public static f r_2;

    private static final HashMap<String, f> ICONS = new HashMap<>();

    private static f icon(String name) {
        return ICONS.computeIfAbsent(name, IconsKt::placeholderIcon);
    }

    /** The mark of a selected card. */
    public static f n() {
        return icon("Filled.CheckCircle");
    }

    /** The arrow of a row that opens more. */
    public static f o() {
        return icon("AutoMirrored.Filled.KeyboardArrowRight");
    }

    /** The active dot of a step indicator. */
    public static f s() {
        return icon("Filled.Circle");
    }

    /** The notice / warning icon. */
    public static f t() {
        return icon("Filled.Info");
    }

    public static f u() {
        return icon("Filled.Star");
    }

    public static f v() {
        return icon("Filled.Refresh");
    }

    /** The verified-member / secure-payment shield. */
    public static f w() {
        return icon("Filled.VerifiedUser");
    }

    /** LazyColumn (foundation), as the release build holds it. */
    public static void c(androidx.compose.ui.o modifier, androidx.compose.foundation.lazy.c0 state,
            androidx.compose.foundation.layout.r1 contentPadding, androidx.compose.foundation.layout.d verticalArrangement,
            androidx.compose.ui.e horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDsl.lazyColumn(modifier, state, contentPadding, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
