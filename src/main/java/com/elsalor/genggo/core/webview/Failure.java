/*
 * Web view result that carries a Uri, with equality and hashing based on that Uri.
 */
package com.elsalor.genggo.core.webview;

import android.net.Uri;

public final class Failure implements WebViewResult {
    public final Uri uri;

    public Failure(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any object that is not a Failure compares unequal, and a null uri throws when
            // compared.
            return (obj instanceof Failure) && this.uri.equals(((Failure) obj).uri);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(uri=" + this.uri + ')';
    }
}
