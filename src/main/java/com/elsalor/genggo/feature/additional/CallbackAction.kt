/*
 * Bundles many small actions into one zero-argument function object: the constructor stores a case
 * number plus a receiver and an argument, and invoke casts both to the types that case expects and
 * runs it. Most cases serve screens, such as order cards, address dialogs, KYC and checkout
 * navigation, breach loading and image selection, while the later ones build JSON name tables and
 * handle HTTP/2 connection events. Cases 15, 16 and 17 return a value, and every other case
 * returns Unit. A receiver or argument of the wrong type for its case fails with a cast exception
 * when invoke runs, not at construction.
 */
package com.elsalor.genggo.feature.additional

import android.content.Context
import android.net.Uri

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.g2
import androidx.compose.runtime.n2
import androidx.lifecycle.viewModelScope
import androidx.navigation.y

import com.elsalor.genggo.core.model.normalizeStatus
import com.elsalor.genggo.core.network.DataState
import com.elsalor.genggo.core.network.NetworkObserver
import com.elsalor.genggo.core.network.NetworkResult
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.data.model.KycInfo
import com.elsalor.genggo.data.model.OrderCard
import com.elsalor.genggo.data.model.OrderSummary
import com.elsalor.genggo.data.model.PaymentResult
import com.elsalor.genggo.data.model.SelectionItem
import com.elsalor.genggo.feature.account.AccountTask
import com.elsalor.genggo.feature.address.AddressDialogState
import com.elsalor.genggo.feature.address.AddressFormState
import com.elsalor.genggo.feature.address.AddressUser
import com.elsalor.genggo.feature.address.AddressViewModel
import com.elsalor.genggo.feature.breach.BreachCode
import com.elsalor.genggo.feature.breach.BreachTask
import com.elsalor.genggo.feature.breach.BreachUiState
import com.elsalor.genggo.feature.kyc.KycViewModel
import com.elsalor.genggo.feature.order.checkout.CheckoutPayment as CheckoutOption
import com.elsalor.genggo.feature.order.list.OrderListTask
import com.elsalor.genggo.feature.order.list.OrderListViewModel
import com.elsalor.genggo.feature.product.list.ProductImageStore
import com.elsalor.genggo.ui.navigation.NavItem

import java.io.IOException

import kotlinx.coroutines.launch

