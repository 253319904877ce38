// Stand-in for androidx.activity.result.d, the class into which the release build (R8) outlined
// small shared code sequences: the hash-combining steps of generated hashCode methods
// ((hash + field.hashCode()) * multiplier), string concatenations of generated toString methods,
// and the exception a throwing lambda raises; and two Compose outlines: z, the layout node's
// composite-key-hash update (set when inserting or when the remembered hash differs, then the
// node's deactivation check), and i, a vector path builder that starts with moveTo.
package androidx.activity.result;

import androidx.compose.runtime.g0;
import androidx.compose.ui.graphics.vector.g;

import java.util.Objects;

public final class d {
    private d() {
    }

    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int e(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int h(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static RuntimeException j(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    public static String l(int value, String prefix) {
        return prefix + value;
    }

    public static String m(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String o(String first, String second, String third) {
        return first + second + third;
    }

    /** Updater.set(hash, SetCompositeKeyHash) then Updater.reconcile(ApplyOnDeactivatedNodeAssertion). */
    public static void z(int hash, g0 composer, androidx.compose.ui.node.e setHash, g0 nodeComposer,
            androidx.compose.ui.node.d applyHash) {
        Object remembered = composer.M();
        if (composer.S || !Objects.equals(remembered, hash)) {
            composer.g0(hash);
            androidx.compose.runtime.g.I(nodeComposer, hash, setHash);
        }
        androidx.compose.runtime.g.E(nodeComposer, applyHash);
    }

    /** PathBuilder().moveTo(x, y) */
    public static g i(float x, float y) {
        g path = new g();
        path.k(x, y);
        return path;
    }
}
