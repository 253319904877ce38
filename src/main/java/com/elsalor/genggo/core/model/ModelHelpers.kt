/*
 * Gathers unrelated helpers in one place: readers for ProductCardUiModel fields, Compose screens
 * and widgets (a contact editor sheet, the home screen, KYC sheets and a bottom navigation bar),
 * kotlinx.serialization and okhttp/okio adapters, a cookie date parser, and mappers for order and
 * payment status. Each composable keeps its UI state in remember or rememberSaveable and hands
 * that state, with its view model, to a content composable. Dialogs are driven by a nullable
 * state: a non-null value shows the dialog, and both confirm and dismiss set it back to null. The
 * cookie parser alternates calls to delimiterOffset to find where each token starts and ends. The
 * non-UI helpers keep no state and throw when a precondition fails.
 */
package com.elsalor.genggo.core.model

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.elsalor.genggo.AppGraph
import com.elsalor.genggo.R
import com.elsalor.genggo.core.constants.KycConstants
import com.elsalor.genggo.core.network.DataState
import com.elsalor.genggo.core.storage.Session
import com.elsalor.genggo.data.model.CategoryItem
import com.elsalor.genggo.data.model.ContactDto
import com.elsalor.genggo.data.model.OrderListItemDto
import com.elsalor.genggo.data.model.PaymentQueryResponseDto
import com.elsalor.genggo.data.model.WebAuthDto
import com.elsalor.genggo.feature.account.AccountViewModelFactory
import com.elsalor.genggo.feature.contact.ContactEditorHidden
import com.elsalor.genggo.feature.contact.ContactEditorOpen
import com.elsalor.genggo.feature.contact.ContactFormContent
import com.elsalor.genggo.feature.contact.ContactListViewModel
import com.elsalor.genggo.feature.contact.EmergencyContactInput
import com.elsalor.genggo.feature.contact.handleContactEvents
import com.elsalor.genggo.feature.home.HomeContent
import com.elsalor.genggo.feature.home.HomeViewModel
import com.elsalor.genggo.feature.kyc.KycIntroContent
import com.elsalor.genggo.feature.kyc.KycResultContent
import com.elsalor.genggo.feature.kyc.KycResultState
import com.elsalor.genggo.feature.kyc.KycType
import com.elsalor.genggo.feature.order.list.OrderListStatusUi
import com.elsalor.genggo.ui.components.AppBottomSheet
import com.elsalor.genggo.ui.components.ConfirmDialog
import com.elsalor.genggo.ui.components.ExternalLinkDialog
import com.elsalor.genggo.ui.components.LoadMoreHandler
import com.elsalor.genggo.ui.components.StatusUiToken
import com.elsalor.genggo.ui.navigation.NavigationDestination
import com.elsalor.genggo.ui.theme.AppColors
import com.elsalor.genggo.ui.theme.ColorPalette
import com.elsalor.genggo.ui.theme.SemanticTokens
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import java.io.InputStream
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.capturedKClass
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.findPolymorphicSerializer
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

import okhttp3.Response
import okio.BufferedSource
import okio.Source
import okio.buffer
import okio.source

/**
 * Prefers goodsId and falls back to id when goodsId is blank. It returns null only when both are
 * blank, so goodsId "" with id "42" yields "42". Neither value is trimmed.
 */
internal fun ProductCardUiModel.resolveDisplayName(): String? {
    val rawName = goodsId.ifBlank { id }
    return rawName.takeIf { it.isNotBlank() }
}

/** Resolves the trimmed value; empty when it is blank or cannot be resolved. */
internal fun ProductCardUiModel.extractTrimmedValue(): String {
    // Trimming happens before the blank check, so a value made only of spaces is never passed to
    // the resolver.
    val trimmed = imgUrl.trim()
    if (trimmed.isNotBlank()) {
        val resolved = androidx.compose.ui.draganddrop.g.M(trimmed)
        if (resolved != null) {
            return resolved
        }
    }
    // Reached both for a blank value and for a null from the resolver, so callers cannot tell the
    // two cases apart.
    return ""
}

