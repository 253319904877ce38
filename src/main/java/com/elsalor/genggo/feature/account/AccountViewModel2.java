/*
 * Holds a repository and creates two kotlinx.coroutines.flow objects. Each is kept as created and
 * also wrapped in a new kotlinx.coroutines.flow.w or v.
 */
package com.elsalor.genggo.feature.account;

public final class AccountViewModel2 extends androidx.lifecycle.q0 {
  public final coil3.compose.i repository;

  public final kotlinx.coroutines.flow.k0 mutableState;

  public final kotlinx.coroutines.flow.w state;

  public final kotlinx.coroutines.flow.a0 mutableEvents;

  public final kotlinx.coroutines.flow.v events;

  public AccountViewModel2(final coil3.compose.i repository) {
    super();
    // Calling getClass on the argument makes a null repository throw NullPointerException before
    // any field is set.
    repository.getClass();
    this.repository = repository;
    final kotlinx.coroutines.flow.k0 state = kotlinx.coroutines.flow.b0.b(null);
    this.mutableState = state;
    this.state = new kotlinx.coroutines.flow.w(state);
    final kotlinx.coroutines.flow.a0 events = kotlinx.coroutines.flow.b0.a(0, 7,
        null);
    this.mutableEvents = events;
    this.events = new kotlinx.coroutines.flow.v(events);
  }
}
