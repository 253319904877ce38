/*
 * Builds the Compose screens for ending a lease early: the confirm and notes cards, the order and
 * payment rows, the shipping form, and a progress timeline. TerminationScreen collects the view
 * model's state and maps its status code to a TerminationStatus. That status picks the title, the
 * bottom button, the payment amount, and what the content and dialogs show. The screen keeps the
 * tracking number, the chosen company, the open flags and the pending PaymentRequest in remembered
 * MutableStates and hands them to the content, the dialogs and the event collector, so each of
 * these reads and writes the same values. The timeline rows pass their text through
 * buildTrackingText, normalizeLineBreaks and maskLongDigits before showing it.
 */
@file:JvmName("TerminationComposables")

package com.elsalor.genggo.feature.breach

import android.content.ClipData
import android.content.ClipboardManager
import android.net.Uri
import android.widget.Toast

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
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
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Security
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

import com.elsalor.genggo.R
import com.elsalor.genggo.ServiceLocator
import com.elsalor.genggo.core.format.DateFormatPattern
import com.elsalor.genggo.data.model.ShippingCompany
import com.elsalor.genggo.data.model.TerminationOrder
import com.elsalor.genggo.data.model.TerminationProgress
import com.elsalor.genggo.feature.account.AccountViewModelFactory
import com.elsalor.genggo.feature.additional.ComposeContentLambda
import com.elsalor.genggo.feature.additional.ReturnShippingLambda
import com.elsalor.genggo.feature.order.checkout.PaymentRequest
import com.elsalor.genggo.feature.order.dialog.PaymentDialog
import com.elsalor.genggo.ui.components.CompactButton
import com.elsalor.genggo.ui.components.ConfirmDialog
import com.elsalor.genggo.ui.components.NoticeDialog
import com.elsalor.genggo.ui.components.OptionPickerSheet
import com.elsalor.genggo.ui.components.SectionCard
import com.elsalor.genggo.ui.components.rememberShowToast
import com.elsalor.genggo.ui.theme.AlertAccent
import com.elsalor.genggo.ui.theme.AlertBackground
import com.elsalor.genggo.ui.theme.BodyFontSize
import com.elsalor.genggo.ui.theme.BodyLineHeight
import com.elsalor.genggo.ui.theme.BorderGray
import com.elsalor.genggo.ui.theme.BrandPrimary
import com.elsalor.genggo.ui.theme.CaptionFontSize
import com.elsalor.genggo.ui.theme.CaptionLineHeight
import com.elsalor.genggo.ui.theme.DividerColor
import com.elsalor.genggo.ui.theme.LabelFontSize
import com.elsalor.genggo.ui.theme.LabelLineHeight
import com.elsalor.genggo.ui.theme.SubtitleFontSize
import com.elsalor.genggo.ui.theme.SubtitleLineHeight
import com.elsalor.genggo.ui.theme.SurfaceWhite
import com.elsalor.genggo.ui.theme.TextPrimary
import com.elsalor.genggo.ui.theme.TextSecondary
import com.elsalor.genggo.ui.theme.TitleFontSize
import com.elsalor.genggo.ui.theme.TitleLineHeight

import java.util.Locale

import kotlinx.coroutines.CoroutineScope

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Card with a title row (optional action and trailing slot) above the section content. */
@Composable
fun TerminationSection(
    title: String,
    action: (@Composable () -> Unit)? = null,
    trailing: (@Composable RowScope.() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Every termination card is built on this shared card, with full width and fixed paddings, so
    // all sections line up.
    SectionCard(Modifier.fillMaxWidth(), 10.dp, 0.dp, 14.dp) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = title,
                color = TextPrimary,
                fontSize = SubtitleFontSize,
                fontWeight = FontWeight.j,
                lineHeight = SubtitleLineHeight,
            )
            action?.invoke()
            // The weighted spacer takes the free width, so the action stays next to the title and
            // the trailing slot is pushed to the right edge.
            Spacer(modifier = Modifier.weight(1f))
            // Trailing is a RowScope extension, so it is invoked with this row as its receiver and
            // can use row modifiers such as weight.
            trailing?.invoke(this)
        }
        // The 12.dp gap is added even when the section has no action or trailing slot.
        Spacer(modifier = Modifier.height(12.dp))
        content()
    }
}

