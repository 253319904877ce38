package com.elsalor.genggo.feature.additional

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.elsalor.genggo.AppContainer
import com.elsalor.genggo.R
import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.NetworkLoading
import com.elsalor.genggo.data.model.AgreementDto
import com.elsalor.genggo.data.model.SupplementDocumentDto
import com.elsalor.genggo.feature.account.AccountEventCollector
import com.elsalor.genggo.feature.account.AccountViewModelFactory
import com.elsalor.genggo.ui.components.AppBottomSheet
import com.elsalor.genggo.ui.components.AppCard
import com.elsalor.genggo.ui.components.AppTopBar
import com.elsalor.genggo.ui.components.StatusUiToken
import com.elsalor.genggo.ui.components.rememberPermissionLauncher
import com.elsalor.genggo.ui.theme.AppColors

// ---- The additional documents: "additional" (from the account), "order/additional" (before paying) ----

/** The member's additional documents, reached from the account page. */
@Composable
fun AdditionalScreen(navController: NavHostController) = AdditionalDocuments(navController, ScreenKind.Account)

/** The member's additional documents, asked for on the way to an order's payment. */
@Composable
fun AdditionalSecondaryScreen(navController: NavHostController) = AdditionalDocuments(navController, ScreenKind.Order)

/**
 * The review's state, the identity check's state, then each document the app asks for with its state and upload (from
 * the gallery or the camera) (IdentityStatusCard), then the agreement and submit (AdditionalInfoSubmitAction).
 */
@Composable
private fun AdditionalDocuments(navController: NavHostController, kind: ScreenKind) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val factory = remember { AccountViewModelFactory(AppContainer.repository, 3) }
    val viewModel: AdditionalInfoViewModel = viewModel(factory = factory)
    val state = viewModel.uiStateFlow.collectAsState()
    val agreed = remember { mutableStateOf(false) }
    val submitted = remember { mutableStateOf(false) }
    val pendingType = remember { mutableStateOf<String?>(null) }
    val pendingUri = remember { mutableStateOf<Uri?>(null) }
    val showSource = remember { mutableStateOf(false) }

    val loadFailed = stringResource(R.string.load_failed)
    val uploadFailed = stringResource(R.string.txt_select_image_error)
    val tooLarge = stringResource(R.string.additional_file_too_large)
    val agreeRequired = stringResource(R.string.additional_agree_required)
    val documentsRequired = stringResource(R.string.additional_documents_required)
    val licenseBothSides = stringResource(R.string.additional_license_both_sides)
    val identityRequired = stringResource(R.string.additional_identity_required)
    val cameraDenied = stringResource(R.string.permission_camera_denied)

    LaunchedEffect(viewModel, block = NavigateToTabCoroutine(viewModel, 0))
    LaunchedEffect(viewModel) {
        viewModel.events.collect(
            AccountEventCollector(navController, loadFailed, uploadFailed, loadFailed, context, if (kind == ScreenKind.Account) submitted else loadFailed, if (kind == ScreenKind.Account) 1 else 2),
        )
    }
    LaunchedEffect(submitted.value) {
        if (submitted.value) {
            submitted.value = false
            navController.navigate("additional/success") { popUpTo("additional") { inclusive = true } }
        }
    }

    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved: Boolean ->
        ImagePickCallback(pendingType, pendingUri, scope, context, viewModel, uploadFailed, tooLarge, uploadFailed, 0).invoke(saved)
    }
    val mediaLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        SupplementLambda(pendingType as androidx.compose.runtime.z0<Any?>, scope, context, viewModel, uploadFailed, tooLarge, uploadFailed, 0).invoke(uri)
    }
    val permissionLauncher = rememberPermissionLauncher { granted, type ->
        PermissionResultHandler(cameraDenied, cameraDenied, context, pendingType, pendingUri, uploadFailed, cameraLauncher, mediaLauncher, 0)
            .invoke(type, granted)
    }

    val current = state.value
    val requiredTypes = current.requiredDocumentTypes.ifEmpty { setOf("FAMILY_CARD") }
    val documents = current.documents.filter { it.type in requiredTypes }
    val status = when {
        isApproved(current.overallStatus) -> ReviewStatus.Approved
        current.overallStatus.equals("SUBMITTED", true) -> ReviewStatus.UnderReview
        allSubmitted(documents, requiredTypes) -> ReviewStatus.ReadyToSubmit
        else -> ReviewStatus.Editing
    }

    Scaffold(
        topBar = { AppTopBar(stringResource(R.string.additional_information)) { navController.popBackStack() } },
        bottomBar = {
            DocumentSheet(
                true, true, agreed.value, current.agreements, !current.submitting, current.submitting, true,
                { value: Boolean -> agreed.value = value },
                AdditionalInfoSubmitAction(
                    kind, current.documents, requiredTypes, current.submitting, agreeRequired, documentsRequired, licenseBothSides,
                    identityRequired, scope, agreed, context, viewModel,
                ),
            )
        },
        containerColor = Color(AppColors.background),
        content = IdentityStatusCard(
            pendingType as androidx.compose.runtime.z0<Boolean>, showSource as androidx.compose.runtime.z0<Boolean>, navController,
            current.memberInfoState, current.state, status, stringResource(R.string.loading),
            stringResource(R.string.additional_information_document_tip), stringResource(R.string.load_failed), stringResource(R.string.retry),
            current.uploadingType.orEmpty(), documents, documents.filter(::isDocumentDone).map { it.type }.toSet(),
            { viewModel.refresh() }, false, !current.submitting,
        ) as @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit,
    )

    if (showSource.value) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        AppBottomSheet({ showSource.value = false }, sheetState, Color(AppColors.surface)) {
            UploadSourceSheet(
                { showSource.value = false },
                PermissionRequestAction(permissionLauncher, showSource, 1),
                PermissionRequestAction(permissionLauncher, showSource, 0),
                1,
            ).invoke(this, currentComposer, 0)
        }
    }
}

