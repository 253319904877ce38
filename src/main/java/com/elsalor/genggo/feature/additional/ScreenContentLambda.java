/*
 * Composable callback that re-invokes one of two composables with arguments captured at
 * construction: InfoCard in mode 0 and OrderDetailSection in mode 1. The two constructors reuse
 * the same Object fields for different types, and invoke casts them back according to mode. What a
 * field holds therefore depends on which constructor built the instance.
 */
package com.elsalor.genggo.feature.additional;

import androidx.compose.foundation.layout.r1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    // 0: recomposes the info card, 1: recomposes the order detail section
    public final int mode;
    /**
     * Holds the title String in mode 0 but the r1 scope in mode 1. Likewise, subtitle holds the
     * NetworkObserver, and label, icon and iconRes hold the three Function1 handlers in mode 1.
     */
    public final Object title;
    public final Object subtitle;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    /**
     * The two bit fields swap roles between modes. Mode 0 sends changedBits through g.K and passes
     * changedBits2 as is; mode 1 passes changedBits as a plain argument and sends changedBits2
     * through g.K.
     */
    public final int changedBits;
    public final Object label;
    public final Object icon;
    public final Object iconRes;
    public final Function0 onClick;
    public final int changedBits2;

    public ScreenContentLambda(String title, String subtitle, androidx.compose.ui.graphics.vector.f icon, Integer iconRes, boolean enabled, boolean selected, String label, boolean expanded, Function0 onClick, int changedBits, int changedBits2) {
        this.mode = 0;
        NoticeKind noticeKind = NoticeKind.Info;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.expanded = expanded;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    public ScreenContentLambda(r1 scope, com.elsalor.genggo.core.network.NetworkObserver networkObserver, boolean enabled, boolean selected, boolean expanded, int changedBits, Function1 primaryHandler, Function1 secondaryHandler, Function1 tertiaryHandler, Function0 onClick, int changedBits2) {
        this.mode = 1;
        this.title = scope;
        this.subtitle = networkObserver;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.changedBits = changedBits;
        this.label = primaryHandler;
        this.icon = secondaryHandler;
        this.iconRes = tertiaryHandler;
        this.onClick = onClick;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                String titleText = (String) this.title;
                String subtitleText = (String) this.subtitle;
                NoticeKind noticeKind = NoticeKind.Info;
                androidx.compose.ui.graphics.vector.f iconVector = (androidx.compose.ui.graphics.vector.f) this.icon;
                Integer iconResId = (Integer) this.iconRes;
                String labelText = (String) this.label;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is discarded, and the stored bits are used with bit 0
                // forced on: changedBits 4 gives g.K(5), and 5 also gives g.K(5).
                int changed = androidx.compose.runtime.g.K(this.changedBits | 1);
                AdditionalScreensKt.InfoCard(titleText, subtitleText, iconVector, iconResId, this.enabled, this.selected, labelText, this.expanded, this.onClick, composer, changed, this.changedBits2);
                return Unit.INSTANCE;
            default:
                // Any mode other than 0 reaches this branch; the casts succeed only for an
                // instance built by the second constructor.
                r1 scope = (r1) this.title;
                com.elsalor.genggo.core.network.NetworkObserver networkObserver = (com.elsalor.genggo.core.network.NetworkObserver) this.subtitle;
                Function1 primaryHandler = (Function1) this.label;
                Function1 secondaryHandler = (Function1) this.icon;
                Function1 tertiaryHandler = (Function1) this.iconRes;
                androidx.compose.runtime.g0 orderComposer = (androidx.compose.runtime.g0) composerArg;
                ((Integer) changedArg).intValue();
                // The same rule as mode 0 but applied to changedBits2, so 6 becomes g.K(7).
                int orderChanged = androidx.compose.runtime.g.K(this.changedBits2 | 1);
                com.elsalor.genggo.feature.order.detail.OrderDetailComponents.OrderDetailSection(scope, networkObserver, this.enabled, this.selected, this.expanded, this.changedBits, primaryHandler, secondaryHandler, tertiaryHandler, this.onClick, orderComposer, orderChanged);
                return Unit.INSTANCE;
        }
    }
}
