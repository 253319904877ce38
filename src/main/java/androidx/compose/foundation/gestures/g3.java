/*
 * Tracks accumulated movement as a float pair packed into a_3, and a() reports how far that total
 * has passed a threshold. b() reads the component along the orientation stored in b, and with no
 * orientation a() uses the whole pair. c() instead treats b as a byte source and reads header
 * lines from it, counting down a_3 as a budget. Each instance therefore suits only one of the two
 * uses.
 */
package androidx.compose.foundation.gestures;

import com.elsalor.genggo.core.i18n.I18nUtils;

import kotlin.text.StringsKt;

/**
 * a_3 and b serve two uses: an offset total with a q1 orientation for a(), or a long limit with an
 * okio BufferedSource for c().
 */
public final class g3 {
    public long a_3;
    public Object b;

    /**
     * Leaves a_3 at 0 and b null, so a() tests the whole total rather than a single axis.
     */
    public g3() {
        this.b = null;
    }

    // Adds the delta; once the total passes the threshold, returns the part beyond it,
    // otherwise an offset with both components NaN.
    public final long a(long delta, float threshold, boolean accumulate) {
        long total;
        long previous = this.a_3;
        // Without accumulate, the stored total stays unchanged and the overshoot below is measured
        // from that stored value, not from the new sum.
        if (accumulate) {
            total = androidx.compose.ui.geometry.d.e(previous, delta);
            this.a_3 = total;
        } else {
            total = androidx.compose.ui.geometry.d.e(previous, delta);
        }
        // With no orientation the test uses c(total), the value c gives for the whole pair; with
        // one, it uses the absolute component along that axis.
        if (((q1) this.b == null ? androidx.compose.ui.geometry.d.c(total) : Math.abs(b(total))) >= threshold) {
            q1 orientation = (q1) this.b;
            long current = this.a_3;
            if (orientation == null) {
                float length = androidx.compose.ui.geometry.d.c(current);
                // Each half of the stored total, high 32 bits then low 32 bits, is divided by
                // c(current); the pair is repacked, scaled through f with threshold, and passed
                // with a_3 to d.
                float unitX = Float.intBitsToFloat((int) (current >> 32)) / length;
                float unitY = Float.intBitsToFloat((int) (current & 4294967295L)) / length;
                return androidx.compose.ui.geometry.d.d(this.a_3, androidx.compose.ui.geometry.d.f(threshold, (((long) Float.floatToRawIntBits(unitX)) << 32) | (Float.floatToRawIntBits(unitY) & 4294967295L)));
            }
            // The overshoot keeps the sign of the motion: a main component of -12 with threshold 8
            // gives -12 - (-1 × 8) = -4.
            float mainAxis = b(current) - (Math.signum(b(this.a_3)) * threshold);
            long latest = this.a_3;
            // The cross component is the other half of the packed long: the low 32 bits when
            // horizontal, the high 32 bits otherwise.
            float crossAxis = Float.intBitsToFloat((int) (((q1) this.b) == q1.Horizontal ? latest & 4294967295L : latest >> 32));
            if (((q1) this.b) == q1.Horizontal) {
                // Horizontal puts the main axis in the high 32 bits, matching b(); otherwise it
                // goes in the low 32 bits.
                return (((long) Float.floatToRawIntBits(mainAxis)) << 32) | (Float.floatToRawIntBits(crossAxis) & 4294967295L);
            }
            return (Float.floatToRawIntBits(mainAxis) & 4294967295L) | (((long) Float.floatToRawIntBits(crossAxis)) << 32);
        }
        return 9205357640488583168L;
    }

    /**
     * Horizontal reads the high 32 bits; any other orientation, including null, reads the low 32
     * bits.
     */
    public final float b(long packed) {
        Object obj = this.b;
        if (((q1) obj) == q1.Horizontal) {
            packed >>= 32;
        } else {
            packed &= 4294967295L;
        }
        return Float.intBitsToFloat((int) packed);
    }

    // Reads "name:value" lines until an empty line.
    public final okhttp3.Headers c() throws java.io.IOException {
        // Needs b to hold a BufferedSource; a q1 there throws ClassCastException.
        Object obj = this.b;
        androidx.compose.ui.graphics.vector.g builder = new androidx.compose.ui.graphics.vector.g(1);
        while (true) {
            // readUtf8LineStrict throws EOFException when no newline appears within the a_3 limit,
            // so a_3 caps the size of each line read.
            String line = ((okio.BufferedSource) obj).readUtf8LineStrict(this.a_3);
            // Only the line's char count, without the terminator, is charged against the remaining
            // budget.
            this.a_3 -= line.length();
            // An empty line ends the header block and returns the built headers.
            if (line.length() == 0) {
                return builder.c();
            }
            // The search starts at index 1, so "Host:a" splits into "Host" and "a", while a
            // leading colon is not taken as the separator.
            int colon = StringsKt.indexOf(line, ':', 1, false);
            if (colon != (-1)) {
                String substring = line.substring(0, colon);
                String substring2 = line.substring(colon + 1);
                I18nUtils.addEntry(builder, substring, substring2);
            } else if (line.charAt(0) == ':') {
                String substring3 = line.substring(1);
                I18nUtils.addEntry(builder, "", substring3);
            } else {
                // A line with no colon at all becomes the value, with an empty name.
                I18nUtils.addEntry(builder, "", line);
            }
        }
    }

    /**
     * Starts the tracker from a given packed total.
     */
    public g3(long total, q1 orientation) {
        this.b = orientation;
        this.a_3 = total;
    }

    /**
     * Starts the tracker from a total of 0.
     */
    public g3(q1 orientation) {
        this(0, orientation);
    }
}
