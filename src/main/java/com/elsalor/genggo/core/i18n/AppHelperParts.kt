package com.elsalor.genggo.core.i18n

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Security
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elsalor.genggo.R
import com.elsalor.genggo.core.format.AmountFormat
import com.elsalor.genggo.core.model.mapOrderStatus
import com.elsalor.genggo.data.model.ContactDto
import com.elsalor.genggo.data.model.OrderListItemDto
import com.elsalor.genggo.feature.account.AccountScreenLambda3
import com.elsalor.genggo.feature.account.languageOptions
import com.elsalor.genggo.feature.address.AddressTextField
import com.elsalor.genggo.feature.contact.ContactItem
import com.elsalor.genggo.feature.contact.EmergencyContactInput
import com.elsalor.genggo.feature.order.list.OrderListLogisticsUi
import com.elsalor.genggo.ui.components.AppCard
import com.elsalor.genggo.ui.components.AppChip
import com.elsalor.genggo.ui.components.ProductImage
import com.elsalor.genggo.ui.theme.AppColors

// The bodies of the composables the Java files call on AppHelpers (the order list's card and its
// parts, the contact form's fields).

private fun amount(value: Double): String = androidx.compose.ui.geometry.a.z(value, AmountFormat.Standard)

@Suppress("UNCHECKED_CAST")
private fun Function1<*, *>.call(value: Any?) {
    (this as (Any?) -> Any?).invoke(value)
}

/** A contact's phone number as typed. */
@Composable
internal fun PhoneInput(value: String, onValueChange: Function1<*, *>) =
    AddressTextField(stringResource(R.string.phone_number), value, { onValueChange.call(it) }, stringResource(R.string.phone_number_placeholder))

/** A contact's name with the line under it; [onPick] picks the contact from the phone's contacts. */
@Composable
internal fun NameInput(value: String, onValueChange: Function1<*, *>, supportText: String, onPick: Function0<*>?) =
    AddressTextField(
        stringResource(R.string.contact_name), value, { onValueChange.call(it) }, stringResource(R.string.contact_name_placeholder),
        supportingText = supportText.ifBlank { null }, onPick = onPick?.let { { it.invoke() } },
    )

/** The relationships to choose from, the chosen one [selected]; a tap hands the relationship on. */
@Composable
internal fun RelationshipChoice(selected: ContactItem?, onSelect: Function1<*, *>) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        ContactItem.values().forEach { item ->
            AppChip(stringResource(item.labelRes), item == selected) { onSelect.call(item) }
        }
    }
}

/** A contact to pick: its box, its name and relationship and phone, its edit and delete actions. */
@Composable
internal fun SelectableContact(contact: ContactDto, selected: Boolean, onToggle: Function0<*>, onEdit: Function0<*>, onDelete: Function0<*>) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(selected, { onToggle.invoke() })
        Column(Modifier.weight(1f)) {
            com.elsalor.genggo.feature.address.ContactItem(contact, { onEdit.invoke() }, { onDelete.invoke() })
        }
    }
}

/** The goods of an order: picture, name and SKU; a tap opens the order. */
@Composable
internal fun OrderGoods(item: OrderListItemDto, onClick: Function0<*>) {
    Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }, verticalAlignment = Alignment.CenterVertically) {
        ProductImage(item.goodsPic, item.goodsName, Modifier, 64.dp, androidx.compose.ui.layout.ContentScale.Crop)
        Spacer(Modifier.width(8.dp))
        Column(Modifier.weight(1f)) {
            Text(item.goodsName, color = AppColors.TextPrimary)
            if (item.skuInfo.isNotBlank()) Text(item.skuInfo, color = AppColors.TextSecondary)
        }
    }
}

/** The order's amounts: the rent of a period, the deposit and the first payment. */
@Composable
internal fun OrderAmounts(item: OrderListItemDto) {
    Column(Modifier.fillMaxWidth()) {
        ValueRow(amount(item.planPrice), stringResource(R.string.rent_amount_this_period), Modifier)
        ValueRow(amount(item.depositAmount), stringResource(R.string.deposit), Modifier)
        ValueRow(amount(item.firstPayAmount), stringResource(R.string.first_rental_amount), Modifier)
    }
}

/** The order's billing cycle: the rent per period unit. */
@Composable
internal fun BillingCycle(order: OrderListItemDto) =
    Text(amount(order.planPrice) + (if (order.planUnit.isBlank()) "" else " / " + order.planUnit), color = AppColors.TextPrimary)

/** A label with its value at the end of the row. */
@Composable
internal fun ValueRow(value: String, label: String, modifier: Modifier) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = AppColors.TextSecondary)
        Text(value, color = AppColors.TextPrimary)
    }
}

/** The order's shipping state: its icon, label and time; with [onClick] a tap shows the shipment. */
@Composable
internal fun LogisticsRow(logistics: OrderListLogisticsUi, onClick: Function0<*>?) {
    Row(
        Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable { onClick.invoke() } else Modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(logistics.icon, null, tint = Color(logistics.tone))
        Spacer(Modifier.width(6.dp))
        Text(stringResource(logistics.labelRes), Modifier.weight(1f), color = Color(logistics.tone))
        Text(logistics.timeText, color = AppColors.TextSecondary)
    }
}

