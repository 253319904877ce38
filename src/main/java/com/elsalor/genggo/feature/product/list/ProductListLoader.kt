/*
 * Extension functions on ProductListViewModel that run product loads through combinedState or
 * fetchProducts, forwarding messages to eventFlow.
 */
package com.elsalor.genggo.feature.product.list

internal suspend fun ProductListViewModel.fetchProductsFlagged() {
    // Reset in finally, so the flag returns to false even when a step throws or is cancelled.
    errorVisibleState.value = true
    try {
        combinedState.e(this::loadProductPage, false, true) { eventFlow.emit(it) }
        fetchProducts()
    } finally {
        errorVisibleState.value = false
    }
}

internal suspend fun ProductListViewModel.loadProductsWithQuery() {
    combinedState.f(
        this::loadProductPage,
        { eventFlow.emit(it) },
        { fetchProducts() }
    )
}

internal suspend fun ProductListViewModel.loadProductsDirect() {
    combinedState.e(this::loadProductPage, true, false) { eventFlow.emit(it) }
}

internal suspend fun ProductListViewModel.fetchProductsOnly() {
    fetchProducts()
}
