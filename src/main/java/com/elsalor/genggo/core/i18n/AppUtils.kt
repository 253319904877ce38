/*
 * Gathers helpers that a Compose Android app uses across its screens, and the file-level
 * suppression lets them reach internal members of the libraries they call. Navigation runs from
 * SessionGate into navigateToLogin, and from KycScreen, which opens a browser authorization, feeds
 * the returning link through handleKycCallback, and finally lets finishKycFlow hand a verified
 * flag back to the previous screen. The login and order filter composables are stateless pieces
 * driven only by their parameters and callbacks. The parcel readers share readFieldSize and expect
 * this order: validateObjectHeader first, then the field reads, then ensureAtEnd with the end it
 * returned. serializerForType walks a reflect Type recursively and falls back to
 * serializerForClass, while the HTTP, UTF-8 and coroutine helpers stand alone.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elsalor.genggo.core.i18n

import android.app.Activity
import android.app.LocaleManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.os.LocaleList
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.elsalor.genggo.AppContainer
import com.elsalor.genggo.R
import com.elsalor.genggo.core.model.KycIntroSheet
import com.elsalor.genggo.core.model.KycResultSheet
import com.elsalor.genggo.core.permissions.PermissionType
import com.elsalor.genggo.feature.account.AccountViewModelFactory
import com.elsalor.genggo.feature.auth.CodeButtonFontSize
import com.elsalor.genggo.feature.auth.InputCornerRadius
import com.elsalor.genggo.feature.auth.LoginLayoutSpec as LoginDimens
import com.elsalor.genggo.feature.auth.SmallCornerRadius
import com.elsalor.genggo.feature.kyc.KycUiState
import com.elsalor.genggo.feature.kyc.KycViewModel
import com.elsalor.genggo.feature.order.list.OrderFilterColors
import com.elsalor.genggo.feature.order.list.OrderListFilter
import com.elsalor.genggo.feature.order.list.SelectedSemanticsSetter
import com.elsalor.genggo.ui.components.AppCard
import com.elsalor.genggo.ui.components.LoginRequiredContent
import com.elsalor.genggo.ui.components.PrimaryButton
import com.elsalor.genggo.ui.components.rememberPermissionLauncher
import com.elsalor.genggo.ui.components.showToast
import com.elsalor.genggo.ui.theme.BorderDefault
import com.elsalor.genggo.ui.theme.BorderLight
import com.elsalor.genggo.ui.theme.BrandPrimary
import com.elsalor.genggo.ui.theme.DividerColor
import com.elsalor.genggo.ui.theme.ErrorColor
import com.elsalor.genggo.ui.theme.ErrorContainer
import com.elsalor.genggo.ui.theme.InfoColor
import com.elsalor.genggo.ui.theme.InfoContainer
import com.elsalor.genggo.ui.theme.LabelFontSize
import com.elsalor.genggo.ui.theme.LabelLineHeight
import com.elsalor.genggo.ui.theme.PrimaryContainer
import com.elsalor.genggo.ui.theme.SuccessColor
import com.elsalor.genggo.ui.theme.SuccessContainer
import com.elsalor.genggo.ui.theme.SurfaceDisabled
import com.elsalor.genggo.ui.theme.SurfaceWhite
import com.elsalor.genggo.ui.theme.TextPrimary
import com.elsalor.genggo.ui.theme.TextSecondary
import com.elsalor.genggo.ui.theme.WarningColor
import com.elsalor.genggo.ui.theme.WarningContainer
import okhttp3.Headers
import java.io.Closeable
import java.io.EOFException
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.Locale
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.reflect.KClass
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.internal.builtinSerializerOrNull
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import okio.Buffer

// ─── Session / navigation ────────────────────────────────────────────────────

fun NavController.finishKycFlow() {
    // Sets the "kyc_verified" flag on the entry beneath before popping. After popBackStack that
    // entry becomes current, so previousBackStackEntry would no longer point to it. With no
    // previous entry the flag is dropped, but the pop still runs.
    previousBackStackEntry?.savedStateHandle?.set("kyc_verified", true)
    popBackStack()
}

fun NavController.navigateToLogin(redirect: String?) {
    // Builds the route string. For example, redirect "orders/12" becomes
    // "login?redirect=orders%2F12" because Uri.encode escapes the slash, while a null or blank
    // redirect gives plain "login".
    val target = buildString {
        append("login")
        if (!redirect.isNullOrBlank()) {
            append("?")
            append("redirect=")
            append(Uri.encode(redirect))
        }
    }
    // launchSingleTop keeps a second login entry from stacking up when the gate sends the user
    // here again. restoreState brings back any saved state of the login destination.
    navigate(target) {
        launchSingleTop = true
        restoreState = true
    }
}

// ─── Platform / locale ───────────────────────────────────────────────────────

fun Context.setAppLocale(tag: String) {
    // Per-app locales through LocaleManager exist only from API 33, so on older devices this call
    // changes nothing and LocalizedContent's configuration override carries the locale instead.
    if (Build.VERSION.SDK_INT >= 33) {
        val normalized = AppLocale.normalizeLanguageTag(tag)
        val manager = getSystemService(LocaleManager::class.java)
        // The service lookup is force-unwrapped, so a missing LocaleManager throws
        // NullPointerException at this point.
        manager!!.applicationLocales = LocaleList.forLanguageTags(AppLocale.toLocale(normalized).toLanguageTag())
        // Keeps the shared defaultAppLocaleTag and the JVM default Locale in step with the
        // platform setting, so formatting that uses Locale.getDefault() follows the chosen
        // language.
        defaultAppLocaleTag = AppLocale.normalizeLanguageTag(normalized)
        Locale.setDefault(AppLocale.toLocale(defaultAppLocaleTag))
    }
}

@Composable
fun LocalizedContent(languageTag: String, content: @Composable () -> Unit) {
    // These two side effects run on every composition of this function, so the shared tag and the
    // JVM default follow languageTag even on API 33 and above, where content is then emitted
    // unchanged.
    defaultAppLocaleTag = AppLocale.normalizeLanguageTag(languageTag)
    Locale.setDefault(AppLocale.toLocale(defaultAppLocaleTag))
    if (Build.VERSION.SDK_INT >= 33) {
        content()
        return
    }

    // Older platforms have no per-app locale, so the locale is applied to the composition only.
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    val locale = AppLocale.toLocale(languageTag)
    // Keyed on the current configuration and locale, so a new Configuration copy, and below it a
    // new context, is built only when one of them changes rather than on every recomposition.
    val localizedConfiguration = remember(configuration, locale) {
        Configuration(configuration).apply {
            setLocale(locale)
        }
    }
    val localizedContext = remember(context, localizedConfiguration) {
        context.createConfigurationContext(localizedConfiguration)
    }
    // Replacing both locals makes stringResource and other resource lookups inside content resolve
    // against the localized context instead of the activity's own.
    CompositionLocalProvider(
        LocalContext provides localizedContext,
        LocalConfiguration provides localizedConfiguration,
    ) {
        content()
    }
}

/**
 * Peeks, so the buffer's read position is left untouched, and checks at most the first 16 code
 * points. Shorter data stops early at exhaustion and counts as printable, and an empty buffer
 * returns true.
 */
