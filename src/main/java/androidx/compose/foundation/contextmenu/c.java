package androidx.compose.foundation.contextmenu;

public abstract class c {
    public static final androidx.compose.runtime.internal.d a;
    public static final androidx.compose.runtime.internal.d b;

    static {
        a itemsLambda = new a();
        a = new androidx.compose.runtime.internal.d(itemsLambda, -1571120048, false);
        // The 0 selects case 0 of b. Any other index would wrap a different body.
        b sectionsLambda = new b(0);
        b = new androidx.compose.runtime.internal.d(sectionsLambda, -1455401925, false);
    }

    // Picks the start offset of an item of the given length placed at position inside containerSize,
    // keeping it within the container where possible; alignReversed switches the preferred side.
    public static final int a(int position, int length, int containerSize, boolean alignReversed) {
        // With containerSize 100 and length 30, position 50 gives 20, or 50 when reversed, and
        // position 10 gives 10. Length 120 gives -20, or 0 when reversed.
        if (length >= containerSize) {
            if (alignReversed) {
                return 0;
            }
            return containerSize - length;
        }
        if (!alignReversed ? length <= position : containerSize - length > position) {
            if (!alignReversed) {
                return position - length;
            }
        } else {
            if (alignReversed ? length > position : containerSize - length <= position) {
                if (!alignReversed) {
                    return 0;
                }
                return containerSize - length;
            }
            if (alignReversed) {
                return position - length;
            }
        }
        return position;
    }
}
