package com.elsalor.genggo.feature.address

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.g0
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.z0
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.elsalor.genggo.AppContainer
import com.elsalor.genggo.R
import com.elsalor.genggo.core.i18n.navigateToLogin
import com.elsalor.genggo.core.storage.Session
import com.elsalor.genggo.data.model.AddressDto
import com.elsalor.genggo.data.model.ContactDto
import com.elsalor.genggo.feature.account.AccountViewModelFactory
import com.elsalor.genggo.feature.contact.EmergencyContactInput
import com.elsalor.genggo.feature.contact.PhoneNumbersKt
import com.elsalor.genggo.feature.order.common.formatPhoneNumber
import com.elsalor.genggo.ui.components.AppBottomSheet
import com.elsalor.genggo.ui.components.AppCard
import com.elsalor.genggo.ui.components.AppTopBar
import com.elsalor.genggo.ui.components.PrimaryButton
import com.elsalor.genggo.ui.components.showToast
import com.elsalor.genggo.ui.theme.AppColors

// ---- The "address" route: the member's shipping addresses and emergency contacts ----

/**
 * The addresses and contacts screen. The address tab lists the shipping addresses (add, edit, make
 * default, delete); the contact tab the emergency contacts (add, edit, delete). Adding or editing
 * opens a sheet over the list; deleting and making default ask first.
 */
@Composable
fun AddressScreen(navController: NavHostController) {
    val context = LocalContext.current
    val loadFailed = stringResource(R.string.load_failed)
    val pleaseLogin = stringResource(R.string.please_login)
    val factory = remember { AccountViewModelFactory(AppContainer.repository, 4) }
    val viewModel: AddressViewModel = viewModel(factory = factory)
    val uiState = viewModel.state.collectAsState()
    val session = AppContainer.sessionStore.d.collectAsState(Session())

    val selectedTab = remember { mutableStateOf(AddressTab.Address) }
    val editingAddress = remember { mutableStateOf<AddressDto?>(null) }
    val openInForm = remember { mutableStateOf(false) }
    val showAddressSheet = remember { mutableStateOf(false) }
    val setDefaultTarget = remember { mutableStateOf<AddressDto?>(null) }
    val deleteTarget = remember { mutableStateOf<AddressDto?>(null) }
    val editingContact = remember { mutableStateOf<EmergencyContactInput?>(null) }
    val addingContact = remember { mutableStateOf(false) }
    val showContactSheet = remember { mutableStateOf(false) }
    val deleteContact = remember { mutableStateOf<ContactDto?>(null) }
    val ownerAddress = remember { mutableStateOf<AddressDto?>(null) }
    val pickedContacts = remember { mutableStateOf<List<EmergencyContactInput>>(emptyList()) }

    // The contacts picked stay those the member still has, and no more than are needed.
    LaunchedEffect(uiState.value.contactList, uiState.value.needContactCount) {
        ContactFilterCoroutine(uiState.value.contactList, uiState.value.needContactCount, pickedContacts, 0).invoke()
    }
    LaunchedEffect(viewModel) {
        viewModel.refresh()
        viewModel.events.collect { event ->
            when (event) {
                is AddressErrorEvent -> {
                    if (event.fallback == AddressError.PleaseLogin) {
                        showToast(context, event.message.ifBlank { pleaseLogin })
                        navController.navigateToLogin("address")
                    } else {
                        showToast(context, event.message.ifBlank { loadFailed })
                    }
                }
                // A deleted contact is gone from the list already; reload the rest of the page.
                is ContactDeleted -> viewModel.refresh()
            }
        }
    }

    Scaffold(
        topBar = { AppTopBar(stringResource(R.string.shipping_address_contacts)) { navController.popBackStack() } },
        containerColor = Color(AppColors.background),
    ) { padding ->
        AddressScreenContent2(
            uiState.value.addresses, uiState.value.contactList, viewModel, uiState.value.needContactCount,
            selectedTab, editingAddress, openInForm, showAddressSheet, setDefaultTarget, deleteTarget,
            editingContact, addingContact, showContactSheet, deleteContact, ownerAddress, pickedContacts, session,
        ).invoke(padding as androidx.compose.foundation.layout.r1, currentComposer as g0, 0)
    }
}

/** The two tabs of the addresses and contacts screen. */
@Composable
fun TabSelector(tab: AddressTab, onSelect: (AddressTab) -> Unit) = AddressTabs(tab, onSelect)

