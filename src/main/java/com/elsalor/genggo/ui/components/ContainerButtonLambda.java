/*
 * Stores one complete set of arguments for ComponentsKt.ModalSheet so that the same call can be
 * made again later. Each invoke casts its first argument to the composer and calls ModalSheet with
 * the stored values. The only value it changes is the flag word.
 */
package com.elsalor.genggo.ui.components;

import androidx.compose.material3.q2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda that recomposes {@link ComponentsKt#ContainerButton}. */
public final class ContainerButtonLambda implements Function2 {
   public final Function0 onClick;

   public final q2 colors;

   public final androidx.compose.ui.o modifier;

   public final long containerColor;

   public final float elevation;

   public final boolean enabled;

   public final androidx.compose.runtime.internal.d content;

   public final int changedFlags;

   public final int defaultBits;

   public ContainerButtonLambda(Function0 onClick, q2 colors, androidx.compose.ui.o modifier, long containerColor, float elevation, boolean enabled, androidx.compose.runtime.internal.d content, int changedFlags, int defaultBits) {
      this.onClick = onClick;
      this.colors = colors;
      this.modifier = modifier;
      this.containerColor = containerColor;
      this.elevation = elevation;
      this.enabled = enabled;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 1 is set on the stored changedFlags before they go through g.K. The Integer passed to
      // invoke is only unboxed, so its value never reaches ModalSheet, and a null argument would
      // throw.
      int updatedFlags = androidx.compose.runtime.g.K(this.changedFlags | 1);
      // defaultBits is passed on unchanged, so every replay uses the same defaulted parameters as
      // the first call.
      ComponentsKt.ModalSheet(this.onClick, this.colors, this.modifier, this.containerColor, this.elevation, this.enabled, this.content, composer, updatedFlags, this.defaultBits);
      return Unit.INSTANCE;
   }
}
