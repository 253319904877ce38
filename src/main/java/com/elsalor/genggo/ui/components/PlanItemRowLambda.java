/*
 * Builds a card body with four layout nodes. An outer box holds a column, and the column holds an
 * icon badge, title, subtitle and a row of up to two buttons. An optional small box for a corner
 * icon button sits in the outer box after the column. Each node is created with the same fixed
 * sequence on the composer: take a key hash, a0, an S-dependent l/j0 branch, then set the measure
 * policy, locals, key hash and modifier. onAction and checked are shared by the outlined button
 * and the corner icon button, and iconTint colours both the badge and the contained button.
 */
package com.elsalor.genggo.ui.components;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.y2;

import com.elsalor.genggo.feature.additional.AdditionalLayoutUtils;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;
import com.elsalor.genggo.ui.theme.SemanticTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Card content: icon, title, subtitle and a row of buttons, with an optional
 * icon button pinned to the top end corner.
 */
public final class PlanItemRowLambda implements Function2 {
   /**
    * Decides only whether the corner icon button block runs; the rest of the card does not depend
    * on it.
    */
   public final boolean showAction;

   public final androidx.compose.ui.graphics.vector.f icon;

   /**
    * Used twice: as the badge tint, and as the base for the contained button's colour, combined
    * with 0.92.
    */
   public final long iconTint;

   public final String title;

   public final String subtitle;

   /**
    * When false, the contained button is the only weighted child of the row.
    */
   public final boolean showSwitch;

   public final String actionText;

   /**
    * Passed as the third argument to both the outlined button and the corner icon button, so the
    * two always receive the same value.
    */
   public final boolean checked;

   /**
    * The same callback goes to the outlined button and to the corner icon button.
    */
   public final Function0 onAction;

   /**
    * Shown as the contained button's text, not as a separate line under the subtitle.
    */
   public final String description;

   public final boolean enabled;

   public final Function0 onClick;

