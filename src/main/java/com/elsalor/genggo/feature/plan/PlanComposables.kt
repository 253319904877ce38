/*
 * Renders the rental plan and bills screens. RepayPlanScreen reads PlanViewModel's state flow,
 * starts the plan load keyed on orderId, sends the view model's events to PlanEventCollector, and
 * once loading ends lets PriceUpdateLambda decide on paying at once. Three remembered flags
 * control the periods sheet, the pay-off sheet and the late-fee notice drawn over the scaffold. A
 * payment holder controls PaymentDialog, whose dismiss and paid callbacks both go through
 * PaymentConfirmAction. HomeContentLambda hands the bill list to RefreshableContainer, and the
 * smaller composables are rows, cards and buttons built on Line, Card, Surface, Text and
 * PrimaryButton, with composer-taking overloads wrapping their composable twins in composeWith.
 */
package com.elsalor.genggo.feature.plan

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
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.rememberUpdatedState
import com.elsalor.genggo.feature.order.checkout.CheckoutPayment
import com.elsalor.genggo.ui.components.AppBottomSheet
import com.elsalor.genggo.ui.components.NoticeDialog
import com.elsalor.genggo.ui.components.RefreshableContainer
import com.elsalor.genggo.ui.theme.AppColors
import com.elsalor.genggo.ui.theme.ColorPalette
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.Icon
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.elsalor.genggo.R
import com.elsalor.genggo.ServiceLocator
import com.elsalor.genggo.core.format.AmountFormat
import com.elsalor.genggo.data.model.OrderDetailDto
import com.elsalor.genggo.data.model.RepayListItemDto
import com.elsalor.genggo.data.model.RepayPlanDto
import com.elsalor.genggo.data.model.RepayPlanItemDto
import com.elsalor.genggo.data.model.RepayPlanOrderInfoDto
import com.elsalor.genggo.feature.account.AccountViewModelFactory
import com.elsalor.genggo.feature.order.dialog.PaymentDialog
import com.elsalor.genggo.ui.components.AppComponents
import com.elsalor.genggo.ui.components.PrimaryButton
import com.elsalor.genggo.ui.components.SectionCard
import com.elsalor.genggo.ui.theme.BrandPrimary
import com.elsalor.genggo.ui.theme.TextPrimary
import com.elsalor.genggo.ui.theme.TextSecondary

// The rental plan of an order (route rental-plan/{orderId}?autoPay=&periods=&amount=): its periods, the bill due and
// its repayment through a payment page; the member's bills (route rental-plan); and the plan's rows and cards that the
// merged lambdas of the release build call.

typealias PlanEvent = PlanUiState
/**
 * These aliases only rename existing types, so a BillError value is a PlanLoadState and a
 * PaymentError value is a PlanError.
 */
typealias BillErrorFallback = PlanLoadState
typealias BillError = PlanLoadState
typealias PaymentError = PlanError

/** The session ended while the plan was paid: the member logs in again. */
object PlanDismissed : PlanUiState

/** Pays [selectedItems] (period numbers) of [orderId] through [loader]; the payment comes back as an event. */
fun submitPayment(orderId: String, loader: PlanViewModel?, planName: String, context: Context, selectedItems: List<Any?>, amount: Double) {
    // A null loader makes this call a no-op. Each selected item becomes its toString form, so Int
    // period 3 is sent as "3", and amount passes through unchanged.
    loader?.submitPayment(orderId, selectedItems.map { it.toString() }, amount)
}

/** Pays [periods] of [orderId] through [viewModel] (the repayment the release build's Java opens). */
object RepayPlanActions {
    /**
     * Static entry point for Java callers that hands every argument to submitPayment as it is.
     */
    @JvmStatic
    fun openRepayment(orderId: String, viewModel: PlanViewModel?, planName: String, context: Context, periods: List<Any?>, amount: Double) =
        submitPayment(orderId, viewModel, planName, context, periods, amount)
}

