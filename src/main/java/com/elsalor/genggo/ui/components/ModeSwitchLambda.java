/*
 * Draws a titled section made of an InfoRow, spacing, and a bordered column whose content is built
 * by AccountScreenContent2 from items and the callbacks. The mode field selects between two
 * bodies. Mode 0 emits the section directly into the caller's column scope. Any other mode builds
 * a padded modifier and hands AspectRatioBox a fresh mode-0 instance that carries the same
 * captured values. So the section is always drawn by the mode-0 code.
 */
package com.elsalor.genggo.ui.components;

import androidx.compose.foundation.layout.d2;

import com.elsalor.genggo.feature.account.AccountScreenContent2;
import com.elsalor.genggo.ui.theme.ColorPalette;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Column-scoped composable lambda. Mode 0 draws the header and the bordered card;
 * any other mode wraps a mode-0 instance in a padded content column.
 */
public final class ModeSwitchLambda implements Function3 {
   /**
    * Only 0 is tested; every other value takes the default branch. The default branch itself
    * always creates instances with mode 0, so nesting stops after one level.
    */
   public final int mode;

   public final String title;

   public final Function0 onClick;

   public final List items;

   public final Function1 onItemSelected;

   public final Function3 content;

   public final Function1 onValueChange;

   public ModeSwitchLambda(String title, Function0 onClick, List items, Function1 onItemSelected, Function3 content, Function1 onValueChange, int mode) {
      this.mode = mode;
      this.title = title;
      this.onClick = onClick;
      this.items = items;
      this.onItemSelected = onItemSelected;
      this.content = content;
      this.onValueChange = onValueChange;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // The companion modifier is the starting point for every modifier chain in both branches.
      androidx.compose.ui.l companion = androidx.compose.ui.l.b;
      switch(this.mode) {
      case 0: {
         androidx.compose.foundation.layout.x scope = (androidx.compose.foundation.layout.x)scopeArg;
         androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         // When neither bit 2 nor bit 4 is set, one of them is added according to
         // composer.g(scope). For example, changed 0 becomes 4 or 2 before the check below.
         if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
         }

         // The second argument is false only when changed & 19 equals 18. For example, 18 gives
         // false, while 22 or 19 give true. In the false case the else branch calls S instead of
         // emitting the section.
         if (composer.P(changed & 1, (changed & 19) != 18)) {
            ComponentsKt.InfoRow(this.title, this.onClick, null, null, false, null, 0.0F, composer, 0, 252);
            // The spacer before the card and the one after it use the same 8.0 value, so the card
            // has equal spacing above and below.
            androidx.compose.foundation.layout.c.g(composer, d2.e(companion, 8.0F, 0.0F, 2));
            // The card modifier starts full width (fraction 1.0) with a 10.0 rounded shape, then
            // has ColorPalette.black and graphics.y.b applied through r.f.
            androidx.compose.ui.o background = androidx.compose.foundation.r.f(androidx.compose.ui.draw.h.b(d2.c(companion, 1.0F), androidx.compose.foundation.shape.e.a(10.0F)), ColorPalette.black, androidx.compose.ui.graphics.y.b);
            androidx.compose.foundation.z border = androidx.compose.foundation.r.a(1.0F, ColorPalette.neutralGray);
            androidx.compose.foundation.shape.d borderShape = androidx.compose.foundation.shape.e.a(10.0F);
            // A separate 10.0 shape is built for the 1.0 neutralGray border. The scope bits
            // (changed & 14) are forwarded with 0x30000 added, and the content lambda is wrapped
            // under the fixed key with AccountScreenContent2 in mode 6.
            ComponentsKt.StyledColumn(scope, androidx.compose.foundation.r.g(background, border.a, border.b, borderShape), null, 0.0F, null, androidx.compose.runtime.internal.i.d(505103551, new AccountScreenContent2(this.items, this.onItemSelected, this.content, this.onValueChange, this.onClick, 6), composer), composer, changed & 14 | 0x30000, 14);
            androidx.compose.foundation.layout.c.g(composer, d2.e(companion, 8.0F, 0.0F, 2));
         } else {
            composer.S();
         }

         return Unit.INSTANCE;
      }
      default: {
         androidx.compose.foundation.layout.x scope = (androidx.compose.foundation.layout.x)scopeArg;
         androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         // This branch never adds scope bits. Its check masks with 17, so only changed & 17 equal
         // to 16 yields false.
         if (composer.P(changed & 1, (changed & 17) != 16)) {
            androidx.compose.ui.o columnModifier = androidx.compose.foundation.layout.c.x(androidx.compose.foundation.layout.c.H(d2.c(companion, 1.0F), androidx.compose.foundation.layout.c.k), 16.0F, 0.0F, 2);
            // The inner ModeSwitchLambda copies every captured value but hard-codes mode 0, which
            // is why the padded box always contains the mode-0 section.
            ComponentsKt.AspectRatioBox(columnModifier, 0.0F, androidx.compose.runtime.internal.i.d(1451438613, new ModeSwitchLambda(this.title, this.onClick, this.items, this.onItemSelected, this.content, this.onValueChange, 0), composer), composer, 384, 2);
         } else {
            composer.S();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
