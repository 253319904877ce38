/*
 * Emits one AppComponents.Icon call with the stored text, modifier and icon, plus trailing ints 0
 * and 4, when the changed test passes; otherwise it calls S.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconButtonContent implements Function2 {
   // Selects the branch; every branch renders the same icon
   public final int mode;
   public final String text;
   public final androidx.compose.ui.o modifier;
   public final androidx.compose.ui.graphics.vector.f icon;

   public IconButtonContent(final String $text, final androidx.compose.ui.o $modifier, final androidx.compose.ui.graphics.vector.f $icon, final int $mode) {
      this.mode = $mode;
      this.text = $text;
      this.modifier = $modifier;
      this.icon = $icon;
   }

   @Override
   public final Object invoke(Object cont, Object flags) {
      final int contentMode = this.mode;
      final boolean isSkipping;
      
      switch (contentMode) {
        case 0: {
            androidx.compose.runtime.g0 $composer = (androidx.compose.runtime.g0) cont;
            int $changed = (Integer) flags;
            // isSkipping holds P's result, and true leads to the icon being emitted. For example,
            // changed 3 passes (1, true) and emits, while changed 2 passes (0, false) and reaches
            // S.
            isSkipping = $composer.P($changed & 1, ($changed & 0x3) != 2);
            if (isSkipping) {
                // The last argument here is 4, while IconContent passes 6 and a null modifier
                // where this class passes its stored modifier.
                AppComponents.Icon(this.text, this.modifier, this.icon, $composer, 0, 0x4);
            } else {
                $composer.S();
            }
            break;
        }
        default: {
            androidx.compose.runtime.g0 $composer = (androidx.compose.runtime.g0) cont;
            int $changed = (Integer) flags;
            isSkipping = $composer.P($changed & 1, ($changed & 0x3) != 2);
            if (isSkipping) {
                AppComponents.Icon(this.text, this.modifier, this.icon, $composer, 0, 0x4);
            } else {
                $composer.S();
            }
            break;
        }
      }
      
      return Unit.INSTANCE;
   }
}
