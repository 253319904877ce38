/*
 * Draws one of two column layouts around a stored content lambda, chosen by section: 0 gives a
 * column holding a divider and two nested boxes whose inner box gets the height field, and any
 * other value gives a single column that passes height to c.v. Each layout opens its nodes with
 * a0, fills them through the same setter values, calls content.a with a scope object and 6, and
 * closes each node with q(true). When the P check fails only S runs and no node is built.
 */
package com.elsalor.genggo.ui.components;

import androidx.compose.foundation.layout.d2;

import com.elsalor.genggo.ui.theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProcessStepsContent implements Function2 {

    /**
     * Only 0 is tested; every other value, negative ones included, takes the default branch.
     */
    public final int section;
    /**
     * Used as the inner box's size argument in section 0 and as the c.v argument in the default
     * branch.
     */
    public final float height;
    public final androidx.compose.runtime.internal.d content;

    /**
     * Parameters arrive as height, content, section, an order that differs from the fields.
     */
    public ProcessStepsContent(float height, androidx.compose.runtime.internal.d content, int section) {
        this.section = section;
        this.height = height;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
        androidx.compose.runtime.internal.d content = this.content;
        float height = this.height;
        switch (this.section) {
            case 0: {
                // Column with a divider above a box of the given height holding the content
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                int changed = (Integer) changedArg;
                // (changed & 3) != 2 is false only when the two low bits are exactly 10, as with
                // changed 2 or 6; changed 0, 1 or 3 makes it true.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.ui.o columnModifier = d2.c(modifier, 1.0F);
                    androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(
                            androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h localMap = composer.m();
                    androidx.compose.ui.o materializedColumn = androidx.compose.ui.a.c(composer, columnModifier);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f nodeConstructor = androidx.compose.ui.node.g.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    // Setter values are held in locals because the outer and inner boxes below
                    // write through the same ones, in the same order.
                    androidx.compose.ui.node.e setMeasurePolicy = androidx.compose.ui.node.g.f_3;
                    androidx.compose.runtime.g.I(composer, columnPolicy, setMeasurePolicy);
                    androidx.compose.ui.node.e setLocalMap = androidx.compose.ui.node.g.e_2;
                    androidx.compose.runtime.g.I(composer, localMap, setLocalMap);
                    androidx.compose.ui.node.e setKeyHash = androidx.compose.ui.node.g.g;
                    androidx.compose.runtime.g.I(composer, compositeKeyHash, setKeyHash);
                    androidx.compose.ui.node.d keyHashUpdate = androidx.compose.ui.node.g.h;
                    androidx.compose.runtime.g.E(composer, keyHashUpdate);
                    androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
                    androidx.compose.runtime.g.I(composer, materializedColumn, setModifier);

                    // The divider comes first in the column, above both boxes, in
                    // ColorPalette.mutedGray.
                    androidx.compose.material3.v1.c(null, 0.0F, ColorPalette.mutedGray, composer, 0, 3);

                    // The outer box takes the full-width modifier, c.k through H, and 8.0 and 4.0
                    // through w; its policy uses alignment b.f.
                    androidx.compose.ui.o outerBoxModifier = androidx.compose.foundation.layout.c.w(
                            androidx.compose.foundation.layout.c.H(d2.c(modifier, 1.0F), androidx.compose.foundation.layout.c.k),
                            8.0F, 4.0F);
                    androidx.compose.ui.layout.q0 outerBoxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.f,
                            false);
                    // Each nested node reads its key hash, local map and modifier right before its
                    // own a0, just as the column did.
                    int outerKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h outerLocalMap = composer.m();
                    androidx.compose.ui.o materializedOuterBox = androidx.compose.ui.a.c(composer, outerBoxModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, outerBoxPolicy, setMeasurePolicy);
                    androidx.compose.runtime.g.I(composer, outerLocalMap, setLocalMap);
                    // z receives the same key hash setter and update value that the column used
                    // through separate g.I and g.E calls.
                    androidx.activity.result.d.z(outerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    androidx.compose.runtime.g.I(composer, materializedOuterBox, setModifier);

                    // The inner box passes 0.0 and height through k, so a height of 48.0 goes
                    // straight into that call, followed by the full-width call; its policy uses
                    // alignment b.b.
                    androidx.compose.ui.o innerBoxModifier = d2.c(d2.k(modifier, 0.0F, height, 1), 1.0F);
                    androidx.compose.ui.layout.q0 innerBoxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.b,
                            false);
                    int innerKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h innerLocalMap = composer.m();
                    androidx.compose.ui.o materializedInnerBox = androidx.compose.ui.a.c(composer, innerBoxModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, innerBoxPolicy, setMeasurePolicy);
                    androidx.compose.runtime.g.I(composer, innerLocalMap, setLocalMap);
                    androidx.activity.result.d.z(innerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    androidx.compose.runtime.g.I(composer, materializedInnerBox, setModifier);

                    Integer contentChanged = 6;
                    // content runs inside the inner box, with r.a as its scope and 6 as its
                    // changed value.
                    content.a(androidx.compose.foundation.layout.r.a, composer, contentChanged);
                    // Three a0 calls were made, so three q(true) calls follow, each matching one
                    // a0, closing inner box, outer box and column in that order.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                } else {
                    // Nothing was opened in this branch, so no q(true) follows S.
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Column padded by the given amount holding the content
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Here height goes to c.v as the column's only modifier step, with no
                    // full-width call, unlike section 0.
                    androidx.compose.ui.o columnModifier = androidx.compose.foundation.layout.c.v(modifier, height);
                    androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(
                            androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h localMap = composer.m();
                    androidx.compose.ui.o materializedColumn = androidx.compose.ui.a.c(composer, columnModifier);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f nodeConstructor = androidx.compose.ui.node.g.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, columnPolicy, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
                    androidx.compose.runtime.g.I(composer, compositeKeyHash, androidx.compose.ui.node.g.g);
                    androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.g.I(composer, materializedColumn, androidx.compose.ui.node.g.d_2);
                    // content gets x.a as its scope this time (r.a in section 0) and the same 6.
                    content.a(androidx.compose.foundation.layout.x.a, composer, 6);
                    // One a0 was made, so one q(true) closes the column.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
