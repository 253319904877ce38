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
    val showLatest = remember { mutableStateOf(false) }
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
            // An update is offered only when the server's latest version is newer than this one.
            val latest = (config.value as AppSystemConfigDto?)?.latestAppVersion.orEmpty()
            val newer = latest.isNotBlank() && com.elsalor.genggo.core.i18n.AppUtils.compareVersions(latest) < 0
            VersionSettingsLambda(newer, config as z0<*>, context, loadFailed, showUpdate, showLatest, 1).invoke(this, currentComposer, 0)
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
    if (showLatest.value) {
        UpdateConfirmDialog(stringResource(R.string.settings_latest_version), { showLatest.value = false }) { showLatest.value = false }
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

/** The "account/delete-account" route, behind the session gate. */
@Composable
fun AccountScreen(navController: NavHostController) {
    DeleteAccountScreen(navController)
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
 * agreement to the delete-account terms and the button that deletes, asked first. A deletion the
 * server refuses (for example while a rental runs) shows its reason.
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
    val confirming = remember { mutableStateOf(false) }
    val countdown = remember { mutableIntStateOf(0) }
    val loadFailed = stringResource(R.string.load_failed)
    val agreeRequired = stringResource(R.string.additional_agree_required)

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

    Scaffold(
        topBar = { AccountScreenLambda(navController, 5).invoke(currentComposer, 0) },
        containerColor = Color(AppColors.background),
    ) { padding ->
        PhoneFormContent(
            phone as z0<*>, loading as z0<*>, ArrayList(agreements.value), loading as z0<*>, true, context, agreeRequired, loadFailed,
            viewModel, code, countdown, agreed, confirming,
        ).invoke(padding, currentComposer, 0)
    }
    if (confirming.value) {
        com.elsalor.genggo.ui.components.ConfirmDialog(
            stringResource(R.string.delete_account_title), stringResource(R.string.delete_account_warning), org.chromium.support_lib_boundary.util.a.w(),
            { androidx.compose.foundation.gestures.i(viewModel, confirming, code, 10).invoke() }, { confirming.value = false },
        )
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
        AccountContentLambda2(loggedIn, phone, verified, subtitle).invoke(currentComposer, 0)
    }
}

@Composable
fun AvatarPlaceholder() {
    Image(painterResource(R.drawable.genggo_head), null, Modifier.size(48.dp))
}

/** My orders and my bills. */
@Composable
fun MyOrdersSection(onOrders: () -> Unit, onBills: () -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        AppCard(Modifier.weight(1f).clickable(onClick = onOrders)) {
            OrderBannerContent(AccountDimens.accountColor, stringResource(R.string.my_orders)).invoke(currentComposer, 0)
        }
        Spacer(Modifier.width(8.dp))
        ActionCard(Modifier.weight(1f), onBills)
    }
}

/** My bills, a card. */
@Composable
fun ActionCard(modifier: Modifier, onClick: () -> Unit) {
    AppCard(modifier.clickable(onClick = onClick)) {
        AccountScreenLambda4(0).invoke(currentComposer, 0)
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
fun CardContainer(title: String, iconRes: Int, content: androidx.compose.runtime.internal.d) {
    AppCard(Modifier.fillMaxWidth()) {
        LabeledContent(title, iconRes, content).invoke(currentComposer, 0)
    }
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

/** [text] with the app's version after it. */
@Composable
fun LabelText(text: String) {
    val context = LocalContext.current
    Text(text + " " + context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty())
}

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

/** A menu row: icon, title, subtitle; a click acts on it while [enabled] (a row without [onClick] only shows). */
@Composable
fun ActionRow(icon: ImageVector?, title: String, subtitle: String, enabled: Boolean = true, onClick: (() -> Unit)? = null) {
    Row(Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable(enabled = enabled, onClick = onClick) else Modifier).padding(vertical = 10.dp)) {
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

/** The website (a click opens it) and the support address, in a card. */
@Composable
fun ContactInfoCard(title: String, description: String, secondaryTitle: String, secondaryDescription: String, onClick: () -> Unit) {
    AppCard(Modifier.fillMaxWidth()) {
        ContactInfoLambda(title, description, onClick, secondaryTitle, secondaryDescription).invoke(currentComposer, 0)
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
    androidx.compose.ui.window.Dialog(onClose) {
        AccountBottomBarLambda(agreement, title, onClose, 0, 0.toByte()).invoke(currentComposer, 0)
    }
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
 * The delete-account form: the masked [phone], the SMS [code] with the button that sends it
 * ([onSendCode], not while [sending]; a countdown of [countdown] seconds before it can be sent
 * again), the agreement to [agreements] (a tap on one shows it) and the delete button.
 */
@Composable
fun AgreementSubmitCard(
    phone: String,
    code: String,
    sending: Boolean,
    countdown: Int,
    agreed: Boolean,
    agreements: ArrayList<AgreementDto>,
    loading: Boolean,
    enabled: Boolean,
    onCodeChange: (String) -> Unit,
    onSendCode: () -> Unit,
    onAgreedChange: (Boolean) -> Unit,
    onSubmit: () -> Unit,
) {
    val shown = remember { mutableStateOf<AgreementDto?>(null) }
    AppCard(Modifier.fillMaxWidth()) {
        Text(phone, fontWeight = FontWeight.Bold)
        SmsCodeSection(stringResource(R.string.login_code_placeholder), code, enabled && !sending, countdown, onCodeChange, onSendCode)
        Row(Modifier.fillMaxWidth()) {
            Checkbox(agreed, onAgreedChange)
            Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.kyc_privacy_prefix))
                for (agreement in agreements) {
                    Text(agreement.title, Modifier.clickable { shown.value = agreement }, color = Color(AppColors.primary))
                }
            }
        }
        PrimaryButton(
            stringResource(if (loading) R.string.loading else R.string.settings_delete_account),
            Modifier.fillMaxWidth(), enabled && !loading, onSubmit,
        )
    }
    val agreement = shown.value
    if (agreement != null) {
        AgreementDialog(agreement, agreement.title, { shown.value = null })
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
