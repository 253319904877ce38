// Stand-in for androidx.activity.OnBackPressedDispatcher: hands a back press to the most recently
// added enabled callback, or to the fallback (the activity's own back handling) when none is.
// Callbacks added with a LifecycleOwner take part only while it is started and go away when it is
// destroyed.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.u;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;
    private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.addRemover(() -> callbacks.remove(callback));
    }

    public void addCallback(u owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            private boolean added;

            @Override
            public void onStateChanged(u source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    if (!added) {
                        callbacks.add(callback);
                        added = true;
                    }
                } else if (event == Lifecycle.Event.ON_STOP) {
                    callbacks.remove(callback);
                    added = false;
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    callback.remove();
                }
            }
        };
        callback.addRemover(() -> {
            lifecycle.removeObserver(observer);
            callbacks.remove(callback);
        });
        lifecycle.addObserver(observer);
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only a finished back press is handed on in this stub. The library's dispatcher also passes
     * predictive-back start, progress and cancel events to the callback.
     */
    public void onBackPressed() {
        Iterator<OnBackPressedCallback> newestFirst = callbacks.descendingIterator();
        while (newestFirst.hasNext()) {
            OnBackPressedCallback callback = newestFirst.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}
