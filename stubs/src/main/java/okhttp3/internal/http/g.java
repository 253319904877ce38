package okhttp3.internal.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.y;

/**
 * Stand-in for the release build's okhttp3.internal.http.g: the interceptor chain as the app sees
 * it, over the served Interceptor.Chain. e is the chain's request; b(request) proceeds with it.
 */
public final class g {
    public final Request e;
    private final Interceptor.Chain chain;

    public g(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = chain.request();
    }

    /** proceed(request); an IOException goes on to OkHttp unchanged. */
    public Response b(y request) {
        try {
            return chain.proceed(request.a);
        } catch (java.io.IOException e) {
            throw g.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
