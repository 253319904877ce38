package com.elsalor.genggo.ui.components;

/**
 * The kind of a styled toast: the symbol in its icon circle and two packed ARGB ints. The strong
 * colour fills the icon circle and the light one draws the toast's border.
 */
public abstract class StatusType {
    public final String text;
    public final int backgroundColor;
    public final int borderColor;

    public StatusType(String symbol, int color, int background) {
        this.text = symbol;
        this.backgroundColor = color;
        this.borderColor = background;
    }
}
