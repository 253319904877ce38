package com.elsalor.genggo.feature.plan

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.Icon
import com.elsalor.genggo.data.model.RepayPlanBillDetailDto
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.elsalor.genggo.R
import com.elsalor.genggo.ServiceLocator
import com.elsalor.genggo.core.format.AmountFormat
import com.elsalor.genggo.core.network.NetworkObserver
import com.elsalor.genggo.data.model.OrderDetailDto
import com.elsalor.genggo.data.model.RepayListItemDto
import com.elsalor.genggo.data.model.RepayPlanDto
import com.elsalor.genggo.data.model.RepayPlanItemDto
import com.elsalor.genggo.data.model.RepayPlanOrderInfoDto
import com.elsalor.genggo.feature.account.AccountViewModelFactory
import com.elsalor.genggo.feature.order.dialog.PaymentDialog
import com.elsalor.genggo.ui.components.AppComponents
import com.elsalor.genggo.ui.components.LoadingContainer
import com.elsalor.genggo.ui.components.PrimaryButton
import com.elsalor.genggo.ui.components.SectionCard
import com.elsalor.genggo.ui.theme.BrandPrimary
import com.elsalor.genggo.ui.theme.TextPrimary
import com.elsalor.genggo.ui.theme.TextSecondary

// The rental plan of an order (route rental-plan/{orderId}?autoPay=&periods=&amount=): its periods, the bill due and
// its repayment through a payment page; the member's bills (route rental-plan); and the plan's rows and cards that the
// merged lambdas of the release build call.

typealias PlanEvent = PlanUiState
typealias BillErrorFallback = PlanLoadState
typealias BillError = PlanLoadState
typealias PaymentError = PlanError

/** The session ended while the plan was paid: the member logs in again. */
object PlanDismissed : PlanUiState

/** Pays [selectedItems] (period numbers) of [orderId] through [loader]; the payment comes back as an event. */
fun submitPayment(orderId: String, loader: PlanViewModel?, planName: String, context: Context, selectedItems: List<Any?>, amount: Double) {
    loader?.submitPayment(orderId, selectedItems.map { it.toString() }, amount)
}

