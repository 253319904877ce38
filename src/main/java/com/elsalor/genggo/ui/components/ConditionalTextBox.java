/*
 * Runs as a three-argument function whose first argument is the content lambda. It sets up a
 * layout node, passes the label to y2.b when the stored text is empty, and then invokes the
 * content in the same node. AppColors.textColor is passed as the third y2.b argument, and the
 * stored colors as the fourth and eighth.
 */
package com.elsalor.genggo.ui.components;

import androidx.compose.material3.y2;

import com.elsalor.genggo.ui.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Box that shows the label text only when the text is empty, then the given content
public final class ConditionalTextBox implements kotlin.jvm.functions.n {
   public final String text;
   public final String label;
   public final long containerColor;
   public final long contentColor;

   public ConditionalTextBox(long containerColor, long contentColor, String text, String label) {
      this.text = text;
      this.label = label;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
   }

   @Override
   public final Object a(Object composerScope, Object composer, Object changed) {
      Function2 content = (Function2) composerScope;
      androidx.compose.runtime.g0 $composer = (androidx.compose.runtime.g0) composer;
      int $changed = (Integer) changed;
      // getClass throws a NullPointerException when the content lambda is null, before anything is
      // emitted.
      content.getClass();

      // When bits 1 and 2 (mask 6) are clear, i(content) decides the bits: 4 if it returns true
      // and 2 otherwise. For example, changed 0 with i true becomes 4.
      if (($changed & 6) == 0) {
         $changed |= $composer.i(content) ? 4 : 2;
      }

      // Mask 19 keeps bits 0, 1 and 4, and only a masked value of 18 fails the test. So changed 18
      // goes to S, while 4 or 19 emit.
      if ($composer.P($changed & 1, ($changed & 19) != 18)) {
         androidx.compose.ui.layout.q0 boxMeasurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.e, false);
         int compId = Long.hashCode($composer.T);
         androidx.compose.runtime.internal.h localMap = $composer.m();
         androidx.compose.ui.o modifier = androidx.compose.ui.a.c($composer, androidx.compose.ui.l.b);
         
         androidx.compose.ui.node.h.C0.getClass();
         androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
         $composer.a0();
         
         if ($composer.S) {
            $composer.l(nodeFactory);
         } else {
            $composer.j0();
         }

         androidx.compose.runtime.g.I($composer, boxMeasurePolicy, androidx.compose.ui.node.g.f_3);
         androidx.compose.runtime.g.I($composer, localMap, androidx.compose.ui.node.g.e_2);
         androidx.compose.runtime.g.I($composer, compId, androidx.compose.ui.node.g.g);
         androidx.compose.runtime.g.E($composer, androidx.compose.ui.node.g.h);
         androidx.compose.runtime.g.I($composer, modifier, androidx.compose.ui.node.g.d_2);

         // length() throws when text is null. An empty string takes the label branch and any other
         // length takes the empty branch.
         int textLength = this.text.length();
         
         // Each branch opens a group with its own key through X and closes it with q(false), so
         // the groups stay balanced whichever branch runs.
         if (textLength == 0) {
            $composer.X(-1625442088);
            long textColor = AppColors.textColor;
            y2.b(
               this.label, 
               null, 
               textColor, 
               this.containerColor, 
               null, 
               0L, 
               null, 
               this.contentColor, 
               2, 
               false, 
               1, 
               0, 
               null, 
               $composer, 
               0, 
               24960, 
               239594
            );
            $composer.q(false);
         } else {
            $composer.X(-1625126322);
            $composer.q(false);
         }

         // Mask 14 passes only bits 1 to 3 of changed on to the content, which runs before q(true)
         // closes the node.
         content.invoke($composer, $changed & 14);
         $composer.q(true);
      } else {
         $composer.S();
      }

      return Unit.INSTANCE;
   }
}
