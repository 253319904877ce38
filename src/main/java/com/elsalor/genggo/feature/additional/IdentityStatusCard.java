/*
 * Builds the content of a padded area from a layout scope of type r1, a composer and an int of
 * flags. It makes a modifier filled with AppColors.background, padding derived from the scope, an
 * 8-unit spaced arrangement, and a LazyListContent holding all sixteen stored values, and hands
 * all of these to _COROUTINE.a.c. The LazyListContent is obtained from the composer and reused
 * between calls. A new one is made only when an input reports a change or when M returns the l.a
 * sentinel. All fields are final and are only read inside invoke.
 */
package com.elsalor.genggo.feature.additional;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.r1;
import androidx.compose.foundation.layout.t1;

import com.elsalor.genggo.core.network.NetworkObserver;
import com.elsalor.genggo.ui.theme.AppColors;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class IdentityStatusCard implements Function3 {
    public final ReviewStatus status;
    public final String name, subtitle, email;
    public final String country;
    public final List items;
    public final String code;
    public final Set<String> selectedIds;
    public final Function0<Unit> onClick;
    public final boolean enabled;
    public final boolean loading;
    public final androidx.compose.runtime.z0<Boolean> expanded;
    public final androidx.compose.runtime.z0<Boolean> dialogOpen;
    public final androidx.navigation.y navController;
    public final NetworkObserver apiRepository;
    public final NetworkObserver profileRepository;


    public IdentityStatusCard(androidx.compose.runtime.z0<Boolean> expanded, androidx.compose.runtime.z0<Boolean> dialogOpen, androidx.navigation.y navController, NetworkObserver apiRepository, NetworkObserver profileRepository, ReviewStatus status,String name, String subtitle, String email, String country, String code, List items, Set<String> selectedIds, Function0<Unit> onClick, boolean enabled, boolean loading) {
        this.enabled = enabled;
        this.status = status;
        this.apiRepository = apiRepository;
        this.navController = navController;
        this.profileRepository = profileRepository;
        this.name = name;
        this.subtitle = subtitle;
        this.email = email;
        this.country = country;
        this.items = items;
        this.code = code;
        this.selectedIds = selectedIds;
        this.loading = loading;
        this.onClick = onClick;
        this.expanded = expanded;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r1 scope = (r1)obj;
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0)obj2;
        int flags = ((Number)obj3).intValue();
        // Throws a NullPointerException for a null scope before anything is built.
        scope.getClass();
        // If neither of the bits masked by 6 is set, one is filled in from the result of
        // composer.g(scope): 4 when it returns true, 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= composer.g(scope) ? 4 : 2;
        }
        // The body runs only when composer.P returns true for these flag bits; otherwise
        // composer.S is called and nothing is built.
        if (composer.P(flags & 1, (flags & 19) != 18)) {
            androidx.compose.foundation.layout.g horizontalArrangement;
            androidx.compose.ui.o modifier = androidx.compose.foundation.r.f(d2.c, AppColors.background, androidx.compose.ui.graphics.y.b);
            // The top padding is scope.d() plus 8 and the bottom padding is scope.a() plus 16.
            // With both at 24 this gives 32 and 40, while left and right stay at 8.
            float topPadding = scope.d() + 8.0f;
            float bottomPadding = scope.a() + 16.0f;
            t1 padding = new t1(8.0f, topPadding, 8.0f, bottomPadding);
            horizontalArrangement = new androidx.compose.foundation.layout.g(8.0f, true, new androidx.collection.g(4));
            // Every input is checked so the remembered content is rebuilt only when one of them changed
            boolean enabled2 = this.enabled;
            boolean changed = composer.h(enabled2);
            ReviewStatus status2 = this.status;
            // The status takes part in the check by its ordinal, so it counts as changed only when
            // a different enum constant is passed.
            changed |= composer.e(status2.ordinal());
            NetworkObserver apiRepository2 = this.apiRepository;
            // Because |= is not short-circuiting, every check runs on each pass, even after an
            // earlier check has already reported a change.
            changed |= composer.i(apiRepository2);
            androidx.navigation.y navController2 = this.navController;
            changed |= composer.i(navController2);
            NetworkObserver profileRepository2 = this.profileRepository;
            changed |= composer.i(profileRepository2);
            String name2 = this.name;
            changed |= composer.g(name2);
            String subtitle2 = this.subtitle;
            changed |= composer.g(subtitle2);
            String email2 = this.email;
            changed |= composer.g(email2);
            String country2 = this.country;
            changed |= composer.g(country2);
            List items2 = this.items;
            changed |= composer.i(items2);
            String code2 = this.code;
            changed |= composer.g(code2);
            Set<String> selectedIds2 = this.selectedIds;
            changed |= composer.i(selectedIds2);
            boolean loading2 = this.loading;
            changed |= composer.h(loading2);
            Function0<Unit> onClick2 = this.onClick;
            changed |= composer.g(onClick2);
            Object content = composer.M();
            // A new LazyListContent is made when any check reported a change or when M returned
            // androidx.compose.runtime.l.a. It is handed to g0 and then used for this pass.
            if (changed || content == androidx.compose.runtime.l.a) {
                LazyListContent call = new LazyListContent(expanded, dialogOpen, navController2, profileRepository2, apiRepository2, status2, name2, subtitle2, email2, country2, code2, items2, selectedIds2, onClick2, enabled2, loading2);
                composer.g0(call);
                content = call;
            }
            // Whatever M returned is cast to Function1 here, so the value it yields must be a
            // Function1.
            _COROUTINE.a.c(modifier, null, padding, horizontalArrangement, null, null, false, null, (Function1)content, composer, 0, 490);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
