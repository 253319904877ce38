@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elsalor.genggo.core.i18n

import com.elsalor.genggo.feature.order.common.composeWith
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.g0
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.elsalor.genggo.data.model.OrderListItemDto
import com.elsalor.genggo.feature.order.list.OrderListStatusUi
import com.elsalor.genggo.feature.order.list.OrderListLogisticsUi
import com.elsalor.genggo.feature.contact.ContactItem
import com.elsalor.genggo.feature.contact.EmergencyContactInput
import com.elsalor.genggo.data.model.ContactDto
import androidx.compose.runtime.Composer
import com.elsalor.genggo.ui.components.ComponentsKt
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.elsalor.genggo.AppContainer
import com.elsalor.genggo.R
import com.elsalor.genggo.feature.account.AccountScreenContent2
import com.elsalor.genggo.feature.account.AccountViewModelFactory
import com.elsalor.genggo.feature.store.StoreContentLambda
import com.elsalor.genggo.feature.store.StoreViewModel
import com.elsalor.genggo.ui.components.showToast

object AppHelpers {

    /**
     * The app's tag for a language: "zh-CN", "id-ID" (also for the old code "in") or "en-US" for
     * anything else, blank included.
     */
    @JvmStatic
    fun normalizeLanguageTag(tag: String): String =
        when (tag.trim().replace('_', '-').substringBefore('-').lowercase()) {
            "zh" -> "zh-CN"
            "id", "in" -> "id-ID"
            else -> "en-US"
        }

    /** The Locale of a language tag ("id-ID"). */
    @JvmStatic
    fun toLocale(tag: String): Locale = Locale.forLanguageTag(tag)

    /** A header name must be non-empty printable ASCII without blanks. */
    @JvmStatic
    fun checkHeaderName(name: String) {
        require(name.isNotEmpty()) { "name is empty" }
        for (i in name.indices) {
            val c = name[i]
            require(c in '\u0021'..'\u007e') { "Unexpected char 0x${c.code.toString(16)} at $i in header name: $name" }
        }
    }

    /** A header value may hold tabs and printable ASCII. */
    @JvmStatic
    fun checkHeaderValue(value: String, name: String) {
        for (i in value.indices) {
            val c = value[i]
            require(c == '\t' || c in '\u0020'..'\u007e') { "Unexpected char 0x${c.code.toString(16)} at $i in $name value" }
        }
    }

    /** The serializer of [type] in [module] (serializerForType); fails when there is none. */
    @JvmStatic
    @Suppress("EXPOSED_PARAMETER_TYPE")
    fun requireSerializer(module: kotlinx.serialization.modules.SerialModuleImpl, type: java.lang.reflect.Type): KSerializer<*> =
        serializerForType(module, type, true) ?: throw SerializationException("Serializer for class '$type' is not found.")

    /** A Json set up by [configure]. */
    @JvmStatic
    fun buildJson(configure: (JsonBuilder) -> Any?): Json = Json { configure(this) }

