/*
 * Renders the body of two kinds of card as a three-argument composable function, chosen by mode.
 * Mode 0 comes from the EmergencyContactInput constructor and lays out a contact's icon, its name
 * with relationship, its formatted phone, and edit and delete buttons. Mode 1 comes from the
 * ProductMiniCardSpec constructor and lays out a product image, name, rental price and apply
 * button. item and extra hold each mode's two payloads and are cast back in invoke, so a payload
 * that does not match its mode fails with ClassCastException. isSelected switches the icon and
 * tint in mode 0 and adds payment options in mode 1. onEdit is the edit action in mode 0 and the
 * apply action in mode 1.
 */
package com.elsalor.genggo.feature.contact;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.i1;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.l0;
import androidx.compose.material3.y2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.core.format.AmountFormat;
import com.elsalor.genggo.core.model.ModelHelpersKt;
import com.elsalor.genggo.core.model.ProductCardSkuPriceUiModel;
import com.elsalor.genggo.core.model.ProductCardUiModel;
import com.elsalor.genggo.ui.components.AppComponents;
import com.elsalor.genggo.ui.components.ProductCardKt;
import com.elsalor.genggo.ui.components.ProductCardTokens;
import com.elsalor.genggo.ui.components.ProductMiniCardSpec;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;
import com.elsalor.genggo.ui.theme.SemanticTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ContactCardContent implements Function3 {
    public final int mode;
    /**
     * Holds the EmergencyContactInput in mode 0 and the ProductMiniCardSpec in mode 1; extra holds
     * onDelete or the ProductCardUiModel respectively.
     */
    public final Object item;
    public final Object extra;
    public final boolean isSelected;
    public final Function0 onEdit;

    public ContactCardContent(ProductMiniCardSpec spec, ProductCardUiModel product, boolean isSelected, Function0 onEdit) {
        this.mode = 1;
        this.item = spec;
        this.extra = product;
        this.isSelected = isSelected;
        this.onEdit = onEdit;
    }

    public ContactCardContent(boolean isSelected, EmergencyContactInput contact, Function0 onEdit, Function0 onDelete) {
        this.mode = 0;
        this.isSelected = isSelected;
        this.item = contact;
        this.onEdit = onEdit;
        this.extra = onDelete;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        androidx.compose.ui.l modifier = androidx.compose.ui.l.b;
        boolean isSelected = this.isSelected;
        Object extraValue = extra;
        Object item = this.item;
        switch (mode) {
            case 0: {
                EmergencyContactInput contact = (EmergencyContactInput) item;
                Function0 onDelete = (Function0) extraValue;
                androidx.compose.foundation.layout.x columnScope = (androidx.compose.foundation.layout.x) scopeArg;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                // composer.P receives the lowest change bit and whether the bits under 0x11 differ
                // from 16. For changed = 16 the masked value is 16, so the second argument is
                // false; for changed = 17 it is 17, so the argument is true. When P returns false,
                // none of the content is built and composer.S() runs instead.
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    androidx.compose.foundation.layout.d rowArrangement = androidx.compose.foundation.layout.c.e;
                    androidx.compose.ui.e rowAlignment = androidx.compose.ui.b.n;
                    // Each node is set up in a fixed sequence, and every nested node below repeats
                    // it. The policy comes from an arrangement and an alignment, and the composite
                    // key from composer.T. The local map and modifier are read next. Then
                    // composer.l(nodeFactory) runs when composer.S is true, or composer.j0()
                    // otherwise. The setters for policy, local map, key, applyNode and modifier
                    // are called last.
                    androidx.compose.foundation.layout.w rowPolicy = androidx.compose.foundation.layout.u.a(rowArrangement, rowAlignment, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h localMap = composer.m();
                    androidx.compose.ui.o rowModifier = androidx.compose.ui.a.c(composer, modifier);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // The setter references are kept in locals so that the three nested nodes
                    // below reuse the same setMeasurePolicy, setLocalMap, setCompositeKey,
                    // applyNode and setModifier values.
                    androidx.compose.ui.node.e setMeasurePolicy = androidx.compose.ui.node.g.f_3;
                    androidx.compose.runtime.g.I(composer, rowPolicy, setMeasurePolicy);
                    androidx.compose.ui.node.e setLocalMap = androidx.compose.ui.node.g.e_2;
                    androidx.compose.runtime.g.I(composer, localMap, setLocalMap);
                    androidx.compose.ui.node.e setCompositeKey = androidx.compose.ui.node.g.g;
                    androidx.compose.runtime.g.I(composer, Integer.valueOf(compositeKey), setCompositeKey);
                    androidx.compose.ui.node.d applyNode = androidx.compose.ui.node.g.h;
                    androidx.compose.runtime.g.E(composer, applyNode);
                    androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
                    androidx.compose.runtime.g.I(composer, rowModifier, setModifier);
                    androidx.compose.ui.f verticalAlignment = androidx.compose.ui.b.l;
                    androidx.compose.foundation.layout.b verticalArrangement = androidx.compose.foundation.layout.c.c;
                    z1 columnPolicy = x1.a(verticalArrangement, verticalAlignment, composer, 48);
                    int compositeKey2 = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h localMap2 = composer.m();
                    androidx.compose.ui.o columnModifier = androidx.compose.ui.a.c(composer, modifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, columnPolicy, setMeasurePolicy);
                    androidx.compose.runtime.g.I(composer, localMap2, setLocalMap);
                    androidx.activity.result.d.z(compositeKey2, composer, setCompositeKey, composer, applyNode);
                    androidx.compose.runtime.g.I(composer, columnModifier, setModifier);
                    // A selected contact gets the g.j() icon tinted AppColors.primary; an
                    // unselected one gets a.v() tinted AppColors.textSecondary.
                    androidx.compose.ui.graphics.vector.f icon = isSelected ? okhttp3.internal.platform.android.g.j() : org.chromium.support_lib_boundary.util.a.v();
                    long tint = isSelected ? AppColors.primary : AppColors.textSecondary;
                    float labelTextSize = ContactColors.labelTextSize;
                    l0.b(icon, null, d2.g(modifier, 18.0F), tint, composer, 432, 0);
                    androidx.compose.foundation.layout.c.g(composer, d2.j(modifier, 6.0F));
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
                    }
                    i1 weightModifier = new i1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    androidx.compose.foundation.layout.w rowPolicy2 = androidx.compose.foundation.layout.u.a(rowArrangement, rowAlignment, composer, 0);
                    int compositeKey3 = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h localMap3 = composer.m();
                    androidx.compose.ui.o weightedModifier = androidx.compose.ui.a.c(composer, weightModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, rowPolicy2, setMeasurePolicy);
                    androidx.compose.runtime.g.I(composer, localMap3, setLocalMap);
                    androidx.activity.result.d.z(compositeKey3, composer, setCompositeKey, composer, applyNode);
                    androidx.compose.runtime.g.I(composer, weightedModifier, setModifier);
                    // The heading is the contact_name_relationship_format resource, filled with
                    // the contact's name and the localized text of its relationship.labelRes.
                    String nameAndRelation = androidx.compose.ui.geometry.b.M(R.string.contact_name_relationship_format, new Object[]{contact.name, androidx.compose.ui.geometry.b.L(contact.relationship.labelRes, composer)}, composer);
                    long primaryTextColor = AppColors.textPrimary;
                    long fontSize = SemanticTokens.titleFontSize;
                    long lineHeight = SemanticTokens.titleLineHeight;
                    // The title is drawn in AppColors.textPrimary with
                    // SemanticTokens.titleFontSize and titleLineHeight, and limited to the
                    // max-lines value passed here.
                    y2.b(nameAndRelation, null, primaryTextColor, fontSize, androidx.compose.ui.text.font.t.f, 0L, null, lineHeight, 2, false, 1, 0, null, composer, 1572864, 24960, 239530);
                    androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 4.0F));
                    z1 columnPolicy2 = x1.a(verticalArrangement, verticalAlignment, composer, 48);
                    int compositeKey4 = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h localMap4 = composer.m();
                    androidx.compose.ui.o columnModifier2 = androidx.compose.ui.a.c(composer, modifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, columnPolicy2, setMeasurePolicy);
                    androidx.compose.runtime.g.I(composer, localMap4, setLocalMap);
                    androidx.activity.result.d.z(compositeKey4, composer, setCompositeKey, composer, applyNode);
                    androidx.compose.runtime.g.I(composer, columnModifier2, setModifier);
                    // The phone line goes into the innermost node and carries its own weight
                    // modifier. The same node then holds a spacer, the edit button, a divider
                    // element and the delete button, in that order.
                    String formattedPhone = contact.formattedPhone();
                    long primaryColor = ContactColors.primaryColor;
                    long secondaryColor = ContactColors.secondaryColor;
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
                    }
                    y2.b(formattedPhone, new i1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), primaryTextColor, primaryColor, null, 0L, null, secondaryColor, 2, false, 1, 0, null, composer, 24576, 25008, 239592);
                    androidx.compose.foundation.layout.c.g(composer, d2.j(modifier, 6.0F));
                    androidx.compose.ui.graphics.vector.f editIcon = okhttp3.internal.platform.android.g.l();
                    // Both button labels are read from string resources during composition. The
                    // edit button uses AppColors.primary and the captured onEdit; the delete
                    // button below uses AppColors.error and the onDelete taken from extra.
                    AppComponents.IconTextButton(androidx.compose.ui.geometry.b.L(R.string.edit, composer), null, editIcon, AppColors.primary, 0.0F, 4.0F, 16.0F, null, this.onEdit, composer, 113246208, 0);
                    // The element between the buttons is a layout.m.a colored
                    // ColorPalette.neutralGray, sized through d2 with 18.0F and 1.0F.
                    androidx.compose.foundation.layout.m.a(androidx.compose.foundation.r.f(d2.j(d2.d(modifier, 18.0F), 1.0F), ColorPalette.neutralGray, androidx.compose.ui.graphics.y.b), composer, 0);
                    androidx.compose.ui.graphics.vector.f deleteIcon = org.chromium.support_lib_boundary.util.a.r();
                    AppComponents.IconTextButton(androidx.compose.ui.geometry.b.L(R.string.delete, composer), null, deleteIcon, AppColors.error, 0.0F, 4.0F, 16.0F, null, onDelete, composer, 113246208, 0);
                    // One composer.q(true) follows for each of the four nodes begun above
                    // (rowPolicy, columnPolicy, rowPolicy2, columnPolicy2). Adding or removing a
                    // nested node means changing this count to match.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                } else {
                    // Taken when composer.P returns false, so none of the card's content is built
                    // on this pass.
                    composer.S();
                }
                return Unit.INSTANCE;
            }

            default: {
                ProductMiniCardSpec spec = (ProductMiniCardSpec) item;
                ProductCardUiModel product = (ProductCardUiModel) extraValue;
                androidx.compose.foundation.layout.x columnScope = (androidx.compose.foundation.layout.x) scopeArg;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                // Uses the same change-bit test as mode 0.
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    spec.getClass();
                    // All product content sits in a single node whose modifier is padded through
                    // c.v with 8.0F, so only one composer.q(true) follows at the end.
                    androidx.compose.ui.o paddedModifier = androidx.compose.foundation.layout.c.v(modifier, 8.0F);
                    androidx.compose.foundation.layout.w rowPolicy = androidx.compose.foundation.layout.u.a(androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h localMap = composer.m();
                    androidx.compose.ui.o rowModifier = androidx.compose.ui.a.c(composer, paddedModifier);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
                    androidx.compose.runtime.g.I(composer, Integer.valueOf(compositeKey), androidx.compose.ui.node.g.g);
                    androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.g.I(composer, rowModifier, androidx.compose.ui.node.g.d_2);
                    // The image source is ModelHelpersKt.extractTrimmedValue(product), with
                    // product.name passed alongside it. Its height comes from
                    // spec.productImageHeight, so each ProductMiniCardSpec controls the image
                    // size.
                    androidx.compose.ui.draganddrop.g.a(ModelHelpersKt.extractTrimmedValue(product), product.name, d2.d(d2.c(modifier, 1.0F), spec.productImageHeight), androidx.compose.ui.layout.h.b, composer, 1572864);
                    composer.X(1106558079);
                    String name = product.name;
                    // A name that is empty or only whitespace, such as "   ", shows the
                    // unknown_product string instead. Any other name is shown as is, without
                    // trimming.
                    String displayName = StringsKt.isBlank(name) ? androidx.compose.ui.geometry.b.L(R.string.unknown_product, composer) : name;
                    composer.q(false);
                    long primaryText = AppColors.textPrimary;
                    androidx.compose.ui.text.font.t fontFamily = androidx.compose.ui.text.font.t.j;
                    y2.b(displayName, null, primaryText, spec.productNameFontSize, fontFamily, 0L, null, SemanticTokens.sectionGap, 2, false, 1, 0, null, composer, 1572864, 24960, 239530);
                    y2.b(androidx.compose.ui.geometry.b.L(R.string.first_rental_amount, composer), null, AppColors.textSecondary, SemanticTokens.headerPadding, null, 0L, null, SemanticTokens.footerPadding, 2, false, 1, 0, null, composer, 0, 24960, 239594);
                    // The price starts as the price_pending text. It is replaced only when
                    // minPriceSkuInfo is present and its price is not at most zero. For example,
                    // 0.0 or -5.0 keep the pending text, while 129.0 is formatted with
                    // AmountFormat.RentalPrice.
                    String priceText = androidx.compose.ui.geometry.b.L(R.string.price_pending, composer);
                    priceText.getClass();
                    ProductCardSkuPriceUiModel priceInfo = product.minPriceSkuInfo;
                    if (priceInfo != null) {
                        double priceValue = priceInfo.price;
                        if (!(priceValue <= 0.0)) {
                            priceText = androidx.compose.ui.geometry.a.z(priceValue, AmountFormat.RentalPrice);
                        }
                    }
                    // PriceText takes separate amount and suffix font sizes from spec, so the
                    // amount and its suffix can differ in size.
                    AppComponents.PriceText(priceText, null, AppColors.primary, spec.priceAmountFontSize, spec.priceSuffixFontSize, 1, composer, 1573248, 2);
                    androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, ProductCardTokens.cardPadding));
                    // Only a selected card inserts PaymentOptions and an imageSpacing gap before
                    // the button. Each branch calls composer.X with a distinct key, followed by
                    // composer.q(false).
                    if (isSelected) {
                        composer.X(-55162608);
                        ProductCardKt.PaymentOptions(0, composer);
                        androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, ProductCardTokens.imageSpacing));
                        composer.q(false);
                    } else {
                        composer.X(-55032873);
                        composer.q(false);
                    }
                    // The apply_now button is wired to onEdit, which in this mode is the product
                    // card's action.
                    ProductCardKt.ProductActionButton(androidx.compose.ui.geometry.b.L(R.string.apply_now, composer), spec, this.onEdit, composer, 0);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
