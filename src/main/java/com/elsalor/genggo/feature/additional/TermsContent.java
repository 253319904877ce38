/*
 * Builds or forwards composable content when invoked with a composer and a change mask, with the
 * body chosen by the mode the constructor fixed. Mode 0 lays out the terms block inline: a column
 * holding a section header, two description texts, a row carrying onClick with the view-full-terms
 * text and an icon, a v1.c call, and an AgreementCheckbox driven by label and extra. Modes 1 to 3
 * forward label, enabled and onClick to AddressActionDialog, OrderActionButton and
 * ProductActionBar. Mode 4 forwards to NavigationTabItem. label and extra are untyped and cast per
 * mode.
 */
package com.elsalor.genggo.feature.additional;

import androidx.compose.animation.core.m1;
import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.v1;
import androidx.compose.material3.y2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.core.model.ModelHelpersKt;
import com.elsalor.genggo.feature.address.AddressComposablesKt;
import com.elsalor.genggo.feature.order.dialog.OrderDialogs;
import com.elsalor.genggo.feature.product.detail.ProductDetailComposablesKt;
import com.elsalor.genggo.ui.components.AppComponents;
import com.elsalor.genggo.ui.navigation.NavigationTab;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;
import com.elsalor.genggo.ui.theme.SemanticTokens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TermsContent implements Function2 {
    /**
     * Used in every mode: given to the link row's modifier in mode 0, and passed through in modes
     * 1 to 4.
     */
    public final Function0 onClick;
    public final boolean enabled;
    /**
     * label is a List in mode 0, a String in modes 1 to 3 and a NavigationTab in mode 4. extra is,
     * in the same order, the toggle Function1, a Function0, a modifier, a padding value or a
     * modifier.
     */
    public final Object label;
    public final Object extra;
    public final int mode;

    /**
     * Mode 0: enabled becomes the checkbox's first argument, label its item list, and extra the
     * function behind the toggle.
     */
    public TermsContent(Function0 onClick, boolean enabled, List label, Function1 extra) {
        this.mode = 0;
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Object extra = this.extra;
        Object label = this.label;
        switch (i) {
            case 0: {
                List list = (List) label;
                Function1 function = (Function1) extra;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                int changed = (Integer) obj2;
                // The low two bits of the incoming mask decide whether to emit. A mask of 2 passes
                // false, so the else branch calls composer.S() instead; masks of 0, 1 or 3 pass
                // true. Bit 0 is passed separately as the first argument.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.ui.l base = androidx.compose.ui.l.b;
                    androidx.compose.ui.o padded = androidx.compose.foundation.layout.c.v(base, 8.0F);
                    androidx.compose.foundation.layout.w columnMeasure = androidx.compose.foundation.layout.u.a(androidx.compose.foundation.layout.c.e,
                            androidx.compose.ui.b.n, composer, 0);
                    // The hash, locals and modifier are taken before composer.a0 and applied after
                    // it through four setter objects, which the row below reuses.
                    int hashCode = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h locals = composer.m();
                    androidx.compose.ui.o columnModifier = androidx.compose.ui.a.c(composer, padded);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                    composer.a0();
                    // This two-way choice and the setter calls after it are repeated for the row,
                    // so keep both copies in step when changing either.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.ui.node.e setMeasurePolicy = androidx.compose.ui.node.g.f_3;
                    androidx.compose.runtime.g.I(composer, columnMeasure, setMeasurePolicy);
                    androidx.compose.ui.node.e setLocals = androidx.compose.ui.node.g.e_2;
                    androidx.compose.runtime.g.I(composer, locals, setLocals);
                    Integer hash = hashCode;
                    androidx.compose.ui.node.e setHash = androidx.compose.ui.node.g.g;
                    androidx.compose.runtime.g.I(composer, hash, setHash);
                    androidx.compose.ui.node.d applyHash = androidx.compose.ui.node.g.h;
                    androidx.compose.runtime.g.E(composer, applyHash);
                    androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
                    androidx.compose.runtime.g.I(composer, columnModifier, setModifier);
                    // The header text comes from R.string.personal_data_notice, shown with the
                    // R.drawable.ic_genggo_my_agreement drawable.
                    AppComponents.SectionHeader(androidx.compose.ui.geometry.b.L(R.string.personal_data_notice, composer), R.drawable.ic_genggo_my_agreement, null, 0L, composer, 0);
                    float gap = AdditionalDimens.gapMedium;
                    // Both descriptions use the same AdditionalDimens.gapMedium value and the
                    // unpadded base modifier.
                    AdditionalScreensKt.SubtitleText(androidx.compose.ui.platform.e0.e(gap, R.string.additional_terms_desc_1, composer, composer, base), composer, 0);
                    AdditionalScreensKt.SubtitleText(androidx.compose.ui.platform.e0.e(gap, R.string.additional_terms_desc_2, composer, composer, base), composer, 0);
                    // onClick goes into the modifier of the whole row, after top padding of
                    // AdditionalDimens.gapWide, rather than into the text or icon, so both
                    // children share one handler.
                    androidx.compose.ui.o linkModifier = androidx.compose.foundation.r.k(androidx.compose.foundation.layout.c.z(base,
                            0.0F, AdditionalDimens.gapWide, 0.0F, 0.0F, 13), false, null, null, this.onClick, 15);
                    androidx.compose.ui.f verticalAlignment = androidx.compose.ui.b.l;
                    z1 rowMeasure = x1.a(androidx.compose.foundation.layout.c.c, verticalAlignment, composer, 48);
                    int rowHashCode = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h rowLocals = composer.m();
                    androidx.compose.ui.o rowModifier = androidx.compose.ui.a.c(composer, linkModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, rowMeasure, setMeasurePolicy);
                    androidx.compose.runtime.g.I(composer, rowLocals, setLocals);
                    androidx.activity.result.d.z(rowHashCode, composer, setHash, composer, applyHash);
                    androidx.compose.runtime.g.I(composer, rowModifier, setModifier);
                    String viewTerms = androidx.compose.ui.geometry.b.L(R.string.view_full_terms, composer);
                    // The same accent value is passed to the text, to the icon beside it, and
                    // again as the checkbox's last color.
                    long accent = AppColors.accent;
                    long textSize = SemanticTokens.tinyGap;
                    long textSpacing = SemanticTokens.avatarSize;
                    y2.b(viewTerms, null, accent, textSize, androidx.compose.ui.text.font.t.g, 0L, null, textSpacing, 0, false, 0, 0, null, composer,
                            1572864, 0, 260010);
                    androidx.compose.material3.l0.b(_COROUTINE.a.o(), null, d2.g(base, AdditionalDimens.paddingMedium), accent, composer, 432, 0);
                    // Pairs with the row's composer.a0 above; the second composer.q(true) after
                    // the checkbox pairs with the column's, and the two must stay balanced.
                    composer.q(true);
                    v1.c(androidx.compose.foundation.layout.c.z(base, 0.0F, AdditionalDimens.gapSmall, 0.0F, AdditionalDimens.textSizeBody, 5), 0.0F,
                            ColorPalette.slate, composer, 6, 2);
                    String prefix = androidx.compose.ui.geometry.b.L(R.string.additional_agreement_prefix,
                            composer);
                    // A new m1 is built and stored with composer.g0 only when this check is true
                    // or composer.M() returns the l.a sentinel. Otherwise the earlier object is
                    // reused, so onToggle stays the same instance while function is unchanged.
                    boolean invalid = composer.h(false) | composer.g(function);
                    Object remembered = composer.M();
                    if (invalid || remembered == androidx.compose.runtime.l.a) {
                        remembered = new m1(function, 4);
                        composer.g0(remembered);
                    }
                    Function1 onToggle = (Function1) remembered;
                    long checkedColor = AppColors.checkedColor;
                    long tint = AdditionalDimens.iconTintActive;
                    long tintAlt = AdditionalDimens.iconTintActiveAlt;
                    // this.enabled and the list from label are the only per-instance inputs
                    // besides the toggle; the colors and the prefix text are fixed.
                    AppComponents.AgreementCheckbox(this.enabled, list, prefix, onToggle, null, true, null, checkedColor, tint, tintAlt, accent,
                            composer, 905969664, 80);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            // Modes 1 to 3 ignore the incoming mask and always pass g.K(1) as the changed value.
            case 1: {
                String text = (String) label;
                Function0 function = (Function0) extra;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                int changed = androidx.compose.runtime.g.K(1);
                AddressComposablesKt.AddressActionDialog(text, this.enabled, this.onClick, function, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) label;
                androidx.compose.ui.o modifier = (androidx.compose.ui.o) extra;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                int changed = androidx.compose.runtime.g.K(1);
                OrderDialogs.OrderActionButton(text, this.enabled, this.onClick, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) label;
                androidx.compose.foundation.layout.i1 padding = (androidx.compose.foundation.layout.i1) extra;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                int changed = androidx.compose.runtime.g.K(1);
                ProductDetailComposablesKt.ProductActionBar(text, this.enabled, this.onClick, padding, composer, changed);
                return Unit.INSTANCE;
            }
            // Mode 4 passes the modifier before onClick, following NavigationTabItem's argument
            // order, which differs from the order used in modes 1 to 3.
            default: {
                NavigationTab tab = (NavigationTab) label;
                androidx.compose.ui.o modifier = (androidx.compose.ui.o) extra;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                int changed = androidx.compose.runtime.g.K(1);
                ModelHelpersKt.NavigationTabItem(tab, this.enabled, modifier, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for modes 1 to 3 with a caller-chosen mode, and extra must be the type that mode casts
     * to. Passing 0 or 4 here would fail the List or NavigationTab cast on the String label.
     */
    public TermsContent(String label, boolean enabled, Function0 onClick, Object extra, int flags, int mode) {
        this.mode = mode;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.extra = extra;
    }

    /**
     * Always mode 4. In this constructor extra comes before onClick.
     */
    public TermsContent(NavigationTab label, boolean enabled, androidx.compose.ui.o extra, Function0 onClick, int flags) {
        this.mode = 4;
        this.label = label;
        this.enabled = enabled;
        this.extra = extra;
        this.onClick = onClick;
    }
}