   public PlanItemRowLambda(boolean showAction, androidx.compose.ui.graphics.vector.f icon, long iconTint, String title, String subtitle, boolean showSwitch, String actionText, boolean checked, Function0 onAction, String description, boolean enabled, Function0 onClick) {
      this.showAction = showAction;
      this.icon = icon;
      this.iconTint = iconTint;
      this.title = title;
      this.subtitle = subtitle;
      this.showSwitch = showSwitch;
      this.actionText = actionText;
      this.checked = checked;
      this.onAction = onAction;
      this.description = description;
      this.enabled = enabled;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0)composerArg;
      int changed = (Integer)changedArg;
      // The check depends on changed & 3. Only the value 2 makes its second argument false, for
      // example changed 2 or 6, and in that case the else branch calls S and nothing below is
      // emitted.
      if (composer.P(changed & 1, (changed & 3) != 2)) {
         // Outer box
         androidx.compose.ui.layout.q0 boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.b, false);
         // The key hash is read from composer.T before a0 for each node. The column and the row
         // read T again, so each node gets its own value.
         int boxKeyHash = Long.hashCode(composer.T);
         androidx.compose.runtime.internal.h boxLocals = composer.m();
         androidx.compose.ui.l companion = androidx.compose.ui.l.b;
         androidx.compose.ui.o boxModifier = androidx.compose.ui.a.c(composer, companion);
         androidx.compose.ui.node.h.C0.getClass();
         androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
         // Whether the node factory is passed to l or j0 is called depends on composer.S at this
         // moment. The same branch is repeated for every node in this method.
         composer.a0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }

         // The outer box receives measure policy, locals, key hash, E with applyKeyHash, and then
         // the modifier, in that order. The other nodes follow the same order.
         androidx.compose.ui.node.e setMeasurePolicy = androidx.compose.ui.node.g.f_3;
         androidx.compose.runtime.g.I(composer, boxPolicy, setMeasurePolicy);
         androidx.compose.ui.node.e setLocals = androidx.compose.ui.node.g.e_2;
         androidx.compose.runtime.g.I(composer, boxLocals, setLocals);
         Integer boxKey = boxKeyHash;
         androidx.compose.ui.node.e setKeyHash = androidx.compose.ui.node.g.g;
         androidx.compose.runtime.g.I(composer, boxKey, setKeyHash);
         androidx.compose.ui.node.d applyKeyHash = androidx.compose.ui.node.g.h;
         androidx.compose.runtime.g.E(composer, applyKeyHash);
         androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
         androidx.compose.runtime.g.I(composer, boxModifier, setModifier);

         // Centered column
         androidx.compose.ui.o columnModifier = androidx.compose.foundation.layout.c.y(d2.c(companion, 1.0F), 18.0F, 20.0F, 18.0F, 18.0F);
         androidx.compose.ui.e horizontalAlignment = androidx.compose.ui.b.o;
         // Column policy built from c.e and the b.o horizontal alignment, with flag 48.
         androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(androidx.compose.foundation.layout.c.e, horizontalAlignment, composer, 48);
         int columnKeyHash = Long.hashCode(composer.T);
         androidx.compose.runtime.internal.h columnLocals = composer.m();
         androidx.compose.ui.o columnMaterialized = androidx.compose.ui.a.c(composer, columnModifier);
         composer.a0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }

         androidx.compose.runtime.g.I(composer, columnPolicy, setMeasurePolicy);
         androidx.compose.runtime.g.I(composer, columnLocals, setLocals);
         androidx.activity.result.d.z(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
         androidx.compose.runtime.g.I(composer, columnMaterialized, setModifier);
         androidx.compose.ui.graphics.vector.f icon = this.icon;
         long iconTint = this.iconTint;
         // The badge uses the raw iconTint; only the contained button gets the 0.92 variant.
         ComponentsKt.VectorIconBadge(icon, iconTint, composer, 0);
         androidx.compose.foundation.layout.c.g(composer, d2.d(companion, 10.0F));
         // titleColor is reused below as a colour argument of the outlined button, so changing it
         // affects both.
         long titleColor = AppColors.textPrimary;
         long titleFontSize = SemanticTokens.titleFontSize;
         long titleLineHeight = SemanticTokens.titleLineHeight;
         androidx.compose.ui.text.font.t titleWeight = androidx.compose.ui.text.font.t.j;
         androidx.compose.ui.o titleModifier = d2.c(companion, 1.0F);
         // Title and subtitle use the same k(3) alignment value and the same flag values in their
         // y2.b calls; they differ only in weight, size tokens, colour and modifier.
         androidx.compose.ui.text.style.k titleAlign = new androidx.compose.ui.text.style.k(3);
         y2.b(this.title, titleModifier, titleColor, titleFontSize, titleWeight, 0L, titleAlign, titleLineHeight, 0, false, 0, 0, null, composer, 1572912, 0, 258984);
         androidx.compose.foundation.layout.c.g(composer, d2.d(companion, 4.0F));
         long subtitleColor = AppColors.textSecondary;
         long bodyFontSize = SemanticTokens.bodyFontSize;
         long bodyLineHeight = SemanticTokens.bodyLineHeight;
         androidx.compose.ui.text.font.t subtitleWeight = androidx.compose.ui.text.font.t.g;
         // The subtitle's modifier gets an extra 10.0 from c.x on top of full width; the title's
         // does not.
         androidx.compose.ui.o subtitleModifier = androidx.compose.foundation.layout.c.x(d2.c(companion, 1.0F), 10.0F, 0.0F, 2);
         androidx.compose.ui.text.style.k subtitleAlign = new androidx.compose.ui.text.style.k(3);
         y2.b(this.subtitle, subtitleModifier, subtitleColor, bodyFontSize, subtitleWeight, 0L, subtitleAlign, bodyLineHeight, 0, false, 0, 0, null, composer, 1572912, 0, 258984);

         // Button row
         androidx.compose.ui.o rowModifier = AdditionalLayoutUtils.addSpacing(companion, 16.0F, composer, companion, 1.0F);
         // The row policy spaces its children with 12.0 and aligns them by b.k.
         z1 rowPolicy = x1.a(new androidx.compose.foundation.layout.g(12.0F, true, new androidx.collection.g(4)), androidx.compose.ui.b.k, composer, 6);
         int rowKeyHash = Long.hashCode(composer.T);
         androidx.compose.runtime.internal.h rowLocals = composer.m();
         androidx.compose.ui.o rowMaterialized = androidx.compose.ui.a.c(composer, rowModifier);
         composer.a0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }

         androidx.compose.runtime.g.I(composer, rowPolicy, setMeasurePolicy);
         androidx.compose.runtime.g.I(composer, rowLocals, setLocals);
         androidx.activity.result.d.z(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         androidx.compose.runtime.g.I(composer, rowMaterialized, setModifier);
         boolean showSwitch = this.showSwitch;
         boolean checked = this.checked;
         Function0 onAction = this.onAction;
         // Each branch calls X with its own constant and then q(false). The group calls therefore
         // happen whether or not the outlined button is shown.
         if (showSwitch) {
            composer.X(2096250568);
            // The weight constant is the literal 1.0, so this test is always false and the error
            // call is never reached.
            if (!(1.0F > 0.0)) {
               androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
            }

            // A weight of 1.0 is never above Float.MAX_VALUE, so the cap leaves it at 1.0 and i1
            // is built with 1.0 and true.
            androidx.compose.foundation.layout.i1 weight = new androidx.compose.foundation.layout.i1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long buttonColor = ColorPalette.mutedGray;
            long buttonFontSize = SemanticTokens.buttonFontSize;
            long buttonLineHeight = SemanticTokens.buttonLineHeight;
            // The outlined button takes actionText, the weight, checked, titleColor, mutedGray,
            // height 52.0, the button font tokens and onAction.
            ComponentsKt.OutlinedTextButton(this.actionText, weight, checked, titleColor, buttonColor, 0L, 0L, 52.0F, null, 0.0F, buttonFontSize, buttonLineHeight, null, 2, 2, null, onAction, composer, 12582912, 27648, 37728);
            composer.q(false);
         } else {
            composer.X(2097155799);
            composer.q(false);
         }

         // Same constant weight check as above, for the contained button that is always present.
         if (!(1.0F > 0.0)) {
            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
         }

         androidx.compose.foundation.layout.i1 weight = new androidx.compose.foundation.layout.i1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         // The contained button's colour is derived from iconTint with 0.92 via s.b. A new tint
         // therefore changes both the badge and this button.
         long primaryColor = androidx.compose.ui.graphics.s.b(0.92F, iconTint);
         long buttonFontSize = SemanticTokens.buttonFontSize;
         long buttonLineHeight = SemanticTokens.buttonLineHeight;
         // The contained button takes description as its text, the same 52.0 height and font
         // tokens, enabled, and onClick. When showSwitch is true, each button has weight 1.0.
         ComponentsKt.ContainedButton(this.description, weight, this.enabled, primaryColor, null, 52.0F, null, null, buttonFontSize, buttonLineHeight, null, 2, 2, this.onClick, composer, 196608, 432, 1232);
         // Two q(true) calls follow the row and the column. The last q(true) of the method comes
         // after the corner block, so the corner box is emitted beside the column rather than
         // inside it.
         composer.q(true);
         composer.q(true);
         if (this.showAction) {
            // Icon button in the top end corner
            composer.X(108855274);
            // The corner box starts full width, and c.z adds 4.0 in two positions with mask 9.
            androidx.compose.ui.o cornerModifier = androidx.compose.foundation.layout.c.z(d2.c(companion, 1.0F), 0.0F, 4.0F, 4.0F, 0.0F, 9);
            // The corner box is aligned by b.d; the outer box uses b.b.
            androidx.compose.ui.layout.q0 cornerPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.d, false);
            int cornerKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h cornerLocals = composer.m();
            androidx.compose.ui.o cornerMaterialized = androidx.compose.ui.a.c(composer, cornerModifier);
            composer.a0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.j0();
            }

            androidx.compose.runtime.g.I(composer, cornerPolicy, setMeasurePolicy);
            androidx.compose.runtime.g.I(composer, cornerLocals, setLocals);
            androidx.activity.result.d.z(cornerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            androidx.compose.runtime.g.I(composer, cornerMaterialized, setModifier);
            // The icon button gets onAction, a 44.0 modifier, checked, and componentsLambda3 as
            // its content.
            androidx.compose.material3.v1.d(onAction, d2.g(companion, 44.0F), checked, null, null, ComponentsKt.componentsLambda3, composer, 1572864, 56);
            // q(true) follows the corner box, and q(false) balances the X call that opened this
            // branch.
            composer.q(true);
            composer.q(false);
         } else {
            // The empty branch still calls X with its own constant and then q(false).
            composer.X(109826845);
            composer.q(false);
         }

         // This call, at the end, follows the outer box; it is the last composer call when the
         // body is emitted.
         composer.q(true);
      } else {
         composer.S();
      }

      return Unit.INSTANCE;
   }
}
