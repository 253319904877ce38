/*
 * Lays out the order list body with a filter row for the group tab above a scrolling list whose
 * items AdditionalListContent supplies. The row shows groupState's current value and sends a new
 * choice to viewModel.selectGroupStatus. The list then recomposes from the view model's state, not
 * from any local copy.
 */
package com.elsalor.genggo.feature.order.list

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.elsalor.genggo.core.i18n.OrderFilterRow
import com.elsalor.genggo.feature.additional.AdditionalListContent
import com.elsalor.genggo.ui.components.bottomContentPadding
import com.elsalor.genggo.ui.theme.AppColors

@Composable
internal fun OrderListBody(
    viewModel: OrderListViewModel,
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
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // The row is redrawn whenever groupState changes, because its value is read here during
        // composition.
        OrderFilterRow(groupState.value, viewModel::selectGroupStatus, Modifier
            .fillMaxWidth()
            .background(AppColors.Background, RectangleShape)
            .padding(8.dp, 8.dp, 8.dp, 8.dp))
        // weight(1f) gives the list only the height the filter row leaves. It scrolls within the
        // column rather than being measured with unbounded height.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            state = listState,
            contentPadding = PaddingValues(8.dp, 0.dp, 8.dp, bottomContentPadding()),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // invoke(this) runs the built content inside this list's scope, so its items join this
            // LazyColumn. The casts fail with ClassCastException at runtime if the passed objects
            // are not of those types.
            AdditionalListContent(loadingText, emptyTitle, errorText, emptyMessage, retryText, actionLabel, ordersState as androidx.compose.runtime.z0<*>, navController as androidx.navigation.y, viewModel, onOrderClick, context, buttonText, loadingMoreState as androidx.compose.runtime.n2<*>).invoke(this)
        }
    }
}
