// Stand-in for androidx.lifecycle.ViewModelProvider: gets a view model from a store, creating it
// with the factory the first time. Factory.create(Class) is what the app's factories implement.
package androidx.lifecycle;

/**
 * Returns the stored view model or creates one through create(Class) alone, whereas the library
 * calls create(Class, CreationExtras) with the key in the extras.
 */
public class ViewModelProvider {
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    public interface Factory {
        default <T extends q0> T create(Class<T> modelClass) {
            throw new UnsupportedOperationException("Factory.create(Class) is not implemented");
        }
    }

    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
        this(owner.getViewModelStore(), factory);
    }

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this.store = store;
        this.factory = factory;
    }

    public <T extends q0> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(DEFAULT_KEY + ":" + name, modelClass);
    }

    public <T extends q0> T get(String key, Class<T> modelClass) {
        q0 existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return modelClass.cast(existing);
        }
        T created = factory.create(modelClass);
        store.put(key, created);
        return created;
    }
}