/** The rental plan of [orderId]; with [autoPay] the [periods] (or the bill due) are paid as soon as the plan is there. */
@Composable
fun RepayPlanScreen(navController: NavController, orderId: String, autoPay: Boolean, periods: List<*>, amount: Double) {
    val context = LocalContext.current
    val factory = remember { AccountViewModelFactory(ServiceLocator.repository, 17) }
    val viewModel: PlanViewModel = viewModel(factory = factory)
    val state = viewModel.state.collectAsState().value
    val plan = state.plan
    val payment = remember { mutableStateOf<com.elsalor.genggo.feature.order.checkout.CheckoutPayment?>(null) }
    val selected = remember { mutableStateOf(periods.mapNotNull { it as? Int }) }
    val alreadyShown = remember { mutableStateOf(false) }
    val paymentTitle = stringResource(R.string.payment_title)
    val loadFailed = stringResource(R.string.load_failed)
    val noPaymentInfo = stringResource(R.string.no_payment_info)
    val orderFailed = stringResource(R.string.order_failed)

    LaunchedEffect(orderId) { viewModel.load(orderId) }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                is PaymentReady -> payment.value = event.payment
                is OpenPaymentUrl -> navController.navigate("web?url=" + Uri.encode(event.url) + "&title=" + Uri.encode(paymentTitle))
                is ErrorWithFallback -> Toast.makeText(
                    context,
                    event.message.ifBlank { if (event.fallback == PlanError.NoPaymentInfo) noPaymentInfo else if (event.fallback == PlanError.OrderFailed) orderFailed else loadFailed },
                    Toast.LENGTH_SHORT,
                ).show()
                PlanDismissed -> navController.navigate("login?redirect=" + Uri.encode("rental-plan/" + Uri.encode(orderId)))
            }
        }
    }
    LaunchedEffect(state.loading, autoPay) {
        if (!state.loading) {
            PriceUpdateLambda(autoPay, false, plan, selected.value, amount, alreadyShown, orderId, viewModel, plan.orderInfo?.goodsName.orEmpty(), context)()
        }
    }

    Scaffold(
        topBar = { AppComponents.TopBar(stringResource(R.string.bill_details)) { navController.popBackStack() } },
        bottomBar = {
            val due = plan.payInfo
            if (due != null && due.canPay) {
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(stringResource(R.string.total_amount_due) + " " + androidx.compose.ui.geometry.a.z(due.amount, AmountFormat.PaymentTotal), color = TextPrimary)
                    Spacer(Modifier.height(8.dp))
                    PrimaryButton(stringResource(R.string.pay_now), Modifier.fillMaxWidth(), !state.paying) {
                        viewModel.submitPayment(orderId, (if (selected.value.isEmpty()) due.periods else selected.value.sorted()).map { it.toString() }, due.amount)
                    }
                }
            }
        },
    ) { padding ->
        if (state.loading) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = BrandPrimary) }
        } else {
            LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                plan.orderInfo?.let { info -> item { InstallmentCard(info, info.goodsName, PaymentStatus.Upcoming, null) } }
                items(plan.planList.size) { index ->
                    val item = plan.planList[index]
                    val open = item.status != "SUCCESS"
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        if (open) {
                            Checkbox(checked = item.period in selected.value, onCheckedChange = { selected.value = if (it) selected.value + item.period else selected.value - item.period })
                        }
                        Box(Modifier.weight(1f)) { BillPeriodCard(item) }
                    }
                }
            }
        }
    }
    val pay = payment.value
    if (pay != null) {
        PaymentDialog(
            pay,
            { payment.value = null },
            { url -> navController.navigate("web?url=" + Uri.encode(url) + "&title=" + Uri.encode(paymentTitle)) },
            isPaymentSucceeded = viewModel::queryPaymentStatus,
            onPaid = {
                payment.value = null
                selected.value = emptyList()
                viewModel.load(orderId)
            },
        )
    }
}

/** The member's bills (route rental-plan): one card per order with a plan; a card opens that order's plan. */
@Composable
fun HomeContentLambda(
    viewModel: BillViewModel,
    dataState: Any,
    listState: LazyListState,
    navigateToPayment: Boolean,
    loadFailedText: String,
    loadingText: String,
    noBillAvailableText: String,
    pleaseLoginText: String,
    noBillAvailableDescText: String,
    goBuyText: String,
    navController: NavController,
    importPlanDocs: (String) -> Unit,
    context: Context,
    copySuccessText: String,
    isLoading: Boolean,
    paddingValues: PaddingValues,
) {
    LoadingContainer(navigateToPayment, viewModel::refresh, Modifier.fillMaxSize().padding(paddingValues)) {
        @Suppress("UNCHECKED_CAST")
        val content: @Composable (Any?) -> Unit = { data ->
            (data as? List<RepayListItemDto>).orEmpty().forEach { bill ->
                ProductCard(bill) {
                    navController.navigate(
                        "rental-plan/" + Uri.encode(bill.rentalOrderId) + "?autoPay=false&periods=" +
                            bill.periods.joinToString(",") + "&amount=" + bill.amount,
                    )
                }
            }
        }
        LazyColumn(Modifier.fillMaxSize(), state = listState, contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            AppComponents.networkStateItems(
                this, dataState as? NetworkObserver, loadingText, noBillAvailableText, loadFailedText, noBillAvailableDescText, pleaseLoginText,
                null, goBuyText, { navController.navigate("products") }, null, null,
                androidx.compose.runtime.internal.composableLambdaInstance(-1752305129, false, content), 0,
            )
        }
    }
}

/** Copies a text (an order number of a bill) and says so. */
@Composable
fun rememberImportPlanDocs(): (String) -> Unit {
    val context = LocalContext.current
    val copied = stringResource(R.string.copy_success)
    return remember(context) {
        { text: String ->
            context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(null, text))
            Toast.makeText(context, copied, Toast.LENGTH_SHORT).show()
        }
    }
}

