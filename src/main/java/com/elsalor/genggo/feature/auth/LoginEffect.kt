/*
 * Turns one-shot auth effects from the view model into UI side effects. It updates the caller's
 * code-sent and countdown state, stores the session and navigates after a login, and shows a toast
 * with error text. Collection runs inside a LaunchedEffect keyed on the view model. The caller
 * supplies the state holders it writes to and the localized strings it shows.
 */
package com.elsalor.genggo.feature.auth

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.elsalor.genggo.AppContainer
import com.elsalor.genggo.core.analytics.AnalyticsTracker
import com.elsalor.genggo.ui.components.showToast
import com.appsflyer.AppsFlyerLib

/**
 * Renders nothing itself; it only attaches the collector while it is in composition.
 */
@Composable
internal fun LoginEffect(
    viewModel: AuthViewModel,
    context: Context,
    redirect: String,
    navController: NavController,
    loadFailedMessage: String,
    codeSendFailedMessage: String,
    pleaseLoginMessage: String,
    codeInvalidMessage: String,
    codeSent: MutableState<Boolean>,
    countdown: MutableIntState,
    phoneText: MutableState<String>,
) {
    // Collection restarts only when a different view model is passed, and it is cancelled when
    // this composable leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            when (effect) {
                SendCodeAction -> {
                    codeSent.value = true
                    // The counter is only set to 60 here and is never decremented in this effect.
                    countdown.intValue = 60
                }

                is LoginSuccess -> {
                    // A blank phone number falls back to the normalized number typed in.
                    val phone = effect.login.phoneNumber.ifBlank {
                        PhoneNormalizer.normalizePhone(phoneText.value)
                    }
                    // Tokens and user id come from the response, and the phone comes from the line
                    // above. For example, a blank response phone and typed text give the
                    // normalized typed number.
                    AppContainer.sessionStore.saveSession(
                        accessToken = effect.login.accessToken,
                        refreshToken = effect.login.refreshToken,
                        userId = effect.login.userId,
                        phone = phone,
                    )
                    // The event is logged only while analytics is enabled, and it is sent with no
                    // parameters.
                    if (AnalyticsTracker.enabled) {
                        AppsFlyerLib.getInstance().logEvent(
                            context,
                            "login_success",
                            emptyMap(),
                        )
                    }
                    // Never redirect back to a login route.
                    val target = redirect.takeIf { it.isNotBlank() && !it.startsWith("login") } ?: "home"
                    // Removes the login screen from the back stack (single top).
                    navController.a(target, androidx.window.layout.b(11))
                }

                is AuthError -> {
                    // Each error kind maps to one caller-supplied string. VerificationFailed uses
                    // the code-send-failed text, and LoginFailed uses the invalid-code text.
                    val fallbackMessage = when (effect.fallback) {
                        com.elsalor.genggo.feature.auth.AuthErrorType.LoadFailed -> loadFailedMessage
                        com.elsalor.genggo.feature.auth.AuthErrorType.VerificationFailed -> codeSendFailedMessage
                        com.elsalor.genggo.feature.auth.AuthErrorType.PleaseLogin -> pleaseLoginMessage
                        com.elsalor.genggo.feature.auth.AuthErrorType.LoginFailed -> codeInvalidMessage
                    }
                    // A non-blank message from the server is shown instead of the kind's own text.
                    showToast(context, effect.message.ifBlank { fallbackMessage })
                }
            }
        }
    }
}
