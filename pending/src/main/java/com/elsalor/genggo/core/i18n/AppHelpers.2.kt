// The rest of object AppHelpers (AppHelpers.kt): the stores screen, which the navigation graph and
// its restart lambda reach as the static AppHelpers.StoreScreen(navController, composer, changed).
// It needs the feature classes that wait in pending/, so its lines move into the object (as a
// @JvmStatic member) when those compile.
package com.elsalor.genggo.core.i18n

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.elsalor.genggo.AppContainer
import com.elsalor.genggo.R
import com.elsalor.genggo.feature.account.AccountScreenContent2
import com.elsalor.genggo.feature.account.AccountViewModelFactory
import com.elsalor.genggo.feature.store.StoreContentLambda
import com.elsalor.genggo.feature.store.StoreViewModel
import com.elsalor.genggo.ui.components.showToast

/**
 * The stores screen (route stores): the title bar with its back action over the refreshable
 * store list; a failed load is told with the server's message or the load-failed text.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun StoreScreen(navController: NavController) {
    val context = LocalContext.current
    val loadFailed = stringResource(R.string.load_failed)
    // Any id the factory does not list builds the stores' view model.
    val factory = remember { AccountViewModelFactory(AppContainer.repository, 21) }
    val viewModel: StoreViewModel = viewModel(factory = factory)
    val loading = viewModel.loading.collectAsState()
    val items = viewModel.items.collectAsState()
    LaunchedEffect(viewModel) {
        viewModel.refreshEvents.collect { message -> showToast(context, (message as String).ifBlank { loadFailed }) }
    }
    Scaffold(
        topBar = androidx.compose.runtime.internal.d(StoreContentLambda(navController, 0), -1378445333, true) as @Composable () -> Unit,
        content = AccountScreenContent2(viewModel, loading, context, loadFailed, items, 5) as @Composable (PaddingValues) -> Unit,
    )
}
