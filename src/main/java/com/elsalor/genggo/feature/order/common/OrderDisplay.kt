/*
 * Helpers for the order screens. Plain functions read an OrderDetail's raw strings, normalize its
 * status fields and derive flags (COD, awaiting payment, return phase), amounts, an address, a
 * phone number, a subtitle, a status label and rental end dates. Composable functions render
 * banners, cards and rows from those results using the shared theme values. Every status check
 * goes through getNormalizedStatus, so comparisons are against trimmed, upper-case constants. The
 * date math in periodEndMillis chains nextDayOfMonth and addMonthsClamped, and both clone the
 * Calendar they receive, so the caller's start instant is never mutated.
 */
package com.elsalor.genggo.feature.order.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.elsalor.genggo.R
import com.elsalor.genggo.core.format.AmountFormat
import com.elsalor.genggo.data.model.OrderDetail
import com.elsalor.genggo.ui.components.ContentCard
import com.elsalor.genggo.ui.components.InfoRow
import com.elsalor.genggo.ui.components.PrimaryButton
import com.elsalor.genggo.ui.components.TintedIcon
import com.elsalor.genggo.ui.theme.BodyFontSize
import com.elsalor.genggo.ui.theme.BodyLineHeight
import com.elsalor.genggo.ui.theme.BorderColor
import com.elsalor.genggo.ui.theme.BrandPrimary
import com.elsalor.genggo.ui.theme.CaptionFontSize
import com.elsalor.genggo.ui.theme.CaptionLineHeight
import com.elsalor.genggo.ui.theme.DividerColor
import com.elsalor.genggo.ui.theme.NoticeBackground
import com.elsalor.genggo.ui.theme.RowDividerColor
import com.elsalor.genggo.ui.theme.TextPrimary
import com.elsalor.genggo.ui.theme.TextSecondary
import com.elsalor.genggo.ui.theme.WarningBackground
import com.elsalor.genggo.ui.theme.WarningBorder
import com.elsalor.genggo.ui.theme.WarningColor

import java.util.Calendar
import java.util.Locale

/**
 * A top-level lateinit property holding an OrderDraft; reading it before anything assigns it
 * throws UninitializedPropertyAccessException.
 */
lateinit var sharedState: OrderDraft

/**
 * Trims and upper-cases with Locale.US, not the device locale, so a lowercase "i" cannot become a
 * dotted capital under a Turkish locale and miss the constants in orderStatusLabel.
 */
fun normalizedBreachStatus(order: OrderDetail): String {
    return order.breachOrderStatus.trim().uppercase(Locale.US)
}

/**
 * JVM callers see this function as orderStatus, while Kotlin callers use getNormalizedStatus; the
 * value is trimmed and upper-cased the same way as the breach status.
 */
@JvmName("orderStatus")
fun getNormalizedStatus(order: OrderDetail): String {
    return order.status.trim().uppercase(Locale.US)
}

/** Seconds left in the 30-minute payment window counted from the order's creation time. */
fun paymentSecondsLeft(order: OrderDetail, nowMillis: Long): Int {
    // A null result from this conversion means no creation instant is known, and the function then
    // reports the full 1800 seconds rather than zero.
    val createdAt = androidx.compose.ui.geometry.f.D(order.createTime)
    if (createdAt != null) {
        // The window is 1,800,000 ms, which is 30 minutes. For an order created 10 minutes ago,
        // remaining is 1,200,000 ms and the result is 1200. For an order created 40 minutes ago,
        // remaining is negative, is clamped to 0 and gives 0.
        val remaining = createdAt + 1800000L - nowMillis
        return (remaining.coerceAtLeast(0L) / 1000L).toInt()
    }
    return 1800
}

fun trimToNull(value: String): String? {
    val trimmed = value.trim()
    if (trimmed.isBlank()) {
        return null
    }
    // Whitespace-only input yields null before this call; otherwise the trimmed text is passed on
    // and its result is returned unchanged.
    return androidx.compose.ui.draganddrop.g.M(trimmed)
}

