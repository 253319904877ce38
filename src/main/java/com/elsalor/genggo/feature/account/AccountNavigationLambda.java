/*
 * Two-argument composable wrappers that pass a pair of Function0 callbacks to one of six
 * composables chosen by caseIndex. Cases 0, 1, 3 and 4 and the default forward primaryAction and
 * secondaryAction with a fixed changed value from g.K in place of obj2. Case 2 emits its own row
 * instead: a ContactUsButton for primaryAction and a back_to_orders PrimaryButton for
 * secondaryAction.
 */
package com.elsalor.genggo.feature.account;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;

import com.elsalor.genggo.R;
import com.elsalor.genggo.feature.order.detail.OrderDetailScreenKt;
import com.elsalor.genggo.feature.support.SupportComponents;
import com.elsalor.genggo.ui.components.AppComponents;
import com.elsalor.genggo.ui.components.CustomerServiceHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountNavigationLambda implements Function2 {
    public final int caseIndex;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    /**
     * caseIndex is taken from i2; values above 4 or below 0 reach the default
     * CustomerServiceDialog branch.
     */
    public AccountNavigationLambda(Function0 primaryAction, Function0 secondaryAction, int i, int i2) {
		caseIndex = i2;
		this.primaryAction = primaryAction;
		this.secondaryAction = secondaryAction;
	}

    /**
     * This overload always selects the inline case 2 row.
     */
    public AccountNavigationLambda(Function0 primaryAction2, Function0 secondaryAction2) {
		caseIndex = 2;
		primaryAction = primaryAction2;
		secondaryAction = secondaryAction2;
	}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(caseIndex){
            case 0:{
                // The changed value passed is g.K(1) rather than obj2.
                AccountScreens.MyOrdersSection(primaryAction, secondaryAction, (androidx.compose.runtime.g0) obj, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            }

            case 1:{
                // LogoutConfirmDialog and the default CustomerServiceDialog get g.K(49), while the
                // other forwarding cases get g.K(1).
                AccountScreens.LogoutConfirmDialog(primaryAction, secondaryAction, (androidx.compose.runtime.g0) obj, androidx.compose.runtime.g.K(49));
                return Unit.INSTANCE;
            }

            case 2:{
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
			    int changed = ((Integer) obj2).intValue();
			    // This is the only case that reads obj2; when P returns false for the bits in
			    // changed, only composer.S() runs and the row is not emitted.
			    if (composer.P(changed & 1, (changed & 3) != 2)) {
			        androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
			        androidx.compose.ui.o modifier2 = d2.c(modifier, 1.0f);
			        androidx.compose.foundation.layout.b arrangement = new androidx.compose.foundation.layout.g(12.0f, true, new androidx.collection.g(4));
			        androidx.compose.ui.f alignment = androidx.compose.ui.b.k;
			        z1 rowMeasurePolicy = x1.a(arrangement, alignment, composer, 6);
			        // Hash, locals and materialized modifier are gathered before a0, then written
			        // to the node through g.I in this fixed order after the S branch.
			        int hashCode = Long.hashCode(composer.T);
			        androidx.compose.runtime.internal.h currentLocals = composer.m();
			        androidx.compose.ui.o materializedModifier = androidx.compose.ui.a.c(composer, modifier2);
			        androidx.compose.ui.node.h.C0.getClass();
			        androidx.compose.ui.node.f applier = androidx.compose.ui.node.g.b;
			        composer.a0();
			        if (composer.S) {
			            composer.l(applier);
			        } else {
			            composer.j0();
			        }
			        androidx.compose.runtime.g.I(composer, rowMeasurePolicy, androidx.compose.ui.node.g.f_3);
			        androidx.compose.runtime.g.I(composer, currentLocals, androidx.compose.ui.node.g.e_2);
			        androidx.compose.runtime.g.I(composer, Integer.valueOf(hashCode), androidx.compose.ui.node.g.g);
			        androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
			        androidx.compose.runtime.g.I(composer, materializedModifier, androidx.compose.ui.node.g.d_2);
			        // primaryAction goes to ContactUsButton and secondaryAction to the
			        // back_to_orders button, so swapping the constructor arguments swaps what the
			        // buttons do.
			        OrderDetailScreenKt.ContactUsButton(48, composer, d2.j(modifier, 48.0f), this.primaryAction);
			        AppComponents.PrimaryButton(androidx.compose.ui.geometry.b.L(R.string.back_to_orders, composer), new androidx.compose.foundation.layout.i1(1.0f, true), false, 0L, null, 0.0f, null, null, 0L, 0L, null, 0, 0, this.secondaryAction, composer, 0, 0, 8188);
			        // A single q(true) matches the single a0 block this case opens.
			        composer.q(true);
			    } else {
			        composer.S();
			    }
			    return Unit.INSTANCE;
            }

            case 3:{
                // The two callbacks are forwarded in stored order, so the callee decides which one
                // confirms and which one cancels.
                OrderDetailScreenKt.ConfirmDialog(
                    primaryAction,
                    secondaryAction,
                    (androidx.compose.runtime.g0) obj, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            }

            case 4:{
                SupportComponents.HelpfulFeedback(primaryAction, secondaryAction, (androidx.compose.runtime.g0) obj, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            }

            default:{
                CustomerServiceHelper.CustomerServiceDialog(
                    primaryAction,
                    secondaryAction,
                    (androidx.compose.runtime.g0) obj, androidx.compose.runtime.g.K(49));
                return Unit.INSTANCE;
            }
        }
        
    }
}
