/*
 * Replays one AppComponents.TextLabel call with the stored text, modifier, icon, color, three
 * float metrics, font family and click callback.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextLabelContent implements Function2 {
   public final String text;
   public final androidx.compose.ui.o modifier;
   public final androidx.compose.ui.graphics.vector.f icon;
   public final long color;
   public final float size;
   public final float spacing;
   public final float lineHeight;
   public final androidx.compose.ui.text.font.t fontFamily;
   public final Function0 onClick;
   public final int flags;

   /**
    * Arguments are stored as given, and the final int becomes flags, which feeds the second
    * derived value in invoke.
    */
   public TextLabelContent(String text, androidx.compose.ui.o modifier, androidx.compose.ui.graphics.vector.f icon, long color, float size, float spacing, float lineHeight, androidx.compose.ui.text.font.t fontFamily, Function0 onClick, int ignoredFlags, int flags) {
      this.text = text;
      this.modifier = modifier;
      this.icon = icon;
      this.color = color;
      this.size = size;
      this.spacing = spacing;
      this.lineHeight = lineHeight;
      this.fontFamily = fontFamily;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      androidx.compose.runtime.g0 $composer = (androidx.compose.runtime.g0)composer;
      ((Integer)changed).getClass();
      // The first derived value always comes from the fixed constant 113246209, so it is the same
      // on every invoke. The second comes from flags through g.K.
      int changedA = androidx.compose.runtime.g.K(113246209);
      int changedB = androidx.compose.runtime.g.K(this.flags);
      AppComponents.TextLabel(this.text, this.modifier, this.icon, this.color, this.size, this.spacing, this.lineHeight, this.fontFamily, this.onClick, $composer, changedA, changedB);
      return Unit.INSTANCE;
   }
}
