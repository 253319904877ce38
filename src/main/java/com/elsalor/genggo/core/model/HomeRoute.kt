package com.elsalor.genggo.core.model

import androidx.compose.runtime.g0
import androidx.navigation.NavController
import com.elsalor.genggo.feature.order.common.composeWith

/** The home screen ([HomeScreen]) as the merged Kotlin (AccountScreenLambda kind 14) calls it, with the composer passed in. */
fun HomeContent(navController: NavController, composer: g0, changed: Int) = composeWith(composer, changed) { HomeScreen(navController) }