/** The rental plan of [orderId]; with [autoPay] the [periods] (or the bill due) are paid as soon as the plan is there. */
@Composable
fun RepayPlanScreen(navController: NavController, orderId: String, autoPay: Boolean, periods: List<*>, amount: Double) {
    val context = LocalContext.current
    // The factory is remembered so recomposition does not build a new one, and viewModel() keeps
    // returning the same PlanViewModel for this owner.
    val factory = remember { AccountViewModelFactory(ServiceLocator.repository, 17) }
    val viewModel: PlanViewModel = viewModel(factory = factory)
    // The value is read during composition, so state, plan and every branch below follow each new
    // emission through recomposition.
    val state = viewModel.state.collectAsState().value
    val plan = state.plan
    // payment holds what PaymentDialog shows, and null means no dialog; PlanEventCollector
    // receives this holder.
    val payment = remember { mutableStateOf<Any?>(null) }
    // The late fee's rule, the plan's periods and the pay-off sheet (PlanListContent's three states).
    val lateFeeShown = remember { mutableStateOf(false) }
    val periodsShown = remember { mutableStateOf(false) }
    val payOffShown = remember { mutableStateOf(false) }
    // Unlike the three flags above, rememberSaveable keeps this flag across configuration changes;
    // it is handed to PriceUpdateLambda.
    val alreadyShown = androidx.compose.runtime.saveable.rememberSaveable { mutableStateOf(false) }
    // These strings are resolved here, during composition, because the effects and callbacks below
    // run outside composition and cannot call stringResource.
    val paymentTitle = stringResource(R.string.payment_title)
    val loadFailed = stringResource(R.string.load_failed)
    val noPaymentInfo = stringResource(R.string.no_payment_info)
    val orderFailed = stringResource(R.string.order_failed)
    val copySuccess = stringResource(R.string.copy_success)

    // Keyed on orderId, this load starts on first composition and restarts only when the order
    // changes; the effect's coroutine scope is passed as the block's receiver.
    LaunchedEffect(orderId) { (androidx.datastore.core.o0(viewModel, orderId, null, 11) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this) }
    // Keyed on viewModel, so the collector is attached once per view model and collect suspends
    // for as long as the effect lives; loadFailed fills two of the collector's text slots.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect(com.elsalor.genggo.feature.breach.PlanEventCollector(
            navController, orderId, paymentTitle, loadFailed, loadFailed, noPaymentInfo, orderFailed, context, payment))
    }
    // The effect runs again whenever loading flips or autoPay changes, and it does nothing while
    // loading, so PriceUpdateLambda only ever sees a loaded plan.
    LaunchedEffect(state.loading, autoPay) {
        if (!state.loading) {
            // The goods name falls back to an empty string when orderInfo or its goodsName is
            // null.
            PriceUpdateLambda(autoPay, false, plan, periods, amount, alreadyShown, orderId, viewModel, plan.orderInfo?.goodsName.orEmpty(), context)()
        }
    }

    // While loading, a centred spinner fills the padded area; afterwards BreachContent draws the
    // plan inside the padding the scaffold hands in.
    Scaffold(topBar = { AppComponents.TopBar(stringResource(R.string.bill_details)) { navController.popBackStack() } }) { padding ->
        if (state.loading) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = BrandPrimary) }
        } else {
            (com.elsalor.genggo.feature.breach.BreachContent(
                context, lateFeeShown, periodsShown, payOffShown, state.order, plan, viewModel, orderId, copySuccess,
                stringResource(R.string.no_selection), { message: Any? -> Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show() }, true,
            ) as @Composable (PaddingValues) -> Unit)(padding)
        }
    }
    // The same kind-0 setter serves as the sheet's dismiss and is passed twice into its content,
    // so every way out clears periodsShown. The overdue flag is true only when billDetail exists
    // and its status is exactly "OVERDUE".
    if (periodsShown.value) {
        val close = StateSetAction(periodsShown, 0)
        // The sheet state is created only while the sheet is shown, so each opening starts fresh,
        // and true skips the half-open position.
        AppBottomSheet({ close() }, rememberModalBottomSheetState(true), Color(AppColors.surface),
            PlanSectionContent2(close, false, close, plan.billDetail?.status == "OVERDUE", plan.planList, 0) as @Composable ColumnScope.() -> Unit)
    }
    // The pay-off sheet also needs remainingPayInfo, so it stays hidden while that is null even if
    // payOffShown is true.
    val remaining = plan.remainingPayInfo
    if (payOffShown.value && remaining != null) {
        val close = StateSetAction(payOffShown, 0)
        // The bills are the plan entries whose period is listed in remaining.periods. For example,
        // periods [2, 3] of a five-period plan give two bills, and the rent and overdue totals
        // below are sums over just those two.
        val bills = ArrayList(plan.planList.filter { it.period in remaining.periods })
        // The kind-1 setter on lateFeeShown is the sheet's late-fee callback; it raises that flag,
        // so the notice below opens over the sheet.
        AppBottomSheet({ close() }, rememberModalBottomSheetState(true), Color(AppColors.surface),
            PaymentSummaryContent(close, remaining.amount, bills, PaymentConfirmAction(payOffShown, viewModel, orderId), bills.sumOf { it.rentalAmount },
                bills.sumOf { it.overdueAmount }, StateSetAction(lateFeeShown, 1), 0) as @Composable ColumnScope.() -> Unit)
    }
    // The notice's confirm and dismiss both run the kind-0 setter on lateFeeShown, so either one
    // closes it.
    if (lateFeeShown.value) {
        val close = StateSetAction(lateFeeShown, 0)
        NoticeDialog(stringResource(R.string.payment_due_rule_title), stringResource(R.string.payment_due_rule_desc), _COROUTINE.a.t(), { close() }, { close() },
            stringResource(R.string.confirm), false, BrandPrimary)
    }
    // A non-null holder opens the dialog; the cast fails if the holder ever holds something that
    // is not a CheckoutPayment.
    val pay = payment.value as CheckoutPayment?
    if (pay != null) {
        // Dismiss runs PaymentConfirmAction kind 0 and a confirmed payment runs kind 1, both on
        // the same holder. Opening the page navigates to the web route with the URL and the
        // payment title encoded as query values, and queryPaymentStatus is the check PaymentDialog
        // repeats while open.
        PaymentDialog(
            pay,
            PaymentConfirmAction(viewModel, orderId, payment, 0) as () -> Unit,
            { url -> navController.navigate("web?url=" + Uri.encode(url) + "&title=" + Uri.encode(paymentTitle)) },
            isPaymentSucceeded = viewModel::queryPaymentStatus,
            onPaid = PaymentConfirmAction(viewModel, orderId, payment, 1) as () -> Unit,
        )
    }
}