/** End of the rental after [periods] cycles; timestamps below 1e11 are treated as seconds. */
fun periodEndMillis(cycle: String, periods: Int, startMillis: Long): Long {
    // A zero or negative start is returned as is, without seconds-to-millis scaling or any period
    // added.
    if (startMillis <= 0L) {
        return startMillis
    }
    // A value such as 1,700,000,000 (below 1e11) is read as seconds and becomes 1,700,000,000,000
    // ms; a 13-digit millisecond value passes through unchanged.
    val start = if (startMillis < 100000000000L) startMillis * 1000L else startMillis
    if (periods <= 0) {
        return start
    }
    // The match is exact and case-sensitive: "MONTHLY", "BI_WEEKLY" and "WEEKLY" have their own
    // rules, and any other string, including lowercase spellings, falls through to 28 days per
    // period.
    when (cycle) {
        "MONTHLY" -> {
            if (periods <= 0) {
                return start
            }
            // Calendar.getInstance uses the device's default time zone, so the day-of-month tests
            // and the midnight billing instants below depend on it.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = start
            // Billing falls on the 1st or the 5th depending on the start day
            val billingDay = if (calendar.get(Calendar.DAY_OF_MONTH) <= 20) 1 else 5
            // Starting on the 15th gives billing day 1, and nextDayOfMonth returns the 1st of the
            // following month because the 1st of the current month is not after the start.
            val firstBilling = nextDayOfMonth(calendar, billingDay)
            val minimumStart = calendar.clone() as Calendar
            minimumStart.add(Calendar.DAY_OF_MONTH, 10)
            // The first billing must fall at least 10 days after the start, or it moves one month
            // later. From Jan 28 the billing day is 5, firstBilling is Feb 5 and minimumStart is
            // Feb 7, so the anchor becomes Mar 5. From Jan 25, minimumStart is Feb 4, so Feb 5
            // stays.
            val anchor = if (minimumStart.after(firstBilling)) nextDayOfMonth(firstBilling, billingDay) else firstBilling
            // The anchor already counts as the first period, so only periods - 1 months are added:
            // an anchor of Feb 1 with 3 periods ends on Apr 1.
            return addMonthsClamped(anchor, periods - 1).timeInMillis
        }
        "BI_WEEKLY" -> {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = start
            // Fourteen days per period: 2 periods from Mar 1 end on Mar 29. Adding DAY_OF_MONTH
            // rolls correctly across month and year ends.
            calendar.add(Calendar.DAY_OF_MONTH, periods * 14)
            return calendar.timeInMillis
        }
        "WEEKLY" -> {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = start
            calendar.add(Calendar.DAY_OF_MONTH, periods * 7)
            return calendar.timeInMillis
        }
    }
    // This fallback also serves unknown cycle strings, giving 28 days per period.
    val days = periods * 28
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = start
    calendar.add(Calendar.DAY_OF_MONTH, days)
    return calendar.timeInMillis
}

fun isCodPaymentDue(order: OrderDetail): Boolean {
    // All three conditions must hold: a COD payment method, payStatus other than SUCCESS (case
    // ignored), and one of the four pre-completion statuses. A paid COD order, or one already in
    // SUCCESS or PENDING_RETURN, is not due.
    return isCodOrder(order) && !order.payStatus.equals("SUCCESS", ignoreCase = true) &&
        listOf("PENDING_PAYMENT", "PENDING_DELIVERY", "PENDING_LOGISTICS", "PENDING_RECEIVE")
            .contains(getNormalizedStatus(order))
}

fun isAwaitingDelivery(order: OrderDetail): Boolean {
    // The COD exclusion keeps an unpaid COD order in PENDING_DELIVERY out of this check;
    // isCodPaymentDue covers that case.
    return getNormalizedStatus(order) == "PENDING_DELIVERY" && !isCodOrder(order)
}

