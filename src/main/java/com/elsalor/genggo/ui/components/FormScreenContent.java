/*
 * Stores every argument of one AppComponents.FormScreen call and replays that call when it is
 * invoked with a composer. The arguments are a NetworkObserver, six strings, a modifier, an icon,
 * several composable slots and three flag ints. flagsA gets bit 0 set and goes through g.K, flagsB
 * goes through g.K unchanged, and flagsC is passed as is.
 */
package com.elsalor.genggo.ui.components;

import com.elsalor.genggo.core.network.NetworkObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormScreenContent implements Function2 {
   public final NetworkObserver client;
   public final String title;
   public final String subtitle;
   public final String hint;
   public final androidx.compose.ui.o modifier;
   public final String error;
   public final String helper;
   public final androidx.compose.ui.graphics.vector.f icon;
   public final Function2 leading;
   public final Function2 trailing;
   public final kotlin.jvm.functions.n footer;
   public final Function2 actions;
   public final androidx.compose.runtime.internal.d content;
   public final int flagsA;
   public final int flagsB;
   public final int flagsC;

   /**
    * All sixteen arguments are stored as given, with no checks. leading, trailing and actions are
    * Function2, footer is a three-argument function, and content is a runtime.internal.d.
    */
   public FormScreenContent(
       NetworkObserver client, 
       String title, 
       String subtitle, 
       String hint, 
       androidx.compose.ui.o modifier, 
       String error, 
       String helper, 
       androidx.compose.ui.graphics.vector.f icon, 
       Function2 leading, 
       Function2 trailing, 
       kotlin.jvm.functions.n footer, 
       Function2 actions, 
       androidx.compose.runtime.internal.d content, 
       int flagsA, 
       int flagsB, 
       int flagsC
   ) {
      this.client = client;
      this.title = title;
      this.subtitle = subtitle;
      this.hint = hint;
      this.modifier = modifier;
      this.error = error;
      this.helper = helper;
      this.icon = icon;
      this.leading = leading;
      this.trailing = trailing;
      this.footer = footer;
      this.actions = actions;
      this.content = content;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
      this.flagsC = flagsC;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      androidx.compose.runtime.g0 $composer = (androidx.compose.runtime.g0)composer;
      ((Integer)changed).getClass();
      // For example, flagsA 6 becomes 7 before g.K. The caller's changed value is unboxed only.
      int changedA = androidx.compose.runtime.g.K(this.flagsA | 1);
      int changedB = androidx.compose.runtime.g.K(this.flagsB);
      // The argument order must match FormScreen's parameter list, with the composer inserted
      // after content and the three flag ints last.
      AppComponents.FormScreen(this.client, this.title, this.subtitle, this.hint, this.modifier, this.error, this.helper, this.icon, this.leading, this.trailing, this.footer, this.actions, this.content, $composer, changedA, changedB, this.flagsC);
      return Unit.INSTANCE;
   }
}