/**
 * The order's actions: its details, an early end while it is rented, and the payment while it
 * awaits one.
 */
@Composable
internal fun OrderActions(item: OrderListItemDto, onDetails: Function0<*>, onBreach: Function0<*>, onPay: Function0<*>) {
    val status = item.status.trim().uppercase(java.util.Locale.US)
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        TextButton({ onDetails.invoke() }) { Text(stringResource(R.string.order_detail)) }
        if (item.breachOrderStatus.isNotBlank() || status == "PENDING_RETURN") {
            TextButton({ onBreach.invoke() }) { Text(stringResource(R.string.early_termination_notice)) }
        }
        if (status == "PENDING_PAYMENT") {
            TextButton({ onPay.invoke() }) { Text(stringResource(R.string.pay_now)) }
        }
    }
}

/**
 * An order of the list as its card (AccountScreenLambda3's order body): number and status, goods,
 * amounts, shipping and actions.
 */
@Composable
internal fun OrderListCard(
    order: OrderListItemDto,
    onSummary: Function0<*>,
    onLogistics: Function0<*>,
    onBreach: Function0<*>,
    onPay: Function0<*>,
    onCopy: Function0<*>,
) {
    AppCard(Modifier.fillMaxWidth()) {
        // The body's order: copy the number, open the goods (and the details action), end early, pay, open the shipment.
        AccountScreenLambda3(order.mapOrderStatus(), order, onCopy, onSummary, onBreach, onPay, onLogistics).invoke(currentComposer, 0)
    }
}

/** The app's languages, the one in use marked. */
@Composable
internal fun LanguageList() {
    val current = AppHelpers.normalizeLanguageTag(java.util.Locale.getDefault().toLanguageTag())
    Column(Modifier.fillMaxWidth()) {
        languageOptions().forEach { Text(it.label, color = if (it.code == current) AppColors.Primary else AppColors.TextPrimary) }
    }
}

/** The name field of an emergency contact: a change gives the contact with the new name. */
@Composable
internal fun ContactName(contact: EmergencyContactInput, onChange: Function1<*, *>) =
    AddressTextField(stringResource(R.string.contact_name), contact.name, { onChange.call(contact.copy(name = it)) }, stringResource(R.string.contact_name_placeholder))

// The bodies of the composables the Java files call on BaseDecoder (the KYC intro's parts, the
// home's shortcuts).

/** The KYC step's checks as tags. */
@Composable
internal fun KycTags(type: com.elsalor.genggo.feature.kyc.KycType) {
    androidx.compose.foundation.layout.FlowRow(Modifier.fillMaxWidth()) {
        type.bullets.forEach { res -> AppChip(stringResource(res as Int), false) {} }
    }
}

/** The KYC step's card: its title and what it asks for. */
@Composable
internal fun KycCard(type: com.elsalor.genggo.feature.kyc.KycType) {
    AppCard(Modifier.fillMaxWidth()) {
        Text(stringResource(type.titleRes), color = AppColors.TextPrimary)
        Text(stringResource(type.descriptionRes), color = AppColors.TextSecondary)
    }
}

/** The KYC step's tip on the surroundings. */
@Composable
internal fun KycTip(type: com.elsalor.genggo.feature.kyc.KycType) = Text(stringResource(type.envTipRes), color = AppColors.TextSecondary)

/** A line of a KYC step's text. */
@Composable
internal fun KycLine(text: String) = Text(text, color = AppColors.TextSecondary)

/** The mark of a KYC result: its visual token, a shield when it passed, a cross otherwise. */
@Composable
internal fun KycResultIcon(state: com.elsalor.genggo.feature.kyc.KycResultState) {
    val token = if (state == com.elsalor.genggo.feature.kyc.KycResultState.Success) com.elsalor.genggo.feature.kyc.KycResultVisualToken(androidx.compose.material.icons.Icons.Filled.Security, AppColors.primary, AppColors.iconBackground)
        else com.elsalor.genggo.feature.kyc.KycResultVisualToken(androidx.compose.material.icons.Icons.Filled.Close, AppColors.textSecondary, AppColors.background)
    Box(Modifier.size(64.dp).background(Color(token.backgroundColor), CircleShape), Alignment.Center) { Icon(token.icon, stringResource(state.titleRes), tint = Color(token.iconColor)) }
}

/** The home's shortcuts: the additional documents, the addresses, the FAQ and the settings. */
@Composable
internal fun ShortcutRow(onAdditional: Function0<*>, onAddress: Function0<*>, onFaq: Function0<*>, onSettings: Function0<*>) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        TextButton({ onAdditional.invoke() }) { Text(stringResource(R.string.additional_information)) }
        TextButton({ onAddress.invoke() }) { Text(stringResource(R.string.shipping_address_contacts)) }
        TextButton({ onFaq.invoke() }) { Text(stringResource(R.string.faq)) }
        TextButton({ onSettings.invoke() }) { Text(stringResource(R.string.settings)) }
    }
}