@Composable
fun AddressTabs(tab: AddressTab, onSelect: (AddressTab) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        AddressTabsContent(tab, onSelect).invoke(currentComposer, 0)
    }
}

@Composable
fun TabButton(label: String, icon: ImageVector, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    Row(modifier.clickable(onClick = onClick).padding(vertical = 10.dp)) {
        Icon(icon, null, Modifier.size(18.dp), tint = Color(if (selected) AppColors.primary else AppColors.textSecondary))
        Spacer(Modifier.width(6.dp))
        Text(label, color = Color(if (selected) AppColors.primary else AppColors.textSecondary))
    }
}

@Composable
fun TabIndicator(selected: Boolean, modifier: Modifier) {
    Box(modifier.height(2.dp).background(if (selected) Color(AppColors.primary) else Color.Transparent))
}

/** The address tab: an add button, then each address with edit, make-default and delete. */
@Composable
fun AddressListContent(
    addresses: List<AddressDto>,
    onAdd: () -> Unit,
    onEdit: (AddressDto) -> Unit,
    onSetDefault: (AddressDto) -> Unit,
    onDelete: (AddressDto) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        PrimaryButton(stringResource(R.string.add_new_address), Modifier.fillMaxWidth(), onClick = onAdd)
        Spacer(Modifier.height(8.dp))
        if (addresses.isEmpty()) {
            Text(stringResource(R.string.no_address), Modifier.padding(vertical = 24.dp))
        }
        for (address in addresses) {
            AddressCard(
                address, address.isDefault,
                { ItemSelectCallback(onEdit, address, 0).invoke() },
                { ItemSelectCallback(onDelete, address, 1).invoke() },
                { ItemSelectCallback(onSetDefault, address, 2).invoke() },
                { ItemSelectCallback(onEdit, address, 3).invoke() },
            )
            Spacer(Modifier.height(8.dp))
        }
    }
}


/** One address: recipient, phone and address line, with its actions. */
@Composable
fun AddressCard(
    address: AddressDto,
    isDefault: Boolean,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    onSetDefault: () -> Unit,
    onSelect: () -> Unit,
    enabled: Boolean = true,
    loading: Boolean = false,
) {
    AppCard(Modifier.fillMaxWidth().clickable(enabled = enabled && !loading, onClick = onSelect)) {
        Text("${address.recipientName} ${formatPhoneNumber(address.recipientPhone)}")
        Text(AddressFormatter.formatAddress(address), color = Color(AppColors.textSecondary))
        Row(Modifier.fillMaxWidth()) {
            if (isDefault) {
                CheckBadge(true)
                Text(stringResource(R.string.set_default_address_title), Modifier.padding(horizontal = 6.dp))
            } else {
                TextButton(onSetDefault, enabled = enabled) { Text(stringResource(R.string.set_default_address)) }
            }
            Spacer(Modifier.weight(1f))
            TextButton(onEdit, enabled = enabled) { Text(stringResource(R.string.edit)) }
            TextButton(onDelete, enabled = enabled) { Text(stringResource(R.string.delete)) }
        }
    }
}

/** The contact tab: an add button, then each emergency contact with edit and delete. */
@Composable
fun ContactList(contacts: List<ContactDto>, onAdd: () -> Unit, onEdit: (ContactDto) -> Unit, onDelete: (ContactDto) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        PrimaryButton(stringResource(R.string.add_contact), Modifier.fillMaxWidth(), onClick = onAdd)
        // What the contacts are used for.
        com.elsalor.genggo.feature.account.AccountScreenLambda4(14).invoke(currentComposer, 0)
        for (contact in contacts) {
            ContactItem(contact, { AddressItemAction(onEdit, contact, 0).invoke() }, { AddressItemAction(onDelete, contact, 1).invoke() })
            Spacer(Modifier.height(8.dp))
        }
    }
}

/** One emergency contact of the contact tab. */
@Composable
fun ContactItem(contact: ContactDto, onEdit: () -> Unit, onDelete: () -> Unit) {
    val input = PhoneNumbersKt.toEmergencyContact(contact)
    AppCard(Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.contact_name_relationship_format, input.name, stringResource(input.relationship.labelRes)))
        Text(input.formattedPhone(), color = Color(AppColors.textSecondary))
        Row(Modifier.fillMaxWidth()) {
            Spacer(Modifier.weight(1f))
            TextButton(onEdit) { Text(stringResource(R.string.edit)) }
            TextButton(onDelete) { Text(stringResource(R.string.delete)) }
        }
    }
}

