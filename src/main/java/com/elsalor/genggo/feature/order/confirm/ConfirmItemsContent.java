/*
 * Supplies the list content for an order draft: invoke receives the list receiver and hands one
 * entry after another to j.s, so the order of the calls is the order of the entries. With no draft
 * it adds only the empty-draft entry. Otherwise it adds fixed header and section entries built
 * from the draft and the captured states, plus two entries that depend on itemCount and items. The
 * states are passed through to the section lambdas and never read here.
 */
package com.elsalor.genggo.feature.order.confirm;

import androidx.compose.runtime.z0;

import com.elsalor.genggo.feature.account.LanguageOptionsContent;
import com.elsalor.genggo.feature.contact.ContactSectionLambda;
import com.elsalor.genggo.feature.order.common.OrderDraft;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfirmItemsContent implements Function1 {

    public final OrderDraft draft;
    public final z0 nameState;
    public final int itemCount;
    public final z0 phoneState;
    public final List items;
    public final z0 noteState;
    public final z0 remarkState;
    public final z0 couponState;
    public final z0 addressState;

    /**
     * Parameter order differs from field declaration order: callers pass addressState before
     * couponState, which matches the assignments below.
     */
    public ConfirmItemsContent(OrderDraft draft, int itemCount, List items, z0 nameState,
            z0 phoneState, z0 noteState, z0 remarkState, z0 addressState, z0 couponState) {
        this.draft = draft;
        this.itemCount = itemCount;
        this.items = items;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.noteState = noteState;
        this.remarkState = remarkState;
        this.addressState = addressState;
        this.couponState = couponState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.j LazyColumn = (androidx.compose.foundation.lazy.j) obj;
        OrderDraft orderDraft = draft;
        // A null draft short-circuits everything, so items, itemCount and the states are ignored
        // and items may even be null in this case.
        if (orderDraft == null) {
            androidx.compose.foundation.lazy.j.s(LazyColumn, null, OrderConfirmKt.emptyDraftItem, 3);
        } else {
            androidx.compose.foundation.lazy.j.s(LazyColumn, null, OrderConfirmKt.draftHeaderItem, 3);
            androidx.compose.foundation.lazy.j.s(LazyColumn, null, new androidx.compose.runtime.internal.d(new androidx.compose.foundation.contextmenu.h(11, nameState, phoneState), -581065550, true), 3);
            int i = itemCount;
            // A zero or negative count skips the entry built from noteState and remarkState; with
            // itemCount 0 the header is followed directly by the nameState/phoneState entry and
            // then the two draft sections.
            if (i > 0) {
                androidx.compose.foundation.lazy.j.s(LazyColumn, null, new androidx.compose.runtime.internal.d(new ContactSectionLambda(i, noteState, remarkState), -1763607850, true), 3);
            }
            // ConfirmSectionContent is built twice with the same draft, once with 2 and once with
            // 3, and the integer is the only difference between the two entries.
            androidx.compose.foundation.lazy.j.s(LazyColumn, null, new androidx.compose.runtime.internal.d(new ConfirmSectionContent(orderDraft, 2), -411813965, true), 3);
            androidx.compose.foundation.lazy.j.s(LazyColumn, null, new androidx.compose.runtime.internal.d(new ConfirmSectionContent(orderDraft, 3), -242562380, true), 3);
            androidx.compose.foundation.lazy.j.s(LazyColumn, null, new androidx.compose.runtime.internal.d(new androidx.compose.foundation.contextmenu.h(12, orderDraft, addressState), -73310795, true), 3);
            androidx.compose.foundation.lazy.j.s(LazyColumn, null, OrderConfirmKt.itemsHeaderItem, 3);
            List list = items;
            List list2 = list;
            // items is dereferenced here, so it must be non-null whenever draft is; an empty list
            // leaves the items header as the last entry.
            if (!list2.isEmpty()) {
                androidx.compose.foundation.lazy.j.s(LazyColumn, null, new androidx.compose.runtime.internal.d(com.elsalor.genggo.feature.account.LanguageOptionsContentKt.PaymentMethodListContent(list, couponState), -2051768243, true), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
