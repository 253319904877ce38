package com.elsalor.genggo

import android.content.Context
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.z0
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

import coil3.compose.i

import com.elsalor.genggo.core.i18n.AppHelpers
import com.elsalor.genggo.core.i18n.setAppLocale
import com.elsalor.genggo.core.storage.Session

@Composable
fun App() {
    // --- Application Composition State and Contexts ---
    val showSplash = remember { mutableStateOf(true) }
    val splashData = remember { mutableStateOf<Any?>(null) }
    val isUpdating = remember { mutableStateOf(false) }
    // Session() is shown until the store emits its first value.
    val session by sessionStore.d.collectAsState(initial = Session())

    val appContext = LocalContext.current
    val configuration = LocalConfiguration.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Coroutine scope bound to the composition
    val scope = rememberCoroutineScope()

    // Fall back to the context itself when no registry owner is provided
    val registryOwner = LocalActivityResultRegistryOwner.current ?: (appContext as? ActivityResultRegistryOwner)
        ?: error("MainActivity must provide ActivityResultRegistryOwner")

    // --- Effects and Side-Effects ---

    // Language tag is recomputed only when the stored language changes
    val tag = remember(session.language) { AppHelpers.normalizeLanguageTag(session.language) }
    // Also restarts on configuration changes, so the locale is reapplied after the system resets
    // it.
    LaunchedEffect(tag, configuration) { appContext.setAppLocale(tag) }

    // Runs once after the first composition, so the splash clears on the first frame.
    LaunchedEffect(Unit) { showSplash.value = false }

    // Adding the observer below replays events up to the current state, so ON_RESUME also fires at
    // start alongside this call.
    LaunchedEffect(Unit) { refreshAppStatus(scope, isUpdating, splashData) }

    // Lifecycle observer, removed when the owner changes or the composition leaves
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                refreshAppStatus(scope, isUpdating, splashData)
            }
        }
        // Removing on dispose keeps an old owner from calling into a discarded scope.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // --- Provision Local Compositions and Root UI ---
    CompositionLocalProvider(LocalActivityResultRegistryOwner provides registryOwner) {
        // The resolved owner is provided explicitly so descendants find one even when the ambient
        // value was null.
        AppRootContent(appContext, showSplash, splashData, tag)
    }
}

/**
 * The root under App()'s locals: AppRootContent kind 0, that is LocalizedContent over the theme over
 * the splash, the update dialog and the nav host (a2 kind 5).
 */
@Composable
fun AppRootContent(context: Context, showSplash: z0<Boolean>, splashData: z0<Any?>, language: String) {
    AppRootContent(0, context, showSplash, splashData, language).invoke(currentComposer, 0)
}
