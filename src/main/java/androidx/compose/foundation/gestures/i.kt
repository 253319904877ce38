/*
 * Bundles twenty-five small zero-argument actions into one callable type. Each instance holds
 * three untyped captured values and an Int selector, and invoke casts those values to the types
 * its branch expects before running that branch. The branches cover resuming queued
 * bring-into-view requests, lazy-list and relocation geometry, bottom-sheet and snackbar triggers,
 * applying composition changes, building tooling group lists and a guarded atomic decrement. The
 * rest are app handlers for links, web back navigation, view-model deletions, routing,
 * permissions, checkout, messaging and certificate chain cleaning. The casts happen only inside
 * invoke, so values of the wrong type for a selector fail with ClassCastException when the action
 * runs, not when it is built. Several branches only hand a coroutine body and a scope to
 * kotlinx.coroutines.x.s and then return.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.gestures

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.elsalor.genggo.ClickAction
import com.elsalor.genggo.core.i18n.AppHelpers
import com.elsalor.genggo.core.i18n.navigateToLogin
import com.elsalor.genggo.core.permissions.PermissionType
import com.elsalor.genggo.core.storage.Session
import com.elsalor.genggo.core.webview.Cancelled
import com.elsalor.genggo.core.webview.WebViewArgs
import com.elsalor.genggo.data.model.ContactInfo
import com.elsalor.genggo.data.model.StoreDto
import com.elsalor.genggo.data.model.AppSystemConfigDto
import com.elsalor.genggo.data.model.OrderDetailDto
import com.elsalor.genggo.data.model.SavedAddress
import com.elsalor.genggo.feature.account.AccountActionCoroutine
import com.elsalor.genggo.feature.account.AccountTaskCoroutine
import com.elsalor.genggo.feature.account.AccountViewModel
import com.elsalor.genggo.feature.address.AddressDraft
import com.elsalor.genggo.feature.address.AddressListViewModel
import com.elsalor.genggo.feature.address.AddressViewModel
import com.elsalor.genggo.feature.address.DeleteAddressCoroutine
import com.elsalor.genggo.feature.contact.ContactListViewModel
import com.elsalor.genggo.feature.order.checkout.CheckoutPayment
import com.elsalor.genggo.feature.order.checkout.CheckoutScreens
import com.elsalor.genggo.feature.order.detail.LoadRepayPlanSuspend
import com.elsalor.genggo.feature.order.detail.OrderDetailUiState
import com.elsalor.genggo.feature.order.detail.OrderDetailViewModel
import com.elsalor.genggo.ui.components.ComponentHelpers
import com.elsalor.genggo.ui.components.PermissionLauncher
import com.elsalor.genggo.ui.components.WhatsAppPackages
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import androidx.lifecycle.viewModelScope

/**
 * Fields c_3, d and e are read as the first, second and third input of the chosen branch, and b_3
 * picks the branch. Any selector outside 0 to 23, negative values included, reaches the final
 * certificate branch.
 */
