package com.elsalor.genggo.feature.auth

import com.elsalor.genggo.feature.auth.AgreementLinks

/**
 * Code sending and login progress are tracked as separate flags.
 */
data class LoginUiState(
    val agreements: List<AgreementLinks>,
    val sendingCode: Boolean,
    val loggingIn: Boolean,
)