@Composable
fun BulletRow(text: String) {
    // Top alignment keeps the bullet level with the first line when the text wraps.
    Row(verticalAlignment = Alignment.Top) {
        Text(
            stringResource(R.string.bullet_symbol),
            color = BrandPrimary,
            fontSize = BulletFontSize,
            fontWeight = FontWeight.Bold,
            lineHeight = BulletLineHeight
        )
        Spacer(Modifier.width(8.dp))
        // The weight lets the text take the remaining width and wrap, while the bullet keeps its
        // own width.
        Text(
            text,
            modifier = Modifier.weight(1f),
            color = TextPrimary,
            fontSize = BodyFontSize,
            fontWeight = FontWeight.Normal,
            lineHeight = BodyLineHeight
        )
    }
}

@Composable
fun CancelledOrderNotices() {
    // The first banner uses the informational colours and the second the warning colours; each
    // banner adds its own top padding, which spaces them apart.
    NoticeBanner(
        stringResource(R.string.cancelled_order_no_payment_title),
        stringResource(R.string.cancelled_order_no_payment_desc),
        NoticeBackground,
        BrandPrimary
    )
    NoticeBanner(
        stringResource(R.string.cancelled_order_need_help_title),
        stringResource(R.string.cancelled_order_need_help_desc),
        WarningBackground,
        WarningColor
    )
}

@Composable
fun CodPaymentReminder(order: OrderDetail) {
    // The amount passed on is payableAmount, meaning the first payment when positive and the total
    // otherwise, together with AmountFormat.Cod; the returned string is the part highlighted in
    // the description.
    val amount = androidx.compose.ui.geometry.a.z(payableAmount(order), AmountFormat.Cod)
    // The strings are resolved here because stringResource is composable and cannot be called
    // inside the buildAnnotatedString builder below.
    val prefix = stringResource(R.string.cod_payment_reminder_desc_prefix)
    val suffix = stringResource(R.string.cod_payment_reminder_desc_suffix)
    val shape = RoundedCornerShape(NoticeCornerRadius)
    // Clipping before the background rounds the fill's corners, and the border is drawn with the
    // same shape so its outline matches.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(WarningBackground)
            .border(BorderStroke(NoticeBorderWidth, WarningBorder), shape)
            .padding(horizontal = NoticeHorizontalPadding, vertical = NoticeVerticalPadding)
    ) {
        Row(verticalAlignment = Alignment.Top) {
            TintedIcon(_COROUTINE.a.t(), WarningColor, null, 0f)
            Spacer(Modifier.width(8.dp))
            Column(Modifier.weight(1f)) {
                Text(
                    stringResource(R.string.cod_payment_reminder),
                    color = WarningColor,
                    fontSize = ReminderTitleFontSize,
                    fontWeight = FontWeight.Bold,
                    lineHeight = ReminderTitleLineHeight
                )
                Spacer(Modifier.height(NoticeTitleSpacing))
                Text(
                    stringResource(R.string.cod_payment_reminder_intro),
                    color = TextSecondary,
                    fontSize = BodyTextSize,
                    lineHeight = BodyTextLineHeight
                )
                // Trimming the prefix's end and the suffix's start, then adding one space on each
                // side, leaves exactly one space around the amount whatever whitespace the
                // resources carry. For example, a prefix ending in a space gives prefix, space,
                // amount, space, suffix.
                val description = buildAnnotatedString {
                    append(prefix.trimEnd())
                    append(" ")
                    withStyle(SpanStyle(color = WarningColor, fontWeight = FontWeight.SemiBold)) {
                        append(amount)
                    }
                    append(" ")
                    append(suffix.trimStart())
                }
                Text(
                    description,
                    color = TextSecondary,
                    fontSize = BodyTextSize,
                    lineHeight = BodyTextLineHeight
                )
            }
        }
    }
}