fun Buffer.isPrintableUtf8(): Boolean { return try {
    val peek = peek()
    for (i in 0 until 16) {
        if (peek.exhausted()) break
        peek.require(1)
        // The lead byte decides how many bytes a full UTF-8 sequence needs, and requiring them
        // first turns a truncated sequence into EOFException. For example, a lone 0xE4 matches the
        // 0xe0 pattern, require(3) fails, and the result is false.
        val leadByte = peek.buffer[0].toInt() and 0xff
        when {
            leadByte and 0xe0 == 0xc0 -> peek.require(2)
            leadByte and 0xf0 == 0xe0 -> peek.require(3)
            leadByte and 0xf8 == 0xf0 -> peek.require(4)
        }
        val codePoint = peek.buffer.readUtf8CodePoint()
        // Tab, newline and carriage return are control characters but also whitespace, so text
        // with line breaks passes, while a 0x01 byte returns false.
        if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) return false
    }
    true
} catch (e: EOFException) {
    false
} }

// ─── Session / navigation (login gate) ───────────────────────────────────────

@Composable
fun SessionGate(
    navController: NavController,
    redirectRoute: String?,
    content: @Composable () -> Unit,
) {
    // Collected with an initial null, so the spinner shows before the first emission and whenever
    // null is emitted. A session without an access token gets the login prompt instead. Its first
    // action routes to login with redirectRoute, and its second pops back.
    val session by AppContainer.sessionStore.d.collectAsState(initial = null)
    if (session == null) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    } else if (session?.hasAccessToken() == true) {
        content()
    } else {
        Box(modifier = Modifier.fillMaxSize()) {
            LoginRequiredContent(
                { navController.navigateToLogin(redirectRoute) },
                { navController.popBackStack() },
            )
        }
    }
}

// ─── KYC ─────────────────────────────────────────────────────────────────────

