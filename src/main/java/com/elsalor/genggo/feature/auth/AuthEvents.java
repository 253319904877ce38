package com.elsalor.genggo.feature.auth;

/**
 * Empty marker interface with no members, so implementing it requires nothing.
 */
public interface AuthEvents {
}
