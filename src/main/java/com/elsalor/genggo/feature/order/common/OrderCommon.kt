package com.elsalor.genggo.feature.order.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elsalor.genggo.ui.theme.TextPrimary

/** An order page's row of [productName]; tapping it calls [onClick]. */
@Composable
fun OrderActionRow(productName: String, onClick: () -> Unit) =
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick)) { Text(productName, color = TextPrimary) }
