package com.elsalor.genggo.feature.account;

/**
 * Exposes items, a selection that starts as null, and an event stream. It also starts two
 * AccountLoadTask jobs from the constructor.
 */
public final class AccountViewModel extends androidx.lifecycle.q0 {
  public final coil3.compose.i repository;

  public final kotlinx.coroutines.flow.k0 mutableItems;

  public final kotlinx.coroutines.flow.w items;

  public final kotlinx.coroutines.flow.k0 mutableSelection;

  public final kotlinx.coroutines.flow.w selection;

  public final kotlinx.coroutines.flow.a0 mutableEvents;

  public final kotlinx.coroutines.flow.v events;

  public AccountViewModel(final coil3.compose.i repository) {
    super();
    // Fails with NullPointerException on a null repository, before any field is set or any task
    // starts.
    repository.getClass();
    this.repository = repository;
    final kotlinx.coroutines.flow.k0 items = kotlinx.coroutines.flow.b0.b(kotlin.collections.g0.b);
    this.mutableItems = items;
    this.items = new kotlinx.coroutines.flow.w(items);
    final kotlinx.coroutines.flow.k0 selection = kotlinx.coroutines.flow.b0.b(null);
    this.mutableSelection = selection;
    this.selection = new kotlinx.coroutines.flow.w(selection);
    final kotlinx.coroutines.flow.a0 events = kotlinx.coroutines.flow.b0.a(0, 7,
        null);
    this.mutableEvents = events;
    this.events = new kotlinx.coroutines.flow.v(events);
    // Both tasks, ids 0 and 1, are launched in the constructor. Loading starts as soon as the
    // factory builds the model, and neither launch waits for the other.
    kotlinx.coroutines.x.s(androidx.lifecycle.l0.h(this), null, new AccountLoadTask(this, null, 0), 3);
    kotlinx.coroutines.x.s(androidx.lifecycle.l0.h(this), null, new AccountLoadTask(this, null, 1), 3);
  }
}
