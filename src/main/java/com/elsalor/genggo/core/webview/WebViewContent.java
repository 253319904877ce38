/*
 * Function holding one of two lambdas, chosen by kind. Kind 0 takes a Context and builds,
 * configures and returns the WebView for a WebViewArgs. It stores the view in mainState, checks
 * the page host against the allowed set, enables JavaScript and the RentalBridge by scene,
 * attaches the two web clients with the caller's states and result callback, then loads the URL.
 * Kind 1 adds the account screen's blocks to a lazy list, adding the last block only when the
 * session has an access token.
 */
package com.elsalor.genggo.core.webview;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import androidx.activity.compose.t;
import androidx.compose.runtime.e2;
import androidx.compose.runtime.n2;
import androidx.compose.runtime.z0;
import androidx.navigation.y;

import com.elsalor.genggo.feature.account.AccountComposeBlock;
import com.elsalor.genggo.feature.account.AccountScreenContent2;
import com.elsalor.genggo.feature.account.AccountSectionContent;
import com.elsalor.genggo.core.storage.Session;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.v;
import kotlin.collections.v0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.p;
import kotlin.text.StringsKt;

public final class WebViewContent implements Function1 {

    /**
     * Set by the constructor to 0 for the WebView builder or 1 for the account list; invoke treats
     * any value other than 0 as 1.
     */
    public final int kind;

    /**
     * The fields source, target, handler and trigger are untyped because their types differ by
     * kind. For kind 0 they hold the allowed host set, the WebViewArgs, the result callback and
     * the permission launcher. For kind 1 they hold the text, the navigation controller, the
     * screen state and a Function0.
     */
    public final Object source;

    public final Object target;

    /**
     * For kind 0 this receives the new WebView; for kind 1 it is the session state.
     */
    public final z0 mainState;

    public final Object handler;

    /**
     * For kind 0 this holds the pending permission request shared with PermissionChromeClient; for
     * kind 1 it is passed to AccountComposeBlock and AccountScreenContent2.
     */
    public final z0 secondaryState;

    public final Object trigger;

    public final z0 tertiaryState;

    public final z0 scopedState;

    public WebViewContent(String text, z0 sessionState, y navController, n2 screenState, z0 secondaryState, Function0 function0, z0 tertiaryState, z0 scopedState) {
        this.kind = 1;
        this.source = text;
        this.mainState = sessionState;
        this.target = navController;
        this.handler = screenState;
        this.secondaryState = secondaryState;
        this.trigger = function0;
        this.tertiaryState = tertiaryState;
        this.scopedState = scopedState;
    }

