/*
 * Builds the order confirm screen around three things that the effects, the bottom bar and the
 * list content all share: the draft read once from sharedState, a view model from
 * AccountViewModelFactory, and a set of remembered states. Effects load the member's data in the
 * view model's scope and choose the address again through applyAddressesEffect when a list
 * arrives. They also resume checkout when kyc_verified comes back true and pass view-model events
 * to AddressEffectCollector. Two picker flags trigger navigation once and then reset. The
 * remaining composables draw single cards and buttons; overloads that take the composer and
 * changed mask first reach them through composeWith.
 */
package com.elsalor.genggo.feature.order.confirm

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.g0
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.elsalor.genggo.R
import com.elsalor.genggo.ServiceLocator
import com.elsalor.genggo.core.format.AmountFormat
import com.elsalor.genggo.data.model.AddressDto
import com.elsalor.genggo.data.model.AgreementDto
import com.elsalor.genggo.feature.account.AccountViewModelFactory
import com.elsalor.genggo.feature.address.AddressEffectCollector
import com.elsalor.genggo.feature.contact.ContactListStore
import com.elsalor.genggo.feature.contact.ContactSectionLambda
import com.elsalor.genggo.feature.contact.EmergencyContactInput
import com.elsalor.genggo.feature.order.common.OrderDraft
import com.elsalor.genggo.feature.order.common.sharedState
import com.elsalor.genggo.ui.components.AppComponents
import com.elsalor.genggo.ui.components.PrimaryButton
import com.elsalor.genggo.ui.components.SectionCard
import com.elsalor.genggo.ui.theme.BrandPrimary
import com.elsalor.genggo.ui.theme.TextPrimary
import com.elsalor.genggo.ui.theme.TextSecondary
import kotlinx.coroutines.launch

// The order confirm screen (route order/confirm): the draft the product page left in sharedState with its address,
// the emergency contacts and the agreements; placing it checks KYC and the supplementary documents
// (OrderConfirmTask) and then opens checkout through AddressEffectCollector.

typealias OrderConfirmViewModel = ConfirmViewModel
typealias AppAgreementDto = AgreementDto

/** OrderConfirmTask's outcomes besides ErrorState and KycRequiredState. */
object OrderConfirmSubmit : ConfirmCallback
object OrderConfirmAdditional : ConfirmCallback
object OrderConfirmDismissed : ConfirmCallback

/** SubmitOrderAction's refusals besides ContactsInvalid. */
object OrderMissing
object AddressMissing
object AgreementRequired

/**
 * A loaded address list: the view model keeps it, and the chosen address stays chosen while it is in the list,
 * else the default one (or the first) is chosen; the draft in [profileState] follows.
 */
@Suppress("UNCHECKED_CAST")
fun applyAddresses(
    viewModel: OrderConfirmViewModel,
    addressState: MutableState<Any?>,
    profileState: MutableState<Any?>,
    addresses: List<AddressDto>,
) {
    // The list is stored, and addressesLoaded set, before any address is chosen. An empty list is
    // stored too, with the flag true.
    viewModel.uiState.value = viewModel.uiState.value.copy(addresses = addresses, addressesLoaded = true)
    val current = addressState.value as AddressDto?
    val chosen = addresses.firstOrNull { it.id == current?.id } ?: addresses.firstOrNull { it.isDefault } ?: addresses.firstOrNull()
    addressState.value = chosen
    // The draft is updated only when the state already holds an OrderDraft. A null or other value
    // is left as it is, so no draft is created here.
    val draft = profileState.value as? OrderDraft
    if (draft != null) profileState.value = draft.withAddress(chosen)
}

/** The draft the product page stored, or null when none was stored in this process. */
private fun storedDraft(): OrderDraft? = try {
    // Reading sharedState before anything assigned it throws UninitializedPropertyAccessException,
    // the lateinit case, and that becomes null here.
    sharedState
} catch (e: UninitializedPropertyAccessException) {
    null
}