/**
 * Null when there is no sku info, no sku id, or the trimmed id is blank. Otherwise it returns the
 * trimmed id.
 */
internal fun ProductCardUiModel.getNoteText(): String? =
    minPriceSkuInfo?.goodsSkuId?.trim()?.takeIf { it.isNotBlank() }

/**
 * targetType is compared exactly and case-sensitively, so "goods_detail" yields null. When the
 * target type matches, the trimmed goodsId is returned unless it is blank.
 */
internal fun ProductCardUiModel.extractGoodsDetailCode(): String? {
    val safeValue = goodsId.trim()
    return safeValue.takeIf { targetType == "GOODS_DETAIL" && it.isNotBlank() }
}

@Composable
fun TitleText(text: String) {
    // Fills the available width and always uses the title font size, line height and primary text
    // color.
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        color = AppColors.TextPrimary,
        fontSize = SemanticTokens.TitleFontSize,
        fontWeight = FontWeight.Medium,
        lineHeight = SemanticTokens.TitleLineHeight,
    )
}

/**
 * Wraps the stream as an okio Source. Closing the Source closes the stream.
 */
fun InputStream.toSource(): Source = source()

/** Copy of the response whose body only keeps its content type and length. */
fun Response.withoutBody(): Response {
    // The !! throws a NullPointerException for a response that has no body. Only the content type
    // and length are kept, so the original body is neither read nor closed here.
    val responseBody = body!!
    return newBuilder()
        .body(okhttp3.internal.c(responseBody.contentType(), responseBody.contentLength()))
        .build()
}

/**
 * The first four arguments travel to contactEditBody as one list, and defaults is ignored, so
 * every argument must be given explicitly. A null composer throws at the !!.
 */
@OptIn(ExperimentalMaterial3Api::class)

/**
 * [ContactEditContent] as the composer-passing Kotlin (AddressScreenContent2) calls it (the Java
 * callers reach the composable itself, whose JVM form is the same; hence its own JVM name).
 */
@JvmName("ContactEditContentWithComposer")
fun ContactEditContent(
    maxCount: Int, draftContacts: List<EmergencyContactInput>, savedContacts: List<ContactDto>, userPhone: String,
    startEditing: Boolean, initialContact: EmergencyContactInput?, dismissOnSave: Boolean, onDismiss: () -> Unit,
    onSaved: (List<ContactDto>) -> Unit, onPickContact: (List<EmergencyContactInput>) -> Unit,
    composer: androidx.compose.runtime.Composer?, changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    (contactEditBody as androidx.compose.runtime.internal.ComposableLambda).invoke(
        listOf(maxCount, draftContacts, savedContacts, userPhone), startEditing, initialContact, dismissOnSave,
        onDismiss, onSaved, onPickContact, composer!!, changed,
    )
}

