// Stand-in for androidx.window's window-bounds helper for API 34 and up (release-build short
// name androidx.window.layout.util.f); b is its single instance.
package androidx.window.layout.util;

public final class f implements e {
    public static final f b = new f();

    private f() {
    }
}
