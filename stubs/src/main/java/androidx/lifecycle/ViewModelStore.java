// Stand-in for androidx.lifecycle.ViewModelStore: holds an owner's view models by key and clears
// them all when the owner is gone for good.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, q0> map = new LinkedHashMap<>();

    public final void put(String key, q0 viewModel) {
        q0 old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final q0 get(String key) {
        return map.get(key);
    }

    public final void clear() {
        for (q0 viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }
}
