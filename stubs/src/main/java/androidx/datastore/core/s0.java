// Stand-in for DataStore's internal State class under the release build's short name s0 (the
// served datastore-core keeps its own under its real name): a store state with a version, a.
package androidx.datastore.core;

public abstract class s0 {
    public final int a;

    protected s0(int version) {
        this.a = version;
    }
}
