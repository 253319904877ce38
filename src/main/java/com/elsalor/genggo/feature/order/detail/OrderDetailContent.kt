/*
 * Chooses one of three composables from the order's state. When payment is pending, isCodOrder is
 * false and the checkout has a pay link, it shows ConfirmDialogContent with a reload action and a
 * confirm action. An order that qualifies for cancelling gets ActionSheet with a dismiss action,
 * and every other order gets ConfirmDialog, whose confirm goes through AccountNavAction. A null
 * detail draws nothing. Each action object is read with composer.M() and rebuilt, then passed to
 * g0, when its change check reports true or the value read is l.a.
 */
package com.elsalor.genggo.feature.order.detail

import androidx.compose.runtime.MutableState
import com.elsalor.genggo.data.model.OrderDetailDto
import com.elsalor.genggo.feature.account.AccountNavAction
import com.elsalor.genggo.feature.address.AddressSaveAction
import com.elsalor.genggo.feature.order.checkout.CheckoutScreens
import com.elsalor.genggo.feature.order.common.composeWith
import com.elsalor.genggo.feature.order.common.getNormalizedStatus
import com.elsalor.genggo.feature.order.common.isCodOrder
import com.elsalor.genggo.feature.order.common.isPaymentPending
import java.util.Locale

class OrderDetailContent(
    val detail: OrderDetailDto?,
    val enabled: Boolean,
    val onBack: () -> Unit,
    val viewModel: OrderDetailViewModel,
    val scrollState: androidx.compose.runtime.g2,
    val dialogState: MutableState<*>,
    val fallbackTitle: String,
    val navController: androidx.navigation.y,
    val contactPhone: String,
    val addressState: MutableState<*>,
    val paymentState: MutableState<*>,
    val refundState: MutableState<*>,
    val logisticsState: MutableState<*>,
    val confirmState: MutableState<*>,
    val breachState: MutableState<*>,
    val reviewState: MutableState<*>,
    val errorState: MutableState<*>,
) : Function2<androidx.compose.runtime.g0, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.g0, changed: Int) {
        if (!composer.P(changed and 1, (changed and 3) != 2)) { composer.S(); return }
        // On every path each X call is matched by one q(false). The null path pairs its own X
        // number with q at once; the other paths close their branch X and then close X(289452471)
        // at the end.
        val detailNonNull = detail ?: run { composer.X(289452470); composer.q(false); return }
        composer.X(289452471)

        // The detail's own orderId is used first, and fallbackTitle only when that is blank; the
        // result feeds CheckoutScreens.fromOrderDetail.
        val canonicalPayOrderId = detailNonNull.orderId.ifBlank { fallbackTitle }
        val checkout = CheckoutScreens.fromOrderDetail(detailNonNull, canonicalPayOrderId)
        val isPending = isPaymentPending(detailNonNull)
        val empty = androidx.compose.runtime.l.a
        // All three conditions must hold; if any fails, the code falls through to the cancel sheet
        // or the plain dialog branch.
        if (isPending && !isCodOrder(detailNonNull) && checkout.hasPayLink()) {
            composer.X(2093720528)
            // showMask is true only when scrollState.h() is above zero.
            val showMask = scrollState.h() > 0
            val reloadChanged = composer.i(viewModel) or composer.i(detailNonNull)
            var reloadOrder = composer.M()
            // The reload action is checked only against viewModel and the detail, so changes to
            // the state holders alone do not build a new OrderStateAction.
            if (reloadChanged || reloadOrder === empty) {
                reloadOrder = OrderStateAction(detailNonNull, addressState, paymentState, refundState, logisticsState, confirmState, breachState, viewModel, reviewState, 0)
                composer.g0(reloadOrder)
            }
            // The confirm action is rebuilt when any of these six inputs reports a change;
            // errorState is passed in but is not part of the check.
            val confirmChanged = composer.g(scrollState) or composer.g(dialogState) or composer.g(fallbackTitle) or
                composer.i(navController) or composer.g(contactPhone) or composer.i(detailNonNull)
            var onConfirm = composer.M()
            if (confirmChanged || onConfirm === empty) {
                onConfirm = AddressSaveAction(detailNonNull, navController, contactPhone, scrollState, errorState, dialogState, fallbackTitle, 1)
                composer.g0(onConfirm)
            }
            @Suppress("UNCHECKED_CAST")
            composeWith(composer, 0) { ConfirmDialogContent(showMask, enabled, onBack, reloadOrder as () -> Unit, onConfirm as () -> Unit) }
            composer.q(false)
        } else {
            // trim and uppercase with Locale.US make the raw status match whatever its spacing,
            // case or device locale, so " pending_delivery " counts.
            val isPendingDelivery = detailNonNull.status.trim().uppercase(Locale.US) == "PENDING_DELIVERY"
            // The cancel sheet is offered only while delivery is pending and no cancel request is active.
            val showCancelSheet = if (isPendingDelivery) {
                val cancelStatusForResource = detailNonNull.cancelApplyStatus.trim().uppercase(Locale.US)
                val cancelInactive = cancelStatusForResource.isBlank() ||
                    listOf("NONE", "CANCELLED", "REJECTED").contains(cancelStatusForResource)
                // For isCodOrder orders only a normalized PENDING_DELIVERY counts, while other
                // orders also qualify when payment is pending. A cancelApplyStatus of " rejected "
                // is cleaned to REJECTED and counts as inactive.
                val npValue = if (isCodOrder(detailNonNull)) getNormalizedStatus(detailNonNull) == "PENDING_DELIVERY" else isPaymentPending(detailNonNull) || getNormalizedStatus(detailNonNull) == "PENDING_DELIVERY"
                npValue && cancelInactive
            } else {
                false
            }
            if (showCancelSheet) {
                composer.X(2094191728)
                val dismissChanged = composer.i(viewModel) or composer.i(detailNonNull)
                var dismissCancel = composer.M()
                if (dismissChanged || dismissCancel === empty) {
                    dismissCancel = OrderStateAction(detailNonNull, addressState, paymentState, refundState, logisticsState, confirmState, breachState, viewModel, reviewState, 1)
                    composer.g0(dismissCancel)
                }
                @Suppress("UNCHECKED_CAST")
                composeWith(composer, 0) { ActionSheet(enabled, onBack, dismissCancel as () -> Unit) }
                composer.q(false)
            } else {
                composer.X(2094489514)
                // Only navController feeds this check, and AccountNavAction is always built with
                // 1.
                val navChanged = composer.i(navController)
                var onConfirm = composer.M()
                if (navChanged || onConfirm === empty) {
                    onConfirm = AccountNavAction(navController, 1)
                    composer.g0(onConfirm)
                }
                @Suppress("UNCHECKED_CAST")
                composeWith(composer, 0) { ConfirmDialog(onBack, onConfirm as () -> Unit) }
                composer.q(false)
            }
        }
        composer.q(false)
    }
}
