// Stand-in for androidx.collection.ArrayMap under the release build's short name f: a map made
// with an initial capacity.
package androidx.collection;

import java.util.HashMap;

public final class f<K, V> extends HashMap<K, V> {
    public f(int capacity) {
        super(capacity);
    }
}