    public WebViewContent(Set set, WebViewArgs webViewArgs, z0 webViewState, Function1 onResult, t permissionLauncher, z0 pendingRequest, e2 scopedState, z0 tertiaryState) {
        this.kind = 0;
        this.source = set;
        this.target = webViewArgs;
        this.mainState = webViewState;
        this.handler = onResult;
        this.trigger = permissionLauncher;
        this.secondaryState = pendingRequest;
        this.scopedState = scopedState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object hostResult;
        switch (this.kind) {
            case 0:
                Set allowedHosts = (Set) this.source;
                WebViewArgs args = (WebViewArgs) this.target;
                WebViewScene webViewScene = args.scene;
                String url = args.url;
                Function1<WebViewResult, Unit> function1 = (Function1) this.handler;
                t launcher = (t) this.trigger;
                e2 scoped = (e2) this.scopedState;
                Context context = (Context) obj;
                context.getClass();
                WebView webView = new WebView(context);
                // Layer type 2 is the hardware layer.
                webView.setLayerType(2, null);
                // Stored before configuration, so the state holds the same instance that is
                // configured and loaded below.
                this.mainState.setValue(webView);
                try {
                    Result.Companion companion = p.b;
                    // A missing host or a parse failure yields an empty pageHost instead of
                    // stopping, so the view is still built and loaded.
                    String host = Uri.parse(url).getHost();
                    if (host == null) {
                        host = "";
                    }
                    hostResult = host;
                } catch (Throwable error) {
                    Result.Companion nVar = p.b;
                    hostResult = new Result.Failure(error);
                }
                if (hostResult instanceof Result.Failure) {
                    hostResult = "";
                }
                String pageHost = (String) hostResult;
                boolean hostAllowed = allowedHosts.contains(pageHost);
                // Whatever v0.d returns for the allowed set and the page host, with blank entries
                // dropped, becomes the host set given to the navigation client.
                Iterable otherHosts = v0.d(allowedHosts, pageHost);
                ArrayList arrayList = new ArrayList();
                Iterator it = otherHosts.iterator();
                while (it.hasNext()) {
                    Object candidate = it.next();
                    if (!StringsKt.isBlank((String) candidate)) {
                        arrayList.add(candidate);
                    }
                }
                Set extraHosts = CollectionsKt.toSet(arrayList);
                // The JS bridge is only exposed to allowed hosts in KYC and payment scenes.
                boolean bridgeEnabled = hostAllowed && v.z(new WebViewScene[]{WebViewScene.Kyc, WebViewScene.Payment}).contains(webViewScene);
                // JavaScript is on for Kyc, Payment and Agreement. Combined with the bridge rule
                // above, an Agreement page gets JavaScript but no bridge, and a Generic page gets
                // neither.
                webView.getSettings().setJavaScriptEnabled(v.z(new WebViewScene[]{WebViewScene.Kyc, WebViewScene.Payment, WebViewScene.Agreement}).contains(webViewScene));
                webView.getSettings().setDomStorageEnabled(true);
                // Cache mode -1 is the default cache behaviour and mixed content mode 2 is the
                // compatibility mode; file and content access are both turned off.
                webView.getSettings().setCacheMode(-1);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                webView.getSettings().setMixedContentMode(2);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                // Pages reach the bridge as window.RentalBridge, and each message they post goes
                // to the same result callback that the navigation client receives.
                if (bridgeEnabled) {
                    webView.addJavascriptInterface(new JsBridge(webView, function1), "RentalBridge");
                }
                webView.setWebChromeClient(new PermissionChromeClient(args, context, launcher, this.secondaryState));
                webView.setWebViewClient(new WebViewNavigationClient(args, extraHosts, function1, scoped, this.tertiaryState));
                // The URL loads only after both clients are set, so the first navigation and any
                // permission request already go through them.
                webView.loadUrl(url);
                return webView;
            default:
                String text = (String) this.source;
                y navController = (y) this.target;
                n2 screenState = (n2) this.handler;
                Function0 function0 = (Function0) this.trigger;
                androidx.compose.foundation.lazy.j LazyColumn = (androidx.compose.foundation.lazy.j) obj;
                LazyColumn.getClass();
                z0 sessionState = this.mainState;
                androidx.compose.foundation.lazy.j.s(LazyColumn, null, new androidx.compose.runtime.internal.d(new androidx.compose.foundation.contextmenu.e(text, sessionState, navController, screenState, 2), 892701594, true), 3);
                AccountComposeBlock accountComposeBlock = new AccountComposeBlock(sessionState, navController, this.secondaryState);
                androidx.compose.foundation.lazy.j.s(LazyColumn, null, new androidx.compose.runtime.internal.d(accountComposeBlock, 984559825, true), 3);
                AccountScreenContent2 accountScreenContent2 = new AccountScreenContent2(sessionState, navController, function0, this.secondaryState, this.tertiaryState);
                androidx.compose.foundation.lazy.j.s(LazyColumn, null, new androidx.compose.runtime.internal.d(accountScreenContent2, -1819838766, true), 3);
                // The session is read when this lambda runs, so the AccountSectionContent block is
                // added only if the session holds an access token at that moment.
                if (((Session) sessionState.getValue()).hasAccessToken()) {
                    AccountSectionContent accountSectionContent = new AccountSectionContent(this.scopedState, 0);
                    androidx.compose.foundation.lazy.j.s(LazyColumn, null, new androidx.compose.runtime.internal.d(accountSectionContent, -1446104331, true), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
