/*
 * Keeps the thirteen arguments of one ComponentsKt.TitledText call plus three flag words, and
 * calls TitledText again with a fresh composer each time it is invoked. Only the two changed words
 * are altered on the way; defaultBits passes straight through.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that recomposes {@link ComponentsKt#StyledText}. */
public final class TextStyleLambda implements Function2 {
   public final String text;

   public final String hint;

   public final androidx.compose.ui.o modifier;

   public final long color;

   public final androidx.compose.ui.text.font.t fontFamily;

   public final long lineHeight;

   public final long fontSize;

   public final int textAlign;

   public final long letterSpacing;

   public final androidx.compose.ui.text.font.t secondaryFontFamily;

   public final long secondaryColor;

   public final long secondarySize;

   public final int maxLines;

   public final int changedFlags;

   public final int changedBits;

   public final int defaultBits;

   /**
    * Values are stored exactly as given, including the packed long colour, size and spacing
    * values, which reach TitledText unmodified.
    */
   public TextStyleLambda(String text, String hint, androidx.compose.ui.o modifier, long color, androidx.compose.ui.text.font.t fontFamily, long lineHeight, long fontSize, int textAlign, long letterSpacing, androidx.compose.ui.text.font.t secondaryFontFamily, long secondaryColor, long secondarySize, int maxLines, int changedFlags, int changedBits, int defaultBits) {
      this.text = text;
      this.hint = hint;
      this.modifier = modifier;
      this.color = color;
      this.fontFamily = fontFamily;
      this.lineHeight = lineHeight;
      this.fontSize = fontSize;
      this.textAlign = textAlign;
      this.letterSpacing = letterSpacing;
      this.secondaryFontFamily = secondaryFontFamily;
      this.secondaryColor = secondaryColor;
      this.secondarySize = secondarySize;
      this.maxLines = maxLines;
      this.changedFlags = changedFlags;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0)composerArg;
      ((Integer)changedArg).intValue();
      // Only the first flag word is ORed with 1 before g.K; for example, 16 becomes 17.
      int updatedFlags = androidx.compose.runtime.g.K(this.changedFlags | 1);
      // changedBits goes through g.K as stored, without bit 1.
      int updatedBits = androidx.compose.runtime.g.K(this.changedBits);
      // The composer follows maxLines, then the two updated words and defaultBits; the Integer
      // passed to invoke does not affect any of them.
      ComponentsKt.TitledText(this.text, this.hint, this.modifier, this.color, this.fontFamily, this.lineHeight, this.fontSize, this.textAlign, this.letterSpacing, this.secondaryFontFamily, this.secondaryColor, this.secondarySize, this.maxLines, composer, updatedFlags, updatedBits, this.defaultBits);
      return Unit.INSTANCE;
   }
}
