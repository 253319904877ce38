/*
 * Records the arguments of one ComponentsKt.TwoLineText call and repeats that call, with the
 * composer supplied at invoke time. The eight leading values go across in constructor order. The
 * overflow field is what gets bit 1 and g.K before being passed as the flag word, and textAlign
 * fills the final parameter.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that recomposes {@link ComponentsKt#TextInput}. */
public final class TextInputLambda implements Function2 {
   public final String text;

   public final String hint;

   public final androidx.compose.ui.o modifier;

   public final long color;

   public final androidx.compose.ui.text.font.t fontFamily;

   public final int maxLines;

   public final int minLines;

   public final boolean singleLine;

   public final int overflow;

   public final int textAlign;

   public TextInputLambda(String text, String hint, androidx.compose.ui.o modifier, long color, androidx.compose.ui.text.font.t fontFamily, int maxLines, int minLines, boolean singleLine, int overflow, int textAlign) {
      this.text = text;
      this.hint = hint;
      this.modifier = modifier;
      this.color = color;
      this.fontFamily = fontFamily;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.singleLine = singleLine;
      this.overflow = overflow;
      this.textAlign = textAlign;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0)composerArg;
      ((Integer)changedArg).intValue();
      // The flags passed on come from overflow with bit 1 set, for example 4 becomes 5. The
      // Integer given to invoke is unboxed and then ignored.
      int updatedFlags = androidx.compose.runtime.g.K(this.overflow | 1);
      // The composer is inserted after singleLine, and textAlign goes last without change.
      ComponentsKt.TwoLineText(this.text, this.hint, this.modifier, this.color, this.fontFamily, this.maxLines, this.minLines, this.singleLine, composer, updatedFlags, this.textAlign);
      return Unit.INSTANCE;
   }
}
