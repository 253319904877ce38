// Stand-in for androidx.collection.MutableObjectFloatMap under the release build's short name f0:
// b(key) is the key's slot (or -1), c the values by slot, d(key, value) sets a value.
package androidx.collection;

import java.util.ArrayList;
import java.util.Arrays;

public final class f0<K> {
    private final ArrayList<K> keys = new ArrayList<>();
    public float[] c = new float[8];

    public int b(K key) {
        return keys.indexOf(key);
    }

    public void d(K key, float value) {
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            index = keys.size() - 1;
            if (index >= c.length) {
                c = Arrays.copyOf(c, c.length * 2);
            }
        }
        c[index] = value;
    }
}
