/*
 * Composable body for the KYC result screen, with two modes. Mode 0 places an AppCard whose
 * content is a mode 1 copy of the same values, and any other mode draws the card's content. That
 * content is a TopBar with message as title and onRetry as action, the status icon from
 * BaseDecoder.KycStatusIcon, and a title text unless state is Success. Below these come one body
 * text per entry of messageCodes and an AppButton labelled from errorCode. The button's click
 * handler is chosen by state: onPrimary for Success, onSecondary for CanRetry and onTertiary for
 * Fail.
 */
package com.elsalor.genggo.feature.kyc;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x;
import androidx.compose.material3.y2;
import androidx.compose.runtime.g0;
import androidx.compose.ui.platform.e0;
import androidx.navigation.d0;

import com.elsalor.genggo.core.i18n.BaseDecoder;
import com.elsalor.genggo.ui.components.AppComponents;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.SemanticTokens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KycResultContent implements kotlin.jvm.functions.n {
    public final int mode;
    public final String message;
    public final Function0 onRetry;
    public final KycResultState state;
    /**
     * Each element must be a Number, because the loop casts the list to List<Number>. Each element
     * yields one body text, in list order.
     */
    public final List messageCodes;
    /**
     * Only used to produce the button label; it takes no part in choosing a branch.
     */
    public final int errorCode;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;

    public KycResultContent(String message, Function0 onRetry, KycResultState state, List messageCodes, int errorCode, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, int mode) {
        this.mode = mode;
        this.message = message;
        this.onRetry = onRetry;
        this.state = state;
        this.messageCodes = messageCodes;
        this.errorCode = errorCode;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
    }

    @Override
    public final Object a(Object p0, Object p1, Object p2) {
        androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
        switch (mode) {
            case 0: {
                x column = (x) p0;
                g0 composer = (g0) p1;
                int changed = ((Integer) p2).intValue();
                column.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // All eight values are copied into the nested instance, so a new field must be
                    // threaded through here too.
                    AppComponents.AppCard(androidx.compose.foundation.layout.c.x(androidx.compose.foundation.layout.c.H(modifier, androidx.compose.foundation.layout.c.k), 16.0F, 0.0F, 2), 0.0F, androidx.compose.runtime.internal.i.d(-192657361, new KycResultContent(message, onRetry, state, messageCodes, errorCode, onPrimary, onSecondary, onTertiary, 1), composer), composer, 384, 2);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                x column = (x) p0;
                g0 composer = (g0) p1;
                int changed = ((Integer) p2).intValue();
                column.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // message serves as the TopBar title and is also placed in the argument array
                    // used with state.titleRes.
                    String title = message;
                    AppComponents.TopBar(title, onRetry, null, null, false, null, 0.0F, composer, 0, 252);
                    int zeroValue = KycStyle.zeroValue;
                    androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 16.0F));
                    KycResultState kycResultState = state;
                    BaseDecoder.KycStatusIcon(kycResultState, composer, 0);
                    // A Success state skips the title text entirely. CanRetry and Fail build it
                    // from titleRes together with message.
                    if (kycResultState != KycResultState.Success) {
                        e0.q(12.0F, -1378893502, composer, composer, modifier);
                        String titleText = androidx.compose.ui.geometry.b.M(kycResultState.titleRes, new Object[]{title}, composer);
                        long titleColor = AppColors.textPrimary;
                        long titleFontSize = SemanticTokens.titleFontSize;
                        long titleLineHeight = SemanticTokens.titleLineHeight;
                        androidx.compose.ui.text.font.t fontWeight = androidx.compose.ui.text.font.t.j;
                        y2.b(titleText, d2.c(modifier, 1.0F), titleColor, titleFontSize, fontWeight, 0L, new androidx.compose.ui.text.style.k(3), titleLineHeight, 0,
                                false, 0, 0, null, composer, 1572912, 0, 258984);
                        composer.q(false);
                    } else {
                        composer.X(-1378385133);
                        composer.q(false);
                    }
                    composer.X(-460104887);
                    // An empty messageCodes draws no body text. A non-Number element throws
                    // ClassCastException during iteration.
                    for (Number number : (List<Number>) messageCodes) {
                        int descriptionRes = number.intValue();
                        int itemZeroValue = KycStyle.zeroValue;
                        String description = e0.e(12.0F, descriptionRes, composer, composer, modifier);
                        long bodyColor = AppColors.textSecondary;
                        long bodyFontSize = SemanticTokens.bodyFontSize;
                        long bodyLineHeight = SemanticTokens.bodyLineHeight;
                        y2.b(description, d2.c(modifier, 1.0F), bodyColor, bodyFontSize, null, 0L, new androidx.compose.ui.text.style.k(3), bodyLineHeight, 0,
                                false, 0, 0, null, composer, 48, 0, 259048);
                    }
                    composer.q(false);
                    int buttonZeroValue = KycStyle.zeroValue;
                    String buttonText = e0.e(18.0F, errorCode, composer, composer, modifier);
                    Function0 onClick;
                    // Each of the three current constants maps to one callback. A constant outside
                    // these three reaches d0.b() and makes this call return null instead of Unit.
                    switch (kycResultState) {
                        case Success:
                            onClick = onPrimary;
                            break;
                        case CanRetry:
                            onClick = onSecondary;
                            break;
                        case Fail:
                            onClick = onTertiary;
                            break;
                        default:
                            d0.b();
                            return null;
                    }
                    AppComponents.AppButton(buttonText, d2.c(modifier, 1.0F), false, 0L, null, 0.0F, null, null, 0L, 0L, null, 0, 0, onClick, composer, 48, 0,
                            8188);
                    androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0F));
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
