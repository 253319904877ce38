/*
 * Renders an agreement in three ways through one two-argument function chosen by variant. The
 * four-argument constructor fixes variant 1, which shows AccountScreens.AgreementDialog; the
 * five-argument one takes any variant. Variant 0 calls v2.a with shape.e.a(16.0F) and black,
 * passing a new instance in variant 2 as content. Variant 2, reached by any value other than 0 or
 * 1, builds a column with a title row, a neutralGray v1.c call and a view made by
 * AgreementViewUpdate.
 */
package com.elsalor.genggo.feature.account;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.v1;
import androidx.compose.material3.v2;
import androidx.compose.material3.y2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountBottomBarLambda implements Function2 {
   // Selects which composable this lambda invokes.
   public final int variant;
   public final com.elsalor.genggo.data.model.AgreementDto agreement;
   public final String title;
   public final Function0 onClose;

   /**
    * Always yields variant 1, the AgreementDialog branch, whatever the other arguments are.
    */
   public AccountBottomBarLambda(com.elsalor.genggo.data.model.AgreementDto agreement, String title, Function0 onClose, int changed) {
      this.variant = 1;
      this.agreement = agreement;
      this.title = title;
      this.onClose = onClose;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int variant = this.variant;
      com.elsalor.genggo.data.model.AgreementDto agreement = this.agreement;
      switch (variant) {
         case 0: {
            androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) o;
            int changed = (Integer) o1;
            // P receives changed & 1 and whether changed & 3 differs from 2. For changed = 2 these
            // are 0 and false, and on a false result composer.S() runs.
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               // The content is a fresh instance in variant 2 with the same agreement, title and
               // onClose, wrapped by i.d under key 557562314.
               v2.a(androidx.compose.foundation.layout.c.v(d2.c, 16.0F),
                     androidx.compose.foundation.shape.e.a(16.0F), com.elsalor.genggo.ui.theme.ColorPalette.black, 0L, 0.0F,
                     0.0F, null,
                     androidx.compose.runtime.internal.i.d(557562314,
                     new AccountBottomBarLambda(this.agreement, this.title, this.onClose, 2, (byte) 0), composer), composer, 12582918, 120);
            } else {
               composer.S();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) o;
            // Builds flags from K(385) and passes the captured agreement, title and onClose to
            // AgreementDialog.
            int flags = androidx.compose.runtime.g.K(385);
            AccountScreens.AgreementDialog(agreement, this.title, this.onClose, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) o;
            int changed = (Integer) o1;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(androidx.compose.foundation.layout.c.e,
                     androidx.compose.ui.b.n, composer, 0);
               // The column's key hash comes from Long.hashCode of composer.T, taken before a0
               // opens the node.
               int columnKeyHash = Long.hashCode(composer.T);
               androidx.compose.runtime.internal.h columnLocals = composer.m();
               androidx.compose.ui.l baseModifier = androidx.compose.ui.l.b;
               androidx.compose.ui.o columnModifier = androidx.compose.ui.a.c(composer, baseModifier);
               androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
               composer.a0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.j0();
               }
               androidx.compose.ui.node.e setPolicy = androidx.compose.ui.node.g.f_3;
               // The column node then gets columnPolicy, columnLocals, the key hash, applyUpdates
               // and columnModifier, in that order, each with its matching setter. The row repeats
               // this order.
               androidx.compose.runtime.g.I(composer, columnPolicy, setPolicy);
               androidx.compose.ui.node.e setLocals = androidx.compose.ui.node.g.e_2;
               androidx.compose.runtime.g.I(composer, columnLocals, setLocals);
               Integer keyHash = columnKeyHash;
               androidx.compose.ui.node.e setKeyHash = androidx.compose.ui.node.g.g;
               androidx.compose.runtime.g.I(composer, keyHash, setKeyHash);
               androidx.compose.ui.node.d applyUpdates = androidx.compose.ui.node.g.h;
               androidx.compose.runtime.g.E(composer, applyUpdates);
               androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
               androidx.compose.runtime.g.I(composer, columnModifier, setModifier);
               androidx.compose.ui.o rowModifier = androidx.compose.foundation.layout.c.z(d2.c(baseModifier, 1.0F), 16.0F, 10.0F,
                     8.0F, 0.0F, 8);
               androidx.compose.ui.f verticalAlignment = androidx.compose.ui.b.l;
               z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, verticalAlignment, composer, 48);
               int rowKeyHash = Long.hashCode(composer.T);
               androidx.compose.runtime.internal.h rowLocals = composer.m();
               androidx.compose.ui.o rowMaterialized = androidx.compose.ui.a.c(composer, rowModifier);
               composer.a0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.j0();
               }
               androidx.compose.runtime.g.I(composer, rowPolicy, setPolicy);
               androidx.compose.runtime.g.I(composer, rowLocals, setLocals);
               // d.z receives the same key hash, setKeyHash and applyUpdates that the column
               // passes in two separate calls.
               androidx.activity.result.d.z(rowKeyHash, composer, setKeyHash, composer, applyUpdates);
               androidx.compose.runtime.g.I(composer, rowMaterialized, setModifier);
               long textColor = com.elsalor.genggo.ui.theme.AppColors.primary;
               long fontSize = com.elsalor.genggo.ui.theme.SemanticTokens.titleFontSize;
               long lineHeight = com.elsalor.genggo.ui.theme.SemanticTokens.titleLineHeight;
               androidx.compose.ui.text.font.t fontWeight = androidx.compose.ui.text.font.t.j;
               // The title gets the weight built from 1.0F and true. The close control after it
               // gets d2.g(baseModifier, 44.0F), onClose and titleLambda as content.
               androidx.compose.foundation.layout.i1 weight = new androidx.compose.foundation.layout.i1(1.0F, true);
               y2.b(this.title, weight, textColor, fontSize, fontWeight, 0L, null, lineHeight, 2, false, 1, 0, null, composer, 1572864, 24960, 239528);
               androidx.compose.ui.o closeModifier = d2.g(baseModifier, 44.0F);
               androidx.compose.runtime.internal.d closeContent = AccountScreens.titleLambda;
               v1.d(this.onClose, closeModifier, false, null, null, closeContent, composer, 1572864, 60);
               // This q(true) follows the row's children, and the one after the embedded view
               // follows the column's, one for each a0 call.
               composer.q(true);
               v1.c(null, 0.0F, com.elsalor.genggo.ui.theme.ColorPalette.neutralGray, composer, 0, 3);
               androidx.compose.foundation.layout.e0 fillMaxSize = d2.c;
               // factory and update sit in two separate cache slots. Each is rebuilt when
               // composer.i(agreement) reports a change or the slot holds the empty value.
               boolean factoryChanged = composer.i(agreement);
               Object factory = composer.M();
               androidx.compose.runtime.d empty = androidx.compose.runtime.l.a;
               if (factoryChanged || factory == empty) {
                  // Variant 0 of AgreementViewUpdate serves as factory and variant 1 as update.
                  // Both capture the same agreement.
                  factory = new com.elsalor.genggo.ui.components.AgreementViewUpdate(agreement, 0);
                  composer.g0(factory);
               }
               Function1 factoryFunction = (Function1) factory;
               boolean updateChanged = composer.i(agreement);
               Object update = composer.M();
               if (updateChanged || update == empty) {
                  update = new com.elsalor.genggo.ui.components.AgreementViewUpdate(agreement, 1);
                  composer.g0(update);
               }
               androidx.compose.ui.viewinterop.k.b(factoryFunction, fillMaxSize, (Function1) update, composer, 48, 0);
               composer.q(true);
            } else {
               composer.S();
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The byte parameter only sets this signature apart from the four-argument one, and variant is
    * used as given.
    */
   public AccountBottomBarLambda(com.elsalor.genggo.data.model.AgreementDto agreement, String title, Function0 onClose, int variant, byte marker) {
      this.variant = variant;
      this.agreement = agreement;
      this.title = title;
      this.onClose = onClose;
   }
}
