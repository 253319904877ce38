@file:JvmName("OrderCardRows")

package com.elsalor.genggo.feature.additional

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.g0
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.elsalor.genggo.data.model.OrderCard
import com.elsalor.genggo.feature.order.common.composeWith
import com.elsalor.genggo.ui.theme.AppColors

/** The order cards' row as the merged Kotlin (ComposeContentLambda kind 0) calls it, with the composer passed in. */
object OrderCardRowKt {
    @JvmStatic
    fun OrderCardRow(card: OrderCard, isBreachCase: Boolean, canOpen: Boolean, isExpanded: Boolean, onClick: () -> Any?, composer: g0, changed: Int) =
        composeWith(composer, changed) { OrderCardRow(card, isBreachCase, canOpen, isExpanded, onClick) }
}

/**
 * One order of the list: its number, stressed when it is the order of the case shown
 * ([isBreachCase]); a tap (while [canOpen]) runs [onClick], and the chevron tells whether it is open.
 */
@Composable
fun OrderCardRow(card: OrderCard, isBreachCase: Boolean, canOpen: Boolean, isExpanded: Boolean, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable(enabled = canOpen) { onClick() }.padding(vertical = 12.dp)) {
        Text(
            card.id, Modifier.weight(1f), fontWeight = if (isBreachCase) FontWeight.Bold else null,
            color = Color(if (isBreachCase) AppColors.primary else AppColors.textPrimary),
        )
        Icon(
            if (isExpanded) okhttp3.internal.platform.android.g.m() else okhttp3.internal.platform.android.g.o(), null,
            Modifier.size(18.dp),
        )
    }
}
