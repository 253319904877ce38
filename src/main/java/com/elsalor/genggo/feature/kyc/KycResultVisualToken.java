/*
 * Value type that bundles an icon with an icon colour and a background colour, the colours stored
 * as packed longs. equals compares the icon with equals and each colour with s.c. hashCode
 * combines all three fields, and toString renders both colours through s.i.
 */
package com.elsalor.genggo.feature.kyc;

import androidx.compose.ui.platform.e0;

import kotlin.ULong;

public final class KycResultVisualToken {
    public final androidx.compose.ui.graphics.vector.f icon;
    public final long iconColor;
    public final long backgroundColor;

    public KycResultVisualToken(androidx.compose.ui.graphics.vector.f icon, long iconColor, long backgroundColor) {
        this.icon = icon;
        this.iconColor = iconColor;
        this.backgroundColor = backgroundColor;
    }

    /**
     * Returns true for the same reference. Otherwise obj must be a KycResultVisualToken with an
     * equal icon and both colours matching under s.c.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KycResultVisualToken) {
                KycResultVisualToken kycResultVisualToken = (KycResultVisualToken) obj;
                if (this.icon.equals(kycResultVisualToken.icon)
                        && androidx.compose.ui.graphics.s.c(this.iconColor, kycResultVisualToken.iconColor)
                        && androidx.compose.ui.graphics.s.c(this.backgroundColor, kycResultVisualToken.backgroundColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the icon's hash times 31, combines it with iconColor, then adds
        // Long.hashCode of backgroundColor. This keeps tokens that are equal under equals
        // consistent only if the icon's hashCode agrees with its equals.
        int hashCode = this.icon.hashCode() * 31;
        int i = androidx.compose.ui.graphics.s.h;
        ULong.Companion companion = ULong.Companion;
        return Long.hashCode(this.backgroundColor) + androidx.activity.result.d.d(hashCode, 31, this.iconColor);
    }

    @Override
    public final String toString() {
        String iconColorText = androidx.compose.ui.graphics.s.i(this.iconColor);
        String backgroundColorText = androidx.compose.ui.graphics.s.i(this.backgroundColor);
        StringBuilder sb = new StringBuilder("KycResultVisualToken(icon=");
        sb.append(this.icon);
        sb.append(", iconColor=");
        sb.append(iconColorText);
        sb.append(", backgroundColor=");
        return e0.n(sb, backgroundColorText, ")");
    }
}
