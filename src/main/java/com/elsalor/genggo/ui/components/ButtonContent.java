/*
 * Holds every argument of one AppComponents.Button call so that the call can be repeated later as
 * a two-argument function. invoke casts its first argument to the composer type, derives two ints
 * with g.K and passes them to AppComponents.Button along with the stored fields, in Button's
 * parameter order.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
   public final String text;
   public final androidx.compose.ui.o modifier;
   public final boolean enabled;
   public final float elevation;
   public final androidx.compose.foundation.layout.r1 padding;
   public final long containerColor;
   public final long contentColor;
   public final androidx.compose.ui.text.font.t fontFamily;
   public final int flagsA;
   public final int flagsB;
   public final Function0 onClick;
   public final int flagsC;

   /**
    * Each argument is stored as given, with no null checks, so a null text or a null onClick
    * reaches Button unchanged.
    */
   public ButtonContent(
       final String $text, 
       final androidx.compose.ui.o $modifier, 
       final boolean $enabled, 
       final float $elevation, 
       final androidx.compose.foundation.layout.r1 $padding, 
       final long $containerColor, 
       final long $contentColor, 
       final androidx.compose.ui.text.font.t $fontFamily, 
       final int $flagsA, 
       final int $flagsB, 
       final Function0 $onClick, 
       final int $ignoredFlags, 
       final int $flagsC
   ) {
      this.text = $text;
      this.modifier = $modifier;
      this.enabled = $enabled;
      this.elevation = $elevation;
      this.padding = $padding;
      this.containerColor = $containerColor;
      this.contentColor = $contentColor;
      this.fontFamily = $fontFamily;
      this.flagsA = $flagsA;
      this.flagsB = $flagsB;
      this.onClick = $onClick;
      this.flagsC = $flagsC;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      androidx.compose.runtime.g0 $composer = (androidx.compose.runtime.g0)composer;
      ((Integer)changed).getClass();
      
      // The first derived int is built from the fixed constant 27649 and the second from flagsC,
      // so the caller's changed value never reaches Button and the first value is the same on
      // every call.
      int flags1 = androidx.compose.runtime.g.K(27649);
      int flags2 = androidx.compose.runtime.g.K(this.flagsC);
      
      AppComponents.Button(
          this.text, 
          this.modifier, 
          this.enabled, 
          this.elevation, 
          this.padding, 
          this.containerColor, 
          this.contentColor, 
          this.fontFamily, 
          this.flagsA, 
          this.flagsB, 
          this.onClick, 
          $composer, 
          flags1, 
          flags2
      );
      
      // Unit is returned because the Function2 contract needs an Object result.
      return Unit.INSTANCE;
   }
}
