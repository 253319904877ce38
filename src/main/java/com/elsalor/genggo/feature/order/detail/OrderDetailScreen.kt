package com.elsalor.genggo.feature.order.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.g0
import androidx.compose.runtime.internal.composableLambdaInstance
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
import com.elsalor.genggo.core.format.AmountFormat
import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.DataState
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.data.model.BreachTrialDto
import com.elsalor.genggo.data.model.ExpressDto
import com.elsalor.genggo.data.model.ExpressNodeDto
import com.elsalor.genggo.data.model.OrderDetailDto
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
import com.elsalor.genggo.feature.order.common.isCodOrder
import com.elsalor.genggo.feature.order.common.orderStatusLabel
import com.elsalor.genggo.feature.order.dialog.OrderDialogs
import com.elsalor.genggo.feature.order.dialog.PaymentDialog
import com.elsalor.genggo.ui.components.AppComponents
import com.elsalor.genggo.ui.components.PrimaryButton
import com.elsalor.genggo.ui.components.SectionCard
import com.elsalor.genggo.ui.theme.BrandPrimary
import com.elsalor.genggo.ui.theme.TextPrimary
import com.elsalor.genggo.ui.theme.TextSecondary
import kotlinx.coroutines.launch

// The order detail (route orders/{orderId}): the order's status, goods, amounts, dates and contacts, its parcel,
// and what can be done with it: pay, cancel (a paid order asks for the refund account), the rental plan, ending
// the lease early. Most parts are also reached from the merged lambdas of the release build.