    /** Opens [url] in the app that views it; [onFailure] runs when no app can. */
    @JvmStatic
    fun openExternalLink(context: Context, url: String, onFailure: () -> Any?) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            onFailure()
        }
    }

    @JvmStatic
    @Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
    fun registerSerialDescriptor(serialName: String, kind: PrimitiveKind): kotlinx.serialization.internal.PrimitiveSerialDescriptor =
        PrimitiveSerialDescriptor(serialName, kind) as kotlinx.serialization.internal.PrimitiveSerialDescriptor

    /** The QR code of [content] as a 720 by 720 matrix of modules (quiet zone included). */
    @JvmStatic
    fun encodeQr(content: String): BitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 720, 720)

    /** An order's number with its copy action, and the order's status badge beside it. */
    @JvmStatic
    fun OrderNumberRow(order: OrderListItemDto, onCopy: Function0<*>, statusUi: OrderListStatusUi, composer: androidx.compose.runtime.Composer, changed: Int) {
        composeWith(composer, changed) { OrderNumberStatusRow(order, onCopy, statusUi) }
    }

    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun OrderNumberStatusRow(order: OrderListItemDto, onCopy: Function0<*>, statusUi: OrderListStatusUi) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { com.elsalor.genggo.feature.order.detail.OrderNumberRow(order.orderId, onCopy as () -> Unit) }
            ComponentsKt.StatusBadge(statusUi.token, null, currentComposer as g0, 0)
        }
    }

    // The parts of the order list's card and of the contact form, as the Java files call them with
    // the composer (their bodies are in AppHelperParts.kt).

    @JvmStatic
    fun PhoneNumberField(value: String, onValueChange: Function1<*, *>, composer: Composer, changed: Int) =
        composeWith(composer, changed) { PhoneInput(value, onValueChange) }

    @JvmStatic
    fun LabeledInputField(value: String, onValueChange: Function1<*, *>, supportText: String, onPick: Function0<*>, composer: Composer, changed: Int) =
        composeWith(composer, changed) { NameInput(value, onValueChange, supportText, onPick) }

    @JvmStatic
    fun ContactNameField(contact: EmergencyContactInput, onChange: Function1<*, *>, composer: Composer, changed: Int) =
        composeWith(composer, changed) { ContactName(contact, onChange) }

    @JvmStatic
    fun RelationshipSelector(selected: ContactItem?, onSelect: Function1<*, *>, composer: Composer, changed: Int) =
        composeWith(composer, changed) { RelationshipChoice(selected, onSelect) }

    @JvmStatic
    fun ContactItem(contact: ContactDto, selected: Boolean, onToggle: Function0<*>, onEdit: Function0<*>, onDelete: Function0<*>, composer: Composer, changed: Int) =
        composeWith(composer, changed) { SelectableContact(contact, selected, onToggle, onEdit, onDelete) }

    /** An order of the list as its card: [onSummary] and [onLogistics] open it, then its early end, payment and number copy. */
    @JvmStatic
    fun OrderCard(
        order: OrderListItemDto, onSummary: Function0<*>, onLogistics: Function0<*>, onBreach: Function0<*>, onPay: Function0<*>, onCopy: Function0<*>,
        composer: Composer, changed: Int,
    ) = composeWith(composer, changed) { OrderListCard(order, onSummary, onLogistics, onBreach, onPay, onCopy) }

    /** [OrderCard] as its restart (AccountScreenLambda2 kind 1) calls it. */
    @JvmStatic
    fun orderListItem(
        order: OrderListItemDto, onSummary: Function0<*>, onLogistics: Function0<*>, onBreach: Function0<*>, onPay: Function0<*>, onCopy: Function0<*>,
        composer: Composer, changed: Int,
    ) = OrderCard(order, onSummary, onLogistics, onBreach, onPay, onCopy, composer, changed)

    @JvmStatic
    fun OrderSummary(item: OrderListItemDto, onClick: Function0<*>, composer: Composer, changed: Int) =
        composeWith(composer, changed) { OrderGoods(item, onClick) }

    @JvmStatic
    fun OrderItemSummary(order: OrderListItemDto, composer: Composer, changed: Int) =
        composeWith(composer, changed) { OrderGoods(order) {} }

    @JvmStatic
    fun PaymentAmounts(item: OrderListItemDto, composer: Composer, changed: Int) =
        composeWith(composer, changed) { OrderAmounts(item) }

    @JvmStatic
    fun BillingCycleText(order: OrderListItemDto, composer: Composer, changed: Int) =
        composeWith(composer, changed) { BillingCycle(order) }

    @JvmStatic
    fun OrderItemRow(logistics: OrderListLogisticsUi, onClick: Function0<*>?, composer: Composer, changed: Int) =
        composeWith(composer, changed) { LogisticsRow(logistics, onClick) }

    @JvmStatic
    fun OrderDetails(item: OrderListItemDto, onDetails: Function0<*>, onBreach: Function0<*>, onPay: Function0<*>, composer: Composer, changed: Int) =
        composeWith(composer, changed) { OrderActions(item, onDetails, onBreach, onPay) }

    @JvmStatic
    fun LabeledValueRow(value: String, label: String, modifier: Modifier, composer: Composer, changed: Int) =
        composeWith(composer, changed) { ValueRow(value, label, modifier) }

    /** The app's languages, with the changed bits first. */
    @JvmStatic
    fun LanguagePicker(changed: Int, composer: Composer) = composeWith(composer, changed) { LanguageList() }

    /**
     * The stores screen (route stores): the title bar with its back action over the refreshable
     * store list; a failed load is told with the server's message or the load-failed text.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun StoreScreen(navController: NavController) {
        val context = LocalContext.current
        val loadFailed = stringResource(R.string.load_failed)
        // Any id the factory does not list builds the stores' view model.
        val factory = remember { AccountViewModelFactory(AppContainer.repository, 21) }
        val viewModel: StoreViewModel = viewModel(factory = factory)
        val loading = viewModel.loading.collectAsState()
        val items = viewModel.items.collectAsState()
        LaunchedEffect(viewModel) {
            viewModel.refreshEvents.collect { message -> showToast(context, (message as String).ifBlank { loadFailed }) }
        }
        Scaffold(
            topBar = androidx.compose.runtime.internal.d(StoreContentLambda(navController, 0), -1378445333, true) as @Composable () -> Unit,
            content = AccountScreenContent2(viewModel, loading, context, loadFailed, items, 5) as @Composable (PaddingValues) -> Unit,
        )
    }
}
