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

@Composable
internal fun LoginEffect(
    viewModel: AuthViewModel,
    context: Context,
    redirect: String,
    navController: NavController,
    defaultRoute: String,
    loginRoute: String,
    pendingRoute: String,
    returnRoute: String,
    isLoading: MutableState<Boolean>,
    countdown: MutableIntState,
    fallbackToken: MutableState<String>,
) {
    // Keyed on viewModel, so collection restarts only when the instance changes.
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            when (effect) {
                SendCodeAction -> {
                    isLoading.value = true
                    // Resets the resend countdown to 60 after each successful code send.
                    countdown.intValue = 60
                }

                is LoginSuccess -> {
                    // A blank phone number falls back to the normalized fallbackToken value.
                    val phone = effect.login.phoneNumber.ifBlank {
                        PhoneNormalizer.normalizePhone(fallbackToken.value)
                    }
                    AppContainer.sessionStore.saveSession(
                        accessToken = effect.login.accessToken,
                        refreshToken = effect.login.refreshToken,
                        userId = effect.login.userId,
                        phone = phone,
                    )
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
                    // Exhaustive when: adding an AuthErrorType breaks compilation until it gets a
                    // route.
                    val deeplinkUrl = when (effect.fallback) {
                        com.elsalor.genggo.feature.auth.AuthErrorType.LoadFailed -> defaultRoute
                        com.elsalor.genggo.feature.auth.AuthErrorType.VerificationFailed -> loginRoute
                        com.elsalor.genggo.feature.auth.AuthErrorType.PleaseLogin -> pendingRoute
                        com.elsalor.genggo.feature.auth.AuthErrorType.LoginFailed -> returnRoute
                    }
                    // A non-blank message from the server is shown instead of the kind's own text.
                    val target = effect.message.ifBlank { deeplinkUrl }
                    showToast(context, target)
                }
            }
        }
    }
}
