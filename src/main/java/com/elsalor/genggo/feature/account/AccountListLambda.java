/*
 * Builds the body of a lazy list from values captured at construction, as a one-argument function
 * whose behaviour depends on which constructor set the variant. Variant 0 adds a single item
 * holding a PhoneFormContent built from a list, a context, an AccountViewModel and several state
 * holders. Any other variant passes the list scope to AppComponents.networkContentItems, with a
 * ProductDetailContent as the content and a NetworkObserver and four texts ahead of it. Both
 * constructors write into the same generic fields, so a field holds a different type in each
 * variant. invoke casts the fields back using the same mapping, treats its argument as
 * androidx.compose.foundation.lazy.j in both branches and always returns Unit.INSTANCE.
 */
package com.elsalor.genggo.feature.account;

import android.content.Context;

import androidx.compose.runtime.g2;
import androidx.compose.runtime.n2;

import com.elsalor.genggo.core.network.NetworkObserver;
import com.elsalor.genggo.data.model.AddressDto;
import com.elsalor.genggo.data.model.SkuDto;
import com.elsalor.genggo.feature.product.detail.ProductDetailContent;
import com.elsalor.genggo.feature.product.detail.ProductDetailLayoutSpec;
import com.elsalor.genggo.ui.components.AppComponents;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountListLambda implements Function1 {
   // Selects which list body invoke runs; fixed by the constructor used.
   public final int variant;
   /**
    * Holds the ArrayList in variant 0 and the NetworkObserver in variant 1; invoke casts it back
    * according to variant.
    */
   public final Object source;
   public final String firstText;
   public final String secondText;
   /**
    * thirdValue through seventhValue are untyped slots whose type differs per constructor, so
    * changing which argument a constructor stores in one of them needs the matching cast changed
    * in invoke.
    */
   public final Object thirdValue;
   public final Object fourthValue;
   public final Object fifthValue;
   public final Object sixthValue;
   public final Object seventhValue;
   public final androidx.compose.runtime.z0 firstState;
   public final boolean flag;
   public final androidx.compose.runtime.z0 secondState;
   public final androidx.compose.runtime.z0 thirdState;
   /**
    * A g2 in variant 0 and the extra String in variant 1.
    */
   public final Object lastValue;

   /**
    * Variant 0 setup: the context goes into sixthValue and the view model into seventhValue, while
    * the three n2 values go into thirdValue, fourthValue and fifthValue.
    */
   public AccountListLambda(ArrayList source, boolean flag, n2 thirdValue, Context context, String firstText, String secondText, AccountViewModel viewModel, androidx.compose.runtime.z0 firstState, n2 fourthValue, g2 lastValue, androidx.compose.runtime.z0 secondState, n2 fifthValue, androidx.compose.runtime.z0 thirdState) {
      this.variant = 0;
      this.source = source;
      this.flag = flag;
      this.thirdValue = thirdValue;
      this.sixthValue = context;
      this.firstText = firstText;
      this.secondText = secondText;
      this.seventhValue = viewModel;
      this.firstState = firstState;
      this.fourthValue = fourthValue;
      this.lastValue = lastValue;
      this.secondState = secondState;
      this.fifthValue = fifthValue;
      this.thirdState = thirdState;
   }

   /**
    * Variant 1 setup: the four strings fill firstText, secondText, thirdValue and fourthValue, and
    * the layout spec, SKU and address take fifthValue through seventhValue.
    */
   public AccountListLambda(NetworkObserver networkObserver, String firstText, String secondText, String thirdText, String fourthText, ProductDetailLayoutSpec layoutSpec, SkuDto sku, AddressDto address, androidx.compose.runtime.z0 firstState, boolean flag, androidx.compose.runtime.z0 secondState, androidx.compose.runtime.z0 thirdState, String extraText) {
      this.variant = 1;
      this.source = networkObserver;
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdValue = thirdText;
      this.fourthValue = fourthText;
      this.fifthValue = layoutSpec;
      this.sixthValue = sku;
      this.seventhValue = address;
      this.firstState = firstState;
      this.flag = flag;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.lastValue = extraText;
   }

   @Override
   public final Object invoke(Object arg) {
      int variant = this.variant;
      Object lastValue = this.lastValue;
      Object seventhValue = this.seventhValue;
      Object sixthValue = this.sixthValue;
      Object fifthValue = this.fifthValue;
      Object fourthValue = this.fourthValue;
      Object thirdValue = this.thirdValue;
      Object source = this.source;
      // Only 0 is matched explicitly; variant 1, the only other value a constructor sets, falls to
      // default.
      switch (variant) {
         case 0: {
            ArrayList items = (ArrayList) source;
            n2 thirdState0 = (n2) thirdValue;
            Context context = (Context) sixthValue;
            AccountViewModel viewModel = (AccountViewModel) seventhValue;
            n2 fourthState = (n2) fourthValue;
            g2 lastState = (g2) lastValue;
            n2 fifthState = (n2) fifthValue;
            androidx.compose.foundation.lazy.j listScope = (androidx.compose.foundation.lazy.j) arg;
            // The content takes the variant-0 values in the same order as the constructor
            // parameters; secondState and thirdState are read straight from the fields, since they
            // are not copied into locals above.
            PhoneFormContent content = new PhoneFormContent(items, flag, thirdState0, context, firstText, secondText, viewModel, firstState, fourthState, lastState, this.secondState, fifthState, thirdState);
            // Adds exactly one item with a null key; the content is wrapped in
            // androidx.compose.runtime.internal.d together with a fixed number and true.
            androidx.compose.foundation.lazy.j.s(listScope, null,
                    new androidx.compose.runtime.internal.d(content, -884920016, true), 3);
            return Unit.INSTANCE;
         }
         default: {
            NetworkObserver networkObserver = (NetworkObserver) source;
            String thirdText = (String) thirdValue;
            String fourthText = (String) fourthValue;
            ProductDetailLayoutSpec layoutSpec = (ProductDetailLayoutSpec) fifthValue;
            SkuDto sku = (SkuDto) sixthValue;
            AddressDto address = (AddressDto) seventhValue;
            String extraText = (String) lastValue;
            androidx.compose.foundation.lazy.j listScope = (androidx.compose.foundation.lazy.j) arg;
            // Only the detail-specific values go into the content; the observer and the four texts
            // are passed separately to networkContentItems below.
            ProductDetailContent content = new ProductDetailContent(layoutSpec, sku,
                    address, firstState, flag, this.secondState, thirdState, extraText);
            // Argument order is the list scope, the observer, the four texts, six nulls, the
            // content and then a fixed integer, all passed exactly as given.
            AppComponents.networkContentItems(listScope, networkObserver, firstText, secondText, thirdText, fourthText, null, null, null, null, null, null, content,
                    8160);
            return Unit.INSTANCE;
         }
      }
   }
}
