/*
 * Shows one order. OrderDetailContent loads it through the view model, reads it out of the
 * collected DataState, and keeps the local states that the action bar, the list and the overlays
 * share. Events from the view model, and those this screen emits itself, go through collectEvents.
 * Cancelling calls profileUpdate with refund details only for a paid order and reloads on success.
 * Ending the lease first asks the backend's breach trial. RefundForm chooses among the cancel
 * confirmation, the payment dialog and the tracking sheet, and a paid order's refund form is drawn
 * directly. The rest are small cards, lines, badges and icons.
 */
package com.elsalor.genggo.feature.order.detail

import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.g0
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.elsalor.genggo.R
import com.elsalor.genggo.ServiceLocator
import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.DataState
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.data.model.BreachTrialDto
import com.elsalor.genggo.data.model.ExpressDto
import com.elsalor.genggo.data.model.ExpressNodeDto
import com.elsalor.genggo.core.model.mapOrderStatus
import com.elsalor.genggo.data.model.OrderDetailDto
import com.elsalor.genggo.data.model.OrderListItemDto
import com.elsalor.genggo.data.model.RefundBankDto
import com.elsalor.genggo.data.model.RepayPlanDto
import com.elsalor.genggo.data.repository.ApiCallUtils
import com.elsalor.genggo.data.repository.itemFetch
import com.elsalor.genggo.data.repository.profileUpdate
import com.elsalor.genggo.data.repository.repositoryCall
import com.elsalor.genggo.feature.account.AccountViewModelFactory
import com.elsalor.genggo.feature.order.checkout.CheckoutPayment
import com.elsalor.genggo.feature.order.checkout.CheckoutScreens
import com.elsalor.genggo.feature.order.common.getNormalizedStatus
import com.elsalor.genggo.feature.order.common.orderStatusLabel
import com.elsalor.genggo.feature.order.common.paymentSecondsLeft
import com.elsalor.genggo.feature.order.dialog.OrderDialogs
import com.elsalor.genggo.feature.order.dialog.PaymentDialog
import com.elsalor.genggo.ui.components.AppBottomSheet
import com.elsalor.genggo.ui.components.AppComponents
import com.elsalor.genggo.ui.components.CustomerServiceHelper
import com.elsalor.genggo.ui.components.PrimaryButton
import com.elsalor.genggo.ui.components.SectionCard
import com.elsalor.genggo.ui.theme.AppColors
import com.elsalor.genggo.ui.theme.BrandPrimary
import com.elsalor.genggo.ui.theme.TextPrimary
import com.elsalor.genggo.ui.theme.TextSecondary
import kotlinx.coroutines.launch

// The order detail (route orders/{orderId}) as the release build's parts draw it: its sections (OrderDetailBottomBar),
// its action bar (OrderDetailContent), and over them, through RefundForm, the cancel confirmation, the payment and
// the parcel's tracking; the view model's events reach it through collectEvents.

