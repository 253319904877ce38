package com.elsalor.genggo.feature.payment

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.g0
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.d
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.y
import com.elsalor.genggo.R
import com.elsalor.genggo.ServiceLocator
import com.elsalor.genggo.core.format.AmountFormat
import com.elsalor.genggo.core.model.normalizeStatus
import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.DataState
import com.elsalor.genggo.core.network.MessageError
import com.elsalor.genggo.core.network.NetworkCancelled
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkLoading
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.data.model.OrderDetailDto
import com.elsalor.genggo.data.model.PaymentQueryResponseDto
import com.elsalor.genggo.data.repository.ApiCallUtils
import com.elsalor.genggo.feature.account.AccountViewModelFactory
import com.elsalor.genggo.ui.components.AppComponents
import com.elsalor.genggo.ui.components.PrimaryButton
import com.elsalor.genggo.ui.components.SectionCard
import com.elsalor.genggo.ui.theme.AppColors
import com.elsalor.genggo.ui.theme.BrandPrimary
import com.elsalor.genggo.ui.theme.TextPrimary
import com.elsalor.genggo.ui.theme.TextSecondary

// The payment screens: the result after a payment page (route payment/result), the placed cash-on-delivery order
// (route payment/cod-success/{orderId}), the submitted documents (route additional/success), and their parts.

/** PaymentCollector's events besides MessageEvent. */
object PaymentSucceeded : PaymentMarker
object NavigateToRoute : PaymentMarker

/** Goes to [route] for [navArg] (the route alone when there is none), leaving the payment screens behind. */
fun navigateAfterPayment(navController: y, route: String, navArg: String) {
    navController.navigate(if (navArg.isBlank()) route else route + "/" + Uri.encode(navArg))
}

/** What [orderId]'s latest payment is: DataState with the payment, MessageError, or NetworkCancelled (log in). */
internal suspend fun paymentState(repository: coil3.compose.i, orderId: String): Any =
    when (val result = ApiCallUtils.safeApiCall { repository.checkPaymentStatus(orderId) }) {
        is NetworkSuccess -> DataState(result.data)
        is ApiError -> MessageError(result.message)
        NetworkIdle -> NetworkCancelled
    }