/**
 * Alert banner asking the user to confirm ending the lease, with an icon square on the left and
 * the confirm title and description from string resources on the right.
 */
@Composable
fun TerminateConfirmContent() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(SectionCornerRadius))
            .background(AlertBackground)
            .padding(12.dp),
    ) {
        Box(
            modifier = Modifier
                .size(24.dp)
                .clip(RoundedCornerShape(IconBoxCornerRadius))
                .background(AlertAccent),
            contentAlignment = Alignment.Center,
        ) {
            Icon(_COROUTINE.a.s(), contentDescription = null, modifier = Modifier.size(15.dp), tint = SurfaceWhite)
        }
        Spacer(modifier = Modifier.width(10.dp))
        // The weighted column takes the width left after the 24.dp icon box and the 10.dp gap, so
        // long descriptions wrap instead of overflowing.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.terminate_confirm_title),
                color = TextPrimary,
                fontSize = TitleFontSize,
                fontWeight = FontWeight.j,
                lineHeight = TitleLineHeight,
            )
            Spacer(modifier = Modifier.height(3.dp))
            Text(
                text = stringResource(R.string.terminate_confirm_desc),
                color = TextSecondary,
                fontSize = BodyFontSize,
                lineHeight = BodyLineHeight,
            )
        }
    }
}

/**
 * Notes card that stacks four notice strings 8.dp apart; the last one, the agreement line, uses
 * the brand colour to stand out from the grey notices.
 */
@Composable
fun ImportantNotesSection() {
    TerminationSection(title = stringResource(R.string.important_notes_title)) {
        Text(
            text = stringResource(R.string.notice_selling_unauthorized),
            color = TextSecondary,
            fontSize = CaptionFontSize,
            lineHeight = CaptionLineHeight,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.notice_cancel_order_3days),
            color = TextSecondary,
            fontSize = CaptionFontSize,
            lineHeight = CaptionLineHeight,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.notice_personal_info),
            color = TextSecondary,
            fontSize = CaptionFontSize,
            lineHeight = CaptionLineHeight,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.notice_agree),
            color = BrandPrimary,
            fontSize = CaptionFontSize,
            lineHeight = CaptionLineHeight,
        )
    }
}

/**
 * Small label above a bold value; the value is cut to at most two lines with an ellipsis, and the
 * caller supplies the modifier because it has no default.
 */
@Composable
fun LabeledValueRow(
    label: String,
    value: String,
    modifier: Modifier,
    valueColor: Color = BrandPrimary,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.Start) {
        Text(
            text = label,
            color = TextSecondary,
            fontSize = LabelFontSize,
            lineHeight = LabelLineHeight,
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = value,
            color = valueColor,
            fontSize = SubtitleFontSize,
            fontWeight = FontWeight.j,
            lineHeight = SubtitleLineHeight,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

/**
 * Icon square tinted with the given colour at 12% alpha, beside a title and a description. Java
 * callers reach it under the same name.
 */
@Composable
@JvmName("SecurityNotice")
fun SecurityNotice(color: Color, title: String, description: String) {
    Row {
        Box(
            modifier = Modifier
                .size(36.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(color.copy(alpha = 0.12f)),
            contentAlignment = Alignment.Center,
        ) {
            // The icon depends on the colour: BrandPrimary gets a different icon, and every other
            // colour shows the Security icon.
            val icon = if (color == BrandPrimary) coil3.network.g.q() else Icons.Filled.Security
            Icon(icon, contentDescription = null, modifier = Modifier.size(21.dp), tint = color)
        }
        Spacer(modifier = Modifier.width(12.dp))
        // Weight 1f lets the text column fill the width left after the 36.dp icon and the 12.dp
        // gap.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = TextPrimary,
                fontSize = SubtitleFontSize,
                fontWeight = FontWeight.j,
                lineHeight = SubtitleLineHeight,
            )
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = description,
                color = TextSecondary,
                fontSize = CaptionFontSize,
                lineHeight = CaptionLineHeight,
            )
        }
    }
}

/**
 * Order-information section with a Security icon in the trailing slot; its body is drawn by
 * BreachItemContent.
 */
