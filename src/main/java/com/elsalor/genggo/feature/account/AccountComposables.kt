package com.elsalor.genggo.feature.account

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.g0
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.z0
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.elsalor.genggo.AppContainer
import com.elsalor.genggo.R
import com.elsalor.genggo.core.storage.Session
import com.elsalor.genggo.data.model.AgreementDto
import com.elsalor.genggo.data.model.AppSystemConfigDto
import com.elsalor.genggo.feature.contact.PhoneNumbersKt
import com.elsalor.genggo.ui.components.AppBottomSheet
import com.elsalor.genggo.ui.components.AppCard
import com.elsalor.genggo.ui.components.AppComponents
import com.elsalor.genggo.ui.components.AppTopBar
import com.elsalor.genggo.ui.components.ConfirmDialog
import com.elsalor.genggo.ui.components.PrimaryButton
import com.elsalor.genggo.ui.components.showToast
import com.elsalor.genggo.ui.theme.AppColors
import kotlinx.coroutines.launch

// ---- The account screens: the member's page, settings, about us and deleting the account ----

/** The app's languages, by the tag the session keeps, with their names as each language writes it. */
@Composable
fun languageOptions(): List<AccountLanguageOption> = listOf(
    AccountLanguageOption("en-US", stringResource(R.string.language_english)),
    AccountLanguageOption("id-ID", stringResource(R.string.language_bahasa_indonesia)),
    AccountLanguageOption("zh-CN", stringResource(R.string.language_chinese)),
)

/**
 * The "account" route: the member's header (phone, verified or not, member since), the orders
 * and bills, the menu (language, additional information, addresses and contacts, about us, delete
 * account, settings) and, while logged in, log out.
 */
@Composable
fun ProfileScreen(navController: NavHostController) {
    val session = rememberSession()
    val factory = remember { AccountViewModelFactory(AppContainer.repository, 2) }
    val viewModel: AccountMessageViewModel = viewModel(factory = factory)
    val member = remember { mutableStateOf<com.elsalor.genggo.data.model.MemberInfoDto?>(null) }
    LaunchedEffect(viewModel) { viewModel.content.collect { member.value = it as com.elsalor.genggo.data.model.MemberInfoDto? } }
    val pendingRoute = remember { mutableStateOf<String?>(null) }
    val showLanguage = remember { mutableStateOf(false) }
    val showLogout = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val loadFailed = stringResource(R.string.load_failed)

    // Loads the member while logged in; logged out there is no member to show.
    androidx.compose.runtime.g.i(
        viewModel, session.value.hasAccessToken(),
        androidx.compose.foundation.text.input.internal.i(viewModel, session, null, 3), currentComposer,
    )
    LaunchedEffect(viewModel) {
        viewModel.events.collect { error -> showToast(context, (error as AccountError).message.ifBlank { loadFailed }) }
    }

    Scaffold(containerColor = Color(AppColors.background)) { padding ->
        AccountWebViewContent(
            member, session,
            stringResource(R.string.guest_user), navController, { navController.navigate("account/settings") },
            pendingRoute, showLanguage, showLogout,
        ).invoke(padding, currentComposer, 0)
    }
    // A shortcut picked while logged out asks for the login first.
    val route = pendingRoute.value
    if (route != null) {
        com.elsalor.genggo.ui.components.LoginRequiredContent(
            { AccountClearAndNavigate(navController, route, pendingRoute, 0).invoke() },
            { pendingRoute.value = null },
        )
    }
    if (showLanguage.value) {
        LanguageSelector(session.value.language, { code: String ->
            showLanguage.value = false
            scope.launch { AppContainer.sessionStore.saveLanguage(code) }
        }, { showLanguage.value = false })
    }
    if (showLogout.value) {
        LogoutConfirmDialog({
            showLogout.value = false
            scope.launch {
                AppContainer.sessionStore.m()
                navController.navigate("home") { popUpTo("home") { inclusive = true } }
            }
        }, { showLogout.value = false })
    }
}

/** The stored session as a state, empty until the store has been read. */
@Composable
fun rememberSession(): z0<Session> {
    val session = remember { mutableStateOf(Session()) }
    LaunchedEffect(Unit) { AppContainer.sessionStore.d.collect { session.value = it } }
    return session
}

