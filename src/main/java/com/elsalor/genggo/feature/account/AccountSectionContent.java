/*
 * Draws one of five account or plan sections, picked by variant, each tied to the shared state
 * object. Every branch first tests the flags from obj3 and calls S instead of drawing when P
 * returns false. Otherwise it takes a callback from composer.M, building a new one around state
 * and passing it to g0 only when M returns the sentinel l.a. That callback, plus any strings read
 * from resources, goes to the section composable. Variants 1 and 2 also read state.getValue() and
 * cast it, so state must hold an AddressTab or an EmergencyContactInput respectively.
 */
package com.elsalor.genggo.feature.account;

import androidx.compose.foundation.gestures.l2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.core.i18n.AppHelpers;
import com.elsalor.genggo.feature.address.AddressComposablesKt;
import com.elsalor.genggo.feature.address.AddressTab;
import com.elsalor.genggo.feature.contact.ContactSerializerAccess;
import com.elsalor.genggo.feature.contact.EmergencyContactInput;
import com.elsalor.genggo.feature.plan.PlanComposablesKt;
import com.elsalor.genggo.feature.plan.StateSetAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Composable item content; the variant picks which section is drawn. */
public final class AccountSectionContent implements kotlin.jvm.functions.n {

    /**
     * 0 to 3 have their own cases; any other value, including negatives, draws the pay-off row in
     * the default branch.
     */
    public final int variant;

    /**
     * Handed to each callback constructor; variants 1 and 2 also read its current value.
     */
    public final androidx.compose.runtime.z0 state;

    public AccountSectionContent(androidx.compose.runtime.z0 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.d empty;
        int i = this.variant;
        empty = androidx.compose.runtime.l.a;
        // Starts false and becomes true only when obj3 & 17 differs from 16: flags 16 keep it
        // false, while flags 17 give 17 and set it. Case 2 runs the same test inline.
        boolean z = false;
        androidx.compose.runtime.z0 state = this.state;
        switch (i) {
            case 0:
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!composer.P(intValue & 1, z)) {
                    composer.S();
                    break;
                } else {
                    // A new lazy.m callback with argument 13 is built and passed to g0 only when M
                    // returns the sentinel.
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new androidx.compose.foundation.lazy.m(state, 13);
                        composer.g0(remembered);
                    }
                    // LogoutButton takes the flags first and the callback last, with a modifier
                    // from c.z carrying 4.0 in its second position.
                    AccountScreens.LogoutButton(54, composer, androidx.compose.foundation.layout.c.z(androidx.compose.ui.l.b, 0.0f, 4.0f, 0.0f, 0.0f, 13), (Function0) remembered);
                    break;
                }
            case 1:
                androidx.compose.runtime.g0 composer2 = (androidx.compose.runtime.g0) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (!composer2.P(intValue2 & 1, z)) {
                    composer2.S();
                    break;
                } else {
                    // The value is cast to AddressTab, so a state holding a non-null value of
                    // another type throws ClassCastException here.
                    AddressTab addressTab = (AddressTab) state.getValue();
                    Object remembered2 = composer2.M();
                    if (remembered2 == empty) {
                        // Variants 1 and 2 both build l2 callbacks around state, with 20 and 27
                        // respectively.
                        remembered2 = new l2(state, 20);
                        composer2.g0(remembered2);
                    }
                    AddressComposablesKt.TabSelector(addressTab, (Function1) remembered2, composer2, 48);
                    break;
                }
            case 2:
                androidx.compose.runtime.g0 composer3 = (androidx.compose.runtime.g0) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (!composer3.P(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.S();
                    break;
                } else {
                    EmergencyContactInput emergencyContactInput = (EmergencyContactInput) state.getValue();
                    // Unlike the other cases, the callback is also rebuilt when composer.g(state)
                    // returns true, not only when M returns the sentinel.
                    boolean stateChanged = composer3.g(state);
                    Object remembered3 = composer3.M();
                    if (stateChanged || remembered3 == empty) {
                        remembered3 = new l2(state, 27);
                        composer3.g0(remembered3);
                    }
                    Object contactSerializerAccess = EmergencyContactInput.Companion;
                    AppHelpers.ContactNameField(emergencyContactInput, (Function1) remembered3, composer3, 0);
                    break;
                }
            case 3:
                androidx.compose.runtime.g0 composer4 = (androidx.compose.runtime.g0) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                if (!composer4.P(intValue4 & 1, z)) {
                    composer4.S();
                    break;
                } else {
                    // The title and description are read from resources on every pass; only the
                    // StateSetAction built with 2 goes through the M and g0 check.
                    String strL = androidx.compose.ui.geometry.b.L(R.string.view_installment_plan, composer4);
                    String strL2 = androidx.compose.ui.geometry.b.L(R.string.view_installment_plan_desc, composer4);
                    Integer numValueOf = Integer.valueOf(R.drawable.ic_genggo_plan);
                    Object remembered4 = composer4.M();
                    if (remembered4 == empty) {
                        remembered4 = new StateSetAction(state, 2);
                        composer4.g0(remembered4);
                    }
                    PlanComposablesKt.ClickableTextRow(strL, strL2, numValueOf, (Function0) remembered4, composer4, 3072, 0);
                    break;
                }
            default:
                androidx.compose.runtime.g0 composer5 = (androidx.compose.runtime.g0) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if ((intValue5 & 17) != 16) {
                    z = true;
                }
                if (!composer5.P(intValue5 & 1, z)) {
                    composer5.S();
                    break;
                } else {
                    String strL3 = androidx.compose.ui.geometry.b.L(R.string.pay_off_remaining_rent, composer5);
                    String strL4 = androidx.compose.ui.geometry.b.L(R.string.pay_remaining_optional, composer5);
                    Object remembered5 = composer5.M();
                    if (remembered5 == empty) {
                        remembered5 = new StateSetAction(state, 3);
                        composer5.g0(remembered5);
                    }
                    // Same ClickableTextRow call as variant 3, but with no icon, StateSetAction 3,
                    // and a final 4 in place of 0.
                    PlanComposablesKt.ClickableTextRow(strL3, strL4, null, (Function0) remembered5, composer5, 3072, 4);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
