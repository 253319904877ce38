package androidx.collection;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The release build's androidx.collection.d1, an iterator of the app; [kind] selects what it walks.
 * Kind 5 walks the entries of an enum (EnumEntries, a list) in declaration order.
 */
public final class d1 implements Iterator {
    public final int a;
    public final Object b;
    private int index;

    public d1(int kind, Object source) {
        this.a = kind;
        this.b = source;
    }

    @Override
    public final boolean hasNext() {
        return this.index < ((List) this.b).size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return ((List) this.b).get(this.index++);
    }
}
