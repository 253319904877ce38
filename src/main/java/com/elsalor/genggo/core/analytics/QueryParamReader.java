/*
 * Function that takes a query parameter name and returns that parameter's value from the stored
 * Uri; both kinds do the same lookup.
 */
package com.elsalor.genggo.core.analytics;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class QueryParamReader implements Function1 {

    public final int kind;

    public final Uri uri;

    public QueryParamReader(Uri uri, int kind) {
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object param) {
        int i = this.kind;
        Uri uri = this.uri;
        String str = (String) param;
        switch (i) {
            case 0:
                // Calling getClass on the name throws NullPointerException for a null name before
                // any lookup happens.
                str.getClass();
                return uri.getQueryParameter(str);
            default:
                str.getClass();
                return uri.getQueryParameter(str);
        }
    }
}
