/*
 * Runs as a three-argument item function on its first argument, cast to lazy.d. After the changed
 * test it either invokes the stored Function2 with the composer and 0 or calls S. The index only
 * picks a switch arm, and the arms for 0, 1 and any other value run the same steps.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LazyItemWrapper implements kotlin.jvm.functions.n {
   public final int index;
   public final Function2 content;

   public LazyItemWrapper(int index, Function2 content) {
      this.index = index;
      this.content = content;
   }

   @Override
   public final Object a(Object scope, Object composer, Object changed) {
      final int cardIndex = this.index;
      final Function2 itemContent = this.content;
      
      androidx.compose.foundation.lazy.d $this$item = (androidx.compose.foundation.lazy.d)scope;
      androidx.compose.runtime.g0 $composer = (androidx.compose.runtime.g0)composer;
      int $changed = (Integer)changed;
      // getClass makes a null first argument throw a NullPointerException before anything runs.
      $this$item.getClass();

      switch (cardIndex) {
        case 0: {
            // Mask 0x11 keeps bits 0 and 4, and only a masked value of 16 fails the test. So
            // changed 16 goes to S, while 17 or 0 invoke the content.
            if ($composer.P($changed & 0x1, ($changed & 0x11) != 16)) {
                itemContent.invoke($composer, 0);
            } else {
                $composer.S();
            }
            break;
        }
        case 1: {
            if ($composer.P($changed & 0x1, ($changed & 0x11) != 16)) {
                itemContent.invoke($composer, 0);
            } else {
                $composer.S();
            }
            break;
        }
        default: {
            if ($composer.P($changed & 0x1, ($changed & 0x11) != 16)) {
                itemContent.invoke($composer, 0);
            } else {
                $composer.S();
            }
            break;
        }
      }
      
      return Unit.INSTANCE;
   }
}