@Suppress("UNCHECKED_CAST")
@Composable
fun OrderConfirmScreen(navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The factory is remembered so recompositions reuse one instance. viewModel() returns the same
    // view model for this owner either way.
    val factory = remember { AccountViewModelFactory(ServiceLocator.repository, 12) }
    val viewModel: OrderConfirmViewModel = viewModel(factory = factory)
    val uiState = viewModel.uiStateFlow.collectAsState()
    // state is a snapshot for this composition; the lambdas built below capture these values, not
    // later ones.
    val state = uiState.value
    val listState = rememberLazyListState()

    // Messages are resolved here, during composition, because the effects and click handlers that
    // show them run outside it and cannot call stringResource.
    val orderEmptyText = stringResource(R.string.load_failed)
    val addressMissingText = stringResource(R.string.no_select_address)
    val contactText = stringResource(R.string.contact_required_tip)
    val agreementText = stringResource(R.string.additional_agree_required)
    val dismissedText = stringResource(R.string.please_login)
    val loadFailedText = stringResource(R.string.load_failed)

    // The draft is read from sharedState once, on first composition. A later write to sharedState
    // does not reach this screen while it stays composed.
    val draftState = remember { mutableStateOf(storedDraft()) }
    val kycDraftState = remember { mutableStateOf<OrderDraft?>(null) }
    // The chosen address starts as the draft's own address. applyAddresses keeps it if its id is
    // in the loaded list.
    val addressState = remember { mutableStateOf(draftState.value?.address) }
    // Contacts start from ContactListStore's cache, cast to a list of EmergencyContactInput.
    val contactsState = remember { mutableStateOf(ContactListStore.cachedContacts as List<EmergencyContactInput>) }
    val agreedState = remember { mutableStateOf(false) }
    val creatingState = remember { mutableStateOf(false) }
    val contactErrorState = remember { mutableStateOf(false) }
    // These two hold Any? so they can be handed on as MutableState<Any?>. Only the value true
    // triggers navigation in the effects below.
    val contactSheetState = remember { mutableStateOf<Any?>(false) }
    val addressPickerState = remember { mutableStateOf<Any?>(false) }
    val entry = navController.currentBackStackEntry
    // True only when a Boolean true sits under kyc_verified in this entry's savedStateHandle. A
    // missing entry, a missing key and false all give false, and the value is read once.
    val kycPassed = remember { mutableStateOf(entry?.savedStateHandle?.get<Boolean>("kyc_verified") == true) }

    // The addresses, agreements and emergency contacts of the member.
    LaunchedEffect(viewModel) {
        // The load is launched in viewModelScope rather than in the effect's own scope, so leaving
        // composition does not cancel it.
        viewModel.viewModelScope.launch(block = androidx.compose.animation.core.y0(viewModel, null, 26) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
    LaunchedEffect(state.addresses, state.addressesLoaded) {
        // Runs again whenever the list or the loaded flag changes. The flag is passed along so a
        // finished load can be told from the initial empty list.
        applyAddressesEffect(state.addressesLoaded, state.addresses, viewModel, addressState as MutableState<Any?>, draftState as MutableState<Any?>)
    }
    // Back from KYC: the stored checkout goes on.
    LaunchedEffect(kycPassed.value) {
        // Keyed on kycPassed: it runs on first composition and again each time the flag changes.
        loadCheckoutEffect(context, navController as androidx.navigation.y, viewModel, kycPassed, kycDraftState, contactsState, draftState)
    }
    LaunchedEffect(viewModel) {
        // The collector gets the messages it may show and the draft, contacts and KYC-draft states
        // it may update. collect suspends for the life of the effect and stops when the screen
        // leaves composition.
        viewModel.eventsFlow.collect(
            AddressEffectCollector(
                context, dismissedText, navController, loadFailedText, loadFailedText,
                draftState as MutableState<Any?>, contactsState as MutableState<Any?>, kycDraftState as MutableState<Any?>,
            ) as kotlinx.coroutines.flow.FlowCollector<Any?>
        )
    }
    LaunchedEffect(addressPickerState.value) {
        if (addressPickerState.value == true) {
            // The flag is cleared before navigating, so recomposing or coming back does not
            // navigate a second time.
            addressPickerState.value = false
            navController.navigate("address")
        }
    }
    LaunchedEffect(contactSheetState.value) {
        if (contactSheetState.value == true) {
            contactSheetState.value = false
            navController.navigate("address")
        }
    }

    // Rebuilt on each composition with the current states. The place-order action is enabled only
    // while the view model reports no order being created.
    val bottomBar = ConfirmContentComposable(
        draftState, !state.creating, state.needContactCount, state.agreements, context, orderEmptyText, addressMissingText, contactText,
        agreementText, scope, listState, viewModel, addressState, contactsState, agreedState, creatingState, contactErrorState,
    )
    Scaffold(
        topBar = { AppComponents.TopBar(stringResource(R.string.place_order)) { navController.popBackStack() } },
        bottomBar = { bottomBar.invoke(currentComposer as g0, 0) },
        // The confirm list, padded by the scaffold: ConfirmItemsContent's rows.
        content = ConfirmSummaryContent(
            listState, state.needContactCount, state.agreements, draftState, addressState, addressPickerState,
            contactsState, contactSheetState, addressState, agreedState,
        ) as @Composable (PaddingValues) -> Unit,
    )
}

/**
 * The composer and changed mask passed in are used to invoke the composable form through
 * composeWith.
 */
fun OrderConfirmScreen(navController: NavController, composer: g0, changed: Int) =
    com.elsalor.genggo.feature.order.common.composeWith(composer, changed) { OrderConfirmScreen(navController) }

/** A section title: the drawable [iconRes] beside [text]. */
@Composable
fun sectionTitle(iconRes: Int, text: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Color.Unspecified leaves the drawable's own colours untinted; the icon is 18 dp, 6 dp
        // from the text.
        Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(18.dp), tint = Color.Unspecified)
        Spacer(Modifier.width(6.dp))
        Text(text, color = TextPrimary, fontWeight = FontWeight.SemiBold)
    }
}

