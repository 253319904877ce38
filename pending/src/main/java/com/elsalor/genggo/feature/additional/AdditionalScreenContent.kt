package com.elsalor.genggo.feature.additional

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.g0
import androidx.compose.runtime.internal.d
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.elsalor.genggo.R
import com.elsalor.genggo.feature.support.SupportComponents
import com.elsalor.genggo.ui.components.PrimaryButton
import com.elsalor.genggo.ui.theme.AppColors

/**
 * Parts of the FAQ page (the release build's lambdas of this name), by [kind]: 7 the support card's
 * content, whose button runs [onClick]; 6 and 8 restart SupportContent and SupportActionCard.
 */
class AdditionalScreenContent(
    private val changed: Int,
    private val kind: Int,
    private val onClick: Function0<*>,
) : Function2<Any?, Any?, Any?> {
    constructor(onClick: Function0<*>, kind: Int) : this(0, kind, onClick)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val c = composer as g0
        when (kind) {
            6 -> SupportComponents.SupportContent(onClick, c, androidx.compose.runtime.g.K(changed or 1))
            8 -> SupportComponents.SupportActionCard(onClick, c, androidx.compose.runtime.g.K(changed or 1))
            else -> {
                val body: @Composable () -> Unit = { SupportCardContent(onClick as () -> Unit) }
                d(body, 249613754, true).invoke(c as Composer, changedArg as Int)
            }
        }
        return Unit
    }
}

@Composable
private fun SupportCardContent(onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(stringResource(R.string.faq_contact_title), color = AppColors.TextPrimary, fontWeight = FontWeight.SemiBold)
        Text(stringResource(R.string.faq_contact_desc), color = AppColors.TextSecondary)
        PrimaryButton(text = stringResource(R.string.faq_contact_support), modifier = Modifier.fillMaxWidth(), onClick = onClick)
    }
}