@Composable
fun TerminationOrderInfo(item: TerminationOrder, onCopyOrder: () -> Unit) {
    TerminationSection(
        title = stringResource(R.string.termination_order_info),
        trailing = {
            Icon(Icons.Filled.Security, contentDescription = null, modifier = Modifier.size(18.dp), tint = BrandPrimary)
        },
    ) {
        // BreachItemContent is called inside this section's column scope with the order and the
        // copy callback, so its rows stack under the title.
        BreachItemContent(item, onCopyOrder, 0).invoke(this, currentComposer, 0)
    }
}

/**
 * Single-line order number row with a copy button. On the JVM the function is named
 * TerminationOrderRow, not OrderNumberCard.
 */
@Composable
@JvmName("TerminationOrderRow")
fun OrderNumberCard(number: String, onCopy: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A blank number, including one made only of spaces, shows the placeholder string instead
        // of an empty formatted order number.
        val text = if (number.isBlank()) {
            stringResource(R.string.empty_value_text)
        } else {
            stringResource(R.string.order_no_format, number)
        }
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = TextSecondary,
            fontSize = CaptionFontSize,
            lineHeight = CaptionLineHeight,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // The copy button appears only when there is a number to copy, so onCopy is never offered
        // for a blank value.
        if (!number.isBlank()) {
            Spacer(modifier = Modifier.width(8.dp))
            CompactButton(text = stringResource(R.string.copy), onClick = onCopy)
        }
    }
}

/**
 * Payment-due section whose title row carries a small clickable icon that calls onRuleClick; the
 * body comes from PenaltyFeeContent with the status, paid time and amount.
 */
@Composable
fun PaymentDueRow(amount: Double, status: TerminationStatus, paidAt: Long, onRuleClick: () -> Unit) {
    TerminationSection(
        title = stringResource(R.string.payment_due),
        action = {
            Icon(
                imageVector = _COROUTINE.a.t(),
                contentDescription = null,
                modifier = Modifier.padding(start = 4.dp).size(16.dp).clickable(onClick = onRuleClick),
                tint = TextSecondary,
            )
        },
    ) {
        // PenaltyFeeContent receives the status and paidAt alongside the amount, so the same
        // section can show both the unpaid and the paid state.
        PenaltyFeeContent(status, paidAt, amount).invoke(this, currentComposer, 0)
    }
}

/**
 * Timeline of termination progress entries in list order, drawn as TrackingInfoCard rows inside
 * one section.
 */
@Composable
fun ProgressList(items: List<TerminationProgress>, shippingCompanies: List<ShippingCompany>) {
    // An empty list draws nothing at all, not even the section title.
    if (items.isEmpty()) return
    TerminationSection(title = stringResource(R.string.progress)) {
        // Only the first entry is drawn as active, and only the entry at lastIndex drops its
        // connecting line and divider. A one-item list is both active and last.
        items.forEachIndexed { index, item ->
            TrackingInfoCard(
                item = item,
                shippingCompanies = shippingCompanies,
                active = index == 0,
                isLast = index == items.lastIndex,
            )
        }
    }
}

