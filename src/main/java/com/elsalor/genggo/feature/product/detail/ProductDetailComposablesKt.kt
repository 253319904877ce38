/*
 * Builds the product detail screen in Compose. ProductDetailRoute collects the session and the
 * ViewModel's detail, lease HTML and address flows, and keeps the chosen SKU and address in
 * remembered state. It passes these with callbacks to ProductContent, which lays out the scaffold,
 * the bottom price bar, the confirm dialog and the sheets. The SKU sheet narrows a map of
 * spec-group values down to one in-stock SKU, and the lease tab turns HTML into paragraph blocks
 * through htmlToPlainText and isSectionHeading. The functions after ScrollableSection pass through
 * to these composables under other names, several of them taking an explicit Composer and changed
 * flags.
 */
@file:JvmName("ProductDetailComposablesKt")

package com.elsalor.genggo.feature.product.detail

import android.widget.Toast
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import coil3.compose.AsyncImage
import com.elsalor.genggo.R
import com.elsalor.genggo.ServiceLocator
import com.elsalor.genggo.core.format.AmountType
import com.elsalor.genggo.core.format.formatAmount
import com.elsalor.genggo.core.i18n.firstRentalAmount
import com.elsalor.genggo.core.network.DataState
import com.elsalor.genggo.core.network.NetworkLoading
import com.elsalor.genggo.core.network.NetworkObserver
import com.elsalor.genggo.core.storage.Session
import com.elsalor.genggo.data.model.AddressDto
import com.elsalor.genggo.data.model.GoodsDetailDto
import com.elsalor.genggo.data.model.SkuDto
import com.elsalor.genggo.feature.address.AddressFormatter.formatAddress as formatAddressLine
import com.elsalor.genggo.feature.order.common.formatPhoneNumber as formatPhone
import com.elsalor.genggo.ui.components.AppBottomSheet
import com.elsalor.genggo.ui.components.AppButton
import com.elsalor.genggo.ui.components.AppCard
import com.elsalor.genggo.ui.components.AppChip
import com.elsalor.genggo.ui.components.AppDialog
import com.elsalor.genggo.ui.components.AppTopBar
import com.elsalor.genggo.ui.components.PriceText
import com.elsalor.genggo.ui.components.ProductImage
import com.elsalor.genggo.ui.theme.ColorPalette
import com.elsalor.genggo.ui.theme.ExtendedColors
import com.elsalor.genggo.ui.theme.SemanticTokens
import kotlin.math.roundToInt
import androidx.compose.runtime.internal.d
import androidx.compose.runtime.Composer
import com.elsalor.genggo.feature.product.detail.LeaseParagraph as TextBlock
import com.elsalor.genggo.feature.product.detail.ProductDetailLayoutSpec as HeroDimens
import com.elsalor.genggo.feature.product.detail.ProductSpec as SpecGroup
import com.elsalor.genggo.feature.product.detail.ProductDetailUtils.buildSpecSummary as skuSpecText
import com.elsalor.genggo.feature.product.detail.ProductDetailUtils.buildSpecs as specGroups
import com.elsalor.genggo.feature.product.detail.ProductDetailUtils.colorKeys
import com.elsalor.genggo.feature.product.detail.ProductDetailUtils.cycleKeys as termKeys
import com.elsalor.genggo.feature.product.detail.ProductDetailUtils.findPlan as defaultSku
import com.elsalor.genggo.feature.product.detail.ProductDetailUtils.findSpecValue as specValue
import com.elsalor.genggo.feature.product.detail.ProductDetailUtils.mapSpecValues as selectionOf
import com.elsalor.genggo.feature.product.detail.ProductDetailUtils.modelKeys
import com.elsalor.genggo.feature.product.detail.ProductDetailUtils.normalizeKey as normalizeSpecKey
import com.elsalor.genggo.feature.product.detail.ProductDetailUtils.normalizeLink as resolveImageUrl
import com.elsalor.genggo.feature.product.detail.ProductDetailUtils.storageKeys

/**
 * Stateless layout of the page: each value it shows comes in as a parameter and each change goes
 * out through a callback, apart from the sheet, dialog and login-prompt flags it holds itself. The
 * chosen SKU and address are owned by the caller, ProductDetailRoute, which supplies them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductContent(
    detail: GoodsDetailDto?,
    detailState: NetworkObserver?,
    leaseHtml: String,
    selectedSku: SkuDto?,
    skuConfirmed: Boolean,
    onSkuSelected: (SkuDto) -> Unit,
    addresses: List<AddressDto>,
    selectedAddress: AddressDto?,
    isLoggedIn: Boolean,
    onAddressPicked: (AddressDto) -> Unit,
    onAddressChanged: (AddressDto?) -> Unit,
    onAddAddress: () -> Unit,
    onBack: () -> Unit,
    onLogin: () -> Unit,
    onRentNow: () -> Unit
) {
    // The context and the texts are read here, during composition, because stringResource is
    // composable and cannot be called later from the click handlers that show them.
    val context = LocalContext.current
    val chooseVariant = stringResource(R.string.choose_variant)
    val noSelectAddress = stringResource(R.string.no_select_address)
    val loading = stringResource(R.string.loading)
    val emptyProducts = stringResource(R.string.empty_products)
    val emptyProductsDesc = stringResource(R.string.empty_products_desc)
    val loadFailed = stringResource(R.string.load_failed)
    // Both sheet flags are keyed on the product id, so opening another product resets them to
    // closed; the confirm flag below has no key and keeps its value across that change.
    val skuSheetVisible = remember(detail?.goodsInfo?.id) { mutableStateOf(false) }
    val addressSheetVisible = remember(detail?.goodsInfo?.id) { mutableStateOf(false) }
    var confirmVisible by remember { mutableStateOf(false) }
    // The login prompt of the address row and the rent button while logged out.
    val loginVisible = remember { mutableStateOf(false) }

    // The zero contentWindowInsets means the scaffold adds no system-bar padding of its own, so
    // only the top and bottom bars' sizes reach the content's PaddingValues.
    Scaffold(
        topBar = { ProductDetailTopBar(onBack) },
        bottomBar = {
            if (detail != null) {
                // The bottom bar is composed only once detail is loaded, so the rent flow and the
                // click handler never receive a null product.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .background(ExtendedColors.surface)
                        .padding(horizontal = 12.dp)
                ) {
                    // Checks run in a fixed order: variant confirmed, then logged in, then
                    // address chosen. Only when all pass does the confirm dialog open. The
                    // first failing check opens the matching sheet or the login prompt.
                    SkuPriceBar(
                        selectedSku, true,
                        ProductDetailClickHandler(
                            detail, selectedSku, skuConfirmed, context, chooseVariant, isLoggedIn, selectedAddress,
                            noSelectAddress, { confirmVisible = true }, skuSheetVisible, loginVisible, addressSheetVisible,
                        ) as () -> Unit
                    )
                }
                // The dialog's submitting flag is always false here, so both of its buttons stay
                // enabled; confirming hides the dialog first and then calls onRentNow.
                if (confirmVisible) {
                    ConfirmRentDialog(
                        submitting = false,
                        onDismiss = { confirmVisible = false },
                        onConfirm = {
                            confirmVisible = false
                            onRentNow()
                        }
                    )
                }
            }
        },
        containerColor = ColorPalette.lightGray,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        // The detail list (or the loading, empty or failure text) and its sheets; a saved address
        // list hands the chosen address's new form on (or, with none chosen, its first, as the page defaults).
        content = ProductDetailLayout(
            detailState, loading, emptyProducts, loadFailed, emptyProductsDesc, selectedSku, selectedAddress,
            skuSheetVisible, isLoggedIn, addressSheetVisible, leaseHtml, detail, onSkuSelected, addresses,
            { saved: List<AddressDto> -> onAddressChanged(saved.firstOrNull { it.id == selectedAddress?.id } ?: saved.firstOrNull()) },
            onAddressPicked, onLogin, loginVisible, 0,
        ) as @Composable (PaddingValues) -> Unit
    )
}

/**
 * A 1 dp by 34 dp vertical rule drawn between the two tags in BenefitSummary.
 */
