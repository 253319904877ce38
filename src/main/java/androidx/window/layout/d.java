/*
 * Interface whose constant a exposes the same shared c.a instance.
 */
package androidx.window.layout;

public interface d {
    public static final c a = c.a;
}
