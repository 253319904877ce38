/*
 * Captures all thirteen values for one ComponentsKt.ConfirmDialog call, plus three flag words. It
 * replays that call whenever it is invoked with a composer. The values travel in the same order as
 * the constructor parameters, and the composer is placed between color and the flag words.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda that recomposes {@link ComponentsKt#ListItemContent}. */
public final class ListItemContentLambda implements Function2 {
   public final String title;

   public final String subtitle;

   public final androidx.compose.ui.graphics.vector.f icon;

   public final Function0 onClick;

   public final Function0 onLongClick;

   public final androidx.compose.ui.o modifier;

   public final String caption;

   public final String hint;

   public final boolean enabled;

   public final boolean checked;

   public final boolean selected;

   public final boolean focused;

   public final long color;

   public final int changedFlags;

   public final int changedBits;

   public final int defaultBits;

   /**
    * Every argument is stored as given with no checks. Null strings, lambdas or the icon reach
    * ConfirmDialog unchanged.
    */
   public ListItemContentLambda(String title, String subtitle, androidx.compose.ui.graphics.vector.f icon, Function0 onClick, Function0 onLongClick, androidx.compose.ui.o modifier, String caption, String hint, boolean enabled, boolean checked, boolean selected, boolean focused, long color, int changedFlags, int changedBits, int defaultBits) {
      this.title = title;
      this.subtitle = subtitle;
      this.icon = icon;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.modifier = modifier;
      this.caption = caption;
      this.hint = hint;
      this.enabled = enabled;
      this.checked = checked;
      this.selected = selected;
      this.focused = focused;
      this.color = color;
      this.changedFlags = changedFlags;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0)composerArg;
      ((Integer)changedArg).intValue();
      // Only this first flag word has bit 1 ORed in before g.K. For example, stored changedFlags 6
      // becomes 7 here. The second word, below, goes through g.K without that bit.
      int updatedFlags = androidx.compose.runtime.g.K(this.changedFlags | 1);
      // changedBits is the second flag word. It is passed through g.K as stored, with no extra
      // bit.
      int updatedBits = androidx.compose.runtime.g.K(this.changedBits);
      // The Integer given to invoke is only unboxed. The flags used here come from the captured
      // fields, and defaultBits goes on untouched.
      ComponentsKt.ConfirmDialog(this.title, this.subtitle, this.icon, this.onClick, this.onLongClick, this.modifier, this.caption, this.hint, this.enabled, this.checked, this.selected, this.focused, this.color, composer, updatedFlags, updatedBits, this.defaultBits);
      return Unit.INSTANCE;
   }
}