@Composable
fun FeatureDivider() {
    Box(
        Modifier
            .width(1.dp)
            .height(34.dp)
            .background(ExtendedColors.divider)
    )
}

/** Tells whether a plain-text line reads like a section heading of the lease text. */
fun isSectionHeading(text: String): Boolean {
    // The && operators bind tighter than ||, so a line qualifies either by a known prefix or title
    // while at most 180 characters long, or by ending in a question mark while at most 120. For
    // example "Section 3 Payment" is a heading, "What is the deposit?" is one, and a 150-character
    // question is not. Blank or whitespace-only lines never qualify.
    val trimmed = text.trim()
    return !trimmed.isBlank() && (
        (trimmed.startsWith("Part ", ignoreCase = true) ||
            trimmed.startsWith("Section ", ignoreCase = true) ||
            trimmed.startsWith("Bagian ", ignoreCase = true) ||
            trimmed.equals("Important Notice", ignoreCase = true) ||
            trimmed.equals("Pemberitahuan Penting", ignoreCase = true)) && trimmed.length <= 180 ||
            trimmed.endsWith("?", ignoreCase = false) && trimmed.length <= 120
        )
}

/** Turns an HTML fragment into plain text, keeping block boundaries as line breaks. */
fun htmlToPlainText(html: String): String {
    // Each <br>, <br/> or "< br / >" in any letter case becomes a newline before the other tags
    // are handled.
    val withBreaks = Regex("(?i)<\\s*br\\s*/?\\s*>").replace(html, "\n")
    // Closing block tags and then opening block tags each add a newline, so "</p><p>" yields two
    // newlines, which the last step keeps as one paragraph gap.
    val closedBlocks = Regex("(?i)</\\s*(p|div|section|article|li|h[1-6])\\s*>").replace(withBreaks, "\n")
    val openedBlocks = Regex("(?i)<\\s*(p|div|section|article|li|h[1-6])\\b[^>]*>").replace(closedBlocks, "\n")
    // Entities are decoded only after tags are removed. This way an escaped "&lt;b&gt;" ends up as
    // visible text rather than being stripped as a tag.
    val decoded = Regex("<[^>]+>").replace(openedBlocks, "")
        .replace("&nbsp;", " ", false)
        .replace("&#160;", " ", false)
        .replace("&nbsp;", " ", false)
        .replace("&amp;", "&", false)
        .replace("&quot;", "\"", false)
        .replace("&apos;", "'", false)
        .replace("&#39;", "'", false)
        .replace("&lt;", "<", false)
        .replace("&gt;", ">", false)
    // Runs of spaces, tabs, vertical tabs, form feeds and carriage returns shrink to one space;
    // the newline is left out of the class so the breaks made above survive.
    val collapsed = Regex("[ \\t\\x0B\\f\\r]+").replace(decoded, " ")
    // Any run of blank lines shrinks to one empty line, then both ends are trimmed. Example:
    // "<p>A&amp;B</p><p>C</p>" becomes "\nA&B\n\nC\n" after the tag and entity steps, and
    // "A&B\n\nC" after this one.
    return Regex("\\n\\s*\\n+").replace(collapsed, "\n\n").trim()
}

@Composable
fun FeatureTag(icon: Int, text: String, modifier: Modifier) {
    // The caller's modifier (a weight in BenefitSummary) comes first, so the 6 dp padding lies
    // inside the share of width it grants.
    Row(
        modifier.padding(horizontal = 6.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The Unspecified tint draws the drawable in its own colours instead of the current
        // content colour.
        Icon(painterResource(icon), null, Modifier.size(22.dp), tint = Color.Unspecified)
        Spacer(Modifier.width(6.dp))
        // The label may wrap to two lines before it is cut off.
        Text(
            text,
            color = ColorPalette.textPrimary,
            fontSize = FeatureTagStyle.fontSize,
            fontWeight = FontWeight.SemiBold,
            lineHeight = FeatureTagStyle.lineHeight,
            maxLines = 2
        )
    }
}

/**
 * Draws one lease paragraph. Headings get medium weight, 15 dp above unless they come first, and 5
 * dp below. Body text is light with 10 dp below.
 */
@Composable
private fun TextBlockItem(block: TextBlock, isFirst: Boolean) {
    val text = block.text
    val isHeading = block.isEmphasis
    val annotated = if (isHeading) {
        AnnotatedString(text)
    } else {
        // The first colon must sit at index 1 to 72. In "Deposit: refundable" it is at index 7, so
        // "Deposit:" is drawn bold in secondary colour. A line starting with ":" or whose first
        // colon is past index 72 stays plain.
        val colon = text.indexOf(':')
        // A short "Label:" prefix is emphasised.
        if (colon in 1..72) {
            buildAnnotatedString {
                // labelEnd includes the colon in the bold span; the remainder, starting with any
                // space after the colon, is appended in the default style.
                val labelEnd = colon + 1
                withStyle(SpanStyle(color = ColorPalette.textSecondary, fontWeight = FontWeight.Bold)) {
                    append(text.substring(0, labelEnd))
                }
                append(text.substring(labelEnd))
            }
        } else {
            AnnotatedString(text)
        }
    }
    Text(
        annotated,
        Modifier.padding(
            top = if (!isFirst && isHeading) 15.dp else 0.dp,
            bottom = if (isHeading) 5.dp else 10.dp
        ),
        color = ColorPalette.textSecondary,
        fontSize = RichTextStyle.fontSize,
        fontWeight = if (isHeading) FontWeight.Medium else FontWeight.Light,
        lineHeight = RichTextStyle.lineHeight
    )
}

/**
 * A titled card with two equal tags split by FeatureDivider. It is the body of the rent confirm
 * dialog.
 */
@Composable
fun BenefitSummary() {
    Column {
        Text(
            stringResource(R.string.benefit_summary),
            color = ColorPalette.textPrimary,
            fontSize = SemanticTokens.sectionTitleSize,
            fontWeight = FontWeight.Bold,
            lineHeight = SemanticTokens.sectionTitleLineHeight
        )
        Spacer(Modifier.height(8.dp))
        AppCard(
            modifier = Modifier.fillMaxWidth(),
            horizontalPadding = 10.dp,
            itemSpacing = 8.dp
        ) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) on both tags gives each half of the row width that remains after the
                // divider.
                FeatureTag(R.drawable.ic_genggo_protect, stringResource(R.string.security_deposit), Modifier.weight(1f))
                FeatureDivider()
                FeatureTag(R.drawable.ic_genggo_protect, stringResource(R.string.lease), Modifier.weight(1f))
            }
        }
    }
}

