/*
 * Stores five captured values in untyped Object fields and, when invoked with two arguments, casts
 * them back and draws one of eight bodies chosen by b_3: a node that shows content and then
 * provider.b, a call to v1.b, a lazy-list item, AddressListContent, an address edit form,
 * ActionButtons, SpecRow, or AppComponents.MenuItem. Each constructor sets both the mode and which
 * field holds which value, and the casts in invoke only succeed when the mode matches that layout.
 * Modes 0 and 4 and the default branch read p2 as an Integer and pass it to composer.P first,
 * calling composer.S instead when P returns false; the other modes draw without that check. In
 * mode 2 the first argument is a lazy scope rather than a composer.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import androidx.compose.foundation.gestures.l2;
import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.w;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.v1;
import androidx.compose.material3.y2;
import androidx.compose.runtime.g0;
import androidx.compose.runtime.z0;
import androidx.compose.ui.graphics.m0;
import androidx.compose.ui.graphics.o0;
import androidx.compose.ui.graphics.vector.i0;
import androidx.compose.ui.layout.q0;
import androidx.compose.ui.layout.z;

import com.elsalor.genggo.R;
import com.elsalor.genggo.data.model.GoodsDetailDto;
import com.elsalor.genggo.data.model.SkuDto;
import com.elsalor.genggo.data.model.AddressDto;
import com.elsalor.genggo.feature.account.AccountScreenContent2;
import com.elsalor.genggo.feature.address.AddressComposablesKt;
import com.elsalor.genggo.feature.address.AddressDraft;
import com.elsalor.genggo.feature.address.AddressFormatter;
import com.elsalor.genggo.feature.address.AddressChipStyle;
import com.elsalor.genggo.feature.address.AddressInputFilter;
import com.elsalor.genggo.feature.additional.CallbackAction;
import com.elsalor.genggo.feature.product.detail.ProductDetailComposablesKt;
import com.elsalor.genggo.feature.product.detail.ProductSpec;
import com.elsalor.genggo.ui.components.AppComponents;
import com.elsalor.genggo.ui.theme.AppColors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class q implements Function2 {
    // Selects which composable body invoke runs.
    public final int b_3;
    /**
     * The five slots mean different things in each mode: e_2, for example, holds a z0 state in
     * modes 0, 2 and 4, a Function1 in mode 3 and a SkuDto in mode 5. A new mode must read each
     * slot with the type its constructor wrote.
     */
    public final Object c_3;
    public final Object e_2;
    public final Object f;
    public final Object g_2;
    public final Object d_2;

    /**
     * Always yields mode 1, whatever i is. Content is stored in d_2 and elevation in g_2, which is
     * where case 1 reads them.
     */
    public q(androidx.compose.ui.o modifier, m0 shape, androidx.compose.material3.n colors, androidx.compose.material3.o elevation, androidx.compose.runtime.internal.d content, int i) {
        this.b_3 = 1;
        this.c_3 = modifier;
        this.e_2 = shape;
        this.f = colors;
        this.g_2 = elevation;
        this.d_2 = content;
    }

    /**
     * Takes its mode from i. The detail argument goes to e_2, the third argument to d_2 and the
     * fourth to f. This is the only layout that puts a String in e_2 and a Function0 in g_2, which
     * is what the default branch reads.
     */
    public q(Object subject, Object detail, Object content, Object extra, Function0 action, int i) {
        this.b_3 = i;
        this.c_3 = subject;
        this.e_2 = detail;
        this.d_2 = content;
        this.f = extra;
        this.g_2 = action;
    }

    /**
     * Takes its mode from i. The z0 argument is stored in e_2, where modes 0, 2 and 4 read their
     * z0 state, and handler is stored in d_2.
     */
    public q(Object subject, Object handler, Object extra, z0 state, Object action, int i) {
        this.b_3 = i;
        this.c_3 = subject;
        this.d_2 = handler;
        this.f = extra;
        this.e_2 = state;
        this.g_2 = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case unpacks the fields with its own casts and returns Unit. Any b_3 value outside
        // 0 to 6 falls through to the default menu-item branch.
        switch (this.b_3) {
            case 0: {
                androidx.compose.ui.o modifier = (androidx.compose.ui.o) this.c_3;
                z0 coordinatesState = (z0) this.e_2;
                androidx.compose.runtime.internal.d content = (androidx.compose.runtime.internal.d) this.d_2;
                androidx.compose.foundation.text.contextmenu.provider.c provider = (androidx.compose.foundation.text.contextmenu.provider.c) this.f;
                Function0 onDismiss = (Function0) this.g_2;
                g0 composer = (g0) p1;
                int changed = (Integer) p2;
                // The second argument to P is false only when the low two bits of changed equal 2:
                // with changed = 2 it is false (2 & 3 == 2), with changed = 3 it is true. A false
                // result from P sends control to composer.S and nothing is drawn.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Object onPositioned = composer.M();
                    // The l2 callback over coordinatesState is created only on the pass where M
                    // yields the l.a sentinel, and is then handed to g0. On any other pass the
                    // object M returned is used as is.
                    if (onPositioned == androidx.compose.runtime.l.a) {
                        onPositioned = new l2(coordinatesState, 6);
                        composer.g0(onPositioned);
                    }
                    androidx.compose.ui.o positionedModifier = z.m(modifier, (Function1) onPositioned);
                    q0 boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.b, true);
                    int compositeKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h locals = composer.m();
                    androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, positionedModifier);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                    composer.a0();
                    // Exactly one of the two runs on each pass: l with nodeFactory when the S
                    // field is true, j0 otherwise.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // These setters come after the node is opened and before any child, in a fixed
                    // order: policy, locals, key, then g.E, then the materialized modifier. The
                    // same order repeats for the column and the row in mode 4.
                    androidx.compose.runtime.g.I(composer, boxPolicy, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I(composer, locals, androidx.compose.ui.node.g.e_2);
                    androidx.compose.runtime.g.I(composer, compositeKey, androidx.compose.ui.node.g.g);
                    androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
                    // Content is emitted first and provider.b second, so inside this node the
                    // provider's output follows the content. onDismiss is passed through
                    // unchanged.
                    content.j(composer, 0);
                    provider.b(onDismiss, composer, 6);
                    // Closes the node opened by a0 above. In each branch every a0 call is paired
                    // with a q(true) call.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.o modifier = (androidx.compose.ui.o) this.c_3;
                m0 shape = (m0) this.e_2;
                androidx.compose.material3.n colors = (androidx.compose.material3.n) this.f;
                androidx.compose.material3.o elevation = (androidx.compose.material3.o) this.g_2;
                androidx.compose.runtime.internal.d content = (androidx.compose.runtime.internal.d) this.d_2;
                g0 composer = (g0) p1;
                // Only the composer is read from the arguments, and g.K(196615) supplies the flag
                // value, so p2 plays no part in this mode.
                v1.b(modifier, shape, colors, elevation, content, composer, androidx.compose.runtime.g.K(196615));
                return Unit.INSTANCE;
            }
            case 2: {
                List items = (List) this.c_3;
                String query = (String) this.d_2;
                Set selected = (Set) this.f;
                z0 expandedState = (z0) this.e_2;
                z0 selectionState = (z0) this.g_2;
                // In this mode the first argument is cast to the lazy scope j, and the second
                // argument is never read.
                androidx.compose.foundation.lazy.j scope = (androidx.compose.foundation.lazy.j) p1;
                // The values are read from c_3, d_2, f, e_2 and g_2 but passed to
                // AccountScreenContent2 as items, query, selected and then both z0 states. The
                // result is wrapped under key 1288766938 and handed to j.s.
                AccountScreenContent2 itemContent = new AccountScreenContent2(items, query, selected, expandedState, selectionState);
                androidx.compose.foundation.lazy.j.s(scope, null, new androidx.compose.runtime.internal.d(itemContent, 1288766938, true), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                // The callbacks are read from g_2, e_2, d_2 and f, in the same order that the last
                // constructor of the class stores onAdd, onSelect, onEdit and onDelete.
                List addresses = (List) this.c_3;
                Function0 onAdd = (Function0) this.g_2;
                Function1 onSelect = (Function1) this.e_2;
                Function1 onEdit = (Function1) this.d_2;
                Function1 onDelete = (Function1) this.f;
                g0 composer = (g0) p1;
                AddressComposablesKt.AddressListContent(addresses, onAdd, onSelect, onEdit, onDelete, composer, androidx.compose.runtime.g.K(28081));
                return Unit.INSTANCE;
            }
            case 4: {
                AddressDraft draft = (AddressDraft) this.c_3;
                Function1 onDraftChange = (Function1) this.d_2;
                String nameError = (String) this.f;
                z0 fieldState = (z0) this.e_2;
                Function0 onRegionClick = (Function0) this.g_2;
                g0 composer = (g0) p1;
                int changed = (Integer) p2;
                // Uses the same guard as mode 0. With changed = 2 and P returning false, the whole
                // form is skipped and only composer.S runs.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.ui.l baseModifier = androidx.compose.ui.l.b;
                    androidx.compose.ui.o fullWidth = d2.c(baseModifier, 1.0F);
                    float chipMinHeight = AddressChipStyle.minHeight;
                    androidx.compose.ui.o paddedModifier = androidx.compose.foundation.layout.c.w(fullWidth, 14.0F, 12.0F);
                    w columnPolicy = androidx.compose.foundation.layout.u.a(new androidx.compose.foundation.layout.g(12.0F, true, new androidx.collection.g(4)), androidx.compose.ui.b.n, composer, 6);
                    int columnKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h columnLocals = composer.m();
                    androidx.compose.ui.o columnModifier = androidx.compose.ui.a.c(composer, paddedModifier);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f columnFactory = androidx.compose.ui.node.g.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(columnFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, columnPolicy, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I(composer, columnLocals, androidx.compose.ui.node.g.e_2);
                    androidx.compose.runtime.g.I(composer, columnKey, androidx.compose.ui.node.g.g);
                    androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.g.I(composer, columnModifier, androidx.compose.ui.node.g.d_2);
                    String nameLabel = androidx.compose.ui.geometry.b.L(R.string.recipient_name, composer);
                    String recipientName = draft.recipientName;
                    // The non-short-circuit | makes composer.g and composer.i both run on every
                    // pass, even when the first already returns true. The handler is rebuilt when
                    // either of them returns true, or when M yields l.a.
                    boolean nameInputsChanged = composer.g(onDraftChange) | composer.i(draft);
                    Object onNameChange = composer.M();
                    if (nameInputsChanged || onNameChange == androidx.compose.runtime.l.a) {
                        // Mode 0 of AddressInputFilter goes with the name field. The phone and
                        // detail fields below use modes 1 and 2, with the same onDraftChange and
                        // draft.
                        onNameChange = new AddressInputFilter(onDraftChange, draft, 0);
                        composer.g0(onNameChange);
                    }
                    Function1 nameChangeHandler = (Function1) onNameChange;
                    String namePlaceholder = androidx.compose.ui.geometry.b.L(R.string.recipient_name_placeholder, composer);
                    // The cache is a static field shared by every q instance and by every pass.
                    // The path is built only while the field is still null.
                    androidx.compose.ui.graphics.vector.f personIcon = coil3.network.g.k_2;
                    if (personIcon == null) {
                        // Builds the person icon once and caches it.
                        androidx.compose.ui.graphics.vector.e builder = new androidx.compose.ui.graphics.vector.e("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        java.util.List emptyPath = i0.a;
                        o0 fill = new o0(androidx.compose.ui.graphics.s.b);
                        androidx.compose.ui.graphics.vector.g path = androidx.activity.result.d.i(12.0F, 12.0F);
                        path.f(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.m(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.m(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.m(1.79F, 4.0F, 4.0F, 4.0F);
                        path.d();
                        path.k(12.0F, 14.0F);
                        path.f(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.p(2.0F);
                        path.h(16.0F);
                        path.p(-2.0F);
                        path.f(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.d();
                        // The finished path and its solid fill are added to builder before
                        // builder.b produces the vector that is written back to the cache.
                        androidx.compose.ui.graphics.vector.e.a(builder, path.a_3, fill);
                        personIcon = builder.b();
                        coil3.network.g.k_2 = personIcon;
                    }
                    boolean fieldStateChanged = composer.g(fieldState);
                    Object onNameFieldAction = composer.M();
                    // The field action wraps fieldState in lazy.m with mode 19. It is rebuilt only
                    // when composer.g reports fieldState as changed, or when M yields l.a.
                    if (fieldStateChanged || onNameFieldAction == androidx.compose.runtime.l.a) {
                        onNameFieldAction = new androidx.compose.foundation.lazy.m(fieldState, 19);
                        composer.g0(onNameFieldAction);
                    }
                    // nameError and the field action go to this field only: the phone field uses
                    // LabeledValue without them, and the detail field passes null in those two
                    // positions.
                    AddressComposablesKt.AddressTextField(nameLabel, recipientName, nameChangeHandler, namePlaceholder, personIcon, null, 0, 0, null, nameError, (Function0) onNameFieldAction, composer, 0, 0, 480);
                    String phoneLabel = androidx.compose.ui.geometry.b.L(R.string.phone_number, composer);
                    String recipientPhone = draft.recipientPhone;
                    // Same rebuild rule as the name handler, here building AddressInputFilter with
                    // mode 1 for the phone value.
                    boolean phoneInputsChanged = composer.g(onDraftChange) | composer.i(draft);
                    Object onPhoneChange = composer.M();
                    if (phoneInputsChanged || onPhoneChange == androidx.compose.runtime.l.a) {
                        onPhoneChange = new AddressInputFilter(onDraftChange, draft, 1);
                        composer.g0(onPhoneChange);
                    }
                    AddressComposablesKt.LabeledValue(phoneLabel, recipientPhone, (Function1) onPhoneChange, androidx.compose.ui.geometry.b.L(R.string.phone_number_placeholder, composer), composer, 0);
                    // For each of the three levels, the draft's three variants go through
                    // pickLocalizedField before the levels are joined.
                    String provinceText = AddressFormatter.pickLocalizedField(draft.province, draft.provinceEn, draft.provinceId);
                    String cityText = AddressFormatter.pickLocalizedField(draft.city, draft.cityEn, draft.cityId);
                    String regionText = AddressFormatter.pickLocalizedField(draft.region, draft.regionEn, draft.regionId);
                    Iterable regionParts = (Iterable) kotlin.collections.x.h(new String[]{provinceText, cityText, regionText});
                    // Blank parts are left out of the joined region text.
                    ArrayList nonBlankParts = new ArrayList<>();
                    // Example: with province text "P", a whitespace-only city "  " and region "R",
                    // two parts survive the filter, and joinToString with ", " and a limit of -1
                    // (no truncation) gives "P, R".
                    for (Object part : regionParts) {
                        if (!StringsKt.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    AddressComposablesKt.RegionField(CollectionsKt.joinToString(nonBlankParts, ", ", "", "", -1, "...", null), onRegionClick, composer, 0);
                    String detailLabel = androidx.compose.ui.geometry.b.L(R.string.detailed_address, composer);
                    String detailedAddress = draft.detailedAddress;
                    // Same rebuild rule again, using AddressInputFilter mode 2 for the detailed
                    // address.
                    boolean detailInputsChanged = composer.g(onDraftChange) | composer.i(draft);
                    Object onDetailChange = composer.M();
                    if (detailInputsChanged || onDetailChange == androidx.compose.runtime.l.a) {
                        onDetailChange = new AddressInputFilter(onDraftChange, draft, 2);
                        composer.g0(onDetailChange);
                    }
                    Function1 detailChangeHandler = (Function1) onDetailChange;
                    String detailPlaceholder = androidx.compose.ui.geometry.b.L(R.string.detailed_address_placeholder, composer);
                    androidx.compose.ui.graphics.vector.f articleIcon = coil3.network.g.a_3;
                    if (articleIcon == null) {
                        // Builds the article icon once and caches it.
                        androidx.compose.ui.graphics.vector.e builder = new androidx.compose.ui.graphics.vector.e("AutoMirrored.Filled.Article", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        java.util.List emptyPath = i0.a;
                        o0 fill = new o0(androidx.compose.ui.graphics.s.b);
                        androidx.compose.ui.graphics.vector.g path = new androidx.compose.ui.graphics.vector.g(0);
                        path.k(19.0F, 3.0F);
                        path.i(5.0F, 3.0F);
                        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.p(14.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.h(14.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.i(21.0F, 5.0F);
                        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.d();
                        path.k(14.0F, 17.0F);
                        path.i(7.0F, 17.0F);
                        path.p(-2.0F);
                        path.h(7.0F);
                        path.p(2.0F);
                        path.d();
                        path.k(17.0F, 13.0F);
                        path.i(7.0F, 13.0F);
                        path.p(-2.0F);
                        path.h(10.0F);
                        path.p(2.0F);
                        path.d();
                        path.k(17.0F, 9.0F);
                        path.i(7.0F, 9.0F);
                        path.i(7.0F, 7.0F);
                        path.h(10.0F);
                        path.p(2.0F);
                        path.d();
                        androidx.compose.ui.graphics.vector.e.a(builder, path.a_3, fill);
                        articleIcon = builder.b();
                        coil3.network.g.a_3 = articleIcon;
                    }
                    // The counter text passes the current detailedAddress length and 200 to
                    // address_character_count: a 37-character address gives the arguments 37 and
                    // 200. The ints 14155776, 0 and 1568 are flag values passed through as they
                    // are.
                    AddressComposablesKt.AddressTextField(detailLabel, detailedAddress, detailChangeHandler, detailPlaceholder, articleIcon, null, 3, 4, androidx.compose.ui.geometry.b.M(R.string.address_character_count, new Object[]{draft.detailedAddress.length(), 200}, composer), null, null, composer, 14155776, 0, 1568);
                    androidx.compose.ui.o rowBase = d2.c(baseModifier, 1.0F);
                    androidx.compose.ui.semantics.j checkboxRole = new androidx.compose.ui.semantics.j(1);
                    // Same rebuild rule as the text handlers. CallbackAction mode 3 receives
                    // onDraftChange and draft, and is passed to r.k together with checkboxRole.
                    boolean defaultInputsChanged = composer.g(onDraftChange) | composer.i(draft);
                    Object onToggleDefault = composer.M();
                    if (defaultInputsChanged || onToggleDefault == androidx.compose.runtime.l.a) {
                        onToggleDefault = new CallbackAction(3, onDraftChange, draft);
                        composer.g0(onToggleDefault);
                    }
                    androidx.compose.ui.o clickableRow = androidx.compose.foundation.r.k(rowBase, false, null, checkboxRole, (Function0) onToggleDefault, 11);
                    float rowMinHeight = AddressChipStyle.minHeight;
                    androidx.compose.ui.o rowPadded = androidx.compose.foundation.layout.c.z(clickableRow, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                    androidx.compose.ui.f verticalAlignment = androidx.compose.ui.b.l;
                    z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, verticalAlignment, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h rowLocals = composer.m();
                    androidx.compose.ui.o rowModifier = androidx.compose.ui.a.c(composer, rowPadded);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f rowFactory = androidx.compose.ui.node.g.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(rowFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I(composer, rowLocals, androidx.compose.ui.node.g.e_2);
                    androidx.compose.runtime.g.I(composer, rowKey, androidx.compose.ui.node.g.g);
                    androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.g.I(composer, rowModifier, androidx.compose.ui.node.g.d_2);
                    // The badge reads isDefault from the draft held in c_3, so it reflects the
                    // draft this object was built with.
                    AddressComposablesKt.CheckBadge(draft.isDefault, composer, 0);
                    androidx.compose.foundation.layout.c.g(composer, d2.g(baseModifier, 8.0F));
                    y2.b(androidx.compose.ui.geometry.b.L(R.string.set_default_address, composer), null, AppColors.textColor, AddressChipStyle.chipBackgroundColor, null, 0L, null, AddressChipStyle.disabledColor, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    // The first q(true) closes the row and the second closes the column, matching
                    // the two a0 calls above in reverse order.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                GoodsDetailDto goodsDetail = (GoodsDetailDto) this.c_3;
                SkuDto sku = (SkuDto) this.e_2;
                AddressDto address = (AddressDto) this.d_2;
                // onPrimaryAction comes from g_2 and onSecondaryAction from f, as the
                // GoodsDetailDto constructor stores them. Exchanging the two fields would exchange
                // the two actions given to ActionButtons.
                Function0 onPrimaryAction = (Function0) this.g_2;
                Function0 onSecondaryAction = (Function0) this.f;
                g0 composer = (g0) p1;
                ProductDetailComposablesKt.ActionButtons(goodsDetail, sku, address, onPrimaryAction, onSecondaryAction, composer, androidx.compose.runtime.g.K(65));
                return Unit.INSTANCE;
            }
            case 6: {
                ProductSpec productSpec = (ProductSpec) this.c_3;
                GoodsDetailDto goodsDetail = (GoodsDetailDto) this.e_2;
                // options in d_2 and selections in f follow the layout of the ProductSpec
                // constructor, and SpecRow receives g.K(9) as its flag value.
                List options = (List) this.d_2;
                Map selections = (Map) this.f;
                Function1 onSelect = (Function1) this.g_2;
                g0 composer = (g0) p1;
                ProductDetailComposablesKt.SpecRow(productSpec, goodsDetail, options, selections, onSelect, composer, androidx.compose.runtime.g.K(9));
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) this.c_3;
                String subtitle = (String) this.e_2;
                androidx.compose.ui.graphics.vector.f icon = (androidx.compose.ui.graphics.vector.f) this.d_2;
                String trailingText = (String) this.f;
                Function0 onClick = (Function0) this.g_2;
                g0 composer = (g0) p1;
                int changed = (Integer) p2;
                // Same P guard as modes 0 and 4. MenuItem is drawn only when the guard passes,
                // with null in its second position and 0 and 2 as its trailing ints.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    AppComponents.MenuItem(title, null, subtitle, icon, trailingText, onClick, composer, 0, 2);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always yields mode 5, storing the primary action in g_2 and the secondary action in f as
     * case 5 reads them.
     */
    public q(GoodsDetailDto goodsDetail, SkuDto sku, AddressDto address, Function0 onPrimaryAction, Function0 onSecondaryAction, int i) {
        this.b_3 = 5;
        this.c_3 = goodsDetail;
        this.e_2 = sku;
        this.d_2 = address;
        this.g_2 = onPrimaryAction;
        this.f = onSecondaryAction;
    }

    /**
     * Always yields mode 6. The field order c_3, e_2, d_2, f, g_2 matches the casts in case 6.
     */
    public q(ProductSpec productSpec, GoodsDetailDto goodsDetail, List options, Map selections, Function1 onSelect, int i) {
        this.b_3 = 6;
        this.c_3 = productSpec;
        this.e_2 = goodsDetail;
        this.d_2 = options;
        this.f = selections;
        this.g_2 = onSelect;
    }

    /**
     * Always yields mode 3. onAdd goes to g_2 and the three Function1 callbacks go to e_2, d_2 and
     * f, matching case 3.
     */
    public q(List addresses, Function0 onAdd, Function1 onSelect, Function1 onEdit, Function1 onDelete, int i) {
        this.b_3 = 3;
        this.c_3 = addresses;
        this.g_2 = onAdd;
        this.e_2 = onSelect;
        this.d_2 = onEdit;
        this.f = onDelete;
    }
}