/**
 * The order [orderId]: loads it (OrderDetailViewModel.loadOrderDetail), collects the view model's events, and hands
 * its states to the release build's parts; the cancel and the refund form call the Rental API and load the order
 * again.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun OrderDetailContent(navController: NavController, orderId: String) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The factory is remembered so recompositions reuse it, and viewModel() keeps one view model
    // for this owner.
    val factory = remember { AccountViewModelFactory(ServiceLocator.repository, 13) }
    val viewModel: OrderDetailViewModel = viewModel(factory = factory)
    // The state flow is cast to OrderDetailUiState before collecting; each new value recomposes
    // the screen.
    val uiState = (viewModel.state as kotlinx.coroutines.flow.StateFlow<OrderDetailUiState>).collectAsState()
    val state = uiState.value
    // order stays null until orderState is a DataState whose data is an OrderDetailDto. Loading,
    // failure and any other state all count as no order.
    val order = (state.orderState as? DataState)?.data as? OrderDetailDto
    // The seconds left to pay, set from the order by the effect below each time a new order value
    // arrives.
    val countdown = remember { mutableIntStateOf(0) }
    val payment = remember { mutableStateOf<CheckoutPayment?>(null) }
    val express = remember { mutableStateOf<ExpressDto?>(null) }
    val planShown = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }
    val failed = remember { mutableStateOf(false) }
    val breach = remember { mutableStateOf(false) }
    val reviewing = remember { mutableStateOf(false) }
    val cancelling = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val reason = remember { mutableStateOf("") }
    val refundName = remember { mutableStateOf("") }
    val refundNo = remember { mutableStateOf("") }
    // The refund method starts as BANK. Picking another method in the form also clears the chosen
    // bank.
    val refundMethod = remember { mutableStateOf("BANK") }
    val refundBank = remember { mutableStateOf<RefundBankDto?>(null) }
    val banks = remember { mutableStateOf<List<RefundBankDto>>(emptyList()) }
    // Resolved during composition because the effects and callbacks that show them cannot call
    // stringResource.
    val paymentTitle = stringResource(R.string.payment_title)
    val loadFailed = stringResource(R.string.load_failed)
    val pleaseLogin = stringResource(R.string.please_login)
    val contact = CustomerServiceHelper.rememberCustomerServiceAction(currentComposer as g0) as () -> Unit
    val repository = ServiceLocator.repository
    // reload only asks the view model to load again; the new order arrives through state, not as a
    // return value.
    val reload = { viewModel.loadOrderDetail(orderId) }
    // Pushes an event into the view model's event flow from this screen's scope. The handler in
    // collectEvents then treats it exactly like an event the view model sent.
    val emit = { event: ExpressState -> scope.launch { viewModel.mutableEvents.emit(event) } }

    // Keyed on orderId, so the order loads once and again only if the route's id changes.
    LaunchedEffect(orderId) { reload() }
    LaunchedEffect(viewModel) {
        // The seven messages follow OrderDetailError's order: pleaseLogin goes to PleaseLogin, and
        // load_failed to each of the other six types.
        collectEvents(
            viewModel, navController, loadFailed, pleaseLogin, loadFailed, loadFailed, loadFailed, loadFailed, loadFailed,
            express, planShown, loading, failed, breach, context,
        )
    }
    // The countdown restarts from paymentSecondsLeft with the current clock whenever a new order
    // value arrives, for example after a reload.
    LaunchedEffect(order) { if (order != null) countdown.intValue = paymentSecondsLeft(order, System.currentTimeMillis()) }
    LaunchedEffect(planShown.value) {
        if (planShown.value) {
            // The flag is cleared first so one request navigates once. The plan route always opens
            // with autoPay=false, no periods and amount 0.0, and the id is URL-encoded for the
            // path.
            planShown.value = false
            navController.navigate("rental-plan/" + Uri.encode(orderId) + "?autoPay=false&periods=&amount=0.0")
        }
    }
    // True only for a payStatus of SUCCESS in any letter case. A null order or a null payStatus
    // gives false.
    val paid = order?.payStatus.equals("SUCCESS", ignoreCase = true)
    LaunchedEffect(cancelling.value) {
        // Banks are fetched only for a paid order's open cancel flow, and only while the list is
        // empty. Reopening the form after a list arrived does not fetch again.
        if (cancelling.value && paid && banks.value.isEmpty()) {
            // A failure is sent as BankListLoadFailed with the call's message. NetworkIdle leaves
            // the list empty and shows nothing.
            when (val result = ApiCallUtils.safeApiCall { itemFetch(repository, 0) as List<RefundBankDto> }) {
                is NetworkSuccess -> banks.value = result.data
                is ApiError -> emit(Error(result.message, OrderDetailError.BankListLoadFailed))
                NetworkIdle -> Unit
            }
        }
    }
    val submitCancel = {
        val detail = order
        if (detail != null && !busy.value) {
            busy.value = true
            // The bank is read before launching, so the request uses the bank chosen at the moment
            // of the tap.
            val bank = refundBank.value
            scope.launch {
                when (val result = ApiCallUtils.safeApiCall {
                    // A paid order sends, in order: the trimmed reason, the method, the bank id
                    // and name, and the trimmed account number and holder name. A missing bank
                    // becomes an empty id and name. An unpaid order sends six empty strings.
                    if (paid) {
                        profileUpdate(repository, detail.orderId, reason.value.trim(), refundMethod.value, bank?.bankId.orEmpty(), bank?.bankName.orEmpty(), refundNo.value.trim(), refundName.value.trim())
                    } else {
                        profileUpdate(repository, detail.orderId, "", "", "", "", "", "")
                    }
                }) {
                    is NetworkSuccess -> {
                        // On success the cancel flow closes and the order reloads to show its new
                        // state. A failure keeps the form open and reports CancelFailed.
                        cancelling.value = false
                        reload()
                    }
                    is ApiError -> emit(Error(result.message, OrderDetailError.CancelFailed))
                    NetworkIdle -> Unit
                }
                busy.value = false
            }
        }
    }
    // Ending the lease early: the breach screen opens when the backend's trial allows it (OpenBreach), else its
    // reason shows.
    val onBreach = {
        scope.launch {
            // The trial decides the path: allowBreach opens the breach screen with the penalty
            // fee, otherwise the backend's reason is shown as a LoadFailed error.
            when (val result = ApiCallUtils.safeApiCall { repositoryCall(3, repository, orderId) as BreachTrialDto }) {
                is NetworkSuccess -> emit(if (result.data.allowBreach) OpenBreach(orderId, result.data.penaltyFee) else Error(result.data.reason, OrderDetailError.LoadFailed))
                is ApiError -> emit(Error(result.message, OrderDetailError.LoadFailed))
                // NetworkIdle is reported as PleaseLogin with an empty message, so the handler
                // falls back to its local please-login text.
                NetworkIdle -> emit(Error("", OrderDetailError.PleaseLogin))
            }
        }
    }
    // Null while no order is loaded, which hides the terminate button below.
    val status = order?.let { getNormalizedStatus(it) }
    Scaffold(
        topBar = { AppComponents.TopBar(stringResource(R.string.order_detail)) { navController.popBackStack() } },
        bottomBar = {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                // The terminate button shows for a normalized PENDING_RECEIVE or PENDING_RETURN
                // order, and also whenever breachOrderStatus is non-blank, whatever the status.
                if (status == "PENDING_RECEIVE" || status == "PENDING_RETURN" || order?.breachOrderStatus?.isNotBlank() == true) {
                    PrimaryButton(stringResource(R.string.terminate_lease), Modifier.fillMaxWidth(), true) { onBreach() }
                }
                (OrderDetailContent(
                    order, !busy.value, contact, viewModel, countdown, cancelling, orderId, navController, paymentTitle,
                    planShown, payment, loading, express, cancelling, breach, reviewing, payment,
                ) as @Composable () -> Unit)()
            }
        },
        content = OrderDetailBottomBar(
            state.orderState, !state.loadingExpress, !state.withdrawingCancel, state.loadingRepayPlan, viewModel, orderId,
            { url: String -> navController.navigate("web?url=" + Uri.encode(url) + "&title=" + Uri.encode(paymentTitle)) },
            // the message the list's Pay now shows as the payment page opens
            context, stringResource(R.string.secure_payment_note), countdown, reviewing,
        ) as @Composable (PaddingValues) -> Unit,
    )
    // Everything after the scaffold needs a loaded order; with none, only the scaffold is drawn.
    if (order == null) return
    // True while the cancel flow is open for a paid order. That is the case that draws the refund
    // form below instead of a plain confirmation.
    val canCancel = cancelling.value && paid
    val onBack: () -> Unit = { navController.popBackStack() }
    val openCancel: () -> Unit = { cancelling.value = true }
    val closeCancel: () -> Unit = { cancelling.value = false }
    // Closing an overlay clears both the payment and the tracking and then reloads, so a finished
    // payment shows in the order.
    val onClose: () -> Unit = {
        payment.value = null
        express.value = null
        reload()
    }
    // Callbacks this screen does not handle are passed as empty lambdas. The web callback opens
    // the given URL in the web route under the payment title.
    OrderDetailScreen(
        order, cancelling.value, paid, order.expressId.isNotBlank(), canCancel, reviewing.value, busy.value,
        orderStatusLabel(order), order.expressId, refundBank.value, order.mobile, reason.value, emptyList<Any>(), banks.value,
        state.repayPlan, cancelling.value, payment.value, express.value,
        onBack, {}, openCancel, {}, {}, {}, {}, {}, { _, _, _ -> }, reload, submitCancel, closeCancel,
        { url: Any? -> navController.navigate("web?url=" + Uri.encode(url.toString()) + "&title=" + Uri.encode(paymentTitle)) },
        onClose, 0,
    ).invoke(currentComposer, 0)
    if (canCancel) {
        // Bank accounts are split by type: those whose type is 2 form the second list, all others
        // the first.
        OrderDialogs.showPaymentForm(
            order, false, true, busy.value, reason.value, refundMethod.value, refundBank.value, refundName.value, refundNo.value,
            banks.value.filter { it.type != 2 }, banks.value.filter { it.type == 2 }, closeCancel,
            { text: Any? -> reason.value = text.toString() },
            { method: Any? ->
                refundMethod.value = method.toString()
                // A new refund method drops the chosen bank, so a bank picked under one method is
                // never submitted with another.
                refundBank.value = null
            },
            { bank: Any? -> refundBank.value = bank as RefundBankDto? }, { name: Any? -> refundName.value = name.toString() },
            { no: Any? -> refundNo.value = no.toString() }, submitCancel, currentComposer as g0, 0, 0,
        )
    }
}

/**
 * What opens over the order detail: the cancel confirmation of an unpaid order ([isExpanded] and not
 * [isRefundable]: a paid order's refund form is OrderDetailContent's, which keeps the form's values), the payment
 * [checkoutState] and the parcel's tracking [express].
 */
