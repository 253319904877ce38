/*
 * Adapts four composables to one two-argument function and keeps their differing arguments in the
 * generic payload, first and second fields. Variant 0 calls AccountScreens.ActionRow, variant 1
 * SmsCodeSection, and variant 18 a single y2.b text. Any other value calls
 * ProductCardKt.ProductMiniCard. The seven-argument constructor fixes variant 1, and the
 * eight-argument one takes any variant.
 */
package com.elsalor.genggo.feature.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountComposableLambda implements Function2 {
   // Selects which composable this lambda invokes.
   public final int variant;
   /**
    * Holds the icon in variant 0, the Function1 onChange in variant 1, and the ProductCardUiModel
    * for product cards.
    */
   public final Object payload;
   /**
    * Holds the title in variants 0 and 1, the shown text in 18, and the modifier for product
    * cards.
    */
   public final Object first;
   /**
    * Holds the subtitle in variant 0, the current value in variant 1, and the ProductMiniCardSpec
    * for product cards.
    */
   public final Object second;
   public final boolean enabled;
   public final Function0 onClick;
   /**
    * Variant 0 and product cards pass K(intArg | 1) as changed, so 6 becomes K(7). Variant 1
    * instead passes intArg itself to SmsCodeSection.
    */
   public final int intArg;
   /**
    * Passed unchanged as the last argument in variant 0 and for product cards. In variant 1 it
    * becomes changed as K(flags | 1).
    */
   public final int flags;

   /** Builds variant 18, the text [first] of a status badge (the order detail header's, foundation.a0 kind 25). */
   public AccountComposableLambda(String first, int variant) {
      this.variant = variant;
      this.first = first;
      this.payload = null;
      this.second = null;
      this.enabled = false;
      this.onClick = null;
      this.intArg = 0;
      this.flags = 0;
   }

   /**
    * Always variant 1. payload must be the onChange Function1 that SmsCodeSection receives.
    */
   public AccountComposableLambda(String first, String second, boolean enabled, int intArg, Function1 payload, Function0 onClick, int flags) {
      this.variant = 1;
      this.first = first;
      this.second = second;
      this.enabled = enabled;
      this.intArg = intArg;
      this.payload = payload;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      int variant = this.variant;
      int intArg = this.intArg;
      Object second = this.second;
      Object first = this.first;
      Object payload = this.payload;
      switch (variant) {
         case 0: {
            androidx.compose.ui.graphics.vector.f icon = (androidx.compose.ui.graphics.vector.f) payload;
            String title = (String) first;
            String subtitle = (String) second;
            androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) o1;
            int changed = androidx.compose.runtime.g.K(intArg | 1);
            AccountScreens.ActionRow(icon, title, subtitle, enabled, onClick, composer, changed, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            String title = (String) first;
            String value = (String) second;
            Function1 onChange = (Function1) payload;
            androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) o1;
            int changed = androidx.compose.runtime.g.K(flags | 1);
            AccountScreens.SmsCodeSection(title, value, enabled, this.intArg, onChange, onClick, composer, changed);
            return Unit.INSTANCE;
         }
         case 18: {
            androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) o1;
            int changed = ((Integer) o2).intValue();
            // Only this variant reads the second argument, as an Integer. For changed = 2 the
            // second test is false, and composer.S() runs.
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               androidx.compose.material3.y2.b((String) first, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 131070);
            } else {
               composer.S();
            }
            return Unit.INSTANCE;
         }
         default: {
            com.elsalor.genggo.core.model.ProductCardUiModel product = (com.elsalor.genggo.core.model.ProductCardUiModel) payload;
            androidx.compose.ui.o modifier = (androidx.compose.ui.o) first;
            com.elsalor.genggo.ui.components.ProductMiniCardSpec spec = (com.elsalor.genggo.ui.components.ProductMiniCardSpec) second;
            androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) o1;
            int changed = androidx.compose.runtime.g.K(intArg | 1);
            com.elsalor.genggo.ui.components.ProductCardKt.ProductMiniCard(product, modifier, spec, enabled, onClick, composer, changed, flags);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Parameter order differs from the other constructor: payload comes first and variant last. Any
    * variant other than 0, 1 or 18 renders ProductMiniCard.
    */
   public AccountComposableLambda(Object payload, Object first, Object second, boolean enabled, Function0 onClick, int intArg, int flags, int variant) {
      this.variant = variant;
      this.payload = payload;
      this.first = first;
      this.second = second;
      this.enabled = enabled;
      this.onClick = onClick;
      this.intArg = intArg;
      this.flags = flags;
   }
}
