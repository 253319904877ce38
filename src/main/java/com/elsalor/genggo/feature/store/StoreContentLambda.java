/*
 * Maps an integer chosen at construction to one screen composable, and every screen gets the same
 * navigation controller. Compose calls invoke with a composer and an Integer of change flags, and
 * the switch on caseIndex picks the branch. Every branch returns Unit.INSTANCE. Most branches pass
 * changed & 1 and a test of the low two bits to composer.P, then either draw their screen or call
 * composer.S. Cases 1 and 2 skip that test and call their screen directly. Cases 0 and 3 also keep
 * a NavigateBackAction in the composer and pass it as the back callback.
 */
package com.elsalor.genggo.feature.store;

import androidx.compose.runtime.g0;
import androidx.compose.runtime.l;
import androidx.navigation.y;

import com.elsalor.genggo.core.i18n.AppHelpers;
import com.elsalor.genggo.core.i18n.BaseDecoder;
import com.elsalor.genggo.feature.account.AccountScreens;
import com.elsalor.genggo.feature.additional.AdditionalScreensKt;
import com.elsalor.genggo.feature.address.AddressComposablesKt;
import com.elsalor.genggo.feature.breach.TerminationComposables;
import com.elsalor.genggo.feature.order.checkout.CheckoutScreens;
import com.elsalor.genggo.feature.order.confirm.OrderConfirmKt;
import com.elsalor.genggo.feature.payment.PaymentComposablesKt;
import com.elsalor.genggo.feature.plan.PlanScreen;
import com.elsalor.genggo.feature.product.detail.NavigateBackAction;
import com.elsalor.genggo.feature.support.SupportComponents;
import com.elsalor.genggo.ui.components.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable content for a navigation destination; caseIndex selects which screen is shown.
public final class StoreContentLambda implements Function2 {
    /**
     * Values 0 to 12 pick a fixed screen. Any other value, including a negative one, ends in the
     * default branch and shows the order list.
     */
    public final int caseIndex;
    /**
     * Every branch hands this controller to its screen, and cases 0 and 3 also wrap it in a
     * NavigateBackAction.
     */
    public final y navController;

      /**
       * Both values are stored as given with no range check, so an index outside 0 to 12 is
       * handled only by the default branch.
       */
      public StoreContentLambda(y navController, int caseIndex) {
          this.caseIndex = caseIndex;
          this.navController = navController;
      }