@Composable
fun OrderInfoCard(
    label: String,
    value: String,
    note: String?,
    modifier: Modifier,
    highlighted: Boolean,
    selected: Boolean
) {
    val shape = RoundedCornerShape(8.dp)
    // A selected card centres its label, value and note; otherwise everything is start-aligned.
    val horizontalAlignment = if (selected) Alignment.CenterHorizontally else Alignment.Start
    Column(
        modifier = modifier
            .clip(shape)
            .border(BorderStroke(1.dp, BorderColor), shape)
            .padding(horizontal = 8.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontalAlignment
    ) {
        Row(
            modifier = if (selected) Modifier.fillMaxWidth() else Modifier,
            horizontalArrangement = if (selected) Arrangement.Center else Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A highlighted card puts a 16 dp icon and a 5 dp spacer before the label.
            if (highlighted) {
                Icon(
                    _COROUTINE.a.n(),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = BrandPrimary
                )
                Spacer(Modifier.width(5.dp))
            }
            Text(
                label,
                color = TextPrimary,
                fontSize = CardTitleFontSize,
                fontWeight = FontWeight.SemiBold,
                textAlign = if (selected) TextAlign.Center else TextAlign.Start,
                lineHeight = CardTitleLineHeight,
                maxLines = 2
            )
        }
        // The 21 dp start padding equals the icon's 16 dp plus the 5 dp spacer, so a highlighted,
        // unselected card's value lines up under the label text. Selected cards are centred, so
        // they get no indent.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = if (highlighted && !selected) 21.dp else 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = horizontalAlignment
        ) {
            Spacer(Modifier.height(8.dp))
            Text(
                value,
                color = BrandPrimary,
                fontSize = CardValueFontSize,
                fontWeight = FontWeight.Bold,
                textAlign = if (selected) TextAlign.Center else TextAlign.Start,
                lineHeight = CardValueLineHeight,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // A null, empty or whitespace-only note is skipped together with its spacer; the null
            // check also lets note be passed as a non-null String.
            if (!note.isNullOrBlank()) {
                Spacer(Modifier.height(6.dp))
                Text(
                    note,
                    color = TextSecondary,
                    fontSize = CaptionFontSize,
                    textAlign = if (selected) TextAlign.Center else TextAlign.Start,
                    lineHeight = CaptionLineHeight
                )
            }
        }
    }
}

@Composable
fun OrderSectionCard(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // The card is always stretched to full width, whatever modifier the caller passes.
    ContentCard(modifier.fillMaxWidth(), 10.dp, 0.dp, 8.dp, content = content)
}

@Composable
fun AmountSummary(
    data: OrderDetail,
    isExpanded: Boolean,
    onToggle: () -> Unit
) {
    // isClosed is passed on to the price breakdown; it does not affect the label chosen below.
    val isClosed = listOf("CLOSED", "CANCELLED").contains(getNormalizedStatus(data))
    // Paid means either payStatus is SUCCESS, or the order is not awaiting payment, not closed or
    // cancelled, and has no COD payment due. A non-COD PENDING_DELIVERY order with an empty
    // payStatus therefore counts as paid.
    var isPaid = false
    if (data.payStatus.equals("SUCCESS", ignoreCase = true) ||
        !isPaymentPending(data) && !listOf("CLOSED", "CANCELLED").contains(getNormalizedStatus(data)) && !isCodPaymentDue(data)
    ) {
        isPaid = true
    }

    // COD-due is checked first and wins over paid. An unpaid COD order in PENDING_DELIVERY gets
    // the COD title, a PENDING_PAYMENT order gets "due today", and so does a cancelled, unpaid
    // one.
    val labelIndex = when {
        isCodPaymentDue(data) -> R.string.cod_amount_title
        isPaid -> R.string.amount_paid
        else -> R.string.amount_due_today
    }

    OrderSectionCard {
        PriceBreakdownContent(data, isClosed, labelIndex, isExpanded, onToggle, isPaid)
    }
}

@Composable
fun ProtectionSection() {
    // Both cards go through OrderSectionCard, so they share its width and content settings and sit
    // 12 dp apart.
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OrderSectionCard { ProtectionCoverageContent() }
        OrderSectionCard { ProtectionServiceContent() }
    }
}

@Composable
fun ActionSection(state: OrderDraft, onAction: () -> Unit) {
    OrderSectionCard {
        ActionSectionContent(state, onAction)
    }
}

/** The order's state in detail: why it closed (its label heads the list, and its cancel application has its own card). */
@Composable
fun OrderStatusDetails(order: OrderDetail) = OrderSectionCard { com.elsalor.genggo.feature.order.detail.CloseReasonText(order.closeReason) }

