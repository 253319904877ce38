/*
 * Renders one bill of a repayment plan in one of two ways, selected by the constructor used. The
 * two-argument constructor sets variant 0, which builds a padded column with a period badge, a
 * due-date row and an amount row. The three-argument constructor sets variant 1, which hands index
 * and bill to OrderDialogs.showIndexedItem. The period badge combines the index with an ordinal
 * suffix chosen from the first locale of the current Configuration.
 */
package com.elsalor.genggo.feature.order.dialog;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.u;
import androidx.compose.foundation.layout.w;
import androidx.compose.material3.y2;
import androidx.compose.runtime.g0;
import androidx.compose.ui.graphics.y;
import androidx.compose.ui.platform.e0;
import androidx.compose.ui.platform.k0;
import androidx.compose.ui.text.font.t;

import com.elsalor.genggo.R;
import com.elsalor.genggo.core.format.AmountFormat;
import com.elsalor.genggo.data.model.RepayPlanItemDto;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;

import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.v;
import kotlin.jvm.functions.Function2;

public final class RepayPlanLambda implements Function2 {
    public final int variant;
    /**
     * Used as the bill's period number. Variant 0 clamps negatives to 0 before use, while variant
     * 1 passes it on as given.
     */
    public final int index;
    public final RepayPlanItemDto bill;

    /**
     * Sets variant 1, the path that forwards to showIndexedItem with flags from g.K(1).
     */
    public RepayPlanLambda(int index, int changed, RepayPlanItemDto bill) {
        this.variant = 1;
        this.index = index;
        this.bill = bill;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        RepayPlanItemDto bill = this.bill;
        int period = this.index;
        switch (variant) {
            case 0:
                {
                    g0 composer = (g0) obj;
                    int changed = (Integer) obj2;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        float gap = DialogTheme.gap;
                        androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
                        androidx.compose.ui.o paddedModifier = androidx.compose.foundation.layout.c.w(modifier, 12.0f, 10.0f);
                        w columnPolicy = u.a(androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.internal.h localMap = composer.m();
                        androidx.compose.ui.o columnModifier = androidx.compose.ui.a.c(composer, paddedModifier);
                        androidx.compose.ui.node.h.C0.getClass();
                        androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        androidx.compose.runtime.g.I(composer, columnPolicy, androidx.compose.ui.node.g.f_3);
                        androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
                        androidx.compose.runtime.g.I(composer, compositeKeyHash, androidx.compose.ui.node.g.g);
                        androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                        androidx.compose.runtime.g.I(composer, columnModifier, androidx.compose.ui.node.g.d_2);
                        // Clamping happens only here, after the column setup. For index -2 the
                        // label gets period 0, and since 0 % 10 is 0, the suffix is "th" in
                        // languages that take suffixes.
                        if (period < 0) {
                            period = 0;
                        }
                        // composer.k(k0.a) is cast to Configuration, and only its first locale
                        // decides the suffix. A null locale or language counts as a language
                        // outside the list below, so suffixes are added.
                        Locale locale = ((Configuration) composer.k(k0.a)).getLocales().get(0);
                        String language;
                        if (locale != null) {
                            language = locale.getLanguage();
                        } else {
                            language = null;
                        }
                        // English ordinal suffix; Indonesian and Chinese use none
                        String suffix = "";
                        String languageCode = language == null ? "" : language;
                        // Both "id" and "in" are listed because Java has reported Indonesian under
                        // the legacy code "in". The check is an exact, case-sensitive equals match
                        // on the language code.
                        if (!v.z(new String[]{"id", "in", "zh"}).contains(languageCode)) {
                            suffix = "th";
                            // 11, 12 and 13 always take "th". For other periods the last digit
                            // decides: 21 gives "st", 22 "nd" and 23 "rd", while 10 and 24 stay
                            // "th".
                            if (11 > period || period >= 14) {
                                int lastDigit = period % 10;
                                if (lastDigit != 1) {
                                    if (lastDigit != 2) {
                                        if (lastDigit == 3) {
                                            suffix = "rd";
                                        }
                                    } else {
                                        suffix = "nd";
                                    }
                                } else {
                                    suffix = "st";
                                }
                            }
                        }
                        // The bill_period_number_format string receives the period as an Integer
                        // and the suffix as a String, in that order.
                        String periodLabel = androidx.compose.ui.geometry.b.M(R.string.bill_period_number_format,
                                new Object[]{period, suffix}, composer);
                        long badgeColor = AppColors.badgeColor;
                        long fontSize = DialogTheme.secondaryTextColor;
                        long lineHeight = DialogTheme.accentColor;
                        t fontWeight = t.j;
                        // The badge text takes DialogTheme.secondaryTextColor and accentColor as
                        // its font size and line height arguments, and its modifier chain uses
                        // DialogTheme.cornerRadius with ColorPalette.background.
                        y2.b(periodLabel, androidx.compose.foundation.layout.c.w(androidx.compose.foundation.r.f(androidx.compose.ui.draw.h.b(modifier,
                                androidx.compose.foundation.shape.e.a(DialogTheme.cornerRadius)), ColorPalette.background, y.b), 9.0f,
                                5.0f), badgeColor, fontSize, fontWeight, 0L, new androidx.compose.ui.text.style.k(3), lineHeight, 0, false, 0,
                                0, null, composer, 1597440, 48, 258984);
                        // The due-date row shows bill.repayDay. The amount row formats bill.total
                        // with AmountFormat.Standard and uses the badge color and the same font
                        // weight as the badge.
                        OrderDialogs.showLabeledValue(e0.e(10.0f, R.string.repay_plan_due_date, composer, composer, modifier),
                                androidx.compose.ui.geometry.b.v(bill.repayDay), 0L, null, composer, 0, 12);
                        OrderDialogs.showLabeledValue(e0.e(4.0f, R.string.repay_plan_amount, composer, composer, modifier),
                                androidx.compose.ui.geometry.a.z(bill.total, AmountFormat.Standard), badgeColor, fontWeight,
                                composer, 3072, 0);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    g0 composer = (g0) obj;
                    // No clamping on this path: a negative index reaches showIndexedItem
                    // unchanged.
                    OrderDialogs.showIndexedItem(period, bill, composer, androidx.compose.runtime.g.K(1));
                    return Unit.INSTANCE;
                }
        }
    }

    public RepayPlanLambda(int index, RepayPlanItemDto bill) {
        this.variant = 0;
        this.index = index;
        this.bill = bill;
    }
}