@Composable
fun KycScreen(navController: NavController, source: String, authType: String) {
    // A non-blank authUrl marks a web authorization in progress and drives both the loading view
    // and the browser launch. launchedUrl keeps one URL from opening twice, and handledCallback
    // remembers the last callback URI processed. Bumping retryKey restarts the reset-and-refresh
    // effect.
    val authUrl = remember { mutableStateOf("") }
    val pendingAction = remember { mutableStateOf<String?>(null) }
    val launchedUrl = remember { mutableStateOf("") }
    val handledCallback = remember { mutableStateOf("") }
    val retryKey = remember { mutableIntStateOf(0) }
    val factory = remember { AccountViewModelFactory(AppContainer.repository, 10) }
    val viewModel: KycViewModel = viewModel(factory = factory)
    val uiState by viewModel.uiState.collectAsState() as State<KycUiState>
    val fromAccount = source.equals("account", ignoreCase = true)
    val context = LocalContext.current
    val activity = context as? Activity
    val lifecycleOwner = LocalLifecycleOwner.current
    // rememberUpdatedState lets the lifecycle observer, registered once per key set, read the
    // current authorizing flag without being re-registered every time authUrl changes.
    val isAuthorizing = rememberUpdatedState(authUrl.value.isNotBlank())
    val authStatusMissingMessage = stringResource(R.string.kyc_auth_status_missing)
    val loadFailedMessage = stringResource(R.string.load_failed)
    val pleaseLoginMessage = stringResource(R.string.please_login)
    val resultMissingMessage = stringResource(R.string.kyc_auth_result_missing)
    val cameraDeniedMessage = stringResource(R.string.permission_camera_denied)

    // When permission is denied, authUrl stays blank, so the intro sheet remains on screen and the
    // user can ask again.
    val permissionLauncher = rememberPermissionLauncher { granted, _ ->
        if (granted) {
            pendingAction.value = null
            // The intro's web page starts the check; the link it returns with is handled on resume.
            authUrl.value = uiState.webAuth?.let { it.authUrl.ifBlank { it.url } }.orEmpty()
        } else {
            showToast(context, cameraDeniedMessage)
        }
    }

    LaunchedEffect(viewModel) {
        viewModel.uiState.collect { state ->
            if ((state as KycUiState).webAuth == null && state.result == null && !state.isLoading && authUrl.value.isBlank()) {
                if (pleaseLoginMessage.isBlank()) showToast(context, authStatusMissingMessage)
            }
        }
    }

    // Also keyed on retryKey, so incrementing it from the result sheet clears all local progress
    // and reloads from the view model. The same reset runs when source or authType change.
    LaunchedEffect(source, authType, retryKey.intValue) {
        authUrl.value = ""
        launchedUrl.value = ""
        handledCallback.value = ""
        pendingAction.value = null
        viewModel.refresh()
    }

    // Handles a callback link that is already in the activity intent when the screen first starts,
    // for example when that link opened the app.
    LaunchedEffect(authType) {
        val uri = activity?.intent?.data
        if (uri != null) {
            handleKycCallback(
                authType, resultMissingMessage, viewModel, handledCallback, context, navController,
                authUrl, launchedUrl, pendingAction, uri,
            )
        }
    }

    // On each resume while authorizing, the observer rereads the activity's intent data. If both
    // this observer and the start-up effect see the same URI, it is processed only once, because
    // handleKycCallback compares it with handledCallback. Removing the observer on dispose keeps a
    // replaced lifecycle owner or activity from holding a stale one.
    DisposableEffect(lifecycleOwner, activity, authType) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && isAuthorizing.value) {
                val uri = activity?.intent?.data
                if (uri != null) {
                    handleKycCallback(
                        authType, resultMissingMessage, viewModel, handledCallback, context, navController,
                        authUrl, launchedUrl, pendingAction, uri,
                    )
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    LaunchedEffect(authUrl.value) {
        val url = authUrl.value
        // launchedUrl is written before startActivity, so a failed launch is not retried when this
        // effect reruns with the same URL. A failure, such as no activity able to handle the URL,
        // only shows the load-failed toast.
        if (url.isNotBlank() && url != launchedUrl.value) {
            launchedUrl.value = url
            runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                .onFailure { showToast(context, loadFailedMessage) }
        }
    }

    // The in-progress view takes precedence over the intro sheet, which shows only when no
    // authorization is underway. When none of the three states holds, nothing is drawn by this
    // block.
    if (authUrl.value.isNotBlank()) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.loading))
        }
    } else if (uiState.webAuth != null) {
        val result = uiState.webAuth
        if (result != null) {
            KycIntroSheet(
                result,
                uiState.agreements,
                { navController.popBackStack() },
                { permissionLauncher.request(PermissionType.Camera) },
            )
        }
    } else if (uiState.isLoading) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.loading))
        }
    }

    // The result sheet is composed apart from the branch above, so it can appear together with any
    // of those views.
    val webAuth = uiState.result
    if (webAuth != null) {
        // Title fallback: for example, type "" and authType "face" give "face", and if both are
        // blank the screen's own authType is used.
        val title = webAuth.type.ifBlank { webAuth.authType }.ifBlank { authType }
        KycResultSheet(
            webAuth.verifyResult,
            title,
            fromAccount,
            { navController.popBackStack() },
            {
                // Dismissing first clears the result state, and then finishKycFlow pops this
                // screen with the verified flag set for the one below.
                viewModel.dismissWebAuth()
                navController.finishKycFlow()
            },
            {
                viewModel.dismissWebAuth()
                // The increment changes a key of the reset effect above, which clears local state
                // and calls refresh again.
                retryKey.intValue++
            },
            {
                // Dismisses the result and leaves the screen without setting the verified flag.
                viewModel.dismissWebAuth()
                navController.popBackStack()
            },
        )
    }
}

fun handleKycCallback(
    defaultType: String,
    missingTokenMessage: String,
    viewModel: KycViewModel,
    lastHandledUri: MutableState<String>,
    context: Context,
    navController: NavController,
    authUrl: MutableState<String>,
    launchedUrl: MutableState<String>,
    pendingAction: MutableState<String?>,
    uri: Uri,
) {
    // The URI is recorded as handled before it is validated, so a link without a token is rejected
    // once and not again on later resumes.
    val uriString = uri.toString()
    if (uriString == lastHandledUri.value) return
    lastHandledUri.value = uriString

    // Takes the first non-blank value of token, bizToken, then biz_token. When all are missing or
    // blank, this is "".
    val token = uri.getQueryParameter("token")?.takeIf { it.isNotBlank() }
        ?: uri.getQueryParameter("bizToken")?.takeIf { it.isNotBlank() }
        ?: uri.getQueryParameter("biz_token").orEmpty()
    val type = uri.getQueryParameter("type")?.takeIf { it.isNotBlank() }
        ?: uri.getQueryParameter("authType")?.takeIf { it.isNotBlank() }
        ?: uri.pathSegments.lastOrNull()?.takeIf { it.isNotBlank() && it != "detail" }
        ?: defaultType.ifBlank { "kyc" }

    // Without a token there is nothing to submit, so the user is told and the screen is popped.
    if (token.isBlank()) {
        showToast(context, missingTokenMessage)
        navController.popBackStack()
        return
    }
    // Clearing authUrl ends the loading view, and clearing launchedUrl lets a later authorization
    // open the same URL again, before the type and token go to submitAccount.
    authUrl.value = ""
    launchedUrl.value = ""
    pendingAction.value = null
    viewModel.submitAccount(type, token)
}

