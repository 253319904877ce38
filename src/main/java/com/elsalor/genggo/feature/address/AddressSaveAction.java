/*
 * Bundles three unrelated actions behind one no-argument callback, picked by caseId. Case 0 checks
 * two chosen region nodes and either reports the missing one or saves a copied AddressDraft filled
 * from the regions. Case 1 opens payment for an order while its payment time lasts and clears the
 * prompt otherwise, and every other value opens a repayment for a plan. The seven generic Object
 * fields carry different types in each case, so the constructor used must supply exactly the types
 * that case casts them back to.
 */
package com.elsalor.genggo.feature.address;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.elsalor.genggo.data.model.OrderDetailDto;
import com.elsalor.genggo.data.model.RepayPlanItemDto;
import com.elsalor.genggo.data.model.RepayPlanPayInfoDto;
import com.elsalor.genggo.feature.order.checkout.CheckoutScreens;
import com.elsalor.genggo.feature.order.checkout.CheckoutPayment;
import com.elsalor.genggo.feature.order.common.OrderDisplayKt;
import com.elsalor.genggo.feature.plan.RepayPlanActions;
import com.elsalor.genggo.feature.plan.PlanViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class AddressSaveAction
implements Function0 {
    /**
     * 0 selects the region-saving path, 1 selects order payment, and any other value selects plan
     * repayment.
     */
    public final int caseId;
    public final Object primary;
    public final Object secondary;
    public final Object fallback;
    public final Object onPrimaryMissing;
    public final Object onFallbackMissing;
    public final Object onSuccess;
    public final Object formatter;

    /**
     * Always gives case 0. Arguments map to fields out of order: regionNode goes to primary,
     * function1 to onPrimaryMissing, regionNode2 to secondary and regionNode3 to fallback.
     */
    public AddressSaveAction(RegionNode regionNode, Function1 function1, RegionNode regionNode2, RegionNode regionNode3, Function1 function12, Function1 function13, AddressDraft addressDraft) {
        this.caseId = 0;
        this.primary = regionNode;
        this.onPrimaryMissing = function1;
        this.secondary = regionNode2;
        this.fallback = regionNode3;
        this.onFallbackMissing = function12;
        this.onSuccess = function13;
        this.formatter = addressDraft;
    }

    /**
     * Stores each argument as given; a wrong type only fails with ClassCastException when invoke
     * reaches that case's casts.
     */
    public AddressSaveAction(Object primary, Object secondary, Object fallback, Object onPrimaryMissing, Object onFallbackMissing, Object onSuccess, Object formatter, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.fallback = fallback;
        this.onPrimaryMissing = onPrimaryMissing;
        this.onFallbackMissing = onFallbackMissing;
        this.onSuccess = onSuccess;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                RegionNode first = (RegionNode) this.primary;
                Function1 onFirstMissing = (Function1) this.onPrimaryMissing;
                // Here secondary holds the current region and fallback the second one; first and
                // second must both be set before anything is saved.
                RegionNode current = (RegionNode) this.secondary;
                RegionNode second = (RegionNode) this.fallback;
                Function1 onSecondMissing = (Function1) this.onFallbackMissing;
                Function1 onSave = (Function1) this.onSuccess;
                AddressDraft addressDraft = (AddressDraft) this.formatter;
                // Checks run in order, so with both missing only the first callback fires; each
                // callback receives current, which may be null.
                if (first == null) {
                    onFirstMissing.invoke(current);
                } else if (second == null) {
                    onSecondMissing.invoke(current);
                } else {
                    String firstCodeValue = String.valueOf(first.code);
                    // Every null is replaced by "", so none of the fifteen region strings given to
                    // the draft is null.
                    String firstCode = firstCodeValue == null ? "" : firstCodeValue;
                    String firstNameEnValue = first.nameEn;
                    String firstNameEn = firstNameEnValue == null ? "" : firstNameEnValue;
                    String firstNameIdValue = first.nameId;
                    String firstNameId = firstNameIdValue == null ? "" : firstNameIdValue;
                    String firstNamePhValue = first.namePh;
                    String firstNamePh = firstNamePhValue == null ? "" : firstNamePhValue;
                    String firstLocalizedValue = AddressFormatter.localizedName(first);
                    String firstLocalized = firstLocalizedValue == null ? "" : firstLocalizedValue;
                    String secondCodeValue = String.valueOf(second.code);
                    String secondCode = secondCodeValue == null ? "" : secondCodeValue;
                    String secondNameEnValue = second.nameEn;
                    String secondNameEn = secondNameEnValue == null ? "" : secondNameEnValue;
                    String secondNameIdValue = second.nameId;
                    String secondNameId = secondNameIdValue == null ? "" : secondNameIdValue;
                    String secondNamePhValue = second.namePh;
                    String secondNamePh = secondNamePhValue == null ? "" : secondNamePhValue;
                    String secondLocalizedValue = AddressFormatter.localizedName(second);
                    String secondLocalized = secondLocalizedValue == null ? "" : secondLocalizedValue;
                    // current is optional: when it is null, every one of its five strings becomes
                    // "" and localizedName is never called on it.
                    String currentCodeValue = current != null ? String.valueOf(current.code) : null;
                    String currentCode = currentCodeValue == null ? "" : currentCodeValue;
                    String currentNameEnValue = current != null ? current.nameEn : null;
                    String currentNameEn = currentNameEnValue == null ? "" : currentNameEnValue;
                    String currentNameIdValue = current != null ? current.nameId : null;
                    String currentNameId = currentNameIdValue == null ? "" : currentNameIdValue;
                    String currentNamePhValue = current != null ? current.namePh : null;
                    String currentNamePh = currentNamePhValue == null ? "" : currentNamePhValue;
                    String currentLocalized = null;
                    if (current != null) {
                        currentLocalized = AddressFormatter.localizedName(current);
                    }
                    // Strings go in five per region, in the order code, nameEn, nameId, namePh,
                    // localized name: first, then second, then current. The resulting copy is what
                    // onSave receives.
                    onSave.invoke(AddressDraft.copy(addressDraft, null, null, null, firstCode, firstNameEn, firstNameId, firstNamePh, firstLocalized,
                            secondCode, secondNameEn, secondNameId, secondNamePh, secondLocalized, currentCode, currentNameEn,
                            currentNameId, currentNamePh, currentLocalized == null ? "" : currentLocalized, false, 524303));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 reads primary as the order, secondary as the nav controller and fallback
                // as the page title. onPrimaryMissing is the countdown, onFallbackMissing the
                // prompt state, onSuccess the visibility state and formatter a fallback order id.
                OrderDetailDto order = (OrderDetailDto) this.primary;
                androidx.navigation.y navController = (androidx.navigation.y) this.secondary;
                String title = (String) this.fallback;
                MutableIntState countdown = (MutableIntState) this.onPrimaryMissing;
                MutableState promptState = (MutableState) this.onFallbackMissing;
                MutableState visibleState = (MutableState) this.onSuccess;
                String fallbackOrderId = (String) this.formatter;
                long now = System.currentTimeMillis();
                // Payment is offered only while time remains; zero or negative seconds take the
                // else branch.
                if (OrderDisplayKt.paymentSecondsLeft(order, now) > 0) {
                    visibleState.setValue(Boolean.FALSE);
                    // The clock is read again here, so the stored countdown is computed at a
                    // slightly later time than the check above.
                    countdown.setIntValue(OrderDisplayKt.paymentSecondsLeft(order, System.currentTimeMillis()));
                    String orderId = order.orderId;
                    // A blank order id on the order falls back to the id given at construction.
                    CheckoutPayment prompt = CheckoutScreens.fromOrderDetail(order,
                            !StringsKt.isBlank(orderId) ? orderId : fallbackOrderId);
                    // The QR content takes priority over the pay url. If both are blank, nothing is
                    // shown or opened, but visibility has already been set to false.
                    if (!StringsKt.isBlank(prompt.qrContent())) {
                        promptState.setValue(prompt);
                    } else if (!StringsKt.isBlank(prompt.resolvePayUrl())) {
                        // The url and the title both go through Uri.encode so reserved characters
                        // stay inside their parameter: a title of "A&B" becomes "A%26B" and cannot
                        // start a new query pair.
                        String url = prompt.resolvePayUrl();
                        androidx.navigation.y.b(navController,
                                androidx.compose.ui.platform.e0.m("web?url=", Uri.encode(url), "&title=",
                                Uri.encode(title), "&scene=Generic"));
                    }
                } else {
                    // With the time expired, the countdown shows 0 and the prompt is removed;
                    // visibility is left as it was.
                    countdown.setIntValue(0);
                    // The shared static CheckoutScreens.pendingSummary is cleared together with the
                    // state.
                    CheckoutScreens.pendingSummary = null;
                    promptState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default case reads primary as the optional pay info, secondary as the plan
                // items and fallback as the visibility state. The remaining fields are the two
                // string arguments, the view model and the Context for openRepayment.
                RepayPlanPayInfoDto payInfo = (RepayPlanPayInfoDto) this.primary;
                ArrayList items = (ArrayList) this.secondary;
                MutableState visibleState = (MutableState) this.fallback;
                String firstArgument = (String) this.onPrimaryMissing;
                PlanViewModel viewModel = (PlanViewModel) this.onFallbackMissing;
                String secondArgument = (String) this.onSuccess;
                Context context = (Context) this.formatter;
                // The view is hidden first, before the periods or the amount are worked out.
                visibleState.setValue(Boolean.FALSE);
                // Use the periods of the pay info when present, otherwise those of all plan items.
                List periods = payInfo != null ? payInfo.periods : null;
                // An empty list counts as absent, so it too falls back to the item periods.
                if (periods != null && periods.isEmpty()) {
                    periods = null;
                }
                if (periods == null) {
                    // Item periods keep the list order; with no items this yields an empty list,
                    // which is still passed on.
                    ArrayList itemPeriods = new ArrayList<>(kotlin.collections.y.l(items, 10));
                    periods = itemPeriods;
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        itemPeriods.add(Integer.valueOf(((RepayPlanItemDto) item).period));
                    }
                }
                // A positive pay info amount wins over the sum of the item totals.
                double amount = 0.0;
                // A zero or negative amount falls through to the item sum. For example, amount 0.0
                // with item totals 100.0 and 50.5 gives 150.5.
                if (payInfo != null && payInfo.amount > 0.0) {
                    amount = payInfo.amount;
                    // Returns at once so the items are not summed.
                    RepayPlanActions.openRepayment(firstArgument, viewModel, secondArgument, context, periods, amount);
                    return Unit.INSTANCE;
                }
                int size = items.size();
                int index = 0;
                while (index < size) {
                    Object item = items.get(index);
                    index++;
                    amount += ((RepayPlanItemDto) item).total;
                }
                // With no items and no positive pay amount, openRepayment receives 0.0.
                RepayPlanActions.openRepayment(firstArgument, viewModel, secondArgument, context, periods, amount);
                return Unit.INSTANCE;
            }
        }
    }
}
