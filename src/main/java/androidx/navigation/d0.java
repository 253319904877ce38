package androidx.navigation;

import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import com.elsalor.genggo.core.analytics.AttributionTracker;

import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.json.JSONObject;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Kind 10 is the AppsFlyer deep link listener: the click data of a found link is recorded by
 * AttributionTracker as conversion data is. The static methods are throws that many branches share.
 */
public final class d0 implements DeepLinkListener {
    public final int b_3;

    public d0(int kind) {
        this.b_3 = kind;
    }

    @Override
    public final void onDeepLinking(DeepLinkResult deepLinkResult) {
        DeepLink deepLink = deepLinkResult.getDeepLink();
        if (deepLinkResult.getStatus() != DeepLinkResult.Status.FOUND || deepLink == null) {
            return;
        }
        JSONObject clickEvent = deepLink.getClickEvent();
        HashMap<String, Object> data = new HashMap<>();
        for (Iterator<String> keys = clickEvent.keys(); keys.hasNext(); ) {
            String key = keys.next();
            data.put(key, clickEvent.opt(key));
        }
        AttributionTracker.INSTANCE.onAppsFlyerConversion(data);
    }

    /** A switch over a closed set met a value outside it. */
    public static void b() {
        throw new NoWhenBranchMatchedException();
    }

    /** A decoder met an element index its descriptor does not have. */
    public static void c(int index) {
        throw new UnknownFieldException(index);
    }

    public static void j() {
        throw new IllegalStateException();
    }

    public static void r(String message) {
        throw new NoSuchElementException(message);
    }
}