@Composable
fun RefundForm(
    order: OrderDetailDto,
    isEditable: Boolean,
    isPaid: Boolean,
    isShipped: Boolean,
    isRefundable: Boolean,
    isReviewable: Boolean,
    isLoading: Boolean,
    statusText: String,
    trackingNumber: String,
    state: RefundBankDto?,
    phone: String,
    remark: String,
    payment: List<*>,
    actions: List<*>,
    repayPlan: RepayPlanDto?,
    isExpanded: Boolean,
    checkoutState: CheckoutPayment?,
    express: ExpressDto?,
    onBack: () -> Unit,
    onItemClick: (Any?) -> Unit,
    onCancel: () -> Unit,
    onPay: (Any?) -> Unit,
    onContact: (Any?) -> Unit,
    onCopy: (Any?) -> Unit,
    onShare: (Any?) -> Unit,
    onRefresh: (Any?) -> Unit,
    onAction: (Any?, Any?, Any?) -> Unit,
    onRetry: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onSelect: (Any?) -> Unit,
    onClose: () -> Unit,
) {
    // The confirm dialog takes the dismiss action before the confirm action (it hands them to ActionDialog in that
    // order).
    if (isExpanded && !isRefundable) {
        // isLoading is passed on so the dialog reflects a cancel request that is still running.
        OrderDialogs.showCancelOrderDialog(isLoading, onDismiss, onConfirm, currentComposer as g0, 0)
    }
    // A non-null payment opens the dialog. Both closing it and a confirmed payment call onClose,
    // and paid status is checked through CheckoutScreens.isPaid with the order id the dialog
    // supplies.
    if (checkoutState != null) {
        val repository = ServiceLocator.repository
        PaymentDialog(
            checkoutState,
            onClose,
            { url -> onSelect(url) },
            isPaymentSucceeded = { id -> CheckoutScreens.isPaid(repository, id) },
            onPaid = onClose,
        )
    }
    // The parcel's tracking in the release build's sheet (OrderDetailScaffoldContent), which back and its close
    // button dismiss: its header copies the tracking number and says so.
    if (express != null) {
        // The context and message are read in composition so that the toast lambda can be called
        // later, from a click in the sheet.
        val context = LocalContext.current
        val copied = stringResource(R.string.copy_success)
        val toast = { message: Any? -> Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show() }
        @Suppress("UNCHECKED_CAST")
        AppBottomSheet(onClose, rememberModalBottomSheetState(true), Color(AppColors.surface),
            OrderDetailScaffoldContent(onClose, express, toast, context, copied, 0) as @Composable ColumnScope.() -> Unit)
    }
}

