/*
 * A toast status kind whose instances all count as equal, whatever symbol or colours they hold;
 * DEFAULT is the shared one.
 */
package com.elsalor.genggo.ui.components;

public final class DefaultStatus extends StatusType {
    public static final DefaultStatus DEFAULT = new DefaultStatus("i", -14326805, -1379329);

    public DefaultStatus(String symbol, int color, int background) {
        super(symbol, color, background);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DefaultStatus;
    }

    @Override
    public final int hashCode() {
        // Constant, so equal instances always share a hash.
        return -1085510111;
    }

    @Override
    public final String toString() {
        return "Default";
    }
}
