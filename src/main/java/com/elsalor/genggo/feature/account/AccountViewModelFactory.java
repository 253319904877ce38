/*
 * Maps an integer id to one of 22 classes and builds that class from the shared repository when a
 * is called. The requested class must pass isAssignableFrom against the class the id names.
 * Otherwise the branch passes a value built from the "Unknown ViewModel class: " prefix and
 * modelClass to kotlin.text.k.v, and returns null.
 */
package com.elsalor.genggo.feature.account;

import com.elsalor.genggo.feature.additional.AdditionalInfoViewModel;
import com.elsalor.genggo.feature.address.AddressViewModel;
import com.elsalor.genggo.feature.address.AddressViewModel2;
import com.elsalor.genggo.feature.auth.AuthViewModel;
import com.elsalor.genggo.feature.breach.BreachViewModel;
import com.elsalor.genggo.feature.contact.ContactListViewModel;
import com.elsalor.genggo.feature.home.HomeViewModel;
import com.elsalor.genggo.feature.kyc.KycViewModel;
import com.elsalor.genggo.feature.order.checkout.CheckoutViewModel;
import com.elsalor.genggo.feature.order.confirm.ConfirmViewModel;
import com.elsalor.genggo.feature.order.detail.OrderDetailViewModel;
import com.elsalor.genggo.feature.order.list.OrderListViewModel;
import com.elsalor.genggo.feature.payment.PaymentViewModel;
import com.elsalor.genggo.feature.payment.PaymentViewModel2;
import com.elsalor.genggo.feature.plan.BillViewModel;
import com.elsalor.genggo.feature.plan.PlanViewModel;
import com.elsalor.genggo.feature.product.detail.ProductDetailViewModel;
import com.elsalor.genggo.feature.product.list.ProductListViewModel;
import com.elsalor.genggo.feature.store.StoreViewModel;

// Each instance creates one view model type, chosen by id.
public final class AccountViewModelFactory implements androidx.lifecycle.s0 {
  /**
   * Chooses the branch in a. The values 0 through 20 each name a specific class, and any other
   * value, negative or above 20, selects StoreViewModel.
   */
  public final int id;

  /**
   * Passed unchanged to the constructor of whichever class id selects; the factory holds no other
   * state.
   */
  public final coil3.compose.i repository;

  public AccountViewModelFactory(final coil3.compose.i repository, final int id) {
    this.id = id;
    this.repository = repository;
  }

