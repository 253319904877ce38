/*
 * Replays one AppComponents.LabeledSlider call with the stored label, value-change callback, value
 * string, modifier, enabled flag, size and two colors, adding the composer and two flag ints.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledSliderContent implements Function2 {
   public final String label;
   public final Function1 onValueChange;
   public final String value;
   public final androidx.compose.ui.o modifier;
   public final boolean enabled;
   public final float size;
   public final long activeColor;
   public final long inactiveColor;
   public final int flagsA;
   public final int flagsB;

   /**
    * Arguments are kept as given. onValueChange is a Function1 that is only handed on to
    * LabeledSlider, never called here.
    */
   public LabeledSliderContent(String label, Function1 onValueChange, String value, androidx.compose.ui.o modifier, boolean enabled, float size, long activeColor, long inactiveColor, int flagsA, int flagsB) {
      this.label = label;
      this.onValueChange = onValueChange;
      this.value = value;
      this.modifier = modifier;
      this.enabled = enabled;
      this.size = size;
      this.activeColor = activeColor;
      this.inactiveColor = inactiveColor;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      androidx.compose.runtime.g0 $composer = (androidx.compose.runtime.g0)composer;
      ((Integer)changed).getClass();
      // flagsA has bit 0 set before g.K, while flagsB reaches LabeledSlider unchanged and without
      // g.K.
      int changedA = androidx.compose.runtime.g.K(this.flagsA | 1);
      AppComponents.LabeledSlider(this.label, this.onValueChange, this.value, this.modifier, this.enabled, this.size, this.activeColor, this.inactiveColor, $composer, changedA, this.flagsB);
      return Unit.INSTANCE;
   }
}
