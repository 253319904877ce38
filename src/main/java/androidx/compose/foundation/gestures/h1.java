/*
 * Empty abstract base extended by e1, f1 and g1.
 */
package androidx.compose.foundation.gestures;

public abstract class h1 {
}