@Composable
private fun Line(label: String, value: String, valueColor: Color = TextPrimary) {
    Row(Modifier.fillMaxWidth().padding(vertical = 3.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f), color = TextSecondary)
        Text(value, color = valueColor)
    }
}

@Composable
private fun Card(modifier: Modifier = Modifier.fillMaxWidth(), content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) =
    SectionCard(modifier, 10.dp, 0.dp, 12.dp, content)

/** The label of period [period], e.g. "1". */
@Composable
fun periodNumberLabel(period: Int): String = period.toString()

/** What is left to pay of [plan]'s period: nothing once paid. */
fun remainingAmount(plan: RepayPlanItemDto): Double = if (plan.status == "SUCCESS") 0.0 else plan.total

/** Whether [item] (a bill) still has something to pay. */
fun isOutstanding(item: Any?): Boolean = item is RepayListItemDto && item.status != "SUCCESS" && item.canPay

/** One period of a plan: its number, due day, amount and state. */
@Composable
fun BillPeriodCard(plan: RepayPlanItemDto) {
    Card {
        Row(verticalAlignment = Alignment.CenterVertically) {
            ChipLabel(periodNumberLabel(plan.period))
            Spacer(Modifier.size(8.dp))
            BillStatusBadge(plan, Modifier.weight(1f))
        }
        Line(stringResource(R.string.repay_plan_due_date), androidx.compose.ui.geometry.b.v(plan.repayDay))
        Line(stringResource(R.string.repay_plan_amount), androidx.compose.ui.geometry.a.z(plan.total, AmountFormat.Standard), BrandPrimary)
    }
}

@Composable
fun BillCard(plan: RepayPlanItemDto) = BillPeriodCard(plan)

@Composable
fun BillStatusBadge(item: RepayPlanItemDto, modifier: Modifier) =
    Text(item.status, modifier = modifier, color = if (item.status == "OVERDUE") Color(0xFFEF4444) else TextSecondary)

@Composable
fun BillStatusIcon(item: RepayPlanItemDto, modifier: Modifier) =
    Box(modifier.size(8.dp).background(if (item.status == "SUCCESS") BrandPrimary else TextSecondary, RoundedCornerShape(4.dp)))

@Composable
fun ChipLabel(text: String) = Text(text, color = BrandPrimary, fontWeight = FontWeight.Bold)

@Composable
fun StatusChip(text: String) = ChipLabel(text)

@Composable
fun BillList(plans: List<*>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) { plans.forEach { BillPeriodCard(it as RepayPlanItemDto) } }
}

@Composable
fun BillItemColumn(items: List<*>) = BillList(items)

/** A bill of the member: the goods, the amount due and its state; [onClick] opens the plan. */
@Composable
fun ProductCard(item: RepayListItemDto, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        ProductTitle(item.goodsName, item.skuInfo)
        OrderDueRow(item, PaymentStatus.Upcoming)
    }
}

@Composable
fun ProductTitle(title: String, subtitle: String) {
    Text(title, color = TextPrimary, fontWeight = FontWeight.SemiBold)
    Text(subtitle, color = TextSecondary)
}

@Composable
fun OrderDueRow(item: RepayListItemDto, status: PaymentStatus) {
    Line(stringResource(R.string.bill_due_date), androidx.compose.ui.geometry.b.v(item.dueDate))
    Line(stringResource(R.string.total_amount_due), androidx.compose.ui.geometry.a.z(item.amount, AmountFormat.PaymentTotal), BrandPrimary)
}

@Composable
fun OrderDetailRow(item: RepayListItemDto, status: PaymentStatus, onClick: () -> Unit) =
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick)) { OrderDueRow(item, status) }

@Composable
fun PayNowButton(item: RepayListItemDto, status: PaymentStatus, onClick: () -> Unit) =
    PrimaryButton(stringResource(R.string.pay_now), Modifier.fillMaxWidth(), item.canPay, onClick)

