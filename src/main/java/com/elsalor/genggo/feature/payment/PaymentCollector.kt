/*
 * Acts on each payment marker handed to emit, using the context, fallback text, route and
 * navigation controller fixed at construction. A MessageEvent shows its text through
 * AppComponents. PaymentSucceeded may log an AppsFlyer event. NavigateToRoute passes the stored
 * route and argument to navigateAfterPayment.
 */
package com.elsalor.genggo.feature.payment

import android.content.Context
import androidx.navigation.y
import com.elsalor.genggo.ui.components.AppComponents
import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.flow.FlowCollector

class PaymentCollector(
    private val context: Context,
    private val fallbackMessage: String,
    private val navigationRoute: String,
    private val navigationArg: String,
    private val navController: y,
) : FlowCollector<PaymentMarker> {
    override suspend fun emit(value: PaymentMarker) {
        when (value) {
            is MessageEvent -> {
                // Blank also covers whitespace-only text, so a message of "  " is replaced by
                // fallbackMessage.
                val text = value.message.ifBlank { fallbackMessage }
                AppComponents.showMessage(context, text)
            }
            PaymentSucceeded -> {
                // The success event is logged only while the analytics flag is on; otherwise this
                // branch does nothing.
                if (com.elsalor.genggo.core.analytics.AnalyticsTracker.enabled) {
                    AppsFlyerLib.getInstance().logEvent(
                        context,
                        "payment_success",
                        emptyMap()
                    )
                }
            }
            // Route and argument come from the constructor, not the marker, so every navigate
            // marker goes to the same destination.
            NavigateToRoute -> {
                navigateAfterPayment(
                    navController = navController,
                    route = navigationRoute,
                    navArg = navigationArg
                )
            }
        }
    }
}