/** The title of a section of the documents page; [highlighted] gives it the accent colour. */
@Composable
fun SectionHeader(title: String, highlighted: Boolean = false) {
    Text(
        title, Modifier.padding(top = 12.dp, bottom = 6.dp), fontWeight = FontWeight.Bold,
        color = Color(if (highlighted) AppColors.primary else AppColors.textPrimary),
        fontSize = androidx.compose.ui.unit.TextUnit(AdditionalStyle.contentColor),
        lineHeight = androidx.compose.ui.unit.TextUnit(AdditionalStyle.borderColor),
    )
}

/** A notice over the documents: information, success or danger. */
@Composable
fun StatusBanner(text: String, kind: NoticeKind) {
    val color = when (kind) {
        NoticeKind.Success -> AppColors.primary
        NoticeKind.Danger -> AppColors.error
        else -> AppColors.textSecondary
    }
    Text(text, Modifier.fillMaxWidth().padding(vertical = 6.dp), color = Color(color))
}

/** A small label of a state: [token] names its text and colours. */
@Composable
fun StatusChip(token: StatusUiToken) {
    Text(stringResource(token.labelRes), color = Color(token.textColor))
}

/** One document the app asks for: its name, whether it is uploaded, and its upload button. */
@Composable
fun SupplementDocumentItem(document: SupplementDocumentDto, done: Boolean, loading: Boolean, enabled: Boolean, onUpload: () -> Unit) {
    AppCard(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Row(Modifier.fillMaxWidth()) {
            Column(Modifier.weight(1f)) {
                Text(documentTitle(document.type), fontWeight = FontWeight.Bold)
                DocumentStatusLine(document, false, false, enabled)
            }
            StatusBadge(done)
        }
        TextButton(onUpload, enabled = enabled && !loading) {
            Text(stringResource(if (loading) R.string.loading else R.string.additional_upload_source_title))
        }
    }
}

/** The name of a document type as the screens show it. */
@Composable
fun documentTitle(type: String): String = type.lowercase().split('_').joinToString(" ") { part -> part.replaceFirstChar { it.uppercase() } }