// ─── Login screen parts ──────────────────────────────────────────────────────

@Composable
fun FeatureDivider(dimens: LoginDimens) {
    // A 1 dp wide vertical rule, with its height taken from the layout spec, placed between
    // feature items.
    Box(
        modifier = Modifier
            .width(1.dp)
            .height(dimens.featureDividerHeight.dp)
            .background(DividerColor),
    )
}

@Composable
fun LoginBadgeFeatureItem(label: String, modifier: Modifier, dimens: LoginDimens) {
    // Same layout as LoginFeatureItem, but it draws a drawable with Color.Unspecified tint, so the
    // image keeps its own colors.
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            modifier = Modifier
                .size(dimens.featureIconBoxSize.dp)
                .clip(CircleShape)
                .background(SurfaceWhite),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_genggo_protect),
                contentDescription = null,
                modifier = Modifier.size(dimens.featureIconSize.dp),
                tint = Color.Unspecified,
            )
        }
        Spacer(Modifier.height(dimens.featureTextGap.dp))
        // A fixed height with at most two ellipsized lines gives every label the same height, so
        // the icons in the row line up.
        Text(
            text = label,
            modifier = Modifier.fillMaxWidth().height(dimens.featureTextHeight.dp),
            color = TextPrimary,
            fontSize = TextUnit(dimens.featureFontSize),
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = TextUnit(dimens.featureLineHeight),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

@Composable
fun LoginFeatureItem(icon: ImageVector, label: String, modifier: Modifier, dimens: LoginDimens) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            modifier = Modifier
                .size(dimens.featureIconBoxSize.dp)
                .clip(CircleShape)
                .background(SurfaceWhite),
            contentAlignment = Alignment.Center,
        ) {
            // The vector icon is tinted with the brand color, unlike the badge item's drawable.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(dimens.featureIconSize.dp),
                tint = BrandPrimary,
            )
        }
        Spacer(Modifier.height(dimens.featureTextGap.dp))
        Text(
            text = label,
            modifier = Modifier.fillMaxWidth().height(dimens.featureTextHeight.dp),
            color = TextPrimary,
            fontSize = TextUnit(dimens.featureFontSize),
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = TextUnit(dimens.featureLineHeight),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

@Composable
fun LoginFeatureRow(dimens: LoginDimens) {
    // Each item gets weight 1f, so the three items share equally the width left after the two 1 dp
    // dividers.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
        LoginFeatureItem(
            Icons.Filled.CalendarMonth,
            stringResource(R.string.login_feature_flexible),
            Modifier.weight(1f),
            dimens,
        )
        FeatureDivider(dimens)
        LoginBadgeFeatureItem(stringResource(R.string.login_feature_trusted), Modifier.weight(1f), dimens)
        FeatureDivider(dimens)
        LoginFeatureItem(
            Icons.Filled.CardGiftcard,
            stringResource(R.string.login_feature_yours),
            Modifier.weight(1f),
            dimens,
        )
    }
}

@Composable
fun LoginFormCard(
    dimens: LoginDimens,
    phone: String,
    code: String,
    isSendingCode: Boolean,
    canRequestCode: Boolean,
    isLoggingIn: Boolean,
    canLogin: Boolean,
    countdownSeconds: Int,
    agreementAccepted: Boolean,
    agreements: List<Any?>,
    onPhoneChange: (String) -> Unit,
    onCodeChange: (String) -> Unit,
    onAgreementChange: (Boolean) -> Unit,
    onRequestCode: () -> Unit,
    onLogin: () -> Unit,
) {
    // Stateless form: every value comes in as a parameter and every edit goes out through a
    // callback, so the caller owns the phone, code, agreement and progress state.
    AppCard(
        modifier = Modifier.fillMaxWidth(),
        cornerRadius = 10.dp,
        elevation = 1.dp,
        contentPadding = 8.dp,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Both inputs lock while a login request runs, and the placeholder is passed empty.
            LoginInputField(dimens, phone, onPhoneChange, "", Modifier.fillMaxWidth(), !isLoggingIn)
            Spacer(Modifier.height(dimens.inputGap.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                LoginInputField(dimens, code, onCodeChange, "", Modifier.weight(1f), !isLoggingIn)
                Spacer(Modifier.width(8.dp))
                // The button can be clicked only when a code may be requested and none is being
                // sent, while its colors follow canRequestCode alone. So while a code is sending,
                // it looks active but ignores taps.
                VerificationCodeButton(
                    onRequestCode,
                    canRequestCode && !isSendingCode,
                    canRequestCode,
                    isSendingCode,
                    countdownSeconds,
                    Modifier.height(dimens.inputHeight.dp),
                )
            }
            Spacer(Modifier.height(dimens.inputGap.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = agreementAccepted, onCheckedChange = onAgreementChange)
                // Agreements are shown by joining their toString values with joinToString's
                // default ", " separator.
                Text(agreements.joinToString(), color = TextSecondary, fontSize = LabelFontSize)
            }
            Spacer(Modifier.height(dimens.inputGap.dp))
            // Login can be clicked when canLogin holds and no login is running. agreementAccepted
            // is not checked here, so any agreement rule has to be folded into canLogin by the
            // caller.
            LoginButton(onLogin, canLogin && !isLoggingIn)
        }
    }
}

