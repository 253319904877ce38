package com.elsalor.genggo.feature.product.detail

import androidx.compose.runtime.Composable

/** The detail page's section row (SelectableRow), by the name the release build's Java calls it. */
@Composable
fun ProductDetailScaffold(title: String, icon: Int, onClick: () -> Unit, content: @Composable () -> Unit) =
    SelectableRow(title, icon, onClick, content)
