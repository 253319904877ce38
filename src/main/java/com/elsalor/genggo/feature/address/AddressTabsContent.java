/*
 * Two behaviours chosen by kind. kind 0, from the two-argument constructor, draws the tab bar
 * directly. kind 1, from the three-argument constructor, calls AddressComposablesKt.AddressTabs
 * with selectedTab, onTabSelected and g.K(49). On the kind 0 path, an outer u.a node holds a
 * full-width x1.a row with one TabButton for Address and one for Contact. It also holds a
 * full-width m.d node containing a lightGray v1.c call and a second x1.a row with one TabIndicator
 * per tab. Selection comes from comparing selectedTab with each tab. Clicks reach onTabSelected
 * through cached SelectionCallback instances.
 */
package com.elsalor.genggo.feature.address;

import androidx.compose.foundation.layout.b2;
import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.v1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressTabsContent implements Function2 {
    public final int kind;
    public final AddressTab selectedTab;
    public final Function1 onTabSelected;

    @Override
    public final Object invoke(Object target, Object flags) {
        // kind is fixed by whichever constructor ran; any value other than 0 takes the default
        // branch.
        switch (this.kind) {
            case 0:
                AddressTab addressTab = this.selectedTab;
                Function1 function1 = this.onTabSelected;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) target;
                int i = (Integer) flags;
                // The layout runs only when P returns true, with bit 0 of i as the first argument
                // and (low two bits != 2) as the second. For example, i = 2 gives P(0, false). On
                // false, composer.S() is called instead.
                if (composer.P(i & 1, (i & 3) != 2)) {
                    androidx.compose.foundation.layout.w rowPolicy = androidx.compose.foundation.layout.u.a(androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, composer, 0);
                    int sl = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h localShadow = composer.m();
                    androidx.compose.ui.l companion = androidx.compose.ui.l.b;
                    androidx.compose.ui.o rowModifier = androidx.compose.ui.a.c(composer, companion);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f rowFactory = androidx.compose.ui.node.g.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(rowFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.ui.node.e POLICY = androidx.compose.ui.node.g.f_3;
                    androidx.compose.runtime.g.I(composer, rowPolicy, POLICY);
                    androidx.compose.ui.node.e LOCAL = androidx.compose.ui.node.g.e_2;
                    androidx.compose.runtime.g.I(composer, localShadow, LOCAL);
                    Integer slVal = sl;
                    androidx.compose.ui.node.e SL2 = androidx.compose.ui.node.g.g;
                    androidx.compose.runtime.g.I(composer, slVal, SL2);
                    androidx.compose.ui.node.d gateCheck = androidx.compose.ui.node.g.h;
                    androidx.compose.runtime.g.E(composer, gateCheck);
                    androidx.compose.ui.node.e INFLATE = androidx.compose.ui.node.g.d_2;
                    androidx.compose.runtime.g.I(composer, rowModifier, INFLATE);

                    androidx.compose.ui.o mod0 = d2.c(companion, 1.0F);
                    androidx.compose.foundation.layout.b center = androidx.compose.foundation.layout.c.c;
                    androidx.compose.ui.f centerAlign = androidx.compose.ui.b.k;
                    // The tab row gets the c.c arrangement and b.k alignment, and each button gets
                    // weight 1.0 from b2.a_3.a, so the two buttons split the width equally.
                    z1 layout = x1.a(center, centerAlign, composer, 0);
                    int sl2 = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h localShadow2 = composer.m();
                    androidx.compose.ui.o rowModifier2 = androidx.compose.ui.a.c(composer, mod0);
                    composer.a0();
                    if (composer.S) {
                        composer.l(rowFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, layout, POLICY);
                    androidx.compose.runtime.g.I(composer, localShadow2, LOCAL);
                    androidx.activity.result.d.z(sl2, composer, SL2, composer, gateCheck);
                    androidx.compose.runtime.g.I(composer, rowModifier2, INFLATE);
                    String label0 = androidx.compose.ui.geometry.b.L(com.elsalor.genggo.R.string.account_tab_addresses, composer);
                    androidx.compose.ui.graphics.vector.f icon0 = okhttp3.internal.platform.android.g.p();
                    AddressTab addressTab2 = AddressTab.Address;
                    // selected0 is true only for AddressTab.Address, and selected1 only for
                    // Contact. A null selectedTab leaves both false.
                    boolean selected0 = addressTab == addressTab2;
                    androidx.compose.ui.o weighted0 = b2.a_3.a(companion, 1.0F, true);
                    // A new SelectionCallback is built and stored with g0 only when g reports that
                    // function1 changed or M returns l.a. Otherwise the stored instance is passed
                    // again, so TabButton keeps receiving the same callback while onTabSelected is
                    // unchanged.
                    boolean dirty0 = composer.g(function1);
                    Object click0 = composer.M();
                    androidx.compose.runtime.d empty = androidx.compose.runtime.l.a;
                    if (dirty0 || click0 == empty) {
                        // Kind 0 makes SelectionCallback report AddressTab.Address; the kind 1
                        // instance below reports AddressTab.Contact.
                        click0 = new SelectionCallback(function1, 0);
                        composer.g0(click0);
                    }
                    AddressComposablesKt.TabButton(label0, icon0, selected0, weighted0, (Function0) click0, composer, 0);

                    String label1 = androidx.compose.ui.geometry.b.L(com.elsalor.genggo.R.string.account_tab_contacts, composer);
                    androidx.compose.ui.graphics.vector.f icon1 = okhttp3.internal.platform.android.g.r();
                    AddressTab addressTab3 = AddressTab.Contact;
                    boolean selected1 = addressTab == addressTab3;
                    androidx.compose.ui.o weighted1 = b2.a_3.a(companion, 1.0F, true);
                    boolean dirty1 = composer.g(function1);
                    Object click1 = composer.M();
                    // dirty1 and click1 come from their own g and M calls, so the Contact button's
                    // callback is cached separately from the Address button's.
                    if (dirty1 || click1 == empty) {
                        click1 = new SelectionCallback(function1, 1);
                        composer.g0(click1);
                    }
                    AddressComposablesKt.TabButton(label1, icon1, selected1, weighted1, (Function0) click1, composer, 0);
                    // This q(true) closes the button row before the m.d node opens, so the
                    // indicators are not children of that row.
                    composer.q(true);

                    androidx.compose.ui.o mod1 = d2.c(companion, 1.0F);
                    androidx.compose.ui.layout.q0 measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.b, false);
                    int sl3 = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h localShadow3 = composer.m();
                    androidx.compose.ui.o boxModifier = androidx.compose.ui.a.c(composer, mod1);
                    composer.a0();
                    if (composer.S) {
                        composer.l(rowFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, measurePolicy, POLICY);
                    androidx.compose.runtime.g.I(composer, localShadow3, LOCAL);
                    androidx.activity.result.d.z(sl3, composer, SL2, composer, gateCheck);
                    androidx.compose.runtime.g.I(composer, boxModifier, INFLATE);
                    v1.c(null, 0.0F, com.elsalor.genggo.ui.theme.ColorPalette.lightGray.a, composer, 0, 3);

                    androidx.compose.ui.o mod2 = d2.c(companion, 1.0F);
                    // This row is opened before the m.d node is closed, so it becomes a child of
                    // that node alongside the v1.c call.
                    z1 layout2 = x1.a(center, centerAlign, composer, 0);
                    int sl4 = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h localShadow4 = composer.m();
                    androidx.compose.ui.o rowModifier3 = androidx.compose.ui.a.c(composer, mod2);
                    composer.a0();
                    if (composer.S) {
                        composer.l(rowFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, layout2, POLICY);
                    androidx.compose.runtime.g.I(composer, localShadow4, LOCAL);
                    androidx.activity.result.d.z(sl4, composer, SL2, composer, gateCheck);
                    androidx.compose.runtime.g.I(composer, rowModifier3, INFLATE);

                    // These repeat the selected0 and selected1 comparisons, so each indicator
                    // matches the selected state of the button above it.
                    boolean isTab0 = addressTab == addressTab2;
                    AddressComposablesKt.TabIndicator(isTab0, b2.a_3.a(companion, 1.0F, true), composer, 0);

                    boolean isTab1 = addressTab == addressTab3;
                    AddressComposablesKt.TabIndicator(isTab1, b2.a_3.a(companion, 1.0F, true), composer, 0);
                    // These three q(true) calls close, innermost first, the indicator row, the m.d
                    // node and the outer u.a node, matching the three nodes still open.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                // On this path the flags argument is not read, not even null-checked, and the
                // fixed 49 goes to g.K in its place.
                AddressComposablesKt.AddressTabs(this.selectedTab, this.onTabSelected, (androidx.compose.runtime.g0) target, androidx.compose.runtime.g.K(49));
                return Unit.INSTANCE;
        }
    }

    public AddressTabsContent(AddressTab addressTab, Function1 onTabSelected) {
        this.kind = 0;
        this.selectedTab = addressTab;
        this.onTabSelected = onTabSelected;
    }

    /**
     * The int parameter only selects this constructor and sets kind to 1; its value is not stored.
     */
    public AddressTabsContent(AddressTab addressTab, Function1 onTabSelected, int i) {
        this.kind = 1;
        this.selectedTab = addressTab;
        this.onTabSelected = onTabSelected;
    }
}