/** Timeline marker: a dot, followed by a connecting line unless it is the last entry. */
@Composable
fun SelectableBox(selected: Boolean, isLast: Boolean) {
    // fillMaxHeight works because TrackingInfoCard gives its row an intrinsic minimum height; the
    // connecting line's weight then stretches to the height of the text next to it.
    Column(
        modifier = Modifier.fillMaxHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val dot = Modifier
            .size(10.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(if (selected) BrandPrimary else SurfaceWhite)
        // A selected dot is filled with BrandPrimary and has no border; an unselected one is white
        // with a 1.dp grey outline so it stays visible on a white card.
        val outline = if (selected) {
            Modifier
        } else {
            Modifier.border(BorderStroke(1.dp, BorderGray), RoundedCornerShape(8.dp))
        }
        Box(modifier = dot.then(outline))
        // Leaving out the line on the last entry stops the timeline at the final dot.
        if (!isLast) {
            Box(modifier = Modifier.width(1.dp).weight(1f).background(BorderGray))
        }
    }
}

/**
 * One timeline row: the marker column on the left, and on the right the completion time, a
 * headline, an optional description and a divider.
 */
@Composable
fun TrackingInfoCard(
    item: TerminationProgress,
    shippingCompanies: List<ShippingCompany>,
    active: Boolean,
    isLast: Boolean,
) {
    // IntrinsicSize.Min sizes the row to its content, which gives the marker column's
    // fillMaxHeight a bounded height to fill.
    Row(modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
        SelectableBox(selected = active, isLast = isLast)
        Spacer(modifier = Modifier.width(12.dp))
        // Only non-last rows get 12.dp of bottom padding, so the final entry ends flush with the
        // card.
        Column(modifier = Modifier.weight(1f).padding(bottom = if (isLast) 0.dp else 12.dp)) {
            val title = item.title
            // The completion time is formatted with the date-time-with-meridiem pattern, using
            // "--" as the fallback text, and then split into date and time parts.
            SplitTextRow(
                text = androidx.compose.ui.geometry.f.v(item.completedTime, DateFormatPattern.DateTimeWithMeridiem, "--"),
                highlighted = active,
            )
            Spacer(modifier = Modifier.height(5.dp))
            val contentText = normalizeLineBreaks(buildTrackingText(item, shippingCompanies))
            val titleText = normalizeLineBreaks(title)
            // The headline is the first non-blank line of the title, then the first non-blank line
            // of the built tracking text, then the raw nodeType. An entry with a blank title and
            // desc therefore shows its node type.
            val headline = titleText.lineSequence().firstOrNull { !it.isBlank() }
                ?: contentText.lineSequence().firstOrNull { !it.isBlank() }
                ?: item.nodeType
            Text(
                text = maskLongDigits(item, headline),
                color = TextPrimary,
                fontSize = SubtitleFontSize,
                fontWeight = FontWeight.j,
                lineHeight = SubtitleLineHeight,
            )
            // This is the same text as contentText, rebuilt for the description.
            val body = normalizeLineBreaks(buildTrackingText(item, shippingCompanies))
            // Without a title the first line already serves as the headline.
            val description = if (title.isBlank()) {
                // With a blank title the headline came from the body's first line, so that line is
                // dropped here. A body of "Shipped\nCarrier X" shows "Shipped" as the headline and
                // "Carrier X" below it.
                maskLongDigits(item, body.lineSequence().drop(1).joinToString("\n").trim())
            } else {
                maskLongDigits(item, body)
            }
            // If nothing is left after masking and trimming, the description and its spacer are
            // skipped, so a single-line entry has no empty gap.
            if (!description.isBlank()) {
                Spacer(modifier = Modifier.height(4.dp))
                // The active entry's description uses the primary colour and a different weight,
                // so the newest step stands out from older ones.
                Text(
                    text = description,
                    color = if (!active) TextSecondary else TextPrimary,
                    fontSize = CaptionFontSize,
                    fontWeight = if (active) FontWeight.h else FontWeight.f,
                    lineHeight = CaptionLineHeight,
                )
            }
            // The divider is drawn only between entries, never below the last.
            if (!isLast) {
                Spacer(modifier = Modifier.height(12.dp))
                HorizontalDivider(color = DividerColor)
            }
        }
    }
}

/** Shows a timestamp as date and time parts, split at the first "h:mm[:ss]" token. */
@Composable
fun SplitTextRow(text: String, highlighted: Boolean) {
    // Whitespace of any length separates the tokens, and the text is trimmed first so no leading
    // empty token appears.
    val parts = Regex("\\s+").split(text.trim())
    val (datePart, timePart) = if (parts.size >= 2) {
        // Finds the first token that looks like a clock time, such as 3:04 or 15:04:59. For "D1 D2
        // 3:04 PM" the index is 2, so the date part is "D1 D2" and the time part is "3:04 PM".
        val timeIndex = parts.indexOfFirst { Regex("\\d{1,2}:\\d{2}(:\\d{2})?").matches(it) }
        // If no token matches (-1) or the time comes first (0), there is no date to split off, and
        // the untrimmed text is shown whole as the date part.
        if (timeIndex <= 0) {
            Pair(text, "")
        } else {
            Pair(parts.take(timeIndex).joinToString(" "), parts.drop(timeIndex).joinToString(" "))
        }
    } else {
        // A single token, such as the "--" fallback, is always shown whole.
        Pair(text, "")
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = datePart,
            color = if (highlighted) BrandPrimary else TextSecondary,
            fontSize = LabelFontSize,
            fontWeight = FontWeight.j,
            lineHeight = LabelLineHeight,
        )
        // The time text and its 12.dp gap are added only when a split happened.
        if (!timePart.isBlank()) {
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = timePart,
                color = if (highlighted) BrandPrimary else TextSecondary,
                fontSize = LabelFontSize,
                fontWeight = FontWeight.j,
                lineHeight = LabelLineHeight,
            )
        }
    }
}

