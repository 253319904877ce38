/*
 * Hosts the KYC route. KycScreen gets a KycViewModel from a factory, starts fetching the step
 * once, and turns the view model's events into leaving the flow, going to login, or a toast and
 * back. From the UI state it picks the result sheet, a loading text or the intro sheet. Starting
 * from the intro parks the step in pendingScan and asks for the camera, and the permission
 * callback shares the same states. A URL placed in authUrl is opened once in a browser, and a
 * lifecycle-bound effect handles the return from it. KycComposeLambda lets the nav graph call
 * KycScreen with an explicit composer.
 */
package com.elsalor.genggo.feature.kyc

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.z0
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.elsalor.genggo.AppContainer
import com.elsalor.genggo.R
import com.elsalor.genggo.core.i18n.GlobalState
import com.elsalor.genggo.core.i18n.finishKycFlow
import com.elsalor.genggo.core.i18n.navigateToLogin
import com.elsalor.genggo.core.model.KycIntroSheet
import com.elsalor.genggo.core.model.KycResultSheet
import com.elsalor.genggo.core.permissions.PermissionType
import com.elsalor.genggo.data.model.WebAuthDto
import com.elsalor.genggo.feature.account.AccountViewModelFactory
import com.elsalor.genggo.feature.address.AddressScreenLambda2
import com.elsalor.genggo.ui.components.rememberPermissionLauncher
import com.elsalor.genggo.ui.components.showToast

/** The intro of a KYC step (KycFormContent's card) in the intro sheet's column. */
@Composable
fun ColumnScope.KycIntroContent(type: KycType, onBack: () -> Unit, onStart: () -> Unit, items: List<*>, agreed: MutableState<Boolean>) {
    KycFormContent(type, onBack, onStart, items, agreed as z0<*>, 0).a(this, currentComposer, 0)
}

