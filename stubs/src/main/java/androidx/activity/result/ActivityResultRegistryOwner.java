// Stand-in for androidx.activity.result.ActivityResultRegistryOwner: something with a registry.
package androidx.activity.result;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