@Composable
fun repayHeader(item: RepayListItemDto, status: PaymentStatus, onHeaderClick: () -> Unit) =
    Row(Modifier.fillMaxWidth().clickable(onClick = onHeaderClick)) { ProductTitle(item.goodsName, item.skuInfo) }

@Composable
fun repayDetails(item: RepayListItemDto, status: PaymentStatus) = OrderDueRow(item, status)

@Composable
fun repayAmount(item: RepayListItemDto, onAmountClick: () -> Unit) =
    Text(androidx.compose.ui.geometry.a.z(item.amount, AmountFormat.PaymentTotal), color = BrandPrimary, modifier = Modifier.clickable(onClick = onAmountClick))

@Composable
fun repayActions(item: RepayListItemDto, status: PaymentStatus, onActionClick: () -> Unit) = PayNowButton(item, status, onActionClick)

@Composable
fun InstallmentCard(order: RepayPlanOrderInfoDto, displayName: String, status: PaymentStatus, callbacks: Any?) {
    Card {
        ProductTitle(displayName, order.skuInfo)
        Line(stringResource(R.string.order_id), order.rentalOrderId)
    }
}

@Composable
fun BillDetailCard(plan: OrderDetailDto, displayName: String, status: PaymentStatus, callbacks: Any?) {
    Card {
        ProductTitle(displayName, plan.skuInfo)
        Line(stringResource(R.string.order_id), plan.orderId)
    }
}

@Composable
fun AmountRow(displayName: String, status: PaymentStatus, callbacks: Any?) = Text(displayName, color = TextPrimary)

@Composable
fun AmountDetailRow(displayName: String, status: PaymentStatus, callbacks: Any?) = Text(displayName, color = TextSecondary)

@Composable
fun AmountDueRow(amount: Double, modifier: Modifier) =
    Text(androidx.compose.ui.geometry.a.z(amount, AmountFormat.PaymentTotal), modifier = modifier, color = BrandPrimary, fontWeight = FontWeight.Bold)

@Composable
fun DueDateRow(amount: Double, label: String, highlighted: Boolean) =
    Line(label, androidx.compose.ui.geometry.a.z(amount, AmountFormat.PaymentTotal), if (highlighted) BrandPrimary else TextPrimary)

@Composable
fun IconDateRow(text: String, secondary: String, firstColor: Long, secondColor: Long, modifier: Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(text, color = Color(firstColor), modifier = Modifier.weight(1f))
        Text(secondary, color = Color(secondColor))
    }
}

@Composable
fun InfoRow(label: String, value: String, labelColor: Long = 0L, valueColor: Long = TextPrimary.a, onClick: (() -> Unit)? = null) {
    Row(Modifier.fillMaxWidth().padding(vertical = 3.dp).let { if (onClick != null) it.clickable(onClick = onClick) else it }) {
        Text(label, modifier = Modifier.weight(1f), color = if (labelColor == 0L) TextSecondary else Color(labelColor))
        Text(value, color = Color(valueColor))
    }
}

@Composable
fun LabelValueText(label: String, value: String, color: Long = 0L, weight: FontWeight? = null) =
    Line(label, value, if (color == 0L) TextPrimary else Color(color))

@Composable
fun PriceAmountText(label: String, value: String, color: Long = 0L, weight: FontWeight? = null) = LabelValueText(label, value, color, weight)

@Composable
fun LabeledValue(label: String, value: String, weight: androidx.compose.foundation.layout.i1) {
    Column { Text(label, color = TextSecondary); Text(value, color = TextPrimary) }
}

@Composable
fun LabeledValueRow(text: String, hint: String, color: Long = TextPrimary.a, style: FontWeight? = null) = Line(hint, text, Color(color))

@Composable
fun SummaryValueRow(text: String, hint: String, color: Long = TextPrimary.a, style: FontWeight? = null) = Line(hint, text, Color(color))