  @Override
  public final androidx.lifecycle.q0 a(Class modelClass) {
    switch (id) {
      // Example: an instance built with id 0 and asked for AccountViewModel.class returns new
      // AccountViewModel(repository). The same instance asked for StoreViewModel.class takes the
      // mismatch path and returns null.
      case 0: {
        final coil3.compose.i repository = this.repository;
        if (modelClass.isAssignableFrom(AccountViewModel.class)) {
          return new AccountViewModel(repository);
        }
        // kotlin.text.k.v receives the result of androidx.compose.ui.platform.e0.i applied to the
        // fixed prefix and modelClass, and null is returned after that call. The same pair of
        // steps ends every branch below.
        kotlin.text.k.v(androidx.compose.ui.platform.e0.i("Unknown ViewModel class: ", modelClass));
        return null;
      }
      // id 1 builds AccountViewModel2, whose constructor calls getClass on the repository and so
      // throws NullPointerException if it is null.
      case 1: {
        final coil3.compose.i repository2 = this.repository;
        if (modelClass.isAssignableFrom(AccountViewModel2.class)) {
          return new AccountViewModel2(repository2);
        }
        kotlin.text.k.v(androidx.compose.ui.platform.e0.i("Unknown ViewModel class: ", modelClass));
        return null;
      }
      // id 2 builds AccountMessageViewModel and id 3 builds AdditionalInfoViewModel, each from the
      // same repository as every other branch.
      case 2: {
        final coil3.compose.i repository3 = this.repository;
        if (modelClass.isAssignableFrom(AccountMessageViewModel.class)) {
          return new AccountMessageViewModel(repository3);
        }
        kotlin.text.k.v(androidx.compose.ui.platform.e0.i("Unknown ViewModel class: ", modelClass));
        return null;
      }
      case 3: {
        final coil3.compose.i repository4 = this.repository;
        if (modelClass.isAssignableFrom(AdditionalInfoViewModel.class)) {
          return new AdditionalInfoViewModel(repository4);
        }
        kotlin.text.k.v(androidx.compose.ui.platform.e0.i("Unknown ViewModel class: ", modelClass));
        return null;
      }
      // ids 4 and 5 cover the two address classes: 4 for AddressViewModel and 5 for
      // AddressViewModel2. Requesting one class with the other's id returns null unless one class
      // is assignable from the other.
      case 4: {
        final coil3.compose.i repository5 = this.repository;
        if (modelClass.isAssignableFrom(AddressViewModel.class)) {
          return new AddressViewModel(repository5);
        }
        kotlin.text.k.v(androidx.compose.ui.platform.e0.i("Unknown ViewModel class: ", modelClass));
        return null;
      }
      case 5: {
        final coil3.compose.i repository6 = this.repository;
        if (modelClass.isAssignableFrom(AddressViewModel2.class)) {
          return new AddressViewModel2(repository6);
        }
        kotlin.text.k.v(androidx.compose.ui.platform.e0.i("Unknown ViewModel class: ", modelClass));
        return null;
      }
      // ids 6 through 10 map, in order, to AuthViewModel, BreachViewModel, ContactListViewModel,
      // HomeViewModel and KycViewModel.
      case 6: {
        final coil3.compose.i repository7 = this.repository;
        if (modelClass.isAssignableFrom(AuthViewModel.class)) {
          return new AuthViewModel(repository7);
        }
        kotlin.text.k.v(androidx.compose.ui.platform.e0.i("Unknown ViewModel class: ", modelClass));
        return null;
      }
      case 7: {
        final coil3.compose.i repository8 = this.repository;
        if (modelClass.isAssignableFrom(BreachViewModel.class)) {
          return new BreachViewModel(repository8);
        }
        kotlin.text.k.v(androidx.compose.ui.platform.e0.i("Unknown ViewModel class: ", modelClass));
        return null;
      }
      case 8: {
        final coil3.compose.i repository9 = this.repository;
        if (modelClass.isAssignableFrom(ContactListViewModel.class)) {
          return new ContactListViewModel(repository9);
        }
        kotlin.text.k.v(androidx.compose.ui.platform.e0.i("Unknown ViewModel class: ", modelClass));
        return null;
      }
      case 9: {
        final coil3.compose.i repository10 = this.repository;
        if (modelClass.isAssignableFrom(HomeViewModel.class)) {
          return new HomeViewModel(repository10);
        }
        kotlin.text.k.v(androidx.compose.ui.platform.e0.i("Unknown ViewModel class: ", modelClass));
        return null;
      }
      case 10: {
        final coil3.compose.i repository11 = this.repository;
        if (modelClass.isAssignableFrom(KycViewModel.class)) {
          return new KycViewModel(repository11);
        }
        kotlin.text.k.v(androidx.compose.ui.platform.e0.i("Unknown ViewModel class: ", modelClass));
        return null;
      }
      // ids 11 to 14 cover the order packages: 11 is CheckoutViewModel, 12 ConfirmViewModel, 13
      // OrderDetailViewModel and 14 OrderListViewModel.
      case 11: {
        final coil3.compose.i repository12 = this.repository;
        if (modelClass.isAssignableFrom(CheckoutViewModel.class)) {
          return new CheckoutViewModel(repository12);
        }
        kotlin.text.k.v(androidx.compose.ui.platform.e0.i("Unknown ViewModel class: ", modelClass));
        return null;
      }
      case 12: {
        final coil3.compose.i repository13 = this.repository;
        if (modelClass.isAssignableFrom(ConfirmViewModel.class)) {
          return new ConfirmViewModel(repository13);
        }
        kotlin.text.k.v(androidx.compose.ui.platform.e0.i("Unknown ViewModel class: ", modelClass));
        return null;
      }
      case 13: {
        final coil3.compose.i repository14 = this.repository;
        if (modelClass.isAssignableFrom(OrderDetailViewModel.class)) {
          return new OrderDetailViewModel(repository14);
        }
        kotlin.text.k.v(androidx.compose.ui.platform.e0.i("Unknown ViewModel class: ", modelClass));
        return null;
      }
      case 14: {
        final coil3.compose.i repository15 = this.repository;
        if (modelClass.isAssignableFrom(OrderListViewModel.class)) {
          return new OrderListViewModel(repository15);
        }
        kotlin.text.k.v(androidx.compose.ui.platform.e0.i("Unknown ViewModel class: ", modelClass));
        return null;
      }
      // ids 15 and 16 build PaymentViewModel and PaymentViewModel2. ids 17 and 18 build
      // PlanViewModel and BillViewModel, both from the plan package.
      case 15: {
        final coil3.compose.i repository16 = this.repository;
        if (modelClass.isAssignableFrom(PaymentViewModel.class)) {
          return new PaymentViewModel(repository16);
        }
        kotlin.text.k.v(androidx.compose.ui.platform.e0.i("Unknown ViewModel class: ", modelClass));
        return null;
      }
      case 16: {
        final coil3.compose.i repository17 = this.repository;
        if (modelClass.isAssignableFrom(PaymentViewModel2.class)) {
          return new PaymentViewModel2(repository17);
        }
        kotlin.text.k.v(androidx.compose.ui.platform.e0.i("Unknown ViewModel class: ", modelClass));
        return null;
      }
      case 17: {
        final coil3.compose.i repository18 = this.repository;
        if (modelClass.isAssignableFrom(PlanViewModel.class)) {
          return new PlanViewModel(repository18);
        }
        kotlin.text.k.v(androidx.compose.ui.platform.e0.i("Unknown ViewModel class: ", modelClass));
        return null;
      }
      case 18: {
        final coil3.compose.i repository19 = this.repository;
        if (modelClass.isAssignableFrom(BillViewModel.class)) {
          return new BillViewModel(repository19);
        }
        kotlin.text.k.v(androidx.compose.ui.platform.e0.i("Unknown ViewModel class: ", modelClass));
        return null;
      }
      // ids 19 and 20 build ProductDetailViewModel and ProductListViewModel.
      case 19: {
        final coil3.compose.i repository20 = this.repository;
        if (modelClass.isAssignableFrom(ProductDetailViewModel.class)) {
          return new ProductDetailViewModel(repository20);
        }
        kotlin.text.k.v(androidx.compose.ui.platform.e0.i("Unknown ViewModel class: ", modelClass));
        return null;
      }
      case 20: {
        final coil3.compose.i repository21 = this.repository;
        if (modelClass.isAssignableFrom(ProductListViewModel.class)) {
          return new ProductListViewModel(repository21);
        }
        kotlin.text.k.v(androidx.compose.ui.platform.e0.i("Unknown ViewModel class: ", modelClass));
        return null;
      }
      // Catches id 21 and any value outside 0 to 20, such as -1 or 99. An out-of-range id
      // therefore still yields a StoreViewModel when that class is requested, instead of failing.
      default: {
        final coil3.compose.i repository22 = this.repository;
        if (modelClass.isAssignableFrom(StoreViewModel.class)) {
          return new StoreViewModel(repository22);
        }
        kotlin.text.k.v(androidx.compose.ui.platform.e0.i("Unknown ViewModel class: ", modelClass));
        return null;
      }
    }
  }
}
