/*
 * Draws the text of the order page's protection notices and its payment action card from string
 * resources, sized by the tokens in OrderDisplayTokens.kt. Both protection contents share the
 * private NoticeTexts layout: a bold title over a smaller secondary description. The action
 * content reads only the draft's first payment amount and hands the tap to the caller's onAction.
 */
package com.elsalor.genggo.feature.order.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.elsalor.genggo.R
import com.elsalor.genggo.core.format.AmountFormat
import com.elsalor.genggo.ui.theme.BrandPrimary
import com.elsalor.genggo.ui.theme.TextPrimary
import com.elsalor.genggo.ui.theme.TextSecondary

// The contents of OrderDisplay.kt's protection and action cards.

@Composable
fun ProtectionCoverageContent() = NoticeTexts(
    stringResource(R.string.checkout_safe_shopping_title),
    stringResource(R.string.checkout_safe_shopping_desc),
)

@Composable
fun ProtectionServiceContent() = NoticeTexts(
    stringResource(R.string.checkout_secure_transaction),
    stringResource(R.string.secure_payment_note),
)

/** The amount due today of [state] and the action that pays it. */
@Composable
fun ActionSectionContent(state: OrderDraft, onAction: () -> Unit) {
    // The label, the formatted amount and the pay button stack vertically in this order.
    Column {
        Text(stringResource(R.string.amount_due_today), color = TextSecondary, fontSize = BodyTextSize, lineHeight = BodyTextLineHeight)
        // The amount is formatted with AmountFormat.PaymentTotal before display, so its look
        // follows that format rather than the raw number.
        Text(
            androidx.compose.ui.geometry.a.z(state.firstPayAmount, AmountFormat.PaymentTotal),
            color = BrandPrimary,
            fontSize = HighlightFontSize,
            fontWeight = FontWeight.Bold,
            lineHeight = HighlightLineHeight,
        )
        // A fixed 8 dp gap separates the amount from the button.
        Spacer(Modifier.height(8.dp))
        OrderActionButton(stringResource(R.string.payment_title), onAction)
    }
}

@Composable
private fun NoticeTexts(title: String, desc: String) {
    Column {
        Text(title, color = TextPrimary, fontSize = BoldFontSize, fontWeight = FontWeight.Bold, lineHeight = BoldLineHeight)
        // NoticeTextSpacing puts 2 dp between the 14 sp bold title and the 12 sp description.
        Spacer(Modifier.height(NoticeTextSpacing))
        Text(desc, color = TextSecondary, fontSize = NoticeDescFontSize, lineHeight = NoticeDescLineHeight)
    }
}