private val BottomSpacerContent: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }

/**
 * Wrapped once with a fixed key and tracking off, so the list's last item is always the same 16 dp
 * gap.
 */
@JvmField val BottomSpacer = composableLambdaInstance(-1290245361, false, BottomSpacerContent)

// The content of the express card's small button.
private val spacerBody: @Composable () -> Unit = { Spacer(Modifier.size(16.dp)) }
/**
 * A 16 by 16 dp empty box that gives the small button its size.
 */
@JvmField val SpacerContent = composableLambdaInstance(1578393406, false, spacerBody) as androidx.compose.runtime.internal.d

@Composable
private fun Card(content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) =
    SectionCard(Modifier.fillMaxWidth(), 10.dp, 0.dp, 12.dp, content)

@Composable
private fun Line(label: String, value: String, valueColor: Color = TextPrimary) {
    // The label takes the spare width, which pushes the value to the row's end in its own colour;
    // rows are 3 dp apart vertically.
    Row(Modifier.fillMaxWidth().padding(vertical = 3.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f), color = TextSecondary)
        Text(value, color = valueColor)
    }
}

/**
 * The order's state as its presentation (OrderDetailStatusPresentation): the label with the icon and the status badge
 * the order list gives the same status, when it was paid, and the parcel's tracking link (when [canCancel]: no tracking
 * is loading); the list's own items show the cancel application and why it closed.
 */
