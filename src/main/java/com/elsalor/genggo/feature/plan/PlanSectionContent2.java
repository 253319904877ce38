/*
 * Renders a rental plan section in one of two modes, chosen by the constructor's mode. Mode 0
 * builds a ContentCard whose content is a new PlanSectionContent2 in mode 1 made from the same
 * fields, so an outer instance supplies the card and an inner one fills it. Mode 1 draws a header
 * tied to onPeriodsClick. When showReturn is true, it then adds a row with a button that calls
 * onReturnClick. Last comes a SectionBody whose content is built from isOverdue and periods, with
 * a c.g call taking d2.d(modifier, 8) on each side of it. The three arguments of a arrive as
 * Object and are cast to the receiver, the composer and an int flags value.
 */
package com.elsalor.genggo.feature.plan;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.foundation.text.s1;

import com.elsalor.genggo.R;
import com.elsalor.genggo.ui.components.AppComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlanSectionContent2 implements kotlin.jvm.functions.n {
    public final int mode;
    public final Function0 onPeriodsClick;
    public final boolean showReturn;
    public final Function0 onReturnClick;
    public final boolean isOverdue;
    public final List periods;

    public PlanSectionContent2(Function0 onPeriodsClick, boolean showReturn, Function0 onReturnClick, boolean isOverdue, List periods, int mode) {
        this.mode = mode;
        this.onPeriodsClick = onPeriodsClick;
        this.showReturn = showReturn;
        this.onReturnClick = onReturnClick;
        this.isOverdue = isOverdue;
        this.periods = periods;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
        switch (mode) {
            case 0: {
                androidx.compose.foundation.layout.x SectionCard = (androidx.compose.foundation.layout.x) obj;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj2;
                int intValue = ((Number) obj3).intValue();
                // getClass is called only so that a null receiver throws NullPointerException
                // before anything is drawn.
                SectionCard.getClass();
                // The second argument is false only when bits 0 and 4 of intValue equal exactly
                // 16. For example, intValue 16 gives false, while 0, 1 or 17 give true. intValue &
                // 1 is passed as the first argument.
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    androidx.compose.ui.o cardModifier = androidx.compose.foundation.layout.c.H(androidx.compose.foundation.layout.c.x(modifier, 16, 0, 2), androidx.compose.foundation.layout.c.k);
                    // The inner content is a fresh instance in mode 1 that carries every field
                    // unchanged, so any new field must also be passed through this constructor
                    // call.
                    AppComponents.ContentCard(cardModifier, 0.0f, androidx.compose.runtime.internal.i.d(88885030, new PlanSectionContent2(onPeriodsClick, showReturn, onReturnClick, isOverdue, periods, 1), composer), composer, 384, 2);
                } else {
                    // When the check fails, none of the card calls run.
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.x SectionCard = (androidx.compose.foundation.layout.x) obj;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj2;
                int intValue = ((Number) obj3).intValue();
                SectionCard.getClass();
                // When bits 1 and 2 (mask 6) are both clear, the flags gain 4 if
                // composer.g(SectionCard) returns true and 2 otherwise. For example, intValue 16
                // becomes 20 or 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(SectionCard) ? 4 : 2;
                }
                // Mask 19 makes the second argument false only when those bits equal 18. Following
                // the example above, 18 gives false and 20 gives true.
                if (composer.P(intValue & 1, (intValue & 19) != 18)) {
                    String sectionTitle = androidx.compose.ui.geometry.b.L(R.string.rental_period_plan, composer);
                    // Only the title and onPeriodsClick vary here; the other header arguments are
                    // fixed literals.
                    AppComponents.SectionHeader(sectionTitle, onPeriodsClick, null, null, false, null, 0.0f, composer, 0, 252);
                    // The button row is emitted only when showReturn is true. The other branch
                    // makes a single composer.X call under its own key, followed by q(false).
                    if (showReturn) {
                        androidx.compose.ui.platform.e0.q(4, -2020693694, composer, composer, modifier);
                        androidx.compose.ui.o fillWidth = d2.c(modifier, 1.0f);

                        z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.d, androidx.compose.ui.b.k, composer, 6);
                        // This block repeats the fixed setup sequence used for every row and
                        // column in RentalPlanDetails: hash, local map, materialized modifier,
                        // then either l(factory) or j0 depending on composer.S, then the g.I and
                        // g.E calls. Keep these steps in this order when editing.
                        int hash = Long.hashCode(composer.T);
                        androidx.compose.runtime.internal.h localMap = composer.m();
                        androidx.compose.ui.o modifierMaterialized = androidx.compose.ui.a.c(composer, fillWidth);
                        androidx.compose.ui.node.h.C0.getClass();
                        androidx.compose.ui.node.f factory = androidx.compose.ui.node.g.b;
                        composer.a0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
                        androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
                        androidx.compose.runtime.g.I(composer, Integer.valueOf(hash), androidx.compose.ui.node.g.g);
                        androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                        androidx.compose.runtime.g.I(composer, modifierMaterialized, androidx.compose.ui.node.g.d_2);

                        String returnLabel = androidx.compose.ui.geometry.b.L(R.string.apply_for_return, composer);
                        // The button's click goes straight to onReturnClick, with no extra state.
                        AppComponents.ActionButton(0, 0L, composer, null, returnLabel, onReturnClick);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.X(-2020268932);
                        composer.q(false);
                    }
                    androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8));
                    // The body's flags keep bits 1 to 3 of intValue (mask 14) and add 196608. For
                    // example, intValue 20 gives 4 + 196608 = 196612. Its content is an s1 made
                    // from isOverdue, periods and 4.
                    AppComponents.SectionBody(SectionCard, null, null, 0.0f, null, androidx.compose.runtime.internal.i.d(2090965308, new s1(isOverdue, periods, 4), composer), composer, (intValue & 14) | 196608, 15);
                    androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8));
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