      @Override
      public final Object invoke(Object composerObj, Object changedObj) {
          int index = this.caseIndex;
          // Cases 0 and 3 compare this by identity with the result of composer.M(); a match means
          // a new NavigateBackAction must be built.
          androidx.compose.runtime.d empty = l.a;
          // Read only in cases 0 and 7, where "? true : alwaysFalse" reduces to (changed & 3) !=
          // 2, the same test the other cases write directly.
          boolean alwaysFalse = false;
          // Case 7 reads this.navController instead of this local, but both hold the same object.
          y navController = this.navController;
          switch (index) {
              case 0: {
                  g0 composer = (g0) composerObj;
                  int changed = (Integer) changedObj;
                  // Worked values: changed = 3 passes 1 and true; changed = 2 passes 0 and false;
                  // changed = 6 also has low bits 2, so it passes 0 and false.
                  if (composer.P(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                      String title = androidx.compose.ui.geometry.b.L(com.elsalor.genggo.R.string.store_list_title, composer);
                      boolean navChanged = composer.i(navController);
                      Object onBack = composer.M();
                      // Remembered back action, recreated when the nav controller changes
                      if (navChanged || onBack == empty) {
                          // Case 0 builds the action with 1 and case 3 builds it with 2, and each
                          // number is passed through unchanged.
                          onBack = new NavigateBackAction(navController, 1);
                          // Only a newly built action is passed to composer.g0, so an action that
                          // is reused is not passed again.
                          composer.g0(onBack);
                      }
                      AppComponents.TopBar(title, null, (Function0) onBack, composer, 0, 2);
                  } else {
                      // Runs only when P returns false, and no screen is drawn in that call.
                      composer.S();
                  }
                  return Unit.INSTANCE;
              }
              case 1: {
                  g0 composer = (g0) composerObj;
                  ((Integer) changedObj).getClass();
                  // There is no test through composer.P here, so StoreScreen is called on every
                  // invoke, with g.K(1) where other cases pass a plain 0.
                  AppHelpers.StoreScreen(navController, composer, androidx.compose.runtime.g.K(1));
                  return Unit.INSTANCE;
              }
              case 2: {
                  g0 composer = (g0) composerObj;
                  ((Integer) changedObj).getClass();
                  // Follows the same pattern as case 1, for the support screen.
                  SupportComponents.SupportScreen(navController, composer, androidx.compose.runtime.g.K(1));
                  return Unit.INSTANCE;
              }
              case 3: {
                  g0 composer = (g0) composerObj;
                  int changed = (Integer) changedObj;
                  if (composer.P(changed & 1, (changed & 3) != 2)) {
                      boolean navChanged = composer.i(navController);
                      Object onBack = composer.M();
                      if (navChanged || onBack == empty) {
                          onBack = new NavigateBackAction(navController, 2);
                          composer.g0(onBack);
                      }
                      // Unlike case 0, this case has no title; only the back action and the
                      // composer are passed.
                      SupportComponents.SupportContent((Function0) onBack, composer, 0);
                  } else {
                      composer.S();
                  }
                  return Unit.INSTANCE;
              }
              case 4: {
                  // Cases 4 to 12 and the default branch share one shape: the test through P, then
                  // a single screen call with navController, the composer and 0.
                  g0 composer = (g0) composerObj;
                  int changed = (Integer) changedObj;
                  if (composer.P(changed & 1, (changed & 3) != 2)) {
                      PaymentComposablesKt.PaymentScreen(navController, composer, 0);
                  } else {
                      composer.S();
                  }
                  return Unit.INSTANCE;
              }
              case 5: {
                  g0 composer = (g0) composerObj;
                  int changed = (Integer) changedObj;
                  if (composer.P(changed & 1, (changed & 3) != 2)) {
                      AdditionalScreensKt.AdditionalScreen(navController, composer, 0);
                  } else {
                      composer.S();
                  }
                  return Unit.INSTANCE;
              }
              case 6: {
                  g0 composer = (g0) composerObj;
                  int changed = (Integer) changedObj;
                  if (composer.P(changed & 1, (changed & 3) != 2)) {
                      OrderConfirmKt.OrderConfirmScreen(navController, composer, 0);
                  } else {
                      composer.S();
                  }
                  return Unit.INSTANCE;
              }
              case 7: {
                  g0 composer = (g0) composerObj;
                  int changed = (Integer) changedObj;
                  if (composer.P(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                      // Besides the controller and the composer, this call passes null and 0.0,
                      // followed by the values 0 and 6.
                      TerminationComposables.TerminationScreen(this.navController, null, 0.0, composer, 0, 6);
                  } else {
                      composer.S();
                  }
                  return Unit.INSTANCE;
              }
              case 8: {
                  g0 composer = (g0) composerObj;
                  int changed = (Integer) changedObj;
                  if (composer.P(changed & 1, (changed & 3) != 2)) {
                      AddressComposablesKt.AddressScreen(navController, composer, 0);
                  } else {
                      composer.S();
                  }
                  return Unit.INSTANCE;
              }
              case 9: {
                  g0 composer = (g0) composerObj;
                  int changed = (Integer) changedObj;
                  if (composer.P(changed & 1, (changed & 3) != 2)) {
                      PlanScreen.Content(navController, composer, 0);
                  } else {
                      composer.S();
                  }
                  return Unit.INSTANCE;
              }
              case 10: {
                  g0 composer = (g0) composerObj;
                  int changed = (Integer) changedObj;
                  if (composer.P(changed & 1, (changed & 3) != 2)) {
                      AccountScreens.AccountScreen(navController, composer, 0);
                  } else {
                      composer.S();
                  }
                  return Unit.INSTANCE;
              }
              case 11: {
                  g0 composer = (g0) composerObj;
                  int changed = (Integer) changedObj;
                  if (composer.P(changed & 1, (changed & 3) != 2)) {
                      CheckoutScreens.CheckoutScreen(navController, composer, 0);
                  } else {
                      composer.S();
                  }
                  return Unit.INSTANCE;
              }
              case 12: {
                  g0 composer = (g0) composerObj;
                  int changed = (Integer) changedObj;
                  if (composer.P(changed & 1, (changed & 3) != 2)) {
                      // Index 12 is the last fixed screen, so 13 and above reach the default
                      // branch.
                      AdditionalScreensKt.AdditionalSecondaryScreen(navController, composer, 0);
                  } else {
                      composer.S();
                  }
                  return Unit.INSTANCE;
              }
              // A new screen needs its own case above this branch. Without one, its index silently
              // shows the order list.
              default: {
                  g0 composer = (g0) composerObj;
                  int changed = (Integer) changedObj;
                  if (composer.P(changed & 1, (changed & 3) != 2)) {
                      com.elsalor.genggo.feature.order.list.OrderListContentKt.OrderListScreen(navController, composer, 0);
                  } else {
                      composer.S();
                  }
                  return Unit.INSTANCE;
              }
          }
      }

      /**
       * Gives the same result as the two-argument constructor, because the middle int is never
       * read.
       */
      public StoreContentLambda(y navController, int unused, int caseIndex) {
          this.caseIndex = caseIndex;
          this.navController = navController;
      }
  }
