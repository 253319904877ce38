/*
 * Pairs an interaction source with a g2 obtained once per instance from g.z(0) in the constructor.
 */
package androidx.compose.foundation.text;

public final class a1 {
    public final androidx.compose.foundation.interaction.i a;
    public final androidx.compose.runtime.g2 b;

    public a1(androidx.compose.foundation.interaction.i interactionSource) {
        this.a = interactionSource;
        this.b = androidx.compose.runtime.g.z(0);
    }
}
