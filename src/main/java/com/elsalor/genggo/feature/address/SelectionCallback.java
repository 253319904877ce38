/*
 * A no-argument callback that reports a fixed value to onSelect, picked by kind. kind 0 gives
 * AddressTab.Address and 1 gives AddressTab.Contact. kind 2 gives CheckoutType.Online and 3 gives
 * CheckoutType.Cod. kind 4 gives the string BANK and 5 gives VA. Any other value gives E_WALLET.
 * onSelect is a raw Function1, so nothing checks that the receiver accepts the type that the
 * chosen kind sends.
 */
package com.elsalor.genggo.feature.address;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback implements Function0 {
    public final int kind;
    public final Function1 onSelect;

    /**
     * kind has no range check; for example, 7 and -1 both reach the default branch and send
     * E_WALLET.
     */
    public SelectionCallback(Function1 onSelect, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        Function1 callback;
        switch (this.kind) {
            case 0:
                callback = this.onSelect;
                callback.invoke(AddressTab.Address);
                break;
            case 1:
                callback = this.onSelect;
                callback.invoke(AddressTab.Contact);
                break;
            case 2:
                callback = this.onSelect;
                callback.invoke(com.elsalor.genggo.feature.order.checkout.CheckoutType.Online);
                break;
            case 3:
                callback = this.onSelect;
                callback.invoke(com.elsalor.genggo.feature.order.checkout.CheckoutType.Cod);
                break;
            case 4:
                callback = this.onSelect;
                callback.invoke("BANK");
                break;
            case 5:
                callback = this.onSelect;
                callback.invoke("VA");
                break;
            default:
                callback = this.onSelect;
                callback.invoke("E_WALLET");
                break;
        }
        // Each branch breaks to this single return, so every kind returns Unit after exactly one
        // onSelect call.
        return Unit.INSTANCE;
    }
}
