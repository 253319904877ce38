/*
 * Fills a lazy-list scope with one screen's rows. Each invoke casts its argument to the
 * androidx.compose.foundation.lazy.j scope, registers single item blocks through j.s, adds one or
 * two network-driven sections through AppComponents.networkStateItems, and returns Unit. The
 * constructor alone sets mode, and mode picks the layout: 0 for the list built around
 * AccountComposeBlock, 1 for the layout framed by HomeSectionContent, and 2 for the section built
 * by AccountScreenLambda3. The untyped Object fields hold different types per mode and are cast
 * back inside invoke.
 */
package com.elsalor.genggo.feature.additional;

import android.content.Context;

import androidx.compose.runtime.n2;

import com.elsalor.genggo.core.network.NetworkObserver;
import com.elsalor.genggo.feature.account.AccountListItem;
import com.elsalor.genggo.feature.account.AccountNavigationItem;
import com.elsalor.genggo.feature.account.AccountComposeBlock;
import com.elsalor.genggo.feature.account.AccountContentLambda;
import com.elsalor.genggo.feature.home.HomeLayoutSpec;
import com.elsalor.genggo.feature.home.HomeSectionContent;
import com.elsalor.genggo.feature.order.list.OrderListViewModel;
import com.elsalor.genggo.ui.components.AppComponents;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdditionalListContent implements Function1 {
    /**
     * These Object slots, like title and extra, hold a different type in each mode. For example,
     * items is a List in mode 0, a HomeLayoutSpec in mode 1 and a navigation controller in mode 2.
     * Because invoke casts by mode, each constructor's argument types must match the branch its
     * mode selects, or a ClassCastException follows.
     */
    public final Object holder;
    public final Object items;
    public final Object options;
    public final Object extras;
    public final Object listState;
    /**
     * Used by all three modes: it is passed to AccountComposeBlock in mode 0 and to
     * AccountListItem in mode 1, and in mode 2 it is read with getValue as the NetworkObserver.
     */
    public final androidx.compose.runtime.z0 state;
    public final String subtitle;
    public final String hint;
    public final String footer;
    public final String actionLabel;
    public final String tag;
    public final Object title;
    public final Object extra;
    /**
     * Fixed per instance: the constructors set 1, 0 and 2 in declaration order, and invoke treats
     * 2 as the default.
     */
    public final int mode;

    /**
     * Mode 1: here title is a plain String, and items is the HomeLayoutSpec shared by the header,
     * the footer and both section contents.
     */
    public AdditionalListContent(String subtitle, String hint, String footer, String actionLabel, String tag, String title, HomeLayoutSpec items, n2 options, androidx.navigation.y holder, n2 extra, androidx.compose.runtime.z0 state, androidx.compose.runtime.z0 listState, n2 extras) {
        this.mode = 1;
        this.subtitle = subtitle;
        this.hint = hint;
        this.footer = footer;
        this.actionLabel = actionLabel;
        this.tag = tag;
        this.title = title;
        this.items = items;
        this.options = options;
        this.holder = holder;
        this.extra = extra;
        this.state = state;
        this.listState = listState;
        this.extras = extras;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        switch (i) {
            // Three single items are registered before the network section, in this order: the
            // AccountComposeBlock built from items, state and listState, then the two fixed items
            // from AdditionalScreensKt.
            case 0: {
                // In this mode title carries the NetworkObserver that drives the section, not
                // text.
                NetworkObserver networkState = (NetworkObserver) this.title;
                List itemList = (List) this.items;
                androidx.compose.runtime.z0 listStateValue = (androidx.compose.runtime.z0) this.listState;
                List optionList = (List) this.options;
                Set selected = (Set) this.extras;
                androidx.compose.runtime.z0 holderState = (androidx.compose.runtime.z0) this.holder;
                androidx.compose.runtime.z0 extraState = (androidx.compose.runtime.z0) this.extra;
                androidx.compose.foundation.lazy.j scope = (androidx.compose.foundation.lazy.j) obj;
                AccountComposeBlock listItem = new AccountComposeBlock(itemList, this.state, listStateValue);
                androidx.compose.foundation.lazy.j.s(scope, null,
                        new androidx.compose.runtime.internal.d(listItem, 1741118426, true), 3);
                androidx.compose.foundation.lazy.j.s(scope, null, AdditionalScreensKt.introItem, 3);
                androidx.compose.foundation.lazy.j.s(scope, null, AdditionalScreensKt.noticeItem, 3);
                androidx.compose.ui.graphics.vector.f icon = _COROUTINE.a.t();
                String subtitle = this.subtitle;
                AccountContentLambda titleText = new AccountContentLambda(subtitle, 8);
                androidx.compose.runtime.internal.d titleContent = new androidx.compose.runtime.internal.d(titleText, 252618974,
                        true);
                androidx.compose.runtime.internal.d trailing = AdditionalScreensKt.trailingContent;
                androidx.compose.foundation.text.contextmenu.internal.q itemContent = new androidx.compose.foundation.text.contextmenu.internal.q(optionList,
                        this.tag, selected, holderState, extraState, 2);
                // actionLabel goes in the seventh position with null in the sixth, the reverse of
                // mode 1. Only this call supplies titleContent and the trailing content.
                AppComponents.networkStateItems(scope, networkState, subtitle, this.hint, this.footer, null, this.actionLabel, icon, null, null, titleContent, trailing, itemContent,
                        6544);
                return Unit.INSTANCE;
            }
            // Mode 1 registers, in order: the header, a section driven by the options state, the
            // AccountListItem, the AccountNavigationItem, a second section driven by listState,
            // and the footer.
            case 1: {
                String title = (String) this.title;
                HomeLayoutSpec layout = (HomeLayoutSpec) this.items;
                n2 optionsState = (n2) this.options;
                androidx.navigation.y navController = (androidx.navigation.y) this.holder;
                n2 extraState = (n2) this.extra;
                n2 listStateValue = (androidx.compose.runtime.z0) this.listState;
                n2 extrasState = (n2) this.extras;
                androidx.compose.foundation.lazy.j scope = (androidx.compose.foundation.lazy.j) obj;
                HomeSectionContent header = new HomeSectionContent(layout, 0);
                androidx.compose.foundation.lazy.j.s(scope, null,
                        new androidx.compose.runtime.internal.d(header, -862958522, true), 3);
                // Both network states are read with getValue when invoke runs, not at
                // construction, so each call sees the holders' current values.
                NetworkObserver firstState = (NetworkObserver) optionsState.getValue();
                androidx.compose.foundation.a0 firstContent = new androidx.compose.foundation.a0(23, layout, navController);
                String subtitle = this.subtitle;
                String hint = this.hint;
                String footer = this.footer;
                // The first section puts actionLabel in the sixth position. The second section
                // below puts title there instead, and passes tag where this one passes hint.
                AppComponents.networkStateItems(scope, firstState, subtitle, hint, footer, this.actionLabel, null, null, null, null, null,
                        null, firstContent, 8160);
                AccountListItem listItem = new AccountListItem(extraState, navController, this.state, 3);
                androidx.compose.foundation.lazy.j.s(scope, null,
                        new androidx.compose.runtime.internal.d(listItem, -1003113411, true), 3);
                AccountNavigationItem navItem = new AccountNavigationItem(navController, 5);
                androidx.compose.foundation.lazy.j.s(scope, null,
                        new androidx.compose.runtime.internal.d(navItem, 826092926, true), 3);
                NetworkObserver secondState = (NetworkObserver) listStateValue.getValue();
                androidx.compose.foundation.text.contextmenu.provider.d secondContent = new androidx.compose.foundation.text.contextmenu.provider.d(layout,
                        navController, extrasState, subtitle, 7);
                AppComponents.networkStateItems(scope, secondState, subtitle, this.tag, footer, title, null, null, null, null, null, null,
                        secondContent, 8160);
                // Same HomeSectionContent class as the header, with 1 instead of 0 as its second
                // argument.
                HomeSectionContent footerItem = new HomeSectionContent(layout, 1);
                androidx.compose.foundation.lazy.j.s(scope, null,
                        new androidx.compose.runtime.internal.d(footerItem, -1639668033, true), 3);
                return Unit.INSTANCE;
            }
            // Mode 2 builds a single section. The network state comes from state, listState
            // carries a Function1 callback, and holder carries the Context.
            default: {
                String title = (String) this.title;
                androidx.navigation.y navController = (androidx.navigation.y) this.items;
                OrderListViewModel viewModel = (OrderListViewModel) this.options;
                Function1 callback = (Function1) this.listState;
                Context context = (Context) this.holder;
                String extraText = (String) this.extra;
                n2 extrasState = (n2) this.extras;
                androidx.compose.foundation.lazy.j scope = (androidx.compose.foundation.lazy.j) obj;
                NetworkObserver networkState = (NetworkObserver) this.state.getValue();
                androidx.compose.ui.graphics.vector.f icon = okhttp3.internal.platform.android.g.i();
                androidx.navigation.k navAction = new androidx.navigation.k(navController, 23);
                String subtitle = this.subtitle;
                com.elsalor.genggo.feature.account.AccountScreenLambda3 orderSection = new com.elsalor.genggo.feature.account.AccountScreenLambda3(navController, viewModel, callback,
                        context, extraText, extrasState, subtitle);
                // Only this mode fills both the sixth and seventh positions, with actionLabel and
                // tag. It also passes title and the navigation action built from navController.
                AppComponents.networkStateItems(scope, networkState, subtitle, this.hint, this.footer, this.actionLabel, this.tag, icon, title, navAction, null, null, orderSection,
                        7680);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 0: title is a NetworkObserver, items and options are Lists, extras is the selected Set,
     * and holder and extra are further state holders.
     */
    public AdditionalListContent(androidx.compose.runtime.z0 state, androidx.compose.runtime.z0 listState, androidx.compose.runtime.z0 holder, androidx.compose.runtime.z0 extra, NetworkObserver title, String subtitle, String hint, String footer, String actionLabel, String tag, List items, List options, Set extras) {
        this.mode = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.footer = footer;
        this.actionLabel = actionLabel;
        this.items = items;
        this.state = state;
        this.listState = listState;
        this.options = options;
        this.tag = tag;
        this.extras = extras;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * Mode 2: items takes the navigation controller, options the OrderListViewModel, listState the
     * callback, holder the Context and extra a String.
     */
    public AdditionalListContent(String subtitle, String hint, String footer, String actionLabel, String tag, String title, androidx.compose.runtime.z0 state, androidx.navigation.y items, OrderListViewModel options, Function1 listState, Context holder, String extra, n2 extras) {
        this.mode = 2;
        this.subtitle = subtitle;
        this.hint = hint;
        this.footer = footer;
        this.actionLabel = actionLabel;
        this.tag = tag;
        this.title = title;
        this.state = state;
        this.items = items;
        this.options = options;
        this.listState = listState;
        this.holder = holder;
        this.extra = extra;
        this.extras = extras;
    }
}
