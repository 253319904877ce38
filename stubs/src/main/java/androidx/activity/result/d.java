// Stand-in for androidx.activity.result.d, the class into which the release build (R8) outlined
// small shared code sequences: the hash-combining steps of generated hashCode methods
// ((hash + field.hashCode()) * multiplier), string concatenations of generated toString methods,
// and the exception a throwing lambda raises. The Compose-facing outlines of this class (z, the
// layout node's composite-key-hash update, and i, a vector path builder) wait for the Compose
// runtime and ui stand-ins.
package androidx.activity.result;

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
}