/** The member's bills (route rental-plan): the list of AddressFormContent under pull to refresh. */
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
    // remember keeps one state object and apply writes the newest dataState into it on every
    // recomposition, so the list reads one stable holder whose value follows the argument.
    val formState = remember { mutableStateOf(dataState) }.apply { value = dataState }
    // Pulling to refresh calls viewModel.refresh, and rememberUpdatedState lets the list read the
    // latest isLoading without the content being rebuilt.
    RefreshableContainer(navigateToPayment, viewModel::refresh, Modifier.fillMaxSize(), AddressFormContent(
        paddingValues, listState, formState, loadingText, noBillAvailableText, loadFailedText, noBillAvailableDescText, pleaseLoginText, goBuyText,
        navController as androidx.navigation.y, importPlanDocs as Function1<*, *>, context, copySuccessText, rememberUpdatedState(isLoading),
    ) as Function2<Composer, Int, Any?>)
}

/** Tells the member a text (the bill list's confirmations). */
@Composable
fun rememberImportPlanDocs(): (String) -> Unit {
    val context = LocalContext.current
    // The lambda is remembered per context, so the same one is returned until the context changes;
    // each call shows a short toast.
    return remember(context) { { text: String -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show() } }
}

/**
 * The label takes all the remaining width through weight(1f), which pushes the value to the row's
 * end; the value colour defaults to TextPrimary.
 */
@Composable
private fun Line(label: String, value: String, valueColor: Color = TextPrimary) {
    Row(Modifier.fillMaxWidth().padding(vertical = 3.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f), color = TextSecondary)
        Text(value, color = valueColor)
    }
}

/**
 * The card for this file's sections is a SectionCard with fixed 10, 0 and 12 dp arguments, so only
 * the modifier and content vary.
 */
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

/** One period of a plan in a card: RepayPlanItemLambda's kind 2 (its total). */
@Composable
fun BillPeriodCard(plan: RepayPlanItemDto) = PlanCard(RepayPlanItemLambda(2, plan))

/** One period of a plan in a card: RepayPlanItemLambda's kind 0 (what is left to pay). */
@Composable
fun BillCard(plan: RepayPlanItemDto) = PlanCard(RepayPlanItemLambda(0, plan))

/**
 * The content arrives as Any and is cast to a composable, so any other object fails at this cast;
 * BillPeriodCard and BillCard pass a RepayPlanItemLambda here.
 */
@Composable
private fun PlanCard(content: Any) =
    Surface(Modifier.fillMaxWidth(), Color(ColorPalette.cardBackground), content = content as @Composable () -> Unit)

/**
 * The status text is shown raw, and it uses the fixed colour 0xFFEF4444 only for a status of
 * exactly "OVERDUE"; every other status uses TextSecondary.
 */
