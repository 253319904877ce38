/*
 * Reacts to events from a flow in one of two modes, fixed by the constructor used. Mode 0 handles
 * address events. It stores the list or state in the given MutableStates, calls the handler
 * lambdas, or shows an error toast. Mode 1 handles order-confirmation outcomes. It reads the
 * OrderDraft and contact list from the two states, stores a PendingCheckoutOrder in
 * CheckoutScreens and CheckoutStorage, and then navigates through the NavController. Both modes
 * use the same untyped fields, so each field's meaning depends on kind.
 */
package com.elsalor.genggo.feature.address

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.elsalor.genggo.core.i18n.AppUtils
import com.elsalor.genggo.core.i18n.GlobalState
import com.elsalor.genggo.core.i18n.navigateToLogin
import com.elsalor.genggo.feature.order.checkout.CheckoutScreens
import com.elsalor.genggo.feature.order.checkout.CheckoutStorage
import com.elsalor.genggo.feature.order.checkout.PendingCheckoutOrder
import com.elsalor.genggo.feature.order.common.OrderDraft
import com.elsalor.genggo.feature.order.confirm.ErrorState
import com.elsalor.genggo.feature.order.confirm.KycRequiredState
import com.elsalor.genggo.feature.order.confirm.OrderConfirmAdditional
import com.elsalor.genggo.feature.order.confirm.OrderConfirmDismissed
import com.elsalor.genggo.feature.order.confirm.OrderConfirmSubmit
import com.elsalor.genggo.feature.contact.EmergencyContactInput
import com.elsalor.genggo.ui.components.AppComponents
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fields are untyped because the two modes keep different objects in them. Each emit branch casts
 * them back to the type its constructor stored.
 */
class AddressEffectCollector private constructor(
    private val kind: Int,
    private val context: Context?,
    private val defaultMessage: String?,
    private val handler: Any?,
    private val fallbackText: String?,
    private val dismissHandler: Any?,
    private val orderState: MutableState<Any?>?,
    private val itemsState: MutableState<Any?>?,
    private val onFinish: Any?,
) : FlowCollector<Any?> {
    /**
     * Order-confirmation mode (kind 1). handler holds the NavController, dismissHandler holds a
     * second fallback text, and onFinish is a state that receives the draft before KYC.
     */
    constructor(
        context: Context,
        defaultMessage: String,
        navController: NavController,
        fallbackText: String,
        dismissHandler: String,
        orderState: MutableState<Any?>,
        itemsState: MutableState<Any?>,
        onFinish: MutableState<Any?>,
    ) : this(
        kind = 1,
        fallbackText = fallbackText,
        handler = navController,
        onFinish = onFinish,
        dismissHandler = dismissHandler,
        context = context,
        orderState = orderState,
        itemsState = itemsState,
        defaultMessage = defaultMessage,
    )

    /**
     * Address mode (kind 0). handler receives the new address list, dismissHandler receives the
     * selected id, and onFinish runs after a selection.
     */
    constructor(
        handler: (Any?) -> Unit,
        dismissHandler: (Any?) -> Unit,
        onFinish: () -> Unit,
        defaultMessage: String,
        fallbackText: String,
        orderState: MutableState<Any?>,
        itemsState: MutableState<Any?>,
        context: Context,
    ) : this(
        kind = 0,
        fallbackText = fallbackText,
        handler = handler,
        onFinish = onFinish,
        dismissHandler = dismissHandler,
        context = context,
        orderState = orderState,
        itemsState = itemsState,
        defaultMessage = defaultMessage,
    )

    override suspend fun emit(value: Any?) {
        if (this.kind == 0) {
            val event = value as AddressEvent?
            if (event is AddressesUpdated) {
                // The list is written to the state before the handler runs, so the handler already
                // sees it stored.
                orderState!!.value = event.addresses
                (handler as Function1<Any?, Unit>).invoke(event.addresses)
            } else if (event is SelectedAddressChanged) {
                (dismissHandler as Function1<Any?, Unit>).invoke(event.addressId)
                (onFinish as Function0<Unit>).invoke()
            } else if (event is AddressStateChanged) {
                val stateValue = event.value
                itemsState!!.value = stateValue
            } else if (event is AddressError2) {
                val fallback = event.fallback
                var fallback1: String?
                when (fallback.ordinal) {
                    0 -> fallback1 = this.defaultMessage
                    1 -> fallback1 = this.fallbackText
                    else -> throw NoWhenBranchMatchedException()
                }
                val message = event.message
                // A non-blank server message wins over the fallback. For example, message
                // "timeout" is shown as is, while "" or "  " shows the fallback chosen above.
                if (!message.isBlank()) {
                    fallback1 = message
                }

                AppComponents.showToast(
                    context!!,
                    fallback1!!
                )
            }

            return
        } else {
            val navController = handler as NavController?
            if (value == OrderConfirmDismissed)
            {
                // The toast is shown before leaving, and "order/confirm" is handed to
                // navigateToLogin as the route name.
                AppComponents.showToast(context!!, defaultMessage!!)
                navController!!.navigateToLogin("order/confirm")
            } else if (value is KycRequiredState) {
                // Without a draft in the state the event is dropped silently, with no toast or
                // navigation.
                val draft = orderState!!.value as OrderDraft?
                if (draft == null) return
                val items = itemsState!!.value as List<com.elsalor.genggo.feature.contact.EmergencyContactInput>
                val pendingCheckout = PendingCheckoutOrder(draft, items)
                (onFinish as MutableState<Any?>).value = draft
                CheckoutScreens.cachedCheckout = null
                CheckoutScreens.sharedState = pendingCheckout
                // The auth info from the event is kept globally, then the order is saved to
                // storage before navigating.
                GlobalState.tag = value.authInfo
                CheckoutStorage.savePendingOrder(context!!, pendingCheckout)
                navController!!.navigate("kyc/" + Uri.encode("order") + "/" + Uri.encode("face"))
            } else if (value == OrderConfirmSubmit) {
                val draft = orderState!!.value as OrderDraft?
                if (draft == null) return
                CheckoutScreens.openCheckout(
                    navController!!,
                    context!!,
                    draft,
                    itemsState!!.value as List<com.elsalor.genggo.feature.contact.EmergencyContactInput>? ?: emptyList()
                )
            } else if (value == OrderConfirmAdditional) {
                val draft = orderState!!.value as OrderDraft?
                if (draft == null) return

                val order = PendingCheckoutOrder(
                    draft,
                    (itemsState!!.value as List<com.elsalor.genggo.feature.contact.EmergencyContactInput>))
                // Same staging as the KYC branch, without the global tag and the onFinish update.
                CheckoutScreens.cachedCheckout = null
                CheckoutScreens.sharedState = order
                CheckoutStorage.savePendingOrder(context!!, order)
                navController!!.navigate("order/additional")
            }else if (value is ErrorState) {

                var fallback1: String?
                when (value.fallback.ordinal) {
                    0 -> fallback1 = fallbackText
                    1 -> fallback1 = dismissHandler as String
                    else -> throw NoWhenBranchMatchedException()
                }
                val message = value.message
                if (!message.isBlank()) {
                    fallback1 = message
                }

                AppComponents.showToast(
                    context!!,
                    fallback1!!
                )
            }

            // Any value matching no branch is ignored in both modes.
            return
        }
    }
}
