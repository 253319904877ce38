package androidx.compose.ui.geometry;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ResourcesKt;
import androidx.compose.ui.text.font.t;
import androidx.compose.ui.text.font.y;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.window.DialogKt;
import androidx.compose.ui.window.v;

import com.elsalor.genggo.core.format.DateFormat2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The release build's androidx.compose.ui.geometry.b, a class of the app where it merged these
 * Compose UI functions: sp (B), Font (h), stringResource (L, M), pluralStringResource (F) and
 * Dialog (e). Its other members are not Compose UI: u and v show times (the app's own), l adds
 * a composable destination (navigation).
 */
public final class b {
    private b() {
    }

    /** value.sp, packed */
    public static long B(int value) {
        return DpKt.getSp(value);
    }

    /** Font(resId, weight) */
    public static y h(int resId, t weight) {
        return new y(resId, weight);
    }

    /** stringResource(id) */
    public static String L(int id, Composer composer) {
        return ResourcesKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs) */
    public static String M(int id, Object[] formatArgs, Composer composer) {
        return ResourcesKt.stringResource(id, formatArgs, composer, 0);
    }

    /** pluralStringResource(id, count, formatArgs) */
    public static String F(int id, int count, Object[] formatArgs, Composer composer) {
        return ResourcesKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    /** Dialog(onDismissRequest, properties, content) */
    public static void e(Function0 onDismissRequest, v properties, Function2 content, Composer composer, int changed) {
        DialogKt.Dialog(onDismissRequest, properties, content, composer, changed, 0);
    }

    /** NavGraphBuilder.composable(route, arguments, content) (navigation-compose); bit 1 of mask: no arguments */
    public static void l(androidx.navigation.w builder, String route, java.util.List arguments,
            kotlin.jvm.functions.Function4 content, int mask) {
        androidx.navigation.compose.NavHostKt.composable(builder, route,
                (mask & 2) != 0 || arguments == null ? java.util.Collections.emptyList() : arguments, content);
    }

    /** A server time text as date and time ("yyyy-MM-dd HH:mm"), "--" when it cannot be read. */
    public static String u(String time) {
        return f.u(time, DateFormat2.DateTime, "--");
    }

    /** A time in milliseconds as a date ("yyyy-MM-dd"), "--" when it is not set. */
    public static String v(long time) {
        return f.v(time, DateFormat2.Date, "--");
    }
}
