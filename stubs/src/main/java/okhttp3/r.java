package okhttp3;

import java.io.IOException;

import okhttp3.internal.http.g;

/**
 * Stand-in for the release build's okhttp3.r: an okhttp3.Interceptor whose intercept the release
 * build renamed to a(chain). OkHttp calls intercept, which hands the served chain on to a.
 */
public interface r extends Interceptor {
    Response a(g chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new g(chain));
    }
}