/**
 * The payment result (route payment/result): back from a payment page, the order's payment is asked for
 * again; the answer is the payment's status, not the page's.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PaymentLoadingScreen(navController: NavController, status: String, orderId: String, payType: String) {
    val factory = remember { AccountViewModelFactory(ServiceLocator.repository, 15) }
    val viewModel: PaymentViewModel = viewModel(factory = factory)
    val paymentState = (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
    val context = LocalContext.current
    val loadFailedText = stringResource(R.string.load_failed)
    LaunchedEffect(viewModel) {
        viewModel.sharedEvents.collect(PaymentCollector(context, loadFailedText, "orders", orderId, navController) as kotlinx.coroutines.flow.FlowCollector<Any?>)
    }
    LaunchedEffect(orderId) {
        val state = viewModel.state as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        state.value = NetworkLoading
        state.value = if (orderId.isBlank()) MessageError("") else paymentState(viewModel.imageLoader, orderId)
        // A refused query is told as a message; a payment that went through is recorded as a success.
        val events = viewModel.events as kotlinx.coroutines.flow.MutableSharedFlow<Any?>
        when (val loaded = state.value) {
            is MessageError -> events.emit(MessageEvent(loaded.message))
            is DataState -> if (normalizeStatus(loaded.data as PaymentQueryResponseDto) == "SUCCESS") events.emit(PaymentSucceeded)
        }
    }
    Scaffold(
        topBar = { AppComponents.TopBar(stringResource(R.string.payment_title)) { navController.popBackStack() } },
        bottomBar = { androidx.compose.foundation.a0(29, navController, paymentState).invoke(currentComposer as g0, 0) },
    ) { innerPadding ->
        (PaymentResultContent(paymentState as androidx.compose.runtime.z0<*>, 0) as Function3<Any?, Any?, Any?, Any?>)
            .invoke(innerPadding, currentComposer, 0)
    }
}

/** The placed cash-on-delivery order (route payment/cod-success/{orderId}): what to pay on delivery. */
@Suppress("UNCHECKED_CAST")
@Composable
fun LoadFailedScreen(navController: NavController, orderId: String) {
    val factory = remember { AccountViewModelFactory(ServiceLocator.repository, 16) }
    val viewModel: PaymentViewModel2 = viewModel(factory = factory)
    val orderState = (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
    LaunchedEffect(orderId) {
        val state = viewModel.mutableUiState as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        state.value = NetworkLoading
        state.value = when (val result = ApiCallUtils.safeApiCall { viewModel.repository.getOrderDetail(orderId) }) {
            is NetworkSuccess -> DataState(result.data)
            is ApiError -> MessageError(result.message)
            NetworkIdle -> NetworkCancelled
        }
    }
    Scaffold(
        topBar = { AppComponents.TopBar(stringResource(R.string.cod_success_card_title)) { navController.popBackStack() } },
        bottomBar = {
            Column(
                Modifier.fillMaxWidth().padding(16.dp),
                content = PaymentResultContent2(
                    true, { navController.navigate("home") { popUpTo("home") { inclusive = true } } }, PaymentNavAction(navController as y, orderId, 0),
                ) as @Composable ColumnScope.() -> Unit,
            )
        },
    ) { innerPadding ->
        (PaymentResultContent(orderState as androidx.compose.runtime.z0<*>, 1) as Function3<Any?, Any?, Any?, Any?>)
            .invoke(innerPadding, currentComposer, 0)
    }
}

/** The submitted supplementary documents (route additional/success). */
@Composable
fun PaymentScreen(navController: NavController) {
    Scaffold(
        topBar = { com.elsalor.genggo.feature.account.AccountScreenLambda(navController as y, 22).invoke(currentComposer, 0) },
        bottomBar = { NavigationButton(navController) },
    ) { innerPadding ->
        // the result's content is the scaffold's body: it pads itself by the scaffold's padding
        PaymentContent(2).invoke(innerPadding, currentComposer as g0, 0)
    }
}

/** The way on from a result page: the member's orders. */
@Composable
fun NavigationButton(navController: NavController) {
    PrimaryButton(stringResource(R.string.back_to_orders), Modifier.fillMaxWidth().padding(16.dp)) {
        navController.navigate("orders") { popUpTo("home") { inclusive = false } }
    }
}

fun NavigationButton(navController: NavController, composer: g0, changed: Int) =
    com.elsalor.genggo.feature.order.common.composeWith(composer, changed) { NavigationButton(navController) }

/** The two buttons under a result: [onPrimary] shows the order, [onSecondary] goes home. */
@Composable
fun ActionBar(enabled: Boolean, onPrimary: () -> Unit, onSecondary: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        PrimaryButton(stringResource(R.string.order_detail), Modifier.fillMaxWidth(), enabled, onPrimary)
        PrimaryButton(stringResource(R.string.additional_go_home), Modifier.fillMaxWidth(), enabled, onSecondary)
    }
}

/** The state of the payment [response]: paid, or still to pay. */
@Composable
fun OrderStatusBanner(response: PaymentQueryResponseDto) {
    val paid = normalizeStatus(response) == "SUCCESS"
    val visual = if (paid) {
        PaymentResultVisual(org.chromium.support_lib_boundary.util.a.q(), AppColors.primary, R.string.payment_received_notice_title, R.string.payment_received_notice_desc)
    } else {
        PaymentResultVisual(coil3.network.g.u(), AppColors.textPrimary, R.string.no_payment_info, 0)
    }
    SectionCard(Modifier.fillMaxWidth(), 10.dp, 0.dp, 16.dp) {
        Icon(visual.icon, null, tint = Color(visual.color))
        Text(stringResource(visual.titleRes), color = Color(visual.color), fontSize = TextUnit(PaymentSurfaceColors.accent), fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        SummaryRow(stringResource(if (paid) R.string.amount_paid else R.string.amount_due_today), androidx.compose.ui.geometry.a.z(response.amount, AmountFormat.PaymentTotal), true)
        if (visual.subTitleRes != 0) Text(stringResource(visual.subTitleRes), color = TextSecondary)
    }
}

/** A label and its value on one row; [highlight] colours the value. */
@Composable
fun SummaryRow(label: String, value: String, highlight: Boolean = false) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f), color = TextSecondary)
        Text(value, color = if (highlight) BrandPrimary else TextPrimary, fontWeight = if (highlight) FontWeight.Bold else FontWeight.Normal)
    }
}

@Composable
fun PaymentInfoRow(label: String, value: String, highlight: Boolean = false) = SummaryRow(label, value, highlight)

@Composable
fun PaymentAmountRow(label: String, value: String, highlight: Boolean = false) = SummaryRow(label, value, highlight)

/** Why a payment could not go on. */
@Composable
fun PaymentFailedContent(text: String) {
    Text(text, modifier = Modifier.fillMaxWidth().padding(16.dp), color = TextSecondary)
}

