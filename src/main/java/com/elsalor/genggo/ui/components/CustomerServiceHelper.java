/*
 * rememberCustomerServiceAction keeps a Boolean state cell and a call action in slots read through
 * M and written through g0, and while the cell reads true it draws CustomerServiceDialog with a
 * copy action and a dismiss action that share that cell. CustomerServiceDialog wraps ModalSheet
 * around a section 0 ServiceCardContent card and stores a lambda built from its own arguments in
 * the scope returned by s(). Callers get the same call object back from both branches.
 */
package com.elsalor.genggo.ui.components;

import android.content.Context;

import com.elsalor.genggo.R;
import com.elsalor.genggo.feature.account.AccountSubmitAction;
import com.elsalor.genggo.feature.account.AccountNavigationLambda;
import com.elsalor.genggo.feature.plan.StateSetAction;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CustomerServiceHelper {
    // Package names of WhatsApp and WhatsApp Business
    public static final List whatsappPackages = kotlin.collections.x.h(new String[]{"com.whatsapp", "com.whatsapp.w4b"});

    public static final void CustomerServiceDialog(Function0 onSubmit, Function0 onDismiss,
            androidx.compose.runtime.g0 composer, int changed) {
        composer.Y(1771254435);
        // Only onSubmit feeds the dirty bits; with changed 48, a true i(onSubmit) gives 4|48 = 52
        // and 52 & 19 = 16, so the second P argument is true, while a false one gives 2|48 = 50
        // and 50 & 19 = 18, so it is false.
        int dirty = (composer.i(onSubmit) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            // onDismiss is handed to the card as its first callback and onSubmit as its second, so
            // inside ServiceCardContent the customer service row gets onDismiss and the copy
            // button gets onSubmit.
            ComponentsKt.ModalSheet(onDismiss, androidx.compose.material3.k1.f(6, 2, composer), null, 0L, 0.0F, false,
                    androidx.compose.runtime.internal.i.d(24564397, new ServiceCardContent(onDismiss, onSubmit, 0), composer),
                    composer, 12582918, 124);
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 scope = composer.s();
        // s() may return null, and then no lambda is stored.
        if (scope != null) {
            scope.d = new AccountNavigationLambda(onSubmit, onDismiss, changed, 5);
        }
    }

    public static final Function0 rememberCustomerServiceAction(androidx.compose.runtime.g0 composer) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.k0.b);
        String customerServicePhone = androidx.compose.ui.geometry.b.L(R.string.customer_service_phone, composer);
        String copySuccess = androidx.compose.ui.geometry.b.L(R.string.copy_success, composer);
        Function1 showMessage = UiComponentsKt.rememberCopyText(composer, 0);
        Object obj = composer.M();
        androidx.compose.runtime.d empty = androidx.compose.runtime.l.a;
        if (obj == empty) {
            obj = androidx.compose.runtime.g.C(Boolean.FALSE);
            composer.g0(obj);
        }
        androidx.compose.runtime.z0 showDialog = (androidx.compose.runtime.z0) obj;
        // The non-short-circuit | runs every g call even after one reports a change; the call
        // action is rebuilt when context or the phone string is flagged, or when M returned the
        // l.a sentinel.
        boolean actionInputsChanged = composer.g(context) | composer.g(customerServicePhone);
        Object rememberedAction = composer.M();
        if (actionInputsChanged || rememberedAction == empty) {
            rememberedAction = new androidx.compose.foundation.gestures.i(context, customerServicePhone, showDialog, 23);
            composer.g0(rememberedAction);
        }
        Function0 call = (Function0) rememberedAction;
        if ((Boolean) showDialog.getValue()) {
            composer.X(-966636485);
            // The copy action is rebuilt when any of its four inputs is flagged, whereas the
            // dismiss action below checks no inputs and is built only when its slot holds the
            // sentinel.
            boolean copyInputsChanged = composer.g(showMessage) | composer.g(customerServicePhone) | composer.i(context)
                    | composer.g(copySuccess);
            Object rememberedCopy = composer.M();
            if (copyInputsChanged || rememberedCopy == empty) {
                AccountSubmitAction copyAction = new AccountSubmitAction(showMessage, customerServicePhone, context, copySuccess,
                        showDialog);
                composer.g0(copyAction);
                rememberedCopy = copyAction;
            }
            Function0 onSubmit = (Function0) rememberedCopy;
            Object rememberedDismiss = composer.M();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateSetAction(showDialog, 15);
                composer.g0(rememberedDismiss);
            }
            CustomerServiceDialog(onSubmit, (Function0) rememberedDismiss, composer, 48);
            composer.q(false);
            return call;
        }
        // Each branch opens with X and closes with q(false) before returning call, so the calls
        // stay paired whether or not the dialog is drawn.
        composer.X(-966365483);
        composer.q(false);
        return call;
    }
}
