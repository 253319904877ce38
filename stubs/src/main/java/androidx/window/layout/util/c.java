// Stand-in for androidx.window's window-bounds helper below API 34 (release-build short name
// androidx.window.layout.util.c); f is its single instance.
package androidx.window.layout.util;

public final class c implements e {
    public static final c f = new c();

    private c() {
    }
}
