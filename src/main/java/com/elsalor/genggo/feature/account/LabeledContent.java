/*
 * Provides two composable bodies behind one Function2, and the tag set by the constructor picks
 * between them. Tag 0 builds a column padded by 8.0F. The column holds AppComponents.SectionTitle
 * with the label and size, then an 8.0F spacer, then the wrapped content lambda. Tag 1 calls
 * AccountScreens.CardContainer again with the same label, size and content and fresh change flags.
 * Both paths take a composer plus an Integer change mask and return Unit.
 */
package com.elsalor.genggo.feature.account;

import androidx.compose.foundation.layout.d2;

import com.elsalor.genggo.ui.components.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledContent implements Function2 {
    /**
     * Branch selector for invoke. The three-argument constructor sets 0 and the four-argument one
     * sets 1, and any value other than 0 falls to the default branch.
     */
    public final int tag;
    public final androidx.compose.runtime.internal.d content;
    public final String label;
    public final int size;

    public LabeledContent(String label, int size, androidx.compose.runtime.internal.d content) {
        this.tag = 0;
        this.label = label;
        this.size = size;
        this.content = content;
    }

    /**
     * The marker argument is never stored. The different parameter order is what tells this
     * overload apart from the first one, so callers choose tag 1 by calling this signature.
     */
    public LabeledContent(int size, int marker, androidx.compose.runtime.internal.d content, String label) {
        this.tag = 1;
        this.label = label;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int tag = this.tag;
        androidx.compose.runtime.internal.d content = this.content;
        switch (tag) {
            case 0:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                    int changed = (Integer) changedArg;
                    // The two arguments come from the change mask: bit 0, and whether the low two
                    // bits differ from 2. For example, changed=2 passes 0 and false, while
                    // changed=3 passes 1 and true. When the call returns false, only composer.S
                    // runs and nothing below is emitted.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
                        androidx.compose.ui.o paddedModifier = androidx.compose.foundation.layout.c.w(modifier, 8.0F, 8.0F);
                        androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(androidx.compose.foundation.layout.c.e,
                                androidx.compose.ui.b.n, composer, 0);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.internal.h localMap = composer.m();
                        androidx.compose.ui.o columnModifier = androidx.compose.ui.a.c(composer, paddedModifier);
                        androidx.compose.ui.node.h.C0.getClass();
                        androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                        composer.a0();
                        // The node comes from nodeFactory via composer.l when composer.S is true,
                        // and from composer.j0 otherwise. In both cases the setters that follow
                        // then apply columnPolicy, localMap, compoundKeyHash and columnModifier in
                        // that order.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        androidx.compose.runtime.g.I(composer, columnPolicy, androidx.compose.ui.node.g.f_3);
                        androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
                        androidx.compose.runtime.g.I(composer, compoundKeyHash, androidx.compose.ui.node.g.g);
                        androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                        androidx.compose.runtime.g.I(composer, columnModifier, androidx.compose.ui.node.g.d_2);
                        // The title is emitted before the spacer and the content, so it is the
                        // first child of the column.
                        AppComponents.SectionTitle(label, size, null, 0L, composer, 0);
                        androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0F));
                        Integer contentChanged = 6;
                        // The content lambda gets a fixed mask of 6, not a value derived from the
                        // incoming changed.
                        content.a(androidx.compose.foundation.layout.x.a, composer, contentChanged);
                        // Runs only after every child above has been emitted.
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Casting and calling getClass on changedArg throws on null, but its value is
                    // otherwise ignored. The flags passed on come from g.K(385).
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                    ((Integer) changedArg).getClass();
                    // Restart the composable with updated change flags
                    int updatedChanged = androidx.compose.runtime.g.K(385);
                    AccountScreens.CardContainer(label, size, content, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
