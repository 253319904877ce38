// Stand-in for androidx.fragment.app.FragmentManager's PopBackStackState under the release build's
// short name n0: the operation that pops the top entry of the manager's back stack.
package androidx.fragment.app;

public final class n0 {
    private final o0 manager;

    public n0(o0 manager) {
        this.manager = manager;
    }

    void run() {
        if (manager.d_2 == null || manager.d_2.isEmpty()) {
            return;
        }
        a top = manager.d_2.remove(manager.d_2.size() - 1);
        top.reverse();
    }
}
