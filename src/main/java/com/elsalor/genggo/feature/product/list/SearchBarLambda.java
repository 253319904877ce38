/*
 * Stores every argument of one ProductListContent.ProductListScreen call and replays it when
 * invoked with g0 and an Integer. The flags passed are always g.K(1), and the constructor's int
 * argument takes no part in the replay.
 */
package com.elsalor.genggo.feature.product.list;

import androidx.compose.runtime.g0;

import com.elsalor.genggo.core.network.NetworkObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchBarLambda implements Function2 {
    public final String query;
    public final float height;
    public final boolean enabled;
    public final boolean focused;
    public final Function0 onSearch;
    public final Function0 onClear;
    public final Function1 onQueryChange;
    public final androidx.compose.ui.o modifier;
    public final NetworkObserver repository;

    public SearchBarLambda(NetworkObserver networkObserver, String str, float f2, boolean z, boolean z2, Function0 function0, Function0 function02, Function1 function1, androidx.compose.ui.o oVar, int i) {
        this.repository = networkObserver;
        this.query = str;
        this.height = f2;
        this.enabled = z;
        this.focused = z2;
        this.onSearch = function0;
        this.onClear = function02;
        this.onQueryChange = function1;
        this.modifier = oVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int iK = androidx.compose.runtime.g.K(1);
        // The fields go in the same order as the constructor arguments, repository first.
        ProductListContent.ProductListScreen(this.repository, this.query, this.height, this.enabled, this.focused, this.onSearch, this.onClear, this.onQueryChange, this.modifier, (g0) obj, iK);
        return Unit.INSTANCE;
    }
}
