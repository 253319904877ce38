/*
 * Replays one AppComponents.SizedContent call with the stored modifier, width and content, passing
 * g.K of flagsA with bit 0 set and flagsB unchanged.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedContentRenderer implements Function2 {
   public final androidx.compose.ui.o modifier;
   public final float width;
   public final androidx.compose.runtime.internal.d content;
   public final int flagsA;
   public final int flagsB;

   public SizedContentRenderer(androidx.compose.ui.o modifier, float width, androidx.compose.runtime.internal.d content, int flagsA, int flagsB) {
      this.modifier = modifier;
      this.width = width;
      this.content = content;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      androidx.compose.runtime.g0 $composer = (androidx.compose.runtime.g0)composer;
      ((Integer)changed).getClass();
      // Only the stored flags reach SizedContent, and the caller's changed value is unboxed only.
      // For example, flagsA 2 becomes 3 before g.K.
      int changedA = androidx.compose.runtime.g.K(this.flagsA | 1);
      AppComponents.SizedContent(this.modifier, this.width, this.content, $composer, changedA, this.flagsB);
      return Unit.INSTANCE;
   }
}
