/*
 * Packs four composable bodies into one Function2 class. Each constructor fixes branch and puts
 * its arguments into the same seven Object fields, and invoke casts those fields back according to
 * branch. Branch 0 forwards seven values to AccountScreens.AccountMenu. Branch 1 builds an order
 * card from a status, an order item and five callbacks. Branch 2 adds the order items and an
 * optional footer to a list builder, and branch 3 (the default case) forwards to
 * ProductListContent. Fields are final and set once, so an instance keeps the branch and values
 * its constructor gave it.
 */
package com.elsalor.genggo.feature.account;

import android.content.Context;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.v1;
import androidx.compose.runtime.n2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.core.i18n.AppHelpers;
import com.elsalor.genggo.core.model.ModelHelpersKt;
import com.elsalor.genggo.data.model.OrderListItemDto;
import com.elsalor.genggo.feature.order.list.OrderListContent2;
import com.elsalor.genggo.feature.order.list.OrderListLogisticsUi;
import com.elsalor.genggo.feature.order.list.OrderListStatusUi;
import com.elsalor.genggo.feature.order.list.OrderListViewModel;
import com.elsalor.genggo.ui.components.StatusUiToken;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class AccountScreenLambda3 implements Function2 {
    // Selects which composable body this instance runs; set by the constructor used.
    public final int branch;
    /**
     * These seven slots hold different arguments in each branch, so read a slot's meaning from the
     * constructor that filled it; for example title is the menu title in branch 0, the status UI
     * in branch 1, the list title in branch 2 and the product list in branch 3.
     */
    public final Object extra;
    public final Object navigator;
    public final Object orderListState;
    public final kotlin.Function onAction;
    public final Object context;
    public final Object expandedState;
    public final Object title;

    @Override
    public final Object invoke(Object first, Object second) {
        switch (branch) {
            case 0: {
                String menuTitle = (String) title;
                Function0 navigatorAction = (Function0) navigator;
                Function0 orderListAction = (Function0) orderListState;
                Function0 actionCallback = (Function0) onAction;
                Function0 contextAction = (Function0) context;
                Function0 expandedAction = (Function0) expandedState;
                Function0 extraAction = (Function0) extra;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) first;
                // The flags come from a fixed constant here, not from second, and the seven values
                // reach AccountMenu in the same order the constructor stored them.
                AccountScreens.AccountMenu(menuTitle, navigatorAction, orderListAction, actionCallback, contextAction, expandedAction, extraAction, composer, androidx.compose.runtime.g.K(196609));
                return Unit.INSTANCE;
            }
            case 1: {
                OrderListStatusUi statusUi = (OrderListStatusUi) title;
                OrderListItemDto item = (OrderListItemDto) extra;
                Function0 onOrderNumberAction = (Function0) navigator;
                Function0 onSummaryAction = (Function0) orderListState;
                Function0 onDetailsAction = (Function0) onAction;
                Function0 onDetailsSecondaryAction = (Function0) context;
                Function0 onLogisticsAction = (Function0) expandedState;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) first;
                // The test below passes the low bit of changed and whether its low two bits differ
                // from 2; for example changed = 2 gives false and changed = 3 gives true, and when
                // P returns false only composer.S() runs and none of the card is built.
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
                    androidx.compose.ui.o fillWidth = d2.c(modifier, 1.0f);
                    androidx.compose.foundation.layout.e1 intrinsicSize = androidx.compose.foundation.layout.e1.Min;
                    androidx.compose.ui.o materialized = androidx.compose.foundation.layout.c.o(fillWidth);
                    z1 rowMeasurePolicy = x1.a(androidx.compose.foundation.layout.c.c, androidx.compose.ui.b.k, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h rowLocalMap = composer.m();
                    androidx.compose.ui.o materialized2 = androidx.compose.ui.a.c(composer, materialized);
                    androidx.compose.ui.node.f constructor = androidx.compose.ui.node.g.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, rowMeasurePolicy, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I(composer, rowLocalMap, androidx.compose.ui.node.g.e_2);
                    androidx.compose.runtime.g.I(composer, Integer.valueOf(hash), androidx.compose.ui.node.g.g);
                    androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.g.I(composer, materialized2, androidx.compose.ui.node.g.d_2);
                    androidx.compose.ui.o accentShape = d2.b(d2.j(modifier, 3.0f), 1.0f);
                    // The accent strip takes its color from the statusUi passed to the
                    // constructor, while the logistics colors below come from orderStatusUi mapped
                    // from the item, so the two can differ if the caller's status does not match
                    // the item.
                    long statusColor = statusUi.getColor();
                    androidx.compose.ui.o backgroundedShape = androidx.compose.foundation.r.f(accentShape, statusColor, androidx.compose.ui.graphics.y.b);
                    androidx.compose.foundation.layout.m.a(backgroundedShape, composer, 0);
                    androidx.compose.ui.o modifiedShape = new androidx.compose.foundation.layout.i1(1.0f, true);
                    androidx.compose.ui.o innerSpacer = androidx.compose.foundation.layout.c.v(modifiedShape, 8.0f);
                    androidx.compose.foundation.layout.w columnMeasurePolicy = androidx.compose.foundation.layout.u.a(androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, composer, 0);
                    int hash2 = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h columnLocalMap = composer.m();
                    androidx.compose.ui.o materialized3 = androidx.compose.ui.a.c(composer, innerSpacer);
                    composer.a0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, columnMeasurePolicy, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I(composer, columnLocalMap, androidx.compose.ui.node.g.e_2);
                    androidx.activity.result.d.z(hash2, composer, androidx.compose.ui.node.g.g, composer, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.g.I(composer, materialized3, androidx.compose.ui.node.g.d_2);
                    // Sections are emitted top to bottom in call order with 8-unit spacers between
                    // them; onSummaryAction goes both to OrderSummary here and to OrderDetails at
                    // the bottom.
                    AppHelpers.OrderNumberRow(item, onOrderNumberAction, statusUi, composer, 0);
                    androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0f));
                    AppHelpers.OrderSummary(item, onSummaryAction, composer, 0);
                    androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0f));
                    v1.c(null, 0.0f, com.elsalor.genggo.ui.theme.ColorPalette.neutralGray, composer, 0, 3);
                    androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0f));
                    AppHelpers.PaymentAmounts(item, composer, 0);
                    String statusText = item.breachOrderStatus;
                    // This holds the item's updateTime string, which becomes the time shown for
                    // three of the four logistics cases; PENDING_RETURN uses receiveTime instead.
                    String actionLabelRes = item.updateTime;
                    OrderListLogisticsUi logisticsUi = null;
                    // Logistics info is only shown when the order has no breach status.
                    if (StringsKt.isBlank(statusText)) {
                        // Trimming and upper-casing with Locale.US lets, for example, "
                        // pending_receive " match "PENDING_RECEIVE", and keeps locale casing rules
                        // such as the Turkish dotted i from changing the letters.
                        String normalizedStatus = StringsKt.trim(item.status).toString();
                        Locale usLocale = Locale.US;
                        String uppercase = normalizedStatus.toUpperCase(usLocale);
                        OrderListStatusUi orderStatusUi = ModelHelpersKt.mapOrderStatus(item);
                        StatusUiToken statusToken = orderStatusUi.token;
                        // Any status not listed falls into the empty default and leaves
                        // logisticsUi null, so no logistics row is drawn; the last three
                        // constructor arguments are the same in every case, taken from
                        // orderStatusUi.
                        switch (uppercase) {
                            case "PENDING_DELIVERY" -> {
                                logisticsUi = new OrderListLogisticsUi(R.string.order_list_logistics_awaiting_shipment,
                                        androidx.compose.ui.geometry.b.u(actionLabelRes), false, coil3.network.g.r(),
                                        statusToken.textColor, statusToken.backgroundColor,
                                        androidx.compose.ui.graphics.s.b(0.24f, orderStatusUi.getColor()));
                            }
                            case "PENDING_RECEIVE" -> {
                                // This is the only case whose third, boolean argument can be true:
                                // it needs canViewLogisticsDetail set and a non-blank expressId;
                                // the other three cases pass false.
                                logisticsUi = new OrderListLogisticsUi(R.string.order_list_logistics_awaiting_receipt,
                                        androidx.compose.ui.geometry.b.u(actionLabelRes),
                                        item.canViewLogisticsDetail && !StringsKt.isBlank(item.expressId),
                                        coil3.network.g.t(), statusToken.textColor, statusToken.backgroundColor,
                                        androidx.compose.ui.graphics.s.b(0.24f, orderStatusUi.getColor()));
                            }
                            case "PENDING_LOGISTICS" -> {
                                // It reuses the awaiting-receipt string and the same icon call as
                                // PENDING_RECEIVE but always passes false for the boolean.
                                logisticsUi = new OrderListLogisticsUi(R.string.order_list_logistics_awaiting_receipt,
                                        androidx.compose.ui.geometry.b.u(actionLabelRes), false, coil3.network.g.t(),
                                        statusToken.textColor, statusToken.backgroundColor,
                                        androidx.compose.ui.graphics.s.b(0.24f, orderStatusUi.getColor()));
                            }
                            case "PENDING_RETURN" -> {
                                // It shows the signed string with the item's receiveTime and a
                                // different icon call from the other cases.
                                logisticsUi = new OrderListLogisticsUi(R.string.order_list_logistics_signed,
                                        androidx.compose.ui.geometry.b.u(item.receiveTime), false,
                                        okhttp3.internal.platform.android.g.j(), statusToken.textColor,
                                        statusToken.backgroundColor,
                                        androidx.compose.ui.graphics.s.b(0.24f, orderStatusUi.getColor()));
                            }
                            default -> { }
                        }
                    }
                    // Both paths end with q(false) after opening with keys that differ by one, so
                    // the calls stay balanced whether or not the row appears.
                    if (logisticsUi != null) {
                        androidx.compose.ui.platform.e0.q(8.0f, -53181968, composer, composer, modifier);
                        // onLogisticsAction is passed only when the row's canViewDetail is true;
                        // otherwise OrderItemRow gets null as its callback.
                        AppHelpers.OrderItemRow(logisticsUi, logisticsUi.canViewDetail ? onLogisticsAction : null, composer, 0);
                        composer.q(false);
                    } else {
                        composer.X(-53181969);
                        composer.q(false);
                    }
                    androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0f));
                    v1.c(null, 0.0f, com.elsalor.genggo.ui.theme.ColorPalette.neutralGray, composer, 0, 3);
                    androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0f));
                    AppHelpers.OrderDetails(item, onSummaryAction, onDetailsAction, onDetailsSecondaryAction, composer, 0);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.navigation.y navController = (androidx.navigation.y) navigator;
                OrderListViewModel viewModel = (OrderListViewModel) orderListState;
                Function1 onItemAction = (Function1) onAction;
                Context appContext = (Context) context;
                String listTitle = (String) title;
                n2 showFooterState = (n2) expandedState;
                String footerText = (String) extra;
                androidx.compose.foundation.lazy.j list = (androidx.compose.foundation.lazy.j) first;
                List items = (List) second;
                // All items are added in one call using the list size as count, and
                // OrderListContent2 receives the whole list together with the navigation, view
                // model, callback, context and title values.
                int size = items.size();
                list.t(size, null, androidx.compose.foundation.lazy.u.b, new androidx.compose.runtime.internal.d(new OrderListContent2(items, navController, viewModel, onItemAction, appContext, listTitle), 1183540759, true));
                // The footer goes after all items and only when showFooterState reads true while
                // this builder runs; it shows footerText through AccountFieldContent2 variant 3.
                if (((Boolean) showFooterState.getValue()).booleanValue()) {
                    androidx.compose.foundation.lazy.j.s(list, null, new androidx.compose.runtime.internal.d(new AccountFieldContent2(footerText, 3), -844039127, true), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Constructors only ever set branch to 0 through 3, so this default case serves
                // branch 3; all seven fields go to ProductListContent with fixed flags.
                List products = (List) title;
                List secondaryList = (List) orderListState;
                Function1 onProductAction = (Function1) onAction;
                Function1 onSecondaryAction = (Function1) context;
                Function0 onRefresh = (Function0) navigator;
                Function1 onListAction = (Function1) expandedState;
                androidx.compose.ui.o contentModifier = (androidx.compose.ui.o) extra;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) first;
                com.elsalor.genggo.feature.product.list.ProductListComposablesKt.ProductListContent(products, secondaryList, onProductAction, onSecondaryAction, onRefresh, onListAction, contentModifier, composer, androidx.compose.runtime.g.K(1572865));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * For branch 3, navigator holds onRefresh, title holds the product list and extra holds the
     * modifier, matching the casts in the default case.
     */
    public AccountScreenLambda3(List products, List secondaryList, Function1 onProductAction, Function1 onSecondaryAction, Function0 onRefresh, Function1 onListAction, androidx.compose.ui.o contentModifier, int changed) {
        branch=3; title=products; orderListState=secondaryList; onAction=onProductAction; context=onSecondaryAction; navigator=onRefresh; expandedState=onListAction; extra=contentModifier;
    }

    /**
     * For branch 1, title holds the status, extra the order item, and the five callbacks fill
     * navigator through expandedState, the last one being the logistics action.
     */
    public AccountScreenLambda3(OrderListStatusUi statusUi, OrderListItemDto item, Function0 onOrderNumberAction, Function0 onSummaryAction, Function0 onDetailsAction, Function0 onDetailsSecondaryAction, Function0 onLogisticsAction) {
        branch=1; title=statusUi; extra=item; navigator=onOrderNumberAction; orderListState=onSummaryAction; onAction=onDetailsAction; context=onDetailsSecondaryAction; expandedState=onLogisticsAction;
    }

    /**
     * For branch 0, the seven arguments fill title, navigator, orderListState, onAction, context,
     * expandedState and extra in that order.
     */
    public AccountScreenLambda3(String menuTitle, Function0 navigatorAction, Function0 orderListAction, Function0 actionCallback, Function0 contextAction, Function0 expandedAction, Function0 extraAction, int changed) {
        branch=0; title=menuTitle; navigator=navigatorAction; orderListState=orderListAction; onAction=actionCallback; context=contextAction; expandedState=expandedAction; extra=extraAction;
    }

    /**
     * For branch 2, navigator holds the navigation controller, orderListState the view model,
     * expandedState the footer flag state and extra the footer text.
     */
    public AccountScreenLambda3(androidx.navigation.y navController, OrderListViewModel viewModel, Function1 onItemAction, Context appContext, String listTitle, n2 showFooterState, String footerText) {
        branch=2; navigator=navController; orderListState=viewModel; onAction=onItemAction; context=appContext; title=listTitle; expandedState=showFooterState; extra=footerText;
    }
}