/**
 * Unpacks the list built by the JVM-named overload. The casts depend on its order (maxCount,
 * draftContacts, savedContacts, userPhone), so reordering either side breaks at runtime with a
 * ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private val contactEditBody: @Composable (
    List<Any>, Boolean, EmergencyContactInput?, Boolean, () -> Unit, (List<ContactDto>) -> Unit,
    (List<EmergencyContactInput>) -> Unit,
) -> Unit = { head, startEditing, initialContact, dismissOnSave, onDismiss, onSaved, onPickContact ->
    ContactEditContent(
        head[0] as Int, head[1] as List<EmergencyContactInput>, head[2] as List<ContactDto>, head[3] as String,
        startEditing, initialContact, dismissOnSave, onDismiss, onSaved, onPickContact,
    )
}

@Composable
fun ContactEditContent(
    maxCount: Int,
    draftContacts: List<EmergencyContactInput>,
    savedContacts: List<ContactDto>,
    userPhone: String,
    startEditing: Boolean = false,
    initialContact: EmergencyContactInput? = null,
    dismissOnSave: Boolean = true,
    onDismiss: () -> Unit,
    onSaved: (List<ContactDto>) -> Unit,
    onPickContact: (List<EmergencyContactInput>) -> Unit,
) {
    val context = LocalContext.current
    val requiredTip = stringResource(R.string.contact_required_tip)
    val nameRequired = stringResource(R.string.contact_name_required)
    val invalidName = stringResource(R.string.invalid_name_format)
    val phoneError = stringResource(R.string.contact_phone_error)
    val phoneRepeat = stringResource(R.string.contact_phone_repeat)
    val loadFailedText = stringResource(R.string.load_failed)
    val pleaseLoginText = stringResource(R.string.please_login)

    // remember keeps one factory per composition, and viewModel() returns the instance already
    // stored for this owner, so recompositions reuse the same ContactListViewModel.
    val factory = remember { AccountViewModelFactory(AppGraph.repository, 8) }
    val viewModel: ContactListViewModel = viewModel(factory = factory)
    val isLoading = viewModel.uiState.collectAsState().value.savingContact
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Keyed on savedContacts, so passing a different list resets the local copy and discards any
    // edits that were not saved.
    val contactsState = remember(savedContacts) { mutableStateOf(savedContacts) }
    // The selection is by contact id: blank ids are dropped and the cap is applied before
    // duplicates collapse. With maxCount 2 and ids A, blank, A, B, the result is just {A}.
    val selectedNamesState = remember(maxCount, draftContacts) {
        mutableStateOf(
            draftContacts.map { it.id }.filter { it.isNotBlank() }.take(maxCount).toSet()
        )
    }
    // Keyed on the contact's name and startEditing only, so an initialContact with the same name
    // but a different phone keeps the editor open on the old draft. The editor starts hidden only
    // when startEditing is false and there is no initialContact; otherwise it opens on the given
    // contact or on an empty input.
    val editorState = remember(initialContact?.name, startEditing) {
        mutableStateOf(
            if (!startEditing && initialContact == null) ContactEditorHidden
            else ContactEditorOpen(initialContact ?: EmergencyContactInput())
        )
    }
    // Holds the contact waiting for delete confirmation. While it is non-null, the dialog below is
    // shown.
    val pendingDelete = remember { mutableStateOf<ContactDto?>(null) }

    // Starts once per view model instance, not on every recomposition. The state holders passed in
    // are the same objects the form reads, so events from the view model update the visible form.
    LaunchedEffect(viewModel) {
        handleContactEvents(
            viewModel, onSaved, maxCount, dismissOnSave, onDismiss, loadFailedText, pleaseLoginText,
            contactsState, selectedNamesState, editorState, context
        )
    }

    AppBottomSheet(onDismiss, sheetState, containerColor = ColorPalette.SheetBackground) {
        ContactFormContent(
            maxCount, editorState, dismissOnSave, onDismiss, selectedNamesState, contactsState, context,
            requiredTip, onPickContact, isLoading, userPhone, nameRequired, invalidName, phoneError,
            phoneRepeat, viewModel, pendingDelete
        )
    }

    // Read into a local value so that the confirm lambda deletes the contact captured when the
    // dialog was built, even after the state changes.
    val contactToDelete = pendingDelete.value
    if (contactToDelete != null) {
        ConfirmDialog(
            stringResource(R.string.delete_contact_title),
            stringResource(R.string.delete_contact_confirm),
            org.chromium.support_lib_boundary.util.a.r(),
            {
                // The delete is requested first, then the dialog is closed. Cancelling only clears
                // the state.
                viewModel.deleteContact(contactToDelete)
                pendingDelete.value = null
            },
            { pendingDelete.value = null },
        )
    }
}

@Composable
fun HomeScreen(navController: NavController) {
    val context = LocalContext.current
    val loadFailedText = stringResource(R.string.load_failed)
    val loadingText = stringResource(R.string.loading)
    val emptyBannersText = stringResource(R.string.empty_banners)
    val emptyBannersDesc = stringResource(R.string.empty_banners_desc)
    val emptyProductsText = stringResource(R.string.empty_products)
    val emptyProductsDesc = stringResource(R.string.empty_products_desc)
    // Starts from an empty Session until the store emits, so the first frames render as if no
    // session data were present.
    val sessionState = AppGraph.sessionStore.d.collectAsState(initial = Session())

    // Each collectAsState below subscribes to one view model flow. HomeContent receives the State
    // objects rather than their values, so it reads them where they are used.
    val factory = remember { AccountViewModelFactory(AppGraph.repository, 9) }
    val homeViewModel: HomeViewModel = viewModel(factory = factory)
    val bannersState = homeViewModel.banners.collectAsState()
    val productsState = homeViewModel.products.collectAsState()
    val isLoadingMoreState = homeViewModel.loadingMore.collectAsState()
    val hasMoreState = homeViewModel.hasMore.collectAsState()
    val isRefreshingState = homeViewModel.refreshing.collectAsState()
    val listState = rememberLazyListState()
    val pendingLinkState = remember { mutableStateOf<String?>(null) }

    // Loads banners and products once per view model instance. The localized failure text is
    // resolved beforehand because the view model is given a Context and a plain String.
    LaunchedEffect(homeViewModel) {
        homeViewModel.loadHome(context, loadFailedText)
    }

    // More products are only requested once the first page is loaded and nothing is in flight.
    val canLoadMore = productsState.value is DataState && hasMoreState.value && !isLoadingMoreState.value
    // Recomputed on each recomposition, so the handler sees loading stop as soon as loadingMore or
    // hasMore changes.
    LoadMoreHandler(listState, canLoadMore, 0, homeViewModel::loadMoreProducts)

    BoxWithConstraints(Modifier.fillMaxSize().background(AppColors.Background)) {
        HomeContent(
            homeViewModel, isRefreshingState, listState, bannersState, loadingText, emptyBannersText,
            loadFailedText, emptyBannersDesc, navController, sessionState, productsState, emptyProductsText,
            emptyProductsDesc, isLoadingMoreState, pendingLinkState
        )
    }

    // HomeContent stores a route here instead of navigating. Navigation happens only after the
    // user confirms the dialog, and both buttons clear the pending link.
    val pendingLink = pendingLinkState.value
    if (pendingLink != null) {
        ExternalLinkDialog(
            {
                navController.navigate(pendingLink)
                pendingLinkState.value = null
            },
            { pendingLinkState.value = null },
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("KycCard")
fun KycResultSheet(
    status: String,
    stepType: String?,
    fromAccount: Boolean,
    onBack: () -> Unit,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    onTertiary: () -> Unit,
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Uppercasing with Locale.ROOT makes the match case-insensitive. Any other text, including
    // blank or "FAILED", maps to Fail.
    val resultState = when (status.uppercase(Locale.ROOT)) {
        "SUCCESS" -> KycResultState.Success
        "CAN_RETRY" -> KycResultState.CanRetry
        else -> KycResultState.Fail
    }
    // A null stepType counts as not "ocr", so it gets the face verification title.
    val title = if (stepType.equals("ocr", ignoreCase = true)) {
        stringResource(R.string.kyc_identity_verify)
    } else {
        stringResource(R.string.kyc_face_verify)
    }
    // The account variants replace the descriptions only for Success and Fail. From the account
    // with CanRetry, or from anywhere else, the state's own descriptionRes list is used.
    val descriptions = if (fromAccount && resultState == KycResultState.Success) {
        listOf(R.string.kyc_account_result_success_desc)
    } else if (fromAccount && resultState == KycResultState.Fail) {
        listOf(R.string.kyc_account_result_fail_desc)
    } else {
        resultState.descriptionRes
    }
    // Only a successful result reached from the account gets the "done" action text. Every other
    // case uses the state's buttonRes.
    val actionRes = if (fromAccount && resultState == KycResultState.Success) {
        R.string.kyc_account_result_done
    } else {
        resultState.buttonRes
    }
    AppBottomSheet(onBack, sheetState, containerColor = ColorPalette.Surface) {
        KycResultContent(title, onBack, resultState, descriptions, actionRes, onPrimary, onSecondary, onTertiary, 0).a(this, currentComposer, 0)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KycIntroSheet(
    step: WebAuthDto,
    items: List<*>,
    onBack: () -> Unit,
    onStart: () -> Unit,
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Saveable and keyed on the step's type and token, so agreement survives configuration changes
    // but resets to unchecked for a different step.
    val agreedState = rememberSaveable(step.type, step.token) { mutableStateOf(false) }
    // Step types outside IDENTITY_STEP_CODES, including unknown ones, are treated as face
    // verification.
    val kycType = if (KycConstants.IDENTITY_STEP_CODES.contains(step.type)) KycType.Identity else KycType.Face
    AppBottomSheet(onBack, sheetState, containerColor = ColorPalette.Surface) {
        KycIntroContent(kycType, onBack, onStart, items, agreedState)
    }
}

@Composable
fun BottomNavBar(
    selectedRoute: String?,
    items: List<NavigationDestination>,
    onSelect: (String) -> Unit,
) {
    // Draws a 1 dp border and a 1 dp shadow around the full-width bar.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = ColorPalette.Surface,
        shadowElevation = 1.dp,
        border = BorderStroke(1.dp, ColorPalette.Border),
    ) {
        Row(Modifier.fillMaxWidth()) {
            // Selection compares routes for equality, so a null selectedRoute highlights no item.
            // Weight 1f gives each item an equal share of the width, whatever the number of items.
            items.forEach { item ->
                BottomNavItem(item, item.route == selectedRoute, Modifier.weight(1f)) { onSelect(item.route) }
            }
        }
    }
}

@Composable
@JvmName("NavigationTabItem")
fun BottomNavItem(
    destination: NavigationDestination,
    selected: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // Selected items use the selected container, and their inner icon box switches to the surface
    // color, so the icon box contrasts in both states.
    val containerColor = if (selected) ColorPalette.SelectedContainer else ColorPalette.Surface
    // Clipping comes before background and clickable, so both the fill and the click ripple are
    // confined to the rounded 10 dp shape.
    Column(
        modifier = modifier
            .height(52.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(containerColor)
            .clickable(onClick = onClick)
            .padding(horizontal = 4.dp, vertical = 5.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .size(24.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(if (selected) ColorPalette.Surface else ColorPalette.IconContainer),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                destination.icon,
                contentDescription = destination.label,
                modifier = Modifier.size(18.dp),
                tint = if (selected) AppColors.Primary else AppColors.TextSecondary,
            )
        }
        // maxLines 1 keeps every item the same height within the fixed 52 dp column.
        Text(
            text = destination.label,
            color = if (selected) AppColors.TextPrimary else AppColors.TextSecondary,
            fontSize = SemanticTokens.LabelFontSize,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
            lineHeight = SemanticTokens.LabelLineHeight,
            maxLines = 1,
        )
    }
}

/**
 * Returns nothing on success and throws IllegalStateException, naming the actual encoder class,
 * for any other format.
 */
