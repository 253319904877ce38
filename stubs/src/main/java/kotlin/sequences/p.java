package kotlin.sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the release build's kotlin.sequences.p: a sequence transformed by a function, with a
 * kind. Kind 1 (the only one the app builds) is map, handed on to the served SequencesKt.map.
 */
public final class p implements Sequence {
    public final Sequence source;
    public final Function1 transform;
    public final int kind;

    public p(Sequence source, Function1 transform, int kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map(source, transform).iterator();
    }
}