/** Whether the order has more to say about its state than its label: a close reason. */
fun showsStatusDetails(order: OrderDetail): Boolean = order.closeReason.isNotBlank()

/** The title bar of a screen: [title] with a back arrow that calls [onBack] (ComponentsKt.ActionButton). */
fun ActionButton(title: String, onBack: () -> Unit, composer: androidx.compose.runtime.g0, changed: Int) =
    com.elsalor.genggo.ui.components.ComponentsKt.ActionButton(title, null, onBack, composer, changed, 2)

@Composable
fun OrderActionButton(text: String, onClick: () -> Unit) {
    PrimaryButton(text, onClick = onClick)
}

@Composable
fun PaymentReceivedNotice() {
    NoticeBanner(
        stringResource(R.string.payment_received_notice_title),
        stringResource(R.string.payment_received_notice_desc),
        NoticeBackground,
        BrandPrimary
    )
}

@Composable
fun HorizontalDividerSection() {
    HorizontalDivider(
        modifier = Modifier.padding(top = RowTopPadding),
        color = DividerColor
    )
}

@Composable
@JvmName("NoticeBanner")
fun NoticeBanner(title: String, desc: String, backgroundColor: Color, borderColor: Color) {
    // The top padding comes before clip and background, so the gap above the banner stays
    // transparent; the later padding insets the content inside the coloured, bordered shape.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = NoticeTopPadding)
            .clip(RoundedCornerShape(NoticeCornerRadius))
            .background(backgroundColor)
            .border(BorderStroke(NoticeBorderWidth, borderColor), RoundedCornerShape(NoticeCornerRadius))
            .padding(horizontal = NoticeHorizontalPadding, vertical = NoticeVerticalPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Color.Unspecified leaves the drawable's own colours untinted.
        Icon(
            painterResource(R.drawable.ic_genggo_protect),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = Color.Unspecified
        )
        Spacer(Modifier.width(8.dp))
        Column(Modifier.weight(1f)) {
            Text(
                title,
                color = TextPrimary,
                fontSize = NoticeTitleFontSize,
                fontWeight = FontWeight.Bold,
                lineHeight = NoticeTitleLineHeight
            )
            Spacer(Modifier.height(NoticeTextSpacing))
            Text(
                desc,
                color = TextSecondary,
                fontSize = NoticeDescFontSize,
                lineHeight = NoticeDescLineHeight
            )
        }
    }
}

@Composable
fun OrderAmountCard(
    title: String,
    value: String,
    selected: Boolean = false,
    highlighted: Boolean = false,
    note: String = "",
    showNote: Boolean = true,
    maxLines: Int = 1
) {
    // The two flags are independent: highlighted styles the label (bold, primary colour,
    // BoldFontSize) and selected styles the value (brand colour, HighlightFontSize). Selected
    // without highlighted gives a secondary, normal-weight label beside a large brand-coloured
    // value.
    val labelColor = if (highlighted) TextPrimary else TextSecondary
    val valueColor = if (selected) BrandPrimary else TextPrimary
    val labelWeight = if (highlighted) FontWeight.Bold else FontWeight.Normal
    val labelFontSize = if (highlighted) BoldFontSize else BodyTextSize
    val labelLineHeight = if (highlighted) BoldLineHeight else BodyTextLineHeight
    val valueFontSize = if (selected) HighlightFontSize else BodyTextSize
    val valueLineHeight = if (selected) HighlightLineHeight else BodyTextLineHeight

    // The arguments are positional, so their order must follow InfoRow's parameter list; the four
    // style pairs computed above go in label-then-value order.
    InfoRow(
        title,
        value,
        Modifier.fillMaxWidth().padding(top = RowTopPadding),
        selected,
        highlighted,
        note,
        showNote,
        labelColor,
        valueColor,
        labelWeight,
        labelFontSize,
        labelLineHeight,
        valueFontSize,
        valueLineHeight,
        BodyTextSize,
        BodyTextLineHeight,
        null,
        null,
        maxLines,
        1,
        InfoRowMinHeight,
        null,
        null,
        RowDividerColor,
        InfoRowDividerThickness,
        InfoRowDividerInset
    )
}

