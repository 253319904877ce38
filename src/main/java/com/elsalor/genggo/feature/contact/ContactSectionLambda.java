/*
 * Runs one of three Compose bodies from a(...), picked by the kind that the chosen constructor
 * set, with number, first and second cast back to that kind's types. Kind 0 builds the
 * reference-contact section from a list of EmergencyContactInput and an add callback. Kind 1 shows
 * either an add_reference_contacts button or ContactSectionKt.ContactSection, depending on whether
 * a state's list is empty. Kind 2 emits one SupportComponents.FaqRow per FaqItem and marks the row
 * whose index equals number. Every body first asks composer.P whether to run, calls composer.S
 * instead when it should not, and returns Unit.INSTANCE.
 */
package com.elsalor.genggo.feature.contact;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.i1;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.l0;
import androidx.compose.material3.v1;
import androidx.compose.material3.y2;
import androidx.compose.runtime.n2;
import androidx.compose.runtime.z0;

import com.elsalor.genggo.R;
import com.elsalor.genggo.core.i18n.ContactSectionKt;
import com.elsalor.genggo.feature.breach.SetStateAction;
import com.elsalor.genggo.feature.order.confirm.OrderConfirmKt;
import com.elsalor.genggo.feature.support.SupportComponents;
import com.elsalor.genggo.ui.components.AppComponents;
import com.elsalor.genggo.ui.content.FaqItem;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;
import com.elsalor.genggo.ui.theme.SemanticTokens;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContactSectionLambda implements kotlin.jvm.functions.n {
    /**
     * Fixed by the constructor: 0 for the List/Function0 form, 1 for the two-state form and 2 for
     * the List/Function1 form; a(...) sends every value other than 0 and 1 to the kind-2 body.
     */
    public final int kind;
    /**
     * Kind 0 passes it to the contact_required_format plural, kind 1 forwards it to
     * ContactSection, and kind 2 compares it with each row index to pick the selected row.
     */
    public final int number;
    /**
     * Kind 0 holds an EmergencyContactInput list, kind 1 the contacts state and kind 2 a FaqItem
     * list.
     */
    public final Object first;
    public final Object second;

    public ContactSectionLambda(int number, z0 first, z0 second) {
        kind = 1;
        this.number = number;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 0: second reaches only the add_contact ContainedButton, which is emitted only while the
     * list is empty.
     */
    public ContactSectionLambda(int number, List first, Function0 second) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    public ContactSectionLambda(int number, List first, Function1 second) {
        kind = 2;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        // Start padding of the contact column: it stays 0 for an empty list and becomes 24
        // otherwise.
        float startPadding = 0.0F;
        // Kinds 1 and 2 compare composer.M() with this sentinel. A new callback is built and
        // passed to composer.g0 only on a match or, in kind 2, when an input changed; otherwise
        // the returned object is reused.
        androidx.compose.runtime.d empty = androidx.compose.runtime.l.a;
        Object second = this.second;
        int number = this.number;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                List list = (List) first;
                Function0 function0 = (Function0) second;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                int changed = (Integer) changedArg;
                androidx.compose.ui.e start = androidx.compose.ui.b.n;
                // Example: changed 16 gives P(0, false) and changed 17 gives P(1, true); when P
                // returns false the whole section is skipped and composer.S is called.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    Collection collection = (Collection) list;
                    // The list's emptiness is tested here and at four later points, which decide
                    // the padding, the leading image, the edit text, the required-count text and
                    // the add button.
                    if (!collection.isEmpty()) {
                        int defaultIndex = ContactStyleDefaults.defaultIndex;
                        startPadding = 24.0F;
                    } else {
                        int defaultIndex = ContactStyleDefaults.defaultIndex;
                    }
                    androidx.compose.ui.f centerVertically = androidx.compose.ui.b.l;
                    androidx.compose.foundation.layout.b arrangement = androidx.compose.foundation.layout.c.c;
                    // Each layout node below (outer row, second row, contact column, one column
                    // per contact) repeats the same sequence: a policy, the hash of composer.T,
                    // composer.m(), and the modifier through ui.a.c; then a0, and then
                    // l(nodeFactory) or j0 depending on composer.S; then the updates.
                    z1 rowPolicy = x1.a(arrangement, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h locals = composer.m();
                    androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
                    androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, modifier);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.ui.node.e applyPolicy = androidx.compose.ui.node.g.f;
                    // The updates run in a fixed order: policy with g.f, locals with g.e, key hash
                    // with g.g, g.E with g.h, then the modifier with g.d. The later nodes keep
                    // this order.
                    androidx.compose.runtime.g.I(composer, rowPolicy, applyPolicy);
                    androidx.compose.ui.node.e applyLocals = androidx.compose.ui.node.g.e;
                    androidx.compose.runtime.g.I(composer, locals, applyLocals);
                    Integer keyHash = hashCode;
                    androidx.compose.ui.node.e applyKey = androidx.compose.ui.node.g.g;
                    androidx.compose.runtime.g.I(composer, keyHash, applyKey);
                    androidx.compose.ui.node.d keyUpdater = androidx.compose.ui.node.g.h;
                    androidx.compose.runtime.g.E(composer, keyUpdater);
                    androidx.compose.ui.node.e applyModifier = androidx.compose.ui.node.g.d;
                    androidx.compose.runtime.g.I(composer, materialized, applyModifier);
                    // R.drawable.ic_genggo_contact (size 18, tint s.g) and a d2.j element of 8 are
                    // emitted only when contacts exist. Each branch calls composer.X with its own
                    // key and then composer.q(false).
                    if (!collection.isEmpty()) {
                        composer.X(152629099);
                        androidx.compose.ui.graphics.painter.b icon = androidx.compose.ui.geometry.a.J(R.drawable.ic_genggo_contact,
                                0, composer);
                        long tint = androidx.compose.ui.graphics.s.g;
                        l0.a(icon, null, d2.g(modifier, 18.0F), tint, composer, 3128);
                        androidx.compose.foundation.layout.c.g(composer, d2.j(modifier, 8.0F));
                        composer.q(false);
                    } else {
                        composer.X(152974098);
                        composer.q(false);
                    }
                    // The title uses R.string.reference_contacts with AppColors.textPrimary, the
                    // SemanticTokens title size and line height, weight t.i, and an i1 of 1.0 as
                    // its modifier.
                    String title = androidx.compose.ui.geometry.b.L(R.string.reference_contacts, composer);
                    long titleColor = AppColors.textPrimary;
                    long titleSize = SemanticTokens.titleFontSize;
                    long titleLineHeight = SemanticTokens.titleLineHeight;
                    androidx.compose.ui.text.font.t weight = androidx.compose.ui.text.font.t.i;
                    // The tested weight is the constant 1.0, so the error branch is never taken
                    // and the Float.MAX_VALUE comparison always leaves 1.0; the same holds for the
                    // check before the column.
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
                    }
                    y2.b(title, new i1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), titleColor, titleSize, weight,
                            0L, null, titleLineHeight, 0, false, 0, 0, null, composer, 1572864, 0, 260008);
                    // The R.string.edit text and the 18-sized _COROUTINE.a.o() image, both in
                    // AppColors.accent, are emitted only when contacts exist.
                    if (!collection.isEmpty()) {
                        composer.X(153389405);
                        String edit = androidx.compose.ui.geometry.b.L(R.string.edit, composer);
                        long accent = AppColors.accent;
                        y2.b(edit, null, accent, SemanticTokens.linkFontSize, weight, 0L, null, SemanticTokens.linkLineHeight,
                                0, false, 0, 0, null, composer, 1572864, 0, 260010);
                        l0.b(_COROUTINE.a.o(), null, d2.g(modifier, 18.0F), accent, composer, 48, 0);
                        composer.q(false);
                    } else {
                        composer.X(153963122);
                        composer.q(false);
                    }
                    androidx.compose.ui.platform.e0.r(composer, true, modifier, 4.0F, composer);
                    v1.c(null, 0.0F, ColorPalette.divider, composer, 0, 3);
                    androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0F));
                    // The second row differs from the header row only by using b.k instead of b.l,
                    // and it holds only the contact column.
                    z1 rowPolicy2 = x1.a(arrangement, androidx.compose.ui.b.k, composer, 48);
                    int hashCode2 = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h locals2 = composer.m();
                    androidx.compose.ui.o materialized2 = androidx.compose.ui.a.c(composer, modifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, rowPolicy2, applyPolicy);
                    androidx.compose.runtime.g.I(composer, locals2, applyLocals);
                    androidx.activity.result.d.z(hashCode2, composer, applyKey, composer, keyUpdater);
                    androidx.compose.runtime.g.I(composer, materialized2, applyModifier);
                    // startPadding (0 or 24) becomes the start value with the other three sides 0
                    // and mask 14; the i1 weight of 1.0 is then appended with c(...).
                    androidx.compose.ui.o paddedModifier = androidx.compose.foundation.layout.c.z(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14);
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
                    }
                    androidx.compose.ui.o weightedModifier = paddedModifier.c(new i1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    // The column policy comes from a layout.g of 8.0 with true and an
                    // androidx.collection.g(4), aligned with b.n.
                    androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(new androidx.compose.foundation.layout.g(8.0F,
                            true, new androidx.collection.g(4)), start, composer, 6);
                    int hashCode3 = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h locals3 = composer.m();
                    androidx.compose.ui.o materialized3 = androidx.compose.ui.a.c(composer, weightedModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, columnPolicy, applyPolicy);
                    androidx.compose.runtime.g.I(composer, locals3, applyLocals);
                    androidx.activity.result.d.z(hashCode3, composer, applyKey, composer, keyUpdater);
                    androidx.compose.runtime.g.I(composer, materialized3, applyModifier);
                    // Empty list: one line from R.plurals.contact_required_format, with number
                    // passed both as the count and inside the format array. It uses
                    // AppColors.textSecondary and the ContactStyleDefaults values, which are the
                    // TextMetrics caption size and line height.
                    if (list.isEmpty()) {
                        composer.X(-399144881);
                        y2.b(androidx.compose.ui.geometry.b.F(R.plurals.contact_required_format, number,
                                new Object[]{number}, composer), null, AppColors.textSecondary, ContactStyleDefaults.titleColor,
                                null, 0L, null, ContactStyleDefaults.subtitleColor, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                        composer.q(false);
                    } else {
                        composer.X(-398728334);
                        // index counts iterations for the divider test. The negative check can
                        // only trip after int overflow, where x.k() is called and a
                        // NullPointerException is thrown.
                        int index = 0;
                        for (Object item : list) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.x.k();
                                throw null;
                            }
                            // Items are cast to EmergencyContactInput, so an element of another
                            // type throws ClassCastException.
                            EmergencyContactInput emergencyContactInput = (EmergencyContactInput) item;
                            // Each contact opens its own column node with arrangement c.e and
                            // alignment b.n; composer.q(true) at the end of the iteration follows
                            // it.
                            androidx.compose.foundation.layout.w itemPolicy = androidx.compose.foundation.layout.u.a(androidx.compose.foundation.layout.c.e,
                                    start, composer, 0);
                            int hashCode4 = Long.hashCode(composer.T);
                            androidx.compose.runtime.internal.h locals4 = composer.m();
                            androidx.compose.ui.o materialized4 = androidx.compose.ui.a.c(composer, modifier);
                            androidx.compose.ui.node.h.C0.getClass();
                            androidx.compose.ui.node.f itemFactory = androidx.compose.ui.node.g.b;
                            composer.a0();
                            if (composer.S) {
                                composer.l(itemFactory);
                            } else {
                                composer.j0();
                            }
                            androidx.compose.runtime.g.I(composer, itemPolicy, androidx.compose.ui.node.g.f);
                            androidx.compose.runtime.g.I(composer, locals4, androidx.compose.ui.node.g.e);
                            androidx.compose.runtime.g.I(composer, hashCode4, androidx.compose.ui.node.g.g);
                            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                            androidx.compose.runtime.g.I(composer, materialized4, androidx.compose.ui.node.g.d);
                            // The name line formats contact_name_relationship_format with the
                            // contact's name and the string for relationship.labelRes, in weight
                            // t.f; the phone line below reuses the color and body metrics.
                            String nameLine = androidx.compose.ui.geometry.b.M(R.string.contact_name_relationship_format,
                                    new Object[]{emergencyContactInput.name,
                                            androidx.compose.ui.geometry.b.L(emergencyContactInput.relationship.labelRes, composer)},
                                    composer);
                            long textColor = AppColors.textPrimary;
                            long bodySize = SemanticTokens.bodyFontSize;
                            long bodyLineHeight = SemanticTokens.bodyLineHeight;
                            y2.b(nameLine, null, textColor, bodySize, androidx.compose.ui.text.font.t.f, 0L, null, bodyLineHeight,
                                    2, false, 1, 0, null, composer, 1572864, 24960, 239530);
                            androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 4.0F));
                            y2.b(emergencyContactInput.formattedPhone(), null, textColor, bodySize, null, 0L, null,
                                    bodyLineHeight, 2, false, 1, 0, null, composer, 0, 24960, 239594);
                            // A v1.c with top value 10 (mask 13) follows every contact except the
                            // last: with three contacts, indices 0 and 1 get one and index 2 does
                            // not.
                            if (index < list.size() - 1) {
                                composer.X(-1574341056);
                                int defaultIndex = ContactStyleDefaults.defaultIndex;
                                v1.c(androidx.compose.foundation.layout.c.z(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0.0F,
                                        ColorPalette.divider, composer, 6, 2);
                                composer.q(false);
                            } else {
                                composer.X(-1574071015);
                                composer.q(false);
                            }
                            composer.q(true);
                            index = nextIndex;
                        }
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(true);
                    // Only an empty list gets the R.string.add_contact ContainedButton. It
                    // receives function0, the kind-0 constructor's second argument, and
                    // d2.c(modifier, 1.0F) as its modifier.
                    if (list.isEmpty()) {
                        composer.X(1901356736);
                        int defaultIndex = ContactStyleDefaults.defaultIndex;
                        AppComponents.ContainedButton(androidx.compose.ui.platform.e0.e(10.0F, R.string.add_contact, composer, composer, modifier),
                                d2.c(modifier, 1.0F), false, 0L, null, 0.0F, null, null, 0L, 0L, null, 0, 0, function0, composer,
                                48, 0, 8188);
                        composer.q(false);
                    } else {
                        composer.X(1901769966);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The state value is read twice, once for the empty test and once for the list
                // passed on, and it must be a List or the cast throws.
                n2 contactsState = (z0) first;
                z0 stateHolder = (z0) second;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    if (((List) contactsState.getValue()).isEmpty()) {
                        composer.X(693539456);
                        String label = androidx.compose.ui.geometry.b.L(R.string.add_reference_contacts, composer);
                        // SetStateAction(stateHolder, 12) is built only when composer.M() returns
                        // the sentinel, and it is then passed to composer.g0; otherwise the
                        // returned object is cast to Function0 and used.
                        Object action = composer.M();
                        if (action == empty) {
                            action = new SetStateAction(stateHolder, 12);
                            composer.g0(action);
                        }
                        OrderConfirmKt.fullWidthButton(label, (Function0) action, composer, 48);
                        composer.q(false);
                    } else {
                        composer.X(693812194);
                        List contacts = (List) contactsState.getValue();
                        Object action = composer.M();
                        if (action == empty) {
                            // Same pattern with code 13 for the ContactSection branch, which also
                            // receives number and the flag 384.
                            action = new SetStateAction(stateHolder, 13);
                            composer.g0(action);
                        }
                        ContactSectionKt.ContactSection(contacts, number, (Function0) action, composer, 384);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) first;
                Function1 function1 = (Function1) second;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    int index = 0;
                    // number selects the row: with number 1 and three items only the second row is
                    // selected, and a negative or too-large number selects none.
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            kotlin.collections.x.k();
                            throw null;
                        }
                        FaqItem faqItem = (FaqItem) item;
                        boolean selected = number == index;
                        // The bitwise | calls both composer.g(function1) and composer.e(index) on
                        // every row. The callback is rebuilt if either returns true or nothing is
                        // stored yet.
                        boolean invalid = composer.g(function1) | composer.e(index);
                        Object onClick = composer.M();
                        if (invalid || onClick == empty) {
                            // The callback is an x built from index, 2 and function1, so each
                            // row's instance carries its own index.
                            onClick = new androidx.compose.foundation.text.selection.x(index, 2, function1);
                            composer.g0(onClick);
                        }
                        SupportComponents.FaqRow(faqItem, selected, (Function0) onClick, composer, 0);
                        // A v1.c with horizontal value 8 (mask 2) is added only while index is
                        // below x.g(list).
                        if (index < kotlin.collections.x.g(list)) {
                            composer.X(-1788947737);
                            v1.c(androidx.compose.foundation.layout.c.x(androidx.compose.ui.l.b, 8.0F, 0.0F, 2),
                                    1.0F, ColorPalette.divider, composer, 54, 0);
                            composer.q(false);
                        } else {
                            composer.X(-1788694560);
                            composer.q(false);
                        }
                        index = nextIndex;
                    }
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
