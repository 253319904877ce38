/*
 * Draws confirm-screen sections for one OrderDraft, chosen by mode. Mode 0 draws the product block
 * with a title and a thumbnail, and mode 1 draws the rental-dates block with two date cards and an
 * adjustment notice. Mode 2 calls OrderConfirmKt.orderSummarySection, and any other value calls
 * paymentSummarySection. Modes 0 and 1 cast obj to layout.x while modes 2 and up cast it to
 * lazy.d, so the mode must match where the function is placed or the cast throws. Each mode draws
 * only when composer.P returns true and calls composer.S otherwise.
 */
package com.elsalor.genggo.feature.order.confirm;

import androidx.compose.foundation.layout.b2;
import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.l0;
import androidx.compose.material3.y2;
import androidx.compose.runtime.g0;
import androidx.compose.ui.platform.e0;

import com.elsalor.genggo.R;
import com.elsalor.genggo.feature.order.common.OrderDisplayKt;
import com.elsalor.genggo.feature.order.common.OrderDraft;
import com.elsalor.genggo.ui.components.ComponentsKt;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.SemanticTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ConfirmSectionContent implements Function3 {
    public final int mode;
    public final OrderDraft item;

    /**
     * Only the mode and the draft are captured, and every branch reads the same item.
     */
    public ConfirmSectionContent(OrderDraft item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        // modifier holds androidx.compose.ui.l.b and is the starting value that every d2, draw.h
        // and rowScope.a call below builds on.
        androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
        // fallback is always false and appears only as the else arm in modes 2 and up, so those
        // conditions reduce to (changed & 0x11) != 16.
        boolean fallback = false;
        OrderDraft item = this.item;
        switch (mode) {
            case 0: {
                androidx.compose.foundation.layout.x scope = (androidx.compose.foundation.layout.x) obj;
                g0 composer = (g0) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // Example: changed 0x10 masks to 16 and passes false; 0 or 0x11 passes true and
                // the product block is drawn.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    OrderConfirmKt.sectionTitle(R.drawable.ic_genggo_iphone, androidx.compose.ui.geometry.b.L(R.string.product, composer), composer, 0);
                    float sectionGap = ConfirmDimens.sectionGap;
                    androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0F));
                    String imageUrl = OrderDisplayKt.trimToNull(item.imageUrl);
                    // goodsName is passed to ProductThumbnail twice, as the second and fourth
                    // arguments, with item.skuText between them.
                    String goodsName = item.goodsInfo.getGoodName();
                    // The thumbnail modifier combines the base with
                    // ConfirmDimens.imageCornerRadius; 88.0F, 14.0F and 2.0F are fixed sizes, and
                    // the three trailing ints are fixed flag values.
                    ComponentsKt.ProductThumbnail(imageUrl, goodsName, item.skuText, goodsName, null,
                            androidx.compose.ui.draw.h.b(modifier, androidx.compose.foundation.shape.e.a(ConfirmDimens.imageCornerRadius)), 88.0F,
                            null, 14.0F, 0.0F, 0, 2, null, 2.0F, composer, 102236160, 3120, 5776);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.x scope = (androidx.compose.foundation.layout.x) obj;
                g0 composer = (g0) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    OrderConfirmKt.sectionTitle(R.drawable.ic_genggo_date, androidx.compose.ui.geometry.b.L(R.string.rental_dates, composer), composer,
                            0);
                    float sectionGap = ConfirmDimens.sectionGap;
                    androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8.0F));
                    // The dates row uses an 8-unit gap with true and androidx.collection.g(4), the
                    // same values CheckoutSection uses for its list spacing.
                    androidx.compose.foundation.layout.g arrangement = new androidx.compose.foundation.layout.g(8.0F, true,
                            new androidx.collection.g(4));
                    androidx.compose.ui.f verticalAlignment = androidx.compose.ui.b.k;
                    // Row holding the start and end date cards
                    z1 datesPolicy = x1.a(arrangement, verticalAlignment, composer, 6);
                    // The key hash is read from composer.T before the node is opened and is stored
                    // later through setKeyHash.
                    int datesKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h datesLocals = composer.m();
                    androidx.compose.ui.o datesModifier = androidx.compose.ui.a.c(composer, modifier);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                    // composer.a0 comes first; then, when composer.S is true, a new node is
                    // created from nodeFactory, and otherwise composer.j0 is called. The notice
                    // row below repeats this same sequence.
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // The setters are applied in the order measure policy, locals, key hash
                    // (followed by onKeyHashChanged through runtime.g.E), then modifier; the
                    // notice row reuses the same setter objects in the same order.
                    androidx.compose.ui.node.e setMeasurePolicy = androidx.compose.ui.node.g.f_3;
                    androidx.compose.runtime.g.I(composer, datesPolicy, setMeasurePolicy);
                    androidx.compose.ui.node.e setLocals = androidx.compose.ui.node.g.e_2;
                    androidx.compose.runtime.g.I(composer, datesLocals, setLocals);
                    Integer datesKeyHashBoxed = datesKeyHash;
                    androidx.compose.ui.node.e setKeyHash = androidx.compose.ui.node.g.g;
                    androidx.compose.runtime.g.I(composer, datesKeyHashBoxed, setKeyHash);
                    androidx.compose.ui.node.d onKeyHashChanged = androidx.compose.ui.node.g.h;
                    androidx.compose.runtime.g.E(composer, onKeyHashChanged);
                    androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
                    androidx.compose.runtime.g.I(composer, datesModifier, setModifier);
                    String startLabel = androidx.compose.ui.geometry.b.L(R.string.rental_start_date, composer);
                    // Both dates go through geometry.b.v, rentDate for the start card and backDate
                    // for the end card, and both cards share the R.string.rental_date_estimated
                    // subtitle.
                    String startDate = androidx.compose.ui.geometry.b.v(item.rentDate);
                    String estimatedLabel = androidx.compose.ui.geometry.b.L(R.string.rental_date_estimated, composer);
                    b2 rowScope = b2.a_3;
                    // Both cards get the same rowScope.a(modifier, 1.0F, true) modifier and flags
                    // 221184; by the OrderInfoCard argument order seen in TitledFieldContent,
                    // false fills the enabled position and true fills the visible position.
                    OrderDisplayKt.OrderInfoCard(startLabel, startDate, estimatedLabel, rowScope.a(modifier, 1.0F, true), false, true, composer,
                            221184);
                    OrderDisplayKt.OrderInfoCard(androidx.compose.ui.geometry.b.L(R.string.rental_end_date,
                            composer), androidx.compose.ui.geometry.b.v(item.backDate),
                            androidx.compose.ui.geometry.b.L(R.string.rental_date_estimated, composer),
                            rowScope.a(modifier, 1.0F, true), false, true, composer, 221184);
                    // Between the two rows, e0.r is called with true, the base modifier and 12.0F.
                    e0.r(composer, true, modifier, 12.0F, composer);
                    // Row with the notice that the start date may be adjusted
                    z1 noticePolicy = x1.a(androidx.compose.foundation.layout.c.c, verticalAlignment, composer, 48);
                    int noticeKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h noticeLocals = composer.m();
                    androidx.compose.ui.o noticeModifier = androidx.compose.ui.a.c(composer, modifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, noticePolicy, setMeasurePolicy);
                    androidx.compose.runtime.g.I(composer, noticeLocals, setLocals);
                    // Here the key-hash step goes through androidx.activity.result.d.z with
                    // setKeyHash and onKeyHashChanged, where the dates row called runtime.g.I and
                    // runtime.g.E directly.
                    androidx.activity.result.d.z(noticeKeyHash, composer, setKeyHash, composer, onKeyHashChanged);
                    androidx.compose.runtime.g.I(composer, noticeModifier, setModifier);
                    androidx.compose.ui.graphics.vector.f noticeIcon = _COROUTINE.a.t();
                    long noticeColor = AppColors.noticeColor;
                    // The icon and the notice text both use AppColors.noticeColor, and the icon
                    // gets 15.0F through d2.g.
                    l0.b(noticeIcon, null, d2.g(modifier, 15.0F), noticeColor, composer, 48, 0);
                    // e0.v receives 8.0F and R.string.rental_start_adjusted, and its String result
                    // is the notice text passed to y2.b.
                    String adjustedText = e0.v(8.0F, R.string.rental_start_adjusted, composer, composer, modifier);
                    long fontSize = SemanticTokens.captionFontSize;
                    long lineHeight = SemanticTokens.captionLineHeight;
                    // The text takes its font size and line height from SemanticTokens' caption
                    // values and gets the same rowScope.a(modifier, 1.0F, true) modifier as the
                    // date cards.
                    y2.b(adjustedText, rowScope.a(modifier, 1.0F, true), noticeColor, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 0, 0,
                            260072);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.d itemScope = (androidx.compose.foundation.lazy.d) obj;
                g0 composer = (g0) obj2;
                int changed = (Integer) obj3;
                itemScope.getClass();
                if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    // OrderDraft.$stable is passed as the flags value in both summary modes.
                    OrderConfirmKt.orderSummarySection(item, composer, OrderDraft.$stable);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            // Every mode other than 0, 1 and 2 lands here, so any unexpected mode value draws the
            // payment summary.
            default: {
                androidx.compose.foundation.lazy.d itemScope = (androidx.compose.foundation.lazy.d) obj;
                g0 composer = (g0) obj2;
                int changed = (Integer) obj3;
                itemScope.getClass();
                if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    OrderConfirmKt.paymentSummarySection(item, composer, OrderDraft.$stable);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
