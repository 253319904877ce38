/*
 * Draws the order-confirm bottom section through the g0 instance passed to invoke. When
 * checkoutState holds a draft, invoke builds or reuses a SubmitOrderAction and hands it, with the
 * draft and the enabled flag, to checkoutBottomSheet as onCreate. When the draft is null, the
 * sheet is skipped. The action gets the same state holders as this class, so pressing create reads
 * and writes those states.
 */
package com.elsalor.genggo.feature.order.confirm

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.g0
import androidx.compose.runtime.l
import com.elsalor.genggo.data.model.AddressDto
import com.elsalor.genggo.feature.contact.EmergencyContactInput
import com.elsalor.genggo.feature.order.common.OrderDraft
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

@Suppress("UNCHECKED_CAST")
class ConfirmContentComposable(private val checkoutState: MutableState<OrderDraft?>, private val enabled: Boolean, private val contactCount: Int, private val contacts: List<*>, private val context: Context, private val title: String, private val subtitle: String, private val code: String, private val tip: String, private val scope: CoroutineScope, private val lazyListState: LazyListState, private val viewModel: OrderConfirmViewModel, private val addressState: MutableState<AddressDto?>, private val contactState: MutableState<List<EmergencyContactInput>>, private val agreedState: MutableState<Boolean>, private val creatingState: MutableState<Boolean>, private val errorState: MutableState<Boolean>) : Function2<g0, Int, Unit> {
    override fun invoke(g: g0, intValue: Int) {
        // For intValue 2 the second argument is false (2 and 3 is 2), and for 3 it is true. When P
        // returns false, only g.S() runs.
        if (g.P(intValue and 1, intValue and 3 != 2)) {
            val value = checkoutState.value
            if (value == null) {
                g.X(980140599)
                g.q(false)
            } else {
                g.X(980140600)
                // The chain uses non-short-circuit or, so every call runs even after one returns
                // true. Enabled and the state holders take no part in this check.
                val invalid =
                    g.e(contactCount) or g.i(contacts) or g.i(context) or g.g(title) or g.g(
                        subtitle
                    ) or
                            g.g(code) or g.g(tip) or g.i(scope) or g.g(lazyListState) or g.i(
                        viewModel
                    )
                var it = g.M()
                if (invalid || it == l.a) {
                    // By position, title, subtitle and tip become the empty, processing and
                    // failure messages, and code becomes the contact message.
                    it = SubmitOrderAction(
                        contactCount,
                        contacts,
                        context,
                        title,
                        subtitle,
                        tip,
                        scope,
                        viewModel,
                        checkoutState,
                        addressState,
                        contactState,
                        agreedState,
                        creatingState,
                        code,
                        errorState,
                        lazyListState
                    )
                    g.g0(it)
                }
                checkoutBottomSheet(
                    draft = value,
                    enabled = enabled,
                    onCreate = it as Function0<Unit>,
                    g = g,
                )
                g.q(false)
            }
        } else {
            g.S()
        }
    }
}
