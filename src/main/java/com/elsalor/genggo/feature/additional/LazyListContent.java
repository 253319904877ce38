/*
 * Fills a lazy list scope with this screen's entries in a fixed sequence: a header, fixed tip and
 * icon entries, a documents entry, a status entry only while the review is not approved, and
 * finally the profile items with their nested section. Most fields are only forwarded: the network
 * observers, the navigation controller and the profile strings go to their entries, and the list,
 * query, selection, dialog and tab state go to AdditionalLazyContent.
 */
package com.elsalor.genggo.feature.additional;

import androidx.compose.foundation.text.s1;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyListContent implements Function1 {
    /**
     * Read in two ways: it is passed to the header and to the section content, and it is compared
     * with ReviewStatus.Approved to decide whether the status entry is added.
     */
    public final ReviewStatus screenState;
    /**
     * Goes only to ProfileItems; detailNetwork is the observer handed to the documents entry.
     */
    public final com.elsalor.genggo.core.network.NetworkObserver orderNetwork;
    public final String name;
    public final String email;
    public final String address;
    public final String avatarUrl;
    public final boolean enabled;
    public final com.elsalor.genggo.core.network.NetworkObserver detailNetwork;
    public final androidx.navigation.y navController;
    public final List items;
    public final String query;
    public final Set selectedIds;
    public final boolean expanded;
    public final androidx.compose.runtime.z0 showDialog;
    public final androidx.compose.runtime.z0 selectedTab;
    public final Function0 onDismiss;

    public LazyListContent(androidx.compose.runtime.z0 showDialog, androidx.compose.runtime.z0 selectedTab, androidx.navigation.y navController, com.elsalor.genggo.core.network.NetworkObserver orderNetwork, com.elsalor.genggo.core.network.NetworkObserver detailNetwork, ReviewStatus screenState, String name, String email, String address, String avatarUrl, String query, List items, Set selectedIds, Function0 onDismiss, boolean enabled, boolean expanded) {
        this.screenState = screenState;
        this.orderNetwork = orderNetwork;
        this.name = name;
        this.email = email;
        this.address = address;
        this.avatarUrl = avatarUrl;
        this.enabled = enabled;
        this.detailNetwork = detailNetwork;
        this.navController = navController;
        this.items = items;
        this.query = query;
        this.selectedIds = selectedIds;
        this.expanded = expanded;
        this.showDialog = showDialog;
        this.selectedTab = selectedTab;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.j lazyColumn = (androidx.compose.foundation.lazy.j) scopeArg;
        // Throws NullPointerException if the scope argument is null, before any entry is added.
        lazyColumn.getClass();
        final boolean enabled = this.enabled;
        final ReviewStatus reviewStatus = this.screenState;
        // The header content receives enabled and reviewStatus with mode argument 2, and each
        // entry is passed to j.s with null and 3.
        s1 headerContent = new s1(enabled, reviewStatus, 2);
        androidx.compose.foundation.lazy.j.s(lazyColumn, null, new androidx.compose.runtime.internal.d(headerContent, 1459225642, true), 3);
        androidx.compose.foundation.lazy.j.s(lazyColumn, null, AdditionalScreensKt.lambdaUploadTipContent, 3);
        androidx.compose.foundation.contextmenu.h documentsContent = new androidx.compose.foundation.contextmenu.h(5, this.detailNetwork, this.navController);
        androidx.compose.foundation.lazy.j.s(lazyColumn, null, new androidx.compose.runtime.internal.d(documentsContent, 793047026, true), 3);
        androidx.compose.foundation.lazy.j.s(lazyColumn, null, AdditionalScreensKt.lambdaDocumentIconContent, 3);
        // Approved leaves out the status entry; any other status adds it between the document icon
        // entry and the profile items.
        if (reviewStatus != ReviewStatus.Approved) {
            androidx.compose.foundation.gestures.a0 statusContent = new androidx.compose.foundation.gestures.a0(4, reviewStatus);
            androidx.compose.foundation.lazy.j.s(lazyColumn, null, new androidx.compose.runtime.internal.d(statusContent, -1346396625, true), 3);
        }
        androidx.compose.ui.graphics.vector.f profileIcon = _COROUTINE.a.t();
        String name = this.name;
        com.elsalor.genggo.feature.account.AccountContentLambda nameContent = new com.elsalor.genggo.feature.account.AccountContentLambda(name, 6);
        androidx.compose.runtime.internal.d nameSection = new androidx.compose.runtime.internal.d(nameContent, -1475803602, true);
        androidx.compose.runtime.internal.d lambdaStatusBadgeContent = AdditionalScreensKt.lambdaStatusBadgeContent;
        AdditionalLazyContent sectionContent = new AdditionalLazyContent(reviewStatus, enabled, this.items, this.query, this.selectedIds, this.expanded, this.showDialog, this.selectedTab, this.onDismiss);
        // The profile items come last. null fills three optional slots, and name is passed both
        // directly and inside nameSection.
        com.elsalor.genggo.ui.components.AppComponents.ProfileItems(lazyColumn, this.orderNetwork, name, this.email, this.address, null, this.avatarUrl, profileIcon, null, null, nameSection, lambdaStatusBadgeContent, sectionContent, 6544);
        return Unit.INSTANCE;
    }
}