@Composable
fun RemainingAmountNotice() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = NoticeTopPadding)
            .clip(RoundedCornerShape(NoticeCornerRadius))
            .background(NoticeBackground)
            .padding(horizontal = NoticeHorizontalPadding, vertical = NoticeVerticalPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painterResource(R.drawable.ic_genggo_protect),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = Color.Unspecified
        )
        Spacer(Modifier.width(8.dp))
        Column(Modifier.weight(1f)) {
            Text(
                stringResource(R.string.remaining_amount_notice_title),
                color = TextPrimary,
                fontSize = BodyTextSize,
                fontWeight = FontWeight.Bold,
                lineHeight = RemainingTitleLineHeight
            )
            Spacer(Modifier.height(NoticeTextSpacing))
            Text(
                stringResource(R.string.remaining_amount_notice_desc),
                color = TextSecondary,
                fontSize = NoticeTitleFontSize,
                lineHeight = NoticeTitleLineHeight
            )
        }
    }
}

@Composable
fun RentalOngoingNotice() {
    NoticeBanner(
        stringResource(R.string.rental_period_ongoing_notice_title),
        stringResource(R.string.rental_period_ongoing_notice_desc),
        NoticeBackground,
        BrandPrimary
    )
}

@Composable
fun RentPlanButton(isLoading: Boolean = false, onClick: () -> Unit) {
    val shape = RoundedCornerShape(NoticeCornerRadius)
    // clickable sits after clip and border but before the inner padding, so the whole rounded box,
    // padding included, responds to taps and its ripple stays within the shape.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = NoticeTopPadding)
            .clip(shape)
            .border(BorderStroke(NoticeBorderWidth, BorderColor), shape)
            .clickable(enabled = !isLoading, onClick = onClick)
            .padding(horizontal = NoticeHorizontalPadding, vertical = PlanRowVerticalPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painterResource(R.drawable.ic_genggo_plan),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = Color.Unspecified
        )
        Spacer(Modifier.width(8.dp))
        Text(
            stringResource(R.string.rent_plan_details),
            modifier = Modifier.weight(1f),
            color = BrandPrimary,
            fontSize = BoldFontSize,
            fontWeight = FontWeight.Bold,
            lineHeight = BoldLineHeight
        )
        // While loading, the row shows a loading label in place of the trailing icon, and
        // clickable above is disabled, so repeated taps do nothing.
        if (isLoading) {
            Text(
                stringResource(R.string.loading),
                color = TextSecondary,
                fontSize = NoticeTitleFontSize,
                fontWeight = FontWeight.SemiBold,
                lineHeight = NoticeTitleLineHeight
            )
        } else {
            Icon(
                _COROUTINE.a.o(),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = BrandPrimary
            )
        }
    }
}

/** Adds [months] months, clamping the day to the length of the target month. */
fun addMonthsClamped(calendar: Calendar, months: Int): Calendar {
    // Cloning leaves the caller's Calendar untouched, and the time of day carries over to the
    // result.
    val result = calendar.clone() as Calendar
    val day = result.get(Calendar.DAY_OF_MONTH)
    result.set(Calendar.DAY_OF_MONTH, 1)
    result.add(Calendar.MONTH, months)
    // The original day is clamped to the target month's length. Jan 31 plus 1 month gives Feb 28
    // (Feb 29 in a leap year), and Mar 31 plus 1 gives Apr 30; Jan 15 stays on the 15th.
    val actualMaximum = result.getActualMaximum(Calendar.DAY_OF_MONTH)
    result.set(Calendar.DAY_OF_MONTH, if (day > actualMaximum) actualMaximum else day)
    return result
}

fun isReturnPhase(order: OrderDetail): Boolean {
    // Both checks use the normalized status, so a value such as " breach " also matches.
    return listOf("PENDING_RETURN", "BREACH").contains(getNormalizedStatus(order))
}

