// Stand-in for androidx.fragment.app.FragmentActivity: a ComponentActivity that hosts fragments
// through its FragmentManager (the release build's short name o0).
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    private o0 fragmentManager;

    public o0 getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new o0(this);
        }
        return fragmentManager;
    }
}