/** The state of [document]: uploaded, submitted, approved or not yet. */
@Composable
fun DocumentStatusLine(document: SupplementDocumentDto, showTerms: Boolean, showPrivacy: Boolean, enabled: Boolean) {
    val status = when {
        isApproved(document.status) -> R.string.document_status_approved
        document.status.equals("SUBMITTED", true) -> R.string.document_status_submitted
        document.ossKey.isNotBlank() -> R.string.document_status_uploaded
        else -> R.string.document_status_unsubmitted
    }
    Text(stringResource(status), color = Color(AppColors.textSecondary))
    if (showTerms) SubtitleText(stringResource(R.string.additional_terms_desc_1))
    if (showPrivacy) SubtitleText(stringResource(R.string.additional_terms_desc_2))
}

/** The agreement to [links] and the submit button. */
@Composable
fun DocumentSheet(
    showAgreement: Boolean,
    showTermsCheckbox: Boolean,
    agreed: Boolean,
    links: List<AgreementDto>,
    submitEnabled: Boolean,
    loading: Boolean,
    showSubmit: Boolean = true,
    onAgreeChanged: (Boolean) -> Unit,
    onSubmit: () -> Unit,
) {
    AgreementContent(showAgreement, showTermsCheckbox, agreed, agreed, links, onAgreeChanged, loading, submitEnabled, onSubmit)
        .invoke(currentComposer, 0)
}

/**
 * The documents of a set as a section that folds open (AdditionalListContent2,
 * AdditionalSectionContent): its header toggles [expanded] and is ticked when the set is [isReady];
 * open, it lists [items], or only that they load while [showDetailOnly], with a retry that reloads
 * them unless [isBusy]. [isFirst] and [isLast] give the section its top and bottom space.
 */
@Composable
@JvmName("DocumentSection")
fun DocumentSheet(
    isReady: Boolean,
    showDetailOnly: Boolean,
    expanded: Boolean,
    items: List<*>,
    isFirst: Boolean,
    isLast: Boolean,
    isBusy: Boolean = false,
    onToggle: (Boolean) -> Unit,
    onRefresh: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(top = if (isFirst) 0.dp else 8.dp, bottom = if (isLast) 16.dp else 0.dp)) {
        Row(Modifier.fillMaxWidth().clickable { onToggle(!expanded) }) {
            Text(stringResource(R.string.additional_information_section), Modifier.weight(1f), fontWeight = FontWeight.Bold)
            StatusBadge(isReady)
        }
        if (expanded) {
            if (showDetailOnly) {
                HintText(stringResource(R.string.loading))
            } else {
                if (items.isEmpty()) EmptyDocumentsPlaceholder()
                for (item in items) Text(if (item is SupplementDocumentDto) documentTitle(item.type) else item.toString())
            }
            TextButton(onRefresh, enabled = !isBusy) { Text(stringResource(R.string.retry)) }
        }
    }
}

/** The uploaded documents one after the other; [onExpandedChange] opens or closes the list. */
@Composable
fun DocumentPager(expanded: Boolean, documents: List<SupplementDocumentDto>, onExpandedChange: (Boolean) -> Unit, onOpen: () -> Unit, modifier: Modifier) {
    Column(modifier.fillMaxWidth()) {
        TextButton({ onExpandedChange(!expanded) }) { Text(stringResource(R.string.additional_information_section)) }
        if (expanded) {
            if (documents.isEmpty()) EmptyDocumentsPlaceholder()
            for (document in documents) {
                Text(documentTitle(document.type), Modifier.clickable(onClick = onOpen).padding(vertical = 4.dp))
            }
        }
    }
}

/** The documents to upload, each with its state: [selected] are done, [selectedId] uploads; [onToggle] takes a tapped one's type. */
@Composable
fun DocumentList(documents: List<SupplementDocumentDto>, selectedId: String, selected: Set<String>, enabled: Boolean, onToggle: (String) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        for (document in documents) {
            SupplementDocumentItem(document, document.type in selected, document.type == selectedId, enabled) { onToggle(document.type) }
        }
    }
}