/**
 * The order [orderId]: loads it (OrderDetailViewModel.loadOrderDetail) and shows it through [RefundForm]; the
 * actions call the Rental API and load the order again.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun OrderDetailContent(navController: NavController, orderId: String) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val factory = remember { AccountViewModelFactory(ServiceLocator.repository, 13) }
    val viewModel: OrderDetailViewModel = viewModel(factory = factory)
    val uiState = (viewModel.state as kotlinx.coroutines.flow.StateFlow<OrderDetailUiState>).collectAsState()
    val state = uiState.value
    val order = (state.orderState as? DataState)?.data as? OrderDetailDto
    val payment = remember { mutableStateOf<CheckoutPayment?>(null) }
    val express = remember { mutableStateOf<ExpressDto?>(null) }
    val cancelling = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val reason = remember { mutableStateOf("") }
    val refundName = remember { mutableStateOf("") }
    val refundNo = remember { mutableStateOf("") }
    val refundMethod = remember { mutableStateOf("BANK") }
    val refundBank = remember { mutableStateOf<RefundBankDto?>(null) }
    val banks = remember { mutableStateOf<List<RefundBankDto>>(emptyList()) }
    val paymentTitle = stringResource(R.string.payment_title)
    val loadFailed = stringResource(R.string.load_failed)
    val repository = ServiceLocator.repository
    val reload = { viewModel.loadOrderDetail(orderId) }
    val toast = { message: String -> Toast.makeText(context, message.ifBlank { loadFailed }, Toast.LENGTH_SHORT).show() }

    LaunchedEffect(orderId) { reload() }

    val onPay = { item: Any? ->
        val detail = item as OrderDetailDto
        payment.value = CheckoutScreens.fromOrderDetail(detail, orderId).takeIf { it.hasPayLink() }
        if (payment.value == null) toast(context.getString(R.string.no_payment_info))
    }
    val onCancel = {
        cancelling.value = true
        val paid = order?.payStatus.equals("SUCCESS", ignoreCase = true)
        if (paid && banks.value.isEmpty()) {
            scope.launch {
                when (val result = ApiCallUtils.safeApiCall { itemFetch(repository, 0) as List<RefundBankDto> }) {
                    is NetworkSuccess -> banks.value = result.data
                    is ApiError -> toast(result.message)
                    NetworkIdle -> Unit
                }
            }
        }
    }
    val submitCancel = {
        val detail = order
        if (detail != null && !busy.value) {
            busy.value = true
            val paid = detail.payStatus.equals("SUCCESS", ignoreCase = true)
            val bank = refundBank.value
            scope.launch {
                when (val result = ApiCallUtils.safeApiCall {
                    if (paid) {
                        profileUpdate(repository, detail.orderId, reason.value.trim(), refundMethod.value, bank?.bankId.orEmpty(), bank?.bankName.orEmpty(), refundNo.value.trim(), refundName.value.trim())
                    } else {
                        profileUpdate(repository, detail.orderId, "", "", "", "", "", "")
                    }
                }) {
                    is NetworkSuccess -> {
                        cancelling.value = false
                        reload()
                    }
                    is ApiError -> toast(result.message)
                    NetworkIdle -> Unit
                }
                busy.value = false
            }
        }
    }
    val onTracking = {
        scope.launch {
            when (val result = ApiCallUtils.safeApiCall { repositoryCall(8, repository, orderId) as ExpressDto }) {
                is NetworkSuccess -> express.value = result.data
                is ApiError -> toast(result.message)
                NetworkIdle -> Unit
            }
        }
    }
    val onPlan = {
        navController.navigate("rental-plan/" + Uri.encode(orderId) + "?autoPay=false&periods=&amount=0.0")
    }
    val onBreach = {
        scope.launch {
            when (val result = ApiCallUtils.safeApiCall { repositoryCall(3, repository, orderId) as BreachTrialDto }) {
                is NetworkSuccess -> if (result.data.allowBreach) {
                    navController.navigate("breach/" + Uri.encode(orderId) + "?penaltyFee=" + result.data.penaltyFee)
                } else {
                    toast(result.data.reason)
                }
                is ApiError -> toast(result.message)
                NetworkIdle -> Unit
            }
        }
    }

    if (order == null) {
        Scaffold(topBar = { AppComponents.TopBar(stringResource(R.string.order_detail)) { navController.popBackStack() } }) { padding ->
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                if (state.orderState is com.elsalor.genggo.core.network.MessageError) {
                    Text((state.orderState as com.elsalor.genggo.core.network.MessageError).message.ifBlank { loadFailed }, color = TextSecondary)
                } else {
                    CircularProgressIndicator(color = BrandPrimary)
                }
            }
        }
        return
    }
    val status = getNormalizedStatus(order)
    val paid = order.payStatus.equals("SUCCESS", ignoreCase = true)
    val canPay = status == "PENDING_PAYMENT" && !isCodOrder(order) && !paid
    val canCancel = (status == "PENDING_PAYMENT" || status == "PENDING_DELIVERY") &&
        !order.cancelApplyStatus.equals("APPLIED", ignoreCase = true)
    RefundForm(
        order, canCancel, paid, order.expressId.isNotBlank(), canCancel && paid, order.cancelApplyStatus.equals("APPLIED", true), busy.value,
        orderStatusLabel(order), order.expressId, refundBank.value, order.mobile, "", emptyList<Any>(), banks.value, null, cancelling.value,
        payment.value, express.value,
        onBack = { navController.popBackStack() },
        onItemClick = { _: Any? -> onPlan() },
        onCancel = onCancel,
        onPay = onPay,
        onContact = { _: Any? -> onBreach() },
        onCopy = { text: Any? ->
            context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(null, text.toString()))
        },
        onShare = { _: Any? -> onTracking() },
        onRefresh = { method: Any? -> refundMethod.value = method.toString() },
        onAction = { name: Any?, no: Any?, bank: Any? ->
            refundName.value = name.toString()
            refundNo.value = no.toString()
            refundBank.value = bank as RefundBankDto?
        },
        onRetry = { reload() },
        onConfirm = submitCancel,
        onDismiss = { cancelling.value = false },
        onSelect = { url: Any? -> navController.navigate("web?url=" + Uri.encode(url.toString()) + "&title=" + Uri.encode(paymentTitle)) },
        onClose = {
            payment.value = null
            express.value = null
            reload()
        },
    )
    if (cancelling.value && canCancel && paid) {
        OrderDialogs.showPaymentForm(
            order, false, true, busy.value, reason.value, refundMethod.value, refundBank.value, refundName.value, refundNo.value,
            banks.value.filter { it.type != 2 }, banks.value.filter { it.type == 2 }, { cancelling.value = false },
            { text: Any? -> reason.value = text.toString() },
            { method: Any? ->
                refundMethod.value = method.toString()
                refundBank.value = null
            },
            { bank: Any? -> refundBank.value = bank as RefundBankDto? }, { name: Any? -> refundName.value = name.toString() },
            { no: Any? -> refundNo.value = no.toString() }, submitCancel, currentComposer as g0, 0, 0,
        )
    }
    val pay = payment.value
    if (pay != null) {
        PaymentDialog(
            pay,
            { payment.value = null },
            { url -> navController.navigate("web?url=" + Uri.encode(url) + "&title=" + Uri.encode(paymentTitle)) },
            isPaymentSucceeded = { id -> CheckoutScreens.paymentStatus(repository, id)().state.trim().uppercase() == "SUCCESS" },
            onPaid = {
                payment.value = null
                reload()
            },
        )
    }
}

/**
 * The order detail with every value and action its parts need: the order's sections and, as dialogs, the cancel
 * confirmation (or refund form for a paid order) and the parcel's tracking.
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
    val status = getNormalizedStatus(order)
    Scaffold(
        topBar = { AppComponents.TopBar(stringResource(R.string.order_detail), onBack) },
        bottomBar = {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (status == "PENDING_PAYMENT" && !isPaid && !isCodOrder(order)) {
                    PrimaryButton(stringResource(R.string.pay_now), Modifier.fillMaxWidth(), !isLoading) { onPay(order) }
                }
                if (isEditable) CancelOrderButton(Modifier.fillMaxWidth(), onCancel, !isLoading)
                if (isShipped) PrimaryButton(stringResource(R.string.express_title), Modifier.fillMaxWidth(), true) { onShare(order) }
                if (isPaid && status in listOf("PENDING_DELIVERY", "PENDING_RECEIVE", "PENDING_RETURN", "BREACH", "SUCCESS")) {
                    PrimaryButton(stringResource(R.string.rent_plan_details), Modifier.fillMaxWidth(), true) { onItemClick(order) }
                }
                if (status == "PENDING_RECEIVE" || status == "PENDING_RETURN" || order.breachOrderStatus.isNotBlank()) {
                    PrimaryButton(stringResource(R.string.terminate_lease), Modifier.fillMaxWidth(), true) { onContact(order) }
                }
            }
        },
    ) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item { OrderStatusCard(order, 0, isReviewable, onRetry) }
            item { OrderSummarySection(order) }
            item { RentalDateEstimate(order) }
            item { OrderDetailInfo(order) }
            item { ContactList(order) }
            if (trackingNumber.isNotBlank()) item { OrderNumberRow(trackingNumber) { onCopy(trackingNumber) } }
            item(content = BottomSpacerContent)
        }
    }
    // A paid order's refund form is OrderDetailContent's (it keeps the form's values); the confirm dialog takes the
    // dismiss action before the confirm action (it hands them to ActionDialog in that order).
    if (isExpanded && !isRefundable) {
        OrderDialogs.showCancelOrderDialog(isLoading, onDismiss, onConfirm, currentComposer as g0, 0)
    }
    // The parcel's tracking in the release build's sheet (OrderDetailScaffoldContent): its header copies the
    // tracking number and says so.
    if (express != null) {
        val context = LocalContext.current
        val copied = stringResource(R.string.copy_success)
        val toast = { message: Any? -> Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show() }
        Column { OrderDetailScaffoldContent(onClose, express, toast, context, copied, 0).invoke(this, currentComposer, 0) }
    }
}

private val BottomSpacerContent: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }

@JvmField val BottomSpacer = composableLambdaInstance(-1290245361, false, BottomSpacerContent)

// The content of the express card's small button.
private val spacerBody: @Composable () -> Unit = { Spacer(Modifier.size(16.dp)) }
@JvmField val SpacerContent = composableLambdaInstance(1578393406, false, spacerBody) as androidx.compose.runtime.internal.d

@Composable
private fun Card(content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) =
    SectionCard(Modifier.fillMaxWidth(), 10.dp, 0.dp, 12.dp, content)

@Composable
private fun Line(label: String, value: String, valueColor: Color = TextPrimary) {
    Row(Modifier.fillMaxWidth().padding(vertical = 3.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f), color = TextSecondary)
        Text(value, color = valueColor)
    }
}

/** The order's state: its label, and how far the cancel application got. */
@Composable
fun OrderStatusCard(order: OrderDetailDto, count: Int?, canCancel: Boolean, onClick: () -> Unit) {
    Card {
        Text(orderStatusLabel(order), color = BrandPrimary, fontWeight = FontWeight.Bold, modifier = Modifier.clickable(onClick = onClick))
        if (order.cancelApplyStatus.isNotBlank()) CancelStatusItem(order, canCancel, onClick)
        if (order.closeReason.isNotBlank()) CloseReasonText(order.closeReason)
    }
}