@Composable
fun OrderStatusCard(order: OrderDetailDto, count: Int?, canCancel: Boolean, onClick: () -> Unit) {
    // The badge token comes from a list item carrying only status and breachOrderStatus, so it
    // matches the order list's mapping for the same pair. The tracking link appears only when
    // canCancel is true and expressId is non-blank.
    val status = OrderDetailStatusPresentation(
        icon = okhttp3.internal.platform.android.g.i(),
        title = orderStatusLabel(order),
        statusToken = OrderListItemDto(status = order.status, breachOrderStatus = order.breachOrderStatus).mapOrderStatus().token,
        description = null,
        timeText = order.payTime,
        logisticsPrompt = if (canCancel && order.expressId.isNotBlank()) stringResource(R.string.express_title) else null,
    )
    Card {
        Row(verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.Icon(status.icon, null, Modifier.size(20.dp), tint = BrandPrimary)
            Spacer(Modifier.width(6.dp))
            Text(status.title, color = BrandPrimary, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f).clickable(onClick = onClick))
            com.elsalor.genggo.ui.components.StatusBadge(status.statusToken, null, currentComposer as g0, 0)
        }
        // The time line shows only when payTime is non-blank, inserted into the presentation's
        // time format resource.
        if (status.timeText.isNotBlank()) Text(stringResource(status.timeFormatRes, status.timeText), color = TextSecondary)
        // When present, the link calls the same onClick as the title.
        status.logisticsPrompt?.let { ActionLink(it, BrandPrimary.a, onClick) }
    }
}

/** The goods of the order, and its number, time and payment method (its amounts are the price plan's, AmountSummary). */
@Composable
fun OrderSummarySection(order: OrderDetailDto) {
    Card {
        Text(order.goodsName, color = TextPrimary, fontWeight = FontWeight.SemiBold)
        Text(order.skuInfo, color = TextSecondary)
    }
    // The number, time and payment method card follows the goods card as a separate card.
    OrderDetailInfo(order)
}