/** The review of the documents, by [status]; [onClick] acts on it (for example resubmits). */
@Composable
fun ReviewStatusSection(status: ReviewStatus, onClick: () -> Unit) {
    AppCard(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Text(status.name, fontWeight = FontWeight.Bold)
    }
}

/**
 * A card of the documents page (InfoCardContent): [icon], or [iconRes] first, in a tinted box, [title] over [subtitle],
 * a tick showing [selected] while [enabled], and [label]'s button for [onClick], beside the tick when [expanded]. As the
 * composer-passing Java calls it; ScreenContentLambda restarts it.
 */
fun InfoCard(
    title: String, subtitle: String, icon: ImageVector?, iconRes: Int?, enabled: Boolean, selected: Boolean, label: String?,
    expanded: Boolean, onClick: Function0<*>?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int,
) {
    val c = (composer as androidx.compose.runtime.g0).Y(-1286151380)
    val content = InfoCardContent(AppColors.primary, enabled, selected, label, onClick, expanded, iconRes, icon, title, subtitle)
    (infoCardBody as androidx.compose.runtime.internal.ComposableLambda).invoke(androidx.compose.runtime.internal.i.d(-1709125233, content, c), c, 0)
    c.s()?.d = ScreenContentLambda(title, subtitle, icon, iconRes, enabled, selected, label, expanded, onClick, changed, defaults)
}

private val infoCardBody: @Composable (Any?) -> Unit = { content ->
    AppCard(Modifier.fillMaxWidth().padding(vertical = AdditionalStyle.spacingSmall.dp)) { (content as @Composable () -> Unit)() }
}

@Composable
fun StatusBadge(checked: Boolean) {
    if (checked) Icon(okhttp3.internal.platform.android.g.j(), null, Modifier.size(18.dp), tint = Color(AppColors.primary))
}

@Composable
fun StatusToggle(checked: Boolean) = Checkbox(checked, null)

@Composable
fun HintText(text: String) = Text(text, color = Color(AppColors.textSecondary))

@Composable
fun SubtitleText(text: String) = Text(text, color = Color(AppColors.textSecondary))

@Composable
fun InfoActionButton(label: String, onAction: () -> Unit) = TextButton(onAction) { Text(label) }

@Composable
fun TextActionButton(label: String, onClick: () -> Unit) = TextButton(onClick, Modifier.fillMaxWidth()) { Text(label) }

@Composable
fun UploadButton(onClick: () -> Unit) = TextButton(onClick) { Text(stringResource(R.string.kyc_identity_button)) }

@Composable
fun ActionHeader(onClick: () -> Unit) = TextButton(onClick) { Text(stringResource(R.string.additional_information)) }

@Composable
fun ActionPrompt(onClick: () -> Unit) = TextButton(onClick) { Text(stringResource(R.string.additional_tip_banner)) }

@Composable
fun ActionFooter(onClick: () -> Unit) = TextButton(onClick) { Text(stringResource(R.string.additional_go_home)) }

@Composable
fun EmptyDocumentsPlaceholder() = Text(stringResource(R.string.additional_information_document_tip), color = Color(AppColors.textSecondary))

@Composable
fun ErrorPlaceholder() = Text(stringResource(R.string.load_failed), color = Color(AppColors.error))

@Composable
fun IntroSection() {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(stringResource(R.string.additional_information), fontWeight = FontWeight.Bold)
        Text(stringResource(R.string.additional_tip_banner), color = Color(AppColors.textSecondary))
    }
}

@Composable
fun VerificationFailedBanner() = StatusBanner(stringResource(R.string.kyc_result_fail_desc_1), NoticeKind.Danger)

/** A row naming an action of the documents; a click runs it. */
@Composable
fun AdditionalActionRow(label: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp)) {
        Text(label, Modifier.weight(1f))
    }
}

