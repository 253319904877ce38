/*
 * Keeps the login UI state and an events object, each paired with a wrapper around the same
 * instance, and stores the given sessionStore as repository.
 */
package com.elsalor.genggo.feature.auth;

import androidx.lifecycle.q0;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.a0;
import kotlinx.coroutines.flow.b0;
import kotlinx.coroutines.flow.k0;
import kotlinx.coroutines.flow.v;
import kotlinx.coroutines.flow.w;

public final class AuthViewModel extends q0 {
    public final a0 events;
    public final coil3.compose.i repository;
    public final k0<LoginUiState> uiState;
    public final v<AuthEvents> effect;
    public final w<LoginUiState> uiStateFlow;

    public AuthViewModel(coil3.compose.i sessionStore) {
        this.repository = sessionStore;
        // The initial state is an empty list with both flags false. uiStateFlow wraps this same
        // instance, just as effect wraps events.
        k0 state = b0.b(new LoginUiState(EmptyList.INSTANCE, false, false));
        this.uiState = state;
        this.uiStateFlow = new w(state);
        a0 events = b0.a(0, 7, null);
        this.events = events;
        this.effect = new v(events);
    }
}
