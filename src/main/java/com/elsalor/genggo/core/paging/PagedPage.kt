package com.elsalor.genggo.core.paging

/**
 * hasNextPage takes a record and is not a flag.
 */
data class PagedPage<T>(
    val records: List<T>,
    val hasNextPage: Function1<T, Any?>
)
