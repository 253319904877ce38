/*
 * Builds the order list screen. OrderListScreen gets the view model, collects its flows as Compose
 * state and passes them through OrderListContent down to OrderListBody. Pulling the list and
 * LoadMoreHandler call refreshOrders and loadMoreOrders, and tapping an order opens its detail
 * route. While the view model holds a payment, a PaymentDialog sits over the list. Dismissing it
 * clears that payment, and a confirmed payment also clears it and reloads the list.
 */
package com.elsalor.genggo.feature.order.list

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import com.elsalor.genggo.R
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.elsalor.genggo.ui.components.LoadingContainer
import com.elsalor.genggo.ui.theme.AppColors

@Composable
private fun OrderListContent(
    innerPadding: PaddingValues,
    viewModel: OrderListViewModel,
    loading: State<Boolean>,
    listState: LazyListState,
    ordersState: State<*>,
    loadingText: String,
    emptyTitle: String,
    errorText: String,
    emptyMessage: String,
    retryText: String,
    actionLabel: String,
    navController: NavHostController,
    onOrderClick: (OrderListRecord) -> Unit,
    context: Context,
    buttonText: String,
    loadingMoreState: State<*>,
    groupState: State<OrderGroupStatus>
) {
    // The refresh indicator follows the refreshing state, and a pull calls refreshOrders.
    // padding(innerPadding) keeps the content below the scaffold's top bar.
    LoadingContainer(
        loading = loading.value,
        onRefresh = viewModel::refreshOrders,
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.Background, RectangleShape)
            .padding(innerPadding)
    ) {
        // Every argument is forwarded unchanged, so this only places the body inside the refresh
        // container.
        OrderListBody(
            viewModel = viewModel,
            listState = listState,
            ordersState = ordersState,
            loadingText = loadingText,
            emptyTitle = emptyTitle,
            errorText = errorText,
            emptyMessage = emptyMessage,
            retryText = retryText,
            actionLabel = actionLabel,
            navController = navController,
            onOrderClick = onOrderClick,
            context = context,
            buttonText = buttonText,
            loadingMoreState = loadingMoreState,
            groupState = groupState,
        )
    }
}

/**
 * The order list (route orders): the member's orders of the chosen tab, page by page; pulling refreshes, a card opens
 * its order.
 */
@Composable
fun OrderListScreen(navController: NavController) {
    val context = androidx.compose.ui.platform.LocalContext.current
    // The factory is remembered so recomposition doesn't build a new one. viewModel() only uses it
    // the first time the store has no instance.
    val factory = androidx.compose.runtime.remember { com.elsalor.genggo.feature.account.AccountViewModelFactory(com.elsalor.genggo.ServiceLocator.repository, 14) }
    // The view model lives in the nearest ViewModelStoreOwner, so its lists and paging state
    // outlive recomposition.
    val viewModel: OrderListViewModel = androidx.lifecycle.viewmodel.compose.viewModel(factory = factory)
    // Each collectAsState subscription triggers recomposition when its flow emits.
    val orders = viewModel.ordersState.collectAsState()
    val refreshing = viewModel.refreshingState.collectAsState()
    val loadingMore = viewModel.loadingMoreState.collectAsState()
    val filter = viewModel.filter.collectAsState()
    // The same scroll state goes to the list and to LoadMoreHandler, so the handler watches the
    // scroll position the user actually sees.
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    // Order ids are Uri-encoded before navigation, so reserved characters stay inside one path
    // segment of the detail route.
    androidx.compose.material3.Scaffold(
        topBar = { com.elsalor.genggo.ui.components.AppComponents.TopBar(stringResource(R.string.my_orders)) { navController.popBackStack() } },
    ) { innerPadding ->
        OrderListContent(
            innerPadding, viewModel, refreshing, listState, orders,
            stringResource(R.string.loading), stringResource(R.string.order_list), stringResource(R.string.load_failed), "",
            stringResource(R.string.kyc_retry_verification), stringResource(R.string.go_buy), navController as NavHostController,
            { order -> navController.navigate("orders/" + android.net.Uri.encode(order.orderId)) }, context, stringResource(R.string.loading),
            loadingMore, filter,
        )
    }
    // More orders load only while neither a refresh nor a previous page load is running, which
    // keeps requests from overlapping.
    com.elsalor.genggo.ui.components.LoadMoreHandler(listState, !refreshing.value && !loadingMore.value, 3, viewModel::loadMoreOrders)
    // The payment of the order paid from the list, in the payment sheet the order detail shows; once paid, the list reloads.
    val payment = viewModel.payment.collectAsState().value
    // The dialog exists only while payment is non-null, and setting it to null removes it at the
    // next recomposition.
    if (payment != null) {
        // The title is resolved here because stringResource needs composition, and the navigate
        // lambda runs outside it.
        val paymentTitle = stringResource(R.string.payment_title)
        val repository = com.elsalor.genggo.ServiceLocator.repository
        // The payment URL and title are encoded as query values so that & or = inside them can't
        // split the parameters. Paid status is checked through CheckoutScreens.isPaid against the
        // shared repository. onPaid clears the payment before reloading, so the dialog closes as
        // the list refreshes.
        com.elsalor.genggo.feature.order.dialog.PaymentDialog(
            payment,
            { viewModel.payment.value = null },
            { url -> navController.navigate("web?url=" + android.net.Uri.encode(url) + "&title=" + android.net.Uri.encode(paymentTitle)) },
            isPaymentSucceeded = { id -> com.elsalor.genggo.feature.order.checkout.CheckoutScreens.isPaid(repository, id) },
            onPaid = {
                viewModel.payment.value = null
                viewModel.refreshOrders()
            },
        )
    }
}
