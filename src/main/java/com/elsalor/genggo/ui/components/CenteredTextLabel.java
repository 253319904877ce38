/*
 * Sets up a layout node sized to width by height and passes the stored text and color to y2.b
 * inside it, along with two SemanticTokens values. This happens only when the changed test passes;
 * otherwise S is called and nothing is emitted.
 */
package com.elsalor.genggo.ui.components;

import androidx.compose.material3.y2;

import com.elsalor.genggo.ui.theme.SemanticTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CenteredTextLabel implements Function2 {
   public final float width;
   public final float height;
   public final String text;
   public final long color;

   public CenteredTextLabel(float width, float height, String text, long color) {
      this.width = width;
      this.height = height;
      this.text = text;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      androidx.compose.runtime.g0 $composer = (androidx.compose.runtime.g0)composer;
      int $changed = (Integer)changed;
      // The test is given the low bit of changed and whether the low two bits differ from 2. For
      // example, changed 2 gives (0, false), changed 3 gives (1, true) and changed 0 gives (0,
      // true).
      if ($composer.P($changed & 1, ($changed & 3) != 2)) {
         androidx.compose.ui.o sizedModifier = androidx.compose.foundation.layout.c.w(androidx.compose.ui.l.b, this.width, this.height);
         androidx.compose.ui.layout.q0 boxMeasurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.f, false);
         // The composer's long T field is reduced to an int with Long.hashCode before it is
         // written as the composition id below.
         int compositionId = Long.hashCode($composer.T);
         androidx.compose.runtime.internal.h localMap = $composer.m();
         androidx.compose.ui.o finalModifier = androidx.compose.ui.a.c($composer, sizedModifier);
         androidx.compose.ui.node.h.C0.getClass();
         androidx.compose.ui.node.f factory = androidx.compose.ui.node.g.b;
         // a0 must run before the S check. When S is true the node is created from factory through
         // l; otherwise j0 is called, and either way the g.I and g.E writes follow.
         $composer.a0();
         if ($composer.S) {
            $composer.l(factory);
         } else {
            $composer.j0();
         }

         androidx.compose.runtime.g.I($composer, boxMeasurePolicy, androidx.compose.ui.node.g.f_3);
         androidx.compose.runtime.g.I($composer, localMap, androidx.compose.ui.node.g.e_2);
         androidx.compose.runtime.g.I($composer, compositionId, androidx.compose.ui.node.g.g);
         androidx.compose.runtime.g.E($composer, androidx.compose.ui.node.g.h);
         androidx.compose.runtime.g.I($composer, finalModifier, androidx.compose.ui.node.g.d_2);
         y2.b(this.text, (androidx.compose.ui.o)null, this.color, SemanticTokens.thumbnailSize, androidx.compose.ui.text.font.t.i, 0L, null, SemanticTokens.thumbnailSizeLarge, 2, false, 1, 0, (kotlin.jvm.functions.n)null, $composer, 1572864, 24960, 239530);
         // q(true) pairs with the a0 call above and comes after the text call, so the text is
         // emitted between the two calls.
         $composer.q(true);
      } else {
         $composer.S();
      }

      return Unit.INSTANCE;
   }
}
