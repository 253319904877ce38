/*
 * Runs the payment step of an order. The screen shows the order's amounts and lets the user pick
 * online payment or, when the goods allow it, cash on delivery, then submits through
 * CheckoutViewModel. openCheckout stores the draft as a PendingCheckoutOrder in sharedState and
 * CheckoutStorage before navigating; CheckoutScreen reads it back from sharedState, or from
 * storage when sharedState is null, and writes each later change back to both. Submitting either
 * reopens an unpaid online order by its id or builds a CreateOrderRequest and launches
 * createOrder. A payment dialog opens once the screen holds a payment with a pay link, and leads
 * to a web page or to the order page.
 */
package com.elsalor.genggo.feature.order.checkout

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.g0
import androidx.compose.runtime.internal.composableLambdaInstance
import com.elsalor.genggo.feature.order.common.composeWith
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import com.elsalor.genggo.AppGraph
import com.elsalor.genggo.R
import com.elsalor.genggo.core.analytics.AttributionTracker
import com.elsalor.genggo.core.format.AmountFormat
import com.elsalor.genggo.core.storage.Session
import com.elsalor.genggo.data.model.CreateOrderRequest
import com.elsalor.genggo.data.model.CreateOrderResponseDto
import com.elsalor.genggo.data.model.OrderDetailDto
import com.elsalor.genggo.feature.contact.EmergencyContactInput
import com.elsalor.genggo.feature.order.common.OrderDraft
import com.elsalor.genggo.feature.order.common.OrderSession
import com.elsalor.genggo.feature.order.dialog.PaymentDialog
import com.elsalor.genggo.ui.components.AppComponents
import com.elsalor.genggo.ui.theme.AppColors
import com.elsalor.genggo.ui.theme.SemanticTokens
import com.elsalor.genggo.ui.theme.TypeScale
import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object CheckoutScreens {
    // The colours and sizes of the checkout screen and its cash-on-delivery code sheet.
    private object CheckoutColors {
        /**
         * The cash-on-delivery accent is used for the COD border, radio, badge, reminder text and
         * the code sheet's error line, so changing it restyles all of them together.
         */
        val CodAccent: Color = com.elsalor.genggo.ui.theme.WarningColor
        val CodContainer: Color = Color(com.elsalor.genggo.feature.order.checkout.CheckoutColors.textColor)
    }

    private object CheckoutDimens {
        /**
         * Corner, box and icon sizes shared by the goods header, the info cards and the bills icon
         * with its currency badge.
         */
        val GoodsCorner = 8.dp
        val CardCorner = 10.dp
        val BillsBoxSize = 44.dp
        val BillsIconBoxSize = 36.dp
        val BillsIconCorner = 10.dp
        val BillsIconSize = 22.dp
        val BillsBadgeSize = 16.dp
        val BillsBadgeCorner = 8.dp
    }

    private object CodVerifyDimens {
        /**
         * Sizes for the cash-on-delivery code sheet: the digit boxes, the get-code button and the
         * tip row.
         */
        val CardCorner = 10.dp
        val IconCorner = 8.dp
        val CodeBoxSize = 42.dp
        val CodeBoxCorner = 8.dp
        val CodeBorderWidth = 1.dp
        /**
         * Deliberately tiny, because the real text field is drawn transparent behind the digit
         * boxes and only needs to take input, not show it.
         */
        val CodeFontSize = 1.sp
        val DigitFontSize = 18.sp
        val DigitLineHeight = 24.sp
        val ItemSpacing = 8.dp
        val CodeButtonWidth = 96.dp
        val CodeButtonPadding = 8.dp
        val TipHorizontalPadding = 10.dp
        val TipVerticalPadding = 8.dp
    }

    // The payment of the order last created here; the payment result and the breach pages clear it as pendingSummary.
    @JvmField var pendingSummary: CheckoutPayment? = null
    /**
     * An alias of pendingSummary, so writes through either name change the same stored payment;
     * openCheckout sets it to null for each new order.
     */
    var cachedCheckout: CheckoutPayment?
        get() = pendingSummary
        set(value) { pendingSummary = value }
    /**
     * The in-memory copy of the order being paid. CheckoutScreen prefers it over CheckoutStorage.
     * submitOrder, selectPaymentMethod and openCheckout each update it together with the saved
     * copy so the two stay in step.
     */
    var sharedState: PendingCheckoutOrder? = null

    /**
     * Turns a create-order response into a CheckoutPayment. The order id comes from the response,
     * or else from the orderId query parameter of its url, or else is empty.
     */
    fun toCheckoutSummary(response: CreateOrderResponseDto): CheckoutPayment {
        val resolvedOrderId = response.orderId.ifBlank {
            extractOrderId(response.url).ifBlank { "" }
        }
        // Links that only point back to the order page are not payment links.
        val trimmedUrl = response.url.trim()
        // Example: a url containing orderId=42 and no payment path gives payUrl "" and, if
        // response.orderId was blank, orderId "42". Any other non-blank url is kept as the pay
        // link, and a blank url passes through as "".
        val paymentUrl = if (trimmedUrl.isNotBlank() &&
            (trimmedUrl.contains("/order/detail", ignoreCase = true) ||
                trimmedUrl.contains("orderId=", ignoreCase = true))
        ) {
            null
        } else {
            response.url
        }
        return CheckoutPayment(
            orderId = resolvedOrderId,
            payContent = response.payContent,
            payUrl = paymentUrl.orEmpty(),
        )
    }

    /** The bottom bar of the checkout: the total beside the details link and the pay button (CheckoutSummary). */
    @JvmStatic
    @Composable
    fun PaymentMethodOptions(order: OrderDraft, paymentMethod: CheckoutType, isLoading: Boolean, onViewDetails: () -> Unit, onPay: () -> Unit) {
        // The accent follows the chosen method, warning colour for cash on delivery and the
        // primary colour otherwise, matching CheckoutSubmitBar.
        val isCod = paymentMethod == CheckoutType.Cod
        AppComponents.SurfaceCard(
            CheckoutSummary(isLoading, isCod, (if (isCod) CheckoutColors.CodAccent else AppColors.Primary).a, onPay, onViewDetails, order)
                as @Composable ColumnScope.() -> Unit,
        )
    }

    /**
     * The bottom bar used by CheckoutScreen through CheckoutPaymentSection and by
     * CheckoutBottomBar. It shows the amount due today beside a pay button tinted by the payment
     * method.
     */
    @Composable
    fun CheckoutSubmitBar(
        order: OrderDraft,
        paymentMethod: CheckoutType,
        isSubmitting: Boolean,
        onSubmit: () -> Unit,
        onShowDetail: () -> Unit,
    ) {
        val isCod = paymentMethod == CheckoutType.Cod
        val accentColor = if (isCod) CheckoutColors.CodAccent else AppColors.Primary
        AppComponents.SurfaceCard {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Only the amount column is clickable, so tapping the total opens the detail view
                // while the button alone submits.
                Column(modifier = Modifier.weight(1f).clickable(onClick = onShowDetail)) {
                    Text(
                        text = stringResource(R.string.amount_due_today),
                        color = AppColors.TextSecondary,
                        fontSize = TypeScale.CaptionSize,
                        lineHeight = TypeScale.CaptionLineHeight,
                    )
                    Text(
                        text = androidx.compose.ui.geometry.a.z(order.firstPayAmount, AmountFormat.PaymentTotal),
                        color = accentColor,
                        fontSize = TypeScale.SectionTitleSize,
                        fontWeight = FontWeight.Bold,
                        lineHeight = TypeScale.SectionTitleLineHeight,
                    )
                }
                // The button is disabled while an order is being submitted, which together with
                // the checks in submitOrder keeps a second tap from sending a second request.
                Button(
                    onClick = onSubmit,
                    enabled = !isSubmitting,
                    colors = ButtonDefaults.buttonColors(containerColor = accentColor),
                ) {
                    Text(
                        text = if (isSubmitting) {
                            stringResource(R.string.loading)
                        } else {
                            stringResource(R.string.payment_title)
                        },
                    )
                }
            }
        }
    }

    @Composable
    fun CodReminder() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .background(CheckoutColors.CodContainer)
                .padding(horizontal = 8.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(SemanticTokens.TipContainer),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_genggo_tips_fill),
                    contentDescription = null,
                    modifier = Modifier.size(15.dp),
                    tint = CheckoutColors.CodAccent,
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.checkout_cod_reminder),
                modifier = Modifier.weight(1f),
                color = CheckoutColors.CodAccent,
                fontSize = TypeScale.BodySize,
                fontWeight = FontWeight.Medium,
                lineHeight = TypeScale.BodyLineHeight,
            )
        }
    }

    @JvmStatic @JvmName("CheckoutInfoRow")
    @Composable
    fun SummaryRow(label: String, value: String, highlight: Boolean = false) {
        AppComponents.InfoRow(
            label,
            value,
            Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            valueColor = if (highlight) AppColors.Primary else AppColors.TextPrimary,
            valueFontSize = if (highlight) TypeScale.EmphasisSize else TypeScale.LabelSize,
        )
    }

    @Composable
    fun PaymentMethodIcon(paymentMethod: CheckoutType) {
        // Online payment shows the QR icon with its label under it. Cash on delivery shows a
        // larger cash icon, 34 dp against 28 dp, and no label.
        val isOnline = paymentMethod == CheckoutType.Online
        Column(
            modifier = Modifier.width(50.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(if (isOnline) SemanticTokens.PrimaryContainer else CheckoutColors.CodContainer),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = painterResource(
                        if (isOnline) R.drawable.ic_genggo_qr else R.drawable.ic_genggo_cash_on_delivery,
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(if (isOnline) 28.dp else 34.dp),
                    contentScale = ContentScale.Fit,
                )
            }
            // The label exists only for the online method, so the two icon columns differ in
            // height. The fixed 118 dp row height in PaymentMethodOption keeps the cards aligned.
            if (isOnline) {
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stringResource(R.string.checkout_qris_label),
                    color = AppColors.TextPrimary,
                    fontSize = TypeScale.LabelSize,
                    fontWeight = FontWeight.Medium,
                    lineHeight = TypeScale.LabelLineHeight,
                )
            }
        }
    }

    @JvmStatic @JvmName("CheckoutOrderSection")
    @Composable
    fun OrderSummaryContent(order: OrderDraft) {
        Column {
            val trimmedImage = order.imageUrl.trim()
            // A blank or whitespace-only image url becomes null rather than an empty string, so
            // GoodsHeader gets no image address to load.
            val imageUrl = if (trimmedImage.isBlank()) null else androidx.compose.ui.draganddrop.g.M(trimmedImage)
            val goodsName = order.goodsInfo.goodName
            AppComponents.GoodsHeader(
                imageUrl,
                goodsName,
                order.skuText,
                goodsName,
                modifier = Modifier
                    .clip(RoundedCornerShape(CheckoutDimens.GoodsCorner))
                    .background(SemanticTokens.SurfaceMuted),
                titleMaxLines = 2,
            )
            Spacer(modifier = Modifier.height(8.dp))
            SummaryRow(
                stringResource(R.string.security_deposit),
                androidx.compose.ui.geometry.a.z(order.depositAmount, AmountFormat.PaymentTotal),
            )
            SummaryRow(
                stringResource(R.string.first_rental_amount),
                androidx.compose.ui.geometry.a.z(order.firstRentalAmount, AmountFormat.PaymentTotal),
            )
            SummaryRow(
                stringResource(R.string.amount_due_today),
                androidx.compose.ui.geometry.a.z(order.firstPayAmount, AmountFormat.PaymentTotal),
                highlight = true,
            )
        }
    }

    @JvmStatic @JvmName("PaymentMethodList")
    @Composable
    fun PaymentMethodSection(
        paymentMethod: CheckoutType,
        showCodOption: Boolean,
        onSelect: (CheckoutType) -> Unit,
    ) {
        Column {
            Text(
                text = stringResource(R.string.checkout_choose_payment_method),
                color = AppColors.TextPrimary,
                fontSize = TypeScale.SectionTitleSize,
                fontWeight = FontWeight.SemiBold,
                lineHeight = TypeScale.SectionTitleLineHeight,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Each option's click lambda is remembered per onSelect, so recompositions reuse the
            // same lambda unless the caller passes a new callback.
            PaymentMethodOption(
                CheckoutType.Online,
                paymentMethod == CheckoutType.Online,
                remember(onSelect) { { onSelect(CheckoutType.Online) } },
            )
            if (showCodOption) {
                Spacer(modifier = Modifier.height(8.dp))
                PaymentMethodOption(
                    CheckoutType.Cod,
                    paymentMethod == CheckoutType.Cod,
                    remember(onSelect) { { onSelect(CheckoutType.Cod) } },
                )
                // The reminder appears only when cash on delivery is both offered and selected.
                if (paymentMethod == CheckoutType.Cod) {
                    Spacer(modifier = Modifier.height(8.dp))
                    CodReminder()
                }
            }
        }
    }

    @JvmStatic @JvmName("PaymentOptionItem")
    @Composable
    fun PaymentMethodOption(paymentMethod: CheckoutType, selected: Boolean, onClick: () -> Unit) {
        val shape = RoundedCornerShape(10.dp)
        val isCod = paymentMethod == CheckoutType.Cod
        val accentColor = if (isCod) CheckoutColors.CodAccent else AppColors.Primary
        val borderColor = if (selected) accentColor else SemanticTokens.Border
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(118.dp)
                .clip(shape)
                .border(BorderStroke(if (selected) 1.5.dp else 1.dp, borderColor), shape)
                .background(SemanticTokens.Surface)
                .clickable(onClick = onClick)
                .padding(horizontal = 8.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            PaymentMethodIcon(paymentMethod)
            Spacer(modifier = Modifier.width(8.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(paymentMethod.titleRes),
                    color = AppColors.TextPrimary,
                    fontSize = TypeScale.EmphasisSize,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = TypeScale.EmphasisLineHeight,
                )
                // The recommended badge marks the selected method, whichever it is, not a fixed
                // one.
                if (selected) {
                    Spacer(modifier = Modifier.height(4.dp))
                    RecommendedBadge(accentColor, isCod)
                }
                // The online card adds the supported-wallets image under its description. The
                // cash-on-delivery card shows only its description.
                if (paymentMethod == CheckoutType.Online) {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = stringResource(paymentMethod.descRes),
                        color = AppColors.TextSecondary,
                        fontSize = TypeScale.CaptionSize,
                        lineHeight = TypeScale.CaptionRelaxedLineHeight,
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Image(
                        painter = painterResource(R.drawable.checkout_wallets),
                        contentDescription = stringResource(R.string.checkout_supported_payment_icons),
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(24.dp),
                        alignment = Alignment.CenterStart,
                        contentScale = ContentScale.Fit,
                    )
                } else {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = stringResource(paymentMethod.descRes),
                        color = AppColors.TextSecondary,
                        fontSize = TypeScale.CaptionSize,
                        lineHeight = TypeScale.CaptionRelaxedLineHeight,
                    )
                }
            }
            Spacer(modifier = Modifier.width(8.dp))
            PaymentRadio(selected, accentColor, isCod)
        }
    }

    @JvmStatic @JvmName("CheckoutHeader")
    @Composable
    fun PaymentRadio(selected: Boolean, accentColor: Color, isCod: Boolean) {
        if (selected) {
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(accentColor),
                contentAlignment = Alignment.Center,
            ) {
                if (isCod) {
                    Box(
                        modifier = Modifier
                            .size(9.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(SemanticTokens.Surface),
                    )
                } else {
                    Icon(
                        imageVector = org.chromium.support_lib_boundary.util.a.q(),
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = SemanticTokens.Surface,
                    )
                }
            }
        } else {
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .border(BorderStroke(1.2.dp, SemanticTokens.BorderStrong), RoundedCornerShape(10.dp)),
            )
        }
    }

    @Composable
    fun BillsIcon() {
        Box(
            modifier = Modifier.size(CheckoutDimens.BillsBoxSize),
            contentAlignment = Alignment.Center,
        ) {
            Box(
                modifier = Modifier
                    .size(CheckoutDimens.BillsIconBoxSize)
                    .clip(RoundedCornerShape(CheckoutDimens.BillsIconCorner))
                    .background(SemanticTokens.PrimaryContainer),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_genggo_bills),
                    contentDescription = null,
                    modifier = Modifier.size(CheckoutDimens.BillsIconSize),
                    tint = Color.Unspecified,
                )
            }
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(CheckoutDimens.BillsBadgeSize)
                    .clip(RoundedCornerShape(CheckoutDimens.BillsBadgeCorner))
                    .background(
                        Brush.linearGradient(
                            listOf(AppColors.Primary.copy(alpha = 0.72f), AppColors.Primary),
                        ),
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(R.string.currency_rp),
                    color = SemanticTokens.Surface,
                    fontSize = TypeScale.CaptionSize,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }

    @JvmStatic @JvmName("StepIndicator")
    @Composable
    fun RecommendedBadge(color: Color, isCod: Boolean) {
        val shape = RoundedCornerShape(8.dp)
        // The border is built as a separate modifier and applied with then, so it can be added
        // only for cash on delivery without splitting the modifier chain.
        var borderModifier: Modifier = Modifier
        if (isCod) {
            borderModifier = borderModifier.border(BorderStroke(1.dp, color), shape)
        }
        Box(
            modifier = Modifier
                .clip(shape)
                .background(if (isCod) SemanticTokens.Surface else SemanticTokens.PrimaryContainer)
                .then(borderModifier)
                .padding(horizontal = 8.dp, vertical = 4.dp),
        ) {
            Text(
                text = stringResource(R.string.checkout_recommended),
                color = color,
                fontSize = TypeScale.BadgeSize,
                fontWeight = FontWeight.Medium,
                lineHeight = TypeScale.BadgeLineHeight,
            )
        }
    }

    @Composable
    fun SafeShoppingCard() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(CheckoutDimens.CardCorner))
                .background(SemanticTokens.PrimaryContainer)
                .padding(horizontal = 8.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .clip(RoundedCornerShape(CheckoutDimens.CardCorner))
                    .background(SemanticTokens.Surface),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_genggo_protect),
                    contentDescription = null,
                    modifier = Modifier.size(15.dp),
                    tint = Color.Unspecified,
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Column {
                Text(
                    text = stringResource(R.string.checkout_safe_shopping_title),
                    color = AppColors.TextPrimary,
                    fontSize = TypeScale.BodyLargeSize,
                    fontWeight = FontWeight.Medium,
                    lineHeight = TypeScale.BodyLargeLineHeight,
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stringResource(R.string.checkout_safe_shopping_desc),
                    color = AppColors.TextSecondary,
                    fontSize = TypeScale.BodySize,
                    lineHeight = TypeScale.BodyLineHeight,
                )
            }
        }
    }

    @Composable
    fun CheckoutScreen(navController: NavController) {
        val context = LocalContext.current
        val sessionState = AppGraph.sessionStore.d.collectAsState(initial = Session())
        val noPaymentInfo = stringResource(R.string.no_payment_info)
        val pleaseLogin = stringResource(R.string.please_login)
        val orderDetailTitle = stringResource(R.string.order_detail)
        val orderFailed = stringResource(R.string.order_failed)
        val paymentTitle = stringResource(R.string.payment_title)
        val phoneMissing = stringResource(R.string.checkout_cod_phone_missing)
        val codeSent = stringResource(R.string.checkout_cod_code_sent)
        val codeSendFailed = stringResource(R.string.checkout_cod_code_send_failed)
        val codeRequired = stringResource(R.string.checkout_cod_code_required)
        val codeInvalid = stringResource(R.string.checkout_cod_code_invalid)

        // The factory is remembered so the same instance is handed to viewModel on each
        // recomposition. The view model it creates wraps the app-wide repository.
        val factory = remember {
            val repository = AppGraph.repository
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    CheckoutViewModel(repository) as T
            }
        }
        val viewModel: CheckoutViewModel = viewModel(factory = factory)
        val uiState = viewModel.state.collectAsState()
        // These values are read from the view model's state at composition time, so callbacks
        // built below see the flags as of the last recomposition, not live values.
        var isSubmitting = uiState.value.creating
        val isSendingCode = uiState.value.sendingCodCode
        val isLoadingOrder = uiState.value.loadingPayment

        // Restores the pending order once per context. When sharedState is empty, the copy saved
        // in CheckoutStorage is loaded and written back to sharedState and
        // OrderSession.currentOrder, so the other code sees the same draft.
        val initialState = remember(context) {
            sharedState ?: CheckoutStorage.loadPendingOrder(context)?.also {
                sharedState = it
                OrderSession.currentOrder = it.draft
            }
        }
        val pendingState = remember { mutableStateOf(initialState) }
        val summaryState = remember { mutableStateOf(cachedCheckout) }
        // A stored cash-on-delivery choice is not restored. Example: saved Cod starts as Online,
        // saved Online stays Online, and no saved order starts as Online.
        val methodState = remember {
            mutableStateOf(
                initialState?.paymentMethod?.takeIf { it != CheckoutType.Cod } ?: CheckoutType.Online,
            )
        }
        val detailExpanded = remember { mutableStateOf(false) }
        // Seconds left before another code can be requested. The effect below counts it down, and
        // GetCodeButton stays disabled while it is above zero.
        val countdown = remember { mutableIntStateOf(0) }
        val codeState = remember { mutableStateOf("") }
        val codeError = remember { mutableStateOf("") }
        val showCodSheet = remember { mutableStateOf(false) }
        // A non-blank id here means an order already exists. submitOrder then reopens it for
        // online payment instead of creating a new one.
        val orderIdState = remember { mutableStateOf(initialState?.orderId ?: "") }
        val dialogSummary = remember { mutableStateOf<CheckoutPayment?>(null) }
        // Set once the dialog has been opened for a payment, so later changes of the keys do not
        // reopen it during this screen's lifetime.
        val paymentHandled = remember { mutableStateOf(false) }
        val isLoadingState = remember { mutableStateOf(false) }

        // True only when the draft's goods say codEnabled is true; a missing order, draft or goods
        // info counts as false.
        val codSupported = pendingState.value?.draft?.goodsInfo?.codEnabled == true
        val currentMethod = pendingState.value?.paymentMethod

        // Runs again whenever cash-on-delivery support or the saved method changes, passing the
        // states it may adjust.
        LaunchedEffect(codSupported, currentMethod) {
            CodStateSyncEffect(codSupported, pendingState, methodState, context, orderIdState, codeError)()
        }

        // Keyed on the view model, so the event collector starts once per view model instance and
        // is not restarted by recompositions.
        LaunchedEffect(viewModel) {
            CheckoutEventsEffect(
                viewModel, context, navController, paymentTitle, codeInvalid, codeSent, orderFailed, noPaymentInfo, pleaseLogin,
                codeSendFailed, isLoadingState, orderIdState, pendingState, summaryState, dialogSummary, showCodSheet, countdown, codeError,
            )()
        }

        // Each decrement changes the key and relaunches the effect, giving one tick per second.
        // Example: 60 reaches 0 after about 60 seconds, and at 0 the effect does nothing.
        LaunchedEffect(countdown.intValue) {
            if (countdown.intValue > 0) {
                delay(1000)
                countdown.intValue -= 1
            }
        }

        val summary = summaryState.value
        // Opens the payment dialog when a pending order exists and the current payment has a pay
        // link. Keying on the order id and link presence re-checks when a new payment arrives.
        LaunchedEffect(pendingState.value, summary?.orderId, summary?.hasPayLink()) {
            val current = summaryState.value
            if (current != null && pendingState.value != null && current.hasPayLink() && !paymentHandled.value) {
                paymentHandled.value = true
                dialogSummary.value = current
            }
        }

        Scaffold(
            topBar = {
                AppComponents.TopBar(
                    title = stringResource(R.string.payment_title),
                    onBack = { navController.popBackStack() },
                )
            },
            bottomBar = CheckoutPaymentSection(
                pendingState, isSubmitting, codSupported, viewModel, context, methodState, detailExpanded, codeError, codeState,
                showCodSheet, orderIdState,
            ) as @Composable () -> Unit,
            containerColor = AppColors.PageBackground,
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
        ) { innerPadding ->
            val pending = pendingState.value
            // Without a pending order the body is an empty box, showing a spinner only while the
            // view model is loading a payment.
            if (pending == null) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding),
                    contentAlignment = Alignment.Center,
                ) {
                    if (isLoadingOrder) {
                        CircularProgressIndicator(color = AppColors.Primary)
                    }
                }
            } else {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding)
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    SecureTransactionBanner()
                    // Tapping the card flips detailExpanded, which shows or hides the
                    // safe-shopping card under the amounts.
                    OrderSummaryCard(pending.draft, detailExpanded.value) {
                        setFlag(detailExpanded, !detailExpanded.value)
                    }
                    // Choosing a method goes through selectPaymentMethod, which also clears any
                    // existing order id and code error.
                    PaymentMethodSection(methodState.value, codSupported) { method ->
                        selectPaymentMethod(context, pendingState, methodState, orderIdState, codeError, method)
                    }
                }
            }
        }

        // The code sheet's handlers are rebuilt on each composition from the current states.
        // Typing a digit clears the last error so a stale message does not stay under new input.
        if (showCodSheet.value) {
            CodCodeSheet(
                codeState.value, sessionState.value.phoneNumber, isSubmitting, countdown.intValue, isSendingCode, codeError.value,
                onCodeChanged = {
                    codeState.value = it
                    codeError.value = ""
                },
                onBack = {
                    if (!isSubmitting) {
                        // Dismissing is ignored while an order is being submitted, so the sheet
                        // stays up until the request settles.
                        showCodSheet.value = false
                    }
                },
                onConfirm = CodPhoneSubmitAction(
                    codeRequired, codeState, codeError, isSubmitting, viewModel, context, pendingState, methodState, codSupported, orderIdState,
                ) as () -> Unit,
                onResend = SubmitAction(
                    phoneMissing, isSendingCode, viewModel, sessionState as androidx.compose.runtime.z0<*>, context, countdown, codeError,
                ) as () -> Unit,
            )
        }

        val dialogOrder = dialogSummary.value
        // The dialog lets the user open the pay link inside the app's web route, with url and
        // title URL-encoded, or, once paid, go to the order's page. Both the dismiss and paid
        // paths clear dialogSummary first.
        if (dialogOrder != null) {
            PaymentDialog(
                dialogOrder,
                { dialogSummary.value = null },
                { url: String ->
                    navController.navigate(
                        "web?url=${Uri.encode(url)}&title=${Uri.encode(paymentTitle)}",
                    )
                },
                isPaymentSucceeded = viewModel::isPaymentSucceeded,
                onPaid = {
                    dialogSummary.value = null
                    navController.navigate("orders/${Uri.encode(dialogOrder.orderId)}")
                },
            )
        }
    }

    /**
     * A non-composable entry that takes the composer and change flags explicitly and hands
     * CheckoutScreen to composeWith.
     */
    @JvmStatic
    fun CheckoutScreen(navController: NavController, composer: androidx.compose.runtime.g0, changed: Int) =
        com.elsalor.genggo.feature.order.common.composeWith(composer, changed) { CheckoutScreen(navController) }

    @JvmStatic @JvmName("setShowCodVerification")
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun submitOrder(
        isSubmitting: Boolean,
        viewModel: CheckoutViewModel,
        context: Context,
        pendingState: MutableState<PendingCheckoutOrder?>,
        methodState: MutableState<CheckoutType>,
        codSupported: Boolean,
        orderIdState: MutableState<String>,
        code: String,
    ) {
        val pending = pendingState.value
        if (pending == null || isSubmitting) return
        // Cash on delivery is used only when the goods support it. Example: Cod with codSupported
        // false becomes Online; Online stays Online either way.
        val method = methodState.value.takeUnless { it == CheckoutType.Cod && !codSupported }
            ?: CheckoutType.Online
        // An unpaid online order is reopened instead of creating a new one.
        if (method == CheckoutType.Online && orderIdState.value.isNotBlank()) {
            viewModel.openExistingOrder(orderIdState.value)
            return
        }
        // The chosen method and current order id are written to sharedState, the screen state and
        // CheckoutStorage before the request is built, so a reload sees what was submitted.
        val updated = pending.copy(paymentMethod = method, orderId = orderIdState.value)
        sharedState = updated
        pendingState.value = updated
        CheckoutStorage.savePendingOrder(context, updated)
        // The create_order event is logged only when analytics tracking is enabled.
        if (com.elsalor.genggo.core.analytics.AnalyticsTracker.enabled) {
            AppsFlyerLib.getInstance().logEvent(context, "create_order", emptyMap())
        }
        val order = updated.draft
        // Contacts are sent as their phone numbers with blanks removed and repeats dropped.
        // Example: 081, empty, 081, 082 is sent as 081, 082.
        val request = CreateOrderRequest(
            AttributionTracker.getLoginChannel(context),
            order.sku.id,
            order.depositAmount,
            order.firstPayAmount,
            order.addressId,
            order.rentalTerm,
            order.planPrice,
            order.planUnit,
            order.rentDate,
            order.backDate,
            "https://pay.example".trimEnd('/') + "/payment/result",
            method.apiValue,
            updated.contacts.map { it.phone }.filter { it.isNotBlank() }.distinct(),
            code,
        )
        // Reads the view model's live state rather than the isSubmitting snapshot, so a second
        // call before the coroutine starts stops here.
        val state = viewModel._state
        if (state.value.creating) return
        // The creating flag is set before launching, which closes the window between this call and
        // the start of createOrder.
        state.value = CheckoutUiState.copy(state.value, true, false, false, 6)
        viewModel.viewModelScope.launch {
            viewModel.createOrder(request, method)
        }
    }

    /**
     * Changes the payment method and clears the order id and code error. Switching methods
     * therefore makes the next submit create a new order rather than reopen the old one. The
     * change is saved to sharedState and CheckoutStorage; nothing happens without a pending order.
     */
    fun selectPaymentMethod(
        context: Context,
        pendingState: MutableState<PendingCheckoutOrder?>,
        methodState: MutableState<CheckoutType>,
        orderIdState: MutableState<String>,
        codeErrorState: MutableState<String>,
        paymentMethod: CheckoutType,
    ) {
        val pending = pendingState.value ?: return
        methodState.value = paymentMethod
        orderIdState.value = ""
        codeErrorState.value = ""
        val updated = pending.copy(paymentMethod = paymentMethod, orderId = "")
        pendingState.value = updated
        sharedState = updated
        CheckoutStorage.savePendingOrder(context, updated)
    }

    @Composable
    fun SecureTransactionBanner() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(CheckoutDimens.CardCorner))
                .background(SemanticTokens.SecureContainer)
                .padding(horizontal = 8.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_genggo_protect),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = Color.Unspecified,
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.checkout_secure_transaction),
                color = AppColors.SecureText,
                fontSize = TypeScale.BodyLargeSize,
                fontWeight = FontWeight.SemiBold,
                lineHeight = TypeScale.BodyLargeLineHeight,
            )
        }
    }

    @Composable
    fun OrderSummaryCard(order: OrderDraft, expanded: Boolean, onToggle: () -> Unit) {
        AppComponents.SectionCard(Modifier.fillMaxWidth(), 10.dp, 0.dp, 8.dp) {
            Column(modifier = Modifier.clickable(onClick = onToggle)) {
                OrderSummaryContent(order)
                if (expanded) {
                    Spacer(modifier = Modifier.height(8.dp))
                    SafeShoppingCard()
                }
            }
        }
    }

    @Composable
    fun CodeDigitBox(text: String, focused: Boolean, modifier: Modifier = Modifier) {
        val shape = RoundedCornerShape(CodVerifyDimens.CodeBoxCorner)
        Box(
            modifier = modifier
                .size(CodVerifyDimens.CodeBoxSize)
                .clip(shape)
                .background(SemanticTokens.Surface)
                .border(
                    BorderStroke(
                        CodVerifyDimens.CodeBorderWidth,
                        if (focused) AppColors.FocusBorder else SemanticTokens.Border,
                    ),
                    shape,
                ),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = text,
                color = AppColors.TextPrimary,
                fontSize = CodVerifyDimens.DigitFontSize,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = CodVerifyDimens.DigitLineHeight,
            )
        }
    }

    @JvmStatic @JvmName("CodVerificationField")
    @Composable
    fun CodeInputRow(
        code: String,
        isSending: Boolean,
        countdown: Int,
        isActive: Boolean,
        onCodeChange: (String) -> Unit,
        onGetCode: () -> Unit,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(42.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The numeric-password keyboard brings up digits only. The field takes whatever the
            // keyboard sends, and onCodeChange receives the full new string.
            BasicTextField(
                value = code,
                onValueChange = { onCodeChange(it) },
                modifier = Modifier
                    .weight(1f)
                    .height(CodVerifyDimens.CodeBoxSize),
                textStyle = TextStyle(color = Color.Transparent, fontSize = CodVerifyDimens.CodeFontSize),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                singleLine = true,
                cursorBrush = SolidColor(Color.Transparent),
                decorationBox = { innerTextField ->
                    // The field's own text is transparent; the digits are drawn as boxes.
                    Box(contentAlignment = Alignment.CenterStart) {
                        innerTextField()
                        Row(horizontalArrangement = Arrangement.spacedBy(CodVerifyDimens.ItemSpacing)) {
                            // One box is drawn per character entered, so an empty code shows no
                            // boxes. Every box uses isActive for its border, not the cursor
                            // position.
                            code.forEach { digit -> CodeDigitBox(digit.toString(), isActive) }
                        }
                    }
                },
            )
            Spacer(modifier = Modifier.width(CodVerifyDimens.ItemSpacing))
            GetCodeButton(isSending, countdown, onGetCode)
        }
    }

    @Composable
    fun GetCodeButton(isSending: Boolean, countdown: Int, onClick: () -> Unit) {
        val enabled = !isSending && countdown <= 0
        Box(
            modifier = Modifier
                .width(CodVerifyDimens.CodeButtonWidth)
                .height(42.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(
                    if (enabled) AppColors.Primary.copy(alpha = 0.1f) else SemanticTokens.SurfaceMuted,
                )
                .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
                .padding(horizontal = CodVerifyDimens.CodeButtonPadding),
            contentAlignment = Alignment.Center,
        ) {
            val label = if (isSending) {
                stringResource(R.string.loading)
            } else if (countdown > 0) {
                stringResource(R.string.checkout_cod_code_countdown, countdown)
            } else {
                stringResource(R.string.checkout_cod_get_code)
            }
            Text(
                text = label,
                color = if (enabled) AppColors.Primary else AppColors.TextSecondary,
                fontSize = TypeScale.ButtonSize,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                lineHeight = TypeScale.ButtonLineHeight,
                overflow = TextOverflow.Clip,
                maxLines = 1,
            )
        }
    }

    @JvmStatic @JvmName("PhoneHint")
    @Composable
    fun PhoneRow(phone: String) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(CodVerifyDimens.CardCorner))
                .background(SemanticTokens.SurfaceMuted)
                .padding(horizontal = 8.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .clip(RoundedCornerShape(CodVerifyDimens.IconCorner))
                    .background(AppColors.Primary.copy(alpha = 0.16f)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = Icons.Filled.Phone,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = AppColors.Primary,
                )
            }
            Spacer(modifier = Modifier.width(10.dp))
            Text(
                text = phone,
                color = AppColors.TextPrimary,
                fontSize = TypeScale.SectionTitleSize,
                fontWeight = FontWeight.SemiBold,
                lineHeight = TypeScale.SectionTitleLineHeight,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun CodVerifySheet(
        phone: String,
        code: String,
        isSendingCode: Boolean,
        countdown: Int,
        isSubmitting: Boolean,
        error: String,
        onCodeChange: (String) -> Unit,
        onGetCode: () -> Unit,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        AppComponents.BottomSheet(
            onDismissRequest = onDismiss,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = SemanticTokens.Surface,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            ) {
                PhoneRow(phone)
                Spacer(modifier = Modifier.height(12.dp))
                CodeInputRow(code, isSendingCode, countdown, !isSubmitting, onCodeChange, onGetCode)
                // The error line appears only for a non-blank message, so clearing the error
                // string removes the line and its spacing.
                if (error.isNotBlank()) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = error,
                        color = CheckoutColors.CodAccent,
                        fontSize = TypeScale.CaptionSize,
                        lineHeight = TypeScale.CaptionLineHeight,
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                CodCodeTip()
                Spacer(modifier = Modifier.height(16.dp))
                Button(
                    onClick = onConfirm,
                    enabled = !isSubmitting,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(
                        text = if (isSubmitting) {
                            stringResource(R.string.loading)
                        } else {
                            stringResource(R.string.payment_title)
                        },
                    )
                }
            }
        }
    }

    @Composable
    fun CodCodeTip() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(CodVerifyDimens.CardCorner))
                .background(AppColors.Primary.copy(alpha = 0.08f))
                .padding(
                    horizontal = CodVerifyDimens.TipHorizontalPadding,
                    vertical = CodVerifyDimens.TipVerticalPadding,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = _COROUTINE.a.t(),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = AppColors.Primary,
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.checkout_cod_code_tip),
                modifier = Modifier.weight(1f),
                color = AppColors.TextSecondary,
                fontSize = TypeScale.CaptionSize,
                lineHeight = TypeScale.CaptionLineHeight,
            )
        }
    }

    // The release build's merged lambdas call these parameterless parts as (changed, composer).
    @JvmStatic fun CodTipBanner(changed: Int, composer: g0) = composeWith(composer, changed) { CodCodeTip() }
    @JvmStatic fun SafeShoppingBanner(changed: Int, composer: g0) = composeWith(composer, changed) { SafeShoppingCard() }
    @JvmStatic fun SecureTransactionFooter(changed: Int, composer: g0) = composeWith(composer, changed) { SecureTransactionBanner() }
    @JvmStatic fun CurrencyBadge(changed: Int, composer: g0) = composeWith(composer, changed) { BillsIcon() }
    @JvmStatic fun CodReminder(changed: Int, composer: g0) = composeWith(composer, changed) { CodReminder() }

    /** The get-code button as the merged lambda calls it: [countdown], then changed and composer, [onClick], [isSending]. */
    @JvmStatic fun ResendCodeButton(countdown: Int, changed: Int, composer: g0, onClick: () -> Unit, isSending: Boolean) =
        composeWith(composer, changed) { GetCodeButton(isSending, countdown, onClick) }

    /** The cash-on-delivery code sheet (CodVerifyPhoneContent), as its restart entry CodVerifyPhoneSheet calls it. */
    @JvmStatic fun PayButton(
        code: String, phone: String, isLoading: Boolean, resendCooldown: Int, isEnabled: Boolean, errorMessage: String,
        onCodeChanged: (String) -> Unit, onBack: () -> Unit, onConfirm: () -> Unit, onResend: () -> Unit, composer: g0, changed: Int,
    ) = composeWith(composer, changed) {
        // Forwards every argument unchanged to CodCodeSheet; only composer and changed are taken
        // by composeWith.
        CodCodeSheet(code, phone, isLoading, resendCooldown, isEnabled, errorMessage, onCodeChanged, onBack, onConfirm, onResend)
    }

    /**
     * The code sheet CheckoutScreen shows for cash on delivery. onBack doubles as the dismiss
     * request, so swiping the sheet away follows the same submitting check as the back action.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun CodCodeSheet(
        code: String, phone: String, isLoading: Boolean, resendCooldown: Int, isEnabled: Boolean, errorMessage: String,
        onCodeChanged: (String) -> Unit, onBack: () -> Unit, onConfirm: () -> Unit, onResend: () -> Unit,
    ) = AppComponents.BottomSheet(
        onBack, rememberModalBottomSheetState(skipPartiallyExpanded = true), SemanticTokens.Surface,
        CodVerifyPhoneContent(resendCooldown, 0, code, phone, errorMessage, onBack, onConfirm, onResend, onCodeChanged, isLoading, isEnabled)
            as @Composable ColumnScope.() -> Unit,
    )

    /** The bottom bar of a checkout that pays online: the amount due and the pay button. */
    @JvmStatic
    @Composable
    fun CheckoutBottomBar(order: OrderDraft, isSubmitting: Boolean, onSubmit: () -> Unit) =
        CheckoutSubmitBar(order, CheckoutType.Online, isSubmitting, onSubmit) {}

    /** A reminder line of [text], in the cash-on-delivery accent while [isEnabled]. */
    @JvmStatic
    @Composable
    fun CodReminder(text: String, isEnabled: Boolean, modifier: Modifier) {
        // Uses the cash-on-delivery accent while enabled and the secondary text colour otherwise.
        Text(
            text = text,
            modifier = modifier,
            color = if (isEnabled) CheckoutColors.CodAccent else AppColors.TextSecondary,
            fontSize = TypeScale.BodySize,
            lineHeight = TypeScale.BodyLineHeight,
        )
    }

    // The rows of the payment list (CheckoutLazyListBuilder): the secure banner on top, the safe-shopping card
    // under the methods, a spinner while the order loads, nothing when no payment is there.
    @JvmField val paymentHeaderItem = composableLambdaInstance(-1164546117, true, paymentHeaderContent)
    /**
     * Each field wraps one of the file-level lambdas below. The key passed with each lambda must
     * differ from the others.
     */
    @JvmField val paymentFooterItem = composableLambdaInstance(1207530844, true, paymentFooterContent)
    @JvmField val loadingItem = composableLambdaInstance(-1860323905, true, loadingContent)
    @JvmField val emptyItem = composableLambdaInstance(301476254, true, emptyContent)

    /** The payment status query of [orderId] (a payment, or the latest payment of an order), for safeApiCall. */
    fun paymentStatus(repository: coil3.compose.i, orderId: String): suspend () -> com.elsalor.genggo.data.model.PaymentQueryResponseDto =
        { repository.checkPaymentStatus(orderId) }

    /** Whether [orderId]'s payment went through, for the payment sheet's check: errors read as unpaid, as in CheckoutViewModel. */
    suspend fun isPaid(repository: coil3.compose.i, orderId: String): Boolean =
        when (val result = com.elsalor.genggo.data.repository.ApiCallUtils.safeApiCall(paymentStatus(repository, orderId))) {
            is com.elsalor.genggo.core.network.NetworkSuccess -> com.elsalor.genggo.core.model.normalizeStatus(result.data) == "SUCCESS"
            else -> false
        }

    /** Sends a verification code of [type] to [phone], for safeApiCall. */
    fun paymentQuery(repository: coil3.compose.i, phone: String, type: String): suspend () -> Any? =
        com.elsalor.genggo.data.repository.PaymentStatusCall(0, repository, phone, type)

    /** The order [orderId] with its payment link, for safeApiCall. */
    fun paymentInfo(repository: coil3.compose.i, orderId: String): suspend () -> OrderDetailDto =
        { repository.getOrderDetail(orderId) }

    /**
     * Returns the orderId query parameter of url, or "" when url is blank, has no such parameter,
     * or cannot be parsed. Parse failures are caught by runCatching.
     */
    fun extractOrderId(url: String): String {
        val trimmed = url.trim()
        if (trimmed.isBlank()) return ""
        return runCatching { Uri.parse(trimmed).getQueryParameter("orderId").orEmpty() }
            .getOrDefault("")
    }

    /**
     * Starts checkout for a draft. It clears the cached payment so an older order's dialog does
     * not reappear, then sets the draft and pending order in memory and in CheckoutStorage before
     * navigating, so CheckoutScreen finds them on its first composition.
     */
    fun openCheckout(
        navController: NavController,
        context: Context,
        order: OrderDraft,
        contacts: List<EmergencyContactInput> = emptyList(),
        navOptions: (NavOptionsBuilder.() -> Unit)? = null,
    ) {
        val pending = PendingCheckoutOrder(order, contacts)
        OrderSession.currentOrder = order
        cachedCheckout = null
        sharedState = pending
        CheckoutStorage.savePendingOrder(context, pending)
        // Caller options such as pop-up rules are applied inside the navigation builder; without
        // them the route is pushed plainly.
        navController.navigate("payment/checkout") {
            navOptions?.invoke(this)
        }
    }

    @JvmStatic
    fun fromOrderDetail(detail: OrderDetailDto, fallbackOrderId: String): CheckoutPayment {
        return CheckoutPayment(
            orderId = detail.orderId.ifBlank { fallbackOrderId },
            amount = detail.firstPayAmount.takeIf { it > 0 } ?: detail.totalAmount,
            payContent = detail.payContent,
            payUrl = detail.payUrl,
            createTime = detail.createTime,
        )
    }
}

/**
 * The list rows wrapped by the object's lambda fields. The spinner row is padded by 24 dp and
 * centred, and the empty row draws nothing.
 */
private val paymentHeaderContent: @Composable LazyItemScope.() -> Unit = { CheckoutScreens.SecureTransactionBanner() }
private val paymentFooterContent: @Composable LazyItemScope.() -> Unit = { CheckoutScreens.SafeShoppingCard() }
private val loadingContent: @Composable LazyItemScope.() -> Unit = {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = AppColors.Primary) }
}
private val emptyContent: @Composable LazyItemScope.() -> Unit = {}