@Composable
fun BillStatusBadge(item: RepayPlanItemDto, modifier: Modifier) =
    Text(item.status, modifier = modifier, color = if (item.status == "OVERDUE") Color(0xFFEF4444) else TextSecondary)

/**
 * 4 dp corners on an 8 dp box make a round dot, drawn in BrandPrimary for "SUCCESS" and in
 * TextSecondary otherwise.
 */
@Composable
fun BillStatusIcon(item: RepayPlanItemDto, modifier: Modifier) =
    Box(modifier.size(8.dp).background(if (item.status == "SUCCESS") BrandPrimary else TextSecondary, RoundedCornerShape(4.dp)))

@Composable
fun ChipLabel(text: String) = Text(text, color = BrandPrimary, fontWeight = FontWeight.Bold)

@Composable
fun StatusChip(text: String) = ChipLabel(text)

@Composable
fun BillList(plans: List<*>) {
    // Each element is cast to RepayPlanItemDto, so a list holding another type fails at that
    // element; every element is drawn through BillCard.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) { plans.forEach { BillCard(it as RepayPlanItemDto) } }
}

@Composable
fun BillItemColumn(items: List<*>) = BillList(items)

/** A bill of the member: the goods, the amount due and its state; [onClick] opens the plan. */
@Composable
fun ProductCard(item: RepayListItemDto, onClick: () -> Unit) {
    // The whole card is clickable, so a tap on the title or on the due rows runs onClick.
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
    // The due date goes through geometry.b.v, and the amount is formatted with
    // AmountFormat.PaymentTotal and drawn in BrandPrimary.
    Line(stringResource(R.string.bill_due_date), androidx.compose.ui.geometry.b.v(item.dueDate))
    Line(stringResource(R.string.total_amount_due), androidx.compose.ui.geometry.a.z(item.amount, AmountFormat.PaymentTotal), BrandPrimary)
}

/**
 * The due lines are wrapped in a full-width clickable row that runs onClick.
 */
@Composable
fun OrderDetailRow(item: RepayListItemDto, status: PaymentStatus, onClick: () -> Unit) =
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick)) { OrderDueRow(item, status) }

/**
 * The button is enabled only while the bill's canPay flag is true.
 */
@Composable
fun PayNowButton(item: RepayListItemDto, status: PaymentStatus, onClick: () -> Unit) =
    PrimaryButton(stringResource(R.string.pay_now), Modifier.fillMaxWidth(), item.canPay, onClick)

@Composable
fun repayHeader(item: RepayListItemDto, status: PaymentStatus, onHeaderClick: () -> Unit) =
    Row(Modifier.fillMaxWidth().clickable(onClick = onHeaderClick)) { ProductTitle(item.goodsName, item.skuInfo) }

@Composable
fun repayDetails(item: RepayListItemDto, status: PaymentStatus) = OrderDueRow(item, status)

/**
 * The formatted amount itself is the click target, so a tap outside the text does not run
 * onAmountClick.
 */
@Composable
fun repayAmount(item: RepayListItemDto, onAmountClick: () -> Unit) =
    Text(androidx.compose.ui.geometry.a.z(item.amount, AmountFormat.PaymentTotal), color = BrandPrimary, modifier = Modifier.clickable(onClick = onAmountClick))

@Composable
fun repayActions(item: RepayListItemDto, status: PaymentStatus, onActionClick: () -> Unit) = PayNowButton(item, status, onActionClick)

/** The plan's order card: PlanOrderCardContent's card body. */
@Composable
fun InstallmentCard(order: RepayPlanOrderInfoDto, displayName: String, status: PaymentStatus, callbacks: Any?) =
    Card(content = PlanOrderCardContent(displayName, status, callbacks as androidx.compose.animation.core.i0, order) as @Composable ColumnScope.() -> Unit)

/** The plan's order card from the order's detail: PlanItemCardContent's card body. */
@Composable
fun BillDetailCard(plan: OrderDetailDto, displayName: String, status: PaymentStatus, callbacks: Any?) =
    Card(content = PlanItemCardContent(displayName, status, callbacks as androidx.compose.animation.core.i0, plan) as @Composable ColumnScope.() -> Unit)

/** The order number of the plan's card; a tap copies it ([callbacks]). */
@Composable
fun AmountRow(displayName: String, status: PaymentStatus, callbacks: Any?) =
    Text(displayName, color = TextPrimary, modifier = Modifier.clickable { (callbacks as () -> Unit)() })

