/*
 * Content function with two modes, fixed by which constructor is used. The three-argument
 * constructor sets mode 0, which draws OrderConfirmKt.addressOption for one AddressDto. The
 * two-argument constructor sets mode 1, which draws ProductDetailComposablesKt.IconButtonLabel
 * with the R.string.shipping_address title, the address icon and onClick, wrapping a
 * ProductDetailStateLambda built from the same address.
 */
package com.elsalor.genggo.feature.order.confirm;

import androidx.compose.runtime.g0;

import com.elsalor.genggo.R;
import com.elsalor.genggo.data.model.AddressDto;
import com.elsalor.genggo.feature.product.detail.ProductDetailComposablesKt;
import com.elsalor.genggo.feature.product.detail.ProductDetailStateLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmScreenContent implements Function2 {
    public final int mode;
    public final AddressDto model;
    public final Function0 onClick;

    public ConfirmScreenContent(AddressDto model, Function0 onClick, int changed) {
        this.mode = 0;
        this.model = model;
        this.onClick = onClick;
    }

    public ConfirmScreenContent(Function0 onClick, AddressDto model) {
        this.mode = 1;
        this.onClick = onClick;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        AddressDto model = this.model;
        switch (mode) {
            case 0: {
                g0 composer = (g0) obj;
                ((Integer) obj2).getClass();
                // Mode 0 only type-checks the incoming Integer and always uses K(49).
                int updatedFlags = androidx.compose.runtime.g.K(49);
                OrderConfirmKt.addressOption(model, onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                g0 composer = (g0) obj;
                int changed = (Integer) obj2;
                // Mode 1 does read the incoming flags: 2 gives 2 & 3 == 2 and passes false,
                // leading to composer.S, while 0 or 3 passes true and draws.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    String title = androidx.compose.ui.geometry.b.L(R.string.shipping_address, composer);
                    androidx.compose.runtime.internal.d content = androidx.compose.runtime.internal.i.d(295940137, new ProductDetailStateLambda(model), composer);
                    ProductDetailComposablesKt.IconButtonLabel(title, R.drawable.ic_genggo_address, onClick, content, composer, 3072);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
