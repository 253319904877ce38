/*
 * Either fills a lazy list or opens the phone dialer, chosen by variant. Variant 0, created by
 * AboutUsContent variant 0, adds a placeholder item and an item rendering AboutUsContent variant
 * 1. Any other variant treats its argument as a phone number, starts a dial activity and shows
 * errorMessage as a toast when the number is blank or the start throws.
 */
package com.elsalor.genggo.feature.account;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PhoneDialLambda implements Function1 {
   // Selects between building the list content and dialing a number.
   public final int variant;
   public final Context context;
   public final String errorMessage;

   public PhoneDialLambda(Context context, String errorMessage, int variant) {
      this.variant = variant;
      this.context = context;
      this.errorMessage = errorMessage;
   }

   @Override
   public final Object invoke(Object o1) {
      int variant = this.variant;
      String errorMessage = this.errorMessage;
      Context context = this.context;
      switch (variant) {
         case 0: {
            androidx.compose.foundation.lazy.j listScope = (androidx.compose.foundation.lazy.j) o1;
            androidx.compose.foundation.lazy.j.s(listScope, null, AccountScreens.placeholderLambda, 3);
            AboutUsContent content = new AboutUsContent(context, errorMessage, 1);
            // The second item wraps a new AboutUsContent in variant 1 under key 1319843861 and
            // passes context and errorMessage on.
            androidx.compose.foundation.lazy.j.s(listScope, null,
                  new androidx.compose.runtime.internal.d(content, 1319843861, true), 3);
            return Unit.INSTANCE;
         }
         default: {
            String number = (String) o1;
            // Whitespace is trimmed first, so "  123  " dials "123", while "   " becomes empty and
            // counts as blank.
            String trimmed = StringsKt.trim(number).toString();
            // A blank number or a missing dialer shows the error message instead.
            if (StringsKt.isBlank(trimmed)) {
               com.elsalor.genggo.ui.components.AppComponents.showToast(context, errorMessage);
            } else {
               // The tel URI is built with Uri.fromParts from the trimmed number. Flag 268435456
               // is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when context is not
               // an Activity.
               Intent intent = new Intent("android.intent.action.DIAL", Uri.fromParts("tel", trimmed, null))
                     .addFlags(268435456);
               Object result;
               try {
                  context.startActivity(intent);
                  result = Unit.INSTANCE;
               } catch (Throwable error) {
                  result = new kotlin.Result.Failure(error);
               }
               if (result instanceof kotlin.Result.Failure) {
                  com.elsalor.genggo.ui.components.AppComponents.showToast(context, errorMessage);
               }
            }
            return Unit.INSTANCE;
         }
      }
   }
}
