package com.elsalor.genggo.feature.order.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.g0
import com.elsalor.genggo.feature.order.checkout.CheckoutPayment

/**
 * The payment sheet (OrderDialogs.showQrCodeDialog): the QR code or the payment page link of [payment]; while
 * [isOpen] it asks [isPaymentSucceeded] every 30 s and calls [onPaid] once the payment went through.
 */
@Composable
fun PaymentDialog(
    payment: CheckoutPayment,
    onDismiss: () -> Unit,
    onOpenUrl: (String) -> Unit,
    isOpen: Boolean = true,
    isPaymentSucceeded: (suspend (String) -> Boolean)? = null,
    onPaid: () -> Unit = {},
) = OrderDialogs.showQrCodeDialog(payment, onDismiss, onOpenUrl, isOpen, isPaymentSucceeded as Function2<*, *, *>?, onPaid, currentComposer as g0, 0, 0)
