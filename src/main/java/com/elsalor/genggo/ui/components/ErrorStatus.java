/*
 * Provides the error kind of StatusType through the shared ERROR instance, built from "!" and two
 * colour ints. Any two ErrorStatus objects are equal and share one constant hash code, whatever
 * their symbol or colours, and toString gives "Error".
 */
package com.elsalor.genggo.ui.components;

public final class ErrorStatus extends StatusType {
    public static final ErrorStatus ERROR = new ErrorStatus("!", -2024120, -13611);

    public ErrorStatus(String symbol, int color, int background) {
        super(symbol, color, background);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1486690187;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
