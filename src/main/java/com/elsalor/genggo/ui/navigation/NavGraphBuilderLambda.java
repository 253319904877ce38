/*
 * Renders the content of each navigation destination. Each instance is bound to one destination by
 * an integer fixed at construction, and g switches on it each time it runs with a scope, a
 * back-stack entry, a composer and an int. Destinations that take arguments read them from the
 * entry's bundle first, putting empty text, false or 0.0 in place of absent values. Many
 * destinations wrap their screen in AppUtils.SessionGate along with a route string built from
 * those same arguments, while others call the screen composable directly. Every branch returns
 * Unit.INSTANCE.
 */
package com.elsalor.genggo.ui.navigation;

import android.net.Uri;
import android.os.BaseBundle;

import androidx.compose.animation.p;
import androidx.compose.runtime.g0;
import androidx.compose.runtime.l;
import androidx.compose.ui.platform.e0;
import androidx.navigation.i;
import androidx.navigation.y;

import com.elsalor.genggo.R;
import com.elsalor.genggo.core.i18n.AppHelpers;
import com.elsalor.genggo.core.i18n.AppUtils;
import com.elsalor.genggo.core.i18n.BaseDecoder;
import com.elsalor.genggo.core.model.ModelHelpersKt;
import com.elsalor.genggo.core.webview.WebViewArgs;
import com.elsalor.genggo.core.webview.WebViewScene;
import com.elsalor.genggo.core.webview.WebViewScreenKt;
import com.elsalor.genggo.feature.account.AccountScreens;
import com.elsalor.genggo.feature.auth.AuthScreenLambda;
import com.elsalor.genggo.feature.home.HomeNavGraphBuilder;
import com.elsalor.genggo.feature.kyc.KycComposeLambda;
import com.elsalor.genggo.feature.payment.PaymentComposablesKt;
import com.elsalor.genggo.feature.plan.PlanNavLambda;
import com.elsalor.genggo.feature.product.detail.NavigateBackAction;
import com.elsalor.genggo.feature.product.detail.ProductDetailComposablesKt;
import com.elsalor.genggo.feature.product.list.ProductListContent;
import com.elsalor.genggo.feature.store.StoreContentLambda;
import com.elsalor.genggo.feature.support.SupportComponents;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.o;
import kotlin.text.StringsKt;
import kotlin.text.r;

public final class NavGraphBuilderLambda implements o {
    /**
     * Chooses the branch in g. Each value from 0 to 25 picks one destination, and every other
     * value, negative ones included, runs the default branch for the fixed "rental-plan" route.
     */
    public final int routeIndex;
    /**
     * Passed unchanged to every screen, gate and handler object built in g, so all of them act on
     * this one controller.
     */
    public final y navController;

    /**
     * The controller comes before the index here, the reverse of the field order, so callers pass
     * (controller, index).
     */
    public NavGraphBuilderLambda(y navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
    }

