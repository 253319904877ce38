/*
 * Composable card content that shows a penalty notice followed by the bills and their totals. It
 * builds a full-width rounded row. The row holds a 32-size icon box and a note text that takes the
 * i1(1.0f, true) modifier. Below the row come a bold heading, BillList for the bills and
 * SummaryCard with the bill count and the three amounts. PaymentSummaryContent creates it with the
 * same bills and totalAmount it uses for its pay button, so the totals shown here match the button
 * label.
 */
package com.elsalor.genggo.feature.plan;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.i1;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.y2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PenaltyNoticeCard implements Function3 {
    public final ArrayList bills;
    public final double rentAmount;
    public final double lateFee;
    public final double totalAmount;
    /**
     * Passed only to SummaryCard. This card adds no click handling of its own.
     */
    public final Function0 onLateFeeInfo;

    public PenaltyNoticeCard(ArrayList bills, double rentAmount, double lateFee, double totalAmount, Function0 onLateFeeInfo) {
        this.bills = bills;
        this.rentAmount = rentAmount;
        this.lateFee = lateFee;
        this.totalAmount = totalAmount;
        this.onLateFeeInfo = onLateFeeInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj2;
        int changed = ((Integer) obj3).intValue();
        // Only the composer and flags are read, and the scope in obj is ignored. The body runs
        // unless the flags masked with 17 equal 16.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
            androidx.compose.ui.o fullWidth = d2.c(modifier, 1.0f);
            float cornerRadius = PlanColors.cornerRadius;
            // The same cornerRadius shapes both the outer card and the icon box below.
            androidx.compose.ui.o clipped = androidx.compose.ui.draw.h.b(fullWidth, androidx.compose.foundation.shape.e.a(cornerRadius));
            long backgroundColor = ColorPalette.background;
            androidx.compose.ui.graphics.i0 backgroundShape = androidx.compose.ui.graphics.y.b;
            // Inner padding of 12 and 12 is applied after the background, so the background covers
            // the padded area.
            androidx.compose.ui.o cardModifier = androidx.compose.foundation.layout.c.w(androidx.compose.foundation.r.f(clipped, backgroundColor, backgroundShape), 12.0f, 12.0f);
            androidx.compose.ui.f verticalAlignment = androidx.compose.ui.b.l;
            z1 rowMeasurePolicy = x1.a(androidx.compose.foundation.layout.c.c, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h rowLocalMap = composer.m();
            androidx.compose.ui.o rowMaterialized = androidx.compose.ui.a.c(composer, cardModifier);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeConstructor = androidx.compose.ui.node.g.b;
            // Node setup for the row begins here. The box below repeats the same steps inside it.
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            androidx.compose.ui.node.e setMeasurePolicy = androidx.compose.ui.node.g.f_3;
            androidx.compose.runtime.g.I(composer, rowMeasurePolicy, setMeasurePolicy);
            androidx.compose.ui.node.e setLocalMap = androidx.compose.ui.node.g.e_2;
            androidx.compose.runtime.g.I(composer, rowLocalMap, setLocalMap);
            // The key hash is boxed to an Integer before being passed to the generic setter.
            Integer rowKeyHashValue = rowKeyHash;
            androidx.compose.ui.node.e setKeyHash = androidx.compose.ui.node.g.g;
            androidx.compose.runtime.g.I(composer, rowKeyHashValue, setKeyHash);
            androidx.compose.ui.node.d updateKeyHash = androidx.compose.ui.node.g.h;
            androidx.compose.runtime.g.E(composer, updateKeyHash);
            androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
            androidx.compose.runtime.g.I(composer, rowMaterialized, setModifier);
            // The icon box is fixed at size 32 with the card's corner radius and background color.
            androidx.compose.ui.o iconBoxModifier = androidx.compose.foundation.r.f(androidx.compose.ui.draw.h.b(d2.g(modifier, 32.0f), androidx.compose.foundation.shape.e.a(cornerRadius)), backgroundColor, backgroundShape);
            androidx.compose.ui.layout.q0 boxMeasurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.f, false);
            int boxKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h boxLocalMap = composer.m();
            androidx.compose.ui.o boxMaterialized = androidx.compose.ui.a.c(composer, iconBoxModifier);
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            // The box reuses the node constructor and the four setters read for the row, so both
            // nodes are built the same way.
            androidx.compose.runtime.g.I(composer, boxMeasurePolicy, setMeasurePolicy);
            androidx.compose.runtime.g.I(composer, boxLocalMap, setLocalMap);
            androidx.activity.result.d.z(boxKeyHash, composer, setKeyHash, composer, updateKeyHash);
            androidx.compose.runtime.g.I(composer, boxMaterialized, setModifier);
            androidx.compose.ui.graphics.vector.f noticeIcon = org.chromium.support_lib_boundary.util.a.w();
            long iconTint = AppColors.primary;
            // The icon is drawn at size 18 inside the 32 box, tinted with AppColors.primary.
            androidx.compose.material3.l0.b(noticeIcon, null, d2.g(modifier, 18.0f), iconTint, composer, 48, 0);
            composer.q(true);
            // A spacer of 8 separates the icon box from the note text.
            androidx.compose.foundation.layout.c.g(composer, d2.j(modifier, 8.0f));
            String penaltyNote = androidx.compose.ui.geometry.b.L(R.string.this_includes_penalty_note, composer);
            long textColor = AppColors.textPrimary;
            long cardBackground = PlanColors.cardBackground;
            long titleColor = PlanColors.titleColor;
            y2.b(penaltyNote, new i1(1.0f, true), textColor, cardBackground, null, 0L, null, titleColor, 0, false, 0, 0, null, composer, 24576, 48, 260072);
            androidx.compose.ui.platform.e0.r(composer, true, modifier, 14.0f, composer);
            // The heading uses weight t.j and PlanColors.subtitleColor, and sits 14 below the
            // notice row.
            y2.b(androidx.compose.ui.geometry.b.L(R.string.remaining_rental_periods, composer), null, textColor, PlanColors.subtitleColor, androidx.compose.ui.text.font.t.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 10.0f));
            ArrayList bills = this.bills;
            // Flags 0 are passed, so BillList gets no information about which inputs changed.
            PlanComposablesKt.BillList(bills, composer, 0);
            androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 12.0f));
            // The period count is bills.size(), so three bills give 3 no matter what rentAmount or
            // lateFee hold.
            PlanComposablesKt.SummaryCard(bills.size(), this.rentAmount, this.lateFee, this.totalAmount, this.onLateFeeInfo, composer, 0);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
