/*
 * A two-argument callback that casts its first argument to the composer type and calls one of
 * three screen functions chosen by id. Each call receives the captured Function0 and a flags value
 * built from changed.
 */
package com.elsalor.genggo.feature.account;

import androidx.compose.runtime.g0;

import com.elsalor.genggo.feature.address.AddressScreens;
import com.elsalor.genggo.feature.plan.PlanScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountScreenHost implements Function2 {
  public final int id;

  public final Function0 state;

  public final int changed;

  public AccountScreenHost(final int changed, final int id, final Function0 state) {
    this.id = id;
    this.state = state;
    this.changed = changed;
  }

  @Override
  public final Object invoke(final Object object, final Object object2) {
    final int id = this.id;
    final g0 composer = (g0)object;
    ((Integer)object2).intValue();
    int flags;
    // id 0 calls AccountScreen, id 1 calls EmptyAddressState and any other id calls
    // LateFeeRuleLink. Each passes androidx.compose.runtime.g.K applied to changed with bit 1 set,
    // so changed 6 gives K(7) and changed 0 gives K(1).
    switch (id) {
      case 0: {
        flags = 1;
        flags = androidx.compose.runtime.g.K(changed | flags);
        AccountScreens.AccountScreen(state, composer, flags);
        return Unit.INSTANCE;
      }
      case 1: {
        flags = 1;
        flags = androidx.compose.runtime.g.K(changed | flags);
        AddressScreens.EmptyAddressState(state, composer, flags);
        return Unit.INSTANCE;
      }
      default: {
        flags = 1;
        flags = androidx.compose.runtime.g.K(changed | flags);
        PlanScreens.LateFeeRuleLink(state, composer, flags);
        return Unit.INSTANCE;
      }
    }
  }
}