@Composable
fun AmountDetailRow(displayName: String, status: PaymentStatus, callbacks: Any?) =
    Text(displayName, color = TextSecondary, modifier = Modifier.clickable { (callbacks as () -> Unit)() })

@Composable
fun AmountDueRow(amount: Double, modifier: Modifier) =
    Text(androidx.compose.ui.geometry.a.z(amount, AmountFormat.PaymentTotal), modifier = modifier, color = BrandPrimary, fontWeight = FontWeight.Bold)

/**
 * highlighted chooses BrandPrimary over TextPrimary for the amount, and the label is shown as
 * given.
 */
@Composable
fun DueDateRow(amount: Double, label: String, highlighted: Boolean) =
    Line(label, androidx.compose.ui.geometry.a.z(amount, AmountFormat.PaymentTotal), if (highlighted) BrandPrimary else TextPrimary)

/**
 * Both colours arrive as Long values and are wrapped with Color; the first text takes the
 * remaining width.
 */
@Composable
fun IconDateRow(text: String, secondary: String, firstColor: Long, secondColor: Long, modifier: Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(text, color = Color(firstColor), modifier = Modifier.weight(1f))
        Text(secondary, color = Color(secondColor))
    }
}

/**
 * A labelColor of 0 means TextSecondary, and any other value is wrapped with Color. The row is
 * clickable only when onClick is non-null, so a null onClick adds no click handling at all.
 */
@Composable
fun InfoRow(label: String, value: String, labelColor: Long = 0L, valueColor: Long = TextPrimary.a, onClick: (() -> Unit)? = null) {
    Row(Modifier.fillMaxWidth().padding(vertical = 3.dp).let { if (onClick != null) it.clickable(onClick = onClick) else it }) {
        Text(label, modifier = Modifier.weight(1f), color = if (labelColor == 0L) TextSecondary else Color(labelColor))
        Text(value, color = Color(valueColor))
    }
}

/**
 * A color of 0 falls back to TextPrimary, and any other value is wrapped with Color.
 */
@Composable
fun LabelValueText(label: String, value: String, color: Long = 0L, weight: FontWeight? = null) =
    Line(label, value, if (color == 0L) TextPrimary else Color(color))

@Composable
fun PriceAmountText(label: String, value: String, color: Long = 0L, weight: FontWeight? = null) = LabelValueText(label, value, color, weight)

@Composable
fun LabeledValue(label: String, value: String, weight: androidx.compose.foundation.layout.i1) {
    Column { Text(label, color = TextSecondary); Text(value, color = TextPrimary) }
}

/**
 * Mind the argument order: hint becomes Line's label and text its value, so ("12", "Periods")
 * draws Periods and then 12.
 */
@Composable
fun LabeledValueRow(text: String, hint: String, color: Long = TextPrimary.a, style: FontWeight? = null) = Line(hint, text, Color(color))

/**
 * The same swap applies here: hint is the label and text the value.
 */
@Composable
fun SummaryValueRow(text: String, hint: String, color: Long = TextPrimary.a, style: FontWeight? = null) = Line(hint, text, Color(color))

/**
 * label goes first and text second, inside a Column that carries modifier.
 */
@Composable
fun PlanLabeledValueRow(text: String, label: String, modifier: Modifier) = Column(modifier) { Line(label, text) }

/**
 * The amount is drawn in 0xFFEF4444, and the whole row runs onClick.
 */
@Composable
fun LateFeeRow(amount: String, onClick: () -> Unit) = InfoRow(stringResource(R.string.late_fee), amount, 0L, 0xFFEF4444, onClick)

/**
 * progress is shown as the label and amountText as the value.
 */
@Composable
fun PeriodAmountRow(periodNo: Int, progress: String, amountText: String) = Line(progress, amountText)

/** The pay-off sheet's sum: RentBreakdownSection in a card. */
@Composable
fun SummaryCard(periodCount: Int, rentAmount: Double, lateFee: Double, totalAmount: Double, onLateFeeInfo: () -> Unit) =
    PlanCard(RentBreakdownSection(periodCount, rentAmount, lateFee, totalAmount, onLateFeeInfo))