@Composable
fun PlanLabeledValueRow(text: String, label: String, modifier: Modifier) = Column(modifier) { Line(label, text) }

@Composable
fun LateFeeRow(amount: String, onClick: () -> Unit) = InfoRow(stringResource(R.string.late_fee), amount, 0L, 0xFFEF4444, onClick)

@Composable
fun PeriodAmountRow(periodNo: Int, progress: String, amountText: String) = Line(progress, amountText)

@Composable
fun SummaryCard(periodCount: Int, rentAmount: Double, lateFee: Double, totalAmount: Double, onLateFeeInfo: () -> Unit) {
    Card {
        Line(stringResource(R.string.rental_term), periodCount.toString())
        Line(stringResource(R.string.first_rental_amount), androidx.compose.ui.geometry.a.z(rentAmount, AmountFormat.RentalPrice))
        LateFeeRow(androidx.compose.ui.geometry.a.z(lateFee, AmountFormat.Standard), onLateFeeInfo)
        Line(stringResource(R.string.total_amount_due), androidx.compose.ui.geometry.a.z(totalAmount, AmountFormat.PaymentTotal), BrandPrimary)
    }
}

@Composable
fun PlanSummarySection(plan: RepayPlanDto, onSelect: Function2<*, *, *>, onDismiss: () -> Unit) {
    Card { BillList(plan.planList) }
}

@Composable
fun PaymentSection(plan: RepayPlanDto, first: Boolean, second: Boolean, action: () -> Unit, onClick: () -> Unit) {
    Card {
        plan.payInfo?.let { DueDateRow(it.amount, stringResource(R.string.total_amount_due), true) }
        PrimaryButton(stringResource(R.string.pay_now), Modifier.fillMaxWidth(), first, onClick)
    }
}

@Composable
fun PlanSection(title: String, subtitle: String, primaryColor: Long, secondaryColor: Long, onClick: () -> Unit = {}) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Text(title, color = Color(primaryColor), fontWeight = FontWeight.SemiBold)
        Text(subtitle, color = Color(secondaryColor))
    }
}

@Composable
fun PlanStatusHeader(title: String, status: PaymentStatus, animation: Any?) = Text(title, color = TextPrimary, fontWeight = FontWeight.Bold)

@Composable
fun PlanStatusLabel(title: String, status: PaymentStatus, animation: Any?) = Text(title, color = TextSecondary)

@Composable
fun PlanActionRow(productName: String, onClick: () -> Unit) = Text(productName, color = BrandPrimary, modifier = Modifier.clickable(onClick = onClick))

@Composable
fun PlanInfoRow(productName: String, onClick: () -> Unit) = Text(productName, color = TextPrimary, modifier = Modifier.clickable(onClick = onClick))

@Composable
fun ClickableTextRow(title: String, subtitle: String, count: Int? = null, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(title, modifier = Modifier.weight(1f), color = TextPrimary)
        if (count != null) Text(count.toString(), color = BrandPrimary)
        Text(subtitle, color = TextSecondary)
    }
}

@Composable
fun IconBox(color: Long, content: androidx.compose.runtime.internal.d) =
    Box(Modifier.size(32.dp).background(Color(color).copy(alpha = 0.12f), RoundedCornerShape(8.dp)), contentAlignment = Alignment.Center) {
        content.invoke(currentComposer, 0)
    }

@Composable
fun PlanHeader() = Text(stringResource(R.string.bill_details), color = TextPrimary, fontWeight = FontWeight.Bold)

@Composable
fun PlanList() = Text(stringResource(R.string.my_bills), color = TextPrimary, fontWeight = FontWeight.Bold)

/** [PlanSummarySection] as the merged lambda calls it, with the composer and its changed word. */
fun PlanSummarySection(plan: RepayPlanDto, onSelect: Function2<*, *, *>, onDismiss: () -> Unit, composer: androidx.compose.runtime.g0, changed: Int) =
    com.elsalor.genggo.feature.order.common.composeWith(composer, changed) { PlanSummarySection(plan, onSelect, onDismiss) }