/**
 * Screen for a termination request. It loads the order's breach detail, derives the status, and
 * shows the matching content, bottom button and dialogs. Back navigation pops the back stack.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TerminationScreen(
    navController: NavController,
    orderNo: String = "",
    initialAmount: Double = 0.0,
) {
    val context = LocalContext.current
    // The strings are resolved here, during composition, because the effects and callbacks below
    // run outside composition, where stringResource cannot be called.
    val loadFailedText = stringResource(R.string.load_failed)
    val noPaymentInfoText = stringResource(R.string.no_payment_info)
    val orderFailedText = stringResource(R.string.order_failed)
    val trackingRequiredText = stringResource(R.string.tracking_number_required)
    val companyRequiredText = stringResource(R.string.shipping_company_required)
    val paymentTitle = stringResource(R.string.payment_title)
    val copySuccessText = stringResource(R.string.copy_success)
    val showToast = rememberShowToast()

    // The factory is remembered so it is built once. viewModel() then returns the same instance
    // for this owner across recompositions.
    val factory = remember { AccountViewModelFactory(ServiceLocator.repository, 7) }
    val viewModel: TerminationViewModel = viewModel(factory = factory)
    // collectAsState makes the screen recompose whenever the view model publishes a new UI state.
    val uiState = viewModel.uiState.collectAsState()
    val detail = uiState.value.breach
    val shippingCompanies = uiState.value.carriers
    val isLoaded = !uiState.value.showLoadingOverlay
    val isLoading = uiState.value.breachLoaded
    val isSubmitting = uiState.value.refreshing

    // Form and dialog state local to this screen; it is lost when the screen leaves composition.
    // The same objects are passed to the content, the dialogs and the event collector so they all
    // share one value.
    val trackingNumber = remember { mutableStateOf("") }
    val selectedCompany = remember { mutableStateOf<ShippingCompany?>(null) }
    val showCompanyPicker = remember { mutableStateOf(false) }
    val paymentRequest = remember { mutableStateOf<PaymentRequest?>(null) }
    val showSubmitConfirm = remember { mutableStateOf(false) }
    val showPaymentRule = remember { mutableStateOf(false) }

    // Keyed on orderNo, so the block runs when the screen first composes and again if the order
    // number changes. It is cancelled when the screen leaves composition.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(orderNo, block = androidx.compose.foundation.text.input.internal.i(viewModel, orderNo, null, 8) as suspend CoroutineScope.() -> Unit)
    // Keyed on the view model, so events are collected once for its lifetime. The collector gets
    // the tracking, company and payment states it may update, plus the failure texts and the
    // context.
    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        collectBreachEvents(
            viewModel, navController, orderNo, orderFailedText, loadFailedText, noPaymentInfoText,
            trackingNumber as MutableState<String?>, selectedCompany as MutableState<String?>, paymentRequest, context,
        )
    }

    // This is a var because it is replaced by initialAmount further down when the detail gives no
    // usable fee.
    var amount = detail.penaltyFee
    val detailTrackingNumber = detail.trackingNo
    // Trimming and upper-casing with Locale.US makes " paid" match "PAID" on any device locale,
    // including locales where the letter i upper-cases differently.
    val statusCode = detail.status.trim().uppercase(Locale.US)
    // A blank code means no termination exists only after loading has finished. While still
    // loading, a blank code falls through to the else branch and maps to Submit.
    val status = if (statusCode.isBlank() && isLoaded) {
        TerminationStatus.Normal
    } else {
        when (statusCode) {
            "REJECT" -> TerminationStatus.Reject
            "SUBMIT" -> TerminationStatus.Submit
            "ACCEPT_TRACKING" -> TerminationStatus.AcceptTracking
            "PAID" -> TerminationStatus.Paid
            "SUBMIT_TRACKING" -> TerminationStatus.SubmitTracking
            "COMPLETED" -> TerminationStatus.Completed
            "LOCKED_DEVICE" -> TerminationStatus.LockedDevice
            "DEPOSIT_REFUND" -> TerminationStatus.DepositRefund
            "APPROVED" -> when {
                !detailTrackingNumber.isBlank() -> TerminationStatus.SubmitTracking
                detail.paidTime <= 0L && amount > 0.0 -> TerminationStatus.Approved
                else -> TerminationStatus.Paid
            }
            "CHECKED_DEVICE" -> TerminationStatus.CheckedDevice
            else -> TerminationStatus.Submit
        }
    }
    // Only a screen with no existing termination shows the "terminate lease" title; every other
    // status shows the details title.
    val title = stringResource(
        if (status == TerminationStatus.Normal) R.string.terminate_lease else R.string.termination_details
    )
    // !(amount > 0.0) also catches zero, negative values and NaN. A rejected request always falls
    // back to initialAmount, so Reject with penaltyFee 80.0 and initialAmount 100.0 shows 100.0.
    // The status above was already derived from the detail's own fee.
    if (!(amount > 0.0) || status == TerminationStatus.Reject) {
        amount = initialAmount
    }
    // The shipping form is only needed after payment and before any tracking number has been
    // recorded.
    val awaitingShipment = status == TerminationStatus.Paid && detailTrackingNumber.isBlank()
    // The user's own pick comes first, then the company name stored on the detail, then a lookup
    // of the detail's company key among the carriers, and finally an empty string.
    val companyName = selectedCompany.value?.name ?: detail.trackingCompany.ifBlank {
        shippingCompanies.firstOrNull { it.key == detail.trackingCompanyKey }?.name ?: ""
    }

    // Zero window insets keep Scaffold from adding system-bar padding to the PaddingValues it
    // passes to the content.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = title) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        bottomBar = {
            if (terminationButtonText(status).isNotEmpty()) {
                ComposeContentLambda(status, isSubmitting, viewModel, detail, showSubmitConfirm).invoke(null, currentComposer, 0)
            }
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        content = BreachScreenContent(
            isLoading, viewModel, orderNo, status, uiState.value.order, { message: Any? -> showToast(message as String) }, context,
            copySuccessText, amount, detail, awaitingShipment, companyName, isSubmitting, trackingRequiredText, companyRequiredText,
            loadFailedText, shippingCompanies, showPaymentRule, trackingNumber, showCompanyPicker, selectedCompany,
        ) as @Composable (PaddingValues) -> Unit,
    )

    // The confirm dialog's button reuses the bottom bar's text for this status. The last argument
    // is false while a submit is in progress.
    if (showSubmitConfirm.value) {
        ConfirmDialog(
            stringResource(R.string.terminate_submit_confirm_title),
            stringResource(R.string.terminate_submit_confirm_desc),
            coil3.network.g.w(),
            BreachSearchAction(viewModel, orderNo, showSubmitConfirm, 2) as () -> Unit,
            ResetFlagAction(isSubmitting, showSubmitConfirm, 0) as () -> Unit,
            terminationButtonText(status),
            stringResource(R.string.cancel),
            !isSubmitting,
        )
    }
    // Both callbacks only close the rule notice, and with showDismissButton false it has a single
    // confirm button.
    if (showPaymentRule.value) {
        NoticeDialog(
            stringResource(R.string.payment_due_rule_title),
            stringResource(R.string.payment_due_rule_desc),
            _COROUTINE.a.t(),
            { showPaymentRule.value = false },
            { showPaymentRule.value = false },
            confirmText = stringResource(R.string.confirm),
            showDismissButton = false,
            confirmColor = BrandPrimary,
        )
    }
    // Choosing a company stores it in selectedCompany and closes the sheet; dismissing closes the
    // sheet and keeps the previous choice.
    if (showCompanyPicker.value) {
        ShippingCompanyPicker(
            shippingCompanies = shippingCompanies,
            onSelect = {
                selectedCompany.value = it
                showCompanyPicker.value = false
            },
            onDismiss = { showCompanyPicker.value = false },
        )
    }
    // Copying the state into a local value lets the null check smart-cast it for PaymentDialog.
    // Setting paymentRequest back to null removes the dialog.
    val request = paymentRequest.value
    if (request != null) {
        // All three callbacks are built from the same view model, order number and paymentRequest
        // state, and differ only in their final argument. viewModel::isPaymentSucceeded lets the
        // dialog ask the view model whether a payment went through.
        PaymentDialog(
            request,
            BreachSearchAction(viewModel, orderNo, paymentRequest, 0) as () -> Unit,
            BreachNavigateAction(navController, paymentTitle, 0) as (String) -> Unit,
            isPaymentSucceeded = viewModel::isPaymentSucceeded,
            onPaid = BreachSearchAction(viewModel, orderNo, paymentRequest, 1) as () -> Unit,
        )
    }
}

/**
 * Returns the bottom-button label for a status, or an empty string when the status has no action.
 * Callers use the empty string to hide the bottom bar. It is composable because it calls
 * stringResource.
 */
