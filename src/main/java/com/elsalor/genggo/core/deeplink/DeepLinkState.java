/*
 * Shared deep link state: an AtomicLong counter that starts at 0, plus currentLink built by
 * b0.b(null), which links wraps.
 */
package com.elsalor.genggo.core.deeplink;

import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.flow.b0;
import kotlinx.coroutines.flow.k0;
import kotlinx.coroutines.flow.w;

public abstract class DeepLinkState {

    public static final AtomicLong idCounter = new AtomicLong(0L);

    public static final k0 currentLink = b0.b(null);

    public static final w links = new w(DeepLinkState.currentLink);
}