/** The goods of the order. */
@Composable
fun OrderSummarySection(order: OrderDetailDto) {
    Card {
        Text(order.goodsName, color = TextPrimary, fontWeight = FontWeight.SemiBold)
        Text(order.skuInfo, color = TextSecondary)
        OrderItemsSection(order)
    }
}

/** The amounts of the order. */
@Composable
fun OrderItemsSection(order: OrderDetailDto) {
    Line(stringResource(R.string.security_deposit), androidx.compose.ui.geometry.a.z(order.depositAmount, AmountFormat.Deposit))
    Line(stringResource(R.string.first_rental_amount), androidx.compose.ui.geometry.a.z(order.planPrice + order.riskAmount, AmountFormat.RentalPrice))
    Line(stringResource(R.string.total_amount_due), androidx.compose.ui.geometry.a.z(order.firstPayAmount, AmountFormat.PaymentTotal), BrandPrimary)
}

/** When the rental starts and ends. */
@Composable
fun RentalDateEstimate(order: OrderDetailDto) {
    Card {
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
        Line(stringResource(R.string.delivery_address), order.recipientName + " " + order.recipientPhone)
        Text(order.detailedAddress, color = TextSecondary)
        order.emergencyContactList.forEach { Text(it, color = TextSecondary) }
    }
}

