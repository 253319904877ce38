/*
 * Draws the penalty fee block inside a scope. First comes a row with the title and the fee
 * formatted with AmountFormat.Standard, then v1.c and a hint text, then an optional paid block.
 * The paid block appears when the status is one of six listed values or paidTimestamp is above
 * zero. It holds an icon and a paid label in AppColors.success, plus a paid-time line when a time
 * string results. The whole body runs only after the change-bit test; otherwise S() is called.
 */
package com.elsalor.genggo.feature.breach;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.i1;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.v1;
import androidx.compose.material3.y2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.core.format.AmountFormat;
import com.elsalor.genggo.core.format.DateFormat2;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;
import com.elsalor.genggo.ui.theme.SemanticTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class PenaltyFeeContent implements Function3 {
    /**
     * Fee, timestamp and status are fixed at construction, so every invoke draws from these same
     * three values.
     */
    public final double $penaltyFee;
    public final long $paidTimestamp;
    public final BreachStatus $status;

    public PenaltyFeeContent(BreachStatus breachStatus, long paidTimestamp, double penaltyFee) {
        this.$status = breachStatus;
        this.$paidTimestamp = paidTimestamp;
        this.$penaltyFee = penaltyFee;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.x scope = (androidx.compose.foundation.layout.x) scopeArg;
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass on a null scope throws NullPointerException before anything is drawn.
        scope.getClass();
        // The test uses mask 17: changed 16 passes (0, false) to P and goes to S(), while changed
        // 17 passes (1, true).
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
            androidx.compose.ui.o fillWidth = d2.c(modifier, 1.0f);
            androidx.compose.ui.f verticalAlignment = androidx.compose.ui.b.l;
            androidx.compose.foundation.layout.b arrangement = androidx.compose.foundation.layout.c.c;
            z1 rowPolicy = x1.a(arrangement, verticalAlignment, composer, 48);
            // The first row is set up in this sequence: T is hashed to an int, and locals and the
            // full-width modifier are read. Then l(nodeFactory) or j0() runs depending on the S
            // flag, and policy, locals, key hash and modifier are applied. The setters are kept in
            // local variables so the paid row below reuses them.
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h locals = composer.m();
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, fillWidth);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.ui.node.e setPolicy = androidx.compose.ui.node.g.f_3;
            androidx.compose.runtime.g.I(composer, rowPolicy, setPolicy);
            androidx.compose.ui.node.e setLocals = androidx.compose.ui.node.g.e_2;
            androidx.compose.runtime.g.I(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            androidx.compose.ui.node.e setKeyHash = androidx.compose.ui.node.g.g;
            androidx.compose.runtime.g.I(composer, keyHashValue, setKeyHash);
            androidx.compose.ui.node.d applyUpdate = androidx.compose.ui.node.g.h;
            androidx.compose.runtime.g.E(composer, applyUpdate);
            androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
            androidx.compose.runtime.g.I(composer, materialized, setModifier);
            String title = androidx.compose.ui.geometry.b.L(R.string.penalty_fee, composer);
            long titleColor = AppColors.textPrimary;
            long fontSize = SemanticTokens.bottomBarHeight;
            long lineHeight = SemanticTokens.titleLineHeight;
            androidx.compose.ui.text.font.t titleWeight = androidx.compose.ui.text.font.t.i;
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
            }
            // The title passes i1 a weight of 1.0, and the Float.MAX_VALUE cap never applies. The
            // fee text after it passes null in that position.
            y2.b(title, new i1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), titleColor, fontSize, titleWeight, 0L, null, lineHeight, 0, false, 0,
                    0, null, composer, 1572864, 0, 260008);
            AmountFormat standard = AmountFormat.Standard;
            // The fee uses AppColors.highlight and weight t.j, where the title uses textPrimary
            // and t.i; both share the same fontSize value.
            y2.b(androidx.compose.ui.geometry.a.z(this.$penaltyFee, standard), null, AppColors.highlight, fontSize,
                    androidx.compose.ui.text.font.t.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
            androidx.compose.ui.platform.e0.r(composer, true, modifier, 4.0F, composer);
            long dividerColor = ColorPalette.neutralGray;
            v1.c(null, 0.0F, dividerColor, composer, 0, 3);
            // The hint uses textSecondary with captionSize and captionLineHeight. hintColor and
            // hintSize are reused later for the paid-time line.
            String hint = androidx.compose.ui.platform.e0.e(4.0F, R.string.penalty_fee_hint, composer, composer, modifier);
            long hintColor = AppColors.textSecondary;
            long hintSize = SemanticTokens.captionSize;
            y2.b(hint, null, hintColor, hintSize, null, 0L, null, SemanticTokens.captionLineHeight, 0, false, 0, 0, null, composer, 0, 0, 260074);
            // A new six-entry array is built each time this runs. Normal, Submit, Approved, Reject
            // and LockedDevice are not in it.
            boolean contains = kotlin.collections.v.z(new BreachStatus[]{BreachStatus.Paid, BreachStatus.SubmitTracking, BreachStatus.AcceptTracking,
                    BreachStatus.CheckedDevice, BreachStatus.DepositRefund, BreachStatus.Completed}).contains(this.$status);
            long paidTimestamp = this.$paidTimestamp;
            // The paid block is skipped only when the status is outside the six and paidTimestamp
            // is 0 or less. For example, Submit with paidTimestamp 1 still shows the block, and so
            // does Paid with 0.
            if (!contains && paidTimestamp <= 0L) {
                // The skipped branch still calls X and q(false), with its own key, so both
                // branches make the same pair of calls.
                composer.X(-534288450);
                composer.q(false);
            } else {
                composer.X(-535451260);
                float paddingLarge = BreachDimens.paddingLarge;
                androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 12.0F));
                v1.c(null, 0.0F, dividerColor, composer, 0, 3);
                androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 12.0F));
                // The second row reuses arrangement, verticalAlignment, nodeFactory and the
                // setters from the first row, but takes the plain modifier instead of fillWidth.
                z1 paidRowPolicy = x1.a(arrangement, verticalAlignment, composer, 48);
                int paidKeyHash = Long.hashCode(composer.T);
                androidx.compose.runtime.internal.h paidLocals = composer.m();
                androidx.compose.ui.o paidModifier = androidx.compose.ui.a.c(composer, modifier);
                composer.a0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                androidx.compose.runtime.g.I(composer, paidRowPolicy, setPolicy);
                androidx.compose.runtime.g.I(composer, paidLocals, setLocals);
                androidx.activity.result.d.z(paidKeyHash, composer, setKeyHash, composer, applyUpdate);
                androidx.compose.runtime.g.I(composer, paidModifier, setModifier);
                androidx.compose.ui.graphics.vector.f icon = okhttp3.internal.platform.android.g.j();
                long paidColor = AppColors.success;
                androidx.compose.material3.l0.b(icon, null, d2.g(modifier, 16.0F), paidColor, composer, 432, 0);
                y2.b(androidx.compose.ui.platform.e0.v(6.0F, R.string.paid, composer, composer, modifier), null, paidColor,
                        SemanticTokens.labelSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
                }
                androidx.compose.foundation.layout.c.g(composer,
                        new i1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                // A timestamp of 0 or less becomes null, so f.v is not called. For example, Paid
                // with paidTimestamp 0 leaves paidTime null, which then becomes "", and the time
                // line is left out.
                Long positiveTimestamp = paidTimestamp;
                String paidTime = null;
                if (paidTimestamp <= 0L) {
                    positiveTimestamp = null;
                }
                if (positiveTimestamp != null) {
                    paidTime = androidx.compose.ui.geometry.f.v(positiveTimestamp, DateFormat2.DateTimeWithMeridiem, "--");
                }
                // A null result from f.v is also turned into "", so the blank test below covers
                // both cases.
                if (paidTime == null) {
                    paidTime = "";
                }
                // The time line goes through R.string.termination_paid_time_format with paidTime
                // as its only argument; the blank branch only calls X and q(false).
                if (!StringsKt.isBlank(paidTime)) {
                    composer.X(1117009616);
                    y2.b(androidx.compose.ui.geometry.b.M(R.string.termination_paid_time_format, new Object[]{paidTime}, composer),
                            null, hintColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                    composer.q(false);
                } else {
                    composer.X(1117268125);
                    composer.q(false);
                }
                // These close in the reverse of the order things were opened: q(true) ends the
                // paid row begun at a0, then q(false) ends the group opened by X(-535451260).
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
