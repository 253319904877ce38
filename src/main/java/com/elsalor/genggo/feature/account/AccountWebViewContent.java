/*
 * A three-argument callback that builds paddings from the value passed in and hands a stored
 * WebViewContent to _COROUTINE.a.c, together with a background modifier and 8-unit spacing. All
 * eight captured values go into WebViewContent, but only five of them decide when it is rebuilt.
 */
package com.elsalor.genggo.feature.account;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.r1;
import androidx.compose.foundation.layout.t1;
import androidx.compose.runtime.g0;
import androidx.compose.runtime.n2;
import androidx.compose.runtime.z0;

import com.elsalor.genggo.core.webview.WebViewContent;
import com.elsalor.genggo.ui.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AccountWebViewContent implements Function3 {
  public final n2 canGoBack;

  public final androidx.navigation.y navController;

  public final String paymentsUrl;

  public final Function0 state;

  public final z0 urlRequestId;

  public final z0 viewModel;

  public final z0 visible;

  public final z0 webView;

  public AccountWebViewContent(final z0 canGoBack, final z0 webView,
      final String paymentsUrl, final androidx.navigation.y navController,
      final Function0 state, final z0 urlRequestId, final z0 viewModel,
      final z0 visible) {
    this.canGoBack = canGoBack;
    this.webView = webView;
    this.paymentsUrl = paymentsUrl;
    this.navController = navController;
    this.state = state;
    this.urlRequestId = urlRequestId;
    this.viewModel = viewModel;
    this.visible = visible;
  }

  @Override
  public final Object invoke(final Object object, final Object object2,
      final Object object3) {
    final r1 it = (r1)object;
    final g0 composer = (g0)object2;
    final int dirty = (int)(Integer)object3;
    it.getClass();
    // composer.g(it) is consulted only when bits 1 and 2 of dirty are both clear: true ORs in 4,
    // false ORs in 2. For example, dirty 0 with g true gives 4, while dirty 2 is kept as 2.
    final int updatedDirty = (6 & dirty) == 0
        ? ((composer.g(it)) ? 4 : 2) | dirty
        : dirty;
    // The second argument is false only when the 0x13 bits of updatedDirty equal exactly 18, so 18
    // gives false and 4 gives true. When P returns false, the else branch calls composer.S and
    // builds nothing.
    if (composer.P(0x1 & updatedDirty, (0x13 & updatedDirty) != 18)) {
      // Adds 8 to it.d(), so a d() of 24 gives a top padding of 32, used with 8 on each side and
      // 16 at the bottom.
      final float topPadding = it.d() + 8.0f;
      final long color = AppColors.background;
      androidx.compose.foundation.layout.g arrangement;
      androidx.compose.ui.o modifier;
      t1 contentPadding;
      Object rememberedValue;
      boolean changed;
      modifier = androidx.compose.foundation.r.f(d2.c,
          color,
          androidx.compose.ui.graphics.y.b);
      contentPadding = new t1(8.0f, topPadding, 8.0f, 16.0f);
      arrangement = new androidx.compose.foundation.layout.g(8.0f, true,
          new androidx.collection.g(4));
      // urlRequestId, viewModel and visible are not checked here, so new values for only those
      // three keep the earlier WebViewContent.
      changed = composer.g(this.canGoBack);
      changed |= composer.g(this.webView);
      changed |= composer.g(this.paymentsUrl);
      changed |= composer.i(this.navController);
      changed |= composer.g(this.state);
      rememberedValue = composer.M();
      // A new WebViewContent is made when any check reports a change or when M returns
      // androidx.compose.runtime.l.a, and it is then passed to g0.
      if ((changed) || rememberedValue == androidx.compose.runtime.l.a) {
        rememberedValue = new WebViewContent(this.paymentsUrl, this.webView,
            this.navController, this.canGoBack,
            this.urlRequestId, this.state, this.viewModel,
            this.visible);
        composer.g0(rememberedValue);
      }
      _COROUTINE.a.c(modifier, null, contentPadding, arrangement, null, null,
          false, null, (Function1)rememberedValue, composer,
          0, 490);
    } else {
      composer.S();
    }
    return Unit.INSTANCE;
  }
}