@Composable
fun orderStatusLabel(order: OrderDetail): String {
    // Any non-blank breach status takes precedence over the order status. COMPLETED maps to the
    // breach label, PROCESSING and any unknown value to the breaching label, and only an empty or
    // whitespace-only breach status falls through to the order status.
    return when (normalizedBreachStatus(order)) {
        "COMPLETED" -> stringResource(R.string.order_status_breach)
        "PROCESSING" -> stringResource(R.string.order_status_breaching)
        "" -> when (getNormalizedStatus(order)) {
            "PENDING_PAYMENT" -> stringResource(R.string.order_status_awaiting_payment)
            "PENDING_DELIVERY", "PENDING_LOGISTICS", "PENDING_RETURN", "PENDING_RECEIVE" ->
                stringResource(R.string.order_status_under_lease)
            "SUCCESS" -> stringResource(R.string.order_status_completed)
            "CANCELLED", "CLOSED" -> stringResource(R.string.order_status_closed)
            "BREACH" -> stringResource(R.string.order_status_breach)
            else -> {
                // An unrecognised status is shown as the raw, untrimmed field; only a blank one
                // falls back to the generic order-detail text.
                val raw = order.status
                if (raw.isBlank()) stringResource(R.string.order_detail) else raw
            }
        }
        else -> stringResource(R.string.order_status_breaching)
    }
}

@Composable
fun getOrderSubtitle(order: OrderDetail): String {
    val planName = order.skuInfo
    // A zero or negative planIndex becomes an empty string and is dropped from the subtitle.
    val periods = order.planIndex.coerceAtLeast(0).takeIf { it > 0 }?.toString() ?: ""
    // The match on planUnit is exact, so an unknown or differently cased unit is shown as its raw
    // text.
    val cycle = when (order.planUnit) {
        "MONTHLY" -> stringResource(R.string.cycle_monthly)
        "BI_WEEKLY" -> stringResource(R.string.cycle_bi_weekly)
        "WEEKLY" -> stringResource(R.string.cycle_weekly)
        else -> order.planUnit
    }
    // Blank parts are dropped before joining with a middle dot. SKU "A", 6 periods and an unknown
    // unit "DAILY" give "A · 6 · DAILY", and all parts blank gives "--".
    val text = listOf(planName, periods, cycle).filter { !it.isBlank() }.joinToString(" \u00b7 ")
    return if (text.isBlank()) "--" else text
}

fun fullAddress(order: OrderDetail): String {
    // Each level falls back from the English name to the id and then to the code; a level is left
    // out only when all three are blank.
    var province = order.provinceEn
    if (province.isBlank()) {
        province = order.provinceId
        if (province.isBlank()) {
            province = order.provinceCode
        }
    }
    var city = order.cityEn
    if (city.isBlank()) {
        city = order.cityId
        if (city.isBlank()) {
            city = order.cityCode
        }
    }
    var district = order.regionEn
    if (district.isBlank()) {
        district = order.regionId
        if (district.isBlank()) {
            district = order.regionCode
        }
    }
    // Parts run from most specific to least: the street detail, then district, city and province,
    // joined by commas.
    val text = listOf(order.detailedAddress, district, city, province).filter { !it.isBlank() }.joinToString(", ")
    return if (text.isBlank()) "--" else text
}

fun payableAmount(order: OrderDetail): Double {
    // Any firstPayAmount that is not above zero, including 0.0, falls back to totalAmount.
    return order.firstPayAmount.takeIf { it > 0.0 } ?: order.totalAmount
}

