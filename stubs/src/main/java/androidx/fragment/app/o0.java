// Stand-in for androidx.fragment.app.FragmentManager under the release build's short name o0:
// runs committed transactions on the main thread, keeps the added fragments and the back stack
// (d_2), and moves the fragments with the host activity's lifecycle. z(id) is findFragmentById,
// v(op, allowStateLoss) enqueues an operation such as popping the back stack (n0).
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.List;

public final class o0 {
    final FragmentActivity host;
    final ArrayList<Fragment> added = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** The back stack; null until the first transaction is added to it. */
    public ArrayList<a> d_2;

    o0(FragmentActivity host) {
        this.host = host;
        host.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                for (Fragment fragment : new ArrayList<>(added)) {
                    fragment.resume();
                }
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                for (Fragment fragment : new ArrayList<>(added)) {
                    fragment.pause();
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                for (Fragment fragment : new ArrayList<>(added)) {
                    remove(fragment, true);
                }
            }
        });
    }

    /** findFragmentById: the fragment most recently put into that container. */
    public Fragment z(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment fragment = added.get(i);
            if (fragment.containerId == id) {
                return fragment;
            }
        }
        return null;
    }

    /** enqueueAction: runs the operation on the main thread. */
    public void v(n0 operation, boolean allowStateLoss) {
        enqueue(operation::run);
    }

    void enqueue(Runnable action) {
        handler.post(() -> {
            if (host.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                action.run();
            }
        });
    }

    List<Fragment> inContainer(int containerId) {
        List<Fragment> result = new ArrayList<>();
        for (Fragment fragment : added) {
            if (fragment.containerId == containerId) {
                result.add(fragment);
            }
        }
        return result;
    }

    void add(Fragment fragment, int containerId) {
        fragment.host = host;
        fragment.containerId = containerId;
        added.add(fragment);
        View container = host.findViewById(containerId);
        fragment.createView(container instanceof ViewGroup ? (ViewGroup) container : null);
        if (host.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            fragment.resume();
        }
    }

    /** Takes a fragment out; destroy is false when a back-stack entry keeps it to put back later. */
    void remove(Fragment fragment, boolean destroy) {
        fragment.destroyView();
        added.remove(fragment);
        if (destroy) {
            fragment.onDestroy();
        }
        fragment.host = null;
    }
}