@Composable
fun OrderNumberRow(orderId: String, onCopy: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.order_no_format, orderId), modifier = Modifier.weight(1f), color = TextSecondary)
        Text(stringResource(R.string.copy), color = BrandPrimary, modifier = Modifier.clickable(onClick = onCopy))
    }
}

/** The cancel application of the order: its state and the note from the review. */
@Composable
fun CancelStatusItem(order: OrderDetailDto, enabled: Boolean, onAction: () -> Unit) {
    CancelStatusSection(order, enabled, BrandPrimary.a, TextSecondary.a, onAction)
}

@Composable
fun CancelStatusSection(order: OrderDetailDto, enabled: Boolean, primaryColor: Long, secondaryColor: Long, onAction: () -> Unit) {
    CancelStatus(order, enabled, false, primaryColor, secondaryColor)
}

@Composable
fun CancelStatus(order: OrderDetailDto, first: Boolean, second: Boolean, primaryColor: Long, secondaryColor: Long) {
    CancelStatusTitle(order.cancelApplyStatus, first, primaryColor, secondaryColor)
    if (order.cancelAuditRemark.isNotBlank()) CancelStatusBody(AnnotatedString(order.cancelAuditRemark), first, primaryColor, secondaryColor)
}

@Composable
fun CancelStatusTitle(text: String, enabled: Boolean, primaryColor: Long, secondaryColor: Long) =
    Text(text, color = Color(if (enabled) primaryColor else secondaryColor), fontWeight = FontWeight.SemiBold)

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

@Composable
fun ActionSheet(enabled: Boolean, onPrimary: () -> Unit, onSecondary: () -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ContactUsButton(Modifier.fillMaxWidth(), onPrimary)
        CancelOrderButton(Modifier.fillMaxWidth(), onSecondary, enabled)
    }
}

@Composable
fun ConfirmDialogContent(first: Boolean, second: Boolean, onAction: () -> Unit, firstAction: () -> Unit, secondAction: () -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        PrimaryButton(stringResource(R.string.pay_now), Modifier.fillMaxWidth(), second, firstAction)
        CancelOrderButton(Modifier.fillMaxWidth(), secondAction, second)
    }
}

@Composable
fun ConfirmDialog(onPrimary: () -> Unit, onSecondary: () -> Unit) {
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
        Text(express.expressCompany + " " + express.expressId, modifier = Modifier.weight(1f), color = TextPrimary, fontWeight = FontWeight.SemiBold)
        Text(stringResource(R.string.copy), color = BrandPrimary, modifier = Modifier.clickable(onClick = onClick))
    }
}

@Composable
fun LogisticsInfo(shipment: ExpressDto, onClick: () -> Unit) {
    ShipmentSection(shipment, onClick).invoke(currentComposer, 0)
}

@Composable
fun ExpressNodeItem(node: ExpressNodeDto, isFirst: Boolean, isLast: Boolean) = LogisticsSection(node, isFirst, isLast)

@Composable
fun LogisticsSection(node: ExpressNodeDto, isFirst: Boolean, isLast: Boolean) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(androidx.compose.ui.geometry.b.u(node.time.toString()), color = if (isFirst) BrandPrimary else TextSecondary)
        Text(node.event, color = if (isFirst) TextPrimary else TextSecondary)
    }
}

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
