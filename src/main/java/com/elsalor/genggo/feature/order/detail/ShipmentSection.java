/*
 * Draws the shipment summary for an ExpressDto in one of two ways chosen by kind. Kind 0 lays out
 * a row by hand: a sand-coloured icon box with an icon, then a column with a courier line and a
 * tracking line, each shown only when its text is not blank, then an action button bound to
 * onClick when a tracking number exists. Kind 1 delegates to LogisticsInfo with the same shipment
 * and onClick. The row, box and column are each opened with a0 and closed by a later q(true), so
 * these calls must stay nested and paired.
 */
package com.elsalor.genggo.feature.order.detail;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.i1;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.v1;
import androidx.compose.material3.y2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.data.model.ExpressDto;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ShipmentSection implements Function2 {
    public final int kind;
    public final ExpressDto shipment;
    public final Function0 onClick;

    /**
     * The two-argument constructor selects kind 0, the hand-built row; the three-argument one at
     * the end selects kind 1.
     */
    public ShipmentSection(ExpressDto shipment, Function0 onClick) {
        kind = 0;
        this.shipment = shipment;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ExpressDto shipment = this.shipment;
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                    int changed = (Integer) changedArg;
                    // This kind masks changed with 3, so only a value whose low two bits are 10,
                    // such as 2, passes false to P.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        float paddingHorizontal = OrderDetailDefaults.spaceS;
                        float paddingVertical = OrderDetailDefaults.spaceM;
                        androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
                        androidx.compose.ui.o rowModifier = androidx.compose.foundation.layout.c.w(modifier,
                                paddingHorizontal, paddingVertical);
                        androidx.compose.ui.f centerVertically = androidx.compose.ui.b.l;
                        z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, centerVertically, composer, 48);
                        // The key hash is read from T before the node is opened, and the same read
                        // is repeated for the box and the column.
                        int rowKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.internal.h rowLocals = composer.m();
                        androidx.compose.ui.o rowMaterialized = androidx.compose.ui.a.c(composer, rowModifier);
                        androidx.compose.ui.node.h.C0.getClass();
                        androidx.compose.ui.node.f nodeConstructor = androidx.compose.ui.node.g.b;
                        composer.a0();
                        // Each of the three nodes follows the same steps: a0, then l with the node
                        // constructor when the S flag is set or j0 otherwise, then the measure
                        // policy, locals, key hash, the h update and the materialized modifier.
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        // These setters are fetched once here and reused for the box and column
                        // nodes, so their order of application stays the same for all three.
                        androidx.compose.ui.node.e setMeasurePolicy = androidx.compose.ui.node.g.f_3;
                        androidx.compose.runtime.g.I(composer, rowPolicy, setMeasurePolicy);
                        androidx.compose.ui.node.e setLocals = androidx.compose.ui.node.g.e_2;
                        androidx.compose.runtime.g.I(composer, rowLocals, setLocals);
                        Integer rowKey = rowKeyHash;
                        androidx.compose.ui.node.e setKeyHash = androidx.compose.ui.node.g.g;
                        androidx.compose.runtime.g.I(composer, rowKey, setKeyHash);
                        androidx.compose.ui.node.d reuseUpdate = androidx.compose.ui.node.g.h;
                        androidx.compose.runtime.g.E(composer, reuseUpdate);
                        androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
                        androidx.compose.runtime.g.I(composer, rowMaterialized, setModifier);
                        androidx.compose.ui.o iconBoxModifier = androidx.compose.foundation.r.f(
                                androidx.compose.ui.draw.h.b(d2.g(modifier, OrderDetailDefaults.iconContainerSize),
                                        androidx.compose.foundation.shape.e.a),
                                ColorPalette.sand, androidx.compose.ui.graphics.y.b);
                        androidx.compose.ui.layout.q0 boxPolicy = androidx.compose.foundation.layout.m.d(
                                androidx.compose.ui.b.f, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.internal.h boxLocals = composer.m();
                        androidx.compose.ui.o boxMaterialized = androidx.compose.ui.a.c(composer, iconBoxModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        androidx.compose.runtime.g.I(composer, boxPolicy, setMeasurePolicy);
                        androidx.compose.runtime.g.I(composer, boxLocals, setLocals);
                        androidx.activity.result.d.z(boxKeyHash, composer, setKeyHash, composer, reuseUpdate);
                        androidx.compose.runtime.g.I(composer, boxMaterialized, setModifier);
                        androidx.compose.ui.graphics.vector.f icon = coil3.network.g.t();
                        // The same textColor is passed to the icon and both text lines, so
                        // changing it recolours all three.
                        long textColor = AppColors.textPrimary;
                        androidx.compose.material3.l0.b(icon, null, d2.g(modifier, OrderDetailDefaults.iconSize),
                                textColor, composer, 432, 0);
                        // Closes the icon box opened by the second a0 call; the row is still open.
                        composer.q(true);
                        i1 columnModifier = androidx.compose.ui.platform.e0.d(modifier,
                                OrderDetailDefaults.contentSpacing, composer, 1.0F, true);
                        androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(
                                androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.internal.h columnLocals = composer.m();
                        androidx.compose.ui.o columnMaterialized = androidx.compose.ui.a.c(composer, columnModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        androidx.compose.runtime.g.I(composer, columnPolicy, setMeasurePolicy);
                        androidx.compose.runtime.g.I(composer, columnLocals, setLocals);
                        androidx.activity.result.d.z(columnKeyHash, composer, setKeyHash, composer, reuseUpdate);
                        androidx.compose.runtime.g.I(composer, columnMaterialized, setModifier);
                        // Both values are read once from the shipment and decide which of the text
                        // lines and the button appear.
                        String courierName = shipment.expressCompany;
                        String trackingNumber = shipment.expressId;
                        // isBlank treats whitespace-only text as blank, so a courier of "  " shows
                        // no courier line.
                        if (!StringsKt.isBlank(courierName)) {
                            // Each branch calls X with its own key and then q(false), so both
                            // paths make the same pair of calls.
                            composer.X(-1913332273);
                            // The format argument reads shipment.expressCompany again, the same
                            // value tested as courierName.
                            y2.b(androidx.compose.ui.geometry.b.M(R.string.express_courier_format,
                                    new Object[]{shipment.expressCompany}, composer), null, textColor,
                                    OrderDetailDefaults.textSize, null, 0L, null, OrderDetailDefaults.textLineHeight, 0,
                                    false, 0, 0, null, composer, 24576, 48, 260074);
                            composer.q(false);
                        } else {
                            composer.X(-1912981508);
                            composer.q(false);
                        }
                        if (!StringsKt.isBlank(trackingNumber)) {
                            composer.X(-1912913308);
                            // The spacer before the tracking line is only added with that line, so
                            // a missing tracking number leaves no gap.
                            androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, OrderDetailDefaults.textSpacing));
                            String trackingText = androidx.compose.ui.geometry.b.M(R.string.express_tracking_number_format,
                                    new Object[]{trackingNumber}, composer);
                            long textSize = OrderDetailDefaults.textSize;
                            long lineHeight = OrderDetailDefaults.textLineHeight;
                            y2.b(trackingText, null, textColor, textSize, androidx.compose.ui.text.font.t.g, 0L, null,
                                    lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
                            composer.q(false);
                        } else {
                            composer.X(-1912428964);
                            composer.q(false);
                        }
                        // Closes the text column; the button that follows sits directly in the
                        // row.
                        composer.q(true);
                        // The action button is only shown when there is a tracking number
                        if (!StringsKt.isBlank(trackingNumber)) {
                            composer.X(1155951170);
                            androidx.compose.ui.o buttonModifier = d2.g(modifier, OrderDetailDefaults.actionButtonSize);
                            androidx.compose.runtime.internal.d buttonContent = OrderDetailScreenKt.SpacerContent;
                            // The button fires this instance's onClick, the same callback kind 1
                            // hands to LogisticsInfo, and its content is SpacerContent.
                            v1.d(this.onClick, buttonModifier, false, null, null, buttonContent, composer, 1572912, 60);
                            composer.q(false);
                        } else {
                            composer.X(1156416294);
                            composer.q(false);
                        }
                        // Closes the row opened first, so every a0 in this branch is matched.
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming changed value is only unboxed; K(9) supplies the flags passed
                    // on.
                    int updatedFlags = androidx.compose.runtime.g.K(9);
                    OrderDetailScreenKt.LogisticsInfo(shipment, this.onClick, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Selects kind 1, which renders through LogisticsInfo.
     */
    public ShipmentSection(ExpressDto shipment, Function0 onClick, int marker) {
        kind = 1;
        this.shipment = shipment;
        this.onClick = onClick;
    }
}