// The fixed rows of the plan list (PlanListContent): the secure-payment note under the sections, the space above the bar;
// and the bills entry after the account's overview.
private val trailingBody: @Composable LazyItemScope.() -> Unit = { PlanComposables.SecurePartnersNote() }
private val footerBody: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(80.dp)) }
private val billBody: @Composable LazyItemScope.() -> Unit = { PlanList() }
@JvmField val trailingItem = androidx.compose.runtime.internal.composableLambdaInstance(-1049327251, false, trailingBody)
@JvmField val footerItem = androidx.compose.runtime.internal.composableLambdaInstance(1493026364, false, footerBody)
@JvmField val billLambda5 = androidx.compose.runtime.internal.composableLambdaInstance(-1838202517, false, billBody)

object PlanComposables {
    /** The note that payments go through secure partners. */
    @Composable
    fun SecurePartnersNote() = Text(stringResource(R.string.secure_payment_note), modifier = Modifier.fillMaxWidth(), color = TextSecondary)

    @JvmStatic fun SecurePartnersNote(changed: Int, composer: Composer) =
        com.elsalor.genggo.feature.order.common.composeWith(composer, changed) { SecurePartnersNote() }
}

object PlanScreens {
    /** The late fee label that opens its rule. */
    @JvmStatic
    @Composable
    fun LateFeeRuleLink(onClick: () -> Unit) =
        Text(stringResource(R.string.late_fee), color = BrandPrimary, modifier = Modifier.clickable(onClick = onClick))
}

/** Pays [periods] of [orderId] through [viewModel] (the repayment the release build's Java opens). */
object RepayPlanActions {
    @JvmStatic
    fun openRepayment(orderId: String, viewModel: PlanViewModel?, planName: String, context: Context, periods: List<Any?>, amount: Double) =
        submitPayment(orderId, viewModel, planName, context, periods, amount)
}

/** The plan list's dismiss: [kind] 1 closes what [state] holds open. */
class PlanStateLambda(private val state: androidx.compose.runtime.z0<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}

/** The bill card's body: the bill due today of [billDetail] and its periods; tapping it calls [onCardClick]. */
class PlanBillCardContent(
    private val loaded: Boolean,
    private val periods: List<*>,
    private val billDetail: RepayPlanBillDetailDto?,
    private val onCardClick: () -> Unit,
    private val totalTodayPayAmount: Double,
    private val selectedIndex: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        com.elsalor.genggo.feature.order.common.composeWith(composer, changed) {
            Column(Modifier.fillMaxWidth().clickable(onClick = onCardClick).padding(12.dp)) {
                DueDateRow(totalTodayPayAmount, stringResource(R.string.total_amount_due), true)
                if (loaded && billDetail != null) Line(stringResource(R.string.bill_due_date), androidx.compose.ui.geometry.b.v(billDetail.dueDate))
                periods.forEachIndexed { index, period -> Line(periodNumberLabel(period as Int), if (index == selectedIndex) "✓" else "") }
            }
        }
}

/** A row of [icon] and [label] with its [value] at the end. */
@Composable
fun IconInfoRow(icon: ImageVector, label: String, value: String) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = TextSecondary)
        Spacer(Modifier.size(6.dp))
        Text(label, modifier = Modifier.weight(1f), color = TextSecondary)
        Text(value, color = TextPrimary)
    }
}

fun IconInfoRow(icon: ImageVector, label: String, value: String, composer: androidx.compose.runtime.g0, changed: Int) =
    com.elsalor.genggo.feature.order.common.composeWith(composer, changed) { IconInfoRow(icon, label, value) }

/** The title bar of the plan pages: [title] with the way back. */
fun LinkButton(title: String, onBack: () -> Unit, composer: Composer, changed: Int) =
    com.elsalor.genggo.feature.order.common.composeWith(composer, changed) { AppComponents.TopBar(title) { onBack() } }
