package com.elsalor.genggo.feature.auth

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.elsalor.genggo.AppContainer
import com.elsalor.genggo.core.analytics.AnalyticsTracker
import com.elsalor.genggo.ui.components.openDeepLink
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
        viewModel.effect.collect { effect: AuthAction ->
            when (effect) {
                SendCodeSuccess -> {
                    isLoading.value = true
                    // Resets the resend countdown to 60 after each successful code send.
                    countdown.intValue = 60
                }

                is LoginSuccess -> {
                    // A blank phone number falls back to the normalized fallbackToken value.
                    val phone = effect.login.phoneNumber.ifBlank {
                        PhoneUtils.normalize(fallbackToken.value)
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
                    navController.navigate(target) {
                        // Removes splash and everything above it from the back stack.
                        popUpTo("splash") { inclusive = true }
                    }
                }

                is AuthError -> {
                    // Exhaustive when: adding an AuthErrorType breaks compilation until it gets a
                    // route.
                    val deeplinkUrl = when (effect.fallback) {
                        com.elsalor.genggo.feature.auth.AuthErrorType.KYC -> defaultRoute
                        com.elsalor.genggo.feature.auth.AuthErrorType.OTP -> loginRoute
                        com.elsalor.genggo.feature.auth.AuthErrorType.PASSWORD -> pendingRoute
                        com.elsalor.genggo.feature.auth.AuthErrorType.LOGIN -> returnRoute
                    }
                    // A non-blank message is opened as the deep link itself, overriding the mapped
                    // route.
                    val target = effect.message.ifBlank { deeplinkUrl }
                    openDeepLink(context, target)
                }
            }
        }
    }
}
