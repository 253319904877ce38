/*
 * A zero-argument callback that sets a held state value to null and then calls
 * AppUtils.navigateToLogin with the captured navController and route, returning Unit.
 */
package com.elsalor.genggo.feature.account;

import androidx.compose.runtime.z0;

import com.elsalor.genggo.core.i18n.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountClearAndNavigate implements Function0 {
  public final int id;

  public final androidx.navigation.y navController;

  public final String route;

  public final z0 state;

  public AccountClearAndNavigate(final androidx.navigation.y navController, final String route,
      final z0 state, final int id) {
    this.id = id;
    this.navController = navController;
    this.route = route;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    final int id = this.id;
    final z0 state = this.state;
    final String route = this.route;
    final androidx.navigation.y navController = this.navController;
    // Both branches are identical, so id never changes the result. The state is cleared before
    // navigating, so anything reading it already sees null when the login route is requested.
    switch (id) {
      case 0: {
        state.setValue(null);
        AppUtils.navigateToLogin(navController, route);
        return Unit.INSTANCE;
      }
      default: {
        state.setValue(null);
        AppUtils.navigateToLogin(navController, route);
        return Unit.INSTANCE;
      }
    }
  }
}
