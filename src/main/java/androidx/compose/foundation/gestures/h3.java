/*
 * Immutable record of a packed offset, a time and a flag; a() merges two records into a new one.
 */
package androidx.compose.foundation.gestures;

public final class h3 {
    public final long a;
    public final long b;
    public final boolean c;

    public h3(long value, long timeMillis, boolean immediate) {
        this.a = value;
        this.b = timeMillis;
        this.c = immediate;
    }

    public final h3 a(h3 other) {
        // Keeps the later time, so 100 and 120 give 120, and sets the flag if either record has
        // it.
        return new h3(androidx.compose.ui.geometry.d.e(this.a, other.a), Math.max(this.b, other.b), this.c || other.c);
    }
}
