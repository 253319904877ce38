/*
 * Packs several unrelated composable bodies into one function object: the mode chosen at
 * construction selects which branch of a runs, and data and value carry that branch's inputs, cast
 * on each call. Branches with a lazy-item receiver draw the review-status section, the order
 * amount summary or the cancel-status item; branches with a column receiver draw the checkout
 * total with an optional order-details section, the agreement checkbox, or the cancel-reason title
 * and input; one branch decorates a text field with a placeholder. Every branch gates drawing on
 * composer.P and otherwise calls composer.S, then returns Unit. The expanded flag means something
 * different in each branch.
 */
package com.elsalor.genggo.feature.additional;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.v1;
import androidx.compose.material3.y2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.data.model.OrderDetailDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * a receives the receiver scope, the composer and a boxed Integer change mask, in that order, as
 * each branch's casts show.
 */
public final class OrderScreenLambda implements kotlin.jvm.functions.n {
    /**
     * mode is fixed per instance; cases 0 to 5 have their own branches, and every other value,
     * including the 6 set by the String constructor, runs the default cancel-reason branch.
     */
    public final int mode;
    public final boolean expanded;
    /**
     * data and value are untyped; each branch casts them to the types its mode expects, so pairing
     * a mode with mismatched arguments fails with ClassCastException when a is invoked, not at
     * construction.
     */
    public final Object data;
    public final Object value;

    /**
     * Always mode 1: the checkout draft and a toggle callback, with expanded deciding whether the
     * order-details section is drawn.
     */
    public OrderScreenLambda(com.elsalor.genggo.feature.order.common.OrderDraft data, Function0 value, boolean expanded) {
        this.mode = 1;
        this.value = value;
        this.expanded = expanded;
        this.data = data;
    }

    /**
     * Fits modes 3 and 4, the branches that cast data to OrderDetailDto; mode 3 needs the callback
     * to be a Function1 and mode 4 a Function0.
     */
    public OrderScreenLambda(OrderDetailDto order, boolean expanded, kotlin.Function callback, int mode) {
        this.mode = mode;
        this.data = order;
        this.expanded = expanded;
        this.value = callback;
    }

    /**
     * General form for the remaining modes, such as 0 (ReviewStatus and Function0), 2 (List and
     * Function1) and 5 (text and placeholder strings); the caller must match the types that mode
     * casts to.
     */
    public OrderScreenLambda(int mode, Object data, Object value, boolean expanded) {
        this.mode = mode;
        this.expanded = expanded;
        this.data = data;
        this.value = value;
    }

    /**
     * Mode 6 has no case of its own, so these instances fall to the default branch, where the
     * reason text is data and onChange is passed to the input field.
     */
    public OrderScreenLambda(String text, Function1 onChange, boolean expanded) {
        this.mode = 6;
        this.data = text;
        this.value = onChange;
        this.expanded = expanded;
    }

