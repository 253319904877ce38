/*
 * Holds the abstract AppUtils class, whose companion object forwards Java and Kotlin callers to
 * top-level functions, plus the top-level version compare and result check. AppUtils stores only
 * an Int kind, and kind 12 changes how an instance prints and hashes. Most companion members cast
 * loosely typed arguments (Function0, Function1, Function2, state holders) to the typed lambdas or
 * MutableState the target expects, then pass them on. Version strings are split into numeric parts
 * and compared against the fixed current version "1.0.1". throwOnFailure rethrows the exception
 * held by a failed result value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elsalor.genggo.core.i18n

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.z0
import androidx.compose.ui.Modifier
import com.elsalor.genggo.feature.auth.LoginLayoutSpec
import com.elsalor.genggo.feature.kyc.KycViewModel
import com.elsalor.genggo.feature.order.common.composeWith
import com.elsalor.genggo.feature.order.list.OrderListFilter
import androidx.navigation.NavController
import javax.net.ssl.SSLPeerUnverifiedException
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.elsalor.genggo.R
import com.elsalor.genggo.feature.auth.PhoneLoginContent
import com.elsalor.genggo.feature.home.HomeLayoutSpec
import com.elsalor.genggo.ui.components.AppCard
import com.elsalor.genggo.ui.theme.AppColors

// The Compose-free part of AppUtils.kt (the class AppUtils, the version compare and the result check),
// which the non-UI code uses; the rest of AppUtils.kt needs Compose.

abstract class AppUtils(@JvmField val kind: Int) {

    @Throws(SSLPeerUnverifiedException::class)
    abstract fun cleanChain(hostname: String, chain: List<Any?>): List<Any?>

    // Kind 12 identifies itself by its class name.
    override fun hashCode(): Int = when (kind) {
        // For kind 12, the hash is that of the simple class name, so every kind-12 instance of one
        // subclass hashes alike; every other kind keeps the identity hash.
        12 -> toString().hashCode()
        else -> super.hashCode()
    }

    override fun toString(): String = when (kind) {
        // A kind-12 instance must be of a named class: simpleName is null for an anonymous object,
        // and !! then throws.
        12 -> this::class.simpleName!!
        else -> super.toString()
    }

    companion object {
        // The result checks and version compare of this file, for the hand-built state machines.
        fun throwIfFailure(result: Any?) = com.elsalor.genggo.core.i18n.throwOnFailure(result)
        // The state machines that extend the standard library's SuspendLambda get their result as a Result.
        @JvmName("throwIfFailureResult")
        fun throwIfFailure(result: Result<Any?>) { result.getOrThrow() }
        /**
         * Same target as throwIfFailure(Any?); both names are kept so callers using either one
         * resolve.
         */
        fun throwOnFailure(result: Any?) = com.elsalor.genggo.core.i18n.throwOnFailure(result)
        /**
         * Sign follows the current version, not the argument: "1.2" gives -1 because the current
         * version is older, "1.0.1" gives 0, and "1.0.0" gives 1.
         */
        fun compareVersions(version: String): Int = compareToCurrentVersion(version)

        // AppUtils.kt's functions as the Java files and the merged classes call them.
        @JvmStatic
        @Composable
        @Suppress("UNCHECKED_CAST")
        fun LocalizedContent(languageTag: String, content: Function2<*, *, *>) =
            com.elsalor.genggo.core.i18n.LocalizedContent(languageTag, content as @Composable () -> Unit)

        @JvmStatic
        @Composable
        @Suppress("UNCHECKED_CAST")
        fun SessionGate(navController: NavController, redirectRoute: String?, content: Function2<*, *, *>) =
            com.elsalor.genggo.core.i18n.SessionGate(navController, redirectRoute, content as @Composable () -> Unit)

        @JvmStatic
        fun navigateToLogin(navController: NavController, redirect: String?) = navController.navigateToLogin(redirect)

        @JvmStatic
        fun finishKycFlow(navController: NavController) = navController.finishKycFlow()

        /**
         * The four state holders are cast to MutableState of String (pendingAction's value may be
         * null); all arguments are passed in the same order the target takes.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun handleKycDeepLink(
            defaultType: String, missingTokenMessage: String, viewModel: KycViewModel, lastHandledUri: z0<*>, context: Context,
            navController: NavController, authUrl: z0<*>, launchedUrl: z0<*>, pendingAction: z0<*>, uri: Uri,
        ) = com.elsalor.genggo.core.i18n.handleKycCallback(
            defaultType, missingTokenMessage, viewModel, lastHandledUri as MutableState<String>, context, navController,
            authUrl as MutableState<String>, launchedUrl as MutableState<String>, pendingAction as MutableState<String?>, uri,
        )

        @JvmStatic
        @Composable
        fun LoginHeader(dimens: LoginLayoutSpec) = com.elsalor.genggo.core.i18n.LoginHeader(dimens)

        @JvmStatic
        @Composable
        fun LoginFeatures(dimens: LoginLayoutSpec) = LoginFeatureRow(dimens)

        @JvmStatic
        @Composable
        fun AuthDivider(dimens: LoginLayoutSpec) = FeatureDivider(dimens)

        /**
         * The public name differs from its target, LoginInputField; the value callback must really
         * take a String, because the cast is not checked when it is made.
         */
        @JvmStatic
        @Composable
        @Suppress("UNCHECKED_CAST")
        fun LoginPasswordField(dimens: LoginLayoutSpec, value: String, onValueChange: Function1<*, *>, placeholder: String, modifier: Modifier, enabled: Boolean) =
            LoginInputField(dimens, value, onValueChange as (String) -> Unit, placeholder, modifier, enabled)

        @JvmStatic
        @Composable
        @Suppress("UNCHECKED_CAST")
        fun VerificationCodeButton(onClick: Function0<*>, enabled: Boolean, active: Boolean, loading: Boolean, countdownSeconds: Int, modifier: Modifier) =
            com.elsalor.genggo.core.i18n.VerificationCodeButton(onClick as () -> Unit, enabled, active, loading, countdownSeconds, modifier)

        /** LoginButton as the login form's Java calls it, changed bits and composer first. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun LoginButton(changed: Int, composer: Composer, onClick: Function0<*>, enabled: Boolean) =
            composeWith(composer, changed) { com.elsalor.genggo.core.i18n.LoginButton(onClick as () -> Unit, enabled) }

        /**
         * The click callback is cast to () -> Unit, and its return value is ignored.
         */
        @JvmStatic
        @Composable
        @Suppress("UNCHECKED_CAST")
        fun OrderFilterChip(filter: OrderListFilter, selected: Boolean, onClick: Function0<*>) =
            com.elsalor.genggo.core.i18n.OrderFilterChip(filter, selected, onClick as () -> Unit)

        /** OrderFilterRow as a2's order tabs call it, with the composer. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun OrderTabRow(selected: OrderListFilter, onSelect: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) =
            composeWith(composer, changed) { OrderFilterRow(selected, onSelect as (OrderListFilter) -> Unit, modifier) }

        /** The top of the home list: the app's logo and name over its promise. */
        @JvmStatic
        @Composable
        fun HomeHeader(spec: HomeLayoutSpec) {
            // The logo sits at spec.avatarSize dp with a fixed 10 dp gap before the text column,
            // and the whole row is centred vertically.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The logo's content description reuses the app name, so screen readers announce
                // the name twice, once for the image and once for the text.
                Image(painterResource(R.drawable.genggo_app_logo), stringResource(R.string.app_name), Modifier.size(spec.avatarSize.dp))
                Spacer(Modifier.width(10.dp))
                Column {
                    Text(
                        stringResource(R.string.app_name),
                        color = AppColors.TextPrimary,
                        fontSize = TextUnit(spec.greetingFontSize),
                        fontWeight = FontWeight.Bold,
                    )
                    // The subtitle uses the same string resource as the login subtitle, so the
                    // home header and the login screen show the same line.
                    Text(
                        stringResource(R.string.login_subtitle_rent_to_own),
                        color = AppColors.TextSecondary,
                        fontSize = TextUnit(spec.subtitleFontSize),
                    )
                }
            }
        }

        /**
         * The login form in its card (PhoneLoginContent): the phone field, the code field with the code
         * button (live while [canSendCode], not [sending] and the countdown is over), the agreements
         * ([agreed]), and the login button (while [loginEnabled]).
         */
        @JvmStatic
        @Composable
        fun AuthCard(
            dimens: LoginLayoutSpec,
            phone: String,
            code: String,
            canSendCode: Boolean,
            codeSent: Boolean,
            loginEnabled: Boolean,
            sending: Boolean,
            countdown: Int,
            agreed: Boolean,
            agreements: List<*>,
            onPhoneChange: (String) -> Unit,
            onCodeChange: (String) -> Unit,
            onAgreementChange: (Boolean) -> Unit,
            onSendCode: () -> Unit,
            onLogin: () -> Unit,
        ) {
            AppCard(modifier = Modifier.fillMaxWidth(), cornerRadius = 10.dp, elevation = 1.dp, contentPadding = 8.dp) {
                Column(Modifier.fillMaxWidth()) {
                    // PhoneLoginContent takes its fifteen values by position, in its own order
                    // rather than AuthCard's, so a reorder here must follow that constructor. The
                    // resulting lambda is invoked in the Column scope with a changed mask of 0, so
                    // no argument is treated as already known to be unchanged.
                    PhoneLoginContent(
                        phone, onPhoneChange, dimens, agreements, agreed, onAgreementChange, onLogin, loginEnabled, code, onCodeChange,
                        codeSent, onSendCode, canSendCode, sending, countdown,
                    ).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}

// ─── Versions ────────────────────────────────────────────────────────────────

fun parseVersionParts(version: String): List<Int> {
    // Runs of non-digits act as separators: "v1.2-beta3" splits into "", "1", "2", "3", and the
    // blank piece is dropped. A digit run too long for Int becomes 0.
    val parts = Regex("[^0-9]+").split(version)
        .filter { it.isNotBlank() }
        .map { it.toIntOrNull() ?: 0 }
    // A string with no digits, blank included, counts as version 0.
    return parts.ifEmpty { listOf(0) }
}

fun compareToCurrentVersion(version: String): Int {
    // The current version is fixed here as [1, 0, 1] and is not read from the build.
    val current = parseVersionParts("1.0.1")
    val other = parseVersionParts(version)
    val max = maxOf(current.size, other.size)
    for (i in 0 until max) {
        val currentPart = current.getOrElse(i) { 0 }
        val otherPart = other.getOrElse(i) { 0 }
        if (currentPart != otherPart) {
            // The first differing part decides, compared as numbers: against "1.0.10", at index 2
            // the parts are 1 and 10, giving -1.
            return currentPart.compareTo(otherPart)
        }
    }
    // Every part matched, so the versions are equal.
    return 0
}

// ─── Results ─────────────────────────────────────────────────────────────────

fun throwOnFailure(value: Any?) {
    // Result.Failure is internal to the standard library; the file-wide INVISIBLE_MEMBER
    // suppression lets this check see it. Only a raw Failure, as a continuation's resume value
    // carries it, matches; any other value, null included, passes through without effect.
    if (value is Result.Failure) {
        throw value.exception
    }
}
