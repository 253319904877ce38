/*
 * Forwards the captured value, enabled flag, count and two callbacks to AccountScreens.TextField
 * when invoked with a composer.
 */
package com.elsalor.genggo.feature.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountInputComposable implements Function2 {
   public final String value;
   public final boolean enabled;
   /**
    * Passed to TextField as its third argument, between enabled and onValueChange.
    */
   public final int count;
   public final Function1 onValueChange;
   public final Function0 onSubmit;
   /**
    * Bit 1 is set before K, so a captured changed of 4 is passed as K(5).
    */
   public final int changed;

   public AccountInputComposable(String value, boolean enabled, int count, Function1 onValueChange, Function0 onSubmit, int changed) {
      this.value = value;
      this.enabled = enabled;
      this.count = count;
      this.onValueChange = onValueChange;
      this.onSubmit = onSubmit;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) o;
      int flags = androidx.compose.runtime.g.K(changed | 1);
      AccountScreens.TextField(value, enabled, count, onValueChange, onSubmit, composer, flags);
      return Unit.INSTANCE;
   }
}
