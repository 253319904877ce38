/*
 * Provides the success kind of StatusType through the shared SUCCESS instance, built from "✓" and
 * two colour ints. Any two SuccessStatus objects are equal and share one constant hash code,
 * whatever their symbol or colours, and toString gives "Success".
 */
package com.elsalor.genggo.ui.components;

public final class SuccessStatus extends StatusType {
    public static final SuccessStatus SUCCESS = new SuccessStatus("✓", -15545992, -3607071);

    public SuccessStatus(String symbol, int color, int background) {
        super(symbol, color, background);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1903021882;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
