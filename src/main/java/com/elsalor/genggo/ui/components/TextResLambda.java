/*
 * Stores text, stringRes, modifier, colour and a flag word, and replays ComponentsKt.IconLabelRow
 * with them whenever it is invoked with a composer.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that recomposes {@link ComponentsKt#TextRes}. */
public final class TextResLambda implements Function2 {
   public final String text;

   public final int stringRes;

   public final androidx.compose.ui.o modifier;

   public final long color;

   public final int changedFlags;

   public TextResLambda(String text, int stringRes, androidx.compose.ui.o modifier, long color, int changedFlags) {
      this.text = text;
      this.stringRes = stringRes;
      this.modifier = modifier;
      this.color = color;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0)composerArg;
      ((Integer)changedArg).intValue();
      // The flag word gets bit 1 before g.K; for example, stored 0 goes in as 1.
      int updatedFlags = androidx.compose.runtime.g.K(this.changedFlags | 1);
      // The Integer argument of invoke is only unboxed; IconLabelRow receives the captured values
      // in constructor order, followed by the composer and the updated flags.
      ComponentsKt.IconLabelRow(this.text, this.stringRes, this.modifier, this.color, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
