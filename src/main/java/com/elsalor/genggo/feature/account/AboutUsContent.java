/*
 * Renders one of two about-us compositions through the three-argument method a, chosen by variant.
 * Variant 0 lays out a list on fillMaxSize whose modifier carries two colors. Its item content is
 * a PhoneDialLambda in variant 0, which adds a placeholder item and then a new AboutUsContent in
 * variant 1. Variant 1, like any non-zero variant, reads website and contact strings from
 * resources and passes them to AccountScreens.InfoCard with a ClickAction handler.
 */
package com.elsalor.genggo.feature.account;

import android.content.Context;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.r1;
import androidx.compose.foundation.layout.t1;

import com.elsalor.genggo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AboutUsContent implements kotlin.jvm.functions.n {
   // Selects which composable this lambda renders.
   public final int variant;
   /**
    * Passed with errorMessage to each lambda this class creates, and checked by the composer to
    * decide whether cached lambdas must be rebuilt.
    */
   public final Context context;
   public final String errorMessage;

   public AboutUsContent(Context context, String errorMessage, int variant) {
      this.variant = variant;
      this.context = context;
      this.errorMessage = errorMessage;
   }

   @Override
   public final Object a(Object o, Object o1, Object o2) {
      int variant = this.variant;
      androidx.compose.runtime.d empty = androidx.compose.runtime.l.a;
      String errorMessage = this.errorMessage;
      Context context = this.context;
      switch (variant) {
         case 0: {
            r1 padding = (r1) o;
            androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) o1;
            int changed = (Integer) o2;
            // When bits 6 of changed are zero, padding's state is worked out here: 4 if
            // composer.g(padding) returns true, otherwise 2. With changed = 0 and g true, changed
            // becomes 4.
            if ((changed & 6) == 0) {
               changed |= composer.g(padding) ? 4 : 2;
            }
            // For changed = 18, bits 6 already hold 2, so g is skipped; 18 & 0x13 equals 18, so P
            // gets false as its second argument, and a false result runs composer.S() instead.
            if (composer.P(1 & changed, (changed & 0x13) != 18)) {
               androidx.compose.foundation.layout.e0 fillMaxSize = d2.c;
               androidx.compose.ui.graphics.s[] colors = new androidx.compose.ui.graphics.s[2];
               long startColor = androidx.compose.ui.graphics.s.c_3;
               colors[0] = new androidx.compose.ui.graphics.s(startColor);
               long endColor = com.elsalor.genggo.ui.theme.AppColors.background;
               colors[1] = new androidx.compose.ui.graphics.s(endColor);
               androidx.compose.ui.o modifier = androidx.compose.foundation.r.e(fillMaxSize,
                     androidx.collection.internal.b.p(kotlin.collections.x.h(colors)), null, 6);
               // Top padding is padding.d() plus 76, so a d() of 24 gives 100. The sides stay at 8
               // and the bottom comes from bottomInset.
               float top = padding.d() + 76.0F;
               float bottom = com.elsalor.genggo.ui.components.AppComponents.bottomInset(composer);
               t1 contentPadding = new t1(8.0F, top, 8.0F, bottom);
               androidx.compose.ui.e horizontalAlignment = androidx.compose.ui.b.o;
               boolean inputsChanged = composer.i(context) | composer.g(errorMessage);
               Object content = composer.M();
               // The cached content is rebuilt only when context or errorMessage changed, or when
               // the slot still holds the empty value.
               if (inputsChanged || content == empty) {
                  content = new PhoneDialLambda(context, errorMessage, 0);
                  composer.g0(content);
               }
               _COROUTINE.a.c(modifier, null, contentPadding, null, horizontalAlignment, null, false, null, (Function1) content, composer, 196608, 474);
            } else {
               composer.S();
            }
            return Unit.INSTANCE;
         }
         default: {
            androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) o1;
            int changed = (Integer) o2;
            // The default branch never reads the first argument, and it tests changed against 0x11
            // and 16 instead of 0x13 and 18.
            if (composer.P(changed & 1, (changed & 0x11) != 16)) {
               String websiteLabel = androidx.compose.ui.platform.e0.e(46.0F, R.string.about_us_official_website, composer, composer,
                     androidx.compose.ui.l.b);
               String websiteUrl = androidx.compose.ui.geometry.b.L(R.string.about_us_website_url, composer);
               String contactLabel = androidx.compose.ui.geometry.b.L(R.string.about_us_contact_us, composer);
               String supportEmail = androidx.compose.ui.geometry.b.L(R.string.about_us_support_email, composer);
               boolean inputsChanged = composer.i(context) | composer.g(errorMessage);
               Object onContact = composer.M();
               // onContact follows the same cache rule as variant 0's content and is keyed on
               // context and errorMessage.
               if (inputsChanged || onContact == empty) {
                  onContact = new com.elsalor.genggo.ClickAction(context, errorMessage, 1);
                  composer.g0(onContact);
               }
               AccountScreens.InfoCard(websiteLabel, websiteUrl, contactLabel, supportEmail, (Function0) onContact, composer, 0);
            } else {
               composer.S();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
