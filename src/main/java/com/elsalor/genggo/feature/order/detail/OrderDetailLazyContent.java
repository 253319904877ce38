/*
 * Fills a lazy list for the order detail screen by passing the network observer, four strings, an
 * icon and an OrderDetailListBuilder to AppComponents.networkStateItems, which receives the
 * builder as its item content. The flags and callbacks given to the constructor are only forwarded
 * to that builder.
 */
package com.elsalor.genggo.feature.order.detail;

import com.elsalor.genggo.core.network.NetworkObserver;
import com.elsalor.genggo.ui.components.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OrderDetailLazyContent implements Function1 {
    public final NetworkObserver orderId;
    public final String statusText;
    public final String trackingNumber;
    public final String courierName;
    public final String api;
    public final int badgeCount;
    public final boolean canCancel;
    public final Function1 onCancel;
    public final boolean canReturn;
    public final Function0 onPay;
    public final Function1 onDelete;
    public final boolean canPay;
    public final Function1 onAction;

    public OrderDetailLazyContent(NetworkObserver networkObserver, String str, String str2, String str3, String str4,
            int count, boolean z, Function1 function1, boolean z2, Function0 function0, Function1 function12,
            boolean z3, Function1 function13) {
        this.orderId = networkObserver;
        this.statusText = str;
        this.trackingNumber = str2;
        this.courierName = str3;
        this.api = str4;
        this.badgeCount = count;
        this.canCancel = z;
        this.onCancel = function1;
        canReturn = z2;
        this.onPay = function0;
        this.onDelete = function12;
        canPay = z3;
        onAction = function13;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.j scope = (androidx.compose.foundation.lazy.j) scopeArg;
        scope.getClass();
        // A new icon is obtained on every invocation of this lambda.
        androidx.compose.ui.graphics.vector.f icon = okhttp3.internal.platform.android.g.i();
        // Arguments are matched by position: canReturn becomes the builder's canReview, onPay its
        // onReviewClick, onDelete its onAction, and onAction its onPay, so renaming fields here
        // does not change which list item gets which callback.
        OrderDetailListBuilder itemContent = new OrderDetailListBuilder(badgeCount, canCancel, onCancel, canReturn,
                onPay, onDelete, canPay, onAction);
        AppComponents.networkStateItems(scope, orderId, this.statusText, trackingNumber, courierName, null, this.api,
                icon, null, null, null, null, itemContent, 8080);
        return Unit.INSTANCE;
    }
}
