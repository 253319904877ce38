/*
 * Chooses its source once, at construction, by platform level: API 34 and above uses util.f's b,
 * and older levels use util.c's f. The value is then held in the final field b.
 */
package androidx.window.layout;

import android.os.Build;

import androidx.window.layout.util.f;

import kotlin.collections.x;

public final class e implements d {
    public final androidx.window.layout.util.e b;

    public e() {
        androidx.window.layout.util.e source;
        if (Build.VERSION.SDK_INT >= 34) {
            source = f.b;
        } else {
            source = androidx.window.layout.util.c.f;
        }
        this.b = source;
        x.d(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
