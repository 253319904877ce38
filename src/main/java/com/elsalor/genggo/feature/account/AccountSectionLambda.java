/*
 * Renders one composable driven by a boolean, chosen by variant. Variant 0 calls
 * AccountScreens.PrimaryButton, 1 calls AdditionalScreensKt.StatusBadge, and any other value calls
 * AddressComposablesKt.CheckBadge. Each receives the captured checked flag.
 */
package com.elsalor.genggo.feature.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountSectionLambda implements Function2 {
   // Selects which composable this lambda invokes.
   public final int variant;
   public final boolean checked;

   /**
    * Always yields variant 1, the StatusBadge branch. Unlike the three-argument constructor, it
    * takes no variant argument.
    */
   public AccountSectionLambda(int changed, boolean checked) {
      this.variant = 1;
      com.elsalor.genggo.feature.additional.NoticeKind kind = com.elsalor.genggo.feature.additional.NoticeKind.Info;
      this.checked = checked;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int variant = this.variant;
      boolean checked = this.checked;
      switch (variant) {
         case 0: {
            androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) o;
            // PrimaryButton gets flags from K(7), while both badge branches use K(1).
            AccountScreens.PrimaryButton(checked, composer, androidx.compose.runtime.g.K(7));
            return Unit.INSTANCE;
         }
         case 1: {
            com.elsalor.genggo.feature.additional.NoticeKind kind = com.elsalor.genggo.feature.additional.NoticeKind.Info;
            androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) o;
            com.elsalor.genggo.feature.additional.AdditionalScreensKt.StatusBadge(checked, composer, androidx.compose.runtime.g.K(1));
            return Unit.INSTANCE;
         }
         default: {
            androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) o;
            com.elsalor.genggo.feature.address.AddressComposablesKt.CheckBadge(checked, composer, androidx.compose.runtime.g.K(1));
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Takes variant explicitly, placed between changed and checked.
    */
   public AccountSectionLambda(int changed, int variant, boolean checked) {
      this.variant = variant;
      this.checked = checked;
   }
}
