package com.elsalor.genggo.feature.kyc

import com.elsalor.genggo.data.model.AgreementDto
import com.elsalor.genggo.data.model.KycResultDto
import com.elsalor.genggo.data.model.WebAuthDto

/**
 * The KYC screen: loading while the auth state or a result is fetched; the auth state with the
 * SDK token ([webAuth]); the KYC agreements shown with the intro; the submitted check's [result].
 */
data class KycUiState(
    val isLoading: Boolean = false,
    val webAuth: WebAuthDto? = null,
    val agreements: List<AgreementDto> = emptyList(),
    val result: KycResultDto? = null,
)
