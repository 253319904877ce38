/*
 * Stores all arguments of one AppComponents.TextField call and replays that call when invoked. The
 * arguments include text, label and hint strings, state booleans, many long color values, a font
 * family, leading and trailing slots, line limits, a font size, an optional line height, an icon
 * with its size, and a border width. Four flag ints follow the composer: flagsA with bit 0 set
 * through g.K, flagsB and flagsC each through g.K, and flagsD as is.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldRenderer implements Function2 {
   public final String text;
   public final String label;
   public final androidx.compose.ui.o modifier;
   public final boolean enabled;
   public final boolean readOnly;
   public final String hint;
   public final boolean singleLine;
   public final long textColor;
   public final long cursorColor;
   public final androidx.compose.ui.text.font.t fontFamily;
   public final long containerColor;
   public final long focusedColor;
   public final long unfocusedColor;
   public final long disabledColor;
   public final long errorColor;
   public final long labelColor;
   public final kotlin.jvm.functions.n leadingContent;
   public final kotlin.jvm.functions.n trailingContent;
   /**
    * minLines and maxLines are stored without a range check, so TextField receives them exactly as
    * given.
    */
   public final int minLines;
   public final int maxLines;
   public final float fontSize;
   /**
    * lineHeight is a boxed Float and so can be null, unlike fontSize. It is passed to TextField
    * without unboxing.
    */
   public final Float lineHeight;
   public final androidx.compose.ui.graphics.vector.f icon;
   public final long borderColor;
   public final float borderWidth;
   public final float iconSize;
   public final int flagsA;
   public final int flagsB;
   public final int flagsC;
   public final int flagsD;

   /**
    * Thirty arguments are stored in declaration order with no checks, and invoke passes the first
    * twenty-six to TextField in that same order.
    */
   public TextFieldRenderer(String text, String label, androidx.compose.ui.o modifier, boolean enabled, boolean readOnly, String hint, boolean singleLine, long textColor, long cursorColor, androidx.compose.ui.text.font.t fontFamily, long containerColor, long focusedColor, long unfocusedColor, long disabledColor, long errorColor, long labelColor, kotlin.jvm.functions.n leadingContent, kotlin.jvm.functions.n trailingContent, int minLines, int maxLines, float fontSize, Float lineHeight, androidx.compose.ui.graphics.vector.f icon, long borderColor, float borderWidth, float iconSize, int flagsA, int flagsB, int flagsC, int flagsD) {
      this.text = text;
      this.label = label;
      this.modifier = modifier;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.hint = hint;
      this.singleLine = singleLine;
      this.textColor = textColor;
      this.cursorColor = cursorColor;
      this.fontFamily = fontFamily;
      this.containerColor = containerColor;
      this.focusedColor = focusedColor;
      this.unfocusedColor = unfocusedColor;
      this.disabledColor = disabledColor;
      this.errorColor = errorColor;
      this.labelColor = labelColor;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.fontSize = fontSize;
      this.lineHeight = lineHeight;
      this.icon = icon;
      this.borderColor = borderColor;
      this.borderWidth = borderWidth;
      this.iconSize = iconSize;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
      this.flagsC = flagsC;
      this.flagsD = flagsD;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      androidx.compose.runtime.g0 $composer = (androidx.compose.runtime.g0)composer;
      ((Integer)changed).getClass();
      // For example, flagsA 0 becomes 1 before g.K, and flagsB and flagsC go through g.K
      // unchanged. The caller's changed value is unboxed only.
      int changedA = androidx.compose.runtime.g.K(this.flagsA | 1);
      int changedB = androidx.compose.runtime.g.K(this.flagsB);
      int changedC = androidx.compose.runtime.g.K(this.flagsC);
      // The composer is inserted after iconSize, ahead of the three derived ints and flagsD.
      AppComponents.TextField(this.text, this.label, this.modifier, this.enabled, this.readOnly, this.hint, this.singleLine, this.textColor, this.cursorColor, this.fontFamily, this.containerColor, this.focusedColor, this.unfocusedColor, this.disabledColor, this.errorColor, this.labelColor, this.leadingContent, this.trailingContent, this.minLines, this.maxLines, this.fontSize, this.lineHeight, this.icon, this.borderColor, this.borderWidth, this.iconSize, $composer, changedA, changedB, changedC, this.flagsD);
      return Unit.INSTANCE;
   }
}
