/*
 * Provides the info kind of StatusType through the shared INFO instance, built from "i" and two
 * colour ints. Any two InfoStatus objects are equal and share one constant hash code, whatever
 * their symbol or colours, and toString gives "Info".
 */
package com.elsalor.genggo.ui.components;

public final class InfoStatus extends StatusType {
    public static final InfoStatus INFO = new InfoStatus("i", -16038401, -3548929);

    public InfoStatus(String symbol, int color, int background) {
        super(symbol, color, background);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InfoStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1337400629;
    }

    @Override
    public final String toString() {
        return "Info";
    }
}