/** The delivery address card: [model] (or none chosen yet); tapping it chooses another. */
@Composable
fun addressOption(model: AddressDto?, onClick: () -> Unit) {
    // Every card in this file passes the same 10, 0 and 12 dp to SectionCard and fills the width.
    SectionCard(Modifier.fillMaxWidth(), 10.dp, 0.dp, 12.dp) {
        ConfirmScreenContent(onClick, model).invoke(currentComposer as g0, 0)
    }
}

/** The product of [item]. */
@Composable
fun orderSummarySection(item: OrderDraft) {
    SectionCard(Modifier.fillMaxWidth(), 10.dp, 0.dp, 12.dp) {
        // ConfirmSectionContent draws the part named by its second argument: 0 here for the
        // product, and 1 in paymentSummarySection for the rental dates.
        ConfirmSectionContent(item, 0).invoke(this, currentComposer as g0, 0)
    }
}

/** The rental dates of [item]. */
@Composable
fun paymentSummarySection(item: OrderDraft) {
    SectionCard(Modifier.fillMaxWidth(), 10.dp, 0.dp, 12.dp) {
        ConfirmSectionContent(item, 1).invoke(this, currentComposer as g0, 0)
    }
}

/** The agreements to accept before placing the order, with the box that accepts them. */
@Composable
fun paymentMethodList(agreed: Boolean, agreements: List<*>, onAgreedChange: (Boolean) -> Unit) {
    SectionCard(Modifier.fillMaxWidth(), 10.dp, 0.dp, 12.dp) {
        sectionTitle(R.drawable.ic_genggo_my_agreement, stringResource(R.string.agreement))
        // The whole row toggles the box, so tapping the agreement titles flips agreed as well. The
        // Checkbox passes its new value straight to onAgreedChange.
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onAgreedChange(!agreed) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = agreed, onCheckedChange = onAgreedChange)
            Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.order_agreement_prefix), color = TextSecondary)
                // Each item is cast to AgreementDto, so the list must hold only agreements or the
                // cast throws.
                agreements.forEach { Text((it as AgreementDto).title, color = BrandPrimary) }
            }
        }
    }
}

/** The amount due today of [orderDraft]. */
@Composable
fun amountDueSummary(orderDraft: OrderDraft, modifier: Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // The label takes the spare width, which pushes the amount to the row's end.
        Text(stringResource(R.string.amount_due_today), modifier = Modifier.weight(1f), color = TextSecondary)
        Text(
            androidx.compose.ui.geometry.a.z(orderDraft.firstPayAmount, AmountFormat.PaymentTotal),
            color = BrandPrimary,
            fontWeight = FontWeight.Bold,
        )
    }
}

