/*
 * Builds the bottom agreement-and-submit area as three nested layout nodes, then returns Unit. The
 * outer full-width node comes from u.a and holds a v1.c call in mutedGray and a padded inner u.a
 * node. The inner node holds the optional AgreementCheckbox and the PrimaryButton. A full-width
 * x1.a row holds the ic_genggo_protect painter and the security note. Each node is opened by a0,
 * then l(constructor) or j0() depending on composer.S, then the measure-policy, local-map, hash,
 * h-update and modifier setters. The fields are final, so each call differs only in the composer
 * it receives.
 */
package com.elsalor.genggo.feature.additional;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.v1;
import androidx.compose.material3.y2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AgreementContent implements Function2 {
    public final boolean showAgreement;
    public final boolean showTermsCheckbox;
    public final boolean isAgreed;
    public final boolean isAgreementEnabled;
    public final List links;
    public final Function1 onAgreeChanged;
    public final boolean isSubmitting;
    public final boolean isSubmitEnabled;
    public final Function0 onSubmit;

    public AgreementContent(
        boolean showAgreement,
        boolean showTermsCheckbox,
        boolean isAgreed,
        boolean isAgreementEnabled,
        List links,
        Function1 onAgreeChanged,
        boolean isSubmitting,
        boolean isSubmitEnabled,
        Function0 onSubmit
    ) {
        this.showAgreement = showAgreement;
        this.showTermsCheckbox = showTermsCheckbox;
        this.isAgreed = isAgreed;
        this.isAgreementEnabled = isAgreementEnabled;
        this.links = links;
        this.onAgreeChanged = onAgreeChanged;
        this.isSubmitting = isSubmitting;
        this.isSubmitEnabled = isSubmitEnabled;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object target, Object flags) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) target;
        int changed = (Integer) flags;
        // The body runs only when P returns true. Its first argument is bit 0 of changed, and its
        // second is false only when the low two bits equal 2. For example, changed = 2 gives P(0,
        // false), and changed = 3 gives P(1, true). On false the whole layout is skipped and
        // composer.S() is called instead.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.l companion = androidx.compose.ui.l.b;
            androidx.compose.ui.o fillMaxWidth = d2.c(companion, 1.0F);
            androidx.compose.foundation.layout.d vertical = androidx.compose.foundation.layout.c.e;
            androidx.compose.ui.e centerHorizontally = androidx.compose.ui.b.n;
            androidx.compose.foundation.layout.w columnMeasurePolicy = androidx.compose.foundation.layout.u.a(vertical, centerHorizontally, composer, 0);
            // The hash comes from composer.T before a0 opens the node, and it reaches the node
            // only through hashSetter, the g setter, below.
            int hash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o columnModifier = androidx.compose.ui.a.c(composer, fillMaxWidth);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f constructor = androidx.compose.ui.node.g.b;
            composer.a0();
            // composer.S picks between l(constructor) and j0(). The setter calls that follow run
            // on both paths, so every node gets its policy, local map, hash and modifier either
            // way.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            androidx.compose.ui.node.e measurePolicySetter = androidx.compose.ui.node.g.f_3;
            androidx.compose.runtime.g.I(composer, columnMeasurePolicy, measurePolicySetter);
            androidx.compose.ui.node.e localMapSetter = androidx.compose.ui.node.g.e_2;
            androidx.compose.runtime.g.I(composer, localMap, localMapSetter);
            Integer hashInt = hash;
            androidx.compose.ui.node.e hashSetter = androidx.compose.ui.node.g.g;
            androidx.compose.runtime.g.I(composer, hashInt, hashSetter);
            androidx.compose.ui.node.d nodeUpdate = androidx.compose.ui.node.g.h;
            androidx.compose.runtime.g.E(composer, nodeUpdate);
            androidx.compose.ui.node.e modifierSetter = androidx.compose.ui.node.g.d_2;
            androidx.compose.runtime.g.I(composer, columnModifier, modifierSetter);
            v1.c(null, 0.0F, com.elsalor.genggo.ui.theme.ColorPalette.mutedGray, composer, 0, 3);
            androidx.compose.ui.o fillMax1 = androidx.compose.foundation.layout.c.H(d2.c(companion, 1.0F),
                    androidx.compose.foundation.layout.c.k);
            int k = AgreementTextStyles.basePadding;
            androidx.compose.ui.o paddedFill = androidx.compose.foundation.layout.c.y(fillMax1, 8.0F, 10.0F, 8.0F, 20.0F);
            // The inner node uses a fresh u.a policy with the same vertical and centerHorizontally
            // arguments as the outer one. Its modifier is the padded fill rather than plain
            // fillMaxWidth.
            androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(vertical, centerHorizontally, composer, 0);
            int hash2 = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMapCol = composer.m();
            androidx.compose.ui.o paddedCol = androidx.compose.ui.a.c(composer, paddedFill);
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, columnPolicy, measurePolicySetter);
            androidx.compose.runtime.g.I(composer, localMapCol, localMapSetter);
            // For this node, hash2, hashSetter and nodeUpdate go through d.z, where the outer node
            // used separate g.I and g.E calls. The policy, local-map and modifier setters keep the
            // same order around it.
            androidx.activity.result.d.z(hash2, composer, hashSetter, composer, nodeUpdate);
            androidx.compose.runtime.g.I(composer, paddedCol, modifierSetter);
            // Every composer.X key below is matched by a composer.q(false) on the same branch.
            // When showAgreement is false, only an empty group is emitted, so the checkbox and the
            // button are absent. The protect row after this block is emitted in every case.
            if (showAgreement) {
                composer.X(-1868106428);
                if (showTermsCheckbox) {
                    composer.X(-1868073630);
                    String prefix = androidx.compose.ui.geometry.b.L(com.elsalor.genggo.R.string.additional_agreement_prefix, composer);
                    // enabled is the negation of isAgreed. isAgreed true passes enabled false and
                    // a color from s.b(0.62F, baseColor). isAgreed false passes enabled true and
                    // plain baseColor.
                    boolean enabled = !isAgreed;
                    long baseColor = com.elsalor.genggo.ui.theme.AppColors.textSecondary;
                    long color = isAgreed ? androidx.compose.ui.graphics.s.b(0.62F, baseColor) : baseColor;
                    boolean changePrev = composer.h(isAgreed);
                    boolean changePrev2 = composer.g(onAgreeChanged);
                    // The single | makes both h(isAgreed) and g(onAgreeChanged) run on every pass,
                    // not only until the first reports a change. A new v is built and stored with
                    // g0 only when either reports a change or M returns l.a; otherwise the stored
                    // instance is reused.
                    boolean payload = changePrev | changePrev2;
                    Object layoutCache = composer.M();
                    if (payload || layoutCache == androidx.compose.runtime.l.a) {
                        layoutCache = new androidx.activity.compose.v(onAgreeChanged, isAgreed);
                        composer.g0(layoutCache);
                    }
                    Function1 callback = (Function1) layoutCache;
                    com.elsalor.genggo.ui.components.AppComponents.AgreementCheckbox(
                        isAgreementEnabled, links,
                        prefix, callback, null, enabled, null, color,
                        0L, 0L, 0L, composer, 0,
                        1872
                    );
                    androidx.compose.foundation.layout.c.g(composer, d2.d(companion, 10.0F));
                    composer.q(false);
                } else {
                    composer.X(-1867409579);
                    composer.q(false);
                }
                // isSubmitting only switches the label to the loading string. buttonEnabled comes
                // from isSubmitEnabled alone, so a caller that wants the button inactive while
                // submitting must clear isSubmitEnabled itself.
                String buttonText = androidx.compose.ui.geometry.b.L(
                    isSubmitting ? com.elsalor.genggo.R.string.loading : com.elsalor.genggo.R.string.additional_confirm_submit, composer
                );
                boolean buttonEnabled = isSubmitEnabled;
                androidx.compose.ui.o buttonModifier = d2.c(companion, 1.0F);
                com.elsalor.genggo.ui.components.AppComponents.PrimaryButton(
                    buttonText,
                    buttonModifier,
                    buttonEnabled, 0L,
                    null, 0.0F,
                    null, null, 0L, 0L, null, 0, 0, onSubmit, composer, 48, 0, 8184
                );
                // The spacer after the button exists only inside the showAgreement branch, so with
                // showAgreement false the row follows the inner node's padding directly.
                androidx.compose.foundation.layout.c.g(composer, d2.d(companion, 12.0F));
                composer.q(false);
            } else {
                composer.X(-1866983019);
                composer.q(false);
            }
            androidx.compose.ui.f verticalAlign = androidx.compose.ui.b.l;
            androidx.compose.ui.o rowModifier = d2.c(companion, 1.0F);
            androidx.compose.foundation.layout.b center = androidx.compose.foundation.layout.c.c;
            // The row is opened inside the inner padded node, after the agreement block, so it
            // sits below the button whenever the button is shown.
            z1 rowPolicy = x1.a(center, verticalAlign, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h rowLocalMap = composer.m();
            androidx.compose.ui.o rowFilled = androidx.compose.ui.a.c(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy, measurePolicySetter);
            androidx.compose.runtime.g.I(composer, rowLocalMap, localMapSetter);
            androidx.activity.result.d.z(rowHash, composer, hashSetter, composer, nodeUpdate);
            androidx.compose.runtime.g.I(composer, rowFilled, modifierSetter);
            // The painter is loaded from the ic_genggo_protect drawable and passed to l0.a
            // together with the s.g_2 tint and an 18-unit size from d2.g.
            androidx.compose.ui.graphics.painter.b protectPainter = androidx.compose.ui.geometry.a.J(com.elsalor.genggo.R.drawable.ic_genggo_protect, 0, composer);
            long tint = androidx.compose.ui.graphics.s.g_2;
            androidx.compose.material3.l0.a(protectPainter, null, d2.g(companion, 18.0F), tint, composer, 3128);
            String securityNote = androidx.compose.ui.platform.e0.v(8.0F, com.elsalor.genggo.R.string.additional_submit_security_note, composer, composer, companion);
            long textColor = com.elsalor.genggo.ui.theme.AppColors.textSecondary;
            long smallSize = AgreementTextStyles.noteFontSize;
            long largeSize = AgreementTextStyles.noteLineHeight;
            androidx.compose.ui.text.font.t fontWeight = androidx.compose.ui.text.font.t.g;
            androidx.compose.foundation.layout.i1 weightSpec = new androidx.compose.foundation.layout.i1(1.0F, true);
            // The note string, textColor, the two AgreementTextStyles sizes and weight t.g are
            // passed to y2.b, with the i1(1.0F, true) instance in the second position.
            y2.b(
                securityNote,
                weightSpec,
                textColor, smallSize, fontWeight, 0L,
                null, largeSize, 0, false, 0, 0,
                null, composer, 1597440, 48,
                260008
            );
            // These three q(true) calls close, innermost first, the row, the inner padded node and
            // the outer node. Removing or reordering any one of them leaves the node calls
            // unbalanced against the three a0 openings.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
