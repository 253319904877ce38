/*
 * Renders an order's price plan: first rental, term and refundable deposit, then the payable total
 * unless the order is returned. After the action button it shows at most one status notice and,
 * for closed or cancelled non-COD orders, the close reason.
 */
package com.elsalor.genggo.feature.order.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.elsalor.genggo.R
import com.elsalor.genggo.core.format.AmountFormat
import com.elsalor.genggo.core.format.formatAmount
import com.elsalor.genggo.core.i18n.sumRounded
import com.elsalor.genggo.data.model.OrderDetailDto
import com.elsalor.genggo.ui.components.sectionHeader

@Composable
fun PriceBreakdownContent(
    order: OrderDetailDto,
    isReturned: Boolean,
    titleRes: Int,
    showAction: Boolean,
    onClick: () -> Unit,
    canCancel: Boolean,
) {
    sectionHeader(stringResource(R.string.price_plan), R.drawable.ic_genggo_bills)
    OrderAmountCard(
        stringResource(R.string.first_rental_amount),
        sumRounded(order.planPrice, order.riskAmount).formatAmount(AmountFormat.RentalPrice),
    )
    // A negative planIndex is clamped, so -1 shows as the zero plural.
    OrderAmountCard(
        stringResource(R.string.rental_term),
        pluralStringResource(
            R.plurals.rental_term_months,
            order.planIndex.coerceAtLeast(0),
            order.planIndex.coerceAtLeast(0),
        ),
    )
    OrderAmountCard(
        stringResource(R.string.security_deposit),
        order.depositAmount.formatAmount(AmountFormat.Deposit),
        note = stringResource(R.string.refundable_parenthetical),
    )
    if (!isReturned) {
        HorizontalDividerSection()
        OrderAmountCard(
            stringResource(titleRes),
            if (isCodPaymentDue(order)) {
                payableAmount(order).formatAmount(AmountFormat.Cod)
            } else {
                payableAmount(order).formatAmount(AmountFormat.PaymentTotal)
            },
            highlighted = true,
            selected = true,
            maxLines = if (isCodPaymentDue(order)) 2 else 1,
        )
    }
    RentPlanButton(showAction, onClick)
    // Only the first matching branch shows, so a returned order never gets the pending-return
    // notice, and a COD order that is neither returned, pending return nor cancellable shows no
    // notice.
    when {
        isReturned -> {
            CancelledOrderNotices()
        }

        getNormalizedStatus(order) == "PENDING_RETURN" -> {
            RentalOngoingNotice()
        }

        canCancel -> {
            PaymentReceivedNotice()
        }

        !isCodOrder(order) -> {
            RemainingAmountNotice()
        }
    }

    val closeReason = order.closeReason
    // Requires status CLOSED or CANCELLED, a non-blank reason and a non-COD order.
    if (
        getNormalizedStatus(order) in listOf("CLOSED", "CANCELLED") &&
        closeReason.isNotBlank() &&
        !isCodOrder(order) &&
        (getNormalizedStatus(order) != "CLOSED" || closeReason.isNotBlank())
    ) {
        HorizontalDividerSection()
        OrderAmountCard(stringResource(R.string.close_reason), closeReason, selected = true)
    }
}