class i(
    @JvmField val c_3: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val b_3: Int,
) : () -> Any? {

    // Builds action 5; the last argument is not stored.
    constructor(
        composition: androidx.compose.runtime.g0,
        changes: androidx.compose.runtime.composer.gapbuffer.changelist.a,
        table: androidx.compose.runtime.composer.gapbuffer.g,
        @Suppress("UNUSED_PARAMETER") scope: androidx.compose.runtime.u0,
    ) : this(composition, changes, table, 5)

    /**
     * Most branches return Unit. The exceptions are branch 1, branch 2 (a rectangle or null),
     * branch 3 (always true), branch 6 (a tooling record) and the final branch (the cleaned
     * certificate list). Branch 0 can also return null on its empty-vector path.
     */
    override fun invoke(): Any? {
        when (b_3) {
            0 -> {
                val node = c_3 as l
                val pointerEvent = d as m3
                val bounds = e as d
                // Each queued entry is cast to g: its a yields the rectangle to check and its b is
                // the continuation that is resumed.
                val requests = node.u

                // Resume queued requests from the last one until one's rectangle fails the check.
                while (true) {
                    // The size is read again on every pass, so the loop ends once no entries
                    // remain, and entries are handled from the last index backwards.
                    val pending = requests.a
                    val size = pending.d
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        androidx.navigation.d0.r("MutableVector is empty.")
                        return null
                    }
                    val rect = (pending.b[size - 1] as g).a.invoke() as androidx.compose.ui.geometry.e?
                    if (rect != null && !l.P0(node, rect, 0L, 0L, 3)) {
                        break
                    }
                    val queue = requests.a
                    // The entry fetched here through queue.k is at index d - 1, the same index
                    // whose rectangle was just checked, and its continuation is resumed with Unit.
                    val continuation = (queue.k(queue.d - 1) as g).b
                    continuation.resume(Unit)
                }
                // v_2 is cleared only when node.t yields a non-null rectangle that passes the same
                // check; a null rectangle leaves it set.
                if (node.v_2) {
                    val rect = node.t.invoke() as androidx.compose.ui.geometry.e?
                    if (rect != null && l.P0(node, rect, 0L, 0L, 3)) {
                        node.v_2 = false
                    }
                }

                // This result is written only after the queue has been drained and v_2 updated, so
                // it reflects the node state after those steps.
                pointerEvent.e_2 = l.N0(node, bounds, 0L)
                return Unit
            }

            1 -> {
                val state = c_3 as androidx.compose.runtime.w<*>
                val isVertical = d as androidx.compose.foundation.lazy.c0
                val measureResult = e as androidx.compose.foundation.lazy.d
                val viewport = state.value as androidx.compose.foundation.lazy.j
                // The extra space is derived from the IntRange held in isVertical.e.f together
                // with the current viewport value, and all four values then go to lazy.l.
                val extraSpace = androidx.compose.foundation.lazy.layout.y0(isVertical.e.f.getValue() as IntRange, viewport)
                return androidx.compose.foundation.lazy.l(isVertical, viewport, measureResult, extraSpace)
            }

            2 -> {
                val request = c_3 as androidx.compose.foundation.relocation.h
                val layoutNode = d as androidx.compose.ui.node.i1
                val dstBounds = e as androidx.compose.ui.draw.b
                val localRect = androidx.compose.foundation.relocation.h.N0(request, layoutNode, dstBounds)
                // A null local rectangle is passed straight through as null, which skips both the
                // placement check and the offset.
                return if (localRect == null) {
                    null
                } else {
                    val overscaleIntBounds = request.p
                    // A w equal to -1L is taken to mean the parents are not yet placed, and that
                    // case is reported through internal.b.c.
                    if (androidx.compose.ui.unit.l.a(overscaleIntBounds.w, -1L)) {
                        androidx.compose.foundation.internal.b.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping the sign bit of both packed floats negates the offset.
                    localRect.i(overscaleIntBounds.R0(localRect, overscaleIntBounds.O0(), 0L) xor -0x7fffffff80000000L)
                }
            }

            3 -> {
                val scaffoldState = c_3 as androidx.compose.material3.q2
                val scope = d as kotlinx.coroutines.CoroutineScope
                val sheetValue = e as androidx.compose.material3.q2
                // The e1 body is launched only when d_2 accepts Expanded, but true is returned
                // whether or not anything was launched.
                if (scaffoldState.d.d_2.invoke(androidx.compose.material3.r2.Expanded) as Boolean) {
                    kotlinx.coroutines.x.s(scope, null, androidx.compose.material3.e1(sheetValue, null, 6), 3)
                }
                return true
            }

            4 -> {
                val hostState = c_3 as androidx.compose.material3.h3
                val scope = d as kotlinx.coroutines.CoroutineScope
                val snackbarDuration = e as androidx.compose.runtime.z0<Any?>
                return Unit.also {
                    // When hostState.b() is true, d2 is launched and the flag is set to false
                    // without waiting for the launched work.
                    if (hostState.b()) {
                        kotlinx.coroutines.x.s(scope, null, androidx.compose.animation.core.d2(hostState, null, 2), 3)
                        snackbarDuration.value = false
                    }
                }
            }

            5 -> {
                val composition = c_3 as androidx.compose.runtime.g0
                val applier = d as androidx.compose.runtime.composer.gapbuffer.changelist.a
                val nodeIndex = e as androidx.compose.runtime.composer.gapbuffer.g
                // The body swaps in applier as writer.b and the table as composition.G, clears o_2
                // and v, and sets writer.e to false. The nested finally blocks restore each saved
                // value in reverse order, so the writer and composition get their earlier state
                // back whatever the inner block throws.
                val writer = composition.M
                val previousChangeList = writer.b
                try {
                    writer.b = applier
                    val previousTable = composition.G
                    val previousIndices = composition.o_2
                    val previousMap = composition.v
                    composition.o_2 = null
                    composition.v = null
                    try {
                        composition.G = nodeIndex
                        val previousFlag = writer.e
                        try {
                            writer.e = false
                            throw NullPointerException()
                        } finally {
                            writer.e = previousFlag
                        }
                    } finally {
                        composition.G = previousTable
                        composition.o_2 = previousIndices
                        composition.v = previousMap
                    }
                } finally {
                    writer.b = previousChangeList
                }
            }

            6 -> {
                val firstGroup = c_3 as androidx.compose.runtime.composer.gapbuffer.b?
                val execution = d as androidx.compose.runtime.composer.gapbuffer.k
                val nodeCount = e as androidx.compose.runtime.composer.gapbuffer.changelist.k0
                // Only when a first group is given does execution.a receive that group's position
                // from c, made relative by subtracting t_2.
                firstGroup?.let { execution.a(execution.c(it) - execution.t_2) }
                val precedingGroups = coil3.network.g.i(execution, null, execution.t_2, null)
                val firstChild = precedingGroups.firstOrNull() as androidx.compose.runtime.tooling.b?
                val firstGroupIndex = firstChild?.b
                val directChildren = nodeCount.l(firstGroupIndex)

                // With no index or no direct children, the two lists are simply joined. Otherwise
                // the first direct child is rebuilt with null in its middle slot and
                // firstGroupIndex as its third value, and the other children are kept as they are.
                // For example, preceding [P] and children [C1, C2] give [P, b(C1.a, null, idx),
                // C2].
                return if (firstGroupIndex == null || directChildren.isEmpty()) {
                    androidx.compose.runtime.tooling.a(precedingGroups + directChildren, nodeCount.o())
                } else {
                    val firstData = directChildren.first() as androidx.compose.runtime.tooling.b
                    val remainingChildren = directChildren.drop(1)
                    androidx.compose.runtime.tooling.a(
                        precedingGroups + (listOf(androidx.compose.runtime.tooling.b(firstData.a, null, firstGroupIndex)) + remainingChildren),
                        nodeCount.o(),
                    )
                }
            }

            7 -> {
                val scope = c_3 as androidx.compose.runtime.internal.b
                val state = d as androidx.compose.runtime.internal.c
                val token = e as kotlin.jvm.internal.c0
                scope.a()
                val counter: AtomicInteger = state.c as androidx.compose.runtime.internal.a
                val expectedCount = token.b
                do {
                    val current = counter.get()
                    // Bits 27 to 30 hold a 4-bit value that is compared with token.b. On a match
                    // the whole counter drops by one; otherwise it is written back unchanged. For
                    // example, (3 shl 27) + 5 with an expected 3 becomes (3 shl 27) + 4.
                    val count = (current ushr 27) and 0xF
                    val newValue =
                        if (count == expectedCount) {
                            val next = current - 1
                            next
                        } else {
                            current
                        }
                } while (!counter.compareAndSet(current, newValue))
                return Unit
            }

            8 -> {
                val policy = c_3 as AppSystemConfigDto
                val context = d as Context
                val defaultMessage = e as String
                val privacyPolicyUrl = policy.downloadUrl
                // A blank downloadUrl only shows defaultMessage. Otherwise the same message is
                // also handed to openExternalLink inside the ClickAction.
                if (privacyPolicyUrl.isBlank()) {
                    ComponentHelpers.showMessage(context, defaultMessage)
                } else {
                    AppHelpers.openExternalLink(context, privacyPolicyUrl, ClickAction(context, defaultMessage, 0))
                }
                return Unit
            }

            9 -> {
                val web = c_3 as (Cancelled) -> Unit
                val arg = d as WebViewArgs
                val canGoBack = e as androidx.compose.runtime.z0<Any?>
                val currentWebView = canGoBack.value as WebView?
                if (currentWebView?.canGoBack() == true) {
                    currentWebView.goBack()
                } else {
                    web.invoke(Cancelled(arg.scene))
                }
                return Unit
            }

            10 -> {
                val viewModel = c_3 as AccountViewModel
                val expanded = d as androidx.compose.runtime.z0<Any?>
                val nonce = e as androidx.compose.runtime.z0<Any?>
                // expanded is set to false before the loading check, so it is reset even when the
                // action is skipped because loadingState is true.
                expanded.value = false
                // The action type is read from nonce when the branch runs, not when the instance
                // is built.
                val type = nonce.value as String
                if ((viewModel.loadingState.value as Boolean)) {
                    return Unit
                }
                return Unit.also {
                    kotlinx.coroutines.x.s(viewModel.viewModelScope, null, AccountActionCoroutine(viewModel, type, null, 2), 3)
                }
            }

            11 -> {
                val open = c_3 as (AddressDraft) -> Unit
                val address = d as AddressDraft
                val expanded = e as androidx.compose.runtime.z0<Any?>
                // expanded is set to true before open runs, so the flag is already set inside the
                // callback.
                expanded.value = true
                open.invoke(address)
                return Unit
            }

            12 -> {
                val viewModel = c_3 as AddressListViewModel
                val address = d as SavedAddress
                val expanded = e as androidx.compose.runtime.z0<Any?>
                // The holder is cleared to null before the blank-id check, so it is cleared even
                // when nothing is launched.
                expanded.value = null
                val addressId = address.id
                if (addressId.isBlank()) {
                    return Unit
                }
                return Unit.also {
                    kotlinx.coroutines.x.s(viewModel.viewModelScope, null, androidx.datastore.core.o0(viewModel, addressId, null, 6), 3)
                }
            }

            13 -> {
                val viewModel = c_3 as AddressViewModel
                val address = d as ContactInfo
                val expanded = e as androidx.compose.runtime.z0<Any?>
                // This follows the same order as the previous branch, and the address id goes to
                // DeleteAddressCoroutine.
                expanded.value = null
                val addressId = address.id
                if (addressId.isBlank()) {
                    return Unit
                }
                return Unit.also {
                    kotlinx.coroutines.x.s(viewModel.viewModelScope, null, DeleteAddressCoroutine(viewModel, addressId, null, 1), 3)
                }
            }

            14 -> {
                val viewModel = c_3 as ContactListViewModel
                val contact = d as ContactInfo
                val expanded = e as androidx.compose.runtime.z0<Any?>
                // The same order applies here: the holder is cleared first, and a non-blank
                // contact id goes to AccountTaskCoroutine.
                expanded.value = null
                val contactId = contact.id
                if (contactId.isBlank()) {
                    return Unit
                }
                return Unit.also {
                    kotlinx.coroutines.x.s(viewModel.viewModelScope, null, AccountTaskCoroutine(viewModel, contactId, null, 4), 3)
                }
            }

            15 -> {
                val navigator = c_3 as androidx.navigation.y
                val sessionState = d as androidx.compose.runtime.n2<Any?>
                val pendingRoute = e as androidx.compose.runtime.z0<Any?>
                return Unit.also {
                    // With an access token the navigator moves to "additional" at once; without
                    // one, the route is saved in pendingRoute instead.
                    if ((sessionState.value as Session).hasAccessToken()) {
                        androidx.navigation.y.b(navigator, "additional")
                    } else {
                        pendingRoute.value = "additional"
                    }
                }
            }

            16 -> {
                val complete = c_3 as String
                val launcher = d as PermissionLauncher
                val pending = e as androidx.compose.runtime.z0<Any?>
                // The value is stored before the camera permission is requested.
                pending.value = complete
                launcher.request(PermissionType.Camera)
                return Unit
            }

            17 -> {
                val navController = c_3 as androidx.navigation.y
                val payment = d as CheckoutPayment
                val pending = e as androidx.compose.runtime.z0<Any?>
                // The cached checkout and the pending value are both cleared before navigating to
                // the result route.
                CheckoutScreens.cachedCheckout = null
                pending.value = null
                // The status is always SUCCESS, and each query value passes through Uri.encode, so
                // an order id of "A 1" appears as "A%201".
                val resultRoute = "payment/result?status=${Uri.encode("SUCCESS")}&orderId=${Uri.encode(payment.orderId)}&payType=${Uri.encode("")}"
                navController.a(resultRoute, androidx.window.layout.b(16))
                return Unit
            }

            18 -> {
                val repayPlan = c_3 as OrderDetailDto?
                val viewModel = d as OrderDetailViewModel
                val fallbackOrderId = e as String
                // A null detail ends the branch with no effect.
                if (repayPlan == null) {
                    return Unit
                }
                val planId = repayPlan.orderId
                // A blank order id in the detail falls back to the given order id.
                val orderId = if (planId.isBlank()) {
                    fallbackOrderId
                } else {
                    planId
                }
                // Nothing happens while a withdrawal is running or when both ids are blank.
                if ((viewModel.state.value as OrderDetailUiState).withdrawingCancel || orderId.isBlank()) {
                    return Unit
                }
                return Unit.also {
                    kotlinx.coroutines.x.s(viewModel.viewModelScope, null, LoadRepayPlanSuspend(viewModel, orderId, null, 1) as Function2<*, *, *>, 3)
                }
            }

            19 -> {
                val navController = c_3 as androidx.navigation.y
                val productId = d as String
                val skuId = e as String
                val encodedProductId = Uri.encode(productId)
                // The sku id is trimmed before the blank check, so a whitespace-only sku gives the
                // plain product route. For example, productId "p 1" with skuId " 7 " gives
                // product/p%201?skuId=7.
                val safeSkuId = skuId.trim()
                val targetRoute =
                    if (safeSkuId.isBlank()) {
                        "product/$encodedProductId"
                    } else {
                        "product/$encodedProductId?skuId=${Uri.encode(safeSkuId)}"
                    }
                return Unit.also {
                    navController.navigateToLogin(targetRoute)
                }
            }

            20 -> {
                val email = c_3 as String
                val onSendEmail = d as () -> Unit
                val onNoEmail = e as () -> Unit
                // An email made only of whitespace counts as missing and takes the onNoEmail path.
                if (email.isNotBlank()) {
                    onSendEmail()
                } else {
                    onNoEmail()
                }
                return Unit
            }

            21 -> {
                val onLanguageSelected = c_3 as (String) -> Unit
                val language = d as StoreDto
                val fallbackCode = e as String
                // A blank store phone is replaced by the phone shown.
                onLanguageSelected(language.phone.ifBlank { fallbackCode })
                return Unit
            }

            22 -> {
                val onOptionSelected = c_3 as (Any?) -> Unit
                val option = d
                val onOpenDialog = e as () -> Unit
                // The selection is reported before the dialog callback runs.
                onOptionSelected(option)
                onOpenDialog()
                return Unit
            }

            23 -> {
                val context = c_3 as Context
                val phone = d as String
                val showFallback = e as androidx.compose.runtime.z0<Any?>
                // Only digit characters are kept, so "+12 34-5" becomes "12345". A phone with no
                // digits opens nothing.
                val digits = phone.filter { it.isDigit() }
                var opened = false
                if (digits.isNotBlank()) {
                    // Use the first of the known packages that is installed.
                    val whatsAppPackage = WhatsAppPackages.packageNames.firstOrNull { candidate ->
                        runCatching { context.packageManager.getPackageInfo(candidate as String, 0) }.isSuccess
                    } as String?
                    if (whatsAppPackage != null) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + digits))
                        intent.setPackage(whatsAppPackage)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // A failure in startActivity is caught and leaves opened false.
                        opened = runCatching { context.startActivity(intent) }.isSuccess
                    }
                }
                return Unit.also {
                    // Any path that opened nothing (no digits, no installed package or a failed
                    // start) sets showFallback to true.
                    if (!opened) {
                        showFallback.value = true
                    }
                }
            }

            else -> {
                val pin = c_3 as okhttp3.CertificatePinner
                val peerCertificates = d as okhttp3.Handshake
                val hostname = e as okhttp3.Address
                // Throws NullPointerException when the pinner has no chain cleaner.
                val cleaner = pin.certificateChainCleaner!!
                // The handshake's peer certificate chain is cleaned against the address's URL
                // host, and the cleaned list is returned.
                val chain = peerCertificates.peerCertificates
                return cleaner.clean(chain, hostname.url.host)
            }
        }
    }

}
