// Stand-in for androidx.lifecycle.SavedStateHandle under the release build's short name i0; the
// Kotlin name SavedStateHandle is a type alias of this class (SavedStateHandle.kt). A key-value map
// kept with a navigation entry; a(value, key) is set(key, value); get(key) reads a value back.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i0 {
    private final Map<String, Object> regular = new LinkedHashMap<>();

    public i0() {
    }

    public <T> void set(String key, T value) {
        regular.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) regular.get(key);
    }

    /** Short name of set, with the arguments the other way round. */
    public void a(Object value, String key) {
        set(key, value);
    }
}