/** Formats a phone number as "+62 xxx xxxx xxxx". */
fun formatPhoneNumber(phone: String): String {
    // Everything but digits is dropped, so "+62 812-3456-7890" and "0812 3456 7890" both reduce to
    // digit strings.
    val digits = phone.trim().removePrefix("+").filter { Character.isDigit(it) }
    val normalized = if (digits.isBlank()) {
        ""
    } else if (!digits.startsWith("62")) {
        // A leading 0 is replaced by the 62 country code and any other prefix gets 62 prepended:
        // "081234567890" becomes "6281234567890". Digits already starting with 62 are taken as
        // country-coded.
        if (digits.startsWith("0")) "62" + digits.drop(1) else "62" + digits
    } else {
        digits
    }
    if (normalized.isBlank()) {
        return ""
    }
    val local = normalized.removePrefix("62")
    val groups = mutableListOf<String>()
    var index = 0
    if (!local.isBlank()) {
        // The first group takes up to three digits and later groups up to four. The local part
        // "81234567890" becomes "812 3456 7890", and a 10-digit local part splits 3, 4, 3.
        index = minOf(3, local.length)
        groups.add(local.take(index))
    }
    while (index < local.length) {
        val end = minOf(index + 4, local.length)
        groups.add(local.substring(index, end))
        index = end
    }
    val grouped = groups.joinToString(" ")
    if (grouped.isBlank()) {
        // Input that reduces to just "62" has no local digits and yields "+62" with no trailing
        // space; input with no digits at all returned "" earlier.
        return "+62"
    }
    return "+62 " + grouped
}

fun isCodOrder(order: OrderDetail): Boolean {
    // The comparison ignores case, so "cod" and "Cod" also count as COD.
    return order.payMethod.equals("COD", ignoreCase = true)
}

fun isPaymentPending(order: OrderDetail): Boolean {
    return getNormalizedStatus(order) == "PENDING_PAYMENT"
}

/** Next occurrence of [day] at midnight strictly after [calendar]. */
fun nextDayOfMonth(calendar: Calendar, day: Int): Calendar {
    // Cloning keeps the caller's Calendar unchanged; the result is the requested day at
    // 00:00:00.000 in the same month.
    val result = calendar.clone() as Calendar
    result.set(Calendar.DAY_OF_MONTH, day)
    result.set(Calendar.HOUR_OF_DAY, 0)
    result.set(Calendar.MINUTE, 0)
    result.set(Calendar.SECOND, 0)
    result.set(Calendar.MILLISECOND, 0)
    // An exact tie counts as not after. From Mar 3 10:00 with day 5 the result is Mar 5 00:00;
    // from Mar 5 10:00, or from Mar 5 00:00 itself, it moves on to Apr 5.
    if (!result.after(calendar)) {
        return addMonthsClamped(result, 1)
    }
    return result
}

// The release build's merged lambdas call these parameterless sections as (changed, composer).
fun ProtectionSection(changed: Int, composer: androidx.compose.runtime.g0) = composeWith(composer, changed) { ProtectionSection() }
/**
 * composeWith takes the composer first and changed second, the reverse of these overloads' own
 * parameter order.
 */
fun HorizontalDividerSection(changed: Int, composer: androidx.compose.runtime.g0) = composeWith(composer, changed) { HorizontalDividerSection() }
fun RemainingAmountNotice(changed: Int, composer: androidx.compose.runtime.g0) = composeWith(composer, changed) { RemainingAmountNotice() }
fun CancelledOrderNotices(changed: Int, composer: androidx.compose.runtime.g0) = composeWith(composer, changed) { CancelledOrderNotices() }
fun RentalOngoingNotice(changed: Int, composer: androidx.compose.runtime.g0) = composeWith(composer, changed) { RentalOngoingNotice() }
fun PaymentReceivedNotice(changed: Int, composer: androidx.compose.runtime.g0) = composeWith(composer, changed) { PaymentReceivedNotice() }

// The payment window as the countdown task (SuspendTasks kind 14) asks about it.
fun isAwaitingPayment(order: OrderDetail): Boolean = isPaymentPending(order)
/**
 * Reads the system clock on every call, so the answer can change between calls. Because
 * paymentSecondsLeft returns 1800 when no creation time is known, such an order is never reported
 * as expired.
 */
fun isPaymentExpired(order: OrderDetail): Boolean = paymentSecondsLeft(order, System.currentTimeMillis()) <= 0
/**
 * Takes the current time as a parameter, so the countdown can be computed for a chosen instant
 * instead of the live clock.
 */
fun remainingPaySeconds(order: OrderDetail, nowMillis: Long): Int = paymentSecondsLeft(order, nowMillis)