    @Override
    public final Object a(Object receiver, Object composerObject, Object changedObject) {
        androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
        boolean expanded = this.expanded;
        Object value = this.value;
        Object data = this.data;
        Unit unit = Unit.INSTANCE;
        // Each case unpacks the receiver, composer and mask itself; the receiver's getClass() call
        // throws NullPointerException on a null scope before anything is drawn.
        switch (this.mode) {
            case 0: {
                ReviewStatus reviewStatus = (ReviewStatus) data;
                Function0 onClick = (Function0) value;
                androidx.compose.foundation.lazy.d itemScope = (androidx.compose.foundation.lazy.d) receiver;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObject;
                int changed = (Integer) changedObject;
                itemScope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear: a mask
                // of 16 gives 16 & 0x11 = 16, false, while 17 gives 17 and 0 gives 0, both true.
                // On a false result from P, composer.S is called instead of drawing.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // expanded overrides the stored status: when true, Resubmit is shown whatever
                    // reviewStatus holds, while onClick is passed through unchanged.
                    AdditionalScreensKt.ReviewStatusSection(expanded ? ReviewStatus.Resubmit : reviewStatus, onClick, composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                Function0 onToggle = (Function0) value;
                com.elsalor.genggo.feature.order.common.OrderDraft amounts = (com.elsalor.genggo.feature.order.common.OrderDraft) data;
                androidx.compose.foundation.layout.x columnScope = (androidx.compose.foundation.layout.x) receiver;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObject;
                int changed = (Integer) changedObject;
                columnScope.getClass();
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    androidx.compose.foundation.layout.d topArrangement = androidx.compose.foundation.layout.c.e;
                    androidx.compose.ui.e startAlignment = androidx.compose.ui.b.n;
                    androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(topArrangement, startAlignment, composer, 0);
                    // Every layout node in this branch repeats one sequence: hash composer.T, read
                    // composer.m(), materialise the modifier, call a0, then l(nodeFactory) or j0
                    // depending on composer.S, then apply policy, locals, key and modifier through
                    // the node setters.
                    int columnKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h columnLocals = composer.m();
                    androidx.compose.ui.o columnModifier = androidx.compose.ui.a.c(composer, modifier);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.ui.node.e policySetter = androidx.compose.ui.node.g.f_3;
                    androidx.compose.runtime.g.I(composer, columnPolicy, policySetter);
                    androidx.compose.ui.node.e localsSetter = androidx.compose.ui.node.g.e_2;
                    androidx.compose.runtime.g.I(composer, columnLocals, localsSetter);
                    Integer columnKeyValue = columnKey;
                    androidx.compose.ui.node.e keySetter = androidx.compose.ui.node.g.g;
                    androidx.compose.runtime.g.I(composer, columnKeyValue, keySetter);
                    androidx.compose.ui.node.d keyApplier = androidx.compose.ui.node.g.h;
                    androidx.compose.runtime.g.E(composer, keyApplier);
                    androidx.compose.ui.node.e modifierSetter = androidx.compose.ui.node.g.d_2;
                    androidx.compose.runtime.g.I(composer, columnModifier, modifierSetter);
                    androidx.compose.ui.f centerVertically = androidx.compose.ui.b.l;
                    androidx.compose.foundation.layout.b startArrangement = androidx.compose.foundation.layout.c.c;
                    z1 rowPolicy = x1.a(startArrangement, centerVertically, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h rowLocals = composer.m();
                    androidx.compose.ui.o rowModifier = androidx.compose.ui.a.c(composer, modifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, rowPolicy, policySetter);
                    androidx.compose.runtime.g.I(composer, rowLocals, localsSetter);
                    androidx.activity.result.d.z(rowKey, composer, keySetter, composer, keyApplier);
                    androidx.compose.runtime.g.I(composer, rowModifier, modifierSetter);
                    // With the literal 1.0 this positivity check never fires and the clamp to
                    // Float.MAX_VALUE leaves 1.0, so the column below gets weight 1.0 with fill
                    // true.
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
                    }
                    androidx.compose.foundation.layout.i1 weight = new androidx.compose.foundation.layout.i1(1.0F
                            > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    androidx.compose.foundation.layout.w totalPolicy = androidx.compose.foundation.layout.u.a(topArrangement, startAlignment, composer, 0);
                    int totalKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h totalLocals = composer.m();
                    // This column's modifier is the weight object alone rather than the shared
                    // base modifier, unlike the outer column and row.
                    androidx.compose.ui.o totalModifier = androidx.compose.ui.a.c(composer, weight);
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, totalPolicy, policySetter);
                    androidx.compose.runtime.g.I(composer, totalLocals, localsSetter);
                    androidx.activity.result.d.z(totalKey, composer, keySetter, composer, keyApplier);
                    androidx.compose.runtime.g.I(composer, totalModifier, modifierSetter);
                    // The label uses textPrimary with the SemanticTokens label size and line
                    // height; the amount below it switches to brandPrimary and the checkout total
                    // dimensions.
                    String totalLabel = androidx.compose.ui.geometry.b.L(R.string.checkout_total_payment, composer);
                    long textColor = com.elsalor.genggo.ui.theme.AppColors.textPrimary;
                    long labelFontSize = com.elsalor.genggo.ui.theme.SemanticTokens.labelFontSize;
                    long labelLineHeight = com.elsalor.genggo.ui.theme.SemanticTokens.labelLineHeight;
                    y2.b(totalLabel, null, textColor, labelFontSize, androidx.compose.ui.text.font.t.g, 0L, null, labelLineHeight, 0, false, 0, 0, null,
                            composer, 1572864, 0, 260010);
                    androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 4.0F));
                    // The headline figure is amounts.firstPayAmount, formatted with
                    // AmountFormat.PaymentTotal.
                    String totalText = androidx.compose.ui.geometry.a.z(amounts.firstPayAmount, com.elsalor.genggo.core.format.AmountFormat.PaymentTotal);
                    long accentColor = com.elsalor.genggo.ui.theme.AppColors.brandPrimary;
                    long totalFontSize = com.elsalor.genggo.feature.order.checkout.CheckoutDimens.totalFontSize;
                    long totalLineHeight = com.elsalor.genggo.feature.order.checkout.CheckoutDimens.totalLineHeight;
                    y2.b(totalText, null, accentColor, totalFontSize, androidx.compose.ui.text.font.t.j, 0L, null, totalLineHeight, 2, false, 1, 0, null,
                            composer, 1597440, 25008, 239530);
                    composer.q(true);
                    com.elsalor.genggo.feature.order.checkout.CheckoutScreens.CurrencyBadge(0, composer);
                    composer.q(true);
                    v1.c(androidx.compose.foundation.layout.c.z(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F,
                            com.elsalor.genggo.ui.theme.ColorPalette.neutralGray, composer, 0, 2);
                    // onToggle goes into the header row's modifier chain rather than into the
                    // title or icon calls, and the header reuses the separator's 0, 8, 0, 0, 13
                    // arguments.
                    androidx.compose.ui.o headerModifier = androidx.compose.foundation.layout.c.z(androidx.compose.foundation.r.k(d2.c(modifier,
                            1.0F), false, null, null, onToggle, 15), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    z1 headerPolicy = x1.a(startArrangement, centerVertically, composer, 48);
                    int headerKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h headerLocals = composer.m();
                    androidx.compose.ui.o headerMaterialized = androidx.compose.ui.a.c(composer, headerModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, headerPolicy, policySetter);
                    androidx.compose.runtime.g.I(composer, headerLocals, localsSetter);
                    androidx.activity.result.d.z(headerKey, composer, keySetter, composer, keyApplier);
                    androidx.compose.runtime.g.I(composer, headerMaterialized, modifierSetter);
                    String detailsLabel = androidx.compose.ui.geometry.b.L(R.string.checkout_order_details, composer);
                    long titleFontSize = com.elsalor.genggo.ui.theme.SemanticTokens.v;
                    long titleLineHeight = com.elsalor.genggo.ui.theme.SemanticTokens.w;
                    androidx.compose.ui.text.font.t titleWeight = androidx.compose.ui.text.font.t.h;
                    float weightValue = 1.0F;
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
                    }
                    // The details title takes its own weight of 1.0 with fill true, built with the
                    // same positivity check and clamp as the column weight above.
                    y2.b(detailsLabel, new androidx.compose.foundation.layout.i1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue,
                            true), textColor, titleFontSize, titleWeight, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer, 1572864, 0, 260008);
                    androidx.compose.ui.graphics.vector.f icon;
                    // The vector named Filled.KeyboardArrowUp is built once and stored in a static
                    // field; later expanded renders find it non-null and reuse it instead of
                    // rebuilding the path, while the collapsed state takes its icon from g.o().
                    if (expanded) {
                        icon = org.chromium.support_lib_boundary.util.a.q;
                        if (icon == null) {
                            androidx.compose.ui.graphics.vector.e iconBuilder = new androidx.compose.ui.graphics.vector.e("Filled.KeyboardArrowUp",
                                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            java.util.List emptyPath = androidx.compose.ui.graphics.vector.i0.a;
                            androidx.compose.ui.graphics.o0 fill = new androidx.compose.ui.graphics.o0(androidx.compose.ui.graphics.s.b);
                            ArrayList pathNodes = new ArrayList<>(32);
                            pathNodes.add(new androidx.compose.ui.graphics.vector.o(7.41F, 15.41F));
                            pathNodes.add(new androidx.compose.ui.graphics.vector.n(12.0F, 10.83F));
                            pathNodes.add(new androidx.compose.ui.graphics.vector.v(4.59F, 4.58F));
                            pathNodes.add(new androidx.compose.ui.graphics.vector.n(18.0F, 14.0F));
                            pathNodes.add(new androidx.compose.ui.graphics.vector.v(-6.0F, -6.0F));
                            pathNodes.add(new androidx.compose.ui.graphics.vector.v(-6.0F, 6.0F));
                            pathNodes.add(androidx.compose.ui.graphics.vector.k.c);
                            androidx.compose.ui.graphics.vector.e.a(iconBuilder, pathNodes, fill);
                            icon = iconBuilder.b();
                            org.chromium.support_lib_boundary.util.a.q = icon;
                        }
                    } else {
                        icon = okhttp3.internal.platform.android.g.o();
                    }
                    androidx.compose.material3.l0.b(icon, null, d2.g(modifier, 18.0F), textColor, composer, 48, 0);
                    composer.q(true);
                    // Only the expanded path draws CheckoutOrderSection with the draft, after the
                    // e0.q call; the collapsed path calls composer.X with its own key, and both
                    // paths end with composer.q(false).
                    if (expanded) {
                        androidx.compose.ui.platform.e0.q(8.0F, -509297419, composer, composer, modifier);
                        com.elsalor.genggo.feature.order.checkout.CheckoutScreens.CheckoutOrderSection(amounts, composer,
                                com.elsalor.genggo.feature.order.common.OrderDraft.$stable);
                        composer.q(false);
                    } else {
                        composer.X(-509177294);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                // Here expanded is passed to AgreementCheckbox as its first argument, list and the
                // prefix string feed the same call, onCheckedChange is its callback, and the
                // Circle shape is fixed.
                List list = (List) data;
                Function1 onCheckedChange = (Function1) value;
                androidx.compose.foundation.layout.x columnScope = (androidx.compose.foundation.layout.x) receiver;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObject;
                int changed = (Integer) changedObject;
                columnScope.getClass();
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    com.elsalor.genggo.feature.order.confirm.OrderConfirmKt.sectionTitle(R.drawable.ic_genggo_my_agreement,
                            androidx.compose.ui.geometry.b.L(R.string.agreement, composer), composer, 0);
                    float sectionSpacing = com.elsalor.genggo.feature.order.confirm.ConfirmStyle.sectionSpacing;
                    String prefix = androidx.compose.ui.platform.e0.e(8.0F, R.string.order_agreement_prefix, composer, composer, modifier);
                    com.elsalor.genggo.ui.components.ComponentShape shape = com.elsalor.genggo.ui.components.ComponentShape.Circle;
                    com.elsalor.genggo.ui.components.AppComponents.AgreementCheckbox(this.expanded, list, prefix, onCheckedChange, null, false, shape, 0L, 0L, 0L,
                            0L, composer, 1572864, 1968);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                OrderDetailDto orderDetailDto = (OrderDetailDto) data;
                Function1 onAction = (Function1) value;
                androidx.compose.foundation.lazy.d itemScope = (androidx.compose.foundation.lazy.d) receiver;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObject;
                int changed = (Integer) changedObject;
                itemScope.getClass();
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // The non-short-circuit | makes both composer.g and composer.i run on every
                    // pass; the ClickCallback is rebuilt and stored with g0 when either returns
                    // true or when M() returns l.a, and otherwise the stored one is reused.
                    boolean inputsChanged = composer.g(onAction) | composer.i(orderDetailDto);
                    Object remembered = composer.M();
                    if (inputsChanged || remembered == androidx.compose.runtime.l.a) {
                        remembered = new com.elsalor.genggo.feature.order.detail.ClickCallback(onAction, orderDetailDto, 0);
                        composer.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    OrderDetailDto.Companion companion = OrderDetailDto.Companion;
                    // expanded and the remembered onClick are forwarded to AmountSummary together
                    // with the order.
                    com.elsalor.genggo.feature.order.common.OrderDisplayKt.AmountSummary(orderDetailDto, expanded, onClick, composer, 8);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 4: {
                OrderDetailDto orderDetailDto = (OrderDetailDto) data;
                Function0 onClick = (Function0) value;
                androidx.compose.foundation.lazy.d itemScope = (androidx.compose.foundation.lazy.d) receiver;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObject;
                int changed = (Integer) changedObject;
                itemScope.getClass();
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    OrderDetailDto.Companion companion = OrderDetailDto.Companion;
                    // Unlike mode 3, the Function0 goes straight to CancelStatusItem with no
                    // remembered wrapper.
                    com.elsalor.genggo.feature.order.detail.OrderDetailScreenKt.CancelStatusItem(orderDetailDto, expanded, onClick, composer, 8);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 5: {
                String text = (String) data;
                String placeholder = (String) value;
                Function2 innerTextField = (Function2) receiver;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObject;
                int changed = (Integer) changedObject;
                innerTextField.getClass();
                // When bits 1 and 2 are both clear, one of them is set from
                // composer.i(innerTextField): 4 when it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.i(innerTextField) ? 4 : 2;
                }
                // This gate masks bits 0, 1 and 4 with 0x13: a mask of 18 (16 | 2) gives false,
                // while 20 (16 | 4) gives 16 and so true.
                if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                    // expanded chooses the box alignment here and also switches the placeholder
                    // call between the values 1 and 2.
                    androidx.compose.ui.layout.q0 boxPolicy = androidx.compose.foundation.layout.m.d(expanded
                            ? androidx.compose.ui.b.e : androidx.compose.ui.b.b, false);
                    int boxKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h boxLocals = composer.m();
                    androidx.compose.ui.o boxModifier = androidx.compose.ui.a.c(composer, modifier);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, boxPolicy, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I(composer, boxLocals, androidx.compose.ui.node.g.e_2);
                    androidx.compose.runtime.g.I(composer, boxKey, androidx.compose.ui.node.g.g);
                    androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.g.I(composer, boxModifier, androidx.compose.ui.node.g.d_2);
                    // Placeholder is drawn only while the field is empty
                    if (StringsKt.isBlank(text)) {
                        composer.X(28744081);
                        y2.b(placeholder, null, com.elsalor.genggo.ui.theme.ColorPalette.navy, com.elsalor.genggo.feature.order.dialog.DialogTextStyles.placeholderFontSize, null,
                                0L, null, com.elsalor.genggo.feature.order.dialog.DialogTextStyles.placeholderLineHeight, 2, false, expanded ? 1 : 2, 0,
                                null, composer, 24576, 432, 239594);
                        composer.q(false);
                    } else {
                        composer.X(29167603);
                        composer.q(false);
                    }
                    // The inner field is invoked after the optional placeholder inside the same
                    // box and receives only bits 1 to 3 of the mask, for example 20 & 0xe = 4.
                    innerTextField.invoke(composer, changed & 0xe);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                // Reached by mode 6 and any other unmatched mode; expanded acts as a compact flag
                // that picks 50 instead of 82 for the input's size argument and is passed to
                // showInputField as well.
                String reason = (String) data;
                Function1 onReasonChange = (Function1) value;
                androidx.compose.foundation.layout.x columnScope = (androidx.compose.foundation.layout.x) receiver;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObject;
                int changed = (Integer) changedObject;
                columnScope.getClass();
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    com.elsalor.genggo.feature.order.dialog.OrderDialogs.showSectionTitle(androidx.compose.ui.geometry.b.L(R.string.cancel_reason,
                            composer), composer, 0);
                    String placeholder = androidx.compose.ui.platform.e0.e(8.0F, R.string.cancel_reason_placeholder, composer, composer,
                            modifier);
                    boolean compact = this.expanded;
                    com.elsalor.genggo.feature.order.dialog.OrderDialogs.showInputField(reason, onReasonChange, placeholder, 1, null, compact ? 50.0F : 82.0F, compact,
                            composer, 3072, 16);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
