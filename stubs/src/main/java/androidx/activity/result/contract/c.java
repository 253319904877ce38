// Stand-in for the release build's contract class androidx.activity.result.contract.c, R8's merge
// of ActivityResultContracts classes picked by id: id 1 (the one the app builds) is
// RequestMultiplePermissions.
package androidx.activity.result.contract;

public final class c extends ActivityResultContracts.RequestMultiplePermissions {
    public c(int id) {
        if (id != 1) {
            throw new IllegalArgumentException("Unknown contract id " + id);
        }
    }
}
