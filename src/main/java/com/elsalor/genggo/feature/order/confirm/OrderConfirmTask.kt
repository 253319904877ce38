/*
 * Runs the order-confirmation checks as a suspend function of a coroutine scope, so a caller can
 * launch it directly. Three requests run in sequence through ApiCallUtils.safeApiCall, and each
 * result is matched as success, ApiError or NetworkIdle. The system config is fetched first, but
 * its features are read only after the authentication gate passes. Every branch that finishes
 * emits exactly one event on the holder's events and stops. The finally block always clears the
 * creating flag on the holder's uiState.
 */
package com.elsalor.genggo.feature.order.confirm

import com.elsalor.genggo.core.constants.VerificationStatuses
import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.data.repository.ApiCallUtils
import com.elsalor.genggo.feature.additional.isDocumentComplete
import com.elsalor.genggo.feature.additional.normalizeDocumentTypes
import kotlinx.serialization.json.jsonPrimitive

/**
 * 시스템 설정, KYC 인증 상태, 보완 서류 상태를 차례로 확인.
 *
 * 인증 상태가 확인 대상 목록에 해당하면(skipCheck 가 아닐 때) KycRequiredState 로,
 * 보완 서류가 부족하면 OrderConfirmAdditional 으로, 모두 충족이면 OrderConfirmSubmit 로 분기.
 */
class OrderConfirmTask(
    private val uiStateHolder: ConfirmViewModel,
    private val skipCheck: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation argument is accepted and discarded; only the state holder and skipCheck are
     * kept.
     */
    constructor(uiStateHolder: ConfirmViewModel, skipCheck: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(uiStateHolder, skipCheck)

    /**
     * The scope is ignored; all the work is in run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val imageLoader = uiStateHolder.imageLoader
        val uiState = uiStateHolder.uiState
        val events = uiStateHolder.events

        try {
            // If this call fails or is idle, the authentication and supplement requests are never
            // made.
            when (val profileResult = ApiCallUtils.safeApiCall {
                imageLoader.fetchAppSystemConfig()
            }) {
                is NetworkSuccess -> {
                    val profile = profileResult.data
                    when (val authResult = ApiCallUtils.safeApiCall {
                        imageLoader.fetchWebAuthenticationStatus()
                    }) {
                        is NetworkSuccess -> {
                            val auth = authResult.data
                            val ocr = auth.ocrStatus
                            val kyc = auth.kycStatus

                            // Blank statuses are caught before the list test, so a missing status
                            // is reported as an error rather than passing the gate.
                            if (ocr.isBlank() || kyc.isBlank()) {
                                events.emit(
                                    ErrorState(message = "", fallback = ConfirmError.KycAuthStatusMissing)
                                )
                                return
                            }
                            // skipCheck bypasses only this gate, not the blank check above. For
                            // example, with skipCheck false and ocr in ocrStatuses, the whole auth
                            // result is sent as KycRequiredState, even if kyc is not listed.
                            if (!skipCheck && (ocr in VerificationStatuses.ocrStatuses || kyc in VerificationStatuses.kycStatuses)
                            ) {
                                events.emit(KycRequiredState(auth))
                                return
                            }

                            // When the additional-info feature is off, the order submits without
                            // the supplement request.
                            if (!profile.features.additionInfoAsBoolean()) {
                                events.emit(OrderConfirmSubmit)
                                return
                            }
                            
                            // jsonPrimitive throws for any item that is not a JSON primitive; the
                            // exception leaves run, and the finally block still runs.
                            val raw = profile.features.subAdditionItems.map { it.jsonPrimitive.content }
                            val types = normalizeDocumentTypes(raw)
                            // When normalization yields nothing, for example with no configured
                            // items, the required set becomes just FAMILY_CARD.
                            val requiredDocs = types.ifEmpty { setOf("FAMILY_CARD") }
                            when (val statusResult = ApiCallUtils.safeApiCall {
                                imageLoader.fetchSupplementStatus()
                            }) {
                                is NetworkSuccess -> {
                                    if (isDocumentComplete(statusResult.data, requiredDocs)) {
                                        events.emit(OrderConfirmSubmit)
                                    } else {
                                        events.emit(OrderConfirmAdditional)
                                    }
                                }

                                is ApiError -> {
                                    events.emit(
                                        ErrorState(
                                            message = statusResult.message,
                                            fallback = ConfirmError.LoadFailed,
                                        )
                                    )
                                }

                                // Idle results end the flow as a dismissal with no error message,
                                // here and in the two outer checks.
                                NetworkIdle -> {
                                    events.emit(OrderConfirmDismissed)
                                }
                            }
                        }
                        is ApiError -> {
                            events.emit(
                                ErrorState(
                                    message = authResult.message,
                                    fallback = ConfirmError.LoadFailed,
                                )
                            )
                        }

                        NetworkIdle -> {
                            events.emit(OrderConfirmDismissed)
                        }
                    }
                }

                is ApiError -> {
                    events.emit(
                        ErrorState(
                            message = profileResult.message,
                            fallback = ConfirmError.LoadFailed,
                        )
                    )
                }

                NetworkIdle -> {
                    events.emit(OrderConfirmDismissed)
                }
            }
        } finally {
            // This runs on every exit, including the early returns and thrown exceptions, and copy
            // leaves all other state fields unchanged.
            uiState.value = uiState.value.copy(creating = false)
        }
    }
}
