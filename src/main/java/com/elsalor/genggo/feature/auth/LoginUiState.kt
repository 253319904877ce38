package com.elsalor.genggo.feature.auth

import com.elsalor.genggo.data.model.AgreementDto as AgreementLinks

/**
 * Code sending and login progress are tracked as separate flags.
 */
data class LoginUiState(
    val agreements: List<AgreementLinks>,
    @JvmField val isLoading: Boolean,
    val loggingIn: Boolean,
) {
    companion object {
        /** copy with the release build's default mask: a set bit keeps that field (1 agreements, 2 isLoading, 4 loggingIn). */
        @JvmStatic
        fun copyWith(state: LoginUiState, agreements: List<*>?, isLoading: Boolean, loggingIn: Boolean, mask: Int): LoginUiState =
            @Suppress("UNCHECKED_CAST")
            LoginUiState(
                if (mask and 1 != 0) state.agreements else agreements as List<AgreementLinks>,
                if (mask and 2 != 0) state.isLoading else isLoading,
                if (mask and 4 != 0) state.loggingIn else loggingIn,
            )
    }
}
