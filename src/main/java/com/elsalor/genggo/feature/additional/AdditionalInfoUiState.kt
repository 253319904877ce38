/*
 * Holds the documents screen's load states, document list, required types, agreements and upload
 * or submit flags; the defaults describe a screen still loading with nothing submitted.
 */
package com.elsalor.genggo.feature.additional

import com.elsalor.genggo.core.network.NetworkLoading
import com.elsalor.genggo.core.network.NetworkObserver
import com.elsalor.genggo.data.model.AgreementDto
import com.elsalor.genggo.data.model.SupplementDocumentDto

/**
 * overallStatus starts at "UNSUBMIT", the value loadSupplementStatus also uses when the server
 * sends a blank status.
 */
data class AdditionalInfoUiState(
    val state: NetworkObserver = NetworkLoading,
    val memberInfoState: NetworkObserver = NetworkLoading,
    val documents: List<SupplementDocumentDto> = emptyList(),
    val requiredDocumentTypes: Set<String> = emptySet(),
    val overallStatus: String = "UNSUBMIT",
    val agreements: List<AgreementDto> = emptyList(),
    val uploadingType: String? = null,
    val submitting: Boolean = false,
)
