/*
 * Builds parts of the order dialogs with Compose. CancelDialogContent is a function object that
 * holds every value and callback the cancel sheet shows, and lays them out in one scrolling column
 * each time it is invoked. The column holds the title, the description, an optional notice, the
 * reason input, optional refund fields and the confirm button, in that order. Callbacks are handed
 * on to the inputs and the button and are never called here. closeIconBody draws the dialogs'
 * close icon, and OrderActionButton forwards to PrimaryButton with its arguments reordered.
 */
package com.elsalor.genggo.feature.order.dialog

import androidx.compose.foundation.ScrollState
import androidx.compose.material.icons.filled.Close
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.g0
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.elsalor.genggo.R
import com.elsalor.genggo.data.model.OrderDetailDto
import com.elsalor.genggo.data.model.RefundBankDto
import com.elsalor.genggo.feature.order.common.composeWith
import com.elsalor.genggo.ui.components.PrimaryButton
import com.elsalor.genggo.ui.theme.TextPrimary

/**
 * The body of the cancel sheet (OrderDialogs.showPaymentForm): what happens to the payment, the cash-on-delivery
 * notice, the reason, the refund account when the order was paid, and the button that sends the cancellation.
 */
class CancelDialogContent(
    private val onClose: () -> Unit,
    private val scrollState: ScrollState,
    private val canEditRefund: Boolean,
    private val onSubmit: () -> Unit,
    private val order: OrderDetailDto,
    private val isCodUnpaid: Boolean,
    private val remark: String,
    private val onRemarkChange: (String) -> Unit,
    private val refundMethod: String,
    private val onRefundMethodChange: (String) -> Unit,
    private val selectedBank: RefundBankDto?,
    private val options: List<*>,
    private val isLoading: Boolean,
    private val onSelectBank: (RefundBankDto) -> Unit,
    private val accountNo: String,
    private val onAccountNoChange: (String) -> Unit,
    private val accountName: String,
    private val onAccountNameChange: (String) -> Unit,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    /**
     * composeWith runs the body with the given composer and changed word; the scope argument is
     * not read, and the Column supplies its own scope.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer, changed) {
        // Scrolling uses the scrollState passed in, so the scroll position lives in the caller's
        // state and not in this object.
        Column(Modifier.fillMaxWidth().verticalScroll(scrollState).padding(16.dp)) {
            Text(stringResource(R.string.cancel_order_title), color = TextPrimary, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(8.dp))
            CancelOrderDescContent(canEditRefund).a(this, currentComposer, 0)
            // The notice is composed only when isCodUnpaid is true; the current composer is cast
            // to g0, and the cast throws if it is another type.
            if (isCodUnpaid) OrderDialogs.showCancelNotice(0, currentComposer as g0)
            Spacer(Modifier.height(12.dp))
            OrderDialogs.showSectionTitle(stringResource(R.string.cancel_reason), currentComposer as g0, 0)
            // The trailing arguments are keyboard type 1 as given, an unchanged Modifier, a
            // minimum height of 96, multi-line input, and then the changed and defaults words,
            // both 0.
            OrderDialogs.showInputField(
                remark, onRemarkChange, stringResource(R.string.cancel_reason_placeholder), 1, Modifier, 96f, false, currentComposer as g0, 0, 0,
            )
            // With canEditRefund false, the bank, options and account values are held but never
            // shown, and no refund input is composed.
            if (canEditRefund) {
                Spacer(Modifier.height(12.dp))
                RefundAccountFields(
                    refundMethod, onRefundMethodChange, selectedBank, options, isLoading, onSelectBank,
                    accountName, onAccountNameChange, accountNo, onAccountNoChange,
                ).a(this, currentComposer, 0)
            }
            Spacer(Modifier.height(16.dp))
            // The third argument is the enabled flag, as OrderActionButton also passes it, so the
            // confirm button is disabled while isLoading is true.
            PrimaryButton(stringResource(R.string.confirm), Modifier.fillMaxWidth(), !isLoading, onSubmit)
        }
    }
}

/** The close icon of the dialogs' close buttons (OrderDialogs.closeIconContent). */
@JvmField
val closeIconBody: @androidx.compose.runtime.Composable () -> Unit = {
    androidx.compose.material3.Icon(
        androidx.compose.material.icons.Icons.Filled.Close,
        contentDescription = stringResource(R.string.close),
        tint = TextPrimary,
    )
}

/** A full button of the order dialogs: [text], enabled while [enabled]. */
@androidx.compose.runtime.Composable
fun OrderActionButton(text: String, enabled: Boolean, onClick: () -> Unit, modifier: Modifier) = PrimaryButton(text, modifier, enabled, onClick)
