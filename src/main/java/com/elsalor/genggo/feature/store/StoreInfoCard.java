/*
 * Draws one store entry into the column scope it is given: a full-width row whose first child is
 * the store image and whose second is a column of text. The column shows the name, a status badge
 * built from subtitle and selected, and then up to three icon rows for address, opening hours and
 * phone, each skipped when its string is blank. Only the phone row is clickable, and its handler
 * captures onPhoneCall, the store and the phone string. Both layout nodes are set up with the same
 * fixed sequence of calls on the g0.
 */
package com.elsalor.genggo.feature.store;

import androidx.compose.foundation.gestures.i;
import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.i1;
import androidx.compose.foundation.layout.u;
import androidx.compose.foundation.layout.w;
import androidx.compose.foundation.layout.x;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.foundation.r;
import androidx.compose.material3.y2;
import androidx.compose.runtime.g0;
import androidx.compose.runtime.internal.h;
import androidx.compose.ui.l;
import androidx.compose.ui.o;
import androidx.compose.ui.platform.e0;
import androidx.compose.ui.text.font.t;

import com.elsalor.genggo.R;
import com.elsalor.genggo.data.model.StoreDto;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.SemanticTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class StoreInfoCard implements Function3 {
    public final StoreDto store;

    public final String name;

    public final String subtitle;

    public final boolean selected;

    public final String address;

    public final String openingHours;

    public final String phone;

    public final Function1 onPhoneCall;

    public StoreInfoCard(StoreDto store, String name, String subtitle, boolean selected, String address, String openingHours, String phone, Function1 onPhoneCall) {
        this.store = store;
        this.name = name;
        this.subtitle = subtitle;
        this.selected = selected;
        this.address = address;
        this.openingHours = openingHours;
        this.phone = phone;
        this.onPhoneCall = onPhoneCall;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object p0, Object p1, Object p2) {
        x $this$Column = (x) p0;
        g0 $composer = (g0) p1;
        int intValue = (Integer) p2;
        // Shared by the opening-hours and phone rows; the address row passes null instead.
        androidx.compose.ui.f iconAlignment = androidx.compose.ui.b.l;
        $this$Column.getClass();
        // The body runs only when P accepts; its second argument is false only when the bits under
        // 0x11 equal exactly 16, so 16 or 48 give false while 0, 1 and 17 give true.
        if ($composer.P(intValue & 1, (intValue & 0x11) != 16)) {
            l companion = l.b;
            o fillWidth = d2.c(companion, 1.0F);
            androidx.compose.ui.f verticalAlignment = androidx.compose.ui.b.k;
            z1 rowMeasurePolicy = x1.a(androidx.compose.foundation.layout.c.c, verticalAlignment, $composer, 48);
            int hash = Long.hashCode($composer.T);
            h localMap = $composer.m();
            o rowModifier = androidx.compose.ui.a.c($composer, fillWidth);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f factory = androidx.compose.ui.node.g.b;
            // Node setup order is a0, then l with the factory when S is set or j0 otherwise, then
            // measure policy, local map, key hash, attach step and modifier in that order; the
            // column below reuses the same setters.
            $composer.a0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.j0();
            }
            androidx.compose.ui.node.e setMeasurePolicy = androidx.compose.ui.node.g.f_3;
            androidx.compose.runtime.g.I($composer, rowMeasurePolicy, setMeasurePolicy);
            androidx.compose.ui.node.e setLocalMap = androidx.compose.ui.node.g.e_2;
            androidx.compose.runtime.g.I($composer, localMap, setLocalMap);
            Integer hashValue = hash;
            androidx.compose.ui.node.e setKeyHash = androidx.compose.ui.node.g.g;
            androidx.compose.runtime.g.I($composer, hashValue, setKeyHash);
            androidx.compose.ui.node.d onAttach = androidx.compose.ui.node.g.h;
            androidx.compose.runtime.g.E($composer, onAttach);
            androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
            androidx.compose.runtime.g.I($composer, rowModifier, setModifier);
            StoreDto store = this.store;
            store.getClass();
            // The stored imageUrl goes through M first, and a null result becomes an empty string,
            // so storeImage always receives a non-null value.
            String imageUrl = androidx.compose.ui.draganddrop.g.M(store.imageUrl);
            String thumbnail = imageUrl == null ? "" : imageUrl;
            Object[] formatArgs = new Object[1];
            String name = this.name;
            formatArgs[0] = name;
            // The image content description is the store_image_content_description resource
            // formatted with the name as its only argument.
            StoreComponents.storeImage(thumbnail, androidx.compose.ui.geometry.b.M(R.string.store_image_content_description, formatArgs, $composer), null, $composer, 0);
            i1 columnModifier = e0.d(companion, 8.0F, $composer, 1.0F, true);
            w columnMeasurePolicy = u.a(androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, $composer, 0);
            int hash2 = Long.hashCode($composer.T);
            h localMap2 = $composer.m();
            o columnNodeModifier = androidx.compose.ui.a.c($composer, columnModifier);
            $composer.a0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.j0();
            }
            androidx.compose.runtime.g.I($composer, columnMeasurePolicy, setMeasurePolicy);
            androidx.compose.runtime.g.I($composer, localMap2, setLocalMap);
            androidx.activity.result.d.z(hash2, $composer, setKeyHash, $composer, onAttach);
            androidx.compose.runtime.g.I($composer, columnNodeModifier, setModifier);
            long nameColor = AppColors.textPrimary;
            long fontSize = SemanticTokens.titleFontSize;
            long lineHeight = SemanticTokens.titleLineHeight;
            // The name uses the primary text colour with the title font size and line height from
            // SemanticTokens.
            y2.b(name, null, nameColor, fontSize, t.i, 0L, null, lineHeight, 2, false, 2, 0, null, $composer, 1572864, 24960, 239530);
            androidx.compose.foundation.layout.c.g($composer, d2.d(companion, 4.0F));
            StoreComponents.statusBadge(this.subtitle, this.selected, null, $composer, 0);
            String address = this.address;
            // isBlank treats empty and whitespace-only text alike, so an address of "  " draws
            // nothing; both branches end with q(false), each with its own integer key, so the call
            // sequence has the same shape either way.
            if (!StringsKt.isBlank(address)) {
                e0.q(8.0F, 2105125413, $composer, $composer, companion);
                // The address row uses flags 4 and no alignment, unlike the other two rows.
                StoreComponents.iconLabel(R.drawable.ic_genggo_address, address, null, 0L, 4, null, $composer, 24576, 44);
                $composer.q(false);
            } else {
                $composer.X(2105408908);
                $composer.q(false);
            }
            String openingHours = this.openingHours;
            if (!StringsKt.isBlank(openingHours)) {
                e0.q(4.0F, 2105474752, $composer, $composer, companion);
                // Opening hours use flags 1 and the shared alignment, with no modifier or tint.
                StoreComponents.iconLabel(R.drawable.ic_genggo_time, openingHours, null, 0L, 1, iconAlignment, $composer, 221184, 12);
                $composer.q(false);
            } else {
                $composer.X(2105824556);
                $composer.q(false);
            }
            String phone = this.phone;
            if (!StringsKt.isBlank(phone)) {
                e0.q(4.0F, 2105888323, $composer, $composer, companion);
                Function1 onPhoneCall = this.onPhoneCall;
                // Click handler is remembered and rebuilt only when the callback, store or phone changes.
                boolean changed = $composer.g(onPhoneCall) | $composer.i(store) | $composer.g(phone);
                Object onClick = $composer.M();
                // A new handler is also built when M returns the l.a marker rather than a stored
                // object, and the new one is handed to g0 for later passes.
                if (changed || onClick == androidx.compose.runtime.l.a) {
                    onClick = new i(onPhoneCall, store, phone, 21);
                    $composer.g0(onClick);
                }
                // The phone row is the only one with a click modifier and the accent tint; the
                // remembered handler is cast to Function0 for it.
                StoreComponents.iconLabel(R.drawable.ic_genggo_phone_call, phone, r.k(companion, false, null, null, (Function0) onClick, 15),
                        AppColors.accent, 1, iconAlignment, $composer, 221184, 0);
                $composer.q(false);
            } else {
                $composer.X(2106389004);
                $composer.q(false);
            }
            // One q(true) for each of the two nodes set up above.
            $composer.q(true);
            $composer.q(true);
        } else {
            // When P rejects, only S is called and none of the content code runs.
            $composer.S();
        }
        return Unit.INSTANCE;
    }
}
