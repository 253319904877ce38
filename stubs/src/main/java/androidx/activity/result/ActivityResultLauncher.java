// Stand-in for androidx.activity.result.ActivityResultLauncher: starts the request a registry
// registered under one key.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public abstract void unregister();
}