fun requireJsonEncoder(encoder: Encoder) {
    if (encoder !is JsonEncoder) {
        throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder::class
        )
    }
}

/** Appends the text in double quotes, percent-encoding line breaks and quotes. */
fun appendQuoted(builder: StringBuilder, text: String) {
    // Example: a"b followed by a newline becomes "a%22b%0A". Backslashes and other characters are
    // copied unchanged.
    builder.append('"')
    for (index in 0 until text.length) {
        when (val ch = text[index]) {
            '\n' -> builder.append("%0A")
            '\r' -> builder.append("%0D")
            '"' -> builder.append("%22")
            else -> builder.append(ch)
        }
    }
    builder.append('"')
}

/**
 * Returns the same decoder cast to JsonDecoder, or throws IllegalStateException naming its class.
 */
fun requireJsonDecoder(decoder: Decoder): JsonDecoder =
    decoder as? JsonDecoder ?: throw IllegalStateException(
        "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder::class
    )

fun Source.toBufferedSource(): BufferedSource = buffer()

/**
 * Fails with IllegalArgumentException when either value is zero or negative. When size equals
 * step, both are invalid, so the message names size only; size 0 and step 0 gives "size 0 must be
 * greater than zero."
 */
fun checkWindowSizeStep(size: Int, step: Int) {
    require(size > 0 && step > 0) {
        if (size != step) "Both size $size and step $step must be greater than zero."
        else "size $size must be greater than zero."
    }
}

