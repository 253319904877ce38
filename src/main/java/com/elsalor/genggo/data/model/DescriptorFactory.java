/*
 * Supplies serializer objects or values on demand, one kind per instance. invoke switches on the
 * kind number set at construction and, for most kinds, constructs a new object on each call. Kinds
 * 0 to 19, except 17, construct kotlinx.serialization.internal.c around an element serializer with
 * a second argument of 0. Kind 17 builds a map serializer, 23 and 26 build enum serializers, 24
 * and 28 defer to companion serializers, and 27 wraps EmergencyContactInputSerializer. The kind
 * number is the only link between a caller and its result, so renumbering a case changes what
 * every caller using that number receives.
 */
package com.elsalor.genggo.data.model;

import com.elsalor.genggo.feature.contact.ContactItem;
import com.elsalor.genggo.feature.contact.EmergencyContactInputSerializer;
import com.elsalor.genggo.feature.order.checkout.CheckoutType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DescriptorFactory implements Function0 {
    /**
     * Fixed at construction; any value without a case, including negative values, falls through to
     * the default.
     */
    public final int kind;

    public DescriptorFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Several kinds build identical objects: 0, 2, 6, 7 and 8 all use StringSerializer, and
        // 12, 13, 15 and 16 all use IntSerializer, yet each remains a separate kind.
        switch (this.kind) {
            case 0:
                return new kotlinx.serialization.internal.c(kotlinx.serialization.internal.StringSerializer.INSTANCE, 0);
            case 1:
                return new kotlinx.serialization.internal.c(ExpressNodeDtoSerializer.INSTANCE, 0);
            case 2:
                return new kotlinx.serialization.internal.c(kotlinx.serialization.internal.StringSerializer.INSTANCE, 0);
            case 3:
                return new kotlinx.serialization.internal.c(GoodsAttributeDtoSerializer.INSTANCE, 0);
            case 4:
                return new kotlinx.serialization.internal.c(SkuDtoSerializer.INSTANCE, 0);
            case 5:
                return new kotlinx.serialization.internal.c(InsuranceDtoSerializer.INSTANCE, 0);
            case 6:
                return new kotlinx.serialization.internal.c(kotlinx.serialization.internal.StringSerializer.INSTANCE, 0);
            case 7:
                return new kotlinx.serialization.internal.c(kotlinx.serialization.internal.StringSerializer.INSTANCE, 0);
            case 8:
                return new kotlinx.serialization.internal.c(kotlinx.serialization.internal.StringSerializer.INSTANCE, 0);
            case 9:
                return new kotlinx.serialization.internal.c(OrderEmergencyContactDtoSerializer.INSTANCE, 0);
            case 10:
                return new kotlinx.serialization.internal.c(PaymentBillDtoSerializer.INSTANCE, 0);
            case 11:
                return new kotlinx.serialization.internal.c(RepayListItemDtoSerializer.INSTANCE, 0);
            case 12:
                return new kotlinx.serialization.internal.c(kotlinx.serialization.internal.IntSerializer.INSTANCE, 0);
            case 13:
                return new kotlinx.serialization.internal.c(kotlinx.serialization.internal.IntSerializer.INSTANCE, 0);
            case 14:
                return new kotlinx.serialization.internal.c(RepayPlanItemDtoSerializer.INSTANCE, 0);
            case 15:
                return new kotlinx.serialization.internal.c(kotlinx.serialization.internal.IntSerializer.INSTANCE, 0);
            case 16:
                return new kotlinx.serialization.internal.c(kotlinx.serialization.internal.IntSerializer.INSTANCE, 0);
            case 17:
                // Kind 17 maps String keys to JsonElement values, so any JSON value is accepted
                // under each key.
                return new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
            case 18:
                return new kotlinx.serialization.internal.c(SubmitSupplementItemDtoSerializer.INSTANCE, 0);
            case 19:
                return new kotlinx.serialization.internal.c(SupplementDocumentDtoSerializer.INSTANCE, 0);
            case 20:
                // Kinds 20 to 22 return Unit.INSTANCE, as the default does.
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23: {
                // values() returns the constants in declaration order, so reordering
                // ContactItem changes what is passed here.
                ContactItem[] relationships = ContactItem.values();
                // The descriptor of the result reports the serial name given here, not the Java
                // class name.
                return new kotlinx.serialization.internal.EnumSerializer("com.elsalor.genggo.feature.contact.ContactRelationship", relationships);
            }
            case 24:
                return ContactItem.Companion.serializer();
            case 25:
                // Kind 25 is the only case that passes a Boolean, FALSE, instead of a serializer.
                return androidx.compose.runtime.g.C(Boolean.FALSE);
            case 26: {
                // Same pattern as kind 23: the declaration order of CheckoutType feeds
                // the result.
                CheckoutType[] methods = CheckoutType.values();
                return new kotlinx.serialization.internal.EnumSerializer("com.elsalor.genggo.feature.order.checkout.CheckoutPaymentMethod", methods);
            }
            case 27:
                return new kotlinx.serialization.internal.c(EmergencyContactInputSerializer.INSTANCE, 0);
            case 28:
                return CheckoutType.Companion.serializer();
            // Unknown kinds return Unit.INSTANCE instead of throwing.
            default:
                return Unit.INSTANCE;
        }
    }
}
