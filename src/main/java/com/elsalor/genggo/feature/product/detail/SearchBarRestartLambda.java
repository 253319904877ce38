/*
 * Holds every argument of one ProductListKt.SearchBar call so that, when invoked with a composer,
 * it makes that call again with the same values; the second invoke argument is ignored.
 */
package com.elsalor.genggo.feature.product.detail;

import androidx.compose.runtime.g0;

import com.elsalor.genggo.feature.product.list.ProductListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ProductListKt.SearchBar: calls it again with the captured arguments. */
public final class SearchBarRestartLambda implements Function2 {
    /**
     * All fields are final and only invoke reads them, so each repeated call sees the values
     * captured at construction.
     */
    public final String query;
    public final Function1 onQueryChange;
    public final Function0 onCancel;
    public final Function0 onClear;
    public final Function0 onSearch;
    public final Function1 onFocusChanged;
    public final androidx.compose.ui.o modifier;
    public final boolean expanded;
    /**
     * Flags from the original call; invoke sets their lowest bit before passing them through g.K,
     * so 6 becomes 7.
     */
    public final int changed;

    public SearchBarRestartLambda(String query, Function1 onQueryChange, Function0 onCancel, Function0 onClear, Function0 onSearch,
            Function1 onFocusChanged, androidx.compose.ui.o modifier, boolean expanded, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onCancel = onCancel;
        this.onClear = onClear;
        this.onSearch = onSearch;
        this.onFocusChanged = onFocusChanged;
        this.modifier = modifier;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer arrives untyped and is cast to g0, so any other type throws
        // ClassCastException.
        ProductListKt.SearchBar(this.query, this.onQueryChange, this.onCancel, this.onClear, this.onSearch, this.onFocusChanged,
                this.modifier, this.expanded, (g0) composer, androidx.compose.runtime.g.K(this.changed | 1));
        // Function2 needs an object result, so Unit is returned and nothing else is reported.
        return Unit.INSTANCE;
    }
}
