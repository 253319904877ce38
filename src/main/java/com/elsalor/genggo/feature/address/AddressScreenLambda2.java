/*
 * A single Function1 whose work is fixed by which of its three constructors built it, since each
 * constructor sets mode. Mode 0 passes a header and the address tabs to
 * androidx.compose.foundation.lazy.j.s. Mode 1 builds a KycDeepLinkObserver, passes it to the
 * owner's getLifecycle().a and returns an androidx.activity.compose.k holding owner and observer.
 * Mode 2 calls AppComponents.overviewItems on the received scope and then passes
 * PlanComposablesKt.billLambda5 to lazy.j.s. The fields are typed Object and hold different kinds
 * of values per mode, so their names fit only some modes and each branch casts them back to the
 * types its constructor took.
 */
package com.elsalor.genggo.feature.address;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.n2;

import com.elsalor.genggo.core.network.NetworkObserver;
import com.elsalor.genggo.feature.account.AccountScreenLambda2;
import com.elsalor.genggo.feature.account.AccountSectionContent;
import com.elsalor.genggo.feature.kyc.KycDeepLinkObserver;
import com.elsalor.genggo.feature.kyc.KycViewModel;
import com.elsalor.genggo.feature.plan.PlanComposablesKt;
import com.elsalor.genggo.feature.plan.PlanScreen;
import com.elsalor.genggo.ui.components.AppComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddressScreenLambda2 implements Function1 {
    /**
     * Set only by the constructors and never changed, so the casts in invoke always match the
     * types that constructor accepted.
     */
    public final int mode;
    /**
     * The one field every mode reads under the same meaning: the header and tabs share it in mode
     * 0, the observer gets it in mode 1, and mode 2 reads a NetworkObserver out of it.
     */
    public final androidx.compose.runtime.z0 stateRef;
    /**
     * Holds the address list in mode 0, a Context in mode 1 and a String in mode 2.
     */
    public final Object contextOrList;
    /**
     * Holds the contact list in mode 0, the navigation controller in mode 1 and an n2 in mode 2.
     */
    public final Object navControllerOrList;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    public final Object fourthState;
    public final Object lifecycleOwner;
    public final Object activity;
    /**
     * textValue, callback and viewModel hold states in mode 0, two Strings and a KycViewModel in
     * mode 1, and a navigation controller, a Function1 and a Context in mode 2.
     */
    public final Object textValue;
    public final Object callback;
    public final Object viewModel;

    /**
     * Mode 0 constructor: the two lists go into contextOrList and navControllerOrList, and the
     * nine states go into the remaining fields in parameter order.
     */
    public AddressScreenLambda2(androidx.compose.runtime.z0 stateRef, List contextOrList, List navControllerOrList,
            androidx.compose.runtime.z0 firstState, androidx.compose.runtime.z0 secondState,
            androidx.compose.runtime.z0 thirdState, androidx.compose.runtime.z0 fourthState,
            androidx.compose.runtime.z0 lifecycleOwner, androidx.compose.runtime.z0 activity,
            androidx.compose.runtime.z0 textValue, androidx.compose.runtime.z0 callback,
            androidx.compose.runtime.z0 viewModel) {
        mode = 0;
        this.stateRef = stateRef;
        this.contextOrList = contextOrList;
        this.navControllerOrList = navControllerOrList;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.lifecycleOwner = lifecycleOwner;
        this.activity = activity;
        this.textValue = textValue;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // All fields are copied to locals before the switch so that each branch can cast them to
        // its own types.
        int mode = this.mode;
        Object navControllerOrList = this.navControllerOrList;
        Object contextOrList = this.contextOrList;
        Object viewModel = this.viewModel;
        Object callback = this.callback;
        Object textValue = this.textValue;
        Object activity = this.activity;
        Object lifecycleOwner = this.lifecycleOwner;
        Object fourthState = this.fourthState;
        Object thirdState = this.thirdState;
        Object secondState = this.secondState;
        Object firstState = this.firstState;
        switch (mode) {
            case 0:
                {
                    // The nine states are forwarded to AddressTabsContent2 in the order the mode 0
                    // constructor received them.
                    List addresses = (List) contextOrList;
                    List contacts = (List) navControllerOrList;
                    androidx.compose.runtime.z0 state1 = (androidx.compose.runtime.z0) firstState;
                    androidx.compose.runtime.z0 state2 = (androidx.compose.runtime.z0) secondState;
                    androidx.compose.runtime.z0 state3 = (androidx.compose.runtime.z0) thirdState;
                    androidx.compose.runtime.z0 state4 = (androidx.compose.runtime.z0) fourthState;
                    androidx.compose.runtime.z0 state5 = (androidx.compose.runtime.z0) lifecycleOwner;
                    androidx.compose.runtime.z0 state6 = (androidx.compose.runtime.z0) activity;
                    androidx.compose.runtime.z0 state7 = (androidx.compose.runtime.z0) textValue;
                    androidx.compose.runtime.z0 state8 = (androidx.compose.runtime.z0) callback;
                    androidx.compose.runtime.z0 state9 = (androidx.compose.runtime.z0) viewModel;
                    androidx.compose.foundation.lazy.j lazyListScope = (androidx.compose.foundation.lazy.j) obj;
                    lazyListScope.getClass();
                    androidx.compose.runtime.z0 state = this.stateRef;
                    // The header goes to lazy.j.s before the tabs; both calls use null and 3, and
                    // both contents are built around the same stateRef.
                    AccountSectionContent header = new AccountSectionContent(state, 1);
                    androidx.compose.foundation.lazy.j.s(lazyListScope, null,
                            new androidx.compose.runtime.internal.d(header, 699562585, true), 3);
                    AddressTabsContent2 tabs = new AddressTabsContent2(state, addresses, contacts, state1, state2, state3,
                            state4, state5, state6, state7, state8, state9);
                    androidx.compose.foundation.lazy.j.s(lazyListScope, null,
                            new androidx.compose.runtime.internal.d(tabs, 2068944720, true), 3);
                    return Unit.INSTANCE;
                }
            // Mode 1 uses its argument only for a null check and returns an object instead of
            // Unit.
            case 1:
                {
                    androidx.lifecycle.u owner = (androidx.lifecycle.u) lifecycleOwner;
                    Activity hostActivity = (Activity) activity;
                    androidx.compose.runtime.z0 state1 = (androidx.compose.runtime.z0) firstState;
                    androidx.compose.runtime.z0 state2 = (androidx.compose.runtime.z0) secondState;
                    String text1 = (String) textValue;
                    String text2 = (String) callback;
                    KycViewModel kycViewModel = (KycViewModel) viewModel;
                    androidx.compose.runtime.z0 state3 = (androidx.compose.runtime.z0) thirdState;
                    Context context = (Context) contextOrList;
                    androidx.navigation.y navController = (androidx.navigation.y) navControllerOrList;
                    androidx.compose.runtime.z0 state4 = (androidx.compose.runtime.z0) fourthState;
                    ((androidx.compose.runtime.z) obj).getClass();
                    // A new observer is built on each invoke, and that same instance is passed to
                    // getLifecycle().a and put into the returned object along with the owner.
                    KycDeepLinkObserver observer = new KycDeepLinkObserver(hostActivity, this.stateRef, state1, state2,
                            text1, text2, kycViewModel, state3, context, navController, state4);
                    owner.getLifecycle().a(observer);
                    // Disposal removes the observer again
                    return new androidx.activity.compose.k(14, owner, observer);
                }
            default:
                {
                    // Mode 2 reads six Strings from the state-named fields, in constructor order,
                    // as the texts for overviewItems.
                    String text1 = (String) firstState;
                    String text2 = (String) secondState;
                    String text3 = (String) thirdState;
                    String text4 = (String) fourthState;
                    String text5 = (String) lifecycleOwner;
                    String text6 = (String) activity;
                    androidx.navigation.y navController = (androidx.navigation.y) textValue;
                    Function1 function = (Function1) callback;
                    Context context = (Context) viewModel;
                    String text7 = (String) contextOrList;
                    n2 n2State = (n2) navControllerOrList;
                    androidx.compose.foundation.lazy.j lazyListScope = (androidx.compose.foundation.lazy.j) obj;
                    lazyListScope.getClass();
                    // Throws ClassCastException if stateRef holds anything other than a
                    // NetworkObserver at call time; the value is read fresh on each invoke.
                    NetworkObserver networkObserver = (NetworkObserver) this.stateRef.getValue();
                    androidx.compose.ui.graphics.vector.f icon = PlanScreen.planIcon;
                    androidx.navigation.k navigateAction = new androidx.navigation.k(navController, 29);
                    // text1 goes both to AccountScreenLambda2 and, as the first text, to
                    // overviewItems.
                    AccountScreenLambda2 actions = new AccountScreenLambda2(navController, function, context,
                            text7, n2State, text1);
                    // Argument order matters: text6 comes after the icon rather than after text5,
                    // and the navigation action built above comes before the two nulls.
                    AppComponents.overviewItems(lazyListScope, networkObserver, text1, text2, text3, text4, text5, icon,
                            text6, navigateAction, null, null, actions, 7680);
                    // billLambda5 is handed to lazy.j.s only after overviewItems has returned.
                    androidx.compose.foundation.lazy.j.s(lazyListScope, null, PlanComposablesKt.billLambda5, 3);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Mode 1 constructor: the field names do not describe these values; textValue and callback
     * hold Strings, and contextOrList holds a Context.
     */
    public AddressScreenLambda2(androidx.lifecycle.u lifecycleOwner, Activity activity,
            androidx.compose.runtime.z0 stateRef, androidx.compose.runtime.z0 firstState,
            androidx.compose.runtime.z0 secondState, String textValue, String callback, KycViewModel viewModel,
            androidx.compose.runtime.z0 thirdState, Context contextOrList, androidx.navigation.y navControllerOrList,
            androidx.compose.runtime.z0 fourthState) {
        mode = 1;
        this.lifecycleOwner = lifecycleOwner;
        this.activity = activity;
        this.stateRef = stateRef;
        this.firstState = firstState;
        this.secondState = secondState;
        this.textValue = textValue;
        this.callback = callback;
        this.viewModel = viewModel;
        this.thirdState = thirdState;
        this.contextOrList = contextOrList;
        this.navControllerOrList = navControllerOrList;
        this.fourthState = fourthState;
    }

    /**
     * Mode 2 constructor: six Strings land in firstState through activity, the navigation
     * controller goes into textValue, and the string text7 goes into contextOrList.
     */
    public AddressScreenLambda2(String firstState, String secondState, String thirdState, String fourthState,
            String lifecycleOwner, String activity, androidx.compose.runtime.z0 stateRef,
            androidx.navigation.y textValue, Function1 callback, Context viewModel, String contextOrList,
            n2 navControllerOrList) {
        mode = 2;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.lifecycleOwner = lifecycleOwner;
        this.activity = activity;
        this.stateRef = stateRef;
        this.textValue = textValue;
        this.callback = callback;
        this.viewModel = viewModel;
        this.contextOrList = contextOrList;
        this.navControllerOrList = navControllerOrList;
    }
}
