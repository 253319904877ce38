/*
 * Serializable enum of the two checkout payment types. Each pairs title and description string
 * resources with an API string value.
 */
package com.elsalor.genggo.feature.order.checkout;

import com.elsalor.genggo.R;
import com.elsalor.genggo.data.model.DescriptorFactory;

@kotlinx.serialization.Serializable
public enum CheckoutType {
    Online(R.string.checkout_online_title, R.string.checkout_online_desc, "ONLINE"),
    Cod(R.string.checkout_cod_title, R.string.checkout_cod_desc, "COD");

    public static final CheckoutTypeCompanion Companion = new CheckoutTypeCompanion();
    /**
     * Read through CheckoutTypeCompanion.serializer(). Built from DescriptorFactory(26) in
     * LazyThreadSafetyMode.PUBLICATION mode, so concurrent first reads may compute it more than
     * once but a single result is kept.
     */
    public static final kotlin.Lazy serializerLazy = kotlin.j.a(kotlin.LazyThreadSafetyMode.PUBLICATION, new DescriptorFactory(26));
    public final String apiValue;
    public final int titleRes;
    public final int descRes;

    CheckoutType(int titleRes, int descRes, String apiValue) {
        this.apiValue = apiValue;
        this.titleRes = titleRes;
        this.descRes = descRes;
    }
}
