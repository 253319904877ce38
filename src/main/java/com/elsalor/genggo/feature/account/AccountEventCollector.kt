/*
 * Turns one-shot UI events from a flow into navigation, toasts and shared state, with mode
 * choosing one of three handlers. Mode 0 reads each value as an AccountEvent for the
 * delete-account flow. Mode 1 reads it as an AdditionalMarker for the "additional" screen. Any
 * other mode reads an AdditionalMarker for the order variant, which resumes checkout. The untyped
 * state field holds something different in each mode: a MutableIntState countdown, a
 * MutableState<Boolean> flag, or the String used as a toast message, and each branch casts it to
 * that type.
 */
package com.elsalor.genggo.feature.account

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.elsalor.genggo.feature.additional.AdditionalMarker
import com.elsalor.genggo.feature.additional.ErrorInfo
import com.elsalor.genggo.feature.order.checkout.CheckoutStorage
import com.elsalor.genggo.feature.order.checkout.CheckoutScreens
import com.elsalor.genggo.feature.order.common.OrderSession
import com.elsalor.genggo.core.i18n.navigateToLogin
import com.elsalor.genggo.ui.components.AppComponents
import kotlinx.coroutines.flow.FlowCollector

/**
 * The three fallback strings are chosen by an error's fallback ordinal: 0, 1 and 2 in that order.
 */
class AccountEventCollector(
    private val navController: NavHostController,
    private val fallbackFirst: String,
    private val fallbackSecond: String,
    private val fallbackThird: String,
    private val context: Context,
    private val state: Any?,
    private val mode: Int
) : FlowCollector<Any?> {

    /**
     * Convenience form that fixes mode to 1, so state must be the Boolean flag that Idle sets.
     */
    constructor(
        navController: NavHostController,
        fallbackFirst: String,
        fallbackSecond: String,
        fallbackThird: String,
        state: MutableState<Boolean>,
        context: Context
    ) : this(navController, fallbackFirst, fallbackSecond, fallbackThird, context, state, 1)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // In this mode value must be an AccountEvent, or the cast throws
                // ClassCastException. State must be a MutableIntState by the time CodeSent
                // arrives.
                when (val event = value as AccountEvent) {
                    CodeSent -> {
                        // Start the 60 second resend countdown
                        (state as MutableIntState).intValue = 60
                    }

                    AccountDeleted -> {
                        navController.navigate("account/delete-account/success") {
                            // Popping account/delete-account inclusively removes the form from the
                            // back stack, so going back from the success screen does not reopen
                            // it.
                            popUpTo("account/delete-account") { inclusive = true }
                        }
                    }

                    LoginRequired -> {
                        navController.navigateToLogin("account/delete-account")
                    }

                    is ErrorState -> {
                        // Blank messages fall back to the localized text for the error kind
                        val fallback = when (event.fallback.ordinal) {
                            0 -> fallbackFirst
                            1 -> fallbackSecond
                            2 -> fallbackThird
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // With fallback ordinal 1 and message "  ", the toast shows
                        // fallbackSecond, because ifBlank counts whitespace-only text as blank.
                        // Any other message is shown unchanged.
                        AppComponents.showToast(
                            context,
                            event.message.ifBlank { fallback }
                        )
                    }
                }
            }

            1 -> {
                when (val marker = value as AdditionalMarker) {
                    AdditionalMarker.Navigate -> {
                        navController.navigateToLogin("additional")
                    }

                    // Here Loading and Dismiss do nothing, and only Idle touches state.
                    AdditionalMarker.Loading -> Unit

                    AdditionalMarker.Idle -> {
                        (state as MutableState<Boolean>).value = true
                    }

                    AdditionalMarker.Dismiss -> Unit

                    is ErrorInfo -> {
                        // Same ordinal-to-fallback mapping and blank-message rule as mode 0.
                        val fallback = when (marker.fallback.ordinal) {
                            0 -> fallbackFirst
                            1 -> fallbackSecond
                            2 -> fallbackThird
                            else -> throw NoWhenBranchMatchedException()
                        }
                        AppComponents.showToast(
                            context,
                            marker.message.ifBlank { fallback }
                        )
                    }
                }
            }

            else -> {
                when (val marker = value as AdditionalMarker) {
                    AdditionalMarker.Navigate -> {
                        navController.navigateToLogin("order/additional")
                    }

                    // Both markers try to resume checkout. In this mode state must be the String
                    // toast message.
                    AdditionalMarker.Loading, AdditionalMarker.Dismiss -> {
                        val message = state as String
                        // Prefer the in-memory checkout, then the one persisted on disk
                        val existing = CheckoutScreens.sharedState ?: CheckoutStorage.loadPendingOrder(context)
                        if (existing != null) {
                            // The checkout that was found becomes the only in-memory copy and is
                            // written back to storage, so one found only in memory also reaches
                            // disk. Its draft becomes the current order before navigating.
                            CheckoutScreens.cachedCheckout = null
                            CheckoutScreens.sharedState = existing
                            CheckoutStorage.savePendingOrder(context, existing)
                            OrderSession.currentOrder = existing.draft
                            navController.navigate("payment/checkout") {
                                // launchSingleTop keeps a repeated event from stacking a second
                                // payment/checkout entry when that screen is already on top.
                                launchSingleTop = true
                            }
                        } else {
                            // runCatching turns an exception thrown while reading currentOrder
                            // into null, so a failing read takes the same toast path as having no
                            // draft.
                            val currentDraft = runCatching { OrderSession.currentOrder }.getOrNull()
                            if (currentDraft == null) {
                                AppComponents.showToast(context, message)
                                navController.c()
                            } else {
                                // There is a draft but no saved checkout, so a new checkout is
                                // opened from that draft.
                                CheckoutScreens.openCheckout(navController, context, currentDraft)
                            }
                        }
                    }

                    AdditionalMarker.Idle -> Unit

                    is ErrorInfo -> {
                        val fallback = when (marker.fallback.ordinal) {
                            0 -> fallbackFirst
                            1 -> fallbackSecond
                            2 -> fallbackThird
                            else -> throw NoWhenBranchMatchedException()
                        }
                        AppComponents.showToast(
                            context,
                            marker.message.ifBlank { fallback }
                        )
                    }
                }
            }
        }
    }
}
