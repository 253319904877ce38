/*
 * Returns a new e0 around the same stored path on every call to a, ignoring size, layout direction
 * and density, so the result never depends on them.
 */
package androidx.compose.foundation.text;

public final class a2 implements androidx.compose.ui.graphics.m0 {
    public final androidx.compose.ui.graphics.i a;

    public a2(androidx.compose.ui.graphics.i path) {
        this.a = path;
    }

    @Override // androidx.compose.ui.graphics.m0
    public final androidx.compose.ui.graphics.y a(long size, androidx.compose.ui.unit.m layoutDirection, androidx.compose.ui.unit.c density) {
        return new androidx.compose.ui.graphics.e0(this.a);
    }
}