/**
 * A dialog 440 dp tall with the benefit summary and cancel and OK buttons. While submitting is
 * true, neither button responds.
 */
@Composable
fun ConfirmRentDialog(submitting: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AppDialog(height = 440.dp) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            BenefitSummary()
            Spacer(Modifier.height(12.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss, enabled = !submitting) {
                    Text(stringResource(android.R.string.cancel))
                }
                TextButton(onClick = onConfirm, enabled = !submitting) {
                    Text(stringResource(android.R.string.ok))
                }
            }
        }
    }
}

/**
 * Stacks every description image at full width in list order. FillWidth derives each image's
 * height from its aspect ratio, and the minimum height reserves space before an image has loaded.
 */
@Composable
fun DetailImages(images: ArrayList<String>, productName: String) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(ExtendedColors.surface)
    ) {
        for (index in 0 until images.size) {
            AsyncImage(
                model = images[index],
                contentDescription = productName,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = DetailTabStyle.imageMinHeight)
                    .background(ExtendedColors.surface),
                contentScale = ContentScale.FillWidth
            )
        }
    }
}

/**
 * Connects the screen to its state. It builds ProductDetailViewModel with the shared repository
 * and collects the session and the ViewModel's flows. It holds the chosen SKU and address, which
 * are keyed on productId and skuId, so a new product or link starts from nothing.
 */
@Composable
fun ProductDetailRoute(navController: NavController, productId: String?, skuId: String?) {
    val context = LocalContext.current
    val chooseVariant = stringResource(R.string.choose_variant)
    val noSelectAddress = stringResource(R.string.no_select_address)
    val loadFailed = stringResource(R.string.load_failed)
    // Session() with its default fields is used until the session store first emits.
    val session by ServiceLocator.sessionStore.d.collectAsState(initial = Session())
    // The factory is remembered without keys, so one instance lives as long as this composition;
    // viewModel() asks it to create a ViewModel only when none is stored for the current owner
    // yet.
    val factory = remember {
        val repository = ServiceLocator.repository
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ProductDetailViewModel(repository) as T
        }
    }
    val viewModel: ProductDetailViewModel = viewModel(factory = factory)
    val detailState by viewModel.detailState.collectAsState()
    val leaseHtml by viewModel.leaseHtml.collectAsState()
    val addresses by viewModel.addresses.collectAsState()
    var selectedSku by remember(productId, skuId) { mutableStateOf<SkuDto?>(null) }
    var skuConfirmed by remember(productId, skuId) { mutableStateOf(false) }
    var selectedAddress by remember(productId, skuId) { mutableStateOf<AddressDto?>(null) }

    // Reloads whenever the product, the link's SKU or the access token changes, so logging in or
    // out fetches the detail again with the new token.
    LaunchedEffect(productId, skuId, session.accessToken) {
        viewModel.load(context, productId, session.accessToken)
    }
    // Keyed on the ViewModel, so a single collector runs for its whole life. A blank message falls
    // back to the load-failed text.
    LaunchedEffect(viewModel) {
        viewModel.errors.collect { message ->
            Toast.makeText(context, (message as ErrorState).message.ifBlank { loadFailed }, Toast.LENGTH_SHORT).show()
        }
    }
    // Runs on each change of user id. A user with an access token gets the address list loaded,
    // and one without loses the chosen address.
    LaunchedEffect(session.userId) {
        if (session.hasAccessToken()) viewModel.loadAddresses() else selectedAddress = null
    }
    // Preselects the SKU named by the link once the detail has loaded. It acts only while nothing
    // is chosen, so a later pick by the user is never replaced. An id with no match leaves the SKU
    // null and unconfirmed.
    LaunchedEffect(detailState, skuId) {
        val loaded = (detailState as? DataState)?.data as? GoodsDetailDto ?: return@LaunchedEffect
        if (skuId != null && selectedSku == null) {
            val match = loaded.sku.firstOrNull { it.id == skuId }
            selectedSku = match
            skuConfirmed = match != null
        }
    }
    // Defaults the address to the list's first entry when a token is present and no address is
    // chosen; an empty list leaves it null.
    LaunchedEffect(addresses) {
        if (session.hasAccessToken() && selectedAddress == null) {
            selectedAddress = addresses.firstOrNull()
        }
    }

    // Null while the state is not a DataState or carries no data.
    val detail = (detailState as? DataState)?.data as GoodsDetailDto?
    // The login comes back to this product with the SKU chosen on the page (or the link's).
    val onLogin = { androidx.compose.foundation.gestures.i(navController, productId.orEmpty(), selectedSku?.id ?: skuId.orEmpty(), 19)(); Unit }
    // Empty while no detail is loaded. onRentNow treats a blank spec text like an unchosen
    // variant.
    val specText = detail?.let { skuSpecText(it, selectedSku) } ?: ""

    // A pick in the sheet both sets and confirms the SKU. The link's preselection confirms only an
    // id that matches.
    val onSkuSelected: (SkuDto) -> Unit = { sku ->
        selectedSku = sku
        skuConfirmed = true
    }
    // A picked address is also passed to the ViewModel. After a save, onAddressChanged takes the saved list's
    // address and loads the page's list again.
    val onAddressPicked: (AddressDto) -> Unit = { address ->
        selectedAddress = address
        viewModel.selectAddress(address)
    }
    // Sets the address at once and then reloads the list. The addresses effect leaves a non-null
    // address alone, but a null one is replaced by the reloaded list's first entry.
    val onAddressChanged: (AddressDto?) -> Unit = { address ->
        selectedAddress = address
        viewModel.loadAddresses()
    }
    // The edit screen receives this product id and the link's SKU id in the route, each as an
    // empty string when absent.
    val onAddAddress: () -> Unit = {
        navController.navigate("address/edit?productId=${productId.orEmpty()}&skuId=${skuId.orEmpty()}")
    }
    val onBack: () -> Unit = { navController.popBackStack() }
    // The checks run top to bottom and the first match wins. For example, a confirmed SKU with no
    // address shows the no-address toast and goes no further. Only when all checks pass is
    // OrderConfirmAction built and invoked, with the SKU, a true confirmed flag and the address
    // each wrapped in a new state holder.
    val onRentNow: () -> Unit = {
        val sku = selectedSku
        val address = selectedAddress
        when {
            detail == null -> Unit
            !skuConfirmed || sku == null -> Toast.makeText(context, chooseVariant, Toast.LENGTH_SHORT).show()
            address == null -> Toast.makeText(context, noSelectAddress, Toast.LENGTH_SHORT).show()
            specText.isBlank() -> Toast.makeText(context, chooseVariant, Toast.LENGTH_SHORT).show()
            else -> OrderConfirmAction(context, productId.orEmpty(), detail, chooseVariant, noSelectAddress, specText, navController, mutableStateOf(sku), mutableStateOf(true), mutableStateOf(address))()
        }
    }

    // The login state is passed as whether the session holds an access token, the same test the
    // effects above use.
    ProductContent(
        detail,
        detailState,
        leaseHtml,
        selectedSku,
        skuConfirmed,
        onSkuSelected,
        addresses,
        selectedAddress,
        session.hasAccessToken(),
        onAddressPicked,
        onAddressChanged,
        onAddAddress,
        onBack,
        onLogin,
        onRentNow
    )
}

