package com.elsalor.genggo.core.i18n

import com.elsalor.genggo.feature.order.common.composeWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elsalor.genggo.feature.home.HomeTint
import com.elsalor.genggo.ui.theme.AppColors

/** Section parts of the screens, by the names the release build gave their holder. */
object LocalizedComponents {
    /**
     * A section title with a bar in [tint] before it; [variant] 1 makes the title larger; with
     * [onClick] the whole row opens the section.
     */
    @JvmStatic
    @Composable
    fun sectionHeader(title: String, variant: Int, tint: HomeTint, modifier: Modifier = Modifier, onClick: (() -> Unit)? = null, spacing: Float = 8f) {
        Row(
            modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.width(4.dp).height(16.dp).background(Color(tint.value), RoundedCornerShape(2.dp)))
            Spacer(Modifier.width(spacing.dp))
            Text(
                title,
                color = AppColors.TextPrimary,
                fontSize = if (variant == 1) 18.sp else 16.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }

    /** The contacts section's add button (disabled while a contact saves), with the composer passed in. */
    @JvmStatic
    fun ContactSection(uiState: com.elsalor.genggo.feature.contact.ContactUiState, onAdd: Function1<*, *>, composer: androidx.compose.runtime.Composer?, changed: Int) {
        (contactSectionBody as androidx.compose.runtime.internal.ComposableLambda).invoke(uiState, onAdd, composer!!, changed)
    }

    /** One contact's card; a tap hands the contact to [onClick]. With the composer passed in. */
    @JvmStatic
    fun ContactEntryCard(contact: com.elsalor.genggo.feature.contact.ContactEntry, onClick: Function1<*, *>, composer: androidx.compose.runtime.Composer?, changed: Int) {
        (contactEntryBody as androidx.compose.runtime.internal.ComposableLambda).invoke(contact, onClick, composer!!, changed)
    }

    /** The order summaries, or a progress indicator while they load; [onClick] opens the order. With the composer passed in. */
    @JvmStatic
    fun OrderListContent(state: com.elsalor.genggo.feature.order.list.OrderListUiState, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        composeWith(composer, changed) {
            androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
                if (state.loading) androidx.compose.material3.CircularProgressIndicator()
                state.orders.forEach { SummaryCard(it, onClick) }
            }
        }
    }

    /** One order's summary card: its number and, while it awaits payment, its payment code. With the composer passed in. */
    @JvmStatic
    fun OrderSummaryCard(item: com.elsalor.genggo.data.model.OrderSummary, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        composeWith(composer, changed) { SummaryCard(item, onClick) }
    }

    @Composable
    private fun SummaryCard(item: com.elsalor.genggo.data.model.OrderSummary, onClick: Function0<*>) {
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }) {
            Text(androidx.compose.ui.res.stringResource(com.elsalor.genggo.R.string.order_no_format, item.id), color = AppColors.TextPrimary)
            if (item.isPayable) Text(item.paymentCode, color = AppColors.TextSecondary)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val contactSectionBody: @Composable (com.elsalor.genggo.feature.contact.ContactUiState, Function1<*, *>) -> Unit = { uiState, onAdd ->
        androidx.compose.material3.TextButton({ (onAdd as (Any?) -> Any?)(null) }, enabled = !uiState.savingContact) {
            Text(androidx.compose.ui.res.stringResource(com.elsalor.genggo.R.string.add_contact))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val contactEntryBody: @Composable (com.elsalor.genggo.feature.contact.ContactEntry, Function1<*, *>) -> Unit = { contact, onClick ->
        Row(Modifier.fillMaxWidth().clickable { (onClick as (Any?) -> Any?)(contact) }) {
            Text(contact.name, fontWeight = FontWeight.Medium)
            Spacer(Modifier.width(8.dp))
            Text(contact.phone)
        }
    }
}
