package com.elsalor.genggo.feature.product.list;

import androidx.compose.runtime.g0;

import kotlin.jvm.functions.Function0;

/** The search page's parts by the holder name their restart lambdas call them under. */
public abstract class SearchScreensKt {
    /** ProductListComposablesKt.SearchHistoryItem */
    public static final void SearchHistoryItem(String value, Function0 onClick, Function0 onRemove, g0 $composer, int $changed) {
        ProductListComposablesKt.SearchHistoryItem(value, onClick, onRemove, $composer, $changed);
    }
}