/** A row of information about the documents; a click opens it. */
@Composable
fun AdditionalInfoRow(label: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp)) {
        Text(label, Modifier.weight(1f), color = Color(AppColors.textSecondary))
    }
}

/** [AdditionalScreen] as the composer-passing Kotlin calls it. */
fun AdditionalUploadScreen(navController: NavHostController, composer: androidx.compose.runtime.Composer?, changed: Int) {
    (additionalScreenBody as androidx.compose.runtime.internal.ComposableLambda).invoke(navController, composer!!, changed)
}

private val additionalScreenBody: @Composable (NavHostController) -> Unit = { AdditionalScreen(it) }

/** The result page after submitting ([AdditionalScreen]'s "additional/success") as the composer-passing Kotlin calls it. */
fun AdditionalUploadContent(navController: NavHostController, composer: androidx.compose.runtime.Composer?, changed: Int) {
    (additionalSuccessBody as androidx.compose.runtime.internal.ComposableLambda).invoke(navController, composer!!, changed)
}

private val additionalSuccessBody: @Composable (NavHostController) -> Unit = { AdditionalSuccessScreen(it) }

/** "additional/success": the documents were submitted; back to home. */
@Composable
fun AdditionalSuccessScreen(navController: NavHostController) {
    Scaffold(
        topBar = { AppTopBar(stringResource(R.string.additional_submission_result_title)) { navController.popBackStack() } },
        containerColor = Color(AppColors.background),
    ) { padding ->
        Column(Modifier.padding(padding as androidx.compose.foundation.layout.PaddingValues).padding(16.dp)) {
            Text(stringResource(R.string.additional_submission_result_title_text), fontWeight = FontWeight.Bold)
            Text(stringResource(R.string.additional_submission_result_desc))
            Spacer(Modifier.height(16.dp))
            com.elsalor.genggo.feature.account.AccountScreenContent(navController, 6).invoke(null, currentComposer, 0)
        }
    }
}

/** Three buttons in a row, as the composer-passing Kotlin calls them. */
fun ActionButtons(first: () -> Unit, second: () -> Unit, third: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int) {
    (actionButtonsBody as androidx.compose.runtime.internal.ComposableLambda).invoke(first, second, third, composer!!, changed)
}

private val actionButtonsBody: @Composable (() -> Unit, () -> Unit, () -> Unit) -> Unit = { first, second, third ->
    Row(Modifier.fillMaxWidth()) {
        ActionHeader(first)
        ActionPrompt(second)
        ActionFooter(third)
    }
}

/** A notice card with a title and a message, as the composer-passing Kotlin calls it. */
fun NoticeStatusCard(title: String, message: String, kind: NoticeKind, composer: androidx.compose.runtime.Composer?, changed: Int) {
    (noticeStatusCardBody as androidx.compose.runtime.internal.ComposableLambda).invoke(title, message, kind, composer!!, changed)
}

private val noticeStatusCardBody: @Composable (String, String, NoticeKind) -> Unit = { title, message, kind ->
    AppCard(Modifier.fillMaxWidth()) {
        Text(title, fontWeight = FontWeight.Bold)
        StatusBanner(message, kind)
    }
}

// ---- The documents page's parts under the names and argument orders the release build's Java calls ----

/** [EmptyDocumentsPlaceholder] as its Java caller passes it: changed first, then the composer. */
fun EmptyDocumentsPlaceholder(changed: Int, composer: androidx.compose.runtime.Composer?) {
    (emptyDocumentsBody as androidx.compose.runtime.internal.ComposableLambda).invoke(composer!!, changed)
}

/** [IntroSection] as its Java caller passes it: changed first, then the composer. */
fun IntroSection(changed: Int, composer: androidx.compose.runtime.Composer?) {
    (introSectionBody as androidx.compose.runtime.internal.ComposableLambda).invoke(composer!!, changed)
}

/** [VerificationFailedBanner] as its Java caller passes it: changed first, then the composer. */
fun VerificationFailedBanner(changed: Int, composer: androidx.compose.runtime.Composer?) {
    (failedBannerBody as androidx.compose.runtime.internal.ComposableLambda).invoke(composer!!, changed)
}

