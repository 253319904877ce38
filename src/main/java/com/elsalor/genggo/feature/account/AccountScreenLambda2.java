/*
 * Supplies four composable bodies behind one two-argument function, with the body chosen by the
 * variant that the constructor sets. Variant 0 emits a column of five account menu entries
 * separated by dividers, and variant 1 hands an order and five callbacks to
 * AppHelpers.orderListItem. Variant 2 lays out a repayment card as a row holding a status-coloured
 * bar beside a column of header, amount, details and actions. Variant 3 fills a lazy list with one
 * keyed item per repayment, followed by an optional footer. The six fields are shared across
 * variants with different types, and in variants 0 and 2 arg1 is the composer and arg2 an Integer
 * of change flags.
 */
package com.elsalor.genggo.feature.account;

import android.content.Context;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.v1;
import androidx.compose.runtime.n2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.core.i18n.AppHelpers;
import com.elsalor.genggo.data.model.OrderListItemDto;
import com.elsalor.genggo.data.model.RepayListItemDto;
import com.elsalor.genggo.feature.plan.PaymentStatus;
import com.elsalor.genggo.feature.plan.PlanComposablesKt;
import com.elsalor.genggo.ui.components.StatusUiToken;
import com.elsalor.genggo.ui.theme.ColorPalette;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountScreenLambda2 implements Function2 {
   // Selects which composable body invoke runs; fixed by the constructor used.
   public final int variant;
   /**
    * first through sixth are untyped slots; each constructor fills them in its own order, and
    * invoke has to cast them back using the same mapping.
    */
   public final Object first;
   /**
    * Typed Function, so every constructor puts a function here: a Function0 in variants 0 to 2 and
    * a Function1 in variant 3.
    */
   public final Function second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   /**
    * Variant 1 setup; the trailing int is accepted but not stored.
    */
   public AccountScreenLambda2(OrderListItemDto order, Function0 first, Function0 second, Function0 third, Function0 fifth, Function0 sixth, int i) {
      this.variant = 1;
      this.fourth = order;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Variant 3 setup; the n2 in fifth decides in invoke whether the footer is added.
    */
   public AccountScreenLambda2(androidx.navigation.y navController, Function1 onItemClick, Context context, String text, n2 showFooter, String footerText) {
      this.variant = 3;
      this.first = navController;
      this.second = onItemClick;
      this.third = context;
      this.fourth = text;
      this.fifth = showFooter;
      this.sixth = footerText;
   }

   /**
    * Variant 2 setup: the status token goes into fifth, the item into sixth and the status into
    * fourth, unlike the order of the parameters.
    */
   public AccountScreenLambda2(StatusUiToken statusToken, RepayListItemDto item, PaymentStatus status, Function0 first, Function0 second, Function0 third) {
      this.variant = 2;
      this.fifth = statusToken;
      this.sixth = item;
      this.fourth = status;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Variant 0 setup: the language label takes fourth and onSettings takes fifth, so the callbacks
    * do not fill the slots in order.
    */
   public AccountScreenLambda2(Function0 onMyInformation, Function0 onShippingAddress, Function0 onFaq, Function0 onSettings, String languageLabel, Function0 onLanguage) {
      this.variant = 0;
      this.first = onMyInformation;
      this.second = onShippingAddress;
      this.third = onFaq;
      this.fifth = onSettings;
      this.fourth = languageLabel;
      this.sixth = onLanguage;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int variant = this.variant;
      // Every modifier chain in invoke starts from this base modifier.
      androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Function second = this.second;
      Object first = this.first;
      switch (variant) {
         case 0: {
            Function0 onMyInformation = (Function0) first;
            Function0 onShippingAddress = (Function0) second;
            Function0 onFaq = (Function0) third;
            Function0 onSettings = (Function0) fifth;
            String languageLabel = (String) fourth;
            Function0 onLanguage = (Function0) sixth;
            androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) arg1;
            int changed = (Integer) arg2;
            // The menu is emitted only when composer.P accepts these two values; for example
            // changed = 2 gives 0 and false. Otherwise the else branch just calls composer.S.
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               // Pads the base modifier with 8.0F, given as the second argument of layout.c.x.
               androidx.compose.ui.o paddedModifier = androidx.compose.foundation.layout.c.x(modifier, 0.0F, 8.0F, 1);
               androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(androidx.compose.foundation.layout.c.e,
                       androidx.compose.ui.b.n, composer, 0);
               int compositeHash = Long.hashCode(composer.T);
               androidx.compose.runtime.internal.h locals = composer.m();
               androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, paddedModifier);
               androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
               // When the S flag is set, the node is made with nodeFactory; otherwise j0 is
               // called. The g.I and g.E calls that follow then apply the policy, locals, hash and
               // modifier in a fixed order.
               composer.a0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.j0();
               }
               androidx.compose.runtime.g.I(composer, columnPolicy, androidx.compose.ui.node.g.f_3);
               androidx.compose.runtime.g.I(composer, locals, androidx.compose.ui.node.g.e_2);
               androidx.compose.runtime.g.I(composer, compositeHash, androidx.compose.ui.node.g.g);
               androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
               androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
               // Each entry pairs a drawable with a title and a description resolved through
               // geometry.b.L, and the five entries are separated by four menuDivider calls.
               AccountMenu.menuItem(R.drawable.ic_genggo_my_information, 0, composer,
                       androidx.compose.ui.geometry.b.L(R.string.my_information, composer),
                       androidx.compose.ui.geometry.b.L(R.string.my_information_desc, composer),
                       onMyInformation);
               AccountMenu.menuDivider(0, composer);
               AccountMenu.menuItem(R.drawable.ic_genggo_address, 0, composer,
                       androidx.compose.ui.geometry.b.L(R.string.shipping_address_contacts, composer),
                       androidx.compose.ui.geometry.b.L(R.string.shipping_address_contacts_desc, composer),
                       onShippingAddress);
               AccountMenu.menuDivider(0, composer);
               AccountMenu.menuItem(R.drawable.ic_genggo_faq, 0, composer,
                       androidx.compose.ui.geometry.b.L(R.string.faq, composer),
                       androidx.compose.ui.geometry.b.L(R.string.faq_desc, composer), onFaq);
               AccountMenu.menuDivider(0, composer);
               AccountMenu.menuItem(R.drawable.ic_genggo_setting, 0, composer,
                       androidx.compose.ui.geometry.b.L(R.string.settings, composer),
                       androidx.compose.ui.geometry.b.L(R.string.settings_desc, composer), onSettings);
               AccountMenu.menuDivider(0, composer);
               // The language entry shows the passed languageLabel as its description instead of a
               // string resource.
               AccountMenu.menuItem(R.drawable.ic_genggo_language, 0, composer,
                       androidx.compose.ui.geometry.b.L(R.string.language, composer), languageLabel, onLanguage);
               // One q(true) for the single a0 above; variant 2 starts two nodes and makes two
               // such calls.
               composer.q(true);
            } else {
               composer.S();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            OrderListItemDto order = (OrderListItemDto) fourth;
            Function0 function = (Function0) first;
            Function0 function1 = (Function0) second;
            Function0 function2 = (Function0) third;
            Function0 function3 = (Function0) fifth;
            Function0 function4 = (Function0) sixth;
            androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) arg1;
            // The order and all five callbacks pass straight through; the flags come from
            // runtime.g.K applied to a fixed constant, and arg2 is never read.
            AppHelpers.orderListItem(order, function, function1, function2, function3, function4, composer,
                    androidx.compose.runtime.g.K(1572865));
            return Unit.INSTANCE;
         }
         case 2: {
            StatusUiToken statusToken = (StatusUiToken) fifth;
            RepayListItemDto item = (RepayListItemDto) sixth;
            PaymentStatus status = (PaymentStatus) fourth;
            Function0 onHeaderClick = (Function0) first;
            Function0 onAmountClick = (Function0) second;
            Function0 onActionClick = (Function0) third;
            androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) arg1;
            int changed = (Integer) arg2;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               // Fills the full width with fraction 1.0F, then layout.c.o is applied to give the
               // row modifier.
               androidx.compose.ui.o fullWidth = d2.c(modifier, 1.0F);
               androidx.compose.foundation.layout.e1 intrinsicSize = androidx.compose.foundation.layout.e1.Min;
               androidx.compose.ui.o rowModifier = androidx.compose.foundation.layout.c.o(fullWidth);
               // The row policy combines layout.c.c with ui.b.k, while the inner column uses
               // layout.c.e with ui.b.n.
               z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, androidx.compose.ui.b.k, composer, 0);
               int rowHash = Long.hashCode(composer.T);
               androidx.compose.runtime.internal.h rowLocals = composer.m();
               androidx.compose.ui.o rowMaterialized = androidx.compose.ui.a.c(composer, rowModifier);
               androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
               composer.a0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.j0();
               }
               androidx.compose.ui.node.e setMeasurePolicy = androidx.compose.ui.node.g.f_3;
               androidx.compose.runtime.g.I(composer, rowPolicy, setMeasurePolicy);
               androidx.compose.ui.node.e setLocals = androidx.compose.ui.node.g.e_2;
               androidx.compose.runtime.g.I(composer, rowLocals, setLocals);
               Integer boxedHash = rowHash;
               androidx.compose.ui.node.e setHash = androidx.compose.ui.node.g.g;
               androidx.compose.runtime.g.I(composer, boxedHash, setHash);
               androidx.compose.ui.node.d hashUpdate = androidx.compose.ui.node.g.h;
               androidx.compose.runtime.g.E(composer, hashUpdate);
               androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
               androidx.compose.runtime.g.I(composer, rowMaterialized, setModifier);
               // Vertical status bar on the left of the card.
               androidx.compose.foundation.layout.m.a(androidx.compose.foundation.r.f(d2.b(d2.j(modifier, 3.0F),
                       1.0F), statusToken.textColor, androidx.compose.ui.graphics.y.b), composer, 0);
               // The column modifier starts from a new layout.i1 built with 1.0F and true rather
               // than from the base modifier, and 8.0F is then applied through layout.c.v.
               androidx.compose.ui.o columnModifier = androidx.compose.foundation.layout.c.v(new androidx.compose.foundation.layout.i1(1.0F,
                       true), 8.0F);
               androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(androidx.compose.foundation.layout.c.e,
                       androidx.compose.ui.b.n, composer, 0);
               int columnHash = Long.hashCode(composer.T);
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
               // This single call receives the column hash together with setHash and hashUpdate,
               // taking the place of the separate g.I and g.E calls used for the row.
               androidx.activity.result.d.z(columnHash, composer, setHash, composer, hashUpdate);
               androidx.compose.runtime.g.I(composer, columnMaterialized, setModifier);
               RepayListItemDto.Companion companion = RepayListItemDto.Companion;
               // Sections stack as header, amount, divider, details, divider, actions, with an
               // 8.0F spacer between each neighbouring pair, giving five spacers.
               PlanComposablesKt.repayHeader(item, status, onHeaderClick, composer, 8);
               androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0F));
               PlanComposablesKt.repayAmount(item, onAmountClick, composer, 8);
               androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0F));
               // Both dividers use ColorPalette.neutralGray and otherwise pass the same fixed
               // arguments.
               long dividerColor = ColorPalette.neutralGray;
               v1.c(null, 0.0F, dividerColor, composer, 0, 3);
               androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0F));
               PlanComposablesKt.repayDetails(item, status, composer, 8);
               androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0F));
               v1.c(null, 0.0F, dividerColor, composer, 0, 3);
               androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0F));
               PlanComposablesKt.repayActions(item, status, onActionClick, composer, 8);
               // Two q(true) calls match the two a0 calls, one for the inner column and one for
               // the row.
               composer.q(true);
               composer.q(true);
            } else {
               composer.S();
            }
            return Unit.INSTANCE;
         }
         default: {
            androidx.navigation.y navController = (androidx.navigation.y) first;
            Function1 onItemClick = (Function1) second;
            Context context = (Context) third;
            String text = (String) fourth;
            n2 showFooter = (n2) fifth;
            String footerText = (String) sixth;
            androidx.compose.foundation.lazy.j listScope = (androidx.compose.foundation.lazy.j) arg1;
            List items = (List) arg2;
            // Rows are added in list order; an empty list adds no rows, but the footer can still
            // be added after the loop.
            for (RepayListItemDto item : (List<RepayListItemDto>) items) {
               // The key joins planId, rentalOrderId and period with hyphens, so plan 12, order 34
               // and period 2 give "12-34-2"; two items sharing all three values would get the
               // same key.
               String key = item.planId + "-" + item.rentalOrderId + "-" + item.period;
               AccountScreenContent2 content = new AccountScreenContent2(item, navController, onItemClick, context, text);
               androidx.compose.foundation.lazy.j.s(listScope, key,
                       new androidx.compose.runtime.internal.d(content, -379593855, true), 2);
            }
            // The footer is added after all rows, with a null key, only when showFooter holds
            // true.
            if ((Boolean) showFooter.getValue()) {
               // Wraps footerText together with a fixed 4 passed to AccountFieldContent2.
               AccountFieldContent2 footer = new AccountFieldContent2(footerText, 4);
               androidx.compose.foundation.lazy.j.s(listScope, null,
                       new androidx.compose.runtime.internal.d(footer, 574534022, true), 3);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