/**
 * A clickable tab cell 46 dp tall, marked with the Tab role for accessibility. The selected title
 * turns primary and bold, and a long title ends in an ellipsis on one line.
 */
@Composable
fun DetailTab(title: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    Box(
        modifier
            .height(46.dp)
            .clickable(role = Role.Tab, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            title,
            color = if (selected) ColorPalette.primary else ColorPalette.textSecondary,
            fontSize = DetailTabStyle.fontSize,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.SemiBold,
            lineHeight = DetailTabStyle.lineHeight,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * A strip of the tab style's height under each tab, coloured only for the selected tab and
 * transparent otherwise.
 */
@Composable
fun TabIndicator(selected: Boolean, modifier: Modifier) {
    Box(
        modifier
            .height(DetailTabStyle.indicatorHeight)
            .background(if (selected) ColorPalette.primary else Color.Transparent)
    )
}

/**
 * Two tabs over one content area: index 0 shows the description images and index 1 the lease text.
 * The index is remembered per product id, so a new product opens on the description again.
 */
@Composable
fun DescriptionSection(detail: GoodsDetailDto, images: ArrayList<String>, leaseHtml: String) {
    val info = detail.goodsInfo
    var selectedTab by remember(info.id) { mutableIntStateOf(0) }
    // The order of the titles sets the tab indices used below: description is 0 and lease is 1.
    val titles = listOf(stringResource(R.string.description), stringResource(R.string.lease))
    Column(
        Modifier
            .fillMaxWidth()
            .background(ColorPalette.lightGray)
    ) {
        Surface(Modifier.fillMaxWidth(), color = Color.White) {
            Column {
                Row(Modifier.fillMaxWidth()) {
                    titles.forEachIndexed { index, title ->
                        DetailTab(title, selectedTab == index, { selectedTab = index }, Modifier.weight(1f))
                    }
                }
                // The indicators sit in their own row with the same weights as the tabs, so each
                // strip lines up under its title.
                Row(Modifier.fillMaxWidth()) {
                    titles.indices.forEach { index ->
                        TabIndicator(selectedTab == index, Modifier.weight(1f))
                    }
                }
            }
        }
        if (selectedTab == 0) {
            DetailImages(images, info.goodName)
        } else {
            LeaseContent(leaseHtml)
        }
    }
}

@Composable
fun ProductDetailTopBar(onBack: () -> Unit) {
    AppTopBar(stringResource(R.string.product_detail), onBack = onBack)
}

/**
 * A hero carousel of the highlight images at the height given by the layout spec. A blank product
 * name falls back to the unknown-product text for the images' content description.
 */
@Composable
fun ProductGallery(detail: GoodsDetailDto, dimens: HeroDimens) {
    val name = detail.goodsInfo.goodName
    val title = if (name.isBlank()) stringResource(R.string.unknown_product) else name
    ImageCarousel(
        ArrayList(ProductDetailUtils.getHighlights(detail)),
        title,
        Modifier
            .fillMaxWidth()
            .height(dimens.heroHeight.dp)
            .background(ExtendedColors.surface)
    )
}

@Composable
fun ImageCarousel(images: ArrayList<String>, title: String, modifier: Modifier) {
    // With no images, an empty box still takes the modifier's size, so the layout below keeps its
    // position.
    if (images.isEmpty()) {
        Box(modifier)
        return
    }
    // The page count is given as a lambda, so the pager follows a list whose size changes.
    val pagerState = rememberPagerState { images.size }
    // When a new list is shorter than the current page, the pager jumps back to the first page.
    // For example, page index 3 with a list that now has 3 images scrolls to 0.
    LaunchedEffect(images) {
        if (pagerState.currentPage >= images.size) pagerState.scrollToPage(0)
    }
    Box(modifier) {
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            AsyncImage(
                model = images[page],
                contentDescription = title,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        // Dots appear only for more than one image. The current dot is an 18 by 6 dp bar in full
        // primary colour; the others are 6 dp squares at 24% alpha.
        if (images.size > 1) {
            Row(
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 2.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                for (index in images.indices) {
                    Box(
                        Modifier
                            .padding(horizontal = 3.dp)
                            .size(if (index == pagerState.currentPage) 18.dp else 6.dp, 6.dp)
                            .background(
                                if (index == pagerState.currentPage) ColorPalette.primary
                                else ColorPalette.primary.copy(alpha = 0.24f),
                                RoundedCornerShape(DetailTabStyle.dotCorner)
                            )
                    )
                }
            }
        }
    }
}

/**
 * Two tappable cards: one shows the chosen variant's spec text and the other the address summary.
 * Each tap goes straight to its callback.
 */
@Composable
fun SelectionCard(
    detail: GoodsDetailDto,
    sku: SkuDto?,
    address: AddressDto?,
    onSelectSku: () -> Unit,
    onSelectAddress: () -> Unit
) {
    // A blank spec text is replaced by the select label.
    var specText = skuSpecText(detail, sku)
    if (specText.isBlank()) {
        specText = stringResource(R.string.select)
    }
    Column(Modifier.fillMaxWidth()) {
        SectionCard {
            SelectableRow(stringResource(R.string.selection), R.drawable.ic_genggo_protect, onSelectSku) {
                OptionText(specText)
            }
        }
        Spacer(Modifier.height(8.dp))
        SectionCard {
            SelectableRow(stringResource(R.string.select), R.drawable.ic_genggo_protect, onSelectAddress) {
                AddressSummary(address)
            }
        }
    }
}

@Composable
private fun SectionCard(content: @Composable () -> Unit) {
    AppCard(modifier = Modifier.fillMaxWidth(), horizontalPadding = 10.dp) {
        content()
    }
}

/**
 * The whole column acts as one button with no ripple, since indication is null. The interaction
 * source is remembered so it persists across recompositions.
 */
@Composable
fun SelectableRow(title: String, icon: Int, onClick: () -> Unit, content: @Composable () -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                role = Role.Button,
                onClick = onClick
            )
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(icon), null, Modifier.size(18.dp), tint = Color.Unspecified)
            Spacer(Modifier.width(8.dp))
            Text(
                title,
                Modifier.weight(1f),
                color = ColorPalette.textPrimary,
                fontSize = SemanticTokens.rowLabelSize,
                fontWeight = FontWeight.SemiBold,
                lineHeight = SemanticTokens.rowLabelLineHeight
            )
            Spacer(Modifier.width(8.dp))
            Icon(
                Icons.AutoMirrored.Filled.KeyboardArrowRight,
                null,
                Modifier.size(22.dp),
                tint = ColorPalette.textSecondary
            )
        }
        Spacer(Modifier.height(4.dp))
        HorizontalDivider(color = ExtendedColors.divider)
        Spacer(Modifier.height(8.dp))
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
            // 26 dp equals the 18 dp icon plus the 8 dp spacer, so the content starts directly
            // under the title text.
            Spacer(Modifier.width(26.dp))
            Column(Modifier.weight(1f)) {
                content()
            }
        }
    }
}