@Composable
fun terminationButtonText(status: TerminationStatus): String = when (status) {
    TerminationStatus.Normal -> stringResource(R.string.confirm_termination)
    TerminationStatus.Approved -> stringResource(R.string.pay_now)
    TerminationStatus.Reject -> stringResource(R.string.reapply_termination)
    else -> ""
}

/**
 * Shipping section for returning the device; its body comes from ReturnShippingLambda, which
 * receives the current tracking number, the company name, the submitting flag and the three
 * callbacks.
 */
@Composable
fun ShippingInformationSection(
    trackingNumber: String,
    companyName: String,
    isSubmitting: Boolean,
    onTrackingNumberChange: (String) -> Unit,
    onSelectCompanyClick: () -> Unit,
    onSubmitClick: () -> Unit,
) {
    TerminationSection(title = stringResource(R.string.shipping_information)) {
        ReturnShippingLambda(trackingNumber, onTrackingNumberChange, onSelectCompanyClick, isSubmitting, onSubmitClick, companyName)
            .a(this, currentComposer, 0)
    }
}

/**
 * Labelled single-line text field for the tracking number. It has no auto-capitalisation, so codes
 * are kept exactly as typed.
 */
@Composable
fun TrackingNumberField(value: String, onValueChange: (String) -> Unit) {
    Text(
        text = stringResource(R.string.tracking_number),
        color = TextSecondary,
        fontSize = LabelFontSize,
        fontWeight = FontWeight.i,
        lineHeight = LabelLineHeight,
    )
    Spacer(modifier = Modifier.height(6.dp))
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        textStyle = TextStyle(color = TextPrimary, fontSize = InputFontSize, lineHeight = InputLineHeight),
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None),
        singleLine = true,
        cursorBrush = SolidColor(BrandPrimary),
        decorationBox = { innerTextField ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(BorderStroke(1.dp, BorderGray), RoundedCornerShape(8.dp))
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The placeholder is drawn only while the value is empty, and it is drawn before
                // the inner field so the cursor appears on top of it.
                if (value.isEmpty()) {
                    Text(
                        text = stringResource(R.string.tracking_number),
                        color = TextSecondary,
                        fontSize = InputFontSize,
                    )
                }
                innerTextField()
            }
        },
    )
}

