/*
 * Switch table for q1: slot 1 maps to 1, slot 0 maps to 2, and any other slot stays 0. A constant
 * missing at run time only leaves its slot at 0.
 */
package androidx.compose.foundation.gestures;

public abstract class f3 {
    public static final int[] $SwitchMap$androidx$compose$foundation$gestures$q1;

    static {
        int[] map = new int[q1.values().length];
        try {
            q1 vertical = q1.Vertical;
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            q1 vertical = q1.Vertical;
            map[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$foundation$gestures$q1 = map;
    }
}
