package com.elsalor.genggo.feature.breach

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elsalor.genggo.ui.theme.TextPrimary

/** The breach page's row of [productName]; tapping it calls [onClick]. */
@Composable
fun BreachActionRow(productName: String, onClick: () -> Unit) =
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick)) { Text(productName, color = TextPrimary) }

/** The breach page's text fields as the release build's Java names them. */
object BreachFields {
    @JvmStatic
    @Composable
    fun TextInputField(value: String, onValueChange: (String) -> Unit) = TrackingNumberField(value, onValueChange)
}