@Composable
fun OptionText(text: String) {
    Text(
        text,
        color = ColorPalette.textPrimary,
        fontSize = SemanticTokens.bodySize,
        fontWeight = FontWeight.Normal,
        lineHeight = SemanticTokens.BodyLineHeight
    )
}

@Composable
fun LeaseContent(html: String) {
    // Parsing runs inside remember(html), so the regex work repeats only when the HTML text
    // changes.
    val blocks = remember(html) {
        // Matches each <p> or <h1> to <h6> element up to its closing tag, with bodies that may
        // span lines. The lazy body stops at the first close tag, and \1 requires that tag to have
        // the same name as the opening one.
        val regex = Regex(
            "<(p|h[1-6])([^>]*)>(.*?)</\\s*\\1>",
            setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)
        )
        var parsed = regex.findAll(html)
            .mapNotNull { match ->
                val text = htmlToPlainText(match.groupValues[3])
                if (text.isBlank()) {
                    null
                } else {
                    // A block is a heading when it came from an h tag or when its text passes
                    // isSectionHeading, so a <p> holding "Part 2" also counts as a heading.
                    TextBlock(text, match.groupValues[1].startsWith("h", ignoreCase = true) || isSectionHeading(text))
                }
            }
            .toList()
        // Without block tags the text is split line by line instead.
        if (parsed.isEmpty()) {
            parsed = htmlToPlainText(html).lineSequence()
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .map { TextBlock(it, isSectionHeading(it)) }
                .toList()
        }
        parsed
    }
    Column(
        Modifier
            .fillMaxWidth()
            .background(ColorPalette.lightGray)
            .padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 18.dp)
    ) {
        blocks.forEachIndexed { index, block ->
            TextBlockItem(block, index == 0)
        }
    }
}

/**
 * Shows the chosen SKU's first rental amount, or the first SKU's when none is chosen. With no SKUs
 * at all, or with an amount of zero or less, the price-pending text is shown instead.
 */