@Composable
fun LoginHeader(dimens: LoginDimens) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(R.drawable.genggo_app_logo),
                contentDescription = stringResource(R.string.app_name),
                modifier = Modifier.size(dimens.logoSize.dp),
            )
            Spacer(Modifier.width(dimens.logoTextGap.dp))
            Text(
                text = stringResource(R.string.app_name),
                color = Color.White,
                fontSize = TextUnit(dimens.brandFontSize),
                fontWeight = FontWeight.Bold,
            )
        }
        Spacer(Modifier.height(dimens.brandToTitleGap.dp))
        Text(
            text = stringResource(R.string.login_welcome_message),
            color = Color.White,
            fontSize = TextUnit(dimens.titleFontSize),
            fontWeight = FontWeight.Bold,
            lineHeight = TextUnit(dimens.titleLineHeight),
        )
        Spacer(Modifier.height(dimens.titleToSubtitleGap.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painterResource(R.drawable.ic_genggo_protect),
                contentDescription = null,
                modifier = Modifier.size(dimens.subtitleIconSize.dp),
                tint = Color.White,
            )
            Spacer(Modifier.width(10.dp))
            Text(
                text = stringResource(R.string.login_subtitle_rent_to_own),
                color = Color.White,
                fontSize = TextUnit(dimens.subtitleFontSize),
                fontWeight = FontWeight.Normal,
            )
        }
    }
}

@Composable
fun LoginInputField(
    dimens: LoginDimens,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier,
    enabled: Boolean,
) {
    // A disabled field gets SurfaceDisabled behind the same border. The lock image sits before the
    // text, and the text field takes the remaining width.
    val shape = RoundedCornerShape(InputCornerRadius)
    Box(
        modifier = modifier
            .height(dimens.inputHeight.dp)
            .clip(shape)
            .background(if (enabled) SurfaceWhite else SurfaceDisabled)
            .border(BorderStroke(1.dp, BorderLight), shape)
            .padding(horizontal = dimens.inputHorizontalPadding.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(R.drawable.genggo_login_lock),
                contentDescription = null,
                modifier = Modifier.size(dimens.inputIconSize.dp),
            )
            Spacer(Modifier.width(dimens.inputIconGap.dp))
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.weight(1f),
                enabled = enabled,
                textStyle = TextStyle(color = TextPrimary, fontSize = TextUnit(dimens.inputFontSize)),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                cursorBrush = SolidColor(BrandPrimary),
                decorationBox = { innerTextField ->
                    Box(contentAlignment = Alignment.CenterStart) {
                        // The placeholder sits beneath innerTextField in the same Box and
                        // disappears as soon as value is non-empty.
                        if (value.isEmpty()) {
                            Text(placeholder, color = TextSecondary, fontSize = TextUnit(dimens.inputFontSize))
                        }
                        innerTextField()
                    }
                },
            )
        }
    }
}

@Composable
fun LoginButton(onClick: () -> Unit, enabled: Boolean) {
    PrimaryButton(
        text = stringResource(R.string.login_button),
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        onClick = onClick,
    )
}

@Composable
fun ContactSummaryCard(contacts: List<Any?>, titleRes: Int, onClick: () -> Unit) {
    // The card responds to clicks only when contacts exist, so an empty card shows just the title
    // and ignores taps. Each contact line is that contact's toString.
    AppCard(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (contacts.isNotEmpty()) Modifier.clickable(onClick = onClick) else Modifier),
        cornerRadius = 10.dp,
        elevation = 0.dp,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(titleRes), color = TextPrimary, fontSize = LabelFontSize)
            contacts.forEach { contact ->
                Text(contact.toString(), color = TextSecondary, fontSize = LabelFontSize)
            }
        }
    }
}

