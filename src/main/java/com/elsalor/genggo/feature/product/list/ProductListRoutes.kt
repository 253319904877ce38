package com.elsalor.genggo.feature.product.list

import androidx.compose.runtime.g0
import androidx.navigation.y
import com.elsalor.genggo.feature.order.common.composeWith

/** The goods list ([ProductListRoute]) as the merged Kotlin (AccountScreenLambda's last kind) calls it, with the composer passed in. */
fun ProductListRoute(navController: y, composer: g0, changed: Int) = composeWith(composer, changed) { ProductListRoute(navController) }