/** [ErrorPlaceholder] as its Java caller passes it: changed first, then the composer. */
fun ErrorPlaceholder(changed: Int, composer: androidx.compose.runtime.Composer?) {
    (errorPlaceholderBody as androidx.compose.runtime.internal.ComposableLambda).invoke(composer!!, changed)
}

private val errorPlaceholderBody: @Composable () -> Unit = { ErrorPlaceholder() }
private val emptyDocumentsBody: @Composable () -> Unit = { EmptyDocumentsPlaceholder() }
private val introSectionBody: @Composable () -> Unit = { IntroSection() }
private val failedBannerBody: @Composable () -> Unit = { VerificationFailedBanner() }

// The list items the page's lazy lists add (each takes the item scope).
private val introItemBody: @Composable (Any?) -> Unit = { IntroSection() }
private val noticeItemBody: @Composable (Any?) -> Unit = {
    StatusBanner(stringResource(R.string.additional_tip_review_before_submit), NoticeKind.Info)
}
private val uploadTipBody: @Composable (Any?) -> Unit = {
    InfoCard(
        stringResource(R.string.additional_information), stringResource(R.string.additional_tip_banner), _COROUTINE.a.t(), null,
        false, false, null, false, null, currentComposer, 0, 0,
    )
}
private val documentIconBody: @Composable (Any?) -> Unit = {
    Row(Modifier.fillMaxWidth()) {
        (DotsIndicatorContent(AppColors.primary, true) as @Composable () -> Unit)()
        SectionHeader(stringResource(R.string.additional_information_section))
    }
}
private val trailingBody: @Composable (Any?) -> Unit = { HintText(stringResource(R.string.additional_submit_security_note)) }
private val statusBadgeBody: @Composable (Any?) -> Unit = { StatusBadge(true) }
private val rejectionTipBody: @Composable (Any?) -> Unit = {
    StatusBanner(stringResource(R.string.additional_tip_banner), NoticeKind.Info)
}

@JvmField val introItem = androidx.compose.runtime.internal.d(introItemBody, -1, false)
@JvmField val noticeItem = androidx.compose.runtime.internal.d(noticeItemBody, -2, false)
@JvmField val lambdaUploadTipContent = androidx.compose.runtime.internal.d(uploadTipBody, -3, false)
@JvmField val lambdaDocumentIconContent = androidx.compose.runtime.internal.d(documentIconBody, -4, false)
@JvmField val trailingContent = androidx.compose.runtime.internal.d(trailingBody, -5, false)
@JvmField val lambdaStatusBadgeContent = androidx.compose.runtime.internal.d(statusBadgeBody, -6, false)
/** The tip over the documents ready to submit (AdditionalLazyContent). */
@JvmField val lambdaRejectionTipContent = androidx.compose.runtime.internal.d(rejectionTipBody, -7, false)

/** The page state under the name the merged lambdas give it. */
typealias AdditionalUiState = AdditionalInfoUiState

/** A row of the documents page's option list: the tint of its icon. */
data class AdditionalOption(val tint: Long)

/** The contents the merged lambdas (foundation.a0 kinds 19 and 20) call, with the composer passed in. */
object AdditionalScreens {
    /** What a load gave: a failure with a retry, or nothing while it runs. */
    @JvmStatic fun NetworkResultContent(result: com.elsalor.genggo.core.network.NetworkResult<*>, onRetry: Function0<*>, composer: androidx.compose.runtime.Composer?, changed: Int) {
        (resultBody as androidx.compose.runtime.internal.ComposableLambda).invoke(result, onRetry, composer!!, changed)
    }

    /** The documents of [state], or the failure with a retry. */
    @JvmStatic fun AdditionalContent(state: AdditionalUiState, onRetry: Function0<*>, composer: androidx.compose.runtime.Composer?, changed: Int) {
        (contentBody as androidx.compose.runtime.internal.ComposableLambda).invoke(state, onRetry, composer!!, changed)
    }

