// Stand-in for androidx.fragment.app.BackStackRecord under the release build's short name a: a
// transaction of one FragmentManager. e(allowStateLoss) commits it (runs on the main thread); a
// transaction added to the back stack is undone when the stack is popped.
package androidx.fragment.app;

public final class a extends x0 {
    final o0 manager;
    private boolean committed;

    public a(o0 manager) {
        this.manager = manager;
    }

    /** commitInternal: returns the back-stack index, or -1 when not added to the back stack. */
    public int e(boolean allowStateLoss) {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        int index = -1;
        if (g_2) {
            index = manager.d_2 == null ? 0 : manager.d_2.size();
        }
        manager.enqueue(this::execute);
        return index;
    }

    private void execute() {
        for (Replace op : ops) {
            for (Fragment old : manager.inContainer(op.containerId)) {
                if (old != op.fragment) {
                    op.replaced.add(old);
                    manager.remove(old, !g_2);
                }
            }
            if (!manager.added.contains(op.fragment)) {
                manager.add(op.fragment, op.containerId);
            }
        }
        if (g_2) {
            if (manager.d_2 == null) {
                manager.d_2 = new java.util.ArrayList<>();
            }
            manager.d_2.add(this);
        }
    }

    /** Undoes the transaction: its fragments go, the ones it replaced come back. */
    void reverse() {
        for (int index = ops.size() - 1; index >= 0; index--) {
            Replace op = ops.get(index);
            manager.remove(op.fragment, true);
            for (Fragment old : op.replaced) {
                manager.add(old, op.containerId);
            }
        }
    }
}
