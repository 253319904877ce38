/*
 * Exposes two checkout color constants, accentColor and textColor, copied from shared theme values
 * when the class is first initialized.
 */
package com.elsalor.genggo.feature.order.checkout;

import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;

public abstract class CheckoutColors {
    public static final long accentColor = AppColors.accent;
    public static final long textColor = ColorPalette.yellowTint;
}
