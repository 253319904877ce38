/*
 * Keeps the KYC screen's KycUiState in _uiState and its one-off events in _events, and readers get
 * them through the uiState and events wrappers built in the constructor. processAuthInfo checks a
 * WebAuthDto and does one of two things: it emits an event (missing status, KYC not required, load
 * failure), or it stores the DTO in a fresh KycUiState and starts follow-up work. The other
 * methods either launch a coroutine with this view model or write a copy of the current state with
 * one part changed.
 */
package com.elsalor.genggo.feature.kyc;

import androidx.compose.animation.core.y0;
import androidx.datastore.core.o0;
import androidx.lifecycle.l0;
import androidx.lifecycle.q0;

import com.elsalor.genggo.core.constants.VerificationStatuses;
import com.elsalor.genggo.data.model.WebAuthDto;
import com.elsalor.genggo.feature.account.FeatureActionCoroutine;

import kotlin.Unit;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.a0;
import kotlinx.coroutines.flow.b0;
import kotlinx.coroutines.flow.k0;
import kotlinx.coroutines.flow.w;
import kotlinx.coroutines.x;

public final class KycViewModel extends q0 {
    public final coil3.compose.i repository;
    public final k0 _uiState;
    public final w<KycUiState> uiState;
    public final a0 _events;
    public final kotlinx.coroutines.flow.v events;

    /**
     * getClass throws at once on a null loader; the same loader object is kept as repository.
     */
    public KycViewModel(final coil3.compose.i imageLoader) {
        imageLoader.getClass();
        this.repository = imageLoader;
        this._uiState = b0.b(new KycUiState());
        this.uiState = new w<>(this._uiState);
        this._events = b0.a(0, 7, null);
        this.events = new kotlinx.coroutines.flow.v(this._events);
    }

    public static final Object processAuthInfo(final KycViewModel viewModel, final WebAuthDto authInfo,
                                               final o0 continuation) {
        a0 events = viewModel._events;
        authInfo.getClass();
        String verifyStatus = authInfo.ocrStatus;
        String authStatus = authInfo.kycStatus;
        // Both kycStatus and ocrStatus must be non-blank; otherwise control falls through to the
        // AuthStatusMissing event at the end of the method.
        if (!StringsKt.isBlank(authStatus) && !StringsKt.isBlank(verifyStatus)) {
            // KycNotRequired goes out only when neither status is listed. A kycStatus outside
            // kycStatuses paired with an ocrStatus inside ocrStatuses still continues.
            if (!VerificationStatuses.kycStatuses.contains(authStatus)
                    && !VerificationStatuses.ocrStatuses.contains(verifyStatus)) {
                return events.d(KycNotRequired.INSTANCE, continuation);
            }
            // Each value falls back to the next field when the preferred one is blank
            String authUrl = authInfo.authUrl;
            if (StringsKt.isBlank(StringsKt.isBlank(authUrl) ? authInfo.url : authUrl)) {
                String token = authInfo.sdkToken;
                if (StringsKt.isBlank(token)) {
                    token = authInfo.token;
                }
                // LoadFailed is sent only when both the URL pair and the token pair are blank; a
                // non-blank authUrl or url skips the token checks altogether.
                if (StringsKt.isBlank(token)) {
                    return events.d(new KycErrorEvent(KycErrorType.LoadFailed, ""), continuation);
                }
            }
            k0 stateFlow = viewModel._uiState;
            // The new state is not loading, holds authInfo, has an empty agreement list and no
            // result, so any earlier result is dropped here.
            KycUiState state = new KycUiState(false, authInfo, kotlin.collections.CollectionsKt.emptyList(), null);
            stateFlow.getClass();
            stateFlow.j(null, state);
            // The y0 work with this view model is started only after the state above already holds
            // authInfo.
            x.s(l0.h(viewModel), null, new y0(viewModel, null, 24), 3);
            return Unit.INSTANCE;
        }
        return events.d(new KycErrorEvent(KycErrorType.AuthStatusMissing, ""), continuation);
    }

    /** Fetches the SDK token of the member's KYC step again (the screen's retry). */
    public final void refresh() {
        x.s(l0.h(this), null, new o0(null, this, null, 10), 3);
    }

    /** {@link #refresh()} under the name the merged callback (CallbackAction kind 7) calls. */
    public final void reload() {
        refresh();
    }

    /**
     * Writes a copy of the current state with loading set to false, keeping web auth, agreements
     * and result as they were.
     */
    public final void clearLoading() {
        KycUiState state = (KycUiState) this._uiState.getValue();
        this._uiState.j(null, state.copy(false, state.getWebAuth(), state.getAgreements(), state.getResult()));
    }

    /** Closes the result sheet of the SDK's check: the result is cleared. */
    public final void dismissWebAuth() {
        KycUiState state = (KycUiState) this._uiState.getValue();
        this._uiState.j(null, state.copy(state.isLoading(), state.getWebAuth(), state.getAgreements(), null));
    }

    /**
     * Both arguments are null-checked through getClass before FeatureActionCoroutine is launched
     * with this view model, type and account.
     */
    public final void submitAccount(final String type, final String account) {
        type.getClass();
        account.getClass();
        x.s(l0.h(this), null, new FeatureActionCoroutine(this, type, account, null, 6), 3);
    }
}
