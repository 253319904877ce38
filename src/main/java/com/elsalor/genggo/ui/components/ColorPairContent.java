/*
 * Replays one AppComponents.ColorPair call with the stored foreground and background colors,
 * passing g.K of the stored flags with bit 0 set.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorPairContent implements Function2 {
   public final long foreground;
   public final long background;
   public final int flags;

   public ColorPairContent(int flags, long foreground, long background) {
      this.foreground = foreground;
      this.background = background;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      androidx.compose.runtime.g0 $composer = (androidx.compose.runtime.g0)composer;
      ((Integer)changed).intValue();
      // ORing with 1 sets the low bit before g.K, so flags 4 becomes 5. The caller's changed value
      // is unboxed only.
      int changedA = androidx.compose.runtime.g.K(this.flags | 1);
      AppComponents.ColorPair(this.foreground, this.background, $composer, changedA);
      return Unit.INSTANCE;
   }
}
