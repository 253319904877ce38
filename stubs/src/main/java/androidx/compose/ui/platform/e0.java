package androidx.compose.ui.platform;

import androidx.compose.foundation.layout.c;
import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.i1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.g0;
import androidx.compose.ui.o;
import androidx.compose.ui.res.ResourcesKt;

/**
 * Stand-in for the release build's androidx.compose.ui.platform.e0: its outlined string
 * concatenations (i..w) and its outlined composable sequences (a spacer then a string or a weight,
 * a group around a string).
 */
public final class e0 {
    private e0() {
    }

    /** Spacer(modifier.width(space)), then the RowScope weight(weight, fill) modifier. */
    public static i1 d(o modifier, float space, Composer composer, float weight, boolean fill) {
        c.g(composer, d2.j(modifier, space));
        return new i1(weight, fill);
    }

    /** Spacer(modifier.height(space)), then stringResource(id). */
    public static String e(float space, int id, Composer composer, Composer resComposer, o modifier) {
        c.g(composer, d2.d(modifier, space));
        return ResourcesKt.stringResource(id, resComposer, 0);
    }

    /** Spacer(modifier.width(space)), then stringResource(id). */
    public static String v(float space, int id, Composer composer, Composer resComposer, o modifier) {
        c.g(composer, d2.j(modifier, space));
        return ResourcesKt.stringResource(id, resComposer, 0);
    }

    /** stringResource(id) in a replace group of its own key. */
    public static String g(Composer composer, int key, int id, Composer resComposer, boolean isNode) {
        ((g0) composer).X(key);
        String text = ResourcesKt.stringResource(id, resComposer, 0);
        ((g0) composer).q(isNode);
        return text;
    }

    /** Starts a replace group of the key, then Spacer(modifier.height(space)). */
    public static void q(float space, int key, Composer composer, Composer spacerComposer, o modifier) {
        ((g0) composer).X(key);
        c.g(spacerComposer, d2.d(modifier, space));
    }

    /** Ends the open node (or group), then Spacer(modifier.height(space)). */
    public static void r(Composer composer, boolean isNode, o modifier, float space, Composer spacerComposer) {
        ((g0) composer).q(isNode);
        c.g(spacerComposer, d2.d(modifier, space));
    }

    /** a + b */
    public static String i(String a, Object b) {
        return a + b;
    }

    /** a + b */
    public static String j(String a, String b) {
        return a + b;
    }

    /** a + b + c */
    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c + d */
    public static String l(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** a + b + c + d + e */
    public static String m(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** sb + a + b, as a String */
    public static String n(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /** sb + a + b + c + d, as a String */
    public static String o(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    /** A builder holding a + b + c + d + e */
    public static StringBuilder p(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Appends a, b, c, d to sb */
    public static void u(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** a + b */
    public static String w(String a, String b) {
        return a + b;
    }
}