/** Returns the first index from [pos] whose character is a date delimiter, or not one when [invert]. */
fun delimiterOffset(pos: Int, input: String, limit: Int, invert: Boolean): Int {
    // Letters, digits, ':' and control characters other than tab count as date characters.
    // Example: in "Wed, 09", pos 0 returns 0 with invert false, and pos 1 with invert true returns
    // 3, the comma.
    for (index in pos until limit) {
        val c = input[index]
        val dateCharacter = (c < ' ' && c != '\t') || c >= '\u007f' ||
            c in '0'..'9' || c in 'a'..'z' || c in 'A'..'Z' || c == ':'
        if (dateCharacter == !invert) {
            return index
        }
    }
    // When no matching character exists before limit, limit itself is returned, which ends the
    // caller's scan.
    return limit
}

fun PaymentQueryResponseDto.normalizedStatus(): String {
    // A blank state is treated as "FAILED". Other values are uppercased with Locale.US but not
    // trimmed, so " paid " keeps its spaces.
    val rawStatus = if (state.isBlank()) "FAILED" else state
    return rawStatus.uppercase(Locale.US)
}

/**
 * Delegates to the library lookup, which throws a SerializationException when no serializer is
 * registered for the class name.
 */
@OptIn(InternalSerializationApi::class)
fun <T : Any> AbstractPolymorphicSerializer<T>.requireDeserializer(
    decoder: CompositeDecoder,
    className: String?,
): DeserializationStrategy<T> = findPolymorphicSerializer(decoder, className)

