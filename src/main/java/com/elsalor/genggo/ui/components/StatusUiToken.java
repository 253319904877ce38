package com.elsalor.genggo.ui.components;

import androidx.compose.ui.graphics.s;

/**
 * How a status is shown: its label, text and background colours, and an optional dot and border
 * colour (null when not set). StatusBadge draws it as a Tag.
 */
public final class StatusUiToken {
    public final int labelRes;
    public final long textColor;
    public final long backgroundColor;
    public final s dotColor;
    public final s borderColor;

    public StatusUiToken(int labelRes, long textColor, long backgroundColor, s dotColor, s borderColor) {
        this.labelRes = labelRes;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.dotColor = dotColor;
        this.borderColor = borderColor;
    }

    /** Bit 8 of defaults leaves the dot colour unset and bit 16 the border colour. */
    public StatusUiToken(int labelRes, long textColor, long backgroundColor, s dotColor, s borderColor, int defaults) {
        this(labelRes, textColor, backgroundColor, (defaults & 8) != 0 ? null : dotColor, (defaults & 16) != 0 ? null : borderColor);
    }

    public StatusUiToken(int labelRes, s textColor, s backgroundColor, s dotColor) {
        this(labelRes, textColor.a, backgroundColor.a, dotColor, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatusUiToken)) return false;
        StatusUiToken token = (StatusUiToken) other;
        return labelRes == token.labelRes && textColor == token.textColor && backgroundColor == token.backgroundColor
                && java.util.Objects.equals(dotColor, token.dotColor) && java.util.Objects.equals(borderColor, token.borderColor);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(labelRes, textColor, backgroundColor, dotColor, borderColor);
    }

    @Override
    public final String toString() {
        return "StatusUiToken(labelRes=" + labelRes + ", textColor=" + s.i(textColor) + ", backgroundColor="
                + s.i(backgroundColor) + ", dotColor=" + dotColor + ", borderColor=" + borderColor + ")";
    }
}
