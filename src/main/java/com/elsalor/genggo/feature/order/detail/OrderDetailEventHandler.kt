/*
 * Turns each ExpressState emitted to it into a UI effect: a write to one of the given state
 * holders, navigation to the breach route, or a toast. The seven strings are fallback texts for
 * Error states, picked by the ordinal of the error's fallback. Any state that the when does not
 * list throws NoWhenBranchMatchedException.
 */
package com.elsalor.genggo.feature.order.detail

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.elsalor.genggo.data.model.ExpressDto
import com.elsalor.genggo.ui.components.AppComponents
import kotlinx.coroutines.flow.FlowCollector

class OrderDetailEventHandler(
    val navController: androidx.navigation.y,
    val title: String,
    val subtitle: String,
    val message1: String,
    val message2: String,
    val message3: String,
    val message4: String,
    val message5: String,
    val deliveryState: MutableState<ExpressDto?>,
    val paidState: MutableState<Boolean>,
    val loadingState: MutableState<Boolean>,
    val errorState: MutableState<Boolean>,
    val breachState: MutableState<Boolean>,
    val context: Context,
) : FlowCollector<ExpressState> {
    override suspend fun emit(value: ExpressState) {
        when (value) {
            is ExpressLoaded -> deliveryState.value = value.express
            PaymentReceivedEvent -> paidState.value = true
            is OpenBreach -> {
                val penaltyFee = value.penaltyFee
                // The id and fee are encoded with Uri.encode, and the query is added only for a
                // non-null fee. For example, "A 1" with 12.5 gives breach/A%201?penaltyFee=12.5,
                // and a null fee gives breach/A%201.
                val route = "breach/" + Uri.encode(value.orderId)
                val target = if (penaltyFee != null) route + "?penaltyFee=" + Uri.encode(penaltyFee.toString()) else route
                androidx.navigation.y.b(navController, target)
            }
            LoadingFinishedEvent -> {
                // Finishing a load also clears the error flag.
                loadingState.value = false
                errorState.value = false
            }
            BreachDismissedEvent -> breachState.value = false
            is Error -> {
                // Ordinals 0 to 6 map to title, subtitle and message1 to message5 in order, and
                // any higher ordinal throws. For example, ordinal 3 with a blank message shows
                // message2.
                val fallbackMessage = when (value.fallback.ordinal) {
                    0 -> title
                    1 -> subtitle
                    2 -> message1
                    3 -> message2
                    4 -> message3
                    5 -> message4
                    6 -> message5
                    else -> throw NoWhenBranchMatchedException()
                }
                // A message made only of whitespace counts as blank, so the fallback text is shown
                // instead.
                val message = if (!value.message.isBlank()) value.message else fallbackMessage
                AppComponents.showToast(context, message)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
