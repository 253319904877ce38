package kotlin.collections;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

import java.util.Iterator;

/**
 * Stand-in for the release build's kotlin.collections.u: a sequence source built from a kind and a
 * captured value. Kind 4 (the only one the app builds) is the lines of a CharSequence, handed on to
 * the served StringsKt.lineSequence.
 */
public final class u implements Sequence {
    public final int kind;
    public final Object value;

    public u(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Iterator iterator() {
        return StringsKt.lineSequence((CharSequence) value).iterator();
    }
}
