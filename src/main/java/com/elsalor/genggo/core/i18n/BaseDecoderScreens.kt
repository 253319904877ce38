package com.elsalor.genggo.core.i18n

import androidx.compose.runtime.g0
import androidx.navigation.NavController
import com.elsalor.genggo.feature.order.common.composeWith
import com.elsalor.genggo.feature.order.list.OrderListScreen
import com.elsalor.genggo.feature.product.list.ProductListComposablesKt

// Screens the merged Kotlin reaches through BaseDecoder, with the composer passed in.

/** The orders list ([OrderListScreen]), the content under the "my orders" title (AccountScreenLambda kind 21). */
fun BaseDecoder.ScreenContent(navController: NavController, composer: g0, changed: Int) =
    composeWith(composer, changed) { OrderListScreen(navController) }

/** A goods section's title with its see-all action (AccountScreenContent kind 5), the goods list's section header. */
fun BaseDecoder.SectionHeader(title: String, actionText: String, onAction: Function0<Unit>, composer: g0, changed: Int) =
    ProductListComposablesKt.SectionHeader(changed, 0, composer, title, actionText, onAction)