// Click handlers and helper actions shared by several screens, selected by caseIndex.
class CallbackAction(
    val caseIndex: Int,
    val receiver: Any?,
    val argument: Any?,
) : () -> Any? {

    /**
     * Shortcut for case 12 that swaps the order: onSelect becomes the receiver and the item the
     * argument, so invoke calls onSelect only with a non-null item.
     */
    constructor(item: SelectionItem?, onSelect: Function1<*, *>) : this(12, onSelect, item)

    /**
     * Each call reads receiver and argument again, so one instance can be invoked many times, for
     * example when it is stored as a click handler by ComposeContentLambda.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val onOpenBreachCase = receiver as (String) -> Any?
                val card = argument as OrderCard
                // Passes only the card's id, not the whole card, to the callback.
                onOpenBreachCase(card.id)
                Unit
            }
            1 -> {
                val viewModel = receiver as AdditionalViewModel
                val showDialog = argument as MutableState<Boolean>
                // The dialog is closed first. Then a refresh coroutine is started in
                // viewModelScope and refresh() is also called directly, so one click triggers
                // both.
                showDialog.value = false
                viewModel.viewModelScope.launch(block = AdditionalRefreshTask(viewModel, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                viewModel.refresh()
                Unit
            }
            2 -> {
                val result = receiver as NetworkResult<*>
                val navController = argument as y
                // The route segment is "kyc" only when the result is a NetworkSuccess whose
                // KycInfo status matches "SUCCESS" in any letter case. Other statuses and
                // non-success results all give "ocr".
                val status = if (result is NetworkSuccess<*> &&
                    (result.data as KycInfo).status.equals("SUCCESS", ignoreCase = true)
                ) "kyc" else "ocr"
                // Both segments are URI-encoded, so a success yields the path kyc/account/kyc and
                // anything else yields kyc/account/ocr, which is passed to y.b.
                y.b(navController, "kyc/${Uri.encode("account")}/${Uri.encode(status)}")
                Unit
            }
            3 -> {
                val onAddressChange = receiver as (AddressFormState) -> Any?
                val addr = argument as AddressFormState
                // Builds a copy with isDefault flipped rather than changing the form, so the
                // callback receives a new state object.
                onAddressChange(addr.copy(isDefault = !addr.isDefault))
                Unit
            }
            4 -> {
                val viewModel = receiver as AddressViewModel
                val currentAddress = argument as AddressDialogState
                // Saves the dialog's draft name and draft detail with the third flag set to true.
                viewModel.save(currentAddress.draftName, currentAddress.draftDetail, true)
                Unit
            }
            5 -> {
                val user = receiver as AddressUser
                val showDialog = argument as MutableState<AddressDialogState?>
                // A non-null state is set with this user's id and both draft fields null.
                showDialog.value = AddressDialogState(user.userId, null, null)
                Unit
            }
            6 -> {
                val viewModel = receiver as BreachCode
                val orderId = argument as String
                val uiState = viewModel.uiState
                // Loads only once: a blank id, an already loaded breach or a refresh in progress
                // each skip the launch, so repeated clicks don't start overlapping BreachTask
                // coroutines.
                if (orderId.isNotBlank() && !(uiState.value as BreachUiState).breachLoaded &&
                    !(uiState.value as BreachUiState).refreshing
                ) {
                    viewModel.viewModelScope.launch(block = BreachTask(viewModel, orderId, null, 3))
                }
                Unit
            }
            7 -> {
                val viewModel = receiver as KycViewModel
                val reloadCounter = argument as g2
                viewModel.reload()
                // The counter is bumped after reload() by writing h() + 1 back through i.
                reloadCounter.i(reloadCounter.h() + 1)
                Unit
            }
            8 -> {
                val onNavigate = receiver as (Any?) -> Any?
                val option = argument as CheckoutOption
                // The pay URL is resolved at click time from the option captured when this action
                // was built.
                onNavigate(option.resolvePayUrl())
                Unit
            }
            9 -> {
                val viewModel = receiver as OrderListViewModel
                val order = argument as OrderSummary
                // All three conditions must hold: no order is already pending, the order is
                // payable and it has a non-blank payment code. Otherwise the click does nothing.
                if (viewModel.pendingOrderId == null && order.isPayable && order.paymentCode.isNotBlank()) {
                    val id = order.id
                    // A payable order with a blank id takes the OrderListTask path instead of the
                    // AccountTask call.
                    if (id.isBlank()) {
                        viewModel.viewModelScope.launch(block = OrderListTask(viewModel, null, 2))
                    } else {
                        // pendingOrderId is set before the launch, so a second click that arrives
                        // while it is still set fails the null check above.
                        viewModel.pendingOrderId = id
                        viewModel.viewModelScope.launch(block = AccountTask(viewModel, id, order, null, 11) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                    }
                }
                Unit
            }
            10 -> {
                val resendResult = receiver as n2<*>
                val navController = argument as y
                val result = resendResult.value as NetworkObserver
                // An observer that is not a DataState leaves status null, which counts as not
                // successful.
                val success = result as? DataState
                val status = (success?.data as PaymentResult?)?.let { normalizeStatus(it) }
                // Only a normalized "SUCCESS" leads to "orders"; any other status, including null,
                // leads to "home".
                if (status == "SUCCESS") {
                    navController.a("orders", androidx.window.layout.b(21))
                } else {
                    navController.a("home", androidx.window.layout.b(22))
                }
                Unit
            }
            11 -> {
                val onDismiss = receiver as () -> Any?
                val showDialog = argument as MutableState<Boolean>
                // The dialog flag is cleared before onDismiss runs, so the callback sees the
                // dialog already hidden.
                showDialog.value = false
                onDismiss()
                Unit
            }
            12 -> {
                val item = argument as SelectionItem?
                val onSelect = receiver as (SelectionItem) -> Any?
                if (item != null) {
                    onSelect(item)
                }
                Unit
            }
            13 -> {
                val context = receiver as Context
                val selectedUris = argument as MutableState<List<Uri>>
                // The same empty list is put into the UI state and saved, so the shown selection
                // and the stored one stay in step.
                val cleared = emptyList<Uri>()
                selectedUris.value = cleared
                ProductImageStore.saveSelection(context, cleared)
                Unit
            }
            14 -> {
                val onNavigate = receiver as (Any?) -> Any?
                val tab = argument as NavItem
                onNavigate(tab.route)
                Unit
            }
            15 -> {
                val regex = receiver as Regex
                val input = argument as CharSequence
                // Searches from index 0 and returns the first MatchResult, or null when nothing
                // matches.
                regex.find(input, 0)
            }
            16 -> {
                val serializer = receiver as kotlinx.serialization.internal.u
                val serialName = argument as String
                val values = serializer.a
                // The element count equals the number of values in serializer.a. Each value's name
                // is added in array order as a non-optional element, so element index i matches
                // value i.
                val descriptor: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor =
                    kotlinx.serialization.internal.EnumDescriptor(serialName, values.size)
                for (value in values) {
                    descriptor.addElement(value.name, false)
                }
                descriptor
            }
            17 -> {
                val serialDescriptor = receiver as kotlinx.serialization.descriptors.SerialDescriptor
                val json = argument as kotlinx.serialization.json.Json
                // Maps every alternative JSON name to the index of the element that declares it.
                // LinkedHashMap keeps the insertion order.
                val map = LinkedHashMap<String, Int>()
                kotlinx.serialization.json.internal.i.l(serialDescriptor, json)
                val elementsCount = serialDescriptor.elementsCount
                for (elementIndex in 0 until elementsCount) {
                    // Only a lone JsonNames annotation on an element is used. singleOrNull gives
                    // null when there is none or more than one.
                    val jsonName = serialDescriptor.getElementAnnotations(elementIndex)
                        .filterIsInstance<kotlinx.serialization.json.JsonNames>()
                        .singleOrNull()
                    if (jsonName != null) {
                        val names = jsonName.names
                        if (names != null) {
                            for (name in names) {
                                val entity = if (serialDescriptor.kind == kotlinx.serialization.descriptors.SerialKind.ENUM) {
                                    "enum value"
                                } else {
                                    "property"
                                }
                                // A name already claimed by an earlier element is an error. For
                                // example, if element 0 lists names a and b and element 1 lists b,
                                // reaching b for element 1 throws, naming both elements.
                                if (map.containsKey(name)) {
                                    val message = "The suggested name '" + name + "' for " + entity + " " +
                                        serialDescriptor.getElementName(elementIndex) +
                                        " is already one of the names for " + entity + " " +
                                        serialDescriptor.getElementName(map.getValue(name)) + " in " + serialDescriptor
                                    throw kotlinx.serialization.SerializationException(
                                        kotlinx.serialization.json.internal.i.f(-1, message, null, null, null),
                                    )
                                }
                                map[name] = elementIndex
                            }
                        }
                    }
                }
                // When no element has alternative names, the shared empty map is returned instead
                // of the empty LinkedHashMap.
                if (map.isEmpty()) emptyMap() else map
            }
            18 -> {
                val connection = receiver as okhttp3.internal.http2.o
                val stream = argument as okhttp3.internal.http2.w
                try {
                    // Hands the new stream to the listener in b_3. If that throws an IOException,
                    // it is logged at level 4 with connection.d in the message, then stream.d is
                    // called with PROTOCOL_ERROR; a second IOException from that call is ignored.
                    connection.b_3.c(stream)
                } catch (e: IOException) {
                    okhttp3.internal.platform.Platform.get().log("Http2Connection.Listener failure for ${connection.d}", 4, e)
                    try {
                        stream.d(okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                Unit
            }
            19 -> {
                val reader = receiver as com.elsalor.genggo.feature.home.HomeCallback
                val peerSettings = argument as okhttp3.internal.http2.a0
                // settingsRef carries the merged settings out of the locks and into the case 20
                // action scheduled below.
                val settingsRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                val connection = reader.second as okhttp3.internal.http2.o
                val delta: Long
                var streamsToNotify: Array<okhttp3.internal.http2.w>? = null
                // Merge the new peer settings and widen the send window of the open streams
                synchronized(connection.x) {
                    // Locks are taken in a fixed order, x first and then the connection. The
                    // merge, the replacement of connection.s and the scheduling all happen while
                    // both are held.
                    synchronized(connection) {
                        val previousPeerSettings = connection.s
                        val newPeerSettings = okhttp3.internal.http2.a0()
                        // Each of the 10 slots whose bit is set in the old mask a is copied first,
                        // then slots set in the incoming settings overwrite them. Slots the
                        // incoming settings leave unset keep their earlier values.
                        for (i in 0 until 10) {
                            if ((1 shl i and previousPeerSettings.a) != 0) {
                                newPeerSettings.b(i, previousPeerSettings.b[i])
                            }
                        }
                        for (i in 0 until 10) {
                            if ((1 shl i and peerSettings.a) != 0) {
                                newPeerSettings.b(i, peerSettings.b[i])
                            }
                        }
                        settingsRef.element = newPeerSettings
                        // delta is the change in a() from the previous settings to the merged
                        // ones. For example, going from 100 to 250 gives 150; a negative delta
                        // lowers f_3 on every stream.
                        delta = newPeerSettings.a().toLong() - previousPeerSettings.a()
                        // Streams are copied into an array only when delta is non-zero and at
                        // least one exists, so they can be updated after the connection lock is
                        // released.
                        if (delta != 0L && !connection.c_3.isEmpty()) {
                            streamsToNotify = connection.c_3.values.toTypedArray()
                        }
                        connection.s = settingsRef.element as okhttp3.internal.http2.a0
                        // Schedules case 20 on connection.k, labelled with connection.d plus "
                        // onSettings".
                        okhttp3.internal.concurrent.c.c(
                            connection.k,
                            connection.d + " onSettings",
                            CallbackAction(20, connection, settingsRef),
                        )
                    }
                    try {
                        // Runs while x is still held but the connection lock is not. An
                        // IOException here is passed to connection.a with PROTOCOL_ERROR as both
                        // codes.
                        connection.x.a(settingsRef.element as okhttp3.internal.http2.a0)
                    } catch (e: IOException) {
                        val errorCode = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR
                        connection.a(errorCode, errorCode, e)
                    }
                }
                val toNotify = streamsToNotify
                if (toNotify != null) {
                    for (stream in toNotify) {
                        // Each stream is adjusted under its own lock, and its waiters are woken
                        // only when delta is positive.
                        synchronized(stream) {
                            stream.f_3 += delta
                            if (delta > 0L) {
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
                Unit
            }
            else -> {
                val connection = receiver as okhttp3.internal.http2.o
                val settingsRef = argument as kotlin.jvm.internal.Ref.ObjectRef<*>
                // Case 20, scheduled from case 19: passes the connection and the merged settings
                // to the listener in b_3.
                connection.b_3.a(connection, settingsRef.element as okhttp3.internal.http2.a0)
                Unit
            }
        }
    }
}
