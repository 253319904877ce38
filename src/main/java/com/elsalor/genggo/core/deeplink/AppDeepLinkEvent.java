/*
 * Value that pairs a deep link Uri with a numeric id; equality, hashing and text are all built
 * from both fields.
 */
package com.elsalor.genggo.core.deeplink;

import android.net.Uri;

public final class AppDeepLinkEvent {

    public final long id;
    public final Uri uri;

    public AppDeepLinkEvent(long id, Uri uri) {
        this.id = id;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppDeepLinkEvent)) {
            return false;
        }
        AppDeepLinkEvent appDeepLinkEvent = (AppDeepLinkEvent) obj;
        // Two events with the same Uri but different ids are unequal, and a null uri throws here.
        return this.id == appDeepLinkEvent.id && this.uri.equals(appDeepLinkEvent.uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "AppDeepLinkEvent(id=" + this.id + ", uri=" + this.uri + ')';
    }
}
