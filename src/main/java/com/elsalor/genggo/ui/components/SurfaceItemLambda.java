/*
 * Wraps the card body in a v2.a surface with a 16.0 rounded shape, ColorPalette.black, and 1.0 in
 * the sixth argument slot. The surface is built from the given modifier made full width and given
 * 28.0 through c.x. When invoked, it forwards all thirteen captured values except the modifier
 * into a new PlanItemRowLambda, whose parameter names differ from the fields here.
 */
package com.elsalor.genggo.ui.components;

import androidx.compose.foundation.layout.d2;
import androidx.compose.material3.v2;

import com.elsalor.genggo.ui.theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable lambda that wraps a {@link PlanItemRowLambda} in a rounded, full-width surface. */
public final class SurfaceItemLambda implements Function2 {
   public final androidx.compose.ui.o modifier;

   public final boolean enabled;

   public final androidx.compose.ui.graphics.vector.f icon;

   public final long iconTint;

   public final String title;

   public final String subtitle;

   public final boolean selected;

   public final String tag;

   public final boolean checked;

   public final Function0 onClick;

   public final String label;

   public final boolean expanded;

   public final Function0 onDismiss;

   public SurfaceItemLambda(androidx.compose.ui.o modifier, boolean enabled, androidx.compose.ui.graphics.vector.f icon, long iconTint, String title, String subtitle, boolean selected, String tag, boolean checked, Function0 onClick, String label, boolean expanded, Function0 onDismiss) {
      this.modifier = modifier;
      this.enabled = enabled;
      this.icon = icon;
      this.iconTint = iconTint;
      this.title = title;
      this.subtitle = subtitle;
      this.selected = selected;
      this.tag = tag;
      this.checked = checked;
      this.onClick = onClick;
      this.label = label;
      this.expanded = expanded;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0)composerArg;
      int changed = (Integer)changedArg;
      // The surface is built only when changed & 3 is not 2; for example, changed 2 goes to S.
      if (composer.P(changed & 1, (changed & 3) != 2)) {
         androidx.compose.ui.o surfaceModifier = androidx.compose.foundation.layout.c.x(d2.c(this.modifier, 1.0F), 28.0F, 0.0F, 2);
         long color = ColorPalette.black;
         // Field mapping into PlanItemRowLambda is enabled to showAction, selected to showSwitch,
         // tag to actionText, onClick to onAction, label to description, expanded to enabled, and
         // onDismiss to onClick. For example, expanded false here makes the contained button get
         // enabled false.
         v2.a(surfaceModifier, androidx.compose.foundation.shape.e.a(16.0F), color, 0L, 0.0F, 1.0F, null, androidx.compose.runtime.internal.i.d(283726891, new PlanItemRowLambda(this.enabled, this.icon, this.iconTint, this.title, this.subtitle, this.selected, this.tag, this.checked, this.onClick, this.label, this.expanded, this.onDismiss), composer), composer, 12582912, 88);
      } else {
         composer.S();
      }

      return Unit.INSTANCE;
   }
}
