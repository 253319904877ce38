/*
 * Holds one shared event source built by b0.a(1, 5, null) and exposes it as events, a v wrapper
 * around that source.
 */
package com.elsalor.genggo.core.network;

import kotlinx.coroutines.flow.a0;
import kotlinx.coroutines.flow.b0;
import kotlinx.coroutines.flow.v;

public abstract class SharedEventBus {

    public static final a0 sharedEvents = b0.a(1, 5, null);

    public static final v events = new v(SharedEventBus.sharedEvents);
}
