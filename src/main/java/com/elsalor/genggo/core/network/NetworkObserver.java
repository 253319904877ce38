/*
 * Empty interface that declares no members of its own.
 */
package com.elsalor.genggo.core.network;

public interface NetworkObserver {
}