/** The plan's bill due (PlanBillDetails): its periods and sum, paid with [onSelect]; [onDismiss] opens the late fee's rule. */
@Composable
fun PlanSummarySection(plan: RepayPlanDto, onSelect: Function2<*, *, *>, onDismiss: () -> Unit) {
    // When payInfo is missing, an empty RepayPlanPayInfoDto stands in, so the card still renders
    // from that DTO's default values.
    val due = plan.payInfo ?: com.elsalor.genggo.data.model.RepayPlanPayInfoDto()
    // bills are the plan entries whose period appears in due.periods; periods [1, 2] give two
    // bills, and that makes the flag passed after the amount true.
    val bills = plan.planList.filter { it.period in due.periods }
    // due.amount is passed twice. The period count is billDetail.totalPeriods, or the plan list's
    // size when billDetail or that value is null, so no billDetail and six entries give 6.
    Card(content = PlanBillDetails(due.canPay, due.periods.map { it.toString() }, onSelect, due.amount, bills.size > 1, bills, plan.billDetail,
        onDismiss, due.amount, plan.billDetail?.totalPeriods ?: plan.planList.size) as @Composable ColumnScope.() -> Unit)
}

@Composable
fun PaymentSection(plan: RepayPlanDto, first: Boolean, second: Boolean, action: () -> Unit, onClick: () -> Unit) {
    Card {
        // The amount line appears only when payInfo is present; the button's enabled state comes
        // from first.
        plan.payInfo?.let { DueDateRow(it.amount, stringResource(R.string.total_amount_due), true) }
        PrimaryButton(stringResource(R.string.pay_now), Modifier.fillMaxWidth(), first, onClick)
    }
}

@Composable
fun PlanSection(title: String, subtitle: String, primaryColor: Long, secondaryColor: Long, onClick: () -> Unit = {}) {
    // With the default empty onClick the column is still clickable, but a tap does nothing.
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
fun ClickableTextRow(title: String, subtitle: String, icon: Int? = null, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        // icon is a drawable resource id; with null no icon is drawn and the title starts at the
        // row's edge.
        if (icon != null) Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp), tint = BrandPrimary)
        Text(title, modifier = Modifier.weight(1f), color = TextPrimary)
        Text(subtitle, color = TextSecondary)
    }
}

@Composable
fun IconBox(color: Long, content: androidx.compose.runtime.internal.d) =
    Box(Modifier.size(32.dp).background(Color(color).copy(alpha = 0.12f), RoundedCornerShape(8.dp)), contentAlignment = Alignment.Center) {
        // The box shows the given colour at 12% alpha behind the content, and content is invoked
        // with the current composer and changed 0.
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
/**
 * Each body is wrapped once, when the file's values are first set up, with a fixed key and
 * tracking off, so every list that shows these rows reuses the same instance.
 */
@JvmField val trailingItem = androidx.compose.runtime.internal.composableLambdaInstance(-1049327251, false, trailingBody)
@JvmField val footerItem = androidx.compose.runtime.internal.composableLambdaInstance(1493026364, false, footerBody)
@JvmField val billLambda5 = androidx.compose.runtime.internal.composableLambdaInstance(-1838202517, false, billBody)

object PlanComposables {
    /** The note that payments go through secure partners. */
    @Composable
    fun SecurePartnersNote() = Text(stringResource(R.string.secure_payment_note), modifier = Modifier.fillMaxWidth(), color = TextSecondary)

    // Static overload for Java callers with the changed word first; composeWith runs
    // SecurePartnersNote with the given composer.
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

/** The plan list's state setter: [kind] 1 opens what [state] holds (StateSetAction's kind). */
class PlanStateLambda(private val state: androidx.compose.runtime.z0<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // A new StateSetAction with the same state and kind is built and run on each call, so this
        // behaves like StateSetAction itself.
        StateSetAction(state, kind).invoke()
    }
}

/** A row of [icon] and [label] with its [value] at the end. */
@Composable
fun IconInfoRow(icon: ImageVector, label: String, value: String) {
    // A 16 dp icon and a 6 dp gap come first, and the label takes the remaining width so the value
    // sits at the end.
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = TextSecondary)
        Spacer(Modifier.size(6.dp))
        Text(label, modifier = Modifier.weight(1f), color = TextSecondary)
        Text(value, color = TextPrimary)
    }
}

/**
 * Non-composable overload that runs IconInfoRow through composeWith with the given composer and
 * changed word.
 */
fun IconInfoRow(icon: ImageVector, label: String, value: String, composer: androidx.compose.runtime.g0, changed: Int) =
    com.elsalor.genggo.feature.order.common.composeWith(composer, changed) { IconInfoRow(icon, label, value) }

/** The title bar of the plan pages: [title] with the way back. */
fun LinkButton(title: String, onBack: () -> Unit, composer: Composer, changed: Int) =
    com.elsalor.genggo.feature.order.common.composeWith(composer, changed) { AppComponents.TopBar(title) { onBack() } }