/**
 * Bottom sheet listing the carriers sorted by name, with each row labelled by its name.
 */
@Composable
fun ShippingCompanyPicker(
    shippingCompanies: List<ShippingCompany>,
    onSelect: (ShippingCompany) -> Unit,
    onDismiss: () -> Unit,
) {
    // sortedBy returns a new list, so the caller's order is left unchanged; carriers with equal
    // names keep their original relative order.
    OptionPickerSheet(
        stringResource(R.string.select_shipping_company),
        shippingCompanies.sortedBy { it.name },
        onDismiss,
        onSelect,
        { it.name },
    )
}

/** Progress text, with "{code}" placeholders of a submitted tracking company replaced by its name. */
internal fun buildTrackingText(item: TerminationProgress, shippingCompanies: List<ShippingCompany>): String {
    val extra = item.extInfo
    val status = item.nodeType
    var text = item.desc
    // The text falls back from desc to title to the node type, so it is empty only when all three
    // are blank.
    if (text.isBlank()) text = item.title
    if (text.isBlank()) text = status
    // Only SUBMIT_TRACKING entries with extra info are checked for a company code; every other
    // entry returns its text unchanged.
    if (status.equals("SUBMIT_TRACKING", ignoreCase = true) && !extra.isBlank()) {
        // Input that is not valid JSON, is not an object or has no trackingCompany key yields an
        // empty code through runCatching, so the plain text is returned.
        val companyCode = runCatching {
            Json.parseToJsonElement(extra).jsonObject["trackingCompany"]?.jsonPrimitive?.content ?: ""
        }.getOrDefault("")
        if (!companyCode.isBlank()) {
            // An unknown code falls back to the code itself. For code "SF" and text "Sent via
            // {SF}", the text becomes "Sent via " followed by the carrier's name, and both the
            // "{SF}" and "{ SF }" spellings are replaced.
            val companyName = shippingCompanies.firstOrNull { it.key == companyCode }?.name ?: companyCode
            return text
                .replace("{ $companyCode }", companyName, ignoreCase = false)
                .replace("{$companyCode}", companyName, ignoreCase = false)
        }
    }
    return text
}

