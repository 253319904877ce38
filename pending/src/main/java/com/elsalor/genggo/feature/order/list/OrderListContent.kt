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
import androidx.compose.ui.graphics.RectangleShape
import androidx.navigation.NavHostController
import com.elsalor.genggo.ui.components.LoadingContainer
import com.elsalor.genggo.ui.theme.AppColors

/**
 * Wraps OrderListBody in LoadingContainer and passes every argument through unchanged.
 */
@Composable
private fun OrderListContent(
    innerPadding: PaddingValues,
    viewModel: OrderListViewModel,
    loading: State<Boolean>,
    listState: LazyListState,
    selectedGroup: MutableState<OrderGroupStatus?>,
    title: String,
    emptyText: String,
    loadingText: String,
    errorText: String,
    retryText: String,
    cancelText: String,
    navController: NavHostController,
    onOrderClick: (OrderListRecord) -> Unit,
    context: Context,
    buttonText: String,
    filterState: State<OrderFilter>,
    groupState: State<OrderGroupStatus>
) {
    // Refreshing calls viewModel.refreshOrders. The background comes before padding(innerPadding),
    // so it also fills the inset area.
    LoadingContainer(
        loading = loading.value,
        onRefresh = viewModel::refreshOrders,
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.Background, RectangleShape)
            .padding(innerPadding)
    ) {
        OrderListBody(
            viewModel = viewModel,
            listState = listState,
            selectedGroup = selectedGroup,
            title = title,
            emptyText = emptyText,
            loadingText = loadingText,
            errorText = errorText,
            retryText = retryText,
            cancelText = cancelText,
            navController = navController,
            onOrderClick = onOrderClick,
            context = context,
            buttonText = buttonText,
            filterState = filterState,
            groupState = groupState,
        )
    }
}
