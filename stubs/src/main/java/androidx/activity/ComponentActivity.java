// Stand-in for androidx.activity.ComponentActivity: an Activity that is a LifecycleOwner (its
// Lifecycle follows the activity callbacks, so Robolectric's ActivityController moves it), keeps a
// ViewModelStore (cleared when the activity is destroyed for good), owns an ActivityResultRegistry
// (launches go out as startActivityForResult or requestPermissions and come back through
// onActivityResult / onRequestPermissionsResult) and an OnBackPressedDispatcher.
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.u;

public class ComponentActivity extends Activity
        implements u, ViewModelStoreOwner, ActivityResultRegistryOwner, OnBackPressedDispatcherOwner {

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private ViewModelStore viewModelStore;
    private boolean lifecycleCallbacksRegistered;

    private final OnBackPressedDispatcher onBackPressedDispatcher =
            new OnBackPressedDispatcher(() -> ComponentActivity.super.onBackPressed());

    /**
     * Nothing in this stub saves the registry's keys and request codes with the instance state, so
     * a result that comes back to a recreated activity finds no key here. The library's
     * ComponentActivity saves and restores them through its saved-state registry.
     */
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
        @Override
        public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input) {
            ActivityResultContract.SynchronousResult<O> synchronousResult =
                    contract.getSynchronousResult(ComponentActivity.this, input);
            if (synchronousResult != null) {
                new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, synchronousResult.getValue()));
                return;
            }
            Intent intent = contract.createIntent(ComponentActivity.this, input);
            if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
                requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
            } else {
                // Every intent that is not a permission request goes to startActivityForResult in
                // this stub. The library's ComponentActivity sends intent-sender requests through
                // startIntentSenderForResult instead.
                startActivityForResult(intent, requestCode);
            }
        }
    };

    public ComponentActivity() {
        lifecycleRegistry.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && !isChangingConfigurations() && viewModelStore != null) {
                viewModelStore.clear();
            }
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        // This stub makes a fresh store whenever it holds none, so view models do not outlive a
        // recreated activity. The library's ComponentActivity first takes the store back from the
        // last non-configuration instance.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public final ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (!lifecycleCallbacksRegistered) {
            // The events are handed over after onCreate/onStart/onResume return and before
            // onPause/onStop/onDestroy run, as the real library does on API 29 and up.
            registerActivityLifecycleCallbacks(new LifecycleCallbacks());
            lifecycleCallbacksRegistered = true;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    private final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