/** A reminder about paying, in a card. */
@Composable
fun PaymentReminderCard(text: String) {
    SectionCard(Modifier.fillMaxWidth(), 10.dp, 0.dp, 12.dp) { Text(text, color = TextSecondary) }
}

/** The result page's content without its own state: the documents were submitted. */
@Composable
fun PaymentContent() {
    PaymentContent(2).invoke(androidx.compose.foundation.layout.PaddingValues(0.dp), currentComposer as g0, 0)
}

/** [PaymentContent] as the merged lambdas call it: (changed, composer). */
fun PaymentContent(changed: Int, composer: g0) = com.elsalor.genggo.feature.order.common.composeWith(composer, changed) { PaymentContent() }

object PaymentScreens {
    /** The buttons under the payment result (PaymentResultContent2): after a payment back and the orders, else reorder and home. */
    @Composable
    @JvmStatic
    fun PaymentResultScreen(isSuccess: Boolean, onBack: Function0<*>, onNext: Function0<*>) {
        Column(
            Modifier.fillMaxWidth().padding(16.dp),
            content = PaymentResultContent2(isSuccess, onBack, onNext) as @Composable ColumnScope.() -> Unit,
        )
    }

    @JvmStatic
    fun PaymentResultScreen(isSuccess: Boolean, onBack: Function0<*>, onNext: Function0<*>, composer: g0, changed: Int) =
        com.elsalor.genggo.feature.order.common.composeWith(composer, changed) {
            PaymentResultScreen(isSuccess, onBack, onNext)
        }
}

object PaymentComposables {
    @Composable
    @JvmStatic
    fun LoadingSpinner() {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = BrandPrimary) }
    }

    /** The placed order [item]: its number, the amount to pay on delivery and what was rented. */
    @Composable
    @JvmStatic
    fun OrderDetailItem(item: OrderDetailDto) {
        SectionCard(Modifier.fillMaxWidth(), 10.dp, 0.dp, 16.dp) {
            Text(stringResource(R.string.cod_success_card_title), color = TextPrimary, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(8.dp))
            SummaryRow(stringResource(R.string.order_id), item.orderId)
            SummaryRow(item.goodsName, item.skuInfo)
            SummaryRow(
                stringResource(R.string.cod_amount_title),
                androidx.compose.ui.geometry.a.z(com.elsalor.genggo.feature.order.common.payableAmount(item), AmountFormat.Cod),
                true,
            )
            SummaryRow(stringResource(R.string.payment_method), item.payMethod)
        }
    }

    /** A payment's label beside its amount label; [style] 1 stresses the amount. */
    @Composable
    @JvmStatic
    fun PaymentLabel(label: String, payAmountLabel: String, style: Int) = SummaryRow(label, payAmountLabel, style == 1)

    // The bodies of PaymentResultContent's states: log in, a message, nothing to pay, the payment, the placed order.
    private val loadingBody: @Composable () -> Unit = { PaymentFailedContent(stringResource(R.string.please_login)) }
    private val emptyBody: @Composable (String) -> Unit = { text -> PaymentFailedContent(text) }
    private val errorBody: @Composable () -> Unit = { PaymentFailedContent(stringResource(R.string.no_payment_info)) }
    private val paymentBody: @Composable (Any?) -> Unit = { data -> OrderStatusBanner(data as PaymentQueryResponseDto) }
    private val detailBody: @Composable (Any?) -> Unit = { data -> OrderDetailItem(data as OrderDetailDto) }
    private val resultSectionBody: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit = {}

    @JvmField val loadingContent = composableLambdaInstance(-1130218705, false, loadingBody) as d
    // The message state's body, which the state view calls as a(message, composer, changed).
    @JvmField val emptyContent = object : kotlin.jvm.functions.n<Any?, Any?, Any?, Any?> {
        private val lambda = composableLambdaInstance(1410672254, false, emptyBody) as d
        override fun a(p1: Any?, p2: Any?, p3: Any?): Any? = lambda.a(p1, p2 as androidx.compose.runtime.Composer, p3 as Int)
    }
    @JvmField val errorContent = composableLambdaInstance(-316134337, false, errorBody) as d
    @JvmField val paymentInfoContent = composableLambdaInstance(1996017000, false, paymentBody) as d
    @JvmField val paymentDetailContent = composableLambdaInstance(-884316201, false, detailBody) as d
    @JvmField val resultSectionContent = composableLambdaInstance(522310850, false, resultSectionBody) as d
}