/**
 * Same lookup as for deserializing, but keyed on the runtime class of value.
 */
@OptIn(InternalSerializationApi::class)
fun <T : Any> AbstractPolymorphicSerializer<T>.requireSerializer(
    encoder: Encoder,
    value: T,
): SerializationStrategy<T> = findPolymorphicSerializer(encoder, value)

/**
 * Returns a Task that is already complete and successful, so listeners run without waiting for
 * work.
 */
fun completedTask(result: com.google.android.play.core.integrity.a): Task<com.google.android.play.core.integrity.a> =
    Tasks.forResult(result)

/**
 * Null when the descriptor carries no captured class.
 */
@OptIn(ExperimentalSerializationApi::class)
fun contextKClassOf(descriptor: SerialDescriptor): KClass<*>? = descriptor.capturedKClass

/**
 * For Int this gives the primitive int class. javaObjectClassOf below gives java.lang.Integer
 * instead.
 */
fun <T : Any> javaClassOf(kClass: KClass<T>): Class<T> = kClass.java

fun <T : Any> javaObjectClassOf(kClass: KClass<T>): Class<T> = kClass.javaObjectType

/**
 * textColor is passed as both the second and the fourth argument of StatusUiToken.
 */
fun statusToken(labelRes: Int, textColor: Color, backgroundColor: Color): StatusUiToken =
    StatusUiToken(labelRes, textColor, backgroundColor, textColor)

