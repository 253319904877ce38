/*
 * Renders one of three order action UIs, chosen by the constructor used. Variant 0 lays out a
 * column inline that holds a cancel button and a row containing a contact button and a pay-now
 * PrimaryButton. Variant 1 hands two flags and three callbacks to ConfirmDialogContent, and
 * variant 2 hands two strings, two flags and a callback to FeatureActionCoroutine.StatusButton.
 * primaryValue and secondaryValue are typed Object because they hold callbacks in variants 0 and 1
 * and strings in variant 2. Each constructor fixes variant to match the types it accepts, so the
 * casts in invoke succeed for any instance built through them.
 */
package com.elsalor.genggo.feature.order.detail;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.i1;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;

import com.elsalor.genggo.feature.account.FeatureActionCoroutine;
import com.elsalor.genggo.ui.components.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderPayButtonLambda implements Function2 {
    /**
     * Set only by the constructors: 2 by the String one, 0 by the five-argument one and 1 by the
     * one that ends in changedFlags. The switch treats every value other than 0 and 1 as the
     * string case.
     */
    public final int variant;
    public final Object primaryValue;
    /**
     * In variant 0 this is the cancel button's flag, in variant 1 the first flag to
     * ConfirmDialogContent, and in variant 2 the second StatusButton argument.
     */
    public final boolean firstFlag;
    /**
     * Variant 0 gives this to the pay-now PrimaryButton; variants 1 and 2 pass it as the argument
     * right after firstFlag.
     */
    public final boolean secondFlag;
    public final Object secondaryValue;
    /**
     * In variant 0 this goes to CancelOrderButton, not to the contact or pay buttons, which use
     * primaryValue and secondaryValue.
     */
    public final Function0 onAction;

    /**
     * Builds variant 2; primaryValue reaches StatusButton as its first argument and secondaryValue
     * as its fourth.
     */
    public OrderPayButtonLambda(String primaryValue, boolean firstFlag, boolean secondFlag, String secondaryValue, Function0 onAction, int changedFlags) {
        this.variant = 2;
        this.primaryValue = primaryValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondaryValue = secondaryValue;
        this.onAction = onAction;
    }

    /**
     * Builds variant 0: primaryValue becomes the contact callback and secondaryValue the pay-now
     * callback.
     */
    public OrderPayButtonLambda(boolean firstFlag, Function0 onAction, Function0 primaryValue, boolean secondFlag, Function0 secondaryValue) {
        this.variant = 0;
        this.firstFlag = firstFlag;
        this.onAction = onAction;
        this.primaryValue = primaryValue;
        this.secondFlag = secondFlag;
        this.secondaryValue = secondaryValue;
    }

    /**
     * Builds variant 1; unlike the variant 0 constructor, both flags come before the three
     * callbacks.
     */
    public OrderPayButtonLambda(boolean firstFlag, boolean secondFlag, Function0 onAction, Function0 primaryValue, Function0 secondaryValue, int changedFlags) {
        this.variant = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onAction = onAction;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object secondaryValue = this.secondaryValue;
        Object primaryValue = this.primaryValue;
        switch (variant) {
            case 0:
                {
                    Function0 onContact = (Function0) primaryValue;
                    Function0 onPay = (Function0) secondaryValue;
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                    // Unboxed only here; a changed value whose low two bits are 2 makes P's second
                    // argument false, and any other makes it true.
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // The column and the row below both get g(12.0f, true, g(4)); the column
                        // pairs it with b.n and the row with b.k.
                        androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(new androidx.compose.foundation.layout.g(12.0f,
                                true, new androidx.collection.g(4)), androidx.compose.ui.b.n, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.internal.h columnLocals = composer.m();
                        androidx.compose.ui.l modifierCompanion = androidx.compose.ui.l.b;
                        androidx.compose.ui.o columnModifier = androidx.compose.ui.a.c(composer, modifierCompanion);
                        androidx.compose.ui.node.h.C0.getClass();
                        androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                        // This a0 opens the column and is closed by the second q(true) at the end;
                        // the row's a0 is closed by the first, so the row sits wholly inside the
                        // column.
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        // The node.g setters and h are kept in locals so the row below applies the
                        // same ones to its own values.
                        androidx.compose.ui.node.e setMeasurePolicy = androidx.compose.ui.node.g.f_3;
                        androidx.compose.runtime.g.I(composer, columnPolicy, setMeasurePolicy);
                        androidx.compose.ui.node.e setLocals = androidx.compose.ui.node.g.e_2;
                        androidx.compose.runtime.g.I(composer, columnLocals, setLocals);
                        Integer keyHash = columnKeyHash;
                        androidx.compose.ui.node.e setKeyHash = androidx.compose.ui.node.g.g;
                        androidx.compose.runtime.g.I(composer, keyHash, setKeyHash);
                        androidx.compose.ui.node.d applyKeyHash = androidx.compose.ui.node.g.h;
                        androidx.compose.runtime.g.E(composer, applyKeyHash);
                        androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
                        androidx.compose.runtime.g.I(composer, columnModifier, setModifier);
                        // CancelOrderButton is emitted in the column before the row and gets
                        // onAction and firstFlag, with 384 as its changed flags.
                        OrderDetailScreenKt.CancelOrderButton(d2.c(modifierCompanion, 1.0f), this.onAction, this.firstFlag, composer, 384);
                        androidx.compose.ui.o rowBase = d2.c(modifierCompanion, 1.0f);
                        z1 rowPolicy = x1.a(new androidx.compose.foundation.layout.g(12.0f, true, new androidx.collection.g(4)),
                                androidx.compose.ui.b.k, composer, 6);
                        // The row takes a fresh key hash from composer.T after the column is open,
                        // instead of reusing columnKeyHash.
                        int rowKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.internal.h rowLocals = composer.m();
                        androidx.compose.ui.o rowModifier = androidx.compose.ui.a.c(composer, rowBase);
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        androidx.compose.runtime.g.I(composer, rowPolicy, setMeasurePolicy);
                        androidx.compose.runtime.g.I(composer, rowLocals, setLocals);
                        // d.z takes the row key hash, the composer twice and both key-hash
                        // setters, standing in for the g.I and g.E pair used for the column.
                        androidx.activity.result.d.z(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        androidx.compose.runtime.g.I(composer, rowModifier, setModifier);
                        // Here ContactUsButton takes the flags and composer first and the modifier
                        // and callback last, the reverse of the call in OrderActionsLambda.
                        OrderDetailScreenKt.ContactUsButton(48, composer, d2.j(modifierCompanion, 48.0f), onContact);
                        // Only the pay_now label, i1(1.0f, true), secondFlag and onPay carry
                        // values from this class; the zeros, nulls and 8184 fill the remaining
                        // positional arguments.
                        AppComponents.PrimaryButton(androidx.compose.ui.geometry.b.L(com.elsalor.genggo.R.string.pay_now,
                                composer), new i1(1.0f, true), this.secondFlag, 0L, null, 0.0f, null, null, 0L, 0L, null, 0, 0,
                                onPay, composer, 0, 0, 8184);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 firstAction = (Function0) primaryValue;
                    Function0 secondAction = (Function0) secondaryValue;
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                    // ConfirmDialogContent receives the callbacks in the order onAction,
                    // primaryValue, secondaryValue, with fixed g.K(1) flags.
                    OrderDetailScreenKt.ConfirmDialogContent(this.firstFlag, this.secondFlag, this.onAction, firstAction, secondAction, composer, androidx.compose.runtime.g.K(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    String firstText = (String) primaryValue;
                    String secondText = (String) secondaryValue;
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                    // The strings and flags go through in constructor order, with fixed g.K(1)
                    // flags rather than anything taken from changedArg.
                    FeatureActionCoroutine.StatusButton(firstText, this.firstFlag, this.secondFlag, secondText, this.onAction, composer, androidx.compose.runtime.g.K(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
