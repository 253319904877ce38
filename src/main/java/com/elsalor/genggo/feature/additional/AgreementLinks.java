/*
 * Holds one of two deferred composable calls and replays it when invoked with a composer, building
 * nothing new. The constructor used fixes `variant`. The List-based constructor sets 0, and
 * `invoke` forwards to AdditionalScreensKt.DocumentList. The OrderDraft-based constructor sets 1,
 * and `invoke` forwards to CheckoutScreens.PaymentMethodOptions. The four Object slots hold
 * different types per variant and are cast back in `invoke`, so each slot's meaning depends on
 * which constructor filled it.
 */
package com.elsalor.genggo.feature.additional;

import com.elsalor.genggo.feature.order.checkout.CheckoutScreens;
import com.elsalor.genggo.feature.order.checkout.CheckoutType;
import com.elsalor.genggo.feature.order.common.OrderDraft;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AgreementLinks implements Function2 {
    // Selects which composable is restarted.
    public final int variant;
    /**
     * Slots shared by both variants: model is the documents list or the order, selection is the
     * selected id or the checkout type, options is the selected set or onFirst, and callback is
     * onToggle or onSecond.
     */
    public final Object model;
    public final Object selection;
    public final boolean flag;
    public final Object options;
    public final kotlin.Function callback;
    public final int changed;

    /**
     * Sets variant 1, the PaymentMethodOptions shape.
     */
    public AgreementLinks(OrderDraft order, CheckoutType checkoutType, boolean flag,
            Function0 onFirst, Function0 onSecond, int changed) {
        variant = 1;
        this.model = order;
        selection = checkoutType;
        this.flag = flag;
        this.options = onFirst;
        this.callback = onSecond;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument, o1, is ignored by both branches.
        switch (variant) {
            case 0:
                {
                    List documents = (List) this.model;
                    String selectedId = (String) selection;
                    Set selected = (Set) this.options;
                    Function1 onToggle = (Function1) this.callback;
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) o;
                    // Bit 0 is forced on before the flags go through g.K: changed 4 becomes 5, and
                    // 5 stays 5.
                    int updatedChanged = androidx.compose.runtime.g.K(changed | 1);
                    AdditionalScreensKt.DocumentList(documents, selectedId, selected, this.flag, onToggle, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            // Reached for variant 1, the only other value either constructor sets.
            default:
                {
                    OrderDraft order = (OrderDraft) this.model;
                    CheckoutType checkoutType = (CheckoutType) selection;
                    Function0 onFirst = (Function0) this.options;
                    Function0 onSecond = (Function0) this.callback;
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) o;
                    int updatedChanged = androidx.compose.runtime.g.K(changed | 1);
                    CheckoutScreens.PaymentMethodOptions(order, checkoutType, this.flag, onFirst, onSecond, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets variant 0, the DocumentList shape.
     */
    public AgreementLinks(List documents, String selectedId, Set selected, boolean flag, Function1 onToggle, int changed) {
        variant = 0;
        this.model = documents;
        selection = selectedId;
        this.options = selected;
        this.flag = flag;
        this.callback = onToggle;
        this.changed = changed;
    }
}
