/*
 * Dispatches on the tag b_3 to one of several composable bodies, using the long c_3 and two object
 * slots whose types depend on the tag. Tags 1 and 3 and the default forward their values to
 * SecurityNotice, ActionLink or StatusTag with changed taken from g.K(1). Tag 2 draws an
 * order-status card inline: a column holding a header row with icon, title and optional badge, a
 * divider, and a body row whose weighted column lists text that differs for closed and open
 * statuses. Three constructors fix their tag, and the five-argument one takes it from its caller.
 */
package androidx.compose.foundation.text;

import androidx.compose.material3.y2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class b implements Function2 {
    /**
     * Tags 1, 2 and 3 are set by their own constructors. The five-argument constructor stores
     * whatever variant it receives, so 0, and any value outside 0 to 3, can only come from there;
     * values outside that range land in the default StatusTag branch.
     */
    public final int b_3;
    /**
     * Passed as the color to every forwarding variant, and used by variant 2 for the icon, badge,
     * action link and timestamp row.
     */
    public final long c_3;
    /**
     * First object slot, cast per tag: a selection m for 0, the heading for 1, the OrderStatusItem
     * for 2, the label for 3 and the tag text for the default.
     */
    public final Object d_2;
    /**
     * Second object slot, cast per tag: a modifier for 0 and the default, the body string for 1,
     * and a Function0 for 2 and 3. For 2 it may be null, which hides the action link.
     */
    public final Object e;

    /**
     * Tag 2 constructor. status must be non-null, because invoke reads its fields directly.
     */
    public b(long color, com.elsalor.genggo.feature.order.detail.OrderStatusItem status, Function0 onAction) {
        this.b_3 = 2;
        this.c_3 = color;
        this.d_2 = status;
        this.e = onAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.b_3;
        Object extra = this.e;
        Object target = this.d_2;
        switch (variant) {
            case 0: {
                androidx.compose.foundation.text.selection.m selection = (androidx.compose.foundation.text.selection.m) target;
                androidx.compose.ui.o modifier = (androidx.compose.ui.o) extra;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChanged = androidx.compose.runtime.g.K(1);
                return Unit.INSTANCE;
            }
            case 1: {
                String heading = (String) target;
                String body = (String) extra;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChanged = androidx.compose.runtime.g.K(1);
                // Forwards color, heading and body to SecurityNotice. changed comes from g.K(1)
                // because the tag 1 constructor drops its own changed argument.
                com.elsalor.genggo.feature.breach.TerminationComposables.SecurityNotice(this.c_3, heading, body, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                com.elsalor.genggo.feature.order.detail.OrderStatusItem status = (com.elsalor.genggo.feature.order.detail.OrderStatusItem) target;
                String timestamp = status.timestamp;
                Function0 onAction = (Function0) extra;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObj;
                int changed = (Integer) changedObj;
                // Same guard as the sizing body in a.java: when it fails, S is called and the
                // whole card is skipped.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    float iconSize = com.elsalor.genggo.feature.order.detail.OrderDetailStyle.iconSize;
                    androidx.compose.ui.l base = androidx.compose.ui.l.b;
                    androidx.compose.ui.o padded = androidx.compose.foundation.layout.c.v(base, 8.0f);
                    androidx.compose.foundation.layout.d columnArrangement = androidx.compose.foundation.layout.c.e;
                    androidx.compose.ui.e columnAlignment = androidx.compose.ui.b.n;
                    // The outer column's policy comes from u.a with this arrangement and
                    // alignment, and the details column further down reuses both.
                    androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(columnArrangement, columnAlignment, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h columnLocalMap = composer.m();
                    androidx.compose.ui.o columnModifier = androidx.compose.ui.a.c(composer, padded);
                    androidx.compose.ui.node.h.C0.getClass();
                    // This factory and the setter objects captured below are reused for all four
                    // nodes the card opens. Each node calls a0, then l(factory) when S is set or
                    // j0 otherwise, then the measure policy, local map, hash and modifier setters,
                    // in that order.
                    androidx.compose.ui.node.f factory = androidx.compose.ui.node.g.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.ui.node.e setMeasurePolicy = androidx.compose.ui.node.g.f_3;
                    androidx.compose.runtime.g.I(composer, columnPolicy, setMeasurePolicy);
                    androidx.compose.ui.node.e setLocalMap = androidx.compose.ui.node.g.e_2;
                    androidx.compose.runtime.g.I(composer, columnLocalMap, setLocalMap);
                    Integer boxedColumnHash = columnHash;
                    androidx.compose.ui.node.e setHash = androidx.compose.ui.node.g.g;
                    androidx.compose.runtime.g.I(composer, boxedColumnHash, setHash);
                    androidx.compose.ui.node.d applyHash = androidx.compose.ui.node.g.h;
                    androidx.compose.runtime.g.E(composer, applyHash);
                    androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
                    androidx.compose.runtime.g.I(composer, columnModifier, setModifier);
                    androidx.compose.ui.o fullWidth = androidx.compose.foundation.layout.d2.c(base, 1.0f);
                    androidx.compose.ui.f rowAlignment = androidx.compose.ui.b.l;
                    androidx.compose.foundation.layout.b rowArrangement = androidx.compose.foundation.layout.c.c;
                    // Header row, whose modifier comes from d2.c on base with 1.0. It holds the
                    // icon, the title and the optional badge, in that order.
                    androidx.compose.foundation.layout.z1 headerPolicy = androidx.compose.foundation.layout.x1.a(rowArrangement, rowAlignment, composer, 48);
                    int headerHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h headerLocalMap = composer.m();
                    androidx.compose.ui.o headerModifier = androidx.compose.ui.a.c(composer, fullWidth);
                    composer.a0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, headerPolicy, setMeasurePolicy);
                    androidx.compose.runtime.g.I(composer, headerLocalMap, setLocalMap);
                    androidx.activity.result.d.z(headerHash, composer, setHash, composer, applyHash);
                    androidx.compose.runtime.g.I(composer, headerModifier, setModifier);
                    // The icon content is built from status and handed to StatusIcon together with
                    // the card color.
                    androidx.compose.runtime.internal.d icon = androidx.compose.runtime.internal.i.d(301120080, new androidx.compose.animation.core.e0(28, status), composer);
                    long color = this.c_3;
                    com.elsalor.genggo.feature.order.detail.OrderDetailScreenKt.StatusIcon(color, icon, composer, 48);
                    androidx.compose.foundation.layout.c.g(composer, androidx.compose.foundation.layout.d2.j(base, 8.0f));
                    String title = status.title;
                    String closeReason = status.closeReason;
                    String description = status.description;
                    boolean closed = status.closed;
                    long titleColor = com.elsalor.genggo.ui.theme.AppColors.textPrimary;
                    long titleFontSize = com.elsalor.genggo.feature.order.detail.OrderDetailStyle.titleFontSize;
                    long titleLineHeight = com.elsalor.genggo.feature.order.detail.OrderDetailStyle.titleLineHeight;
                    androidx.compose.ui.text.font.t titleWeight = androidx.compose.ui.text.font.t.h;
                    // The check runs on constants: 1.0 is above 0, so the error never fires, and
                    // 1.0 is below Float.MAX_VALUE, so the weight passed on stays 1.0.
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
                    }
                    // Draws the title in AppColors.textPrimary with the style's font size and line
                    // height, wrapped in the weighted value built just above.
                    y2.b(title, new androidx.compose.foundation.layout.i1(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0f, true), titleColor, titleFontSize, titleWeight, 0L, null, titleLineHeight, 2, false, 1, 0, null, composer, 1572864, 24960, 239528);
                    String badge = status.badge;
                    // A null badge draws nothing. Otherwise an 8-unit spacer and StatusBadge in
                    // the card color follow the title. Each branch pairs one X with one q(false).
                    if (badge == null) {
                        composer.X(-352824066);
                        composer.q(false);
                    } else {
                        composer.X(-352824065);
                        androidx.compose.foundation.layout.c.g(composer, androidx.compose.foundation.layout.d2.j(base, 8.0f));
                        com.elsalor.genggo.feature.order.detail.OrderDetailScreenKt.StatusBadge(badge, color, composer, 0);
                        composer.q(false);
                    }
                    androidx.compose.ui.platform.e0.r(composer, true, base, 4.0f, composer);
                    // Draws a divider in Palette.divider between the header row and the body row.
                    androidx.compose.material3.v1.c(null, 0.0f, com.elsalor.genggo.ui.theme.Palette.divider, composer, 0, 3);
                    // The body row's modifier comes from spacerAndFillWidth with base, 8 and 1.0.
                    // Its policy reuses the header's arrangement with b.k as the alignment.
                    androidx.compose.ui.o bodyModifier = com.elsalor.genggo.feature.additional.LayoutHelpers.spacerAndFillWidth(base, 8.0f, composer, base, 1.0f);
                    androidx.compose.foundation.layout.z1 bodyPolicy = androidx.compose.foundation.layout.x1.a(rowArrangement, androidx.compose.ui.b.k, composer, 0);
                    int bodyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h bodyLocalMap = composer.m();
                    androidx.compose.ui.o bodyMaterialized = androidx.compose.ui.a.c(composer, bodyModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, bodyPolicy, setMeasurePolicy);
                    androidx.compose.runtime.g.I(composer, bodyLocalMap, setLocalMap);
                    androidx.activity.result.d.z(bodyHash, composer, setHash, composer, applyHash);
                    androidx.compose.runtime.g.I(composer, bodyMaterialized, setModifier);
                    // A fixed 28-unit leading spacer. The details column after it carries weight
                    // 1.0 and is the only weighted child of the body row.
                    androidx.compose.foundation.layout.c.g(composer, androidx.compose.foundation.layout.d2.j(base, 28.0f));
                    float weight = 1.0f;
                    // Same constant check as for the title, so the weight stays 1.0.
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
                    }
                    androidx.compose.foundation.layout.i1 weighted = new androidx.compose.foundation.layout.i1(1.0f
                            > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    androidx.compose.foundation.layout.w detailsPolicy = androidx.compose.foundation.layout.u.a(columnArrangement, columnAlignment, composer, 0);
                    int detailsHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h detailsLocalMap = composer.m();
                    androidx.compose.ui.o detailsModifier = androidx.compose.ui.a.c(composer, weighted);
                    composer.a0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, detailsPolicy, setMeasurePolicy);
                    androidx.compose.runtime.g.I(composer, detailsLocalMap, setLocalMap);
                    androidx.activity.result.d.z(detailsHash, composer, setHash, composer, applyHash);
                    androidx.compose.runtime.g.I(composer, detailsModifier, setModifier);
                    // A closed status shows up to three ClosedInfoText lines in order: the
                    // description, the timestamp formatted with status.timestampFormat, and the
                    // close reason formatted with close_reason_display_format. Each line is
                    // skipped when null, and the timestamp when blank. An open status shows only
                    // the description, through DescriptionText.
                    if (closed) {
                        composer.X(-1585568983);
                        if (description == null) {
                            composer.X(-1585532001);
                            composer.q(false);
                        } else {
                            composer.X(-1585532000);
                            com.elsalor.genggo.feature.order.detail.OrderDetailScreenKt.ClosedInfoText(description, composer, 0);
                            composer.q(false);
                        }
                        // timestamp must be non-null because it goes to Kotlin's isBlank. Empty
                        // and whitespace-only values are both treated as absent.
                        if (!StringsKt.isBlank(timestamp)) {
                            composer.X(-1585377713);
                            com.elsalor.genggo.feature.order.detail.OrderDetailScreenKt.ClosedInfoText(androidx.compose.ui.geometry.b.M(status.timestampFormat, new Object[]{timestamp}, composer), composer, 0);
                            composer.q(false);
                        } else {
                            composer.X(-1585245095);
                            composer.q(false);
                        }
                        if (closeReason == null) {
                            composer.X(-1585190071);
                            composer.q(false);
                        } else {
                            composer.X(-1585190070);
                            com.elsalor.genggo.feature.order.detail.OrderDetailScreenKt.ClosedInfoText(androidx.compose.ui.geometry.b.M(com.elsalor.genggo.R.string.close_reason_display_format, new Object[]{closeReason}, composer), composer, 0);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.X(-1584970311);
                        if (description == null) {
                            composer.X(-1584970312);
                            composer.q(false);
                        } else {
                            composer.X(-1584970311);
                            com.elsalor.genggo.feature.order.detail.OrderDetailScreenKt.DescriptionText(description, composer, 0);
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                    // The action link needs all three conditions: an open status, a non-null
                    // actionLabel and a non-null onAction. For example, an open status built with
                    // onAction null shows no link even when it has a label. When the link is
                    // shown, it follows an e0.q call with 4.
                    if (closed || status.actionLabel == null || onAction == null) {
                        composer.X(-1584308647);
                        composer.q(false);
                    } else {
                        androidx.compose.ui.platform.e0.q(4.0f, -1584647880, composer, composer, base);
                        com.elsalor.genggo.feature.order.detail.OrderDetailScreenKt.ActionLink(status.actionLabel, color, onAction, composer, 0);
                        composer.q(false);
                    }
                    if (!closed) {
                        composer.X(-466745770);
                        composer.X(-1584216981);
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.X(-1584050727);
                        composer.q(false);
                    }
                    // An open status with a closeReason shows it raw through CloseReasonText after
                    // e0.q with 4. A closed status shows it formatted in the details list above,
                    // so the reason appears once in either state.
                    if (closed) {
                        composer.X(-1583793799);
                        composer.q(false);
                    } else {
                        composer.X(-466737606);
                        if (closeReason == null) {
                            composer.X(-1583963897);
                            composer.q(false);
                        } else {
                            androidx.compose.ui.platform.e0.q(4.0f, -1583963896, composer, composer, base);
                            com.elsalor.genggo.feature.order.detail.OrderDetailScreenKt.CloseReasonText(closeReason, composer, 0);
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                    // The timestamp row appears only for open statuses with a non-blank timestamp,
                    // after e0.q with 14. Closed statuses get the timestamp inside the details
                    // list instead.
                    if (closed || StringsKt.isBlank(timestamp)) {
                        composer.X(-1583255143);
                        composer.q(false);
                    } else {
                        androidx.compose.ui.platform.e0.q(14.0f, -1583686632, composer, composer, base);
                        int timestampFormat = status.timestampFormat;
                        // The last flag is false only when the format equals cancelled_on_format:
                        // a status using that format passes false, and any other format passes
                        // true.
                        com.elsalor.genggo.feature.order.detail.OrderDetailScreenKt.TimestampRow(timestamp, timestampFormat, color,
                                timestampFormat != com.elsalor.genggo.R.string.cancelled_on_format, composer, 0);
                        composer.q(false);
                    }
                    // Three q(true) calls finish the card. Their count is tied to the nested a0
                    // openings above, so adding or removing a nested node means adjusting them.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String label = (String) target;
                Function0 onClick = (Function0) extra;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChanged = androidx.compose.runtime.g.K(1);
                // Forwards label, color and onClick to ActionLink unchanged, with g.K(1) as
                // changed.
                com.elsalor.genggo.feature.order.detail.OrderDetailScreenKt.ActionLink(label, this.c_3, onClick, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) target;
                androidx.compose.ui.o modifier = (androidx.compose.ui.o) extra;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChanged = androidx.compose.runtime.g.K(1);
                // Any tag other than 0 to 3 reaches StatusTag with text, modifier and color. A
                // target that is not a String throws ClassCastException at the cast above.
                com.elsalor.genggo.ui.components.CommonComponents.StatusTag(text, modifier, this.c_3, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The caller picks the tag, and changed is not stored. target must suit that tag's cast, such
     * as a selection m for 0 or a String for the default, or invoke fails with ClassCastException.
     */
    public b(Object target, androidx.compose.ui.o modifier, long color, int changed, int variant) {
        this.b_3 = variant;
        this.d_2 = target;
        this.e = modifier;
        this.c_3 = color;
    }

    /**
     * Tag 1 constructor. The changed argument is dropped, and invoke passes g.K(1) instead.
     */
    public b(String heading, int changed, long color, String body) {
        this.b_3 = 1;
        this.c_3 = color;
        this.d_2 = heading;
        this.e = body;
    }

    /**
     * Tag 3 constructor. The changed argument is dropped, and onClick is passed straight to
     * ActionLink.
     */
    public b(String label, long color, Function0 onClick, int changed) {
        this.b_3 = 3;
        this.d_2 = label;
        this.c_3 = color;
        this.e = onClick;
    }
}