/** The section OrderDetailListBuilder adds for an order with emergency contacts: the delivery address and the contacts. */
@Composable
fun OrderItemsSection(order: OrderDetailDto) = ContactList(order)

/** When the rental starts and ends. */
@Composable
fun RentalDateEstimate(order: OrderDetailDto) {
    Card {
        // Both dates go through the same date formatter before display.
        Line(stringResource(R.string.rental_start_date), androidx.compose.ui.geometry.b.v(order.rentDate))
        Line(stringResource(R.string.rental_end_date), androidx.compose.ui.geometry.b.v(order.backDate))
    }
}

/** The order's number, time and payment method. */
@Composable
fun OrderDetailInfo(order: OrderDetailDto) {
    Card {
        Line(stringResource(R.string.order_id), order.orderId)
        Line(stringResource(R.string.order_time), order.createTime)
        Line(stringResource(R.string.payment_method), order.payMethod)
    }
}

/** The delivery address and the emergency contacts of the order. */
@Composable
fun ContactList(order: OrderDetailDto) {
    Card {
        // The name and phone are joined by a space, the address goes below, then one line per
        // emergency contact. An empty contact list adds no lines.
        Line(stringResource(R.string.delivery_address), order.recipientName + " " + order.recipientPhone)
        Text(order.detailedAddress, color = TextSecondary)
        order.emergencyContactList.forEach { Text(it.name + " " + it.mobile, color = TextSecondary) }
    }
}

@Composable
fun OrderNumberRow(orderId: String, onCopy: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The order number takes the spare width; the copy text at the end calls onCopy.
        Text(stringResource(R.string.order_no_format, orderId), modifier = Modifier.weight(1f), color = TextSecondary)
        Text(stringResource(R.string.copy), color = BrandPrimary, modifier = Modifier.clickable(onClick = onCopy))
    }
}

/** The cancel application of the order: its state and the note from the review (OrderPaymentLambda). */
@Composable
fun CancelStatusItem(order: OrderDetailDto, enabled: Boolean, onAction: () -> Unit) =
    Card(OrderPaymentLambda(true, order, enabled, BrandPrimary.a, TextSecondary.a, onAction, enabled, false) as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)

@Composable
fun CancelStatusSection(order: OrderDetailDto, enabled: Boolean, primaryColor: Long, secondaryColor: Long, onAction: () -> Unit) {
    CancelStatus(order, enabled, false, primaryColor, secondaryColor)
}

@Composable
fun CancelStatus(order: OrderDetailDto, first: Boolean, second: Boolean, primaryColor: Long, secondaryColor: Long) {
    // The remark line shows only when the review left a non-blank cancelAuditRemark.
    CancelStatusTitle(cancelStatusLabel(order.cancelApplyStatus), first, primaryColor, secondaryColor)
    if (order.cancelAuditRemark.isNotBlank()) CancelStatusBody(AnnotatedString(order.cancelAuditRemark), first, primaryColor, secondaryColor)
}

/** The cancel request's state in words; a state the card is not shown for keeps its code. */
@Composable
fun cancelStatusLabel(status: String): String = when (status.trim().uppercase(java.util.Locale.US)) {
    "PENDING", "APPLIED" -> stringResource(R.string.cancel_status_applied)
    "APPROVED" -> stringResource(R.string.cancel_status_approved)
    "REJECTED" -> stringResource(R.string.cancel_status_rejected)
    else -> status
}

/**
 * An enabled title uses primaryColor and any other uses secondaryColor. Colours arrive as Long and
 * are wrapped in Color.
 */
@Composable
fun CancelStatusTitle(text: String, enabled: Boolean, primaryColor: Long, secondaryColor: Long) =
    Text(text, color = Color(if (enabled) primaryColor else secondaryColor), fontWeight = FontWeight.SemiBold)

/**
 * The body always uses secondaryColor, whatever enabled is.
 */
@Composable
fun CancelStatusBody(text: AnnotatedString, enabled: Boolean, primaryColor: Long, secondaryColor: Long) =
    Text(text, color = Color(secondaryColor))

