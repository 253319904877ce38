/*
 * Adapts two composables to a two-argument function. Variant 0 calls
 * AccountScreens.UpdateConfirmDialog, and any other variant calls
 * ProductListComposablesKt.SearchHistoryItem, each with the captured text and both callbacks.
 */
package com.elsalor.genggo.feature.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountActionLambda implements Function2 {
   // Selects which composable this lambda invokes.
   public final int variant;
   public final String text;
   public final Function0 onConfirm;
   public final Function0 onDismiss;

   public AccountActionLambda(String text, Function0 onConfirm, Function0 onDismiss, int changed, int variant) {
      this.variant = variant;
      this.text = text;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int variant = this.variant;
      Function0 onDismiss = this.onDismiss;
      Function0 onConfirm = this.onConfirm;
      String text = this.text;
      androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) o;
      switch (variant) {
         case 0:
            // Both branches pass onConfirm before onDismiss. Flags come from K(49) for
            // UpdateConfirmDialog and from K(1) in the default branch.
            AccountScreens.UpdateConfirmDialog(text, onConfirm, onDismiss, composer, androidx.compose.runtime.g.K(49));
            return Unit.INSTANCE;
         default:
            com.elsalor.genggo.feature.product.list.ProductListComposablesKt.SearchHistoryItem(text, onConfirm, onDismiss, composer, androidx.compose.runtime.g.K(1));
            return Unit.INSTANCE;
      }
   }
}
