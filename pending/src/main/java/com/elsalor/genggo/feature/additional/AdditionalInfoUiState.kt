package com.elsalor.genggo.feature.additional

import com.elsalor.genggo.core.network.NetworkObserver
import com.elsalor.genggo.data.model.SupplementDocumentDto

/**
 * state and memberInfoState are separate, so each load can fail or keep its data independently.
 */
data class AdditionalInfoUiState(
    val state: NetworkObserver,
    val memberInfoState: NetworkObserver,
    val documents: List<SupplementDocumentDto>,
    val requiredDocumentTypes: Set<String>,
    val overallStatus: String,
    val agreements: List<AgreementLinks>,
    val uploadingType: String?,
    val submitting: Boolean,
)
