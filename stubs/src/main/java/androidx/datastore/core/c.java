// Stand-in for DataStore's internal Data state (a state holding a read value) under the release
// build's short name c; its version is s0.a.
package androidx.datastore.core;

public final class c extends s0 {
    public c(int version) {
        super(version);
    }
}
