/*
 * Holds constants for the account feature: the accent colour from ThemeTokens and two float sizes.
 */
package com.elsalor.genggo.feature.account;

import com.elsalor.genggo.ui.theme.ThemeTokens;

public abstract class AccountDimens {
    public static final long accountColor = ThemeTokens.accent;
    public static final float maxLength = 999.0F;
    public static final float fieldSpacing = 10.0F;
}
