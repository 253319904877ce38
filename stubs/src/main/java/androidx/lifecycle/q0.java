// Stand-in for androidx.lifecycle.ViewModel under the release build's short name q0; the Kotlin
// name ViewModel is a type alias of this class (ViewModel.kt), so the Java and Kotlin view models
// are one type. Keeps keyed closeables (viewModelScope is one) that close when it is cleared.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class q0 {
    private final Map<String, AutoCloseable> keyedCloseables = new LinkedHashMap<>();
    private volatile boolean cleared;

    public q0() {
    }

    /** Called once when the view model is no longer used and is being cleared. */
    protected void onCleared() {
    }

    /** Adds a closeable under a key, closed when the view model is cleared (at once if it already is). */
    public final void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            closeOrThrow(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (keyedCloseables) {
            previous = keyedCloseables.put(key, closeable);
        }
        if (previous != null && previous != closeable) {
            closeOrThrow(previous);
        }
    }

    @SuppressWarnings("unchecked")
    public final <T extends AutoCloseable> T getCloseable(String key) {
        synchronized (keyedCloseables) {
            return (T) keyedCloseables.get(key);
        }
    }

    /** Closes every closeable, then calls onCleared. Called by the ViewModelStore. */
    final void clear() {
        cleared = true;
        List<AutoCloseable> closeables;
        synchronized (keyedCloseables) {
            closeables = new ArrayList<>(keyedCloseables.values());
        }
        for (AutoCloseable closeable : closeables) {
            closeOrThrow(closeable);
        }
        onCleared();
    }

    private static void closeOrThrow(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