@Composable
fun VerificationCodeButton(
    onClick: () -> Unit,
    enabled: Boolean,
    active: Boolean,
    loading: Boolean,
    countdownSeconds: Int,
    modifier: Modifier,
) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(SmallCornerRadius))
            .background(if (active) PrimaryContainer else SurfaceDisabled)
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .padding(horizontal = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Label priority is loading first, then countdown, then the default prompt. For example,
        // loading false with countdownSeconds 42 formats the countdown string with 42, while 0 or
        // less shows the request prompt.
        val label = if (loading) {
            stringResource(R.string.loading)
        } else if (countdownSeconds > 0) {
            stringResource(R.string.login_code_countdown, countdownSeconds)
        } else {
            stringResource(R.string.login_get_verification_code)
        }
        Text(
            text = label,
            color = if (active) BrandPrimary else TextSecondary,
            fontSize = CodeButtonFontSize,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

// ─── Order filters ───────────────────────────────────────────────────────────

@Composable
fun OrderFilterRow(selected: OrderListFilter, onSelect: (OrderListFilter) -> Unit, modifier: Modifier) {
    // Shows one chip per OrderListFilter entry, in declaration order. A chip's click reports its
    // own filter, and the caller decides which filter is selected.
    LazyRow(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(OrderListFilter.entries) { filter ->
            OrderFilterChip(filter, filter == selected) { onSelect(filter) }
        }
    }
}

@Composable
fun OrderFilterChip(filter: OrderListFilter, selected: Boolean, onClick: () -> Unit) {
    // Palettes are chosen by ordinal, so reordering the enum moves colors between filters, and any
    // entry after the fifth throws NoWhenBranchMatchedException.
    val colors = when (filter.ordinal) {
        0 -> OrderFilterColors(SurfaceWhite, BrandPrimary, BrandPrimary)
        1 -> OrderFilterColors(WarningColor, WarningContainer, WarningColor)
        2 -> OrderFilterColors(InfoColor, InfoContainer, InfoColor)
        3 -> OrderFilterColors(SuccessColor, SuccessContainer, SuccessColor)
        4 -> OrderFilterColors(ErrorColor, ErrorContainer, ErrorColor)
        else -> throw NoWhenBranchMatchedException()
    }
    // All four properties animate over 240 ms, so a selection change fades background, border
    // color, text color and border width together. Unselected chips use white, the default border
    // and secondary text.
    val backgroundColor by animateColorAsState(
        if (selected) Color(colors.background) else SurfaceWhite,
        tween(240),
        label = "orderFilterBackground",
    )
    val borderColor by animateColorAsState(
        if (selected) Color(colors.border) else BorderDefault,
        tween(240),
        label = "orderFilterBorder",
    )
    val textColor by animateColorAsState(
        if (selected) Color(colors.foreground) else TextSecondary,
        tween(240),
        label = "orderFilterText",
    )
    val borderWidth by animateDpAsState(
        if (selected) 1.5.dp else 1.dp,
        tween(240),
        label = "orderFilterBorderWidth",
    )
    val shape = RoundedCornerShape(8.dp)
    // Role.Tab describes the chip to accessibility services, and its semantics block is built from
    // selected.
    Box(
        modifier = Modifier
            .heightIn(min = 32.dp)
            .clip(shape)
            .background(backgroundColor)
            .border(BorderStroke(borderWidth, borderColor), shape)
            .clickable(role = Role.Tab, onClick = onClick)
            .semantics(properties = SelectedSemanticsSetter(selected) as SemanticsPropertyReceiver.() -> Unit)
            .padding(horizontal = 12.dp, vertical = 4.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(filter.labelRes),
            color = textColor,
            fontSize = LabelFontSize,
            fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal,
            lineHeight = LabelLineHeight,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

// ─── HTTP headers ────────────────────────────────────────────────────────────

fun headersOf(vararg namesAndValues: String): Headers {
    // An odd count throws IllegalArgumentException before anything is copied. Names and values are
    // trimmed: for example, " Accept " and " text/plain " become "Accept" and "text/plain". Each
    // pair is then passed to the AppLocale checks and handed to OkHttp's Headers.headersOf.
    require(namesAndValues.size % 2 == 0) { "Expected alternating header names and values" }
    val trimmed = arrayOf(*namesAndValues)
    for (i in trimmed.indices) {
        require(trimmed[i] != null) { "Headers cannot be null" }
        trimmed[i] = namesAndValues[i].trim()
    }
    // Walks the array in pairs, where index i is a name and i + 1 its value; the even-size check
    // keeps i + 1 in range.
    for (i in 0..trimmed.lastIndex step 2) {
        val name = trimmed[i]
        val value = trimmed[i + 1]
        AppLocale.checkHeaderName(name)
        AppLocale.checkHeaderValue(value, name)
    }
    return Headers.headersOf(*trimmed)
}

/**
 * True unless the name is one of the eight connection-level headers listed, compared ignoring
 * case. So "keep-alive" gives false and "Content-Type" gives true, and a null name matches none of
 * them and gives true.
 */
fun isEndToEndHeader(name: String?): Boolean =
    !"Connection".equals(name, ignoreCase = true) &&
        !"Keep-Alive".equals(name, ignoreCase = true) &&
        !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
        !"Proxy-Authorization".equals(name, ignoreCase = true) &&
        !"TE".equals(name, ignoreCase = true) &&
        !"Trailers".equals(name, ignoreCase = true) &&
        !"Transfer-Encoding".equals(name, ignoreCase = true) &&
        !"Upgrade".equals(name, ignoreCase = true)

// ─── Parcel fields ───────────────────────────────────────────────────────────

// The upper 16 bits of a field header hold its size, or 0xffff when the size follows as an int.
fun readFieldSize(parcel: Parcel, header: Int): Int =
    if ((header and 0xffff.inv()) != -65536) (header shr 16) and 0xffff else parcel.readInt()

fun ensureSize(parcel: Parcel, header: Int, required: Int) {
    // For example, header 0x00040002 has size 4 and passes a required size of 4. When the upper
    // half is 0xffff, the size is read from the following int, which moves the parcel position. A
    // mismatch is reported with the size in both decimal and hex.
    val size = readFieldSize(parcel, header)
    if (size != required) {
        val hex = Integer.toHexString(size)
        throw androidx.compose.ui.res.e("Expected size $required got $size (0x$hex)", parcel)
    }
}

/**
 * A boolean occupies a 4-byte int field, and any nonzero value reads as true.
 */
fun readBoolean(parcel: Parcel, header: Int): Boolean {
    ensureSize(parcel, header, 4)
    return parcel.readInt() != 0
}

fun readInt(parcel: Parcel, header: Int): Int {
    ensureSize(parcel, header, 4)
    return parcel.readInt()
}

/**
 * A zero size means the field holds nothing, so null is returned without moving past it. Otherwise
 * the position is set to start + size after reading, so any padding or unread bytes in the field
 * are skipped.
 */
fun readIBinder(parcel: Parcel, header: Int): IBinder? {
    val size = readFieldSize(parcel, header)
    val start = parcel.dataPosition()
    if (size == 0) return null
    val binder = parcel.readStrongBinder()
    parcel.setDataPosition(start + size)
    return binder
}

/**
 * Uses the same size-then-seek pattern as readIBinder. The creator reads the value, and the final
 * seek keeps the next field aligned even if the creator consumed fewer bytes.
 */
fun <T : Parcelable> readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? {
    val size = readFieldSize(parcel, header)
    val start = parcel.dataPosition()
    if (size == 0) return null
    val parcelable = creator.createFromParcel(parcel)
    parcel.setDataPosition(start + size)
    return parcelable
}

/**
 * A zero-size field reads as null rather than as an empty string.
 */
fun readString(parcel: Parcel, header: Int): String? {
    val size = readFieldSize(parcel, header)
    val start = parcel.dataPosition()
    if (size == 0) return null
    val value = parcel.readString()
    parcel.setDataPosition(start + size)
    return value
}

/**
 * The creator builds the array from the parcel's typed-array layout, and a zero size gives null,
 * not an empty array.
 */
fun <T> readTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
    val size = readFieldSize(parcel, header)
    val start = parcel.dataPosition()
    if (size == 0) return null
    val values = parcel.createTypedArray(creator)
    parcel.setDataPosition(start + size)
    return values
}

/**
 * Reads the size and jumps past it. For a header with 0xffff in its upper half, the size int
 * itself is consumed first, so the jump starts after it.
 */
fun skipField(parcel: Parcel, header: Int) {
    val size = readFieldSize(parcel, header)
    parcel.setDataPosition(parcel.dataPosition() + size)
}

/**
 * Reads the object's header and size, checks the low 16 bits of the header against the expected
 * marker using toChar, and returns the end offset that ensureAtEnd needs once all fields are read.
 */
fun validateObjectHeader(parcel: Parcel): Int {
    val header = parcel.readInt()
    val size = readFieldSize(parcel, header)
    val start = parcel.dataPosition()
    if (header.toChar() != '\u4f45') {
        throw androidx.compose.ui.res.e("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
    }
    val end = size + start
    // end < start catches a size large enough to overflow the addition, and end > dataSize rejects
    // an object that claims more bytes than the parcel holds.
    if (end < start || end > parcel.dataSize()) {
        throw androidx.compose.ui.res.e("Size read is invalid start=$start end=$end", parcel)
    }
    return end
}

fun ensureAtEnd(parcel: Parcel, end: Int) {
    // Called with the value returned by validateObjectHeader; any position other than end, whether
    // past it or short of it, throws.
    if (parcel.dataPosition() != end) {
        throw androidx.compose.ui.res.e("Overread allowed size end=$end", parcel)
    }
}

// ─── Results and coroutines ──────────────────────────────────────────────────

fun closeWithCause(closeable: Closeable?, cause: Throwable?) {
    // With no pending cause, a failure from close propagates. With a cause, the close failure is
    // attached to it as suppressed, so the original exception stays the one the caller reports.
    if (closeable != null) {
        if (cause == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }
    }
}

/**
 * Builds Result's internal Failure holder directly; this suppression and the file-level one allow
 * that internal type in a public signature.
 */
@Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
fun failureOf(exception: Throwable): Result.Failure = Result.Failure(exception)

/**
 * Creates the coroutine without interception, wraps it with its context's dispatcher through
 * intercepted, and then resumes it with Unit through the cancellable path so that block starts
 * running.
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun <T> startCancellable(
    block: suspend AbstractCoroutine<T>.() -> T,
    receiver: AbstractCoroutine<T>,
    completion: AbstractCoroutine<T>,
) {
    try {
        block.createCoroutineUnintercepted(receiver, completion).intercepted()
            .resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        // A DispatchException wraps a failure raised by the dispatcher, so its cause is unwrapped.
        // completion is failed with that cause, and the cause is also rethrown to the caller.
        val cause = if (e is DispatchException) e.cause else e
        completion.resumeWith(Result.failure(cause))
        throw cause
    }
}

// ─── Serializers by Java type ────────────────────────────────────────────────

fun rawClassOf(type: Type): Class<*> = when (type) {
    is Class<*> -> type
    is ParameterizedType -> rawClassOf(type.rawType)
    is WildcardType -> rawClassOf(type.upperBounds.first())
    is GenericArrayType -> rawClassOf(type.genericComponentType)
    else -> throw IllegalArgumentException(
        "type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument $type has type ${type::class}"
    )
}

/**
 * Tries these in order: a serializer constructed for the class with the given argument
 * serializers, a built-in one, a contextual one registered in module, and then
 * PolymorphicSerializer for interfaces. A concrete class with none of these gives null.
 */
@Suppress("EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
fun serializerForClass(
    module: kotlinx.serialization.modules.SerialModuleImpl,
    type: Class<*>,
    argumentSerializers: List<KSerializer<*>>,
): KSerializer<*>? {
    // The spread needs an array, and the cast only changes the element type the call sees.
    val serializers = argumentSerializers.toTypedArray()
    val constructed = type.constructSerializerForGivenTypeArgs(*serializers as Array<KSerializer<Any?>>)
    if (constructed != null) return constructed
    val kClass = type.kotlin
    val builtin = kClass.builtinSerializerOrNull()
    if (builtin != null) return builtin
    val contextual = module.getContextual(kClass)
    if (contextual == null) {
        return if (type.isInterface) PolymorphicSerializer(type.kotlin) else null
    }
    return contextual
}

/**
 * Recurses over the reflect Type tree. With failOnMissing false, any missing serializer makes the
 * whole call return null. With true, each nested lookup goes through AppLocale.requireSerializer
 * instead.
 */
@Suppress("EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
fun serializerForType(
    module: kotlinx.serialization.modules.SerialModuleImpl,
    type: Type,
    failOnMissing: Boolean,
): KSerializer<*>? {
    when (type) {
        is GenericArrayType -> {
            var componentType = type.genericComponentType
            // A wildcard component such as "? extends Foo" is replaced by its first upper bound,
            // Foo.
            if (componentType is WildcardType) {
                componentType = componentType.upperBounds.first()
            }
            val elementSerializer = if (failOnMissing) {
                AppLocale.requireSerializer(module, componentType)
            } else {
                // This "?: return null" exits serializerForType itself, not just this branch.
                serializerForType(module, componentType, false) ?: return null
            }
            val elementClass: KClass<*> = when (componentType) {
                is ParameterizedType -> (componentType.rawType as Class<*>).kotlin
                is KClass<*> -> componentType
                else -> throw IllegalStateException("unsupported type in GenericArray: ${componentType::class}")
            }
            return kotlinx.serialization.internal.ReferenceArraySerializer(elementClass as KClass<Any>, elementSerializer as KSerializer<Any>)
        }
        is Class<*> -> {
            // Primitive arrays such as int[] skip this branch and reach serializerForClass like
            // any other class. Object arrays get a ReferenceArraySerializer over their element
            // serializer.
            if (type.isArray && !type.componentType.isPrimitive) {
                val componentType = type.componentType
                val elementSerializer = if (failOnMissing) {
                    AppLocale.requireSerializer(module, componentType)
                } else {
                    serializerForType(module, componentType, false) ?: return null
                }
                return kotlinx.serialization.internal.ReferenceArraySerializer(componentType.kotlin as KClass<Any>, elementSerializer as KSerializer<Any>)
            }
            // A non-array class is looked up with no argument serializers.
            return serializerForClass(module, type, emptyList())
        }
        is ParameterizedType -> {
            // A raw type that is not a Class fails this cast with ClassCastException.
            val rawClass = type.rawType as Class<*>
            val arguments = type.actualTypeArguments
            val argumentSerializers = if (!failOnMissing) {
                // The return inside map is non-local, so one argument without a serializer makes
                // the whole lookup return null; for example, Map<String, Foo> with no serializer
                // for Foo.
                arguments.map { serializerForType(module, it, false) ?: return null }
            } else {
                arguments.map { AppLocale.requireSerializer(module, it) }
            }
            // The branches are checked in order, and Set comes before List or Collection because a
            // Set class is also a Collection and would otherwise take the later branch. For
            // example, HashSet<String> takes the first branch, and generic types that match none
            // of these fall through to serializerForClass with their argument serializers.
            return when {
                Set::class.java.isAssignableFrom(rawClass) ->
                    kotlinx.serialization.internal.c(argumentSerializers[0], 1)
                List::class.java.isAssignableFrom(rawClass) || Collection::class.java.isAssignableFrom(rawClass) ->
                    kotlinx.serialization.internal.c(argumentSerializers[0], 0)
                // Any Map implementation, such as TreeMap, gets LinkedHashMapSerializer over its
                // key and value serializers.
                Map::class.java.isAssignableFrom(rawClass) ->
                    kotlinx.serialization.internal.LinkedHashMapSerializer(argumentSerializers[0], argumentSerializers[1])
                Map.Entry::class.java.isAssignableFrom(rawClass) ->
                    kotlinx.serialization.internal.m0(argumentSerializers[0], argumentSerializers[1], 0)
                Pair::class.java.isAssignableFrom(rawClass) ->
                    kotlinx.serialization.internal.m0(argumentSerializers[0], argumentSerializers[1], 1)
                Triple::class.java.isAssignableFrom(rawClass) ->
                    kotlinx.serialization.internal.TripleSerializer(
                        argumentSerializers[0],
                        argumentSerializers[1],
                        argumentSerializers[2],
                    )
                else -> serializerForClass(module, rawClass, argumentSerializers.map { it })
            }
        }
        is WildcardType -> return serializerForType(module, type.upperBounds.first(), true)
        else -> throw IllegalArgumentException(
            "type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument $type has type ${type::class}"
        )
    }
}