/** The route "kyc/{orderId}/{authType}" as the nav graph composes it: [KycScreen] with the composer passed in. */
class KycComposeLambda(
    private val navController: androidx.navigation.y,
    private val source: String,
    private val authType: String,
) : (Any?, Any?) -> Any? {
    /**
     * Both arguments arrive untyped and are cast to Composer and Int, so any other types throw
     * here.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (kycBody as androidx.compose.runtime.internal.ComposableLambda)
            .invoke(navController, source, authType, composer as androidx.compose.runtime.Composer, changed as Int)
        return Unit
    }
}

/**
 * The controller is cast to NavHostController, which throws at runtime if the graph passes some
 * other type.
 */
private val kycBody: @Composable (androidx.navigation.y, String, String) -> Unit = { navController, source, authType ->
    KycScreen(navController as NavHostController, source, authType)
}

/**
 * The KYC step of [source] ("account", or the order being placed): the SDK token from the backend
 * (or the step the order screen already fetched), the step's intro with its agreements, the camera
 * permission, then Tencent's eKYC SDK with the token; its result is submitted and shown.
 */
@Composable
fun KycScreen(navController: NavHostController, source: String, authType: String) {
    // Remembered so one factory serves every recomposition; viewModel() returns the same instance
    // for this owner.
    val factory = remember { AccountViewModelFactory(AppContainer.repository, 10) }
    val viewModel: KycViewModel = viewModel(factory = factory)
    val state = viewModel.uiState.collectAsState().value as KycUiState
    val context = LocalContext.current
    val activity = context as? Activity
    val lifecycleOwner = LocalLifecycleOwner.current
    // The check ignores case, so "Account" also counts as coming from the account page.
    val fromAccount = source.equals("account", ignoreCase = true)
    // The step waiting for the camera, the web page of a step without SDK token, and the states
    // the return from that page is handled with.
    val pendingScan = remember { mutableStateOf<WebAuthDto?>(null) }
    val authUrl = remember { mutableStateOf("") }
    val launchedUrl = remember { mutableStateOf("") }
    val handledCallback = remember { mutableStateOf("") }
    val pendingAction = remember { mutableStateOf<String?>(null) }
    // True from the member's start tap until a retry; while true, only the loading text shows.
    val started = remember { mutableStateOf(false) }
    // The texts are read here because the effects and callbacks below cannot call stringResource
    // themselves.
    val cameraDenied = stringResource(R.string.permission_camera_denied)
    val loadFailed = stringResource(R.string.load_failed)
    val statusMissing = stringResource(R.string.kyc_auth_status_missing)
    val resultMissing = stringResource(R.string.kyc_auth_result_missing)

    val permissionLauncher = rememberPermissionLauncher { granted, type ->
        KycCameraPermissionCallback(
            context, cameraDenied, pendingScan as z0<*>, authType, authUrl as z0<*>, viewModel, activity!!, navController, loadFailed,
        ).invoke(type, granted)
    }

    // Keyed on the view model, so this runs once per instance rather than on every recomposition.
    LaunchedEffect(viewModel) {
        // The order screen hands over the step it was told of; otherwise the token is fetched.
        val cached = GlobalState.tag.takeUnless { fromAccount }
        // Cleared after reading, so a later KYC entry does not reuse the step handed over this
        // time.
        GlobalState.tag = null
        kotlinx.coroutines.x.s(viewModel.viewModelScope, null, androidx.datastore.core.o0(cached, viewModel, null, 10), 3)
    }
    LaunchedEffect(viewModel) {
        (viewModel.events as kotlinx.coroutines.flow.Flow<KycStep>).collect { event ->
            when (event) {
                KycNotRequired -> navController.finishKycFlow()
                is KycErrorEvent -> when (event.type) {
                    // Passes this screen's own route, with source and authType encoded so a slash
                    // inside either cannot split the path.
                    KycErrorType.PleaseLogin -> navController.navigateToLogin("kyc/" + Uri.encode(source) + "/" + Uri.encode(authType))
                    else -> {
                        val fallback = when (event.type) {
                            KycErrorType.AuthStatusMissing -> statusMissing
                            KycErrorType.AuthResultMissing -> resultMissing
                            else -> loadFailed
                        }
                        // The server's text wins; only a blank message falls back to the text
                        // chosen by error type.
                        showToast(context, event.message.ifBlank { fallback })
                        navController.popBackStack()
                    }
                }
            }
        }
    }
    // Coming back from the step's web page: the link it returns with carries the token.
    DisposableEffect(lifecycleOwner, activity) {
        // Re-registered whenever the lifecycle owner or activity changes; the helper's result is
        // cast to the effect's required return type.
        AddressScreenLambda2(
            lifecycleOwner, activity, started as z0<*>, launchedUrl as z0<*>, authUrl as z0<*>, authType, resultMissing, viewModel,
            handledCallback as z0<*>, context, navController, pendingAction as z0<*>,
        ).invoke(this) as androidx.compose.runtime.DisposableEffectResult
    }
    // Keyed on the URL, so each new value restarts the effect.
    LaunchedEffect(authUrl.value) {
        val url = authUrl.value
        // A blank URL or one already opened is skipped, so recompositions and restarts never open
        // the same page twice.
        if (url.isNotBlank() && url != launchedUrl.value) {
            // Recorded before the launch, so a URL that fails to open is not retried unless the
            // URL changes.
            launchedUrl.value = url
            // A failed launch, such as no app to handle the link, shows the load-failed toast
            // instead of crashing.
            runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                .onFailure { showToast(context, loadFailed) }
        }
    }

    val result = state.result
    val webAuth = state.webAuth
    // The order matters: a result beats everything, and loading hides the intro. If none of the
    // three holds, nothing is drawn.
    when {
        result != null -> KycResultSheet(
            result.verifyResult, result.type.ifBlank { result.authType }, fromAccount,
            KycBackAction(viewModel, navController, 1) as () -> Unit,
            KycBackAction(viewModel, navController, 0) as () -> Unit,
            {
                // Clearing started before the refetch lets the intro show again once the new step
                // arrives.
                started.value = false
                kotlinx.coroutines.x.s(viewModel.viewModelScope, null, androidx.datastore.core.o0(null, viewModel, null, 10), 3)
            },
            KycBackAction(viewModel, navController, 1) as () -> Unit,
        )
        state.isLoading || authUrl.value.isNotBlank() || started.value -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.loading))
        }
        webAuth != null -> KycIntroSheet(
            webAuth, state.agreements,
            KycBackAction(viewModel, navController, 1) as () -> Unit,
            {
                // Set first, so the loading text replaces the intro while the camera prompt is up.
                started.value = true
                // Keeps the step for the permission callback, which runs after this lambda
                // returns.
                pendingScan.value = webAuth
                permissionLauncher.request(PermissionType.Camera)
            },
        )
    }
}
