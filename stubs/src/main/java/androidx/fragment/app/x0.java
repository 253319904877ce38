// Stand-in for androidx.fragment.app.FragmentTransaction under the release build's short name x0:
// the replace operations of one transaction. Fields: h = back stack allowed, g_2 = add to the back
// stack, i = back-stack entry name. c(fragment, containerId) is replace(containerId, fragment).
package androidx.fragment.app;

import java.util.ArrayList;

public abstract class x0 {
    public boolean h = true;
    public boolean g_2;
    public String i;

    final ArrayList<Replace> ops = new ArrayList<>();

    public final x0 c(Fragment fragment, int containerViewId) {
        if (containerViewId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        ops.add(new Replace(fragment, containerViewId));
        return this;
    }

    static final class Replace {
        final Fragment fragment;
        final int containerId;
        final ArrayList<Fragment> replaced = new ArrayList<>();

        Replace(Fragment fragment, int containerId) {
            this.fragment = fragment;
            this.containerId = containerId;
        }
    }
}
