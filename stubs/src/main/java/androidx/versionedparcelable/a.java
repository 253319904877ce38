// Stand-in for androidx.versionedparcelable.VersionedParcel under the release build's short name
// a: the base of parcel-backed field readers/writers, holding its three method/class caches
// (a, b, c) and the operations its subclasses give: a() makes a child reader, e(id) moves to a
// field, h(id) starts writing a field.
package androidx.versionedparcelable;

import androidx.collection.f;

public abstract class a {
    public final f a;
    public final f b;
    public final f c;

    public a(f readCache, f writeCache, f parcelizerCache) {
        this.a = readCache;
        this.b = writeCache;
        this.c = parcelizerCache;
    }

    public abstract a a();

    public abstract boolean e(int fieldId);

    public abstract void h(int fieldId);
}
