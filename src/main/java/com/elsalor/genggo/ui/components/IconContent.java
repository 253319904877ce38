/*
 * Emits one AppComponents.Icon call with the stored text and icon, a null modifier and trailing
 * ints 0 and 6 when the changed test passes; otherwise it calls S.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
   // Selects the branch; every branch renders the same icon
   public final int mode;
   public final String text;
   public final androidx.compose.ui.graphics.vector.f icon;

   public IconContent(String text, androidx.compose.ui.graphics.vector.f icon, int mode) {
      this.mode = mode;
      this.text = text;
      this.icon = icon;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      final int contentMode = this.mode;

      switch (contentMode) {
        case 0: {
            androidx.compose.runtime.g0 $composer = (androidx.compose.runtime.g0) composer;
            int $changed = (Integer) changed;
            // The test gets the low bit and whether bits 0 and 1 differ from 2, so changed 2
            // reaches S and changed 1 reaches the icon.
            if ($composer.P($changed & 1, ($changed & 3) != 2)) {
                AppComponents.Icon(this.text, null, this.icon, $composer, 0, 6);
            } else {
                $composer.S();
            }
            break;
        }
        default: {
            androidx.compose.runtime.g0 $composer = (androidx.compose.runtime.g0) composer;
            int $changed = (Integer) changed;
            if ($composer.P($changed & 1, ($changed & 3) != 2)) {
                AppComponents.Icon(this.text, null, this.icon, $composer, 0, 6);
            } else {
                $composer.S();
            }
            break;
        }
      }

      return Unit.INSTANCE;
   }
}