@Composable
fun CancelReason(order: OrderDetailDto, color: Long) = Text(order.cancelApplyReason, color = Color(color))

@Composable
fun CancelOrderButton(modifier: Modifier, onAction: () -> Unit, enabled: Boolean) =
    PrimaryButton(stringResource(R.string.cancel_order_title), modifier, enabled, onAction)

@Composable
fun ContactUsButton(modifier: Modifier, onAction: () -> Unit) =
    PrimaryButton(stringResource(R.string.customer_service), modifier, true, onAction)

/** The contact button as the merged lambdas call it: (changed, composer, the arguments in reverse). */
fun ContactUsButton(changed: Int, composer: androidx.compose.runtime.g0, modifier: Modifier, onAction: () -> Unit) =
    com.elsalor.genggo.feature.order.common.composeWith(composer, changed) { ContactUsButton(modifier, onAction) }

/** The bar of an order awaiting delivery: the contact button ([onPrimary]) and the cancel button ([onSecondary]) in a row. */
@Composable
fun ActionSheet(enabled: Boolean, onPrimary: () -> Unit, onSecondary: () -> Unit) =
    Box(Modifier.fillMaxWidth().padding(vertical = 8.dp)) { (OrderActionsLambda(onPrimary, enabled, onSecondary) as @Composable () -> Unit)() }

/**
 * The bar of an order awaiting payment: the cancel button ([firstAction], enabled by [second]) over the contact
 * button ([onAction]) and the pay button ([secondAction], enabled by [first]: while the payment time lasts).
 */
@Composable
fun ConfirmDialogContent(first: Boolean, second: Boolean, onAction: () -> Unit, firstAction: () -> Unit, secondAction: () -> Unit) =
    Box(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        (OrderPayButtonLambda(second, firstAction, onAction, first, secondAction) as @Composable () -> Unit)()
    }

@Composable
fun ConfirmDialog(onPrimary: () -> Unit, onSecondary: () -> Unit) {
    // The contact button sits above the back-to-orders button, with 8 dp between them.
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ContactUsButton(Modifier.fillMaxWidth(), onPrimary)
        PrimaryButton(stringResource(R.string.back_to_orders), Modifier.fillMaxWidth(), true, onSecondary)
    }
}

@Composable
fun CompletedOrderActionBar(item: OrderDetailDto, onAction: () -> Unit) =
    PrimaryButton(stringResource(R.string.reorder), Modifier.fillMaxWidth(), true, onAction)

@Composable
fun OrderDetailActionRow(productName: String, onClick: () -> Unit) =
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick)) { Text(productName, color = TextPrimary) }

@Composable
fun ExpressHeader(express: ExpressDto, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The company and tracking id are joined by a space and take the spare width; the copy
        // text calls onClick.
        Text(express.expressCompany + " " + express.expressId, modifier = Modifier.weight(1f), color = TextPrimary, fontWeight = FontWeight.SemiBold)
        Text(stringResource(R.string.copy), color = BrandPrimary, modifier = Modifier.clickable(onClick = onClick))
    }
}

@Composable
fun LogisticsInfo(shipment: ExpressDto, onClick: () -> Unit) {
    // ShipmentSection is built from the shipment and the click and invoked with the current
    // composer and a changed mask of 0.
    ShipmentSection(shipment, onClick).invoke(currentComposer, 0)
}

@Composable
fun ExpressNodeItem(node: ExpressNodeDto, isFirst: Boolean, isLast: Boolean) = LogisticsSection(node, isFirst, isLast)

@Composable
fun LogisticsSection(node: ExpressNodeDto, isFirst: Boolean, isLast: Boolean) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        // Only the first node is highlighted: its time in BrandPrimary and its event in
        // TextPrimary. Later nodes use TextSecondary for both.
        Text(androidx.compose.ui.geometry.b.u(node.time.toString()), color = if (isFirst) BrandPrimary else TextSecondary)
        Text(node.event, color = if (isFirst) TextPrimary else TextSecondary)
    }
}

