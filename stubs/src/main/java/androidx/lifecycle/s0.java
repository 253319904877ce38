// Stand-in for androidx.lifecycle.ViewModelProvider.Factory as the Java files implement it under
// the release build's short name s0: a(Class) is create(Class).
package androidx.lifecycle;

public interface s0 extends ViewModelProvider.Factory {
    q0 a(Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends q0> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
