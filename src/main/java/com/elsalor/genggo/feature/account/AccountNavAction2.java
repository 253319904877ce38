/*
 * A zero-argument callback that passes the captured navController, section and tabIndex to
 * AccountScreens.routeOrSet, together with a fixed route name chosen by id.
 */
package com.elsalor.genggo.feature.account;

import androidx.compose.runtime.z0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountNavAction2 implements Function0 {
  public final int id;

  public final androidx.navigation.y navController;

  public final z0 section;

  public final z0 tabIndex;

  public AccountNavAction2(final androidx.navigation.y navController,
      final z0 section, final z0 tabIndex, final int id) {
    this.id = id;
    this.navController = navController;
    this.section = section;
    this.tabIndex = tabIndex;
  }

  @Override
  public final Object invoke() {
    final z0 tabIndex = this.tabIndex;
    final z0 section = this.section;
    final androidx.navigation.y navController = this.navController;
    // id 0 passes "additional", 1 passes "address" and 2 passes "orders". Every other value,
    // including negatives or numbers above 2, falls to "rental-plan"; for example, id 7 ends up
    // with "rental-plan".
    switch (id) {
      case 0: {
        AccountScreens.routeOrSet(navController, section, tabIndex, "additional");
        return Unit.INSTANCE;
      }
      case 1: {
        AccountScreens.routeOrSet(navController, section, tabIndex, "address");
        return Unit.INSTANCE;
      }
      case 2: {
        AccountScreens.routeOrSet(navController, section, tabIndex, "orders");
        return Unit.INSTANCE;
      }
      default: {
        AccountScreens.routeOrSet(navController, section, tabIndex, "rental-plan");
        return Unit.INSTANCE;
      }
    }
  }
}
