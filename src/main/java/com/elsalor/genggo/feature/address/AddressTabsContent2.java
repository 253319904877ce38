/*
 * Serves as a three-argument composable body with two variants, picked by caseId. Case 0 reads the
 * selected AddressTab and hands it to a call from androidx.compose.animation, whose content is an
 * AddressScreenContent built from the held lists and states. Case 1 takes the inner padding from
 * its first argument and builds a layout with the screen background, whose content is a
 * ProductListContent receiving every held value. The two constructors put different types into the
 * shared Object fields, so each case casts them back only as its own constructor stored them.
 */
package com.elsalor.genggo.feature.address;

import android.content.Context;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.r1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.elsalor.genggo.feature.additional.ProductListContent;
import com.elsalor.genggo.feature.product.list.ProductListViewModel;
import com.elsalor.genggo.ui.theme.AppColors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddressTabsContent2
implements kotlin.jvm.functions.n {
    /**
     * 1 when built by the first constructor and 0 by the second; invoke dispatches on it.
     */
    public final int caseId;
    public final MutableState selectedTab;
    /**
     * A List in case 0 and a State in case 1, matching what each constructor stores; cacheState
     * follows the same split.
     */
    public final Object listState;
    public final Object cacheState;
    public final MutableState addressState;
    public final MutableState contactState;
    public final Object focusManager;
    public final Object context;
    public final State searchState;
    public final Object productList;
    public final Object navController;
    public final State queryState;
    public final State pageState;

    /**
     * Builds case 1. Field types here are the named ones: an androidx.compose.ui.focus.l, a
     * Context, a ProductListViewModel and a nav controller.
     */
    public AddressTabsContent2(MutableState selectedTab, androidx.compose.ui.focus.l focusManager, MutableState addressState,
            MutableState contactState, Context context, MutableState searchState,
            ProductListViewModel productList, androidx.navigation.y navController, MutableState queryState,
            MutableState pageState, MutableState listState, MutableState cacheState) {
        this.caseId = 1;
        this.selectedTab = selectedTab;
        this.focusManager = focusManager;
        this.addressState = addressState;
        this.contactState = contactState;
        this.context = context;
        this.searchState = searchState;
        this.productList = productList;
        this.navController = navController;
        this.queryState = queryState;
        this.pageState = pageState;
        this.listState = listState;
        this.cacheState = cacheState;
    }

    /**
     * Builds case 0. Parameter names follow the fields, not what is passed: focusManager, context,
     * productList and navController receive MutableStates here, which case 0 forwards as plain
     * states.
     */
    public AddressTabsContent2(MutableState selectedTab, List listState, List cacheState, MutableState addressState,
            MutableState contactState, MutableState focusManager, MutableState context,
            MutableState searchState, MutableState productList, MutableState navController,
            MutableState queryState, MutableState pageState) {
        this.caseId = 0;
        this.selectedTab = selectedTab;
        this.listState = listState;
        this.cacheState = cacheState;
        this.addressState = addressState;
        this.contactState = contactState;
        this.focusManager = focusManager;
        this.context = context;
        this.searchState = searchState;
        this.productList = productList;
        this.navController = navController;
        this.queryState = queryState;
        this.pageState = pageState;
    }

    @Override
    public final Object a(Object object, Object object2, Object object3) {
        switch (this.caseId) {
            case 0: {
                List listItems = (List) this.listState;
                List cachedItems = (List) this.cacheState;
                MutableState focusState = (MutableState) this.focusManager;
                MutableState contextState = (MutableState) this.context;
                MutableState search = (MutableState) this.searchState;
                MutableState productState = (MutableState) this.productList;
                MutableState navState = (MutableState) this.navController;
                MutableState query = (MutableState) this.queryState;
                MutableState page = (MutableState) this.pageState;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) object2;
                int changed = (Integer) object3;
                // The body runs only when composer.P accepts the change bits; otherwise
                // composer.S() is called and nothing is emitted.
                if (composer.P(1 & changed, (changed & 0x11) != 16)) {
                    AddressTab tab = (AddressTab) this.selectedTab.getValue();
                    // The Function1 is made once and stored in the composer through g0; later
                    // passes read the same object back from M instead of creating a new one.
                    Object remembered = composer.M();
                    if (remembered == androidx.compose.runtime.l.a) {
                        remembered = new androidx.window.layout.b(10);
                        composer.g0(remembered);
                    }
                    // The current tab is the value passed in and "address-contact-tabs" is the
                    // label. The body, wrapped under a fixed key, is an AddressScreenContent given
                    // the two lists and nine states, each cast to z0.
                    androidx.compose.animation.m.b(tab, null, (Function1) remembered, null, "address-contact-tabs", null,
                            androidx.compose.runtime.internal.i.d(256227668,
                            new AddressScreenContent(listItems, cachedItems, (androidx.compose.runtime.z0) this.addressState, (androidx.compose.runtime.z0) this.contactState, (androidx.compose.runtime.z0) focusState, (androidx.compose.runtime.z0) contextState, (androidx.compose.runtime.z0) search, (androidx.compose.runtime.z0) productState, (androidx.compose.runtime.z0) navState, (androidx.compose.runtime.z0) query, (androidx.compose.runtime.z0) page), composer), composer, 1597824);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.focus.l focus = (androidx.compose.ui.focus.l) this.focusManager;
                Context appContext = (Context) this.context;
                ProductListViewModel viewModel = (ProductListViewModel) this.productList;
                androidx.navigation.y navigation = (androidx.navigation.y) this.navController;
                State listItems = (State) this.listState;
                State cachedItems = (State) this.cacheState;
                r1 innerPadding = (r1) object;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) object2;
                int changed = (Integer) object3;
                // If the caller has not supplied bits for the padding (bits 6 clear), the composer
                // is asked whether it changed: 4 is added if it did, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.g(innerPadding) ? 4 : 2;
                }
                // Same skip test as case 0, now also taking the padding bits into account.
                if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                    // The content is laid out on a modifier carrying AppColors.screenBackground.
                    // Its body is a ProductListContent given the padding and every held value,
                    // with the two list states passed last.
                    androidx.compose.foundation.layout.c.a(androidx.compose.foundation.r.f(d2.c,
                            AppColors.screenBackground, androidx.compose.ui.graphics.y.b), null,
                            androidx.compose.runtime.internal.i.d(-442896497,
                            new ProductListContent(innerPadding, this.selectedTab, focus, this.addressState, this.contactState, appContext, this.searchState, viewModel, navigation, this.queryState, this.pageState, listItems, cachedItems), composer), composer,
                            3072, 6);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
