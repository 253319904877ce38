/*
 * Switch table for q: slot 2 maps to 1 and every other slot stays 0, even if Yes is missing.
 */
package androidx.compose.foundation.gestures;

public abstract class j0 {
    public static final int[] $SwitchMap$androidx$compose$foundation$gestures$q;

    static {
        int[] map = new int[q.values().length];
        try {
            q yes = q.Yes;
            map[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$foundation$gestures$q = map;
    }
}
