/*
 * Adds headers to each request before it continues through the chain: a JSON Content-Type, an
 * Accept-Language from the stored session, and a bearer token when one is stored.
 */
package com.elsalor.genggo.core.network;

import com.elsalor.genggo.core.i18n.AppHelpers;
import com.elsalor.genggo.core.storage.Session;

import kotlin.text.StringsKt;

import kotlinx.coroutines.x;

import okhttp3.Response;
import okhttp3.r;
import okhttp3.y;

public final class AuthInterceptor implements r {
    public final coil3.compose.i dataStore;

    public AuthInterceptor(coil3.compose.i dataStore) {
        this.dataStore = dataStore;
    }

    @Override
    public final Response a(okhttp3.internal.http.g chain) {
        okhttp3.Request.Builder builder = chain.e.newBuilder();
        // Content-Type is set on every request, whatever its method or body.
        builder.header("Content-Type", "application/json");
        // Reads the stored session synchronously before sending the request.
        Session session = (Session) x.v(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new SessionReadLambda(this.dataStore, null));
        builder.header("Accept-Language", AppHelpers.normalizeLanguageTag(session.language));
        String accessToken = session.accessToken;
        // A blank or whitespace-only token sends no Authorization header; a token abc gives the
        // header Bearer abc.
        if (!StringsKt.isBlank(accessToken)) {
            builder.header("Authorization", "Bearer ".concat(accessToken));
        }
        return chain.b(new y(builder));
    }
}