@Composable
fun PriceHeroCard(detail: GoodsDetailDto, sku: SkuDto?, dimens: HeroDimens) {
    var title = detail.goodsInfo.goodName
    if (title.isBlank()) {
        title = stringResource(R.string.unknown_product)
    }
    val shownSku = sku ?: detail.sku.firstOrNull()
    val price = if (shownSku != null) firstRentalAmount(shownSku) else 0.0
    Box(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(Brush.linearGradient(listOf(ColorPalette.primary, ExtendedColors.gradientEnd)))
            .padding(horizontal = dimens.priceCardHorizontalPadding.dp, vertical = dimens.priceCardVerticalPadding.dp)
    ) {
        // The watermark is drawn before the column, so the 12% white icon sits behind the text at
        // the card's right edge.
        Icon(
            painterResource(R.drawable.ic_genggo_protect),
            null,
            Modifier
                .align(Alignment.CenterEnd)
                .size(dimens.priceWatermarkSize.dp),
            tint = Color.White.copy(alpha = 0.12f)
        )
        Column {
            Text(
                title,
                color = Color.White,
                fontSize = TextUnit(dimens.priceTitleFontSize),
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(Modifier.height(6.dp))
            Text(
                stringResource(R.string.first_rental_amount),
                color = Color.White.copy(alpha = 0.9f),
                fontSize = TextUnit(dimens.priceLabelFontSize)
            )
            Spacer(Modifier.height(6.dp))
            if (price <= 0.0) {
                Text(
                    stringResource(R.string.price_pending),
                    color = Color.White,
                    fontSize = TextUnit(dimens.priceAmountFontSize),
                    fontWeight = FontWeight.Bold
                )
            } else {
                PriceText(
                    price.formatAmount(AmountType.RentalPrice),
                    color = Color.White,
                    fontSize = TextUnit(dimens.priceAmountFontSize),
                    suffixFontSize = TextUnit(dimens.priceSuffixFontSize)
                )
            }
        }
    }
}

/**
 * Shows up to three lines, skipping each blank one, with a spacer only between lines that appear.
 * For example, with no name but a phone and an address line, it shows the phone, then 6 dp, then
 * the address.
 */
@Composable
fun AddressSummary(address: AddressDto?) {
    if (address == null) {
        OptionText(stringResource(R.string.select))
        return
    }
    val receiver = address.recipientName.trim()
    val phone = formatPhone(address.recipientPhone)
    val line = formatAddressLine(address)
    if (!receiver.isBlank()) {
        OptionText(receiver)
    }
    if (!phone.isBlank()) {
        if (!receiver.isBlank()) {
            Spacer(Modifier.height(3.dp))
        }
        OptionText(phone)
    }
    if (!line.isBlank()) {
        if (!(receiver.isBlank() && phone.isBlank())) {
            Spacer(Modifier.height(6.dp))
        }
        OptionText(line)
    }
}

@Composable
fun SpecOptionChip(text: String, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    AppChip(text = text, selected = selected, enabled = enabled, onClick = onClick)
}

/**
 * Shows the SKU's first rental amount and deposit beside the button. A null SKU gives 0 for both,
 * so the price-pending text shows and the deposit line is hidden.
 */
@Composable
fun SkuPriceBar(sku: SkuDto?, enabled: Boolean, onSelect: () -> Unit) {
    val price = if (sku != null) firstRentalAmount(sku) else 0.0
    val deposit = if (sku != null) sku.depositPrice else 0.0
    val pricePending = stringResource(R.string.price_pending)
    val depositLabel = stringResource(R.string.security_deposit)
    Row(
        Modifier
            .fillMaxWidth()
            .padding(top = 10.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weights 1.85 and 1.35 split the width left after the fixed spacers and the 1 dp
        // rule: about 58% goes to the price column and 42% to the button.
        Column(Modifier.weight(1.85f)) {
            Text(
                stringResource(R.string.first_rental_amount),
                color = ColorPalette.textSecondary,
                fontSize = SkuSheetStyle.labelSize
            )
            Text(
                if (price > 0.0) price.formatAmount(AmountType.RentalPrice) else pricePending,
                color = ColorPalette.primary,
                fontSize = SkuSheetStyle.priceSize,
                fontWeight = FontWeight.Bold,
                lineHeight = SkuSheetStyle.priceLineHeight,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The deposit line is built from two spans: a light secondary-colour label with a
            // trailing space, then the bold amount in primary colour. It may wrap to two lines.
            if (deposit > 0.0) {
                Text(
                    buildAnnotatedString {
                        withStyle(SpanStyle(color = ColorPalette.textSecondary, fontWeight = FontWeight.Light)) {
                            append("$depositLabel ")
                        }
                        withStyle(SpanStyle(color = ColorPalette.primary, fontWeight = FontWeight.Bold)) {
                            append(deposit.formatAmount(AmountType.Deposit))
                        }
                    },
                    color = ColorPalette.primary,
                    fontSize = SkuSheetStyle.depositSize,
                    lineHeight = SkuSheetStyle.depositLineHeight,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }
        Spacer(Modifier.width(12.dp))
        // A fixed 46 dp rule between the price column and the button. The 12 dp spacers on each
        // side sit outside the weights.
        Box(
            Modifier
                .width(1.dp)
                .height(46.dp)
                .background(ExtendedColors.divider)
        )
        Spacer(Modifier.width(12.dp))
        AppButton(
            text = stringResource(R.string.selection),
            modifier = Modifier.weight(1.35f),
            enabled = enabled,
            disabledContainerColor = ColorPalette.primary.copy(alpha = 0.45f),
            contentPadding = PaddingValues(horizontal = 12.dp),
            maxLines = 2,
            onClick = onSelect
        )
    }
}

/**
 * One spec group: its title, then one chip for each distinct value found across all SKUs, in SKU
 * order. SKUs that have no value for the group add no chip.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SpecGroupSection(
    group: SpecGroup,
    detail: GoodsDetailDto,
    groups: List<SpecGroup>,
    selection: Map<String, String>,
    onSelect: (Map<String, String>) -> Unit
) {
    Column {
        val name = group.name
        val key = normalizeSpecKey(name)
        // The normalized name is tested against the key lists in order, and the first hit picks
        // the localized title. A group that matches none of them shows its raw name.
        val labelRes: Int? = when {
            modelKeys.contains(key) -> R.string.product_spec_model
            storageKeys.contains(key) -> R.string.storage
            colorKeys.contains(key) -> R.string.color
            termKeys.contains(key) -> R.string.rental_term
            else -> null
        }
        val label = labelRes?.let { stringResource(it) }
        Text(
            label ?: name,
            color = ColorPalette.textPrimary,
            fontSize = SemanticTokens.CaptionSize,
            fontWeight = FontWeight.SemiBold,
            lineHeight = SemanticTokens.CaptionLineHeight
        )
        Spacer(Modifier.height(8.dp))
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Tapping a chip builds candidate, which is the selection with this group's value
            // replaced, and passes it to onSelect as it is.
            detail.sku.mapNotNull { specValue(it, group) }.distinct().forEach { option ->
                val candidate = selection + (group.key to option)
                // A chip is enabled when at least one SKU with stock above 0 agrees with candidate
                // on every group that has a value in it; groups without a value match anything.
                // For example, with Black chosen, a "256 GB" chip is enabled only if some in-stock
                // Black SKU has 256 GB.
                SpecOptionChip(
                    text = option,
                    selected = selection[group.key] == option,
                    enabled = detail.sku.any { sku ->
                        sku.stock > 0 && groups.all { other ->
                            candidate[other.key] == null || specValue(sku, other) == candidate[other.key]
                        }
                    },
                    onClick = { onSelect(candidate) }
                )
            }
        }
    }
}

/**
 * Thumbnail, title and spec text for the top of the sheet. The out-of-stock line shows only for a
 * non-null SKU whose stock is 0 or less.
 */
@Composable
fun SkuSummaryHeader(detail: GoodsDetailDto, sku: SkuDto?, imageUrl: String, specText: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        val imageName = detail.goodsInfo.goodName
        val border = BorderStroke(1.dp, ExtendedColors.divider)
        ProductImage(
            imageUrl,
            imageName,
            Modifier
                .clip(RoundedCornerShape(SkuSheetStyle.thumbnailCorner))
                .border(border, RoundedCornerShape(SkuSheetStyle.thumbnailCorner)),
            size = 56.dp,
            contentScale = ContentScale.Crop
        )
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            val name = detail.goodsInfo.goodName
            val title = if (name.isBlank()) stringResource(R.string.unknown_product) else name
            Text(
                title,
                color = ColorPalette.textPrimary,
                fontSize = SkuSheetStyle.titleSize,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(Modifier.height(4.dp))
            Text(
                specText,
                color = ColorPalette.textSecondary,
                fontSize = SkuSheetStyle.specSize,
                lineHeight = SkuSheetStyle.specLineHeight,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            val emptyStock = sku?.stock?.takeIf { it <= 0 }
            if (emptyStock != null) {
                Spacer(Modifier.height(4.dp))
                Text(
                    stringResource(R.string.out_of_stock),
                    color = ColorPalette.error,
                    fontSize = SkuSheetStyle.stockSize,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }
}

@Composable
fun ScrollIndicator(scrollState: ScrollState, height: Dp, modifier: Modifier) {
    val density = LocalDensity.current
    var viewportPx = density.run { height.toPx() }
    // The track height in pixels is raised to at least 1, so the divisor below cannot be zero even
    // when the height is zero and nothing scrolls.
    if (viewportPx < 1f) {
        viewportPx = 1f
    }
    // The thumb length is the visible share of the content, at least 48 dp. Example at density 2:
    // a height of 300 dp gives viewportPx 600, and with maxValue 600 the thumb is 300 × 600 / 1200
    // = 150 dp, leaving 150 dp of travel.
    val thumbHeight = (height * (viewportPx / (scrollState.maxValue + viewportPx))).coerceAtLeast(48.dp)
    val travel = (height - thumbHeight).coerceAtLeast(0.dp)
    // progress runs from 0 to 1. It is read only inside the offset lambda, so scroll changes move
    // the thumb at layout time instead of recomposing this function for every pixel.
    val progress = remember(scrollState) {
        derivedStateOf {
            if (scrollState.maxValue > 0) scrollState.value.toFloat() / scrollState.maxValue else 0f
        }
    }
    Box(
        modifier
            .width(3.dp)
            .height(height)
            .clip(RoundedCornerShape(SkuSheetStyle.scrollbarCorner))
            .background(ExtendedColors.divider)
    ) {
        // Continuing the example, a scroll value of 300 gives progress 0.5, so the thumb moves 150
        // dp × 2 × 0.5 = 150 px down.
        Box(
            Modifier
                .offset { IntOffset(0, (density.run { travel.toPx() } * progress.value).roundToInt()) }
                .width(3.dp)
                .height(thumbHeight)
                .clip(RoundedCornerShape(SkuSheetStyle.scrollbarCorner))
                .background(ColorPalette.textSecondary.copy(alpha = 0.72f))
        )
    }
}

/**
 * A sheet with no partially expanded stop. Its selection is a map from spec-group key to value,
 * started from the passed SKU or the default plan, and reset when that SKU's id or the detail
 * changes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SkuSelectionSheet(detail: GoodsDetailDto, sku: SkuDto?, onDismiss: () -> Unit, onConfirm: (SkuDto) -> Unit) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The groups are rebuilt only when the detail object changes.
    val groups = remember(detail) { specGroups(detail) }
    val selectionState = remember(sku?.id, detail) {
        val start = sku ?: defaultSku(detail, null)
        mutableStateOf(start?.let { selectionOf(it, groups) } ?: emptyMap())
    }
    val selection by selectionState
    // The SKU whose spec values match every group of the current selection.
    val matchedSku = remember(detail, selection) {
        // With no groups, the default plan counts as matched. Otherwise only a selection with an
        // entry for every group can match, and a partial one yields null.
        when {
            groups.isEmpty() -> defaultSku(detail, null)
            selection.size >= groups.size -> detail.sku.firstOrNull { candidate ->
                groups.all { group -> specValue(candidate, group) == selection[group.key] }
            }
            else -> null
        }
    }
    // The header keeps showing a SKU while the selection is partial, falling back to the passed
    // SKU and then the default one.
    val shownSku = matchedSku ?: (sku ?: defaultSku(detail, null))
    // When groups exist, only a full match can be confirmed, so a partial selection leaves
    // confirmSku null.
    val confirmSku = if (groups.isEmpty()) shownSku else matchedSku
    // inStock needs a SKU to confirm and stock above 0; a full match with stock 0 leaves it false.
    val inStock = confirmSku != null && confirmSku.stock > 0
    val spec = skuSpecText(detail, shownSku)
    // A blank spec text shows the no-selection label instead.
    val specText = if (spec.isBlank()) stringResource(R.string.no_selection) else spec
    // The image is the shown SKU's own URL, resolved as a link, then the first highlight image,
    // then an empty string.
    val imageUrl = shownSku?.imageUrl?.let { resolveImageUrl(it) }
        ?: ArrayList(ProductDetailUtils.getHighlights(detail)).firstOrNull()
        ?: ""
    val scrollState = rememberScrollState()
    // The card of the header, the summary, the option groups and the price bar; its confirm
    // does nothing without a confirmable SKU (the button is disabled then too).
    AppBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = ExtendedColors.surface,
        content = VariantSectionContent(
            onDismiss, detail, shownSku, imageUrl, specText, scrollState, inStock, confirmSku, onConfirm, groups,
            selectionState, 0,
        ) as @Composable ColumnScope.() -> Unit
    )
}

@Composable
fun ColumnScope.ScrollableSection(scrollState: ScrollState, content: @Composable () -> Unit) {
    // weight(1f, fill = false) keeps the options no taller than the sheet's leftover height while
    // letting them stay as short as their content. The constraints' maxHeight sets the scrollbar
    // track, which is aligned top end over the scrolling column.
    BoxWithConstraints(
        Modifier
            .weight(1f, fill = false)
            .fillMaxWidth()
    ) {
        Column(Modifier.verticalScroll(scrollState)) {
            content()
        }
        ScrollIndicator(scrollState, maxHeight, Modifier.align(Alignment.TopEnd))
    }
}

// The product detail screen's parts under the names the release build's Java classes call them
// (their restart and content lambdas); each is the part of ProductDetailComposablesKt.kt named in
// its comment.

/** SelectionCard */
@Composable
fun ActionButtons(detail: GoodsDetailDto, sku: SkuDto?, address: AddressDto?, onSelectSku: () -> Unit, onSelectAddress: () -> Unit) =
    SelectionCard(detail, sku, address, onSelectSku, onSelectAddress)

/** SpecGroupSection */
@Composable
fun SpecRow(group: SpecGroup, detail: GoodsDetailDto, groups: List<SpecGroup>, selection: Map<String, String>, onSelect: (Map<String, String>) -> Unit) =
    SpecGroupSection(group, detail, groups, selection, onSelect)

/** SpecGroupSection */
@Composable
fun SpecSelector(group: SpecGroup, detail: GoodsDetailDto, groups: List<SpecGroup>, selection: Map<String, String>, onSelect: (Map<String, String>) -> Unit) =
    SpecGroupSection(group, detail, groups, selection, onSelect)

/** ProductGallery */
@Composable
fun GoodsDetailContent(detail: GoodsDetailDto, spec: HeroDimens) = ProductGallery(detail, spec)

/** PriceHeroCard */
@Composable
fun ProductSummary(detail: GoodsDetailDto, sku: SkuDto?, spec: HeroDimens) = PriceHeroCard(detail, sku, spec)

/** DescriptionSection */
@Composable
fun ProductDetailImages(detail: GoodsDetailDto, images: List<String>, leaseHtml: String) =
    DescriptionSection(detail, ArrayList(images), leaseHtml)

/** OptionText */
@Composable
fun Caption(text: String) = OptionText(text)

/** SpecOptionChip */
@Composable
fun TextAction(text: String, selected: Boolean, enabled: Boolean, onClick: () -> Unit) = SpecOptionChip(text, selected, enabled, onClick)

/** SkuPriceBar */
@Composable
fun PriceBreakdown(sku: SkuDto?, enabled: Boolean, onSelect: () -> Unit) = SkuPriceBar(sku, enabled, onSelect)

/** SkuPriceBar */
@Composable
fun VariantConfirmBar(sku: SkuDto?, enabled: Boolean, onSelect: () -> Unit) = SkuPriceBar(sku, enabled, onSelect)

/** ConfirmRentDialog */
@Composable
fun ConfirmSheet(submitting: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) = ConfirmRentDialog(submitting, onDismiss, onConfirm)

/** SelectableRow */
@Composable
@Suppress("UNCHECKED_CAST")
fun IconButtonLabel(title: String, icon: Int, onClick: () -> Unit, content: Function2<*, *, *>) =
    SelectableRow(title, icon, onClick, content as @Composable () -> Unit)

/** LeaseContent */
@Composable
fun HtmlContent(html: String) = LeaseContent(html)

/** ProductDetailTopBar */
@Composable
fun DetailAction(onBack: () -> Unit) = ProductDetailTopBar(onBack)

/** The rent button with its weight in the bar. */
@Composable
fun ProductActionBar(text: String, enabled: Boolean, onClick: () -> Unit, modifier: Modifier) =
    AppButton(text = text, modifier = modifier, enabled = enabled, onClick = onClick)

/** SkuSelectionSheet */
@Composable
fun AddressContent(detail: GoodsDetailDto, sku: SkuDto?, onDismiss: () -> Unit, onConfirm: (SkuDto) -> Unit) =
    SkuSelectionSheet(detail, sku, onDismiss, onConfirm)

/** ImageCarousel */
@Composable
fun ImagePager(images: List<String>, title: String, modifier: Modifier) = ImageCarousel(ArrayList(images), title, modifier)

/** ScrollIndicator */
@Composable
fun VerticalScrollbar(scrollState: ScrollState, height: Float, modifier: Modifier) = ScrollIndicator(scrollState, height.dp, modifier)

/** SkuSummaryHeader */
@Composable
fun VariantSummary(detail: GoodsDetailDto, sku: SkuDto?, imageUrl: String, specText: String) = SkuSummaryHeader(detail, sku, imageUrl, specText)

/** ScrollableSection, as the SKU sheet's Java body calls it: [content] is the option groups' column content (a ColumnScope lambda). */
@Composable
fun ColumnScope.ScrollableOptions(scrollState: ScrollState, content: d) =
    ScrollableSection(scrollState) { content.invoke(this@ScrollableOptions, androidx.compose.runtime.currentComposer, 0) }

/** TabIndicator */
@Composable
fun SelectionIndicator(selected: Boolean, modifier: Modifier) = TabIndicator(selected, modifier)

/**
 * Kept as file-level values, so the wrappers that take a Composer reuse these lambdas instead of
 * making a new one on every call.
 */
private val benefitSummary: @Composable () -> Unit = { BenefitSummary() }
private val featureDivider: @Composable () -> Unit = { FeatureDivider() }
/**
 * Takes and ignores one argument so that it fits a composable slot with one parameter.
 */
private val headerContent: @Composable (Any?) -> Unit = { BenefitSummary() }

/** BenefitSummary, as a list item. */
@JvmField
val HeaderContent: d = d(headerContent, 1914062413, false)

/** BenefitSummary, with the release build's argument order. */
fun ProductGallery(changed: Int, composer: Composer): Any? = d(benefitSummary, 1914062414, true).invoke(composer, changed)

/** FeatureDivider, with the release build's argument order. */
fun ProductInfo(changed: Int, composer: Composer): Any? = d(featureDivider, 1914062415, true).invoke(composer, changed)

/** FeatureTag, with the release build's argument order. */
fun IconLabelRow(icon: Int, changed: Int, composer: Composer, modifier: Modifier, text: String): Any? {
    // The lambda captures the icon, text and modifier, so only the composer and the changed flags
    // are passed at invoke.
    val body: @Composable () -> Unit = { FeatureTag(icon, text, modifier) }
    return d(body, 1914062416, true).invoke(composer, changed)
}


/** Parts of the product detail screen that other screens show (payment's benefit row). */
object ProductDetailComposables {
    /** BenefitSummary */
    @JvmStatic fun BenefitSummary(changed: Int, composer: Composer): Any? = ProductGallery(changed, composer)

    /** FeatureTag */
    @JvmStatic fun IconLabelRow(icon: Int, changed: Int, composer: Composer, modifier: Modifier, text: String): Any? =
        com.elsalor.genggo.feature.product.detail.IconLabelRow(icon, changed, composer, modifier, text)

    /** FeatureDivider */
    @JvmStatic fun VerticalGap(changed: Int, composer: Composer): Any? = ProductInfo(changed, composer)
}

/** The SKU sheet's chips as the account screen's Kotlin calls them, composer and all. */
object ProductDetailComponents {
    /** SpecOptionChip */
    @Suppress("UNCHECKED_CAST")
    fun SpecChip(label: String, selected: Boolean, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int): Any? {
        // The label, flags and click are captured. The cast only changes the click's static type
        // before it reaches SpecOptionChip.
        val body: @Composable () -> Unit = { SpecOptionChip(label, selected, enabled, onClick as () -> Unit) }
        return d(body, 1914062417, true).invoke(composer, changed)
    }
}

/**
 * Lets code name ProductSpec as SkuSpec; both names denote one type.
 */
typealias SkuSpec = com.elsalor.genggo.feature.product.detail.ProductSpec

/** The spec helpers of ProductDetailUtils as the account screen's Kotlin calls them. */
object SkuSpecUtils {
    /**
     * The same helper this file imports as specValue, callable without a composition.
     */
    fun specValueOf(sku: SkuDto, spec: SpecGroup): String = ProductDetailUtils.findSpecValue(sku, spec)

    /** The spec value's label in the app's language. */
    @Suppress("UNCHECKED_CAST")
    fun SpecValueLabel(spec: SpecGroup, value: String, composer: Composer): String {
        val body: @Composable () -> String = { ProductDetailUtils.localizeSpecValue(spec, value) }
        // Unlike the other wrappers, this one always passes 0 as changed and casts the returned
        // value to String.
        return d(body, 1914062418, true).invoke(composer, 0) as String
    }
}

/** PriceHeroCard, as the release build's restart lambda calls it with its composer. */
fun PriceCard(detail: GoodsDetailDto, sku: SkuDto?, spec: HeroDimens, composer: Composer, changed: Int): Any? {
    // The detail, SKU and layout spec are captured; the composer and changed flags go to invoke as
    // given.
    val body: @Composable () -> Unit = { PriceHeroCard(detail, sku, spec) }
    return d(body, 1914062419, true).invoke(composer, changed)
}

/** DescriptionSection, as the release build's restart lambda calls it with its composer. */
@Suppress("UNCHECKED_CAST")
fun DescriptionTabs(detail: GoodsDetailDto, images: ArrayList<*>, leaseHtml: String, composer: Composer, changed: Int): Any? {
    // The element type is not checked at this cast, so callers must pass a list of strings; any
    // other element fails only when DetailImages reads it as an image URL.
    val body: @Composable () -> Unit = { DescriptionSection(detail, images as ArrayList<String>, leaseHtml) }
    return d(body, 1914062420, true).invoke(composer, changed)
}
