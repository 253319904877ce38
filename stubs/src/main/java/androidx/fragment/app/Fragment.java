// Stand-in for androidx.fragment.app.Fragment: a piece of an activity's screen whose view the
// FragmentManager (short name o0) creates with onCreateView, puts into a container view of the
// activity, resumes while the activity is resumed, and takes out again.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    FragmentActivity host;
    int containerId;
    View view;
    boolean resumed;

    public Fragment() {
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public Context getContext() {
        return host;
    }

    public final boolean isAdded() {
        return host != null;
    }

    public final String getString(int resId) {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host.getString(resId);
    }

    public void startActivity(Intent intent) {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        host.startActivity(intent);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    void createView(ViewGroup container) {
        view = onCreateView(LayoutInflater.from(host), container, null);
        if (view != null && container != null) {
            container.addView(view);
        }
    }

    void resume() {
        if (!resumed) {
            resumed = true;
            onResume();
        }
    }

    /**
     * This only clears the flag and runs no pause callback, unlike AndroidX, where the manager
     * calls onPause on each resumed fragment when the host activity pauses.
     */
    void pause() {
        resumed = false;
    }

    void destroyView() {
        pause();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }
}
