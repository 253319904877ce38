/*
 * Turns a y controller and a case number into one-argument callbacks for the app's navigation.
 * Cases 0 and 1 build product route strings from a product card and pass them to y.b. Case 2 fills
 * the w it receives with every route and its screen. Case 3 passes a ready route string to the
 * controller's a. Any other case calls c on the controller after receiving a WebViewResult. The
 * product strings built here and in HomeCallback are built to match the
 * "product/{goodsId}?skuId={skuId}" pattern registered in case 2.
 */
package com.elsalor.genggo.feature.home;

import android.net.Uri;

import androidx.compose.ui.platform.e0;
import androidx.navigation.w;
import androidx.navigation.y;

import com.elsalor.genggo.core.model.ModelHelpersKt;
import com.elsalor.genggo.core.webview.WebViewResult;
import com.elsalor.genggo.feature.product.detail.ProductDetailLambda;
import com.elsalor.genggo.ui.navigation.NavGraphBuilderLambda;

import kotlin.Unit;
import kotlin.collections.x;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class HomeNavGraphBuilder implements Function1 {
    public final int caseId;
    public final y navController;

    public HomeNavGraphBuilder(y yVar, int i) {
        this.caseId = i;
        this.navController = yVar;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        y yVar = this.navController;
        switch (this.caseId) {
            case 0:
                com.elsalor.genggo.core.model.ProductCardUiModel it = (com.elsalor.genggo.core.model.ProductCardUiModel) obj;
                // Uses the goods detail code rather than the display name used by case 1 and
                // HomeCallback. A null code passes nothing to y.b.
                String extractGoodsDetailCode = ModelHelpersKt.extractGoodsDetailCode(it);
                if (extractGoodsDetailCode != null) {
                    String encode = Uri.encode(extractGoodsDetailCode);
                    String encode2 = Uri.encode("");
                    y.b(yVar, StringsKt.isBlank("") ? e0.j("product/", encode) : e0.l("product/", encode, "?skuId=", encode2));
                }
                return Unit.INSTANCE;
            case 1:
                com.elsalor.genggo.core.model.ProductCardUiModel it2 = (com.elsalor.genggo.core.model.ProductCardUiModel) obj;
                // Follows the same route rule as HomeCallback case 0, but the product arrives as
                // the argument instead of being stored. Example: name "A" with a null note leaves
                // a blank skuId, so e0.j receives "product/" and A.
                String resolveDisplayName = ModelHelpersKt.resolveDisplayName(it2);
                if (resolveDisplayName != null) {
                    String noteText = ModelHelpersKt.getNoteText(it2);
                    String encode3 = Uri.encode(resolveDisplayName);
                    String obj2 = noteText != null ? StringsKt.trim(noteText).toString() : null;
                    if (obj2 == null) {
                        obj2 = "";
                    }
                    String encode4 = Uri.encode(obj2);
                    y.b(yVar, StringsKt.isBlank(obj2) ? e0.j("product/", encode3) : e0.l("product/", encode3, "?skuId=", encode4));
                }
                return Unit.INSTANCE;
            case 2:
                // Registers every destination of the app's navigation graph.
                w NavHost = (w) obj;
                // The last argument is 254 wherever the argument list is null and 252 wherever a
                // list is given. NavGraphBuilderLambda case numbers 0 through 26 each appear once
                // across these calls, and each wrapper gets a distinct integer with true.
                androidx.compose.ui.geometry.b.l(NavHost, "home", null, new androidx.compose.runtime.internal.d(new NavGraphBuilderLambda(yVar, 24), -1608045282, true), 254);
                androidx.compose.ui.geometry.b.l(NavHost, "products", null, new androidx.compose.runtime.internal.d(new NavGraphBuilderLambda(yVar, 2), 1271266183, true), 254);
                androidx.compose.ui.geometry.b.l(NavHost, "account", null, new androidx.compose.runtime.internal.d(new NavGraphBuilderLambda(yVar, 13), -1000201562, true), 254);
                // Each placeholder in braces on this and the later routes with lists is declared
                // by androidx.navigation.f.f under the same name, each with its own
                // ProductDetailLambda case.
                androidx.compose.ui.geometry.b.l(NavHost, "login?redirect={redirect}", kotlin.collections.w.c(androidx.navigation.f.f("redirect", new ProductDetailLambda(15))), new androidx.compose.runtime.internal.d(new NavGraphBuilderLambda(yVar, 19), 1023297989, true), 252);
                androidx.compose.ui.geometry.b.l(NavHost, "address", null, new androidx.compose.runtime.internal.d(new NavGraphBuilderLambda(yVar, 20), -1248169756, true), 254);
                // This route has placeholders but a null argument list. It is the only route that
                // uses a destination class instead of NavGraphBuilderLambda.
                androidx.compose.ui.geometry.b.l(NavHost, "address/edit?productId={productId}&skuId={skuId}", null, new androidx.compose.runtime.internal.d(new com.elsalor.genggo.feature.address.AddressEditDestination(yVar), -1248169757, true), 254);
                androidx.compose.ui.geometry.b.l(NavHost, "order/confirm", null, new androidx.compose.runtime.internal.d(new NavGraphBuilderLambda(yVar, 21), 775329795, true), 254);
                androidx.compose.ui.geometry.b.l(NavHost, "payment/checkout", null, new androidx.compose.runtime.internal.d(new NavGraphBuilderLambda(yVar, 22), -1496137950, true), 254);
                androidx.compose.ui.geometry.b.l(NavHost, "payment/cod-success/{orderId}", kotlin.collections.w.c(androidx.navigation.f.f("orderId", new ProductDetailLambda(20))), new androidx.compose.runtime.internal.d(new NavGraphBuilderLambda(yVar, 23), 527361601, true), 252);
                androidx.compose.ui.geometry.b.l(NavHost, "orders", null, new androidx.compose.runtime.internal.d(new NavGraphBuilderLambda(yVar, 25), -1744106144, true), 254);
                androidx.compose.ui.geometry.b.l(NavHost, "rental-plan", null, new androidx.compose.runtime.internal.d(new NavGraphBuilderLambda(yVar, 26), 279393407, true), 254);
                androidx.compose.ui.geometry.b.l(NavHost, "rental-plan/{orderId}?autoPay={autoPay}&periods={periods}&amount={amount}", x.h(new androidx.navigation.e[]{androidx.navigation.f.f("orderId", new ProductDetailLambda(22)), androidx.navigation.f.f("autoPay", new ProductDetailLambda(23)), androidx.navigation.f.f("periods", new ProductDetailLambda(4)), androidx.navigation.f.f("amount", new ProductDetailLambda(5))}), new androidx.compose.runtime.internal.d(new NavGraphBuilderLambda(yVar, 0), 1636926995, true), 252);
                androidx.compose.ui.geometry.b.l(NavHost, "breach", null, new androidx.compose.runtime.internal.d(new NavGraphBuilderLambda(yVar, 1), -634540750, true), 254);
                androidx.compose.ui.geometry.b.l(NavHost, "breach/{orderId}?penaltyFee={penaltyFee}", x.h(new androidx.navigation.e[]{androidx.navigation.f.f("orderId", new ProductDetailLambda(6)), androidx.navigation.f.f("penaltyFee", new ProductDetailLambda(7))}), new androidx.compose.runtime.internal.d(new NavGraphBuilderLambda(yVar, 3), 1388958801, true), 252);
                androidx.compose.ui.geometry.b.l(NavHost, "additional", null, new androidx.compose.runtime.internal.d(new NavGraphBuilderLambda(yVar, 4), -882508944, true), 254);
                androidx.compose.ui.geometry.b.l(NavHost, "order/additional", null, new androidx.compose.runtime.internal.d(new NavGraphBuilderLambda(yVar, 5), 1140990607, true), 254);
                androidx.compose.ui.geometry.b.l(NavHost, "additional/success", null, new androidx.compose.runtime.internal.d(new NavGraphBuilderLambda(yVar, 6), -1130477138, true), 254);
                androidx.compose.ui.geometry.b.l(NavHost, "faq", null, new androidx.compose.runtime.internal.d(new NavGraphBuilderLambda(yVar, 7), 893022413, true), 254);
                androidx.compose.ui.geometry.b.l(NavHost, "stores", null, new androidx.compose.runtime.internal.d(new NavGraphBuilderLambda(yVar, 8), -1378445332, true), 254);
                androidx.compose.ui.geometry.b.l(NavHost, "account/settings", null, new androidx.compose.runtime.internal.d(new NavGraphBuilderLambda(yVar, 9), 645054219, true), 254);
                androidx.compose.ui.geometry.b.l(NavHost, "account/about-us", null, new androidx.compose.runtime.internal.d(new NavGraphBuilderLambda(yVar, 10), -1626413526, true), 254);
                androidx.compose.ui.geometry.b.l(NavHost, "account/delete-account", null, new androidx.compose.runtime.internal.d(new NavGraphBuilderLambda(yVar, 11), -59096364, true), 254);
                androidx.compose.ui.geometry.b.l(NavHost, "account/delete-account/success", null, new androidx.compose.runtime.internal.d(new NavGraphBuilderLambda(yVar, 12), 1964403187, true), 254);
                // Cases 0 and 1 and HomeCallback build their strings to fit this pattern; goodsId
                // and skuId are both declared here.
                androidx.compose.ui.geometry.b.l(NavHost, "product/{goodsId}?skuId={skuId}", x.h(new androidx.navigation.e[]{androidx.navigation.f.f("goodsId", new ProductDetailLambda(8)), androidx.navigation.f.f("skuId", new ProductDetailLambda(9))}), new androidx.compose.runtime.internal.d(new NavGraphBuilderLambda(yVar, 14), -307064558, true), 252);
                androidx.compose.ui.geometry.b.l(NavHost, "orders/{orderId}", kotlin.collections.w.c(androidx.navigation.f.f("orderId", new ProductDetailLambda(10))), new androidx.compose.runtime.internal.d(new NavGraphBuilderLambda(yVar, 15), 1716434993, true), 252);
                androidx.compose.ui.geometry.b.l(NavHost, "payment/result?status={status}&orderId={orderId}&payType={payType}", x.h(new androidx.navigation.e[]{androidx.navigation.f.f("status", new ProductDetailLambda(11)), androidx.navigation.f.f("orderId", new ProductDetailLambda(12)), androidx.navigation.f.f("payType", new ProductDetailLambda(13))}), new androidx.compose.runtime.internal.d(new NavGraphBuilderLambda(yVar, 16), -555032752, true), 252);
                androidx.compose.ui.geometry.b.l(NavHost, "kyc/{orderId}/{authType}", x.h(new androidx.navigation.e[]{androidx.navigation.f.f("orderId", new ProductDetailLambda(14)), androidx.navigation.f.f("authType", new ProductDetailLambda(16))}), new androidx.compose.runtime.internal.d(new NavGraphBuilderLambda(yVar, 17), 1468466799, true), 252);
                androidx.compose.ui.geometry.b.l(NavHost, "web?url={url}&title={title}&scene={scene}", x.h(new androidx.navigation.e[]{androidx.navigation.f.f("url", new ProductDetailLambda(17)), androidx.navigation.f.f("title", new ProductDetailLambda(18)), androidx.navigation.f.f("scene", new ProductDetailLambda(19))}), new androidx.compose.runtime.internal.d(new NavGraphBuilderLambda(yVar, 18), -803000946, true), 252);
                return Unit.INSTANCE;
            case 3:
                // Unlike cases 0 and 1, the route arrives ready-made and goes through a with
                // ProductDetailLambda case 21, not through y.b.
                String route = (String) obj;
                yVar.a(route, new ProductDetailLambda(21));
                return Unit.INSTANCE;
            default:
                ((WebViewResult) obj).getClass();
                yVar.c();
                return Unit.INSTANCE;
        }
    }
}