/** Masks long digit runs (e.g. account numbers) in deposit refund entries. */
internal fun maskLongDigits(item: TerminationProgress, text: String): String {
    // Text of any node type other than DEPOSIT_REFUND, matched without regard to case, is returned
    // unmasked.
    if (!item.nodeType.equals("DEPOSIT_REFUND", ignoreCase = true)) {
        return text
    }
    // Each run of 8 or more digits keeps its first and last four digits and stars out the rest. A
    // 12-digit run becomes four digits, four stars and four digits, while an 8-digit run gets zero
    // stars and so is shown in full.
    return Regex("\\d{8,}").replace(text) { match ->
        match.value.take(4) + "*".repeat(match.value.length - 8) + match.value.takeLast(4)
    }
}

internal fun normalizeLineBreaks(value: String): String {
    // "<BR>" in any letter case becomes a newline, each line is trimmed, and empty lines are
    // dropped. "A<br> <BR>B" becomes "A\nB", and a string of only breaks becomes empty.
    return value
        .replace("<BR>", "\n", ignoreCase = true)
        .lineSequence()
        .map { it.trim() }
        .filter { it.isNotEmpty() }
        .joinToString("\n")
}

// The release build's merged lambdas call these parts as (changed, composer, ...).
fun TerminateConfirmContent(changed: Int, composer: androidx.compose.runtime.g0) =
    com.elsalor.genggo.feature.order.common.composeWith(composer, changed) { TerminateConfirmContent() }
/**
 * This overload differs from the composable version only in its extra changed and composer
 * parameters.
 */
fun ImportantNotesSection(changed: Int, composer: androidx.compose.runtime.g0) =
    com.elsalor.genggo.feature.order.common.composeWith(composer, changed) { ImportantNotesSection() }

/** [LabeledValueRow] as the release build's Java calls it: the value colour as its packed long, no defaults word. */
fun LabeledValueRow(label: String, value: String, modifier: Modifier, valueColor: Long, composer: androidx.compose.runtime.g0, changed: Int) =
    com.elsalor.genggo.feature.order.common.composeWith(composer, changed) { LabeledValueRow(label, value, modifier, Color(valueColor)) }

/** The action bar of a rental whose early end is under way: the button to its termination details. */
@Composable
fun ProgressActionBar(item: com.elsalor.genggo.data.model.OrderDetailDto, onAction: () -> Unit) =
    com.elsalor.genggo.ui.components.PrimaryButton(stringResource(R.string.termination_details), Modifier.fillMaxWidth(), true, onAction)

// The fixed rows of the breach list (BreachListContent): the two notices, the confirm card, the important notes.
@JvmField val slotThree = androidx.compose.runtime.internal.d(androidx.compose.foundation.contextmenu.b(12), -1581229127, false)
@JvmField val slotFour = androidx.compose.runtime.internal.d(androidx.compose.foundation.contextmenu.b(14), 1137590858, false)
@JvmField val slotFive = androidx.compose.runtime.internal.d(androidx.compose.foundation.contextmenu.b(15), -439212375, false)
