/*
 * Shows a label and value with a click callback. Variant 0 uses AccountScreens.LabelValueRow, and
 * any other variant uses LanguageComponents.ActionRow.
 */
package com.elsalor.genggo.feature.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountTextLambda implements Function2 {
   // Selects which composable this lambda invokes.
   public final int variant;
   public final String label;
   public final String value;
   public final Function0 onClick;

   /**
    * Arguments run changed, then variant, then the label, value and onClick that both branches
    * pass in that order.
    */
   public AccountTextLambda(int changed, int variant, String label, String value, Function0 onClick) {
      this.variant = variant;
      this.label = label;
      this.value = value;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int variant = this.variant;
      // The first argument is cast to the composer, and both branches build their flags from K(1).
      androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) o;
      switch (variant) {
         case 0: {
            int flags = androidx.compose.runtime.g.K(1);
            AccountScreens.LabelValueRow(this.label, value, onClick, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = androidx.compose.runtime.g.K(1);
            com.elsalor.genggo.core.i18n.LanguageComponents.ActionRow(this.label, value, onClick, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
