/*
 * Immutable record of a packed offset, a time in milliseconds and a flag, with equality and
 * hashing based on all three fields. a() merges two records into a new one.
 */
package androidx.compose.foundation.gestures;

public final class j1 {
    public final long a;
    public final long b;
    public final boolean c;

    public j1(long value, long timeMillis, boolean applyImmediately) {
        this.a = value;
        this.b = timeMillis;
        this.c = applyImmediately;
    }

    public final j1 a(j1 other) {
        // Keeps the later time but takes the flag from this record only; other's flag is ignored.
        return new j1(androidx.compose.ui.geometry.d.e(this.a, other.a), Math.max(this.b, other.b), this.c);
    }

    @Override
    public final int hashCode() {
        // Combines a's hash and b with the multiplier 31 through d.d, then adds the flag's hash,
        // so records that are equal hash alike.
        int hash = androidx.activity.result.d.d(Long.hashCode(this.a) * 31, 31, this.b);
        return Boolean.hashCode(this.c) + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof j1) {
                j1 other = (j1) obj;
                // The offsets are compared through d.b, while times and flags are compared
                // directly.
                if (androidx.compose.ui.geometry.d.b(this.a, other.a) && this.b == other.b && this.c == other.c) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + androidx.compose.ui.geometry.d.g(this.a) + ", timeMillis=" + this.b + ", shouldApplyImmediately=" + this.c + ')';
    }
}