/** [ContactItem] as the composer-passing Kotlin calls it. */
@JvmName("ContactItemWith")
fun ContactItem(contact: ContactDto, onEdit: () -> Unit, onDelete: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int) {
    (contactItemBody as androidx.compose.runtime.internal.ComposableLambda).invoke(contact, onEdit, onDelete, composer!!, changed)
}

private val contactItemBody: @Composable (ContactDto, () -> Unit, () -> Unit) -> Unit = { contact, onEdit, onDelete ->
    ContactItem(contact, onEdit, onDelete)
}

/**
 * One address of the list (AddressScreenLambda3 kind 0) as the composer-passing Kotlin calls it:
 * [AddressCard] with a tap selecting it, [selected] marking the address chosen.
 */
fun AddressItem(
    address: AddressDto, selected: Boolean, onClick: Function0<*>, onEdit: Function0<*>, onDelete: Function0<*>,
    onSetDefault: Function0<*>, enabled: Boolean, loading: Boolean, composer: androidx.compose.runtime.Composer?,
    changed: Int, defaults: Int,
) {
    (addressItemBody as androidx.compose.runtime.internal.ComposableLambda).invoke(
        address, selected, listOf(onClick, onEdit, onDelete, onSetDefault),
        if (defaults and 64 != 0) true else enabled, if (defaults and 128 != 0) false else loading, composer!!, changed,
    )
}

@Suppress("UNCHECKED_CAST")
private val addressItemBody: @Composable (AddressDto, Boolean, List<Function0<*>>, Boolean, Boolean) -> Unit =
    { address, selected, actions, enabled, loading ->
        AddressCard(
            address, selected, { actions[1].invoke() }, { actions[2].invoke() }, { actions[3].invoke() },
            { actions[0].invoke() }, enabled, loading,
        )
    }

/** [AddressContent] as the composer-passing Kotlin (AddressScreenContent2) calls it. */
@JvmName("AddressContentWith")
fun AddressContent(
    addresses: List<AddressDto>, selected: AddressDto?, openForm: Boolean, editing: AddressDto?,
    onDismiss: () -> Unit, onSaved: (List<AddressDto>) -> Unit, onSelect: (AddressDto) -> Unit,
    composer: androidx.compose.runtime.Composer?, changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    (addressContentBody as androidx.compose.runtime.internal.ComposableLambda).invoke(
        addresses, selected, openForm, editing, onDismiss, onSaved, onSelect, composer!!, changed,
    )
}

private val addressContentBody: @Composable (
    List<AddressDto>, AddressDto?, Boolean, AddressDto?, () -> Unit, (List<AddressDto>) -> Unit, (AddressDto) -> Unit,
) -> Unit = { addresses, selected, openForm, editing, onDismiss, onSaved, onSelect ->
    AddressContent(addresses, selected, openForm, editing, onDismiss, onSaved, onSelect)
}

/** [AddressScreen] under the name the account pages' lambdas call, with the composer passed in. */
fun AddressRoute(navController: NavHostController, composer: androidx.compose.runtime.Composer?, changed: Int) {
    (addressRouteBody as androidx.compose.runtime.internal.ComposableLambda).invoke(navController, composer!!, changed)
}

private val addressRouteBody: @Composable (NavHostController) -> Unit = { AddressScreen(it) }

/**
 * The sheet that adds or edits an address. With [openForm] it shows the form at once (for
 * [editing], or a new address when that is null), and saving closes it; otherwise the member's
 * addresses to pick one from by its recipient, where [onSelect] takes the one picked. Every change
 * of the list goes to [onSaved].
 */