/**
 * Both wrappers draw a node as neither first nor last, inside the caller's modifier.
 */
@Composable
fun TrackingNodeItem(node: ExpressNodeDto, modifier: Modifier) = Column(modifier) { LogisticsSection(node, false, false) }

@Composable
fun TrackingNodeRow(node: ExpressNodeDto, modifier: Modifier) = Column(modifier) { LogisticsSection(node, false, false) }

@Composable
fun EmptyExpressTips(text: String) = Text(text, color = TextSecondary)

@Composable
fun SectionTitle(title: String, color: Long = TextPrimary.a) = Text(title, color = Color(color), fontWeight = FontWeight.SemiBold)

@Composable
fun StatusBadge(badge: String, color: Long) =
    Text(badge, color = Color(color), modifier = Modifier.background(Color(color).copy(alpha = 0.1f), RoundedCornerShape(6.dp)).padding(horizontal = 6.dp))

@Composable
fun StatusChip(text: String) = Text(text, color = BrandPrimary)

@Composable
fun StatusIcon(color: Long, icon: androidx.compose.runtime.internal.d) =
    Box(Modifier.size(24.dp).background(Color(color).copy(alpha = 0.12f), RoundedCornerShape(12.dp)), contentAlignment = Alignment.Center) {
        icon.invoke(currentComposer, 0)
    }

@Composable
fun StatusIcon(active: Boolean, activeColor: Long, inactiveColor: Long) =
    Box(Modifier.size(10.dp).background(Color(if (active) activeColor else inactiveColor), RoundedCornerShape(5.dp)))

@Composable
fun IconBox(color: Long, content: androidx.compose.runtime.internal.d) =
    Box(Modifier.size(32.dp).background(Color(color).copy(alpha = 0.12f), RoundedCornerShape(8.dp)), contentAlignment = Alignment.Center) {
        content.invoke(currentComposer, 0)
    }

@Composable
fun LabeledIconText(text: String, iconRes: Int, color: Long, enabled: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(iconRes), null, Modifier.size(16.dp), tint = Color(color))
        Spacer(Modifier.width(4.dp))
        // When disabled, the text falls back to TextSecondary while the icon keeps its colour.
        Text(text, color = if (enabled) Color(color) else TextSecondary)
    }
}

@Composable
fun ActionLink(label: String, color: Long, onClick: () -> Unit) = Text(label, color = Color(color), modifier = Modifier.clickable(onClick = onClick))

@Composable
fun ClosedInfoText(text: String) = Text(text, color = TextSecondary)

@Composable
fun CloseReasonText(text: String) = Text(stringResource(R.string.close_reason_display_format, text), color = TextSecondary)

@Composable
fun DescriptionText(text: String) = Text(text, color = TextSecondary)

@Composable
fun DetailText(text: String) = Text(text, color = TextSecondary)

@Composable
fun SubtitleText(text: String) = Text(text, color = TextSecondary)

@Composable
fun MultilineLabel(text: String) = Text(text, color = TextPrimary)

@Composable
fun DateWithIcon(text: String) = Text(text, color = TextSecondary)

@Composable
fun TintedText(text: String, color: Long) = Text(text, color = Color(color))

@Composable
fun TimestampRow(timestamp: String, timestampFormat: Int, color: Long, showFormat: Boolean) =
    Text(if (showFormat) stringResource(timestampFormat, timestamp) else timestamp, color = Color(color))

@Composable
fun ProgressIndicator(current: Boolean, description: Boolean) =
    Box(Modifier.size(8.dp).background(if (current) BrandPrimary else TextSecondary, RoundedCornerShape(4.dp)))

@Composable
fun ProductHeader() = Text(stringResource(R.string.order_detail), color = TextPrimary, fontWeight = FontWeight.SemiBold)

@Composable
fun OrderSummaryRow() = Text(stringResource(R.string.checkout_order_details), color = TextPrimary, fontWeight = FontWeight.SemiBold)

/** The refund accounts the order detail keeps in its state. */
typealias PrimitiveContext = RefundBankDto