    private val resultBody: @Composable (com.elsalor.genggo.core.network.NetworkResult<*>, Function0<*>) -> Unit = { result, onRetry ->
        if (result is com.elsalor.genggo.core.network.ApiError) {
            ErrorPlaceholder()
            TextActionButton(stringResource(R.string.retry)) { onRetry.invoke() }
        }
    }

    private val contentBody: @Composable (AdditionalUiState, Function0<*>) -> Unit = { state, onRetry ->
        if (state.documents.isEmpty() && state.state != com.elsalor.genggo.core.network.NetworkLoading) {
            ErrorPlaceholder()
            TextActionButton(stringResource(R.string.retry)) { onRetry.invoke() }
        } else {
            for (document in state.documents) {
                SupplementDocumentItem(document, isDocumentDone(document), state.uploadingType == document.type, !state.submitting) {}
            }
        }
    }
}

/** The option list the merged lambda (AccountScreenContent2 type 1) calls, with the composer passed in. */
object AdditionalScreen {
    @JvmStatic fun OptionList(options: List<*>, selectedId: String, selectedIds: Set<*>, enabled: Boolean, onToggle: Function1<*, *>, composer: androidx.compose.runtime.Composer?, changed: Int) {
        (optionListBody as androidx.compose.runtime.internal.ComposableLambda).invoke(options, selectedId, selectedIds, enabled, onToggle, composer!!, changed)
    }

    @Suppress("UNCHECKED_CAST")
    private val optionListBody: @Composable (List<*>, String, Set<*>, Boolean, Function1<*, *>) -> Unit = { options, selectedId, selectedIds, enabled, onToggle ->
        DocumentList(options as List<SupplementDocumentDto>, selectedId, selectedIds as Set<String>, enabled) { (onToggle as (String) -> Any?)(it) }
    }
}

/**
 * A tapped document of the list: kind 0 (the documents page's upload) puts its type in [current] and sets [selected],
 * which opens the upload source sheet; kind 1 (the option list) ticks or unticks it in the set [selected], [current]
 * taking the type last tapped.
 */
class ToggleSelectionLambda(
    private val kind: Int,
    private val current: androidx.compose.runtime.z0<*>,
    private val selected: androidx.compose.runtime.z0<*>,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(type: Any?) {
        (current as androidx.compose.runtime.z0<Any?>).value = type
        if (kind == 0) {
            (selected as androidx.compose.runtime.z0<Any?>).value = true
            return
        }
        val set = (selected.value as Set<Any?>?).orEmpty()
        (selected as androidx.compose.runtime.z0<Any?>).value = if (type in set) set - type else set + type
    }
}

/** [ToggleSelectionLambda] under the name the option list's lambda gives it. */
typealias OptionToggleAction = ToggleSelectionLambda

/** [LayoutHelpers] under the name the merged lambdas (foundation.a0) call it by. */
typealias SpacingHelper = LayoutHelpers

/** [AdditionalListContent]'s documents list (its mode 0) under the name the Kotlin list content (ProductListContent) calls it. */
@Suppress("UNCHECKED_CAST")
fun AdditionalListItems(
    headerState: androidx.compose.runtime.MutableState<*>, sectionState: androidx.compose.runtime.MutableState<*>,
    entryState: androidx.compose.runtime.MutableState<*>, expandedState: androidx.compose.runtime.MutableState<*>,
    network: com.elsalor.genggo.core.network.NetworkObserver, title: String, subtitle: String, actionLabel: String,
    footerText: String, extraText: String, items: List<*>, footerItems: List<*>, selectedIds: Set<*>,
): androidx.compose.foundation.lazy.LazyListScope.() -> Unit = AdditionalListContent(
    headerState as androidx.compose.runtime.z0<*>, sectionState as androidx.compose.runtime.z0<*>,
    entryState as androidx.compose.runtime.z0<*>, expandedState as androidx.compose.runtime.z0<*>,
    network, title, subtitle, actionLabel, footerText, extraText, items, footerItems, selectedIds,
) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit
