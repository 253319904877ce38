package com.elsalor.genggo.feature.order.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs [content] with the composer a merged lambda of the release build hands on: the screens that such lambdas call
 * as (arguments, composer, changed) do it through this.
 */
@Suppress("UNCHECKED_CAST")
fun composeWith(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
