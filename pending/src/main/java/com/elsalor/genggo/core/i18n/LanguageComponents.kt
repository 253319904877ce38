package com.elsalor.genggo.core.i18n

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.elsalor.genggo.ui.theme.AppColors

/** A settings row: its label, the value set, and a tap that changes it (the account's language row). */
object LanguageComponents {
    @JvmStatic
    fun ActionRow(label: String, value: String, onClick: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }, verticalAlignment = Alignment.CenterVertically) {
                Text(label, Modifier.weight(1f), color = AppColors.TextPrimary)
                Text(value, color = AppColors.TextSecondary)
            }
        }
        (content as androidx.compose.runtime.internal.d).j(composer, changed)
    }
}
