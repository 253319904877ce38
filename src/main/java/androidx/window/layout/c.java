/*
 * Loading c creates one e, so that e's SDK check runs at that point.
 */
package androidx.window.layout;

public final class c {
    public static final c a = new c();
    public static final e b = new e();
}