/** The button that places the order. */
@Composable
fun paymentMethodButton(enabled: Boolean, onClick: () -> Unit, modifier: Modifier) {
    PrimaryButton(stringResource(R.string.place_order), modifier, enabled, onClick)
}

/** A full-width button labelled [label]. */
@Composable
fun fullWidthButton(label: String, onClick: () -> Unit) {
    PrimaryButton(label, Modifier.fillMaxWidth(), true, onClick)
}

/** The notice under the button: paying happens at checkout, after the order is placed. */
@Composable
fun noPaymentRequiredNotice() {
    Text(stringResource(R.string.secure_payment_note), modifier = Modifier.fillMaxWidth(), color = TextSecondary)
}

/** The banner on top of the confirm list. */
@Composable
fun orderSafetyBanner() {
    SectionCard(Modifier.fillMaxWidth(), 10.dp, 0.dp, 12.dp) {
        Text(stringResource(R.string.checkout_safe_shopping_title), color = TextPrimary, fontWeight = FontWeight.SemiBold)
        Text(stringResource(R.string.checkout_safe_shopping_desc), color = TextSecondary)
    }
}

/** The bottom bar: the amount due, the button that places the order and the notice. */
fun checkoutBottomSheet(draft: OrderDraft, enabled: Boolean, onCreate: kotlin.jvm.functions.Function0<Unit>, g: g0) {
    // ScreenLambda is built from the draft, the create action and the enabled flag, then invoked
    // with the given composer and a changed mask of 0.
    com.elsalor.genggo.feature.account.ScreenLambda(draft, onCreate as () -> Unit, enabled).invoke(g, 0)
}

// The restart entries of the release build call the sections by these names.
@Composable
fun ConfirmOrderSection(order: OrderDraft) = orderSummarySection(order)

@Composable
fun ConfirmPriceSection(order: OrderDraft) = amountDueSummary(order, Modifier.fillMaxWidth())

@Composable
fun ConfirmBottomBar(order: OrderDraft, enabled: Boolean, onCreate: () -> Unit) = checkoutBottomSheet(order, enabled, onCreate as kotlin.jvm.functions.Function0<Unit>, currentComposer as g0)

// The merged lambdas call these as (changed, composer, the arguments in reverse).
fun orderSafetyBanner(changed: Int, composer: g0) = com.elsalor.genggo.feature.order.common.composeWith(composer, changed) { orderSafetyBanner() }
fun noPaymentRequiredNotice(changed: Int, composer: g0) = com.elsalor.genggo.feature.order.common.composeWith(composer, changed) { noPaymentRequiredNotice() }
/**
 * Calls arrive as (changed, composer, then the arguments in reverse). paymentMethodButton puts
 * them back as (enabled, onClick, modifier) before calling the composable form.
 */
fun paymentMethodButton(changed: Int, composer: g0, modifier: Modifier, onClick: () -> Unit, enabled: Boolean) =
    com.elsalor.genggo.feature.order.common.composeWith(composer, changed) { paymentMethodButton(enabled, onClick, modifier) }

// The fixed rows of the confirm list: a spinner while no draft is there, the banner on top, the agreements' title.
private val emptyDraftContent: @Composable LazyItemScope.() -> Unit = {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = BrandPrimary) }
}
/**
 * The first fixed row repeats orderSafetyBanner; the agreements header uses the same icon as the
 * agreement card.
 */
private val draftHeaderContent: @Composable LazyItemScope.() -> Unit = { orderSafetyBanner() }
private val itemsHeaderContent: @Composable LazyItemScope.() -> Unit = {
    sectionTitle(R.drawable.ic_genggo_my_agreement, stringResource(R.string.agreements_title))
}

/**
 * Each row lambda is wrapped once at load with its own fixed key and tracking on, so the list
 * reuses one stable instance instead of a new lambda per composition.
 */
@JvmField val emptyDraftItem = composableLambdaInstance(-1482706121, true, emptyDraftContent)
@JvmField val draftHeaderItem = composableLambdaInstance(1264932662, true, draftHeaderContent)
@JvmField val itemsHeaderItem = composableLambdaInstance(-1307201331, true, itemsHeaderContent)
