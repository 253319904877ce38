// Stand-in for androidx.collection.MutableObjectList under the release build's short name k0: a growable list of objects.
package androidx.collection;

import java.util.ArrayList;

public final class k0 extends ArrayList<Object> {
    public k0() {
        super(16);
    }
}
