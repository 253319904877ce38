/*
 * Replays one AppComponents.SelectableList call with the stored title, item list, click and select
 * callbacks, three-argument content, modifier and change callback, plus the composer and two flag
 * ints.
 */
package com.elsalor.genggo.ui.components;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectableListContent implements Function2 {
   public final String title;
   public final List items;
   public final Function0 onClick;
   public final Function1 onSelect;
   public final kotlin.jvm.functions.n content;
   public final androidx.compose.ui.o modifier;
   public final Function1 onChange;
   public final int flagsA;
   public final int flagsB;

   /**
    * The items list is stored by reference, so changes made to that list later are visible when
    * invoke runs.
    */
   public SelectableListContent(String title, List items, Function0 onClick, Function1 onSelect, kotlin.jvm.functions.n content, androidx.compose.ui.o modifier, Function1 onChange, int flagsA, int flagsB) {
      this.title = title;
      this.items = items;
      this.onClick = onClick;
      this.onSelect = onSelect;
      this.content = content;
      this.modifier = modifier;
      this.onChange = onChange;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      androidx.compose.runtime.g0 $composer = (androidx.compose.runtime.g0)composer;
      ((Integer)changed).getClass();
      // flagsA gets bit 0 set before g.K, so 8 becomes 9, and flagsB is passed as is.
      int changedA = androidx.compose.runtime.g.K(this.flagsA | 1);
      AppComponents.SelectableList(this.title, this.items, this.onClick, this.onSelect, this.content, this.modifier, this.onChange, $composer, changedA, this.flagsB);
      return Unit.INSTANCE;
   }
}