@Composable
fun AddressContent(
    addresses: List<AddressDto>,
    selected: AddressDto?,
    openForm: Boolean,
    editing: AddressDto? = null,
    onDismiss: () -> Unit,
    onSaved: (List<AddressDto>) -> Unit,
    onSelect: (AddressDto) -> Unit,
) {
    val context = LocalContext.current
    val factory = remember { AccountViewModelFactory(AppContainer.repository, 5) }
    val viewModel: AddressViewModel2 = viewModel(factory = factory)
    val regionState = viewModel.uiState.collectAsState()
    val list = remember { mutableStateOf<Any?>(addresses) }
    val drafts = remember { mutableStateOf(addresses.map(::toAddressModel)) }
    val state = remember {
        mutableStateOf<AddressViewState>(if (openForm) AddressEdit(toAddressModel(editing)) else AddressViewState.Loading)
    }
    val query = remember { mutableStateOf(selected?.recipientName.orEmpty()) }
    val fromList = remember { mutableStateOf(false) }
    val province = remember { mutableStateOf<String?>(null) }
    val region = remember { mutableStateOf<String?>(null) }
    val labels = addressFormLabels()
    val loadFailed = stringResource(R.string.load_failed)
    val pleaseLogin = stringResource(R.string.please_login)
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        viewModel.eventFlow.collect(
            AddressEffectCollector(
                { updated: Any? ->
                    drafts.value = (updated as List<AddressDto>).map(::toAddressModel)
                    onSaved(updated)
                },
                // The address saved is the one picked next.
                { id: Any? -> drafts.value.firstOrNull { it.id == id }?.let { query.value = it.recipientName } },
                { if (openForm) onDismiss() else state.value = AddressViewState.Loading },
                loadFailed, pleaseLogin, list, state as MutableState<Any?>, context,
            ),
        )
    }

    AppBottomSheet(onDismiss, sheetState, Color(AppColors.surface)) {
        AddressScreenLambda(
            state, onDismiss, query, drafts, context, labels.getValue("no_address"),
            { draft: AddressDraft -> (list.value as List<AddressDto>).firstOrNull { it.id == draft.id }?.let(onSelect) },
            labels, viewModel, fromList, province, region, regionState, 0,
        ).invoke(this, currentComposer, 0)
    }
}

/**
 * The "address/edit" route (the product page's add-address): a new address's form, behind the
 * login; saving it, or closing it, goes back to the page that opened it.
 */
@Composable
fun AddressEditScreen(navController: NavHostController) {
    com.elsalor.genggo.core.i18n.SessionGate(navController, "address/edit") {
        AddressContent(emptyList(), null, true, null, { navController.popBackStack() }, {}, {})
    }
}

/** [AddressEditScreen] as the destination HomeNavGraphBuilder registers for the route. */
class AddressEditDestination(private val navController: NavHostController) : Function4<Any?, Any?, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: Any?, entry: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        com.elsalor.genggo.feature.order.common.composeWith(composer, changed) { AddressEditScreen(navController) }
}

/** The messages the address form shows when a field is wrong, by field. */
@Composable
fun addressFormLabels(): Map<String, String> = mapOf(
    "name_required" to stringResource(R.string.contact_name_required),
    "name_invalid" to stringResource(R.string.invalid_name_format),
    "phone_invalid" to stringResource(R.string.contact_phone_error),
    "region_required" to stringResource(R.string.select_region),
    "detail_required" to stringResource(R.string.detailed_address_required),
    "no_address" to stringResource(R.string.no_select_address),
)

/** A text field of the address form with its label, hint, keyboard, counter and error line. */
@Composable
fun AddressTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    icon: ImageVector? = null,
    keyboardOptions: androidx.compose.foundation.text.x0? = null,
    minLines: Int = 1,
    maxLines: Int = 1,
    supportingText: String? = null,
    errorText: String? = null,
    onPick: (() -> Unit)? = null,
) {
    Column(Modifier.fillMaxWidth()) {
        BasicTextField(
            value, onValueChange, Modifier.fillMaxWidth(), keyboardOptions = keyboardOptions ?: androidx.compose.foundation.text.x0.Default,
            minLines = minLines, maxLines = maxLines,
        ) { inner ->
            Row(Modifier.fillMaxWidth()) {
                if (icon != null) Icon(icon, null, Modifier.size(18.dp))
                Column(Modifier.weight(1f)) {
                    Text(label)
                    if (value.isEmpty()) Text(placeholder, color = Color(AppColors.textSecondary))
                    inner()
                }
            }
        }
        if (supportingText != null) Text(supportingText, color = Color(AppColors.textSecondary))
        if (!errorText.isNullOrBlank()) Text(errorText, color = Color(AppColors.error))
    }
}

/** The phone field of the address form. */
@Composable
fun LabeledValue(label: String, value: String, onValueChange: (String) -> Unit, placeholder: String) =
    AddressTextField(label, value, onValueChange, placeholder)

/** The region of the address form: province, city and district; a click picks them. */
@Composable
fun RegionField(text: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp)) {
        Text(stringResource(R.string.select_region))
        Text(text.ifBlank { stringResource(R.string.select_province) }, color = Color(AppColors.textSecondary))
    }
}

@Composable
fun CheckBadge(checked: Boolean) {
    Checkbox(checked, null)
}

@Composable
fun SelectedMark(selected: Boolean) {
    if (selected) Icon(okhttp3.internal.platform.android.g.j(), null, Modifier.size(18.dp), tint = Color(AppColors.primary))
}

@Composable
fun Divider() {
    HorizontalDivider(Modifier.fillMaxWidth(), Color(AppColors.divider))
}

/** The form's draft of an address; no address gives an empty draft. */
fun toAddressModel(address: AddressDto?): AddressDraft =
    if (address == null) {
        AddressDraft()
    } else {
        AddressDraft(
            address.id, address.recipientName, address.recipientPhone, address.detailedAddress,
            address.provinceCode, address.provinceEn, address.provinceId, address.provincePh, address.province,
            address.cityCode, address.cityEn, address.cityId, address.cityPh, address.city,
            address.regionCode, address.regionEn, address.regionId, address.regionPh, address.region,
            address.isDefault,
        )
    }

/** The address the form's draft stands for, as the server takes it. */
fun AddressDraft.toAddressDto(): AddressDto = AddressDto(
    id, recipientName.trim(), PhoneNumbersKt.normalizePhoneNumber(recipientPhone), detailedAddress.trim(),
    provinceCode, provinceEn, provinceId, provincePh, province,
    cityCode, cityEn, cityId, cityPh, city,
    regionCode, regionEn, regionId, regionPh, region,
    isDefault,
)

/** The address in one line: detailed address, district, city and province. */
fun formatAddressLine(address: AddressDto): String = AddressFormatter.formatAddress(address)

/** [AddressContent] under the name the product page calls it. */
@Composable
fun AddressPickerSheet(
    addresses: List<AddressDto>,
    selected: AddressDto?,
    openForm: Boolean,
    editing: AddressDto? = null,
    onDismiss: () -> Unit,
    onSaved: (List<AddressDto>) -> Unit,
    onSelect: (AddressDto) -> Unit,
) = AddressContent(addresses, selected, openForm, editing, onDismiss, onSaved, onSelect)

/** A row naming an action of the address; a click runs it. */
@Composable
fun AddressActionRow(label: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp)) {
        Text(label, Modifier.weight(1f))
        Icon(okhttp3.internal.platform.android.g.p(), null, Modifier.size(18.dp))
    }
}

/** A row of information about the address; a click opens it. */
@Composable
fun AddressInfoRow(label: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp)) {
        Text(label, Modifier.weight(1f), color = Color(AppColors.textSecondary))
    }
}

/** A button with an icon before its text. */
@Composable
fun IconTextButton(text: String, icon: ImageVector, enabled: Boolean, modifier: Modifier, onClick: () -> Unit) {
    TextButton(onClick, modifier, enabled) {
        Icon(icon, null, Modifier.size(16.dp))
        Spacer(Modifier.width(4.dp))
        Text(text)
    }
}

/** Asks to confirm [text]; confirm is offered while [enabled]. */
@Composable
fun AddressActionDialog(text: String, enabled: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    com.elsalor.genggo.ui.components.ConfirmDialog(text, "", org.chromium.support_lib_boundary.util.a.w(), onConfirm, onDismiss, enabled = enabled)
}

/** The address screens' parts that other screens show. */
object AddressScreens {
    /** No address yet, with the button that adds one. */
    @JvmStatic
    @Composable
    fun EmptyAddressState(onAdd: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(vertical = 24.dp)) {
            Text(stringResource(R.string.no_address))
            PrimaryButton(stringResource(R.string.add_new_address), Modifier.fillMaxWidth(), onClick = onAdd)
        }
    }
}

// ---- The address sheet's parts as the composer-passing Kotlin (AddressScreenLambda) calls them ----

/**
 * The sheet's title bar: [preferredValue] is the title; back runs [modifier]; while [optional] (a
 * region is being picked) a close button runs [placeholder].
 */
fun AddressInputField(
    preferredValue: String, optional: Boolean, placeholder: () -> Unit, modifier: () -> Unit,
    composer: androidx.compose.runtime.Composer?, changed: Int,
) = com.elsalor.genggo.feature.order.common.composeWith(composer!!, changed) {
    Row(Modifier.fillMaxWidth()) {
        Column(Modifier.weight(1f)) { AppTopBar(preferredValue, modifier) }
        if (optional) {
            androidx.compose.material3.IconButton(placeholder) { Icon(okhttp3.internal.platform.android.g.k(), null) }
        }
    }
}

/**
 * The member's addresses (as drafts, [regions]) to pick one by its recipient: [query] is the name
 * typed; a tap on an address takes its name, province and district, its edit button opens it;
 * confirming runs [onInputFocus]; the add button runs [onAdd].
 */
fun AddressList(
    scope: ColumnScope, regions: List<AddressDraft>, query: String, onAdd: () -> Unit, onQueryChange: (String) -> Unit,
    onSelect: (AddressDraft) -> Unit, onSelectProvince: (String?) -> Unit, onSelectRegion: (String?) -> Unit,
    onInputFocus: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int,
) {
    val restart = (composer as g0).Y(-1410262911)
    com.elsalor.genggo.feature.order.common.composeWith(restart, changed) {
    with(scope) {
        AddressTextField(
            stringResource(R.string.recipient_name), query, onQueryChange, stringResource(R.string.recipient_name_placeholder),
        )
        PrimaryButton(stringResource(R.string.add_new_address), Modifier.fillMaxWidth(), onClick = onAdd)
        if (regions.isEmpty()) {
            Text(stringResource(R.string.no_address), Modifier.padding(vertical = 24.dp))
        }
        for (draft in regions) {
            Row(Modifier.fillMaxWidth()) {
                Column(
                    Modifier.weight(1f).clickable {
                        onQueryChange(draft.recipientName)
                        onSelectProvince(draft.province.ifBlank { null })
                        onSelectRegion(draft.region.ifBlank { null })
                    }.padding(vertical = 8.dp),
                ) {
                    Text("${draft.recipientName} ${formatPhoneNumber(draft.recipientPhone)}")
                    Text(formatAddressLine(draft.toAddressDto()), color = Color(AppColors.textSecondary))
                }
                TextButton({ onSelect(draft) }) { Text(stringResource(R.string.edit)) }
            }
            Divider()
        }
        PrimaryButton(stringResource(R.string.confirm), Modifier.fillMaxWidth(), onClick = onInputFocus)
    }
    }
    restart.s()?.d = AddressSectionContent(
        scope as? androidx.compose.foundation.layout.x ?: androidx.compose.foundation.layout.x.a, regions, query, onAdd,
        onQueryChange, onSelect, onSelectProvince, onSelectRegion, onInputFocus, changed,
    )
}

/**
 * The address form for [draft]: every change goes to [onDraftChange], the region field runs
 * [onInputFocus], saving hands the draft to [onMarkChange].
 */
fun NameField(
    scope: ColumnScope, draft: AddressDraft, onDraftChange: (AddressDraft) -> Unit, onInputFocus: () -> Unit,
    onMarkChange: (AddressDraft) -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int,
) = com.elsalor.genggo.feature.order.common.composeWith(composer!!, changed) {
    val pickName = remember { mutableStateOf(false) }
    com.elsalor.genggo.feature.account.AccountScreenContent2(draft, onDraftChange, "", pickName as z0<*>, onInputFocus)
        .invoke(scope, currentComposer, 0)
    Spacer(Modifier.height(12.dp))
    PrimaryButton(stringResource(R.string.save), Modifier.fillMaxWidth()) { onMarkChange(draft) }
}

/**
 * The region of [draft] picked level by level from [loadState]: a province, then its city, then its
 * district, which completes the draft's region and hands it to [onMarkerSelect]. [onEdit] asks for the
 * regions of the level reached.
 */
fun AddressPanel(
    scope: ColumnScope, draft: AddressDraft, province: RegionNode?, city: RegionNode?, loadState: AddressRegionUiState,
    onProvinceSelect: (RegionNode) -> Unit, onRegionSelect: (RegionNode) -> Unit, onMarkerSelect: (AddressDraft) -> Unit,
    onEdit: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int,
) {
    val restart = (composer as g0).Y(-1410262912)
    com.elsalor.genggo.feature.order.common.composeWith(restart, changed) {
        LaunchedEffect(province, city) { onEdit() }
        @Suppress("UNCHECKED_CAST")
        val options = loadState.options as List<RegionNode>
        for (option in options) {
            Text(
                AddressFormatter.localizedName(option),
                Modifier.fillMaxWidth().clickable { AddressSaveAction(province, onProvinceSelect, option, city, onRegionSelect, onMarkerSelect, draft).invoke() }
                    .padding(vertical = 12.dp),
            )
            HorizontalDivider()
        }
    }
    restart.s()?.d = AddressSectionContent(
        scope as? androidx.compose.foundation.layout.x ?: androidx.compose.foundation.layout.x.a, draft, province, city, loadState,
        onProvinceSelect, onRegionSelect, onMarkerSelect, onEdit, changed,
    )
}
