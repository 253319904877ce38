/*
 * One Function2 body serves three roles, picked by kind. Case 0 emits an outer node set up with
 * columnPolicy, holding a padded inner node set up with rowPolicy (the agreement title plus a 44f
 * v1.d button that runs onClick), then a v1.c divider and AgreementContent. Case 1 passes v2.a a
 * clipped modifier and a content lambda wrapping a fresh kind-0 instance with the same item and
 * onClick. Every other kind calls AgreementDialog. The three-int constructor always yields the
 * dialog case, while the byte-marked one lets callers such as case 1 choose the kind.
 */
package com.elsalor.genggo.ui.components;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.v2;
import androidx.compose.material3.y2;

import com.elsalor.genggo.data.model.AgreementDto;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlanItemContent implements Function2 {

    /**
     * kind selects the switch case in invoke. Values 0 and 1 have dedicated branches, and any
     * other value, including the 2 set by the three-int constructor, falls to default.
     */
    public final int kind;
    public final AgreementDto item;
    public final Function0 onClick;

    // 始终构建默认分支
    public PlanItemContent(AgreementDto item, Function0 onClick, int ignored) {
        // The ignored int is never read; kind is 2 whatever value is passed.
        this.kind = 2;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                // Cases 0 and 1 test with mask 3 rather than 0x11: flags 2 give (0, false), 3 give
                // (1, true), and 0 give (0, true).
                if (composer.P(changedFlags & 1, (changedFlags & 3) != 2)) {
                    androidx.compose.foundation.layout.e0 arrangement = d2.c;
                    androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, composer, 0);
                    // The outer node's hash, local map and modifier are read before composer.a0
                    // runs, and each is then written through g.I with its own g.* setter. The
                    // inner row repeats the same sequence.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h localMap = composer.m();
                    androidx.compose.ui.o materializedModifier = androidx.compose.ui.a.c(composer, arrangement);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f constructor =
                            androidx.compose.ui.node.g.b;
                    composer.a0();
                    // composer.S picks between composer.l(constructor) and composer.j0(); the same
                    // setter calls follow either branch.
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.ui.node.e setMeasurePolicy =
                            androidx.compose.ui.node.g.f_3;
                    androidx.compose.runtime.g.I(composer, columnPolicy, setMeasurePolicy);
                    androidx.compose.ui.node.e setLocalMap =
                            androidx.compose.ui.node.g.e_2;
                    androidx.compose.runtime.g.I(composer, localMap, setLocalMap);
                    Integer hashBox = compositeKeyHash;
                    androidx.compose.ui.node.e setHash =
                            androidx.compose.ui.node.g.g;
                    androidx.compose.runtime.g.I(composer, hashBox, setHash);
                    androidx.compose.ui.node.d setInline = androidx.compose.ui.node.g.h;
                    androidx.compose.runtime.g.E(composer, setInline);
                    androidx.compose.ui.node.e setModifier =
                            androidx.compose.ui.node.g.d_2;
                    androidx.compose.runtime.g.I(composer, materializedModifier, setModifier);
                    // The row's modifier chain starts from l.b with d2.c 1.0f and fixed c.y
                    // literals, so no caller-supplied modifier reaches it.
                    androidx.compose.ui.o fillModifier = d2.c(androidx.compose.ui.l.b, 1.0f);
                    float f = PillTokens.horizontalPadding;
                    androidx.compose.ui.o paddedModifier = androidx.compose.foundation.layout.c.y(fillModifier, 18.0f, 8.0f, 8.0f, 8.0f);
                    androidx.compose.ui.f centerAlignment = androidx.compose.ui.b.l;
                    z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, centerAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h rowLocalMap = composer.m();
                    androidx.compose.ui.o rowModifier = androidx.compose.ui.a.c(composer, paddedModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, rowPolicy, setMeasurePolicy);
                    androidx.compose.runtime.g.I(composer, rowLocalMap, setLocalMap);
                    androidx.activity.result.d.z(rowHash, composer, setHash, composer, setInline);
                    androidx.compose.runtime.g.I(composer, rowModifier, setModifier);
                    // Position 0 is always passed to getAgreementText here, whereas AgreementLinks
                    // passes each item's own index.
                    String rowTitle = ComponentsKt.getAgreementText(0, composer, item);
                    long titleColor = AppColors.textPrimary;
                    long titleSize = PillTokens.textSize;
                    y2.b(
                            rowTitle,
                            new androidx.compose.foundation.layout.i1(1.0f, true),
                            titleColor,
                            titleSize,
                            androidx.compose.ui.text.font.t.i,
                            0L, null, 0L, 2, false, 1, 0, null,
                            composer, 1597440, 24960, 241576);
                    androidx.compose.ui.o buttonSize = d2.g(androidx.compose.ui.l.b, 44.0f);
                    androidx.compose.runtime.internal.d buttonContent = ComponentsKt.componentsLambda4;
                    // onClick is handed to v1.d unchanged, so this button runs the same callback
                    // supplied at construction.
                    androidx.compose.material3.v1.d(onClick, buttonSize, false, null, null, buttonContent,
                            composer, 1572864, 60);
                    // There is one q(true) for each a0 sequence: this one follows the row's
                    // children, and the later one follows the divider and AgreementContent.
                    composer.q(true);
                    long divColor = ColorPalette.divider;
                    androidx.compose.material3.v1.c(null, 0.0f, divColor, composer, 0, 3);
                    ComponentsKt.AgreementContent(0, composer, item);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.g0 chipComposer = (androidx.compose.runtime.g0) composerArg;
                int chipChangedFlags = ((Integer) changedArg).intValue();
                if (chipComposer.P(chipChangedFlags & 1, (chipChangedFlags & 3) != 2)) {
                    // d2.c with 0.94f and then d2.b with 0.6666667f are applied before the clip.
                    // The e.a(cornerRadius) shape is built twice, once for h.b and once for v2.a.
                    androidx.compose.ui.o chipSizeModifier = d2.b(d2.c(androidx.compose.ui.l.b, 0.94f),
                            0.6666667f);
                    float surfaceRadius = PillTokens.cornerRadius;
                    androidx.compose.ui.o clippedModifier = androidx.compose.ui.draw.h.b(chipSizeModifier,
                            androidx.compose.foundation.shape.e.a(surfaceRadius));
                    long surfaceColor = ColorPalette.surface;
                    androidx.compose.runtime.internal.d surfaceContent =
                            androidx.compose.runtime.internal.i.d(275895414,
                                    new PlanItemContent(item, onClick, 0, (byte) 0), chipComposer);
                    v2.a(clippedModifier, androidx.compose.foundation.shape.e.a(surfaceRadius), surfaceColor, 0L, 0.0f,
                            1.0f, null, surfaceContent, chipComposer, 12582912, 88);
                } else {
                    chipComposer.S();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.g0 componentComposer = (androidx.compose.runtime.g0) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changedArg is only dereferenced. AgreementDialog always receives
                // g.K(49), whatever the caller passed.
                ComponentsKt.AgreementDialog(item, onClick, componentComposer,
                        androidx.compose.runtime.g.K(49));
                return Unit.INSTANCE;
        }
    }

    /**
     * The unused byte parameter gives this constructor a signature distinct from the three-int
     * one, so both can exist and callers can set kind freely.
     */
    public PlanItemContent(AgreementDto item, Function0 onClick, int kind, byte marker) {
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
    }
}
