/*
 * Draws a contact card for a composer from two title and description pairs and a click callback,
 * and classId picks one of two ways to do it. With classId 0, which the five-argument constructor
 * sets, invoke builds a column itself. The column holds a row with a language icon, the first pair
 * and the callback, then a spacer, then a row with an email icon and the second pair. Both icons
 * are built from vector paths on first use and kept in static fields for later calls. With any
 * other classId, such as the 1 that the six-argument constructor sets, invoke hands every stored
 * value to ContactInfoCard instead.
 */
package com.elsalor.genggo.feature.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContactInfoLambda implements Function2 {
    /**
     * Only the first ActionRow gets this callback; the second row receives null in its place.
     */
    public final kotlin.jvm.functions.Function0 $onClick;
    public final String $secondaryDescription;
    /**
     * Used, together with $secondaryDescription, only by the second row in case 0 and by
     * ContactInfoCard.
     */
    public final String $secondaryTitle;
    public final String $description;
    /**
     * A value of 0 draws the rows directly inside invoke; any other value delegates to
     * ContactInfoCard.
     */
    public final int classId;
    public final String $title;

    /**
     * Always sets classId to 1, so instances made this way take the default branch.
     */
    public ContactInfoLambda(String title, String description, String secondaryTitle, String secondaryDescription, kotlin.jvm.functions.Function0 onClick, int variant) {
        this.classId = 1;
        this.$title = title;
        this.$description = description;
        this.$secondaryTitle = secondaryTitle;
        this.$secondaryDescription = secondaryDescription;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int id = this.classId;
        Unit unit = Unit.INSTANCE;
        // The cast happens before the switch so that both branches share it. A first argument of
        // another type throws ClassCastException before anything is drawn.
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObj;
        switch (id) {
            case 0:
                int changed = ((Integer) changedObj).intValue();
                // Example: changed 2 gives P(0, false), because 2 & 3 equals 2, while changed 1
                // gives P(1, true). On false, composer.S runs and the break skips the whole
                // column.
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                    break;
                } else {
                    // The padding is built from l.b with 0.0f and 4.0f, then passed with the
                    // composer through ui.a.c before it is stored.
                    androidx.compose.ui.o padding = androidx.compose.foundation.layout.c.x(androidx.compose.ui.l.b, 0.0f, 4.0f, 1);
                    // The column policy comes from c.e, b.n and 0. It is stored below through the
                    // first g.I call.
                    androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, composer, 0);
                    // Long.hashCode folds the 64-bit value into an int as its high half XOR its
                    // low half. For example, 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int compositeKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h locals = composer.m();
                    androidx.compose.ui.o modifier = androidx.compose.ui.a.c(composer, padding);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f factory = androidx.compose.ui.node.g.b;
                    // composer.a0() here pairs with composer.q(true) after the second row. Any new
                    // exit added between them would skip the closing call.
                    composer.a0();
                    // When composer.S is true, the factory goes to composer.l; otherwise
                    // composer.j0 runs instead. The stores below run either way.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    // The four g.I calls and the one g.E call each pair a value or step with a
                    // different g entry, and they run in this fixed order before any row is drawn.
                    androidx.compose.runtime.g.I(composer, columnPolicy, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I(composer, locals, androidx.compose.ui.node.g.e_2);
                    androidx.compose.runtime.g.I(composer, Integer.valueOf(compositeKey), androidx.compose.ui.node.g.g);
                    androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.g.I(composer, modifier, androidx.compose.ui.node.g.d_2);
                    // Build and cache the icon on first use.
                    androidx.compose.ui.graphics.vector.f languageIcon = _COROUTINE.a.n_2;
                    // The static is read once into a local. When it is non-null, the whole path
                    // build is skipped and the same instance is reused on every later invocation.
                    if (languageIcon == null) {
                        // The builder is named "Filled.Language", with four 24.0f size values and
                        // 96 as its last argument.
                        androidx.compose.ui.graphics.vector.e builder = new androidx.compose.ui.graphics.vector.e("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        java.util.List emptyPath = androidx.compose.ui.graphics.vector.i0.a;
                        androidx.compose.ui.graphics.o0 fill = new androidx.compose.ui.graphics.o0(androidx.compose.ui.graphics.s.b);
                        // The path calls run in a fixed order on one path object, and their
                        // literal arguments define the outline. Reordering or editing any of them
                        // changes the icon.
                        androidx.compose.ui.graphics.vector.g path = androidx.activity.result.d.i(11.99f, 2.0f);
                        path.e(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.m(4.47f, 10.0f, 9.99f, 10.0f);
                        path.e(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path.l(17.52f, 2.0f, 11.99f, 2.0f);
                        path.d();
                        path.k(18.92f, 8.0f);
                        path.h(-2.95f);
                        path.f(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                        path.f(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                        path.d();
                        path.k(12.0f, 4.04f);
                        path.f(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                        path.h(-3.82f);
                        path.f(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                        path.d();
                        path.k(4.26f, 14.0f);
                        path.e(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                        path.m(0.1f, -1.36f, 0.26f, -2.0f);
                        path.h(3.38f);
                        path.f(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                        path.f(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
                        path.i(4.26f, 14.0f);
                        path.d();
                        path.k(5.08f, 16.0f);
                        path.h(2.95f);
                        path.f(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                        path.f(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                        path.d();
                        path.k(8.03f, 8.0f);
                        path.i(5.08f, 8.0f);
                        path.f(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                        path.e(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                        path.d();
                        path.k(12.0f, 19.96f);
                        path.f(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                        path.h(3.82f);
                        path.f(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                        path.d();
                        path.k(14.34f, 14.0f);
                        path.i(9.66f, 14.0f);
                        path.f(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                        path.f(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
                        path.h(4.68f);
                        path.f(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                        path.f(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
                        path.d();
                        path.k(14.59f, 19.56f);
                        path.f(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                        path.h(2.95f);
                        path.f(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                        path.d();
                        path.k(16.36f, 14.0f);
                        path.f(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                        path.f(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
                        path.h(3.38f);
                        path.f(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                        path.m(-0.1f, 1.36f, -0.26f, 2.0f);
                        path.h(-3.38f);
                        path.d();
                        // The finished path and the fill are added to the builder. builder.b()
                        // then yields the icon, which is stored so later calls find it non-null.
                        androidx.compose.ui.graphics.vector.e.a(builder, path.a_3, fill);
                        languageIcon = builder.b();
                        _COROUTINE.a.n_2 = languageIcon;
                    }
                    // The first row shows the language icon with the first title and description,
                    // passes true and the click callback, and ends with 3072 and 0.
                    AccountScreens.ActionRow(languageIcon, this.$title, this.$description, true, this.$onClick, composer, 3072, 0);
                    // Placed between the two rows so that the spacer separates them inside the
                    // same column.
                    AccountScreens.CardSpacer(0, composer);
                    // Build and cache the icon on first use.
                    androidx.compose.ui.graphics.vector.f emailIcon = org.chromium.support_lib_boundary.util.a.n;
                    if (emailIcon == null) {
                        // Follows the same pattern as the language icon, under the name
                        // "Filled.Email" and with its own static cache field.
                        androidx.compose.ui.graphics.vector.e builder = new androidx.compose.ui.graphics.vector.e("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        java.util.List emptyPath = androidx.compose.ui.graphics.vector.i0.a;
                        androidx.compose.ui.graphics.o0 fill = new androidx.compose.ui.graphics.o0(androidx.compose.ui.graphics.s.b);
                        // This path starts from a new g(0) rather than from the helper used for
                        // the language icon, so its first call sets the starting point.
                        androidx.compose.ui.graphics.vector.g path = new androidx.compose.ui.graphics.vector.g(0);
                        path.k(20.0f, 4.0f);
                        path.i(4.0f, 4.0f);
                        path.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.i(2.0f, 18.0f);
                        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.h(16.0f);
                        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.i(22.0f, 6.0f);
                        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.d();
                        path.k(20.0f, 8.0f);
                        path.j(-8.0f, 5.0f);
                        path.j(-8.0f, -5.0f);
                        path.i(4.0f, 6.0f);
                        path.j(8.0f, 5.0f);
                        path.j(8.0f, -5.0f);
                        path.p(2.0f);
                        path.d();
                        androidx.compose.ui.graphics.vector.e.a(builder, path.a_3, fill);
                        emailIcon = builder.b();
                        // Once this field is stored, every later invocation reuses the icon and
                        // skips the build.
                        org.chromium.support_lib_boundary.util.a.n = emailIcon;
                    }
                    // The second row passes false and a null callback, so only the first row
                    // receives $onClick. The trailing 0 and 24 differ from the first row's 3072
                    // and 0.
                    AccountScreens.ActionRow(emailIcon, this.$secondaryTitle, this.$secondaryDescription, false, null, composer, 0, 24);
                    // This closes the call opened by composer.a0() above and runs only on the
                    // drawing path, never after composer.S.
                    composer.q(true);
                    break;
                }
            // This branch handles every classId except 0. The cast only checks that the second
            // argument is an Integer, and a null value throws NullPointerException.
            default:
                ((Integer) changedObj).getClass();
                AccountScreens.ContactInfoCard(this.$title, this.$description, this.$secondaryTitle, this.$secondaryDescription, this.$onClick, composer, androidx.compose.runtime.g.K(1));
                break;
        }
        // The same Unit instance is returned from both branches, including the skipped case.
        return unit;
    }

    /**
     * This constructor takes onClick third, while the six-argument form takes it fifth. It sets
     * classId 0, so invoke draws the column directly.
     */
    public ContactInfoLambda(String title, String description, Function0 onClick, String secondaryTitle, String secondaryDescription) {
        this.classId = 0;
        this.$title = title;
        this.$description = description;
        this.$onClick = onClick;
        this.$secondaryTitle = secondaryTitle;
        this.$secondaryDescription = secondaryDescription;
    }
}