/** A breach status wins over the order status; the order status is used only without one. */
fun OrderListItemDto.mapOrderStatus(): OrderListStatusUi {
    // Both values are trimmed and uppercased with Locale.US, so " completed " and "COMPLETED" map
    // the same way.
    val orderStatus = status.trim().uppercase(Locale.US)
    val breach = breachOrderStatus.trim().uppercase(Locale.US)
    // A blank breach status defers to the order status. Example: breach "" with status "closed"
    // gives the closed token, and breach "" with an unlisted status gives the under-lease token.
    when (breach) {
        "COMPLETED" -> return OrderListStatusUi(
            statusToken(R.string.order_status_completed, ColorPalette.CompletedText, ColorPalette.CompletedBackground)
        )
        "PROCESSING" -> return OrderListStatusUi(
            statusToken(R.string.order_status_breaching, ColorPalette.BreachingText, ColorPalette.BreachingBackground)
        )
        "" -> return when (orderStatus) {
            "PENDING_PAYMENT" -> OrderListStatusUi(
                statusToken(
                    R.string.order_status_awaiting_payment,
                    ColorPalette.AwaitingPaymentText,
                    ColorPalette.AwaitingPaymentBackground
                )
            )
            "SUCCESS", "BREACH" -> OrderListStatusUi(
                statusToken(R.string.order_status_completed, ColorPalette.CompletedText, ColorPalette.CompletedBackground)
            )
            "CANCELLED", "CLOSED" -> OrderListStatusUi(
                statusToken(R.string.order_status_closed, ColorPalette.ClosedText, ColorPalette.ClosedBackground)
            )
            else -> OrderListStatusUi(
                statusToken(R.string.order_status_under_lease, ColorPalette.UnderLeaseText, ColorPalette.UnderLeaseBackground)
            )
        }
    }
    // Reached for any non-blank breach status other than COMPLETED and PROCESSING, which is then
    // shown as breaching.
    return OrderListStatusUi(
        statusToken(R.string.order_status_breaching, ColorPalette.BreachingText, ColorPalette.BreachingBackground)
    )
}

/** Parses a cookie date made of time, day, month and year tokens in any order into UTC millis. */
fun parseCookieExpires(limit: Int, input: String): Long {
    // Skips leading non-date characters to reach the first token. Each loop pass then finds the
    // token's end and moves to the next token's start.
    var pos = delimiterOffset(0, input, limit, false)
    val matcher = okhttp3.i.n.matcher(input)
    var year = -1
    var hour = -1
    var dayOfMonth = -1
    var month = -1
    var minute = -1
    var second = -1
    // Each token is tried against the patterns in a fixed order, and each field is filled only by
    // its first match. A later token that would match a field already set falls through to the
    // next pattern.
    while (pos < limit) {
        val end = delimiterOffset(pos + 1, input, limit, true)
        matcher.region(pos, end)
        // The first pattern fills hour, minute and second from its three groups at once.
        if (hour == -1 && matcher.usePattern(okhttp3.i.n).matches()) {
            hour = matcher.group(1).toInt()
            minute = matcher.group(2).toInt()
            second = matcher.group(3).toInt()
        } else if (dayOfMonth == -1 && matcher.usePattern(okhttp3.i.m).matches()) {
            dayOfMonth = matcher.group(1).toInt()
        } else if (month == -1 && matcher.usePattern(okhttp3.i.l).matches()) {
            val monthString = matcher.group(1).lowercase(Locale.US)
            // The month is the offset of the matched text within this pattern's source, divided by
            // 4.
            month = okhttp3.i.l.pattern().indexOf(monthString) / 4
        } else if (year == -1 && matcher.usePattern(okhttp3.i.k).matches()) {
            year = matcher.group(1).toInt()
        }
        pos = delimiterOffset(end + 1, input, limit, false)
    }
    // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to 2069.
    // So 94 gives 1994 and 5 gives 2005. Four-digit years pass through unchanged.
    if (year in 70..99) {
        year += 1900
    }
    if (year in 0..69) {
        year += 2000
    }
    // Each require throws IllegalArgumentException. A missing field is still -1, so it fails its
    // check.
    require(year >= 1601)
    require(month != -1)
    require(dayOfMonth in 1..31)
    require(hour in 0..23)
    require(minute in 0..59)
    require(second in 0..59)
    val calendar = GregorianCalendar(okhttp3.internal.f.a)
    // A non-lenient calendar rejects impossible dates such as day 31 in a 30-day month when
    // timeInMillis is computed, instead of rolling them into the next month.
    calendar.isLenient = false
    calendar.set(Calendar.YEAR, year)
    calendar.set(Calendar.MONTH, month - 1)
    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
    calendar.set(Calendar.HOUR_OF_DAY, hour)
    calendar.set(Calendar.MINUTE, minute)
    calendar.set(Calendar.SECOND, second)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.timeInMillis
}

/**
 * The comparison is case-sensitive: only the exact "GET" and "HEAD" return false, so "get" returns
 * true.
 */
fun permitsRequestBody(method: String): Boolean = method != "GET" && method != "HEAD"