/**
 * The "account/settings" route: language, agreements and policies, permissions, the app's
 * version, about us and account security.
 */
@Composable
fun UpdateScreen(navController: NavHostController) {
    val context = LocalContext.current
    val session = rememberSession()
    val factory = remember { AccountViewModelFactory(AppContainer.repository, 0) }
    val viewModel: AccountViewModel = viewModel(factory = factory)
    @Suppress("UNCHECKED_CAST")
    val agreements = (viewModel.items as kotlinx.coroutines.flow.StateFlow<List<AgreementDto>>).collectAsState()
    val config = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(viewModel) { (viewModel.selection as kotlinx.coroutines.flow.StateFlow<Any?>).collect { config.value = it } }
    val selectedAgreement = remember { mutableStateOf<AgreementDto?>(null) }
    val showLanguage = remember { mutableStateOf(false) }
    val showUpdate = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val loadFailed = stringResource(R.string.load_failed)
    LaunchedEffect(viewModel) {
        viewModel.events.collect(ToastCollector(context, loadFailed, 0))
    }

    Scaffold(
        topBar = { AppTopBar(stringResource(R.string.settings)) { navController.popBackStack() } },
        containerColor = Color(AppColors.background),
    ) { padding ->
        Column(Modifier.fillMaxWidth().padding(padding as androidx.compose.foundation.layout.PaddingValues).padding(horizontal = 12.dp)) {
            val languageLabel = languageOptions().firstOrNull {
                it.code == com.elsalor.genggo.core.i18n.AppHelpers.normalizeLanguageTag(session.value.language)
            }?.label.orEmpty()
            ActionRow(null, stringResource(R.string.language_settings), languageLabel, true, { showLanguage.value = true })
            Spacer(Modifier.height(8.dp))
            AgreementsSettingsContent(agreements, selectedAgreement, 0).a(this, currentComposer, 0)
            Spacer(Modifier.height(8.dp))
            PermissionSettingsContent(context, 0).a(this, currentComposer, 0)
            Spacer(Modifier.height(8.dp))
            val version = remember { context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty() }
            CardContainer(stringResource(R.string.settings_app_update), R.drawable.ic_genggo_setting) {
                LabelText(stringResource(R.string.settings_current_version) + " " + version)
                SelectableRow(stringResource(R.string.settings_check_updates), false, {
                    val url = (config.value as AppSystemConfigDto?)?.downloadUrl.orEmpty()
                    if (url.isBlank()) showToast(context, loadFailed) else showUpdate.value = true
                })
            }
            Spacer(Modifier.height(8.dp))
            AccountScreenContent(navController, 2).invoke(null, currentComposer, 0)
            AccountScreenContent(navController, 3).invoke(null, currentComposer, 0)
        }
    }
    val agreement = selectedAgreement.value
    if (agreement != null) {
        AgreementDialog(agreement, agreement.title, { selectedAgreement.value = null })
    }
    if (showLanguage.value) {
        LanguageSelector(session.value.language, { code: String ->
            showLanguage.value = false
            scope.launch { AppContainer.sessionStore.saveLanguage(code) }
        }, { showLanguage.value = false })
    }
    if (showUpdate.value) {
        UpdateConfirmDialog(stringResource(R.string.settings_update_now), { AccountActionHandler(0, context, showUpdate, config, loadFailed).invoke() }) {
            showUpdate.value = false
        }
    }
}

/** The "account/about-us" route: the app and how to reach the company. */
@Composable
fun OpenFailedDialog(navController: NavHostController) {
    val context = LocalContext.current
    val failed = stringResource(R.string.load_failed)
    Scaffold(
        topBar = { AppTopBar(stringResource(R.string.settings_about_us)) { navController.popBackStack() } },
        containerColor = Color(AppColors.background),
    ) { padding ->
        AboutUsContent(context, failed, 0).a(padding, currentComposer, 0)
    }
}

/** The app's logo, name and version at the top of about us. */
@Composable
fun AboutUsScreen() {
    val context = LocalContext.current
    val version = remember { context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty() }
    Column(Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        Image(painterResource(R.drawable.genggo_app_logo), stringResource(R.string.app_name), Modifier.size(72.dp))
        Text(stringResource(R.string.app_name), fontWeight = FontWeight.Bold)
        Text(stringResource(R.string.settings_current_version) + " " + version, color = Color(AppColors.textSecondary))
    }
}

/** About us's header as a lazy list item. */
val aboutUsHeaderItem: @Composable LazyItemScope.() -> Unit = { AboutUsScreen() }

/** The company's website and support address; [onContact] writes to support. */
@Composable
fun InfoCard(websiteLabel: String, websiteUrl: String, contactLabel: String, supportEmail: String, onContact: () -> Unit) {
    val context = LocalContext.current
    AppCard(Modifier.fillMaxWidth()) {
        LabelValueRow(websiteLabel, websiteUrl, { com.elsalor.genggo.core.i18n.AppHelpers.openExternalLink(context, websiteUrl) { } })
        DividerItem()
        LabelValueRow(contactLabel, supportEmail, onContact)
    }
}

/** The "account/delete-account" route, behind the session gate. */
@Composable
fun AccountScreen(navController: NavHostController) {
    Scaffold(
        topBar = { AppTopBar(stringResource(R.string.delete_account_title)) { navController.popBackStack() } },
        containerColor = Color(AppColors.background),
    ) { padding ->
        Column(Modifier.padding(padding as androidx.compose.foundation.layout.PaddingValues)) {
            DeleteAccountScreen(navController)
        }
    }
}

/** A page that needs a login, offering it: [onLogin] opens the login. */
@Composable
fun AccountScreen(onLogin: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.login_required_title), fontWeight = FontWeight.Bold)
        Text(stringResource(R.string.login_required_message))
        PrimaryButton(stringResource(R.string.login_button), Modifier.fillMaxWidth(), onClick = onLogin)
    }
}

/**
 * Deleting the account: what it means, then the member's phone, the SMS code sent to it, the
 * agreement to the delete-account terms and the button that deletes. A deletion the server refuses
 * (for example while a rental runs) shows its reason.
 */
@Composable
fun DeleteAccountScreen(navController: NavHostController) {
    val context = LocalContext.current
    val session = rememberSession()
    val factory = remember { AccountViewModelFactory(AppContainer.repository, 0) }
    val viewModel: AccountViewModel = viewModel(factory = factory)
    val phone = (viewModel.query as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val agreements = (viewModel.list as kotlinx.coroutines.flow.StateFlow<List<AgreementDto>>).collectAsState()
    val loading = (viewModel.loading as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
    val code = remember { mutableStateOf("") }
    val agreed = remember { mutableStateOf(false) }
    val countdown = remember { mutableIntStateOf(0) }
    val selectedAgreement = remember { mutableStateOf<AgreementDto?>(null) }
    val loadFailed = stringResource(R.string.load_failed)
    val codeRequired = stringResource(R.string.delete_account_code_placeholder)
    val agreeRequired = stringResource(R.string.kyc_privacy_prefix)

    // The member's phone and the delete-account terms, once logged in.
    androidx.compose.runtime.g.i(
        viewModel, session.value.phoneNumber,
        androidx.compose.foundation.text.input.internal.i(viewModel, session, null, 4), currentComposer,
    )
    LaunchedEffect(viewModel) {
        viewModel.eventChannel.collect(
            AccountEventCollector(navController, loadFailed, loadFailed, loadFailed, context, countdown, 0),
        )
    }
    LaunchedEffect(countdown.intValue) { ResendCountdownTimer(countdown, 0).invoke() }

    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
        DeleteAccountWarning()
        Spacer(Modifier.height(8.dp))
        DeleteAccountNote()
        Spacer(Modifier.height(8.dp))
        var masked = AccountScreens.normalizePhoneNumber((phone.value as String?).orEmpty())
        if (masked.length > 5) masked = "+" + masked.take(5) + " **** ****"
        AgreementSubmitCard(
            masked, code.value, agreed.value, countdown.intValue, loading.value as Boolean,
            ArrayList(agreements.value), loading.value as Boolean, true,
            { value: String -> code.value = value.filter(Char::isDigit).take(6) },
            {
                when {
                    !agreed.value -> showToast(context, agreeRequired)
                    code.value.isBlank() -> showToast(context, codeRequired)
                    else -> kotlinx.coroutines.x.s(viewModel.viewModelScope, null, AccountActionCoroutine(viewModel, code.value, null, 2), 3)
                }
            },
            { value: Boolean -> agreed.value = value },
            {
                if (countdown.intValue == 0) {
                    kotlinx.coroutines.x.s(viewModel.viewModelScope, null, AccountActionCoroutine(viewModel, (phone.value as String?).orEmpty(), null, 1), 3)
                }
            },
            { agreement: AgreementDto -> selectedAgreement.value = agreement },
        )
    }
    val agreement = selectedAgreement.value
    if (agreement != null) {
        AgreementDialog(agreement, agreement.title, { selectedAgreement.value = null })
    }
}

/** The "account/delete-account/success" route: the account is gone; back to home. */
@Composable
fun EmptyScaffold(navController: NavHostController) {
    // The member no longer exists: the session goes once the page shows.
    LaunchedEffect(Unit) { SessionCheckCoroutine.checkSessionAfterDelay() }
    Scaffold(containerColor = Color(AppColors.background)) { padding ->
        AccountScreenContent(navController, 4).invoke(padding, currentComposer, 0)
    }
}

/** The check mark of the delete-account success page. */
@Composable
fun DeleteAccountSuccessImage() {
    Image(painterResource(R.drawable.ekyc_result_success_icon), null, Modifier.size(96.dp))
}

/** The bottom sheet that picks the app's language: [onSelect] gets the chosen tag. */
@Composable
fun LanguageSelector(current: String, onSelect: (String) -> Unit, onDismiss: () -> Unit) {
    val options = languageOptions()
    val selected = remember(current) { mutableStateOf(com.elsalor.genggo.core.i18n.AppHelpers.normalizeLanguageTag(current)) }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    AppBottomSheet(onDismiss, sheetState, Color(AppColors.surface)) {
        AccountSettingsLambda(onDismiss, onSelect, selected, options, 0).invoke(this, currentComposer, 0)
    }
}

/** One language of the language sheet; a click selects it. */
@Composable
fun ChoiceCard(option: AccountLanguageOption, selected: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp)) {
        Text(option.label, Modifier.weight(1f))
        if (selected) Icon(okhttp3.internal.platform.android.g.j(), null, Modifier.size(18.dp), tint = Color(AppColors.primary))
    }
}

/** The member's header: phone (or guest), verified or not, since when; a click logs in or opens the member's information. */
@Composable
fun StatusButton(phone: String, loggedIn: Boolean, verified: Boolean, subtitle: String, onClick: () -> Unit) {
    AppCard(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(Modifier.fillMaxWidth()) {
            AvatarPlaceholder()
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(if (loggedIn && phone.isNotBlank()) phone else stringResource(R.string.guest_user), fontWeight = FontWeight.Bold)
                if (loggedIn) {
                    Text(
                        stringResource(if (verified) R.string.verified_member else R.string.unverified_member),
                        color = Color(if (verified) AppColors.primary else AppColors.inactive),
                    )
                }
                Text(subtitle, color = Color(AppColors.textSecondary))
            }
        }
    }
}

@Composable
fun AvatarPlaceholder() {
    Image(painterResource(R.drawable.genggo_head), null, Modifier.size(48.dp))
}

/** My orders and my bills. */
@Composable
fun MyOrdersSection(onOrders: () -> Unit, onBills: () -> Unit) {
    AppCard(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth()) {
            ActionCard(Modifier.weight(1f), onOrders, R.drawable.ic_genggo_orders, stringResource(R.string.my_orders))
            ActionCard(Modifier.weight(1f), onBills, R.drawable.ic_genggo_bills, stringResource(R.string.my_bills))
        }
    }
}

@Composable
fun ActionCard(modifier: Modifier, onClick: () -> Unit, iconRes: Int = R.drawable.ic_genggo_orders, label: String = stringResource(R.string.my_orders)) {
    Column(modifier.clickable(onClick = onClick).padding(vertical = 10.dp)) {
        Icon(painterResource(iconRes), null, Modifier.size(28.dp))
        Text(label)
    }
}

/** Log out, asked first. */
@Composable
fun LogoutButton(modifier: Modifier, onClick: () -> Unit) {
    TextButton(onClick, modifier.fillMaxWidth()) { Text(stringResource(R.string.logout)) }
}

@Composable
fun LogoutConfirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    ConfirmDialog(stringResource(R.string.logout), stringResource(R.string.logout_confirm), coil3.network.g.o(), onConfirm, onDismiss)
}

/** A card with a titled icon over its [content]. */
@Composable
fun CardContainer(title: String, iconRes: Int, content: @Composable ColumnScope.() -> Unit) {
    AppCard(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth()) {
            Icon(painterResource(iconRes), null, Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
            Text(title, fontWeight = FontWeight.Bold)
        }
        Spacer(Modifier.height(6.dp))
        content()
    }
}

/** [CardContainer] with the Java callers' composable lambda as its content. */
@Composable
fun CardContainer(title: String, iconRes: Int, content: androidx.compose.runtime.internal.d) {
    CardContainer(title, iconRes) { content.a(this, currentComposer, 0) }
}

@Composable
fun SelectableRow(label: String, selected: Boolean = false, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp)) {
        Text(label, Modifier.weight(1f))
        if (selected) Icon(okhttp3.internal.platform.android.g.j(), null, Modifier.size(18.dp))
    }
}

@Composable
fun DividerItem() {
    HorizontalDivider(Modifier.fillMaxWidth(), Color(AppColors.divider))
}

@Composable
fun CardSpacer() {
    Spacer(Modifier.height(8.dp))
}

@Composable
fun DescriptionText(text: String) = Text(text, color = Color(AppColors.textSecondary))

@Composable
fun HeadingText(text: String) = Text(text, fontWeight = FontWeight.Bold)

@Composable
fun InfoLabel(text: String) = Text(text, color = Color(AppColors.textSecondary))

@Composable
fun LabelText(text: String) = Text(text)

@Composable
fun BulletItem(text: String) = Text("• $text")

/** A row with a title and its value under it; a click acts on it. */
@Composable
fun LabelValueRow(title: String, value: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(title)
        Text(value, color = Color(AppColors.textSecondary))
    }
}

/** A menu row: icon, title, subtitle; a click acts on it while [enabled]. */
@Composable
fun ActionRow(icon: ImageVector?, title: String, subtitle: String, enabled: Boolean = true, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 10.dp)) {
        if (icon != null) Icon(icon, null, Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Column(Modifier.weight(1f)) {
            Text(title)
            if (subtitle.isNotBlank()) Text(subtitle, color = Color(AppColors.textSecondary))
        }
    }
}

/** A row naming an action of the account; a click runs it. */
@Composable
fun AccountActionRow(label: String, onClick: () -> Unit) = ActionRow(null, label, "", true, onClick)

/** An icon (a vector, or a drawable) before a text. */
@Composable
fun IconLabel(icon: ImageVector?, iconRes: Int?, text: String, color: Long, weight: FontWeight? = null) {
    Row {
        if (icon != null) Icon(icon, null, Modifier.size(14.dp), tint = Color(color))
        if (iconRes != null) Icon(painterResource(iconRes), null, Modifier.size(14.dp))
        Spacer(Modifier.width(4.dp))
        Text(text, color = Color(color), fontWeight = weight)
    }
}

/** Two contact rows (for example customer service and WhatsApp). */
@Composable
fun ContactInfoCard(title: String, description: String, secondaryTitle: String, secondaryDescription: String, onClick: () -> Unit) {
    AppCard(Modifier.fillMaxWidth()) {
        ActionRow(null, title, description, true, onClick)
        CardSpacer()
        ActionRow(null, secondaryTitle, secondaryDescription, true, onClick)
    }
}

/** A dialog with a title, a message and an icon; confirm runs [onConfirm], the other button [onDismiss]. */
@Composable
fun ConfirmDialog(title: String, message: String, icon: ImageVector?, onConfirm: () -> Unit, confirmText: String? = null, onDismiss: () -> Unit, enabled: Boolean = true) {
    com.elsalor.genggo.ui.components.ConfirmDialog(title, message, icon, onConfirm, onDismiss, confirmText, null, enabled)
}

/** Asks to update the app: [onConfirm] opens the store page. */
@Composable
fun UpdateConfirmDialog(text: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    com.elsalor.genggo.ui.components.ConfirmDialog(stringResource(R.string.settings_app_update), text, org.chromium.support_lib_boundary.util.a.w(), onConfirm, onDismiss)
}

/** The text of [agreement] in a dialog. */
@Composable
fun AgreementDialog(agreement: AgreementDto, title: String, onClose: () -> Unit) {
    com.elsalor.genggo.ui.components.ConfirmDialog(title, agreement.content, org.chromium.support_lib_boundary.util.a.t(), onClose, onClose)
}

/** What deleting the account means. */
@Composable
fun DeleteAccountWarning() {
    Text(stringResource(R.string.delete_account_warning), fontWeight = FontWeight.Bold, color = Color(AppColors.error))
}

@Composable
fun DeleteAccountNote() {
    Text(stringResource(R.string.delete_account_note), color = Color(AppColors.textSecondary))
}

/**
 * The delete-account form: the masked [phone], the SMS [code] with the button that sends it (a
 * countdown of [countdown] seconds before it can be sent again), the agreement to [agreements] and
 * the delete button.
 */
@Composable
fun AgreementSubmitCard(
    phone: String,
    code: String,
    agreed: Boolean,
    countdown: Int,
    sending: Boolean,
    agreements: ArrayList<AgreementDto>,
    loading: Boolean,
    enabled: Boolean,
    onCodeChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onAgreedChange: (Boolean) -> Unit,
    onSendCode: () -> Unit,
    onOpenAgreement: (AgreementDto) -> Unit = {},
) {
    AppCard(Modifier.fillMaxWidth()) {
        Text(phone, fontWeight = FontWeight.Bold)
        SmsCodeSection(stringResource(R.string.login_code_placeholder), code, enabled && !sending, countdown, onCodeChange, onSendCode)
        Row(Modifier.fillMaxWidth()) {
            Checkbox(agreed, onAgreedChange)
            Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.kyc_privacy_prefix))
                for (agreement in agreements) {
                    Text(agreement.title, Modifier.clickable { onOpenAgreement(agreement) }, color = Color(AppColors.primary))
                }
            }
        }
        PrimaryButton(
            stringResource(if (loading) R.string.loading else R.string.settings_delete_account),
            Modifier.fillMaxWidth(), enabled && !loading, onSubmit,
        )
    }
}

/** The SMS code field with the button that sends the code, or the seconds left before it can again. */
@Composable
fun SmsCodeSection(title: String, value: String, enabled: Boolean, countdown: Int, onChange: (String) -> Unit, onSend: () -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        Column(Modifier.weight(1f)) {
            TextField(value, enabled, 6, onChange, onSend, title)
        }
        TextButton(onSend, enabled = enabled && countdown == 0) {
            Text(if (countdown > 0) stringResource(R.string.login_code_countdown, countdown) else stringResource(R.string.login_get_verification_code))
        }
    }
}

/** A text field of at most [maxLength] characters; [hint] labels it. */
@Composable
fun TextField(value: String, enabled: Boolean, maxLength: Int, onValueChange: (String) -> Unit, onSubmit: () -> Unit, hint: String = "") {
    BasicTextField(value, { onValueChange(it.take(maxLength)) }, Modifier.fillMaxWidth().padding(vertical = 6.dp), enabled = enabled, singleLine = true) { inner ->
        Column {
            if (hint.isNotBlank()) Text(hint, color = Color(AppColors.textSecondary))
            inner()
        }
    }
}

/** The account menu: its title over six entries. */
@Composable
fun AccountMenu(
    title: String,
    onFirst: () -> Unit,
    onSecond: () -> Unit,
    onThird: () -> Unit,
    onFourth: () -> Unit,
    onFifth: () -> Unit,
    onSixth: () -> Unit,
) {
    AppCard(Modifier.fillMaxWidth()) {
        Text(title, fontWeight = FontWeight.Bold)
        ActionRow(null, stringResource(R.string.my_orders), "", true, onFirst)
        ActionRow(null, stringResource(R.string.my_bills), "", true, onSecond)
        ActionRow(null, stringResource(R.string.my_information), stringResource(R.string.my_information_desc), true, onThird)
        ActionRow(null, stringResource(R.string.shipping_address_contacts), stringResource(R.string.shipping_address_contacts_desc), true, onFourth)
        ActionRow(null, stringResource(R.string.faq), stringResource(R.string.faq_desc), true, onFifth)
        ActionRow(null, stringResource(R.string.settings), stringResource(R.string.settings_desc), true, onSixth)
    }
}

/** A check mark shown while [checked]. */
@Composable
fun PrimaryButton(checked: Boolean) {
    if (checked) Icon(okhttp3.internal.platform.android.g.j(), null, Modifier.size(16.dp), tint = Color(AppColors.primary))
}

/**
 * The account page's menu: language (with the current one), additional information, addresses
 * and contacts, settings, about us and delete account.
 */
@Composable
fun AccountContent(
    languageLabel: String,
    onAdditional: () -> Unit,
    onAddresses: () -> Unit,
    onAboutUs: () -> Unit,
    onDeleteAccount: () -> Unit,
    onLanguage: () -> Unit,
    onSettings: () -> Unit,
) {
    AppCard(Modifier.fillMaxWidth()) {
        ActionRow(null, stringResource(R.string.language), languageLabel, true, onLanguage)
        DividerItem()
        ActionRow(null, stringResource(R.string.additional_information), stringResource(R.string.my_information_desc), true, onAdditional)
        DividerItem()
        ActionRow(null, stringResource(R.string.shipping_address_contacts), stringResource(R.string.shipping_address_contacts_desc), true, onAddresses)
        DividerItem()
        ActionRow(null, stringResource(R.string.settings), stringResource(R.string.settings_desc), true, onSettings)
        DividerItem()
        ActionRow(null, stringResource(R.string.settings_about_us), "", true, onAboutUs)
        DividerItem()
        ActionRow(null, stringResource(R.string.settings_delete_account), "", true, onDeleteAccount)
    }
}

/** A section of the settings page (its title and icon over its rows), as the composer-passing Kotlin calls it. */
fun SettingsSection(title: String, iconRes: Int, content: androidx.compose.runtime.internal.d, composer: androidx.compose.runtime.Composer?, changed: Int) {
    (settingsSectionBody as androidx.compose.runtime.internal.ComposableLambda).invoke(title, iconRes, content, composer!!, changed)
}

private val settingsSectionBody: @Composable (String, Int, androidx.compose.runtime.internal.d) -> Unit = { title, iconRes, content ->
    CardContainer(title, iconRes, content)
}

/** One row of a settings section (a click opens it), as the composer-passing Kotlin calls it. */
fun SettingsItem(label: String, selected: Boolean, onClick: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
    (settingsItemBody as androidx.compose.runtime.internal.ComposableLambda).invoke(label, selected, onClick, composer!!, changed)
}

private val settingsItemBody: @Composable (String, Boolean, () -> Unit) -> Unit = { label, selected, onClick ->
    SelectableRow(label, selected, onClick)
}

/** [DeleteAccountSuccessImage] as the composer-passing Kotlin calls it. */
fun DeleteAccountSuccessImage(changed: Int, composer: androidx.compose.runtime.Composer?) {
    (successImageBody as androidx.compose.runtime.internal.ComposableLambda).invoke(composer!!, changed)
}

private val successImageBody: @Composable () -> Unit = { DeleteAccountSuccessImage() }

/**
 * Opens [route] for a logged-in member; logged out, the route waits in [pendingRoute] for the
 * login.
 */
fun routeOrSet(navController: NavHostController, session: z0<*>, pendingRoute: z0<*>, route: String) {
    if ((session.value as Session).hasAccessToken()) {
        navController.navigate(route)
    } else {
        @Suppress("UNCHECKED_CAST")
        (pendingRoute as z0<Any?>).value = route
    }
}