    @Override
    public final Object g(Object scope, Object entry, Object composer, Object bits) {
        switch (this.routeIndex) {
            case 0: {
                p animatedScope = (p) scope;
                i backStackEntry = (i) entry;
                g0 composerImpl = (g0) composer;
                // getClass on the cast values throws NullPointerException when the scope or entry
                // is null, so a null fails here before any argument is read.
                animatedScope.getClass();
                backStackEntry.getClass();
                // Every argument of this destination comes from the bundle that entryImpl.a()
                // returns. That bundle can be null, so each read is guarded and falls back to a
                // default.
                androidx.navigation.internal.c entryImpl = backStackEntry.i;
                BaseBundle orderArgs = entryImpl.a();
                String orderId = orderArgs != null ? orderArgs.getString("orderId") : null;
                if (orderId == null) {
                    orderId = "";
                }
                BaseBundle autoPayArgs = entryImpl.a();
                // autoPay is false both when the bundle is null and when getBoolean finds no
                // "autoPay" key.
                boolean autoPay = autoPayArgs != null && autoPayArgs.getBoolean("autoPay");
                BaseBundle periodArgs = entryImpl.a();
                String periods = periodArgs != null ? periodArgs.getString("periods") : null;
                if (periods == null) {
                    periods = "";
                }
                // Bad entries are dropped rather than failing the screen, because only parts that
                // toIntOrNull accepts are kept. For example, "3,x,12" gives [3, 12], and "3, 6"
                // gives [3] because " 6" keeps its leading space and does not convert.
                Iterable periodParts = (Iterable) StringsKt.split(periods, new String[]{","}, false, 0);
                ArrayList periodList = new ArrayList();
                for (String part : (Iterable<String>) periodParts) {
                    Integer period = StringsKt.toIntOrNull(part);
                    if (period != null) {
                        periodList.add(period);
                    }
                }
                BaseBundle amountArgs = entryImpl.a();
                String amount = amountArgs != null ? amountArgs.getString("amount") : null;
                // r.e receives the amount text, or empty text when absent. A null result becomes
                // 0.0, so an absent or unreadable amount does not stop the screen.
                Double parsedAmount = r.e(amount != null ? amount : "");
                double amountValue = parsedAmount != null ? parsedAmount.doubleValue() : 0.0d;
                // The route is rebuilt from the parsed values, not copied from the entry, so
                // dropped periods and a defaulted amount show in it. For orderId "A1", autoPay
                // true, periods [3, 12] and amount 0.0, it yields
                // rental-plan/A1?autoPay=true&periods=3%2C12&amount=0.0.
                String route = RentalPlanRoute.buildRoute(orderId, autoPay, periodList, amountValue);
                // The plan screen object gets the same four parsed values as the route. It is
                // handed to SessionGate wrapped by i.d rather than being called directly.
                AppUtils.SessionGate(this.navController, route, androidx.compose.runtime.internal.i.d(-1679020314, new PlanNavLambda(this.navController, orderId, autoPay, periodList, amountValue), composerImpl), composerImpl, 384);
                return Unit.INSTANCE;
            }
            case 1: {
                p animatedScope = (p) scope;
                i backStackEntry = (i) entry;
                g0 composerImpl = (g0) composer;
                animatedScope.getClass();
                backStackEntry.getClass();
                // Branches with a literal route pass 432 as the last SessionGate argument, while
                // branches that build the route from an id pass 384.
                AppUtils.SessionGate(this.navController, "breach", androidx.compose.runtime.internal.i.d(344479237, new StoreContentLambda(this.navController, 7), composerImpl), composerImpl, 432);
                return Unit.INSTANCE;
            }
            // Cases 2, 7, 8, 9, 10, 12, 13 and 24 call their screen directly. They use no
            // SessionGate and read nothing from the entry.
            case 2:
                ((p) scope).getClass();
                ((i) entry).getClass();
                ProductListContent.ProductListRoute(this.navController, (g0) composer, 0);
                return Unit.INSTANCE;
            case 3: {
                p animatedScope = (p) scope;
                i backStackEntry = (i) entry;
                g0 composerImpl = (g0) composer;
                animatedScope.getClass();
                backStackEntry.getClass();
                // Only the order id goes into the gated route below. The penalty fee reaches the
                // termination screen through BreachRouteLambda but is not part of the route
                // string.
                androidx.navigation.internal.c entryImpl = backStackEntry.i;
                BaseBundle orderArgs = entryImpl.a();
                String orderId = orderArgs != null ? orderArgs.getString("orderId") : null;
                if (orderId == null) {
                    orderId = "";
                }
                BaseBundle feeArgs = entryImpl.a();
                String penaltyFee = feeArgs != null ? feeArgs.getString("penaltyFee") : null;
                // An absent or unreadable fee ends up as 0.0, the same fallback the rental-plan
                // amount uses.
                Double parsedFee = r.e(penaltyFee != null ? penaltyFee : "");
                double feeValue = parsedFee != null ? parsedFee.doubleValue() : 0.0d;
                // The id is encoded before e0.j receives it, so an id such as "a/b" arrives as
                // a%2Fb and does not add a path segment.
                AppUtils.SessionGate(this.navController, e0.j("breach/", Uri.encode(orderId)), androidx.compose.runtime.internal.i.d(-1926988508, new BreachRouteLambda(this.navController, orderId, feeValue), composerImpl), composerImpl, 384);
                return Unit.INSTANCE;
            }
            case 4: {
                p animatedScope = (p) scope;
                i backStackEntry = (i) entry;
                g0 composerImpl = (g0) composer;
                animatedScope.getClass();
                backStackEntry.getClass();
                // The branches for cases 1, 4, 5, 6, 11, 20, 21, 22 and 25, plus the default, each
                // build a StoreContentLambda. Each one passes its own integer, and no two of those
                // branches share a number.
                AppUtils.SessionGate(this.navController, "additional", androidx.compose.runtime.internal.i.d(96511043, new StoreContentLambda(this.navController, 5), composerImpl), composerImpl, 432);
                return Unit.INSTANCE;
            }
            case 5: {
                p animatedScope = (p) scope;
                i backStackEntry = (i) entry;
                g0 composerImpl = (g0) composer;
                animatedScope.getClass();
                backStackEntry.getClass();
                AppUtils.SessionGate(this.navController, "order/additional", androidx.compose.runtime.internal.i.d(2120010594, new StoreContentLambda(this.navController, 12), composerImpl), composerImpl, 432);
                return Unit.INSTANCE;
            }
            case 6: {
                p animatedScope = (p) scope;
                i backStackEntry = (i) entry;
                g0 composerImpl = (g0) composer;
                animatedScope.getClass();
                backStackEntry.getClass();
                AppUtils.SessionGate(this.navController, "additional/success", androidx.compose.runtime.internal.i.d(-151457151, new StoreContentLambda(this.navController, 4), composerImpl), composerImpl, 432);
                return Unit.INSTANCE;
            }
            case 7:
                ((p) scope).getClass();
                ((i) entry).getClass();
                SupportComponents.SupportScreen(this.navController, (g0) composer, 0);
                return Unit.INSTANCE;
            case 8:
                ((p) scope).getClass();
                ((i) entry).getClass();
                AppHelpers.StoreScreen(this.navController, (g0) composer, 0);
                return Unit.INSTANCE;
            case 9:
                ((p) scope).getClass();
                ((i) entry).getClass();
                AccountScreens.UpdateScreen(this.navController, (g0) composer, 0);
                return Unit.INSTANCE;
            case 10:
                ((p) scope).getClass();
                ((i) entry).getClass();
                AccountScreens.OpenFailedDialog(this.navController, (g0) composer, 0);
                return Unit.INSTANCE;
            case 11: {
                p animatedScope = (p) scope;
                i backStackEntry = (i) entry;
                g0 composerImpl = (g0) composer;
                animatedScope.getClass();
                backStackEntry.getClass();
                AppUtils.SessionGate(this.navController, "account/delete-account", androidx.compose.runtime.internal.i.d(919923623, new StoreContentLambda(this.navController, 10), composerImpl), composerImpl, 432);
                return Unit.INSTANCE;
            }
            case 12:
                ((p) scope).getClass();
                ((i) entry).getClass();
                AccountScreens.EmptyScaffold(this.navController, (g0) composer, 0);
                return Unit.INSTANCE;
            case 13:
                ((p) scope).getClass();
                ((i) entry).getClass();
                AccountScreens.ProfileScreen(this.navController, (g0) composer, 0);
                return Unit.INSTANCE;
            // goodsId and skuId both default to empty text.
            case 14: {
                p animatedScope = (p) scope;
                i backStackEntry = (i) entry;
                g0 composerImpl = (g0) composer;
                animatedScope.getClass();
                backStackEntry.getClass();
                androidx.navigation.internal.c entryImpl = backStackEntry.i;
                BaseBundle goodsArgs = entryImpl.a();
                String goodsId = goodsArgs != null ? goodsArgs.getString("goodsId") : null;
                if (goodsId == null) {
                    goodsId = "";
                }
                BaseBundle skuArgs = entryImpl.a();
                String skuId = skuArgs != null ? skuArgs.getString("skuId") : null;
                // The product detail screen is called without SessionGate, unlike the
                // order-related destinations.
                ProductDetailComposablesKt.ProductDetailRoute(this.navController, goodsId, skuId != null ? skuId : "", composerImpl, 0);
                return Unit.INSTANCE;
            }
            // Only orderId is read here. The route gets the encoded id, while AuthScreenLambda
            // gets the raw one.
            case 15: {
                p animatedScope = (p) scope;
                i backStackEntry = (i) entry;
                g0 composerImpl = (g0) composer;
                animatedScope.getClass();
                backStackEntry.getClass();
                BaseBundle orderArgs = backStackEntry.i.a();
                String orderIdArg = orderArgs != null ? orderArgs.getString("orderId") : null;
                String orderId = orderIdArg != null ? orderIdArg : "";
                AppUtils.SessionGate(this.navController, e0.j("orders/", Uri.encode(orderId)), androidx.compose.runtime.internal.i.d(-1599512316, new AuthScreenLambda(this.navController, orderId, 5), composerImpl), composerImpl, 384);
                return Unit.INSTANCE;
            }
            // The payment loading screen is called directly with status, orderId and payType, each
            // replaced by empty text when absent. No route string is built for this destination.
            case 16: {
                p animatedScope = (p) scope;
                i backStackEntry = (i) entry;
                g0 composerImpl = (g0) composer;
                animatedScope.getClass();
                backStackEntry.getClass();
                androidx.navigation.internal.c entryImpl = backStackEntry.i;
                BaseBundle statusArgs = entryImpl.a();
                String status = statusArgs != null ? statusArgs.getString("status") : null;
                if (status == null) {
                    status = "";
                }
                BaseBundle orderArgs = entryImpl.a();
                String orderId = orderArgs != null ? orderArgs.getString("orderId") : null;
                if (orderId == null) {
                    orderId = "";
                }
                BaseBundle payTypeArgs = entryImpl.a();
                String payTypeArg = payTypeArgs != null ? payTypeArgs.getString("payType") : null;
                String payType = payTypeArg != null ? payTypeArg : "";
                PaymentComposablesKt.PaymentLoadingScreen(this.navController, status, orderId, payType, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 17: {
                p animatedScope = (p) scope;
                i backStackEntry = (i) entry;
                g0 composerImpl = (g0) composer;
                animatedScope.getClass();
                backStackEntry.getClass();
                androidx.navigation.internal.c entryImpl = backStackEntry.i;
                BaseBundle orderArgs = entryImpl.a();
                String orderId = orderArgs != null ? orderArgs.getString("orderId") : null;
                if (orderId == null) {
                    orderId = "";
                }
                BaseBundle authTypeArgs = entryImpl.a();
                String authTypeArg = authTypeArgs != null ? authTypeArgs.getString("authType") : null;
                // authType starts as empty text and is overwritten only when the entry holds a
                // value, which gives the same result as the null-coalescing reads elsewhere.
                String authType = "";
                if (authTypeArg != null) {
                    authType = authTypeArg;
                }
                // orderId and authType are each encoded separately before e0.l receives them with
                // the literal "kyc/" and "/". As a result, a "/" inside either value arrives as
                // %2F and a space as %20, so "face id" becomes face%20id.
                AppUtils.SessionGate(this.navController, e0.l("kyc/", Uri.encode(orderId), "/", Uri.encode(authType)), androidx.compose.runtime.internal.i.d(-1847480510, new KycComposeLambda(this.navController, orderId, authType), composerImpl), composerImpl, 384);
                return Unit.INSTANCE;
            }
            case 18: {
                p animatedScope = (p) scope;
                i backStackEntry = (i) entry;
                g0 composerImpl = (g0) composer;
                animatedScope.getClass();
                backStackEntry.getClass();
                androidx.navigation.internal.c entryImpl = backStackEntry.i;
                BaseBundle urlArgs = entryImpl.a();
                String url = urlArgs != null ? urlArgs.getString("url") : null;
                if (url == null) {
                    url = "";
                }
                // url and title arrive encoded and are each decoded once. scene is used exactly as
                // read.
                String decodedUrl = Uri.decode(url);
                composerImpl.X(1410209472);
                BaseBundle titleArgs = entryImpl.a();
                String title = titleArgs != null ? titleArgs.getString("title") : null;
                String decodedTitle = Uri.decode(title == null ? "" : title);
                // A title that is empty or only whitespace after decoding is replaced by the value
                // b.L returns for the webview_title string resource.
                if (StringsKt.isBlank(decodedTitle)) {
                    decodedTitle = androidx.compose.ui.geometry.b.L(R.string.webview_title, composerImpl);
                }
                composerImpl.q(false);
                Object sceneResult;
                // WebViewScene.valueOf throws for any name that does not exactly match a constant
                // name, case included. The try and catch turn that throw into a Result.Failure
                // instead of letting it escape g.
                try {
                    kotlin.Result.Companion resultCompanion = kotlin.p.b;
                    BaseBundle sceneArgs = entryImpl.a();
                    String scene = sceneArgs != null ? sceneArgs.getString("scene") : null;
                    if (scene == null) {
                        scene = "";
                    }
                    sceneResult = WebViewScene.valueOf(scene);
                } catch (Throwable error) {
                    kotlin.Result.Companion resultCompanion = kotlin.p.b;
                    sceneResult = new kotlin.Result.Failure(error);
                }
                // Unknown or missing scene names fall back to the generic web view
                if (sceneResult instanceof kotlin.Result.Failure) {
                    sceneResult = WebViewScene.Generic;
                }
                WebViewArgs webViewArgs = new WebViewArgs(decodedUrl, decodedTitle, (WebViewScene) sceneResult);
                // A new HomeNavGraphBuilder is created only when composerImpl.i reports true for
                // the controller or composerImpl.M() returns l.a. When that happens, the new
                // object is handed to composerImpl.g0; otherwise the object M() returned is
                // reused.
                boolean controllerChanged = composerImpl.i(this.navController);
                Object rememberedNavigate = composerImpl.M();
                if (controllerChanged || rememberedNavigate == l.a) {
                    rememberedNavigate = new HomeNavGraphBuilder(this.navController, 4);
                    composerImpl.g0(rememberedNavigate);
                }
                Function1 function1 = (Function1) rememberedNavigate;
                // The back action repeats the same check with its own M() read, made after the
                // navigate handler's read, and builds a NavigateBackAction only under the same
                // conditions.
                boolean controllerChangedForBack = composerImpl.i(this.navController);
                Object rememberedBack = composerImpl.M();
                if (controllerChangedForBack || rememberedBack == l.a) {
                    rememberedBack = new NavigateBackAction(this.navController, 4);
                    composerImpl.g0(rememberedBack);
                }
                // webViewScreen receives the built arguments, a null second argument, and the two
                // handlers chosen above.
                WebViewScreenKt.webViewScreen(webViewArgs, null, function1, (Function0) rememberedBack, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 19: {
                ((p) scope).getClass();
                i backStackEntry = (i) entry;
                g0 composerImpl = (g0) composer;
                backStackEntry.getClass();
                BaseBundle redirectArgs = backStackEntry.i.a();
                String redirect = redirectArgs != null ? redirectArgs.getString("redirect") : null;
                // An absent redirect becomes empty text before decoding.
                String decodedRedirect = Uri.decode(redirect != null ? redirect : "");
                // getClass throws NullPointerException if Uri.decode returned null, so LoginForm
                // is reached only with a non-null redirect.
                decodedRedirect.getClass();
                BaseDecoder.LoginForm(this.navController, decodedRedirect, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 20: {
                p animatedScope = (p) scope;
                i backStackEntry = (i) entry;
                g0 composerImpl = (g0) composer;
                animatedScope.getClass();
                backStackEntry.getClass();
                AppUtils.SessionGate(this.navController, "address", androidx.compose.runtime.internal.i.d(2108547505, new StoreContentLambda(this.navController, 8), composerImpl), composerImpl, 432);
                return Unit.INSTANCE;
            }
            case 21: {
                p animatedScope = (p) scope;
                i backStackEntry = (i) entry;
                g0 composerImpl = (g0) composer;
                animatedScope.getClass();
                backStackEntry.getClass();
                AppUtils.SessionGate(this.navController, "order/confirm", androidx.compose.runtime.internal.i.d(-162920240, new StoreContentLambda(this.navController, 6), composerImpl), composerImpl, 432);
                return Unit.INSTANCE;
            }
            case 22: {
                p animatedScope = (p) scope;
                i backStackEntry = (i) entry;
                g0 composerImpl = (g0) composer;
                animatedScope.getClass();
                backStackEntry.getClass();
                AppUtils.SessionGate(this.navController, "payment/checkout", androidx.compose.runtime.internal.i.d(1860579311, new StoreContentLambda(this.navController, 11), composerImpl), composerImpl, 432);
                return Unit.INSTANCE;
            }
            case 23: {
                p animatedScope = (p) scope;
                i backStackEntry = (i) entry;
                g0 composerImpl = (g0) composer;
                animatedScope.getClass();
                backStackEntry.getClass();
                BaseBundle orderArgs = backStackEntry.i.a();
                String orderIdArg = orderArgs != null ? orderArgs.getString("orderId") : null;
                String orderId = orderIdArg != null ? orderIdArg : "";
                // This branch has the same shape as case 15. The route carries the encoded id, and
                // AuthScreenLambda gets the raw id with a different integer.
                AppUtils.SessionGate(this.navController, e0.j("payment/cod-success/", Uri.encode(orderId)), androidx.compose.runtime.internal.i.d(-410888434, new AuthScreenLambda(this.navController, orderId, 6), composerImpl), composerImpl, 384);
                return Unit.INSTANCE;
            }
            case 24:
                ((p) scope).getClass();
                ((i) entry).getClass();
                ModelHelpersKt.HomeScreen(this.navController, (g0) composer, 0);
                return Unit.INSTANCE;
            case 25: {
                p animatedScope = (p) scope;
                i backStackEntry = (i) entry;
                g0 composerImpl = (g0) composer;
                animatedScope.getClass();
                backStackEntry.getClass();
                AppUtils.SessionGate(this.navController, "orders", androidx.compose.runtime.internal.i.d(1612611117, new StoreContentLambda(this.navController, 13), composerImpl), composerImpl, 432);
                return Unit.INSTANCE;
            }
            // This branch runs for routeIndex 26 and for any value outside 0 to 25. An unexpected
            // index therefore shows the gated "rental-plan" destination instead of failing.
            default: {
                p animatedScope = (p) scope;
                i backStackEntry = (i) entry;
                g0 composerImpl = (g0) composer;
                animatedScope.getClass();
                backStackEntry.getClass();
                // This fixed "rental-plan" route has no query part, unlike the one
                // RentalPlanRoute.buildRoute produces in case 0.
                AppUtils.SessionGate(this.navController, "rental-plan", androidx.compose.runtime.internal.i.d(-658856628, new StoreContentLambda(this.navController, 9), composerImpl), composerImpl, 432);
                return Unit.INSTANCE;
            }
        }
    }
}
