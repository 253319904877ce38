/*
 * Wraps a StatusUiToken to supply a status colour. Equality, hashing and toString all go through
 * the token alone.
 */
package com.elsalor.genggo.feature.order.list;

import com.elsalor.genggo.ui.components.StatusUiToken;

public final class OrderListStatusUi {
    public final StatusUiToken token;

    public OrderListStatusUi(StatusUiToken token) {
        this.token = token;
    }

    // Uses the token's override color when set, otherwise its base color.
    public final long getColor() {
        StatusUiToken token = this.token;
        androidx.compose.ui.graphics.s colorOverride = token.dotColor;
        // For example, a token with a non-null dotColor yields that colour's a field and ignores
        // textColor, while a token with a null dotColor yields textColor.
        if (colorOverride != null) {
            return colorOverride.a;
        }
        return token.textColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof OrderListStatusUi) && this.token.equals(((OrderListStatusUi) other).token);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return "OrderListStatusUi(token=" + this.token + ")";
    }
}
